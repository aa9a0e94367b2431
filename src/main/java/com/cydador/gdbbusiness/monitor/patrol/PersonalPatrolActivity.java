/*
 * Hosts a PersonalPatrolView bound to the logged-in user's oid. It reloads the patrol records on
 * every resume and stops scanning on every pause. A RESULT_OK result for request code 100 restarts
 * scanning. Tapping the back layout closes the activity.
 */
package com.cydador.gdbbusiness.monitor.patrol;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PersonalPatrolView;

public class PersonalPatrolActivity extends BaseActivity implements
        View.OnClickListener {

    private LinearLayout backLayout;

    private PersonalPatrolView patrolView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_patrol_personal_activity);
        setStatusBarView(R.color.color_app_keynote);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_patrol_personal_back_layout);
        patrolView = (PersonalPatrolView) findViewById(R.id.gdb_patrol_personal_patrolview);
        // The person oid is set in onCreate, so it is in place before onResume first calls
        // loadPatrolRecords.
        int userOid = ClientManager.getInstance(this).getLoginPerson().getOid();
        patrolView.setPersonOid(userOid);
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        patrolView.loadPatrolRecords();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onPause has already stopped scanning before this result arrives, so scanning resumes
        // only for request code 100 with RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 100) {
            patrolView.startScan();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Scanning stops whenever the activity leaves the foreground.
        patrolView.stopScan();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_patrol_personal_back_layout) {
            finish();
        }
    }

}
