/*
 * Shows another person's details, received as a serialized "person" extra, together with their
 * work-track list. onCreate reads the extras and calls initViews. initViews binds the person to
 * PersonInfoView and, when a current site exists, starts loadWorkTrack. That callback stores the
 * tracks and evaluations and calls refreshList, which switches between the list and the
 * empty-result view. onResume reloads the person's images each time the screen comes back, and
 * tapping a track opens the time-period screen for that track's dates.
 */
package com.cydador.gdbhome.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.api.bean.attence.request.ResponseGetWorkTrack;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;
import com.cydador.base.widget.CommonListView;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.view.PersonInfoView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.att.AttWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息查看界面
 */
public class PersonDetailActivity extends BaseActivity implements View.OnClickListener {

    private View                           contentView;
    private PersonInfoView                 personInfoView;
    private LinearLayout                   backLayout;
    private LinearLayout                   noResultLayout;
    private SdjsPerson                     person;
    /**
     * Starts as the empty list handed to the adapter; a non-null response replaces the reference,
     * and refreshList then passes the new list to the adapter.
     */
    private List<uiWorkingTrack>           workTracks;
    private CommonListView                 listView;
    private PersonWorkTrackAdapter         adapter;
    /**
     * Evaluations from the same response, passed to adapter.computeScores; null until a response
     * arrives.
     */
    private List<SdjsEvaluate>             evaluates;
    /**
     * Read from the "isUpdateCertFlag" extra with a default of false and only passed on to
     * bindPersonInfo.
     */
    private boolean                        isUpdateCert;

    @Override
    @SuppressLint("InflateParams")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand so the same root view can be given to bindPersonInfo.
        contentView = LayoutInflater.from(this).inflate(R.layout.gdb_personal_detail,
                                                        null);
        setContentView(contentView);
        setStatusBarView(R.color.color_app_keynote);

        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        isUpdateCert = getIntent().getBooleanExtra("isUpdateCertFlag",false);
        // Created before initViews, which hands this list to the adapter.
        workTracks = new ArrayList<uiWorkingTrack>();

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If the "person" extra is missing, image loading here is skipped, as is binding and the
        // track request in initViews.
        if (person != null) {
            personInfoView.loadPersonImages(person);
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.gdb_personal_detail_back_layout) {
            finish();
        }
    }

    private void loadWorkTrack() {
        AttWorkerObj.getWorkTrack(this, person.getOid(),
                                  new ResponseCallback<ResponseGetWorkTrack>() {
                                      @Override
                                      public void fetchData(ResponseGetWorkTrack inPara) {
                                          // A null response keeps the previous lists, but
                                          // refreshList still runs, so the empty view shows when
                                          // there are no tracks.
                                          if (inPara != null) {
                                              workTracks = inPara.getWorktracks();
                                              evaluates = inPara.getEvaluates();
                                          }

                                          refreshList();
                                      }

                                  });
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_personal_detail_back_layout);
        personInfoView = (PersonInfoView) findViewById(R.id.gdb_personal_detail_personal_info_view);
        listView = (CommonListView) findViewById(R.id.gdb_personal_detail_list_view);
        noResultLayout = (LinearLayout) findViewById(R.id.gdb_personal_detail_no_result);
        Button confirmButton = (Button) findViewById(R.id.gdb_personal_detail_confirm_btn);

        backLayout.setOnClickListener(this);

        if (person != null) {
            personInfoView.bindPersonInfo(contentView, person,isUpdateCert);
            // Tracks are requested only when a current site is set; otherwise refreshList is never
            // called and neither view's visibility is changed from the layout.
            if (ClientManager.getInstance(this).getCurSiteObj() != null) {
                loadWorkTrack();
            }
        }
        
        // These run whether or not a person was bound, and hide the edit button and the identity
        // and work-track sections of the info view.
        personInfoView.hideModifyButton();
        personInfoView.setIdentityVisible(false);
        personInfoView.setWorkTrackVisible(false);
        
        adapter = new PersonWorkTrackAdapter(this, workTracks);
        listView.setAdapter(adapter);

        // 列表项目选择
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                    int position, long id) {
                // The position indexes workTracks directly, so it must still match the list the
                // adapter was last given.
                uiWorkingTrack track = workTracks.get(position);
                // Opened by an implicit action string, with the track's tree oid, first and last
                // day, and peroidFlag set to true as extras.
                Intent toTimePeoridIntent = new Intent(
                        "com.cydador.gdbbusiness.attendance.mvp.view.activity.timeperiod.ACTION");
                toTimePeoridIntent.putExtra("id", track.getTreeOid());
                toTimePeoridIntent.putExtra("start", track.getFirstDay());
                toTimePeoridIntent.putExtra("end", track.getLastDay());
                toTimePeoridIntent.putExtra("peroidFlag", true);
                startActivity(toTimePeoridIntent);
            }

        });
    }

    private void refreshList() {
        // A null or empty list shows the no-result layout and leaves the adapter untouched.
        if (workTracks != null && workTracks.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setWorkTracks(workTracks);
            // Scores are computed after the new tracks are set and before the adapter is notified.
            adapter.computeScores(evaluates);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }
}
