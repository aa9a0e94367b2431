/*
 * Site configuration menu screen that routes three views through a single click handler. Back
 * closes the screen, and the other two views open the permission allocation screen or the rule
 * setting screen.
 */
package com.cydador.gdbmainframe.slidemenu.siteconfig;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.slidemenu.authallocate.AuthAllocateActivity;

public class SiteConfigActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_site_config_activity);
        setStatusBarView(R.color.color_app_keynote);

        // All three views share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.gdb_site_config_back_layout).setOnClickListener(this);
        findViewById(R.id.gdb_site_config_authallocate).setOnClickListener(this);
        findViewById(R.id.gdb_site_config_ruleset).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.gdb_site_config_back_layout){
            finish();
        }else if(v.getId()==R.id.gdb_site_config_authallocate){
            Intent intent = new Intent(SiteConfigActivity.this, AuthAllocateActivity.class);
            startActivity(intent);
        }else if(v.getId()==R.id.gdb_site_config_ruleset){
            Intent intent = new Intent(SiteConfigActivity.this, RuleSettingActivity.class);
            startActivity(intent);
        }
    }
}
