/*
 * RecyclerView adapter for question and answer rows: each ProblemBean puts its question in the
 * title and its answer in the content. Its public static Holder is shared with HistoryAdapter, so
 * both adapters bind the item_two_line layout through its tv_title and tv_content views.
 */
package com.eldalor.wysquerhua.jinrirong.adpter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.model.ProblemBean;

import java.util.List;

/**
 * Question and answer rows of the problem and help lists.
 */
public class ProblemAdapter extends RecyclerView.Adapter<ProblemAdapter.Holder> {

    /**
     * The caller's own list is read on every bind and count, so any change to it needs a notify
     * call.
     */
    private final List<ProblemBean> mList;

    public ProblemAdapter(List<ProblemBean> list) {
        mList = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_two_line, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProblemBean bean = mList.get(position);
        holder.title.setText(bean.getQuestion());
        holder.content.setText(bean.getAnswer());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * A row of a title line over a content line; HistoryAdapter's rows use it too.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView content;

        public Holder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused on every bind; a layout without these ids would
            // leave the fields null.
            title = itemView.findViewById(R.id.tv_title);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
