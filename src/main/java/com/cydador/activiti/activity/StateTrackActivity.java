/*
 * Lists a workflow's state-track records handed over in the starting Intent and lets the user open
 * the matching flow chart. onCreate takes the two process ids and the serialized record list from
 * the extras, then initView binds the list to a StateTrackAdapter. Tapping the flow chart label
 * forwards both ids to FlowChartActivity under the same extra keys, and FlowChartActivity turns a
 * null task id into "0".
 */
package com.cydador.activiti.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.adapter.StateTrackAdapter;
import com.cydador.api.bean.GdbActivitiRecord;
import com.cydador.gdbcommon.base.BaseActivity;

import java.util.List;

public class StateTrackActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Records from the "activitiRecords" extra, given to the adapter as they are.
     */
    private List<GdbActivitiRecord> displayList;

    private LinearLayout backLayout;
    private TextView flowChartTV;
    private ListView listView;
    private StateTrackAdapter adapter;

    /**
     * Not used by this screen itself, only passed on to the flow chart screen.
     */
    private String processDefineId;
    private String processTaskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wf_activity_state_track);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        processDefineId = intent.getStringExtra("processDefineId");
        processTaskId = intent.getStringExtra("processTaskId");
        // Unchecked cast of the serialized extra. It is null when the sender put no
        // "activitiRecords".
        displayList = (List<GdbActivitiRecord>) intent.getSerializableExtra("activitiRecords");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.wf_activity_state_track_back_layout);
        flowChartTV = (TextView) findViewById(R.id.wf_activity_state_track_flow_chart_tv);

        listView = (ListView) findViewById(R.id.wf_activity_state_track_lv);

        // The adapter is given the list received from the Intent, with no filtering or copying
        // here.
        adapter = new StateTrackAdapter(this, displayList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        backLayout.setOnClickListener(this);
        flowChartTV.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.wf_activity_state_track_back_layout) {
            finish();
        } else if (viewId == R.id.wf_activity_state_track_flow_chart_tv) {
            // These keys must match the ones FlowChartActivity reads. The task id is passed even
            // when it is null.
            Intent intent = new Intent(this, FlowChartActivity.class);
            intent.putExtra("processDefineId", processDefineId);
            intent.putExtra("processTaskId", processTaskId);
            startActivity(intent);
        }
    }
}
