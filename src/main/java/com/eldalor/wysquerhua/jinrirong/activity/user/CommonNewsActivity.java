/*
 * Shows the lines of a string-array resource as a plain list under a transparent status bar, with
 * no network request.
 */
package com.eldalor.wysquerhua.jinrirong.activity.user;

import android.graphics.Color;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

public class CommonNewsActivity extends BaseActivity {

    @BindView(R.id.lv_news)
    ListView mListView;

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_common_news;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
    }

    @Override
    protected void initData() {
        // Each array entry becomes one row, using the platform's single-text item layout.
        mListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.news_lines)));
    }
}
