/*
 * Tracks a server-side attendance report export for the current site and, once the export is done,
 * downloads the xlsx file so it can be shared. On each resume, the activity either requests a new
 * export for the period and tree oids in the intent, or asks for the status of the current export.
 * Both requests go through the presenter, which answers through the ExportAttView callbacks. A
 * three-second CountDownTimer drives the polling: each progress response restarts it, until a
 * download URL or a -1 failure arrives. The period fields come from the intent or from progress
 * responses, and they feed both the preview screen and the download cache key.
 */
package com.cydador.gdbperson.attendance.mvp.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.api.ApiException
import com.cydador.api.gdbparam.attence.model.request.RequestExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.request.RequestGetExportAttProgress
import com.cydador.api.gdbparam.attence.model.response.exportAttByTreeOidsAndPeriod.ResponseExportAttByTreeOidsAndPeriod
import com.cydador.api.gdbparam.attence.model.response.getExportAttProgress.ResponseGetExportAttProgress
import com.cydador.gdbbasebussiness.util.CommonUtils
import com.cydador.gdbcommon.share.ShareManager
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbcommon.kotlin.prefs.ReportPrefs
import com.cydador.gdbcommon.util.StringUtil
import com.cydador.gdbperson.R
import com.cydador.gdbperson.person.mvp.view.ExportAttView
import com.cydador.gdbperson.attendance.presenter.AttExportPresenter
import com.cydador.gdbperson.attendance.widget.CustomHorizontalProgresNoNum
import com.cydador.gdbperson.date.TimeUtil
import com.cydador.network.bmodel.ClientManager
import com.cydador.network.connection.DownloadRequest
import com.cydador.network.filecache.FileCache
import com.cydador.network.storage.StorageHelper
import com.cydador.network.storage.TransferCallback
import java.io.File

/**
 * Acts as the ExportAttView for AttExportPresenter. The view is attached in initData, before
 * onResume sends any request, and detached in onDestroy.
 */
class ReportImportActivity : BaseKtActivity(), ExportAttView {

    /**
     * Period start and end, in epoch millis. A value of 0 means the bound is unknown, which blocks
     * the preview and keeps onResume from starting a new export.
     */
    private var dayStart: Long = 0
    private var dayEnd: Long = 0
    /**
     * Taken from the intent's "tree" extra and sent unchanged with a new export request.
     */
    private var treeOids: String? = null
    /**
     * Created on first use, so the view attached in initData and every later request share one
     * instance.
     */
    private val presenter: AttExportPresenter by lazy {
        AttExportPresenter()
    }
    /**
     * Assigned in initView through createProgressTimer. onDestroy cancels it, so it must be set
     * before destruction.
     */
    private lateinit var progressTimer: CountDownTimer
    /**
     * Local path of the finished report. It stays empty until a cached or downloaded file is
     * known, and the share button does nothing while it is empty.
     */
    private var filePath = ""
    /**
     * Cleared just before the preview opens, so that the next onResume skips loading once and then
     * sets it back.
     */
    private var shouldLoad = true
    override fun getLayoutId(): Int {
        return R.layout.activity_report_import

    }

    /**
     * Asks only for the export status of the current site; the reply arrives in
     * showExportAttProgress.
     */
    private fun requestExportProgress() {
        val requestAtt = RequestGetExportAttProgress()
        requestAtt.siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().oid
        presenter.loadExportAttProgress(requestAtt)
    }

    /**
     * Starts a new export with the period and tree oids read in onResume; the reply arrives in
     * showExportAttByTreeOidsAndPeriod.
     */
    private fun requestExportByPeriod() {
        val requestAtt = RequestExportAttByTreeOidsAndPeriod()
        requestAtt.dayStart = dayStart
        requestAtt.dayEnd = dayEnd
        requestAtt.treeOids =  treeOids
        requestAtt.siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().oid
        presenter.loadExportAttByTreeOidsAndPeriod(requestAtt)
    }

    @SuppressLint("NewApi", "UseCompatLoadingForDrawables")
    override fun initView() {
        findViewById<LinearLayout>(R.id.ll_back_import_report).setOnClickListener {
            finish()
        }
        // The preview needs both period bounds. Until they are known from the intent or from a
        // progress response, tapping only shows a toast.
        findViewById<TextView>(R.id.txt_preview_import_report).setOnClickListener {
            val intent = Intent(this, PreviewReportActivity::class.java)
            if (dayStart != 0L&&dayEnd!=0L){
                intent.putExtra("StartDay", TimeUtil.formatMillis(dayStart, "yyyy-MM-dd"))
                intent.putExtra("EndDay", TimeUtil.formatMillis(dayEnd, "yyyy-MM-dd"))
                intent.putExtra("id", ClientManager.getInstance(this).curSiteObj.treeNode.oid.toInt())
                // Returning from the preview then does not send another request.
                shouldLoad=false
                startActivity(intent)
            }else {
                showToast(this, "正在加载预览，请稍等几秒钟")
            }
        }
        // The timer must exist before any response callback calls start or cancel on it.
        createProgressTimer()
        findViewById<Button>(R.id.btn_create_new_report).setOnClickListener {
            val intent = Intent(this, ReportSettingActivity::class.java)
            startActivity(intent)
            // This screen is closed, so the settings screen replaces it rather than stacking on
            // top of it.
            finish()
        }
        findViewById<Button>(R.id.btn_share_report).setOnClickListener {
            // Sharing goes ahead only with a known file and a live activity, because the share UI
            // is anchored to the ll_root view.
            if(!StringUtil.isEmpty(filePath) && !isFinishing && !isDestroyed) {
                ShareManager.getInstance()
                        .shareFile(this, this.findViewById<LinearLayout>(R.id.ll_root), CommonUtils.getAppName(this), filePath,File(filePath).getName())
            }
        }
    }

