package com.cydador.gdbhome.home.patrol;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydador.gdbhome.home.HomeActivity;
import com.cydador.gdbhome.home.fragment.BaseRefreshFragment;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.PersonalPatrolView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;

/**
 * Home page patrol tab for the logged-in person. The host activity must be a HomeActivity, because
 * onResume casts to it.
 */
public class PersonalPatrolFragment extends BaseRefreshFragment {

    private Activity activity;
    private View rootView;
    private PersonalPatrolView patrolView;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused whenever the view is recreated, so patrolView
        // keeps its state.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.gdb_home_page_patrol_fragment, container, false);
            patrolView = rootView.findViewById(R.id.gdb_home_page_patrol_patrolview);
        }
        // The person id is set on every view creation, so the view always follows whoever is
        // logged in now.
        int personId = ClientManager.getInstance(activity).getLoginPerson().getOid();
        patrolView.setPersonOid(personId);
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // patrolView stays null until onCreateView has run.
        if (patrolView != null) {
            patrolView.stopScan();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) activity).getMonthLayout().setVisibility(View.GONE);
        LinearLayout patrolLayout = ((HomeActivity) activity).getPatrolLayout();
        patrolLayout.setVisibility(View.GONE);
        patrolLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent("com.cydador.gdbmainframe.config.patrol.start.common.ACTION");
                startActivity(intent);
            }
        });

        refreshData(null);

    }

    @Override
    public void refreshData(Object param) {
        if (patrolView != null) {
            // Only the Integer 1 starts a scan. Null or any other value reloads the records, and
            // onResume passes null.
            if (param instanceof Integer && Integer.parseInt(String.valueOf(param)) == 1) {
                patrolView.startScan();
                return;
            }

            patrolView.loadPatrolRecords();
        }
    }

}
