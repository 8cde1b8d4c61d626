/*
 * Shows one income type's record list: newInstance stores the type string in the arguments under
 * "type", and onCreateView inflates the layout and binds the list with ButterKnife.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home.income.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldalor.wysquerhua.R;

public class UserIncomeDetailFragment extends Fragment {

    @BindView(R.id.rv_record)
    RecyclerView mRecyclerView;

    /**
     * The income type this page lists; kept in the arguments.
     */
    public static UserIncomeDetailFragment newInstance(String type) {
        // Passing the type through arguments rather than a field keeps it when the system
        // recreates the fragment; this class itself never reads it back.
        Bundle args = new Bundle();
        args.putString("type", type);
        UserIncomeDetailFragment fragment = new UserIncomeDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_income_detail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
