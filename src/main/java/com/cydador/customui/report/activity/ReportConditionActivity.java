package com.cydador.customui.report.activity;

import com.cydador.gdbcommon.base.BaseActivity;

/**
 * Base of the report-condition screens; ReportConditionKtActivity adds the layout and hooks.
 */
public abstract class ReportConditionActivity extends BaseActivity {
}
