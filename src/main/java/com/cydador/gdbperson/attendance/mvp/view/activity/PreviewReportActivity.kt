/*
 * Shows a server-built attendance report in a WebView. initData reads the StartDay and EndDay
 * dates and the id from the intent. initView configures zoom and a progress bar, then loads the
 * address from buildReportUrl, which URL-encodes the dates and combines them with id as treeOid
 * under a base built from the current server IP. The back control reopens ReportImportActivity
 * with preview_flag set.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.cydador.gdbbasebusiness.R
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.network.connection.NetworkManager

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class PreviewReportActivity: BaseKtActivity() {
    private var startDay:String? = null
    private  var endDay:String? = null
    private var reportId:Int? = null
    private lateinit var webView:WebView
    private lateinit var progressBar:ProgressBar
    override fun getLayoutId(): Int {
        return com.cydador.gdbperson.R.layout.activity_preview_report
    }

    override fun initData() {
        startDay = intent.getStringExtra("StartDay")
        endDay = intent.getStringExtra("EndDay")
        // Defaults to 0 when the caller passed no id.
        reportId = intent.getIntExtra("id",0)
    }

    override fun initView() {
        webView = findViewById<View>(R.id.gdb_share_xlsx_preview_web_view) as WebView
        progressBar = findViewById<View>(R.id.urlload_progressBar) as ProgressBar
        // Back starts a fresh ReportImportActivity flagged as coming from preview, rather than
        // only popping this screen.
        findViewById<LinearLayout>(com.cydador.gdbperson.R.id.ll_back_import_report).setOnClickListener {
            val intent = Intent(this@PreviewReportActivity, ReportImportActivity::class.java)
            intent.putExtra("preview_flag", true)
            startActivity(intent)
            finish()
        }
        // Zoom and wide viewport let the whole report be scaled down to fit and then pinched in.
        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // The bar is hidden once a load reaches 100 and is never made visible again here.
                if (newProgress == 100) {
                    progressBar.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }
        })
        webView.webViewClient = PreviewWebViewClient()
        webView.loadUrl(buildReportUrl())
    }


    override fun initListener() {
    }

    /**
     * Loads every navigated link inside the same WebView and returns true, so no external browser
     * takes over.
     */
    private class PreviewWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * The encoded dates are written back into startDay and endDay before being appended as query
     * parameters.
     */
    private fun buildReportUrl():String{
        try {
            startDay = URLEncoder.encode(startDay, "UTF-8")
            endDay = URLEncoder.encode(endDay, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return getServerBaseUrl() + "/attence/rest/report/attpertotal?type=162" + "&treeOid=" + reportId + "&starday=" + startDay + "&endday=" + endDay
    }

    /**
     * Builds a plain http base from the IP currently held by NetworkManager.
     */
    fun getServerBaseUrl(): String {
        return "http://" + NetworkManager.getInstance().currentIp
    }

}
