/*
 * Shows one exam paper in a WebView and passes the answers back. onCreate reads the paper and a
 * type (140 unless one is given) from the intent. getPaperInfo then fetches the full paper, turns
 * it into JSON and hands it to initWebView. initWebView copies the server login cookie into the
 * WebView and loads the server's exam page; when a page finishes, it calls the page's begin
 * function with the paper and defines examResults to forward answers to examOver.
 */
package com.cydador.gdbmainframe.home.fragment.personal.exam;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydador.api.bean.RequestFetchExamPaper;
import com.cydador.api.bean.ResponseFetchExamPaper;
import com.cydador.api.bean.SdjsExamPapers;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.cookie.Cookie;

public class ExamInsAndEduActivity extends BaseActivity implements View.OnClickListener
{

    private WebView examWebView;
    private SdjsExamPapers paper;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_person_insandedu_exam_activity);
        setStatusBarView(R.color.color_app_keynote);

        // getPaperInfo reads paper.getOid(), so the launching intent must carry a "paper" extra.
        paper = (SdjsExamPapers) getIntent().getSerializableExtra("paper");
        type = getIntent().getIntExtra("type", 140);
        findViewById(R.id.gdb_exam_insandedu_back_layout).setOnClickListener(this);
        getPaperInfo();
    }

    /*获取题目内容*/
    private void getPaperInfo()
    {
        RequestFetchExamPaper fetchExamPaper = new RequestFetchExamPaper();
        fetchExamPaper.setPaperOid(paper.getOid());
        GdbServer.getInstance(this)
                .fetchServerData(RU.RESOURCE_fetchExamPaper, fetchExamPaper, true,
                        new IServerData<ResponseFetchExamPaper>()
                        {
                            @Override
                            public void fetchData(ResponseFetchExamPaper response)
                            {
                                // The JSON is URL-encoded twice. Encoded text holds only letters,
                                // digits, '.', '-', '*', '_', '+' and '%', so no quote can end the
                                // single-quoted JS string it is placed in: a quote becomes %27
                                // after one pass and %2527 after two. If the encoding throws, the
                                // text produced so far is passed on.
                                String resultJson = new Gson().toJson(response);
                                //转码
                                try
                                {
                                    resultJson = URLEncoder.encode(resultJson, "UTF-8");
                                    resultJson = URLEncoder.encode(resultJson, "UTF-8");
                                }
                                catch (UnsupportedEncodingException e)
                                {
                                    e.printStackTrace();
                                }
                                initWebView(resultJson);
                            }
                        });
    }

    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    private void initWebView(final String examPaperContent)
    {
        examWebView = (WebView) findViewById(R.id.gdb_person_ins_edu_exam_webview);
        String url =
                GdbServer.getInstance(ExamInsAndEduActivity.this).getContext().getHttpServerUrl() +
                        "/" +
                        "web/rcr/exampaperappdetail.html";
        //同步登录cookie到WebView
        Cookie cookie = GdbServer.getInstance(ExamInsAndEduActivity.this).getCookie();
        // The cookie is written for the page URL and synced before loadUrl so that the first page
        // request carries the login session. createInstance must run before
        // CookieSyncManager.getInstance.
        CookieSyncManager.createInstance(ExamInsAndEduActivity.this);
        CookieManager.getInstance()
                .setCookie(url, cookie.getName() + "=" + cookie.getValue() + ";domain=" + cookie.getDomain());
        CookieSyncManager.getInstance().sync();
        examWebView.loadUrl(url);

        WebSettings webSettings = examWebView.getSettings();
        //允许使用js
        webSettings.setJavaScriptEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The name "ExamInsAndEdu" must match the window.ExamInsAndEdu used in the script injected
        // in onPageFinished.
        examWebView.addJavascriptInterface(this, "ExamInsAndEdu");
        //设置WebChromeClient
        examWebView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                super.onProgressChanged(view, newProgress);
            }
        });
        examWebView.setWebViewClient(new WebViewClient()
        {
            //在当前WebView中打开链接
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Links open inside this WebView instead of being handed to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                //打印考试题目
                String jsFunction =
                        "javascript:(function(){  begin('" + examPaperContent + "')   })(); " +
                                " function examResults(json){window.ExamInsAndEdu.examOver(json);}";
                // Runs after every finished page load. It calls the page's begin with the encoded
                // paper and defines a global examResults that the page can call to pass its result
                // JSON to examOver.
                view.loadUrl(jsFunction);
            }
        });
    }

    //监听
    @JavascriptInterface
    public void examOver(final String result)
    {
        // Results are forwarded only for type 140; with type 141 from ExamAdapter this call has no
        // effect.
        if (type == 140)
        {
            Intent intent = new Intent(this, ExamReslutActivity.class);
            intent.putExtra("paper", paper);
            intent.putExtra("examReslut", result);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.gdb_exam_insandedu_back_layout)
        {
            finish();
        }
    }
}
