/*
 * Shows the web page whose address arrives in the "url" intent extra, in a WebView with
 * JavaScript, zoom, DOM storage, database and file access turned on. Before the first load, and
 * before every link the page follows, the server helper syncs cookies for that URL into the
 * WebView. Downloads go to whichever app handles a view intent for the link, and the back area
 * closes the screen.
 */
package com.cydador.gdbmainframe.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydador.api.html.GdbServer;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;

/**
 * @see 扫描结果链接显示界面
 */
public class QrResultWebViewActivity extends BaseActivity implements View.OnClickListener,
		DownloadListener {
	private WebView qrWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_qrwebview_activity);
		setStatusBarView(R.color.color_app_keynote);
		String url = getIntent().getStringExtra("url");
		qrWebView = (WebView) findViewById(R.id.gdb_qr_webview);
		// Pages are always fetched from the network, never from the cache.
		qrWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		qrWebView.getSettings().setJavaScriptEnabled(true);
		qrWebView.getSettings().setSupportZoom(true);
		qrWebView.getSettings().setBuiltInZoomControls(true);
		qrWebView.getSettings().setBlockNetworkImage(false);
		qrWebView.getSettings().setUseWideViewPort(true);
		qrWebView.getSettings().setDomStorageEnabled(true);
		qrWebView.getSettings().setAllowFileAccess(true);// 支持文件
		qrWebView.getSettings().setDatabaseEnabled(true);
		qrWebView.setDownloadListener(this);
		// setMixedContentMode exists only from API 21, so older devices skip it. On newer ones,
		// http content inside https pages is allowed.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  
			qrWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);  
		}
		qrWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				GdbServer.getInstance(QrResultWebViewActivity.this).syncWebViewCookie(QrResultWebViewActivity.this, url);
				// Returning the default result lets the WebView load the link itself once the
				// cookies are synced.
				return super.shouldOverrideUrlLoading(view, url);
			}
		});
		// Without a url extra nothing is loaded and the page stays blank.
		if (url != null) {
			GdbServer.getInstance(QrResultWebViewActivity.this).syncWebViewCookie(QrResultWebViewActivity.this, url);
			qrWebView.loadUrl(url);
		}
		((TextView) findViewById(R.id.gdb_title_tv)).setText("扫描结果");
		findViewById(R.id.gdb_back_layout).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_back_layout) {
			this.finish();
		}

	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		// A download link is opened outside the app as an ACTION_VIEW intent, and nothing is saved
		// here.
		Uri uri = Uri.parse(url);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
	}
}
