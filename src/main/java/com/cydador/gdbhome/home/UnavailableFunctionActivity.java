/*
 * Shows a description page for a menu function inside a WebView. onCreate builds a cache key from
 * the current site's labour flag and the menu id extra, and looks the menu up in MenuCache. If it
 * is found, the page is titled with the first comma-separated part of the menu description, and
 * the server page named after the menu id is loaded. Requests whose scheme, host and port match
 * the current server carry the local token in an Authorization header. This applies to the first
 * load, to followed links and to each resource, which is fetched through the shared OkHttp client.
 * The back layout finishes the activity.
 */
package com.cydador.gdbhome.home;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydador.api.codes.MenuCache;
import com.cydador.api.gdb.sm.bean.ui.uiAppMenu;
import com.cydador.gdbcommon.MenuConstants;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.NetworkManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.client.ClientProtocolException;

public class UnavailableFunctionActivity extends BaseActivity {

	private WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_function_unavailable_activity);
		
		setStatusBarView(R.color.color_app_keynote);
		
		String menuId = getIntent().getStringExtra(MenuConstants.menuIdKey);
		
		StringBuilder builder = new StringBuilder();
		// The key is "labour_" or "group_" plus the menu id; for example, id "12" on a labour site
		// looks up "labour_12".
		builder.append((ClientManager.getInstance(this)
						.getCurSiteObj().isOpenLabour()
						? "labour_" : "group_"));
		builder.append(menuId);
		
		uiAppMenu appMenu = MenuCache.menuMap.get(builder.toString());
		
		// With no cache entry, no title is set and no page is loaded; only the back button works.
		if(appMenu != null){
			// A description "A,B" gives the title "A—功能介绍"; the menu id becomes the page name.
			setupPage(appMenu.getDesc().split(",")[0] + "—功能介绍", appMenu.getId());
		}
		
		findViewById(R.id.gdb_function_unavailable_back_layout).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	private void setupPage(String title, String url) {
		TextView titleView = (TextView) findViewById(R.id.gdb_function_unavailable_title);
		titleView.setText(title);
		webView = (WebView) findViewById(R.id.gdb_webview);
		loadDescribePage(url);
	}
	
	@SuppressLint({ "SetJavaScriptEnabled", "JavascriptInterface" })
	private void loadDescribePage(String url){
		StringBuilder builder = new StringBuilder();
		builder.append(NetworkManager.getInstance().getHttpCurrentUrl());
		builder.append("/web/appFunction/function_describe/");
		builder.append(url);
		builder.append(".html");
		
		// No cache is used, so each opening fetches the page from the server again.
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.getSettings().setJavaScriptEnabled(true); // 设置可以支持运行Js脚本
		webView.getSettings().setSupportZoom(true); // 设置可以支持缩放
		webView.getSettings().setBuiltInZoomControls(true); // 设置出现缩放工具
		webView.getSettings().setBlockNetworkImage(false); // 是否阻止访问网络图像文件
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setAllowFileAccess(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(
					WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		}
		
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
				try {
					// 自行发起请求并附带授权令牌
					HttpUrl httpUrl = HttpUrl.parse(url);
					// Returning null lets the WebView fetch other hosts itself, without the token.
					if (httpUrl == null || !isServerUrl(httpUrl)) {
						return null;
					}
					Request.Builder request = new Request.Builder();
					request.url(httpUrl.newBuilder().build());
					request.addHeader("Authorization", NetworkManager.getInstance().getLocalToken());
					Request req = request.build();
					// A blocking call, made on the WebView's background thread that calls
					// shouldInterceptRequest.
					Response response = NetworkManager.getInstance().getOkHttpClient().newCall(req).execute();
					Headers head = response.headers();
					// Type and encoding come from the Content-Type header; if absent, null is passed.
					MediaType mediaType = response.body().contentType();
					String mimeType = mediaType == null ? null : mediaType.type() + "/" + mediaType.subtype();
					String encoding = (mediaType == null || mediaType.charset() == null) ? null : mediaType.charset().name();
					// The WebView reads the page from the response body stream.
					return new WebResourceResponse(mimeType,
							encoding, response.body().byteStream());
				} catch (ClientProtocolException e) {
					// On network failure null is returned and the WebView falls back to loading
					// the resource itself.
					return null;
				} catch (IOException e) {
					return null;
				}
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Both branches return true after loading themselves: off-server links load
				// without headers, while server links are reloaded with the token.
				HttpUrl httpUrl = HttpUrl.parse(url);
				if (httpUrl == null || !isServerUrl(httpUrl)) {
					view.loadUrl(url);
					return true;
				}
				Map<String, String> extraHeaders = new HashMap<String, String>();

				extraHeaders.put("Authorization", NetworkManager.getInstance()
						.getLocalToken());
				view.loadUrl(url, extraHeaders);
				return true;
			}
		});
		
		Map<String, String> extraHeaders = new HashMap<String, String>();
		extraHeaders.put("Authorization", NetworkManager.getInstance()
				.getLocalToken());
		
		// The first load also carries the token, since shouldOverrideUrlLoading is not called for
		// loadUrl.
		webView.loadUrl(builder.toString(),extraHeaders);
	}

	private boolean isServerUrl(HttpUrl target) {
		// A null server URL turns into the text "null", which does not parse, so nothing matches.
		// Host case is ignored, and an implicit port counts as the scheme default, so an https
		// base with no port matches a target on 443.
		HttpUrl base = HttpUrl.parse(String.valueOf(NetworkManager.getInstance().getHttpCurrentUrl()));
		return base != null
				&& base.scheme().equals(target.scheme())
				&& base.host().equalsIgnoreCase(target.host())
				&& base.port() == target.port();
	}
}
