/*
 * Shows a web page whose URL and title come from the "url" and "title" intent extras. The URL is
 * read once in onCreate, and init reloads it on every onResume and on every resumeData call. init
 * turns on zoom controls and JavaScript, turns off the app cache and clears the WebView cache. It
 * then loads the URL and installs a client that keeps link navigation inside the same WebView.
 */
package com.cydador.gdbbusiness.tower;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;

/**
 * 塔吊详细信息界面
 */
public class TowerDetailWebView extends BaseActivity {
	LinearLayout backBtn = null;
	private WebView webView;
	String url = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_tower_detail_web_view);

		setStatusBarView(R.color.color_app_keynote);

		backBtn = (LinearLayout) findViewById(R.id.fm_security_tower_detail_back_layout);
		backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView title = (TextView) findViewById(R.id.fm_security_tower_detail_title_tv);
		String titleV = getIntent().getStringExtra("title");
		// Without a title extra the layout's own title text stays.
		if (titleV != null) {
			title.setText(titleV);
		}
		url = getIntent().getStringExtra("url");
	}

	@Override
	protected void onResume() {
		super.onResume();
		init(url);
	}

	@Override
	public void resumeData() {
		super.resumeData();
		init(url);
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void init(String url) {
		webView = (WebView) findViewById(R.id.fm_security_tower_detail_webview);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);// 使滚动条加在网页内部，比较好看

		webView.getSettings().setBuiltInZoomControls(true);
		// Passing true also removes cached files on disk, not just the memory cache.
		webView.clearCache(true);// 防止每次请求数据都走缓存
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAppCacheEnabled(false);
		webView.loadUrl(url);
		webView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

		});

	}
}
