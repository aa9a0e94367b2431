/*
 * Shows a function-introduction page for a menu that is not enabled. The menu id from the Intent
 * is prefixed with labour_ or group_, depending on whether the current site has labour open, and
 * used to look up a uiAppMenu. The first comma-separated part of that menu's description becomes
 * the title, and its id names the HTML page loaded from the HTTP server.
 */
package com.cydador.gdbbusiness.comm;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydador.api.Constants;
import com.cydador.api.bean.uiAppMenu;
import com.cydador.api.html.GdbServer;
import com.cydador.api.model.RA;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;

/**
 * @Description:该功能未开通的Activity
 * 
 **/
public class UnavailableFunctionActivity extends BaseActivity {
	private WebView webView;
	private int functionType = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.gdb_function_unavailable_activity);
		this.setStatusBarView(R.color.color_app_keynote);
		
	 	this.functionType = 1 ;
	 	String menuId = this.getIntent().getStringExtra(Constants.MENUID);
		String laborGroup;
		if(ClientManager.getInstance(this).getCurSiteObj().isOpenLabour())
			laborGroup = "labour_";
		else
			laborGroup = "group_";

		// If no menu matches the key, the title and WebView stay unset and only the back button
		// works.
		uiAppMenu appMenu = RA.ALL_MENUS.get(laborGroup+menuId);
		if(appMenu!=null) {
			// Example: a description of Attendance,extra gives the title Attendance—功能介绍.
			String desc = appMenu.getDesc().split(",")[0];
			this.initView(desc + "—功能介绍", appMenu.getId());
		}
		
		this.findViewById(R.id.gdb_function_unavailable_back_layout).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				UnavailableFunctionActivity.this.finish();
			}
		});
	}
	
	private void initView(String title, String menuId) {
		((TextView)this.findViewById(R.id.gdb_function_unavailable_title)).setText(title);

		this.webView = (WebView) this.findViewById(R.id.gdb_webview);
		this.settingWebView(menuId);
		
	}

	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	private void settingWebView(String menuId) {
		
		String serverUrl = GdbServer.getInstance(this).getContext().getHttpServerUrl();
		String url = serverUrl+"/web/rcr/function_describe/"
						+ menuId + ".html";

		// Cookies are copied into the WebView for this URL before loadUrl, so this call must come
		// first.
		GdbServer.getInstance(this).syncWebViewCookie(this, url);

		// Caching is off, so each visit fetches the current page.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setBlockNetworkImage(false);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		
		// Mixed-content mode exists only from Lollipop on, so earlier versions skip the call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		}

		webView.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return super.shouldOverrideUrlLoading(view, url);
			}
		});
		webView.loadUrl(url);
	}
}
