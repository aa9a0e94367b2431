/*
 * Lists the logged-in person's work tracks and opens a day-range attendance view for a chosen
 * track. onCreate creates an empty list and binds the views. Every onResume reloads through
 * loadWorkTrack, whose callback replaces tracks and calls refreshList. Tapping a track starts
 * MonthWorkerAttActivity in period mode with that track's tree identifier and its first and last
 * days.
 */
package com.cydador.gdbperson.attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.cydador.api.bean.attence.request.ResponseGetWorkTrack;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.adapter.WorkTrackAdapter;
import com.cydador.network.bmodel.att.AttWorkerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：工作轨迹页面
 * 
 */
public class WorkTrackActivity extends BaseActivity implements OnClickListener {

    /** 返回按钮控件 */
    private LinearLayout backLayout;

    /** 列表无结果时的显示控件 */
    private LinearLayout noResultLayout;

    /** 显示工作轨迹列表的View */
    private ListView listView;

    /** 适配器 */
    private WorkTrackAdapter adapter;

    /** 工作轨迹列表 */
    private List<uiWorkingTrack> tracks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdjs_attendance_work_track);
        setStatusBarView(R.color.color_app_keynote);
        // tracks must exist before initViews, which builds the adapter around this list.
        tracks = new ArrayList<uiWorkingTrack>();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeData();
    }

    @Override
    public void resumeData() {
        super.resumeData();
        loadWorkTrack();
    }

    /** 加载数据 */
    private void loadWorkTrack() {
        // The person id comes from the login state through CommonUtils rather than from the
        // intent, so this screen reads no extras.
        int personId = CommonUtils.getLoginPersonId(this);
        AttWorkerObj.getWorkTrack(this, personId, new ResponseCallback<ResponseGetWorkTrack>() {
            @Override
            public void fetchData(ResponseGetWorkTrack result) {
                // A null result is stored as null, so refreshList shows the no-result layout.
                if (result != null) {
                    tracks = result.getWorktracks();
                } else {
                    tracks = null;
                }
                refreshList();
            }
        });
    }

    /****************
     * 下面是按钮设置监听器代码块
     **********************************************************/

    /*** 初始化感应事件 */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.sdjs_attendance_work_track_back_layout);
        noResultLayout = (LinearLayout) this
                .findViewById(R.id.sdjs_attendance_work_track_no_result);
        // 展示工作轨迹的列表
        listView = (ListView) this.findViewById(R.id.sdjs_attendance_work_track_listview);
        // The adapter starts on the empty tracks list; refreshList later hands it each non-empty
        // response list through setTrackList.
        adapter = new WorkTrackAdapter(this, tracks);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes tracks, which is the adapter's list whenever the list is
                // non-empty and visible.
                uiWorkingTrack track = tracks.get(position);
                Intent intent = new Intent(WorkTrackActivity.this, MonthWorkerAttActivity.class);
                intent.putExtra("treeOid", track.getTreeOid());
                intent.putExtra("startDay", track.getFirstDay());
                intent.putExtra("endDay", track.getLastDay());
                // The peroidFlag key must match what MonthWorkerAttActivity reads; true makes it
                // send no month and rely on startDay and endDay. No monthStr is passed, so its
                // month falls back to the current one.
                intent.putExtra("peroidFlag", true);
                startActivity(intent);
            }
        });
        backLayout.setOnClickListener(this);// 返回按钮的监听
    }

    /**
     * 描述：刷新监控列表信息
     */
    private void refreshList() {
        // A null or empty list hides the ListView and shows the no-result layout instead.
        if (tracks != null && tracks.size() > 0) {
            listView.setVisibility(View.VISIBLE);
            noResultLayout.setVisibility(View.GONE);
            adapter.setTrackList(tracks);
            adapter.notifyDataSetChanged();
        } else {
            listView.setVisibility(View.GONE);
            noResultLayout.setVisibility(View.VISIBLE);
        }
    }

    /*** 点击事件的监听器处理 */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The back layout is the only view registered with this listener, so its id is the only
        // one handled.
        if (id == R.id.sdjs_attendance_work_track_back_layout) { // 返回按钮
            finish();
        }
    }
}
