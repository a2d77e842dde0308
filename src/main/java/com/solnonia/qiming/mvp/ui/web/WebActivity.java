/*
 * toActivity puts a URL under INTENT_URL in the intent. initView loads that URL in the WebView
 * and, each time a page finishes, sets the screen title to that page's title.
 */
package com.solnonia.qiming.mvp.ui.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solnonia.qiming.R;
import com.solnonia.qiming.base.ActivityEx;

/**
 * Shows one page, such as the bundled tool pages.
 */
public class WebActivity extends ActivityEx {
    public static final String INTENT_URL = "intent_url";

    public static void toActivity(Context context, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(INTENT_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        super.initView();
        WebView webView = findViewById(R.id.web_view);
        // Because a WebViewClient is set, links followed in the page load in this WebView rather
        // than in an outside browser, and each new page retitles the screen.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setTitle(view.getTitle());
            }
        });
        webView.loadUrl(getIntent().getStringExtra(INTENT_URL));
    }
}
