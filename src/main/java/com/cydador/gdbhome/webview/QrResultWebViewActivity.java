/*
 * Shows the page behind a scanned code's URL, passed in the "url" extra, inside a WebView whose
 * title reads as the scan result. Page navigations and subresource requests are fetched through
 * the shared OkHttp client in NetworkManager. isServerUrl decides, for every load path, whether
 * the Authorization header with the local token is attached. Top-level navigations are cancelled
 * and reissued through loadUrl with that header. Downloads are handed to another app through an
 * ACTION_VIEW intent, and the back layout simply finishes the activity.
 */
package com.cydador.gdbhome.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.NetworkManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.client.ClientProtocolException;

public class QrResultWebViewActivity extends BaseActivity implements View.OnClickListener, DownloadListener {

    private WebView webView;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_qrwebview_activity);
        setStatusBarView(R.color.color_app_keynote);
        // May be null when the extra is absent; the page setup still runs but nothing is loaded,
        // because the load further down is skipped.
        String url = getIntent().getStringExtra("url");
        webView = (WebView) findViewById(R.id.gdb_qr_webview);
        // Each load goes to the network rather than the WebView cache, so a rescanned code shows
        // current content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Any link the WebView treats as a download goes to onDownloadStart instead of being
        // rendered.
        webView.setDownloadListener(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.setWebViewClient(new WebViewClient() {
            // Loads every resource through the app's OkHttp client, the login token sent along to the app's own server
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // A null result tells the WebView to fetch the resource itself; that happens for
                // unparseable URLs and for failed network calls.
                WebResourceResponse response = null;
                try {
                    Request.Builder builder = new Request.Builder();
                    HttpUrl httpUrl = HttpUrl.parse(url);
                    // OkHttp's parser only accepts http and https, so schemes such as data: or
                    // file: end up here and are left to the WebView.
                    if (httpUrl == null) {
                        return null;
                    }
                    builder.url(httpUrl.newBuilder().build());
                    if (isServerUrl(url)) builder.addHeader("Authorization", NetworkManager.getInstance().getLocalToken());
                    Request request = builder.build();
                    Call call = NetworkManager.getInstance().getOkHttpClient().newCall(request);
                    // Synchronous call; the WebView invokes this method off the UI thread, so
                    // blocking here does not freeze the screen.
                    Response resp = call.execute();
                    MediaType mediaType = resp.body().contentType();
                    // Parameters are split out: for "text/html; charset=utf-8" the MIME type
                    // becomes "text/html" and the encoding "UTF-8"; with no content type both are
                    // null.
                    String contentType = mediaType != null ? mediaType.type() + "/" + mediaType.subtype() : null;
                    String encoding = mediaType != null && mediaType.charset() != null ? mediaType.charset().name() : null;
                    // The open body stream is handed to the WebView, which reads it after this
                    // method returns.
                    InputStream input = resp.body().byteStream();
                    response = new WebResourceResponse(contentType, encoding, input);
                } catch (ClientProtocolException e) {
                    response = null;
                } catch (IOException e) {
                    response = null;
                }
                return response;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true below cancels the WebView's own navigation; reloading through
                // loadUrl is the only way to attach the header to a top-level page.
                Map<String, String> extraHeaders = new HashMap<>();
                if (isServerUrl(url)) extraHeaders.put("Authorization", NetworkManager.getInstance().getLocalToken());
                view.loadUrl(url, extraHeaders);
                return true;
            }
        });
        if (url != null) {
            Map<String, String> extraHeaders = new HashMap<String, String>();
            if (isServerUrl(url)) extraHeaders.put("Authorization", NetworkManager.getInstance().getLocalToken());
            webView.loadUrl(url, extraHeaders);
        }
        ((TextView) findViewById(R.id.gdb_title_tv)).setText("扫描结果");
        findViewById(R.id.gdb_back_layout).setOnClickListener(this);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Opens the download URL in whatever app handles it; the user agent, MIME type and size
        // are not used.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /** The login token goes only to the app's own server, not to another host a scanned code or its page leads to. */
    private boolean isServerUrl(String url) {
        HttpUrl base = HttpUrl.parse(NetworkManager.getInstance().getHttpCurrentUrl());
        HttpUrl target = url != null ? HttpUrl.parse(url) : null;
        return base != null && target != null
                && base.scheme().equals(target.scheme())
                && base.host().equalsIgnoreCase(target.host())
                && base.port() == target.port();
    }
}
