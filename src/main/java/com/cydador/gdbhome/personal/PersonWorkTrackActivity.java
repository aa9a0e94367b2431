/*
 * Shows one person's work track as a list. onCreate reads the person id from the "pOid" extra,
 * builds the views, then asks AttWorkerObj.getWorkTrack for the tracks and evaluations. The
 * callback stores both lists and calls refreshView, which either hands them to
 * PersonWorkTrackAdapter and shows the list, or shows the no-result text. Tapping a row starts a
 * screen by implicit action, passing that track's tree id and its first and last day; the back
 * layout finishes the screen.
 */
package com.cydador.gdbhome.personal;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.api.bean.attence.request.ResponseGetWorkTrack;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.SdjsEvaluate;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.att.AttWorkerObj;

import java.util.List;

/**
 * @ClassName: PersonWorkTrackActivity
 * @Description: 个人工作轨迹
 */
public class PersonWorkTrackActivity extends BaseActivity implements
        View.OnClickListener {
    //  布局
    private LinearLayout backLayout;
//  变量
    private PersonWorkTrackAdapter adapter;
    /**
     * Filled only by the getWorkTrack callback; the item-click handler reads rows from this same
     * list, so it must stay in step with what the adapter shows.
     */
    private List<uiWorkingTrack> workTracks;
    /**
     * Evaluations returned with the tracks, passed to the adapter so it can compute one score per
     * row, matched by position.
     */
    private List<SdjsEvaluate> evaluates;
    /**
     * Person id from the "pOid" extra; 0 when the caller supplied none.
     */
    private int personOid;
//  列表
    private ListView listView;
    private TextView noResultView;

//  --------------------------------------生命周期-----------------------------------------//

    @Override
    @SuppressLint("InflateParams")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gdb_personal_work_track);
        this.setStatusBarView(R.color.color_app_keynote);
//      获取数据
        personOid = getIntent().getIntExtra("pOid", 0);
//      初始化布局
        initViews();
//      加载工作轨迹
        loadWorkTrack();
    }

//  --------------------------------------初始化-----------------------------------------//

//  初始化布局，点击事件
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_personal_work_track_back_layout);
        listView = (ListView) findViewById(R.id.gdb_personal_work_track_lv);
        noResultView = (TextView) findViewById(R.id.gdb_personal_work_track_no_result_tv);
        // workTracks is still null here, so the adapter starts empty (getCount returns 0) until
        // refreshView hands it the loaded list.
        adapter = new PersonWorkTrackAdapter(this,workTracks);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes workTracks directly; this matches the adapter because both hold
                // the same list after refreshView.
                uiWorkingTrack item = workTracks.get(position);
                // The target screen is resolved by this action string, so the extra keys below,
                // including the spelling "peroidFlag", must match what that screen reads.
                Intent intent = new Intent("com.cydador.gdbbusiness.attendance.mvp.view.activity.timeperiod.ACTION");
                intent.putExtra("id",item.getTreeOid());
                intent.putExtra("start",item.getFirstDay());
                intent.putExtra("end",item.getLastDay());
                intent.putExtra("peroidFlag",true);
                startActivity(intent);
            }
        });
//      点击事件
        backLayout.setOnClickListener(this);
    }

//  --------------------------------------函数-----------------------------------------//

    private void loadWorkTrack() {
        AttWorkerObj.getWorkTrack(this, personOid, new ResponseCallback<ResponseGetWorkTrack>() {
            @Override
            public void fetchData(ResponseGetWorkTrack result) {
                // A null result keeps the previous lists, so refreshView then shows what was
                // loaded before, or the empty state on first load.
                if (result != null) {
                    workTracks = result.getWorktracks();
                    evaluates = result.getEvaluates();
                }
                // Called even when result is null so the no-result text appears instead of a blank
                // list.
                refreshView();
            }
        });
    }

    private void refreshView() {
        // A null list and an empty list both take the no-result branch.
        if(workTracks != null && workTracks.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultView.setVisibility(View.GONE);
            adapter.setWorkTracks(workTracks);
            // Scores are computed after setWorkTracks and before notifyDataSetChanged, so getView
            // sees the new tracks and their matching scores together.
            adapter.computeScores(evaluates);
            adapter.notifyDataSetChanged();
        }else {
            listView.setVisibility(View.GONE);
            noResultView.setVisibility(View.VISIBLE);
        }
    }

//  --------------------------------------点击事件-----------------------------------------//

    @Override
    public void onClick(View v) {
//      后退
        if (v.getId() == R.id.gdb_personal_work_track_back_layout) {
            // Back closes this screen and returns to the previous one.
            this.finish();
        }
    }


}
