/*
 * Inflates the product description page and loads its WebView from an HTML string resource.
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

public class ProductDescFragment extends Fragment {

    @BindView(R.id.wv_product_des)
    WebView wvProductDes;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_desc, container, false);
        ButterKnife.bind(this, view);
        // A null base URL makes WebView use about:blank, so relative links and images in the HTML
        // cannot resolve and need absolute URLs; the data is declared as UTF-8 HTML.
        wvProductDes.loadDataWithBaseURL(null, getString(R.string.proxy_product_desc), "text/html", "UTF-8", null);
        return view;
    }
}
