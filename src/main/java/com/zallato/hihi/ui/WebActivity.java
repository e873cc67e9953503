/*
 * Shows text passed in extras: the title extra becomes the header text, and the result extra is
 * displayed in a WebView, either as a loaded page or as inline HTML.
 */
package com.zallato.hihi.ui;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<ActivityWebBinding> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        setCenterText(getIntent().getStringExtra("title"));
        String result = getIntent().getStringExtra("result");
        if (result.startsWith("http://") || result.startsWith("https://")) {
            binding.webView.loadUrl(result);
        } else {
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.loadDataWithBaseURL(null, result, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initListener() {

    }
}
