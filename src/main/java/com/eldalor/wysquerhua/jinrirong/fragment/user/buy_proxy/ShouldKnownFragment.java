/*
 * Inflates the notice page for proxy buyers and renders an HTML string resource in its WebView.
 */
package com.eldalor.wysquerhua.jinrirong.fragment.user.buy_proxy;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eldalor.wysquerhua.R;

public class ShouldKnownFragment extends Fragment {

    @BindView(R.id.wv_should_know)
    WebView wvShouldKnow;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_should_known, container, false);
        ButterKnife.bind(this, view);
        // Loading runs right after binding, before the view is returned; with no base URL only
        // absolute links inside the HTML can load.
        wvShouldKnow.loadDataWithBaseURL(null, getString(R.string.proxy_should_known), "text/html", "UTF-8", null);
        return view;
    }
}
