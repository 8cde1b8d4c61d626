/*
 * Shows a pop-up picture that Glide loads from the img argument. Tapping the picture or the view
 * button opens the url argument in MyWebViewActivity with an empty title, and the close icon
 * dismisses. Both values travel in the arguments Bundle that newInstance sets.
 */
package com.eldalor.wysquerhua.jinrirong.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.jinrirong.common.MyWebViewActivity;

/**
 * The main screen's pop-up ad: its picture and button open the ad's page, close dismisses it.
 */
public class PicDialog extends DialogFragment {

    @BindView(R.id.iv_pic)
    ImageView ivPic;

    public static PicDialog newInstance(String img, String url) {
        Bundle args = new Bundle();
        args.putString("img", img);
        args.putString("url", url);
        PicDialog dialog = new PicDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pic, container, false);
        ButterKnife.bind(this, view);
        // Glide.with(this) ties the load to this fragment's lifecycle, so the request stops when
        // the fragment does.
        Glide.with(this).load(getArguments().getString("img")).into(ivPic);
        return view;
    }

    @OnClick(R.id.iv_pic)
    public void iv_pic() {
        openUrl();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        dismiss();
    }

    @OnClick(R.id.btn_view)
    public void onViewClick() {
        openUrl();
    }

    /**
     * A blank URL or "#" opens nothing.
     */
    private void openUrl() {
        String url = getArguments().getString("url");
        // Trim applies only to the "#" test: " # " is skipped, but a URL made only of spaces
        // passes isEmpty and is still opened.
        if (!TextUtils.isEmpty(url) && !url.trim().equals("#")) {
            // Opening the page leaves this dialog showing behind it.
            startActivity(MyWebViewActivity.getIntent(getActivity(), "", url));
        }
    }
}
