/*
 * Screen whose only behaviour beyond its layout and a transparent status bar is the tv_konw tap,
 * which restarts MainActivity as a fresh task and closes this screen.
 */
package com.eldalor.wysquerhua.jinrirong.activity;

import android.content.Intent;
import android.graphics.Color;

import butterknife.OnClick;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class CommitSuccessActivity extends BaseActivity {
    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_commit;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tv_konw)
    public void onKonw() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TASK works only together with NEW_TASK; combined, they drop every activity in the
        // current task, so Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }
}
