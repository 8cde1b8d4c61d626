/*
 * RecyclerView adapter that binds each history entry into ProblemAdapter's shared two-line row.
 * The title holds the name and mobile, and the content holds the ID card number and the query
 * time.
 */
package com.eldalor.wysquerhua.jinrirong.adpter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.model.HistoryBean;

import java.util.List;

/**
 * The user's earlier credit queries.
 */
public class HistoryAdapter extends RecyclerView.Adapter<ProblemAdapter.Holder> {

    /**
     * Kept by reference, not copied, so the caller must notify the adapter after changing the
     * list.
     */
    private final List<HistoryBean> mList;

    public HistoryAdapter(List<HistoryBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public ProblemAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProblemAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two_line, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProblemAdapter.Holder holder, int position) {
        HistoryBean bean = mList.get(position);
        // Two spaces separate name and mobile; a null field is concatenated as the text "null".
        holder.title.setText(bean.getName() + "  " + bean.getMobile());
        // The content spans two lines: ID card number first, then query time after a newline.
        holder.content.setText("身份证号：" + bean.getIdcard() + "\n查询时间：" + bean.getAddtime());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
