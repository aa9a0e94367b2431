/*
 * Shows a server-rendered report page in a WebView. onCreate reads the start day, end day and tree
 * node from the Intent, and initView then sets up the WebView and loads the address built by
 * getUrlStr. That address joins the server setting with the node oid and both URL-encoded days. A
 * progress bar tracks page loading, and the back layout closes the screen.
 */
package com.cydador.gdbbusiness.comm;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * @Description:预览文件H5(被分享的文件)
 * 
 **/
public class PreviewWebActivity extends BaseActivity implements View.OnClickListener {

    private SdjsTreeNode treeNode;
    private WebView webView;
    private ProgressBar urlLoadPB;
    private String startDay,endDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_share_xlsx_preview_web_activity);
        setStatusBarView(R.color.color_app_keynote);

        // The caller must supply these extras under exactly the keys StartDay, EndDay and
        // treeNode.
        startDay = getIntent().getStringExtra("StartDay");
        endDay = getIntent().getStringExtra("EndDay");
        treeNode = (SdjsTreeNode) getIntent().getSerializableExtra("treeNode");
        initView();
    }

    private void initView() {
        this.webView = (WebView) this.findViewById(R.id.gdb_share_xlsx_preview_web_view);
        this.urlLoadPB = (ProgressBar) this.findViewById(R.id.urlload_progressBar);
        this.findViewById(R.id.gdb_share_xlsx_preview_web_back_layout).setOnClickListener(this);

        this.webView.getSettings().setSupportZoom(true);
        this.webView.getSettings().setBuiltInZoomControls(true);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                urlLoadPB.setProgress(newProgress);
                // The bar hides at 100 and shows again while a later page loads.
                if (newProgress == 100) {
                    urlLoadPB.setVisibility(View.GONE);
                } else {
                    urlLoadPB.setVisibility(View.VISIBLE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        // Returning true after loadUrl keeps clicked links inside this WebView instead of handing
        // them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        this.webView.loadUrl(getUrlStr());
    }

    private String getUrlStr() {
    	// Without a tree node, the WebView receives an empty URL instead of a report address.
    	if (treeNode == null) {
			return "";
		}
        int treeOid = treeNode.getOid();
        try {
        	// Encoding stops spaces, slashes or ampersands in the day strings from breaking the
        	// query, and the encoded text replaces the stored fields.
        	startDay=URLEncoder.encode( startDay,"UTF-8");
        	endDay=URLEncoder.encode( endDay,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
        // The query parameters are type, treeOid, starday and endday, in that order.
        return this.getServerUrl() + "/web/rest/report/attpertotal?type=162" + "&treeOid=" + treeOid
                + "&starday=" + startDay + "&endday=" + endDay;
    }

    public String getServerUrl() {
        return "http://" + this.getSharedPreferences("setting", MODE_MULTI_PROCESS).getString("keys.server.url", "");
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (R.id.gdb_share_xlsx_preview_web_back_layout == vId) {
            this.finish();
        }
    }

}
