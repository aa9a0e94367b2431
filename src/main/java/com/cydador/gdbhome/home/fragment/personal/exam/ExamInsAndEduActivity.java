/*
 * Shows an exam paper inside a WebView, either to view it or to take it, and hands finished
 * answers to the result screen. onCreate reads the paper and mode from the intent and fetches the
 * paper's full content. The response is serialized to JSON, URL-encoded and passed into the page
 * once it has loaded. Requests to the app's own server carry the stored token in an Authorization
 * header, while links to other hosts are opened outside the WebView. The page reports answers by
 * calling examOver through a JavaScript bridge.
 */
package com.cydador.gdbhome.home.fragment.personal.exam;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydador.api.bean.web.request.RequestFetchExamPaper;
import com.cydador.api.bean.web.request.ResponseFetchExamPaper;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.exam.bean.SdjsExamPapers;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.connection.NetworkManager;
import com.cydador.network.connection.RequestDispatcher;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.client.ClientProtocolException;

/**查看、做试题*/
public class ExamInsAndEduActivity extends BaseActivity implements View.OnClickListener {
    private WebView webView;
    private SdjsExamPapers examPaper;
    /**
     * Modes passed as the type extra; DO_EXAM_PAPER is the default when none is given.
     */
    public static final int DO_EXAM_PAPER = 140;
    public static final int LOOK_PAPER = 141;
    private int examType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_exam_activity);
        setStatusBarView(R.color.color_app_keynote);
        examPaper = (SdjsExamPapers) getIntent().getSerializableExtra("paper");
        examType = getIntent().getIntExtra("type", DO_EXAM_PAPER);
        findViewById(R.id.gdb_exam_insandedu_back_layout).setOnClickListener(this);
        // The WebView is only set up once the paper arrives, since the page is started with its
        // content.
        fetchExamPaper();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void loadWebPage(final String paperJson) {
        webView = (WebView) findViewById(R.id.gdb_person_ins_edu_exam_webview);
        // The page address is built from the current server base URL, and the first load sends the
        // token as a header.
        String url = NetworkManager.getInstance().getHttpCurrentUrl() + "/web/appFunction/exampaperappdetail.html";
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Authorization", NetworkManager.getInstance().getLocalToken());
        webView.loadUrl(url, headers);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The bridge name must match the window.ExamInsAndEdu call in the script injected after
        // page load.
        webView.addJavascriptInterface(ExamInsAndEduActivity.this, "ExamInsAndEdu");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every page finish. It calls the page's begin function with the
                // encoded paper inside a single-quoted literal, and defines a global examResults
                // function that forwards the page's answers to examOver.
                view.loadUrl("javascript:(function(){  begin('" + paperJson
                        + "')   })();  function examResults(json){window.ExamInsAndEdu.examOver(json);}");
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Resources from other hosts return null, so the WebView fetches them itself.
                if (!isServerUrl(url)) {
                    return null;
                }
                // WebView calls this method off the main thread, which is why the blocking execute
                // can be used here. The fetch is a GET through the shared OkHttp client with the
                // token header added.
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    HttpUrl httpUrl = HttpUrl.parse(url);
                    HttpUrl newHttpUrl = httpUrl.newBuilder().build();
                    requestBuilder.url(newHttpUrl);
                    requestBuilder.addHeader("Authorization", NetworkManager.getInstance().getLocalToken());
                    Request request = requestBuilder.build();
                    Response okRes = NetworkManager.getInstance().getOkHttpClient().newCall(request).execute();
                    MediaType mediaType = okRes.body().contentType();
                    // WebResourceResponse takes the MIME type and charset separately, so both are
                    // split out of the Content-Type. A text/html header with charset utf-8 becomes
                    // text/html and UTF-8, and both are null when the body has no media type.
                    String contentType = mediaType != null ? mediaType.type() + "/" + mediaType.subtype() : null;
                    String encoding = mediaType != null && mediaType.charset() != null ? mediaType.charset().name() : null;
                    InputStream inputStream = okRes.body().byteStream();
                    WebResourceResponse resp = new WebResourceResponse(contentType, encoding, inputStream);
                    return resp;
                } catch (ClientProtocolException e) {
                    return null;
                } catch (IOException e) {
                    return null;
                }

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Navigations to the server are reloaded with the token header. Other links are
                // handed to another app and not loaded in this WebView.
                if (!isServerUrl(url)) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", NetworkManager.getInstance().getLocalToken());
                view.loadUrl(url, headers);
                return true;
            }
        });
    }

    /**
     * Two URLs count as the same server only if scheme, host (case ignored) and port all match.
     * HttpUrl fills in default ports, so an HTTPS target with no port matches an HTTPS base on
     * port 443. HttpUrl.parse returns null for non-HTTP schemes, so such links are never server
     * URLs.
     */
    private boolean isServerUrl(String url) {
        HttpUrl base = HttpUrl.parse(NetworkManager.getInstance().getHttpCurrentUrl());
        HttpUrl target = url != null ? HttpUrl.parse(url) : null;
        return base != null && target != null
                && base.scheme().equals(target.scheme())
                && base.host().equalsIgnoreCase(target.host())
                && base.port() == target.port();
    }

    private void fetchExamPaper() {
        RequestFetchExamPaper req = new RequestFetchExamPaper();
        req.setPaperOid(examPaper.getOid());
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_EXAM_PAPER, req, false,
                new ResponseCallback<ResponseFetchExamPaper>() {
                    @Override
                    public void fetchData(ResponseFetchExamPaper data) {
                        Gson gson = new Gson();
                        String res = gson.toJson(data);
                        try {
                            // Each pass turns quotes into percent escapes, which keeps the
                            // single-quoted literal in the injected script intact. The second pass
                            // re-encodes every percent sign from the first as %25, so the value
                            // carries two layers of escaping.
                            res = URLEncoder.encode(res, "UTF-8");
                            res = URLEncoder.encode(res, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        loadWebPage(res);
                    }
                });

    }

    @JavascriptInterface
    public void examOver(String json) {
        // Called from the page script through the bridge with the answers as JSON. Only in taking
        // mode does it open the result screen, so viewing a paper ends without grading.
        if (examType == DO_EXAM_PAPER) {
            Intent intent = new Intent(this, ExamReslutActivity.class);
            intent.putExtra("paper", examPaper);
            intent.putExtra("examReslut", json);
            startActivity(intent);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_exam_insandedu_back_layout) {
            finish();
        }
    }
}
