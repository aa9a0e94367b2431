/*
 * Base for report-condition screens. After the parent onCreate, it sets the subclass layout and
 * then calls initView, initListener and initData in that order, so views exist before listeners
 * and data are attached.
 */
package com.cydador.customui.report.activity

import android.os.Bundle
import com.cydador.gdbcommon.kotlin.ui.LoadingDialog

abstract class ReportConditionKtActivity : ReportConditionActivity() {

    private val mLoadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(getLayoutId())
        initView()
        initListener()
        initData()
    }

    abstract fun getLayoutId(): Int
    abstract fun initData()
    abstract fun initListener()
    abstract fun initView()


}
