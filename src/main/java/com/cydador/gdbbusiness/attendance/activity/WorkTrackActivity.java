/*
 * Lists the work tracks for the user id from MainFrameUtils.getUserOid and opens a worker's
 * attendance for a track's period. Each onResume fetches the tracks through
 * AttWorkerObj.getWorkTrack. The callback replaces the list, and showWorkingTrack then shows
 * either the list or the no-result view. Tapping a track opens MonthWorkerAttActivity in period
 * mode.
 */
package com.cydador.gdbbusiness.attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.bean.ResponseGetWorkTrack;
import com.cydador.api.bean.uiWorkingTrack;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.attendance.adapter.WorkTrackAdapter;
import com.cydador.gdbmainframe.model.att.AttWorkerObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：工作轨迹
 */
public class WorkTrackActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout, noResultLayout;
    private ListView listView;
    /**
     * Replaced by each response's track list, or set to null when the response is null; row clicks
     * look tracks up in it by position.
     */
    private List<uiWorkingTrack> list;
    private WorkTrackAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_work_track);
        setStatusBarView(R.color.color_app_keynote);
        list = new ArrayList<uiWorkingTrack>();
        // Nothing is fetched until onResume.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }

    /* (non-Javadoc)
     * @see com.cydador.base.BaseActivity#resumeData()
     */
    @Override
    public void resumeData() {
        super.resumeData();
        // Fetches on every resume, so the list reloads after coming back from a worker's screen.
        getWorkingTrackList();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_work_track_back_layout);
        noResultLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_work_track_no_result);
        listView = (ListView) findViewById(R.id.sdjs_attendance_work_track_listview);
        adapter = new WorkTrackAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View conver, int position, long id) {
                uiWorkingTrack workingTrack = list.get(position);
                Intent intent = new Intent(WorkTrackActivity.this, MonthWorkerAttActivity.class);
                intent.putExtra("treeOid", workingTrack.getTreeOid());
                intent.putExtra("startDay", workingTrack.getFirstDay());
                intent.putExtra("endDay", workingTrack.getLastDay());
                // Opens the worker screen in period mode, bounded by the track's first and last
                // day. No monthStr is sent, so that screen defaults its own month to the current
                // one but sends no month in its request.
                intent.putExtra("peroidFlag", true);
                startActivity(intent);
            }
        });
        backLayout.setOnClickListener(this);
    }

    private void getWorkingTrackList() {
        AttWorkerObj.getWorkTrack(this, MainFrameUtils.getUserOid(this), new IServerData<ResponseGetWorkTrack>() {
            @Override
            public void fetchData(ResponseGetWorkTrack result) {
            	if(result!=null){
            		list = result.getWorktracks();
            	}else {
            		list = null;
            	}
            	showWorkingTrack();
            }
        });
    }

    private void showWorkingTrack() {
        // A null list and an empty list both show the no-result view instead of the list.
        if (list != null && list.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sdjs_attendance_work_track_back_layout) {
            finish();
        }
    }
}