    @SuppressLint("NewApi", "UseCompatLoadingForDrawables")
    override fun onResume() {
        super.onResume()
        if (shouldLoad){
            // With start, end and tree extras all present, a new export is requested once. Otherwise
            // only the progress of the current export is polled. This runs on every resume except
            // the one right after returning from the preview.
            if (!intent.getBooleanExtra("preview_flag",false)){
                dayStart = intent.getLongExtra("start",0)
                dayEnd = intent.getLongExtra("end",0)
                treeOids = getIntent().getStringExtra("tree")
                if (dayStart!=0L&&dayEnd!=0L&&!treeOids.isNullOrEmpty()){
                    requestExportByPeriod()
                    // The extra is written into this activity's own intent, which later resumes
                    // read again, so they fall into the polling branch.
                    intent.putExtra("preview_flag", true)
                } else {
                    requestExportProgress()
                }

            } else {
                requestExportProgress()
            }
        }else {
            shouldLoad = true

        }


    }

    override fun onDestroy() {
        // Stops any pending poll, so onFinish cannot send a request after the view is detached.
        progressTimer.cancel()
        presenter.detachView()
        super.onDestroy()
    }

    override fun initData() {
        presenter.attachView(this)
    }

    override fun hideLoading() {
        loadingDialog.dismiss()
    }

    override fun showEmptyView() {
    }

    override fun showLoading() {
        loadingDialog.show()
    }

    /**
     * Dismisses the loading dialog and then shows the error text as a toast.
     */
    override fun showMessage(errorMsg: String, code: Int) {
        loadingDialog.dismiss()
        showToast(this, errorMsg)
    }

    @SuppressLint("SetTextI18n", "NewApi")
    override fun showExportAttByTreeOidsAndPeriod(result: ResponseExportAttByTreeOidsAndPeriod?) {
        // The result is assumed non-null. The title and period shown come from the server's reply,
        // not from the intent.
        findViewById<TextView>(R.id.txt_title).text = result!!.response.siteName
        var start =  TimeUtil.formatMillis(result!!.response.startDay, "yyyy.MM.dd")
        var end = TimeUtil.formatMillis(result!!.response.endDay, "yyyy.MM.dd")
        findViewById<TextView>(R.id.txt_import_time_period).text = "$start" +" - "+"$end"
        // Starts polling; the first progress request goes out about three seconds later.
        progressTimer.start()
        // Stores the current site oid and the logged-in person oid in ReportPrefs, both converted
        // to Int.
        ReportPrefs.setReportSiteOid(this,
            ClientManager.getInstance(this).curSiteObj.treeNode.oid.toInt(
            ))
        ReportPrefs.setReportPersonOid(this,
            ClientManager.getInstance(
                this
            ).loginPerson.oid.toInt()
        )
    }

