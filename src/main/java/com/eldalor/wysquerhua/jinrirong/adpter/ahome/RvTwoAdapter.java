/*
 * RecyclerView adapter that inflates item_rv_two rows with the given context and fills each row's
 * picture, title and info from one RvTwoBean in the list.
 */
package com.eldalor.wysquerhua.jinrirong.adpter.ahome;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.model.RvTwoBean;

import java.util.List;

/**
 * News rows of picture, title and source line.
 */
public class RvTwoAdapter extends RecyclerView.Adapter<RvTwoAdapter.Holder> {

    /**
     * Rows inflate with this context rather than the parent's, so they take this context's theme.
     */
    private final Context mContext;
    /**
     * Kept by reference; changes to it appear only after a notify call.
     */
    private final List<RvTwoBean> mList;

    public RvTwoAdapter(Context context, List<RvTwoBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_rv_two, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RvTwoBean bean = mList.get(position);
        // The image is a local drawable resource id set directly, with nothing loaded over the
        // network.
        holder.image.setImageResource(bean.getImageRes());
        holder.title.setText(bean.getTitle());
        holder.info.setText(bean.getInfo());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the image and two text views found once when the row is created, so they are reused on
     * each bind.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView info;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            title = itemView.findViewById(R.id.tv_title);
            info = itemView.findViewById(R.id.tv_info);
        }
    }
}
