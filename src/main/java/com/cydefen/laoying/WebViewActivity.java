/*
 * Sets up a title bar and a WebView with JavaScript on, then loads a URL or an HTML string from
 * the intent extras. A non-empty url extra takes precedence. Otherwise the title extra is set and
 * the data extra is rendered.
 */
package com.cydefen.laoying;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.databinding.ActivityTitleWebviewBinding;

/**
 * A web page under a title bar: the page at the extra {@code url}, or the HTML in {@code data} titled {@code title}.
 */
@Route(path = "/main/webview")
public class WebViewActivity extends BaseCoreActivity<Object, BaseCorePresenter<Object>> {

    @Override
    protected BaseCorePresenter<Object> createPresent() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTitleWebviewBinding binding = ActivityTitleWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        processStatusBar(binding.title, true, false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        } else {
            binding.title.setTitle(getIntent().getStringExtra("title"));
            // Using the API address as the base URL lets relative links and images in the HTML
            // resolve against it; no history URL is given.
            binding.webView.loadDataWithBaseURL(getString(R.string.api), getIntent().getStringExtra("data"),
                    "text/html", "utf-8", null);
        }
    }
}
