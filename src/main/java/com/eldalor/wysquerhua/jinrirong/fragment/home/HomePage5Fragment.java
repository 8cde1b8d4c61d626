/*
 * Binds the credit-card page and hands its actions to static helpers on CreditCardCenterActivity.
 * Each of the three card rows calls openCard with the bound title and subtitle lists and its own
 * index. The toggle row calls toggle with the second list and the pointer image, and either more
 * label opens CreditCardCenterActivity itself.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.activity.product.CreditCardCenterActivity;

import java.util.List;

public class HomePage5Fragment extends Fragment {

    @BindView(R.id.rv_card)
    RecyclerView mRecyclerView1;
    @BindView(R.id.rv_card2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.iv_1)
    ImageView mIv1;
    @BindView(R.id.iv_2)
    ImageView mIv2;
    @BindView(R.id.iv_pointer)
    ImageView mIvPointer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.iv_3)
    ImageView mIv3;
    @BindView(R.id.sr_refresh)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * BindViews fills each list in the order the ids are written, so index 0 is tv_title1 and
     * tv_sub1, and so on; the card handlers' indexes 0 to 2 rely on that order.
     */
    @BindViews({R.id.tv_title1, R.id.tv_title2, R.id.tv_title3})
    List<TextView> mTvTitleList;
    @BindViews({R.id.tv_sub1, R.id.tv_sub2, R.id.tv_sub3})
    List<TextView> mTvSubList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page5, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick(R.id.ll_card1)
    public void card1() {
        CreditCardCenterActivity.openCard(getActivity(), mTvTitleList, mTvSubList, 0);
    }

    @OnClick(R.id.ll_toggle_list)
    public void toggleList() {
        CreditCardCenterActivity.toggle(mRecyclerView2, mIvPointer);
    }

    @OnClick(R.id.ll_card2)
    public void card2() {
        CreditCardCenterActivity.openCard(getActivity(), mTvTitleList, mTvSubList, 1);
    }

    @OnClick(R.id.ll_card3)
    public void card3() {
        CreditCardCenterActivity.openCard(getActivity(), mTvTitleList, mTvSubList, 2);
    }

    @OnClick({R.id.tv_more_1, R.id.tv_more_2})
    public void gotoMorePage() {
        startActivity(new Intent(getActivity(), CreditCardCenterActivity.class));
    }
}
