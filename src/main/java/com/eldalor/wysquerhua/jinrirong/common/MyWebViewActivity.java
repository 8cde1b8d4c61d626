/*
 * getIntent builds the launch intent with title and content extras; initView shows the title and
 * initData loads the content into the WebView.
 */
package com.eldalor.wysquerhua.jinrirong.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.eldalor.wysquerhua.R;
import com.eldalor.wysquerhua.common.base.BaseActivity;

/**
 * Shows a page under its title: content starting with http(s) is loaded as a URL, anything else
 * as HTML text.
 */
public class MyWebViewActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_CONTENT = "content";

    public static Intent getIntent(Context context, String title, String content) {
        return new Intent(context, MyWebViewActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_CONTENT, content);
    }

    @Override
    protected int setContentLayoutRes() {
        return R.layout.activity_my_web_view;
    }

    @Override
    protected void initView() {
        requestTranslucentStatusBar(Color.TRANSPARENT, false);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    protected void initData() {
        WebView webView = findViewById(R.id.wv_content);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        String content = getIntent().getStringExtra(EXTRA_CONTENT);
        // A missing extra becomes an empty string, which takes the HTML branch and shows a blank
        // page.
        if (content == null) {
            content = "";
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            webView.loadUrl(content);
        } else {
            // With a null base URL, relative links and resources in the HTML have no origin to
            // resolve against.
            webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }
}
