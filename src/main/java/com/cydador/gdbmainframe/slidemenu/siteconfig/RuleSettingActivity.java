/*
 * Shows the site rule settings menu and opens LabourRuleSetActivity or QualitySettingActivity from
 * its two entries, while the back row closes it.
 */
package com.cydador.gdbmainframe.slidemenu.siteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;

/**
 * 规则设置
 */
public class RuleSettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_site_config_rule_setting_activity);
        setStatusBarView(R.color.color_app_keynote);

        findViewById(R.id.gdb_site_config_rule_setting_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_site_config_labour_setting_layout).setOnClickListener(this);
        findViewById(R.id.gdb_site_config_quality_setting_layout).setOnClickListener(this);
    }

    /**
     * Each tap starts a new activity instance, and this menu stays on the back stack beneath it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.gdb_site_config_rule_setting_back_layout) {
            this.finish();
        } else if (view.getId() == R.id.gdb_site_config_labour_setting_layout) {
            startActivity(new Intent(this, LabourRuleSetActivity.class));
        } else if (view.getId() == R.id.gdb_site_config_quality_setting_layout) {
            startActivity(new Intent(this, QualitySettingActivity.class));
        }
    }

}
