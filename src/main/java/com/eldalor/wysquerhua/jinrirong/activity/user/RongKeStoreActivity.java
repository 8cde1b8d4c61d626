/*
 * Store poster screen. initData asks the presenter for the user's store info. The success callback
 * keeps the bean and loads its poster into the image view, and the four buttons save, copy or
 * share based on that state. The static helpers take a plain view or string and answer a missing
 * value with a toast, so a tap before the data arrives is harmless. An invalid token sends the
 * user to LoginActivity and closes this screen.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseMvpActivity;
import com.eldalor.wysquerhua.common.utils.ToastUtils;
import com.eldalor.wysquerhua.jinrirong.activity.user.presenter.RongKeStorePresenter;
import com.eldalor.wysquerhua.jinrirong.activity.user.view.RongKeStoreView;
import com.eldalor.wysquerhua.jinrirong.model.RongKeBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 融客店: the user's store poster and link. Its poster and link helpers serve ShareActivity too.
 */
public class RongKeStoreActivity extends BaseMvpActivity<RongKeStoreView, RongKeStorePresenter> implements RongKeStoreView {

    @BindView(R.id.iv_poster)
    ImageView mIvPoster;

    /**
     * Null until onGetRongKeInfoSucceed runs. Until then the click handlers pass null, which the
     * helpers turn into a "not loaded" toast.
     */
    private RongKeBean mRongKe;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_rong_ke_store;
    }

    @Override
    protected RongKeStorePresenter createPresenter() {
        return new RongKeStorePresenter();
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getRongKeInfo();
    }

    @Override
    public void onGetRongKeInfoSucceed(RongKeBean rongKeBean) {
        mRongKe = rongKeBean;
        // asBitmap loads the poster as a bitmap, so the view ends up holding a BitmapDrawable that
        // savePoster can read back.
        Glide.with(this).load(rongKeBean.getPoster()).asBitmap().into(mIvPoster);
    }

    @Override
    public void onGetRongKeInfoFailed(String message) {
        ToastUtils.showShort(this, message);
    }

    @OnClick(R.id.ll_save_poster)
    public void savePoster() {
        savePoster(this, mIvPoster);
    }

    @OnClick(R.id.ll_copy_link)
    public void copyLink() {
        copyLink(this, mRongKe == null ? null : mRongKe.getUrl());
    }

    @OnClick(R.id.ll_share_poster)
    public void sharePoster() {
        share(this, mRongKe == null ? null : mRongKe.getPoster());
    }

    @OnClick(R.id.ll_share_link)
    public void shareLink() {
        share(this, mRongKe == null ? null : mRongKe.getUrl());
    }

    /**
     * Writes the poster to the app's pictures folder: an ImageView's own image, any other view as
     * it is drawn on screen.
     */
    static void savePoster(Context context, View poster) {
        Bitmap bitmap = null;
        if (poster instanceof ImageView) {
            Drawable drawable = ((ImageView) poster).getDrawable();
            // Any other drawable, or none while the image is still loading, leaves bitmap null and
            // ends in the not-loaded toast.
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
        } else if (poster.getWidth() > 0 && poster.getHeight() > 0) {
            bitmap = Bitmap.createBitmap(poster.getWidth(), poster.getHeight(), Bitmap.Config.ARGB_8888);
            poster.draw(new Canvas(bitmap));
        }
        if (bitmap == null) {
            ToastUtils.showShort(context, "海报还未加载");
            return;
        }
        // The name uses the current time in milliseconds, so each save adds a new file instead of
        // overwriting the last one.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "poster_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            ToastUtils.showShort(context, "海报已保存到" + file.getParent());
        } catch (IOException e) {
            ToastUtils.showShort(context, "海报保存失败");
        }
    }

    static void copyLink(Context context, String link) {
        // Null and empty both mean the store info has not arrived yet.
        if (TextUtils.isEmpty(link)) {
            ToastUtils.showShort(context, "链接还未加载");
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "link" is only the clip's label; the copied text is the link itself.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link));
        ToastUtils.showShort(context, "链接已复制");
    }

    static void share(Activity activity, String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(activity, "内容还未加载");
            return;
        }
        // This is a plain-text share, so the poster is shared as its address string, not as an
        // image.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks for a target app every time instead of using a saved default.
        activity.startActivity(Intent.createChooser(send, "分享到"));
    }

    @Override
    public void onTokenInvalidate() {
        // Called when the presenter reports the token as no longer valid. Finishing keeps this
        // screen off the back stack behind the login screen.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
