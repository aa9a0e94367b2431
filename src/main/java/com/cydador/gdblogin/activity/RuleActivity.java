/*
 * Shows the bundled agreement and privacy HTML page in a WebView, with a back button that finishes
 * the screen. onCreate reads the requested type before initViews, because setupWebView chooses the
 * page from it.
 */
package com.cydador.gdblogin.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.R;

/**
 * 协议页面
 */
public class RuleActivity extends BaseActivity {
	private LinearLayout backLayout;
	private TextView titleText;
	private WebView webView;

	/**
	 * Stays 0 when the "type" extra is missing, and in that case no page is loaded.
	 */
	private int ruleType = 0;

	private void readRuleType() {
		ruleType = getIntent().getIntExtra("type", 0);
	}

	private void initViews() {
		webView = (WebView) findViewById(R.id.webview);
		backLayout = (LinearLayout) findViewById(R.id.gdb_dust_help_back_layout);
		titleText = (TextView) findViewById(R.id.txt_title);
		titleText.setText("用户协议与隐私政策");
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		setupWebView();
	}
	
	private void setupWebView(){
		
		// JavaScript is enabled and the page is fitted to the screen width, with pinch and
		// built-in zoom available.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setBuiltInZoomControls(true);

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {				
				super.onProgressChanged(view, newProgress);
			}
		});

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Loading the link in the same view and returning true keeps navigation inside
				// this WebView instead of handing it to another app.
				view.loadUrl(url);
				return true;
			}
		});

		// Types 1 and 2 load the same asset file; any other value leaves the view blank.
		if(ruleType == 1){
			webView.loadUrl("file:///android_asset/userAndSecretrule.html");
		}else if(ruleType == 2){
			webView.loadUrl("file:///android_asset/userAndSecretrule.html");
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_rule);
		// Must run before initViews, since setupWebView reads ruleType.
		readRuleType();
		initViews();
	}
}
