/*
 * Settings screen: shows the account rows only to a signed-in user, shows the size of the app's
 * cache directory and the version name, and opens the password change screen from the first
 * account row.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;
import com.eldalor.wysquerhua.jinrirong.activity.presenter.MainPresenter;
import com.eldalor.wysquerhua.jinrirong.config.UserManager;

import java.io.File;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.ll_need_login)
    LinearLayout mLlNeedLogin;
    @BindView(R.id.ll_need_login2)
    LinearLayout mLlNeedLogin2;
    @BindView(R.id.tv_cache_size)
    TextView mTvCacheSize;
    @BindView(R.id.tv_version)
    TextView mTvVersion;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        // 账号与安全: change the signed-in user's password.
        mLlNeedLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, UpdatePwdActivity.class));
            }
        });
    }

    @Override
    protected void initData() {
        // Both account rows use one visibility value, so a signed-out user sees neither and GONE
        // leaves no gap.
        int shown = UserManager.getInstance().isLogin() ? View.VISIBLE : View.GONE;
        mLlNeedLogin.setVisibility(shown);
        mLlNeedLogin2.setVisibility(shown);
        // Measured once when data loads and shown in readable units; it does not refresh while the
        // screen stays open.
        mTvCacheSize.setText(Formatter.formatFileSize(this, sizeOf(getCacheDir())));
        mTvVersion.setText(MainPresenter.getVersionName(this));
    }

    /**
     * A plain file returns its length and anything else sums its children, so a folder with a
     * 100-byte file and a subfolder holding 50 bytes gives 150. A null from listFiles counts as 0.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }
}
