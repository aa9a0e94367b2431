/*
 * Displays the log of a barrier device identified by the "sn" intent extra, and serves as the view
 * for BarrierLogPresenter. initData attaches the presenter and reads sn. initListener requests the
 * log once, and the refresh button sends the same request again with the current site's tree node
 * oid. Before each request the presenter calls hideLoading, which shows the loading dialog. On a
 * result or an error it calls showEmptyView, which dismisses the dialog, and then showLog or
 * showMessage.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier

import android.text.method.ScrollingMovementMethod
import android.util.Log

import com.cydador.api.gdbparam.attence.model.request.RequestLookLog
import com.cydador.api.gdbparam.attence.model.response.lookLog.ResponseLookLog
import com.cydador.gdbcommon.kotlin.BaseKtActivity
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp.BarrierLogPresenter
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.mvp.BarrierLogView
import com.cydador.gdbmainframe.R
import com.cydador.network.bmodel.ClientManager
import kotlinx.android.synthetic.main.activity_barrier_log.*

/**
 * Description：卡口设备日志-界面
 */
class BarrierLogActivity : BaseKtActivity(), BarrierLogView {

    private val presenter by lazy { BarrierLogPresenter() }
    private var sn: String = ""

    override fun initData() {
        presenter.attachView(this);
        // A missing extra leaves sn empty rather than null, so RequestLookLog always gets a
        // String.
        sn = intent.getStringExtra("sn") ?: ""
    }

    override fun onDestroy() {
        // This pairs with attachView in initData and runs before the base activity's own teardown.
        presenter.detachView()
        super.onDestroy()
    }

    override fun initView() {
        setStatusBarView(R.color.color_app_keynote)

        // Scrolling movement together with horizontal scrolling lets long log lines scroll inside
        // the TextView instead of wrapping.
        txt_log_barrier.movementMethod = ScrollingMovementMethod.getInstance()
        txt_log_barrier.setHorizontallyScrolling(true)
        txt_log_barrier.isFocusable = true
        barrier_log_detail_back_layout.setOnClickListener { finish() }
        // 刷新
        device_log_detail_refresh_btn.setOnClickListener {
            RequestLookLog().let {
                it.locateTreeOid = ClientManager.getInstance(this@BarrierLogActivity).curSiteObj.treeNode.oid
                it.sn = sn
                presenter.lookLog(it)
                showToast("刷新日志中...")
            }
        }
    }

    override fun showEmptyView() {
        loadingDialog.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_barrier_log
    }

    override fun initListener() {
        // 加载日志
        RequestLookLog().let {
            it.locateTreeOid = ClientManager.getInstance(this).curSiteObj.treeNode.oid
            it.sn = sn
            presenter.lookLog(it)
        }
        showToast("正在查询日志")
    }

    override fun showLog(response: ResponseLookLog?) {
        // Only a non-null content replaces the text, so a later empty result keeps the earlier
        // log. The toast below therefore fires only when nothing has been shown yet, for example
        // on a first load whose content is null.
        response?.response?.run {
            content?.apply {
                Log.e("result", this)
                txt_log_barrier.text = this
            }
        }
        if (txt_log_barrier.text.toString().isEmpty())
            showToast("暂无日志信息")
    }

    override fun showMessage(errorMsg: String, errorCode: Int) {
        showToast(errorMsg)
    }

    override fun hideLoading() {
        loadingDialog.show()
    }
}
