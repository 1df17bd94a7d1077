/*
 * Fills BaseActivity's setup hooks for a single web page. setView runs first and sets the header
 * text. setData then hands the address to the WebView, so the title is shown before loading
 * starts.
 */
package com.calbevik.common.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.calbevik.common.R;
import com.calbevik.common.base.BaseActivity;

/** Shows the page of the "url" extra under the "title" extra. */
public class WebActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void setView() {
        ((TextView) fvbi(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void setData() {
        ((WebView) fvbi(R.id.webview1)).loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void setClick() {
    }
}
