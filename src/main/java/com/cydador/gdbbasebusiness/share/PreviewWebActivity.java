/*
 * Shows a server-generated report page in a WebView and lets the user leave with a back button.
 * onCreate reads the start day, end day and tree node from the intent before initWebView runs,
 * because initWebView loads the URL that buildReportUrl builds from those fields and the current
 * server address. The page's load progress drives the progress bar, and links the page opens keep
 * loading inside the same WebView.
 */
package com.cydador.gdbbasebusiness.share;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.connection.NetworkManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class PreviewWebActivity extends BaseActivity implements View.OnClickListener {

	private WebView webView;
	private ProgressBar progressBar;//进度条
	private String startDay, endDay;
	private SdjsTreeNode treeNode;

	private String buildReportUrl(){
		// Without a tree node the method returns an empty string, and that empty string is what
		// initWebView passes to loadUrl.
		if (treeNode == null) return "";
		String request = "/attence/rest/report/attpertotal";
		int treeOid = treeNode.getOid();
		try {
			// The fields are overwritten with their encoded form, so a space in a day value, for
			// example, becomes "+" in the query.
			startDay = URLEncoder.encode(startDay,"UTF-8");
			endDay = URLEncoder.encode(endDay,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The parameter names starday and endday are sent exactly as written here.
		String params = "?type=162" + "&treeOid=" + treeOid+"&starday="+startDay+"&endday="+endDay;

		return this.getBaseUrl() + request + params;
	}

	private void initWebView(){
		this.webView = (WebView) findViewById(R.id.gdb_share_xlsx_preview_web_view);
		progressBar = (ProgressBar) findViewById(R.id.urlload_progressBar);
		View backLayout = findViewById(R.id.gdb_share_xlsx_preview_web_back_layout);
		backLayout.setOnClickListener(this);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);//放大
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
				// The bar is hidden at 100 and shown again while a later page loads.
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				} else {
					progressBar.setVisibility(View.VISIBLE);
				}
				super.onProgressChanged(view, newProgress);
			}
		});
		// Loading the URL in the same view and returning true keeps links the page follows inside
		// this activity rather than handing them to another app.
		webView.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});
		webView.loadUrl(buildReportUrl());
	}

	public String getBaseUrl(){
		return "http://" + NetworkManager.getInstance().getCurrentIp();
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (R.id.gdb_share_xlsx_preview_web_back_layout == id) {
			finish();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_share_xlsx_preview_web_activity);
		setStatusBarView(R.color.color_app_keynote);
		this.startDay = this.getIntent().getStringExtra("StartDay");
		this.endDay = this.getIntent().getStringExtra("EndDay");
		// All three extras must be read before initWebView, since buildReportUrl reads these
		// fields.
		this.treeNode = (SdjsTreeNode) getIntent().getSerializableExtra("treeNode");
		initWebView();
	}
}
