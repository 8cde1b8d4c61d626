/*
 * Base screen that fixes the order of start-up and tear-down for every activity. onCreate sets the
 * layout, binds its views, registers the screen with ActivityManager, and only then runs the
 * subclass's initView and initData. onDestroy undoes those steps. Subclasses also get status-bar
 * colouring and a single reusable blocking loading dialog.
 */
package com.eldalor.wysquerhua.common.base;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.eldalor.wysquerhua.common.utils.ActivityManager;

/**
 * Sets the layout, binds its views and registers the screen, then runs initView and initData.
 */
public abstract class BaseActivity extends FragmentActivity {

    private Unbinder mUnbinder;
    private ProgressDialog mLoadingDialog;

    protected abstract int setContentLayoutRes();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be in place before binding, because binding looks its views up in it.
        setContentView(setContentLayoutRes());
        mUnbinder = ButterKnife.bind(this);
        // Registered here so ActivityManager.closeAll can finish this screen too.
        ActivityManager.addActivity(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes, so a dialog still showing does not
        // outlive its activity.
        hideLoadingDialog();
        super.onDestroy();
        mUnbinder.unbind();
        ActivityManager.removeActivity(this);
    }

    /**
     * Colours the status bar; darkText asks for dark status bar icons where the system has them.
     */
    protected void requestTranslucentStatusBar(int color, boolean darkText) {
        // setStatusBarColor exists only from Lollipop on, so older systems keep their default bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The bar colour takes effect only while the window draws the system bar backgrounds
        // itself.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // This replaces all earlier system UI flags. A later call with darkText false turns dark
        // icons back off.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public void showLoadingDialog() {
        // Showing a dialog on a finishing activity would fail, so the call is skipped then.
        if (isFinishing()) {
            return;
        }
        // The dialog is built once and reused. It can't be cancelled, so it stays until
        // hideLoadingDialog runs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setMessage("加载中...");
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Safe to call when no dialog was ever made or shown.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
