/*
 * Shows the carrier statistics page for the current site in a WebView with JavaScript on and the
 * cache off. The page URL is the server's HTTP base URL plus a fixed path, with the site's tree
 * oid as a query parameter. Cookies are synced for that URL before the page loads.
 */
package com.cydador.gdbbusiness.carrier;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.cydador.api.html.GdbServer;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;

public class CarrierStatisticActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;
	private WebView webview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_carrier_statistic);
		setStatusBarView(R.color.color_app_keynote);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this.findViewById(R.id.gdb_carrier_statistic_back_layout);
		webview = (WebView) this.findViewById(R.id.gdb_carrier_statistic_webview);
		backLayout.setOnClickListener(this);
		initWebView();
	}

	@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
	private void initWebView() {
		// The oid becomes the query value: oid 12 gives
		// ".../carrierStatistics.html?siteTreeOid=12".
		int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
		String url = GdbServer.getInstance(this).getContext().getHttpServerUrl()
				+ "/web/gdbweb/pages/carrier/carrierStatistics.html?siteTreeOid=" + siteTreeOid;
		webview.getSettings().setJavaScriptEnabled(true);
		webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 加载时不使用缓存
		webview.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
			}
		});
		// The sync runs before loadUrl, so the cookies are already in place when the first page
		// request is sent.
		GdbServer.getInstance(this).syncWebViewCookie(this, url);
		webview.loadUrl(url);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_carrier_statistic_back_layout) {
			finish();
		}
	}
}