    @SuppressLint("NewApi", "SetTextI18n", "UseCompatLoadingForDrawables")
    override fun showExportAttProgress(result: ResponseGetExportAttProgress?) {
        findViewById<TextView>(R.id.txt_title).text = result!!.response.siteName
        // Bounds in the response replace the current values only when they are present, so a
        // resume without intent extras still gets a period for the preview and the cache key.
        if (result!!.response.startDay != null) {
            dayStart =  result!!.response.startDay.toLong()
        }
        if (result!!.response.endDay != null) {
            dayEnd =   result!!.response.endDay.toLong()
        }
        findViewById<TextView>(R.id.txt_import_time_period).text =TimeUtil.formatMillis(dayStart, "yyyy.MM.dd")+"-"+TimeUtil.formatMillis(dayEnd, "yyyy.MM.dd")
        Log.e("progress","${result!!.response.progress}")
        // There are three outcomes. No URL and progress other than -1 keeps polling, no URL with
        // -1 is a failure, and a URL means the file can be fetched.
        if (StringUtil.isEmpty(result!!.response.downUrl)) {
            if (result!!.response.progress==null||result!!.response.progress.toInt()!=-1) {
                findViewById<TextView>(R.id.import_state).text = "报表生成中"
                val progress = if (result!!.response.progress == null) 0 else result!!.response.progress.toInt()
                // The integer division happens first. A progress of 50 gives 50/4 = 12, then 12*3
                // = 36, shown as 36%; any value below 4 shows 0%. The bar, however, receives the
                // unscaled progress.
                val p = ((progress / 4) * 3)
                findViewById<TextView>(R.id.txt_progress_import_report).text = "$p%"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(progress,true)
                } else
                    findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(progress)
                // Restarting the finished one-shot timer schedules the next poll in three seconds.
                progressTimer.start()
            }else{
                Log.e("fail","result.response.progress == -1")
                showToast(this, "报表生成失败，请重新生成")
                findViewById<Button>(R.id.btn_create_new_report).visibility = View.VISIBLE
                // Polling stops; the create-new button is the way to try again.
                progressTimer.cancel()
            }
        } else {
            progressTimer.cancel()
            Log.e("progress_timer","cancel progress_timer")
            Log.e("downUrl",result!!.response.downUrl)
            findViewById<TextView>(R.id.import_state).text = "报表生成中..."
            findViewById<TextView>(R.id.txt_finish_import_report_time).text = TimeUtil.formatMillis(result!!.response.taskCompletedTime,"yyyy-MM-dd HH:mm:ss")
            // Progress is read here without a null check. A value of 100 gives 25*3 = 75, which
            // both the label and the bar show until the file is ready.
            val p = ((result!!.response.progress.toInt() /4) * 3)
            findViewById<TextView>(R.id.txt_progress_import_report).text = "$p%"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(p,true)
            } else
                findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(p)
            var perosnOid = ClientManager.getInstance(this).loginPerson.oid.toString()
            Log.e("perosnOid","perosnOid ==$perosnOid")
            val beanDownload = DownloadRequest()
            // Together with the oid key, the bean name, the person-oid subpath and the xlsx suffix
            // decide where FileCache looks for the file.
            beanDownload.beanName = "excelAtten"
            beanDownload.subPath = perosnOid
            // Cache key has the form site name + site oid + "-" + start as yyyyMMdd + "-" + end as
            // yyyyMMdd + "-" + the task's completion time, so only the same report reuses its file.
            beanDownload.oid = ClientManager.getInstance(this).curSiteObj.treeNode.name  + ClientManager.getInstance(
                    this
             ).curSiteObj.treeNode.oid
            beanDownload.oid = (beanDownload.oid+"-"+TimeUtil.formatMillis(dayStart, "yyyyMMdd")+"-"
                    +TimeUtil.formatMillis(dayEnd, "yyyyMMdd")+"-"+result!!.response.taskCompletedTime )
           Log.e("beanDownload.oid", beanDownload.oid)
            beanDownload.suffix = "xlsx"
            // Null means there is no cached copy for this key, so the file is downloaded.
            // Otherwise the existing path is used at once and the screen shows completion.
            var path =  FileCache.getLocalFilePath(this,beanDownload)
            Log.e("OSSFileUtil","getFilePathByBean ==$path")
                if (path == null) {
                    Log.e("start_d","down")
                    downloadFile(beanDownload, result!!.response.downUrl)
                }else {
                    Log.e("exists_d","exists")
                    filePath = path
                    findViewById<Button>(R.id.btn_create_new_report).visibility = View.VISIBLE
                    findViewById<Button>(R.id.btn_share_report).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.import_state).text = "报表生成完成"
                    findViewById<TextView>(R.id.txt_progress_import_report).text = "100%"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                         findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(100, true)
                    } else
                        findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(100)

                }
        }
    }

    /**
     * Downloads url into the location described by beanDownload. On success, the callback's data
     * is stored as text in filePath, which enables sharing.
     */
    private fun downloadFile(beanDownload: DownloadRequest, url: String) {
        StorageHelper.downloadFileByUrl(this, url, beanDownload, object : TransferCallback {
            override fun onError(e: ApiException?) {
                Log.e("down_ex","$e")
                // On failure only the create-new button is shown, and filePath stays as it was, so
                // sharing does not use a missing file.
                showToast(this@ReportImportActivity, "下载失败")
                findViewById<Button>(R.id.btn_create_new_report).visibility = View.VISIBLE
            }

            override fun onSuccess(data: Any?) {
                findViewById<Button>(R.id.btn_create_new_report).visibility = View.VISIBLE
                findViewById<Button>(R.id.btn_share_report).visibility = View.VISIBLE
                findViewById<TextView>(R.id.import_state).text = "报表生成完成"
                findViewById<TextView>(R.id.txt_progress_import_report).text = "100%"
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(100, true)
                } else
                    findViewById<CustomHorizontalProgresNoNum>(R.id.horizontalProgress01).setProgress(100)
                // The data is turned into a string through the template, whatever its type.
                filePath = "$data"
                Log.e("pathsuccessed",filePath)
            }

        })
    }

    private fun createProgressTimer() {
        // A one-shot timer lasting 3000 ms with 1000 ms ticks. Only onFinish matters: it sends the
        // next progress request unless the activity is finishing.
        progressTimer = object : CountDownTimer(3000, 1000) {
            override fun onFinish() {
                if (!isFinishing) requestExportProgress()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Ticks only write a log entry and change nothing.
                Log.e("progress_timer","onTick")
            }

        }
    }


}
