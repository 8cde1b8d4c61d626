/*
 * RecyclerView adapter that inflates item_rv_one rows with the given context and fills the title,
 * info and content text of each RvOneBean in the list.
 */
package com.eldalor.wysquerhua.jinrirong.adpter.ahome;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.model.RvOneBean;

import java.util.List;

/**
 * News rows of title, source line and summary.
 */
public class RvOneAdapter extends RecyclerView.Adapter<RvOneAdapter.Holder> {

    /**
     * Rows inflate with this context rather than the parent's, so they take this context's theme.
     */
    private final Context mContext;
    /**
     * Kept by reference; items added later show only after a notify call.
     */
    private final List<RvOneBean> mList;

    public RvOneAdapter(Context context, List<RvOneBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_one, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Beans are looked up by adapter position, so the list order is the row order.
        RvOneBean bean = mList.get(position);
        holder.title.setText(bean.getTitle());
        holder.info.setText(bean.getInfo());
        holder.content.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the three text views found once at creation, so binding does not search the row again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView info;
        final TextView content;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            info = itemView.findViewById(R.id.tv_info);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
