/*
 * Binds the share screen: stores the QR code and background images, five share-target layouts and
 * the poster container on the activity. Debounced clicks on four action layouts go to savePoster,
 * copyLink, sharePoster and shareLink. The five share-target layouts get fields but no listeners
 * here. Only the four action views are remembered locally, so unbind can detach them; unbind
 * clears every field it set and fails on a second call.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eldalor.wysquerhua.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * One reference per click-bound view; the activity keeps no field for these four layouts.
   */
  private View savePosterClickView;
  private View copyLinkClickView;
  private View sharePosterClickView;
  private View shareLinkClickView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Searches from the decor view, covering the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws an IllegalStateException naming the field, so the
    // layout and the activity's fields must stay in step.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.ivPosterBg = Utils.findRequiredViewAsType(source, R.id.iv_poster_bg, "field 'ivPosterBg'", ImageView.class);
    target.rlShareWx = Utils.findRequiredViewAsType(source, R.id.rl_share_wx, "field 'rlShareWx'", RelativeLayout.class);
    target.rlShareQQ = Utils.findRequiredViewAsType(source, R.id.rl_share_qq, "field 'rlShareQQ'", RelativeLayout.class);
    target.rlSharePyq = Utils.findRequiredViewAsType(source, R.id.rl_share_pyq, "field 'rlSharePyq'", RelativeLayout.class);
    target.rlShareQz = Utils.findRequiredViewAsType(source, R.id.rl_share_qz, "field 'rlShareQz'", RelativeLayout.class);
    target.rlShareWb = Utils.findRequiredViewAsType(source, R.id.rl_share_wb, "field 'rlShareWb'", RelativeLayout.class);
    target.mRlPoster = Utils.findRequiredViewAsType(source, R.id.rl_poster, "field 'mRlPoster'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_save_poster, "method 'savePoster'");
    savePosterClickView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself after the
    // previous one, so a rapid double tap calls savePoster once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.savePoster();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_copy_link, "method 'copyLink'");
    copyLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_poster, "method 'sharePoster'");
    sharePosterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sharePoster();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_link, "method 'shareLink'");
    shareLinkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLink();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // A null target means unbind already ran; clearing it before anything else keeps that check
    // correct.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivQrCode = null;
    target.ivPosterBg = null;
    target.rlShareWx = null;
    target.rlShareQQ = null;
    target.rlSharePyq = null;
    target.rlShareQz = null;
    target.rlShareWb = null;
    target.mRlPoster = null;

    // Clearing the listeners releases the activity captured by each anonymous listener.
    savePosterClickView.setOnClickListener(null);
    savePosterClickView = null;
    copyLinkClickView.setOnClickListener(null);
    copyLinkClickView = null;
    sharePosterClickView.setOnClickListener(null);
    sharePosterClickView = null;
    shareLinkClickView.setOnClickListener(null);
    shareLinkClickView = null;
  }
}
