/*
 * Shows the bundled pm_help.html asset in a zoomable WebView, with a back button that closes the
 * screen.
 */
package com.cydador.gdbdust.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbdust.R;

public class DustHelpActivity extends BaseActivity implements View.OnClickListener{

	/**
	 * 返回按钮
	 */
	private LinearLayout backLayout;

	private WebView helpWebView;

	/**
	 * 点击事件监听
	 * @param v 被点击的View
	 */
	@Override
	public void onClick(View v){
		int vId = v.getId();
		if(vId == R.id.gdb_dust_help_back_layout){
			finish();
		}
	}

	/**
	 * 初始化View
	 */
	private void initViews() {
		this.backLayout = (LinearLayout)findViewById(R.id.gdb_dust_help_back_layout);
		this.helpWebView = (WebView)findViewById(R.id.gdb_dust_help_webview);
		helpWebView.getSettings().setJavaScriptEnabled(true);
		// Single-column layout, overview mode and a wide viewport fit the page to the screen
		// width, and zoom gestures with built-in controls stay on.
		helpWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		helpWebView.getSettings().setLoadWithOverviewMode(true);
		helpWebView.getSettings().setSupportZoom(true);
		helpWebView.getSettings().setUseWideViewPort(true);
		helpWebView.getSettings().setBuiltInZoomControls(true);

		// This client adds nothing beyond calling the base progress handler.
		helpWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}
		});

		helpWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every link is loaded in this same WebView, and returning true tells the WebView
				// the URL has been handled here.
				view.loadUrl(url);
				return true;
			}
		});

		helpWebView.loadUrl("file:///android_asset/pm_help.html");
		backLayout.setOnClickListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_dust_help);

		//沉浸式状态栏颜色
		setStatusBarView(R.color.color_app_keynote);

		// initViews looks up views by id, so the layout must be set before it runs.
		initViews();
	}
}
