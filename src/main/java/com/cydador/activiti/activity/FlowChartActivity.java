/*
 * Shows the flow chart image for the process and task ids passed in the starting Intent. onCreate
 * reads both extras before initView runs. initView sends a generate-image request to the server.
 * In that request's callback it builds a download URL from the server base address and the same
 * two ids, then has Glide load the URL into the zoomable image view. Tapping the back area
 * finishes the activity.
 */
package com.cydador.activiti.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.cydador.activiti.R;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestGenerateWorkflowImage;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.ZoomImageView;

/**
 * 流程图
 */
public class FlowChartActivity extends BaseActivity implements View.OnClickListener{
    private LinearLayout backLayout;
    /**
     * Intent extra, sent as the process instance id of the image request and as the subPath of the
     * download URL.
     */
    private String processDefineId;
    /**
     * Intent extra, replaced by "0" in initView when the Intent carried none.
     */
    private String processTaskId;
    private ZoomImageView zoomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wf_activity_state_track_flow_chart);
        setStatusBarView(R.color.color_app_keynote);
        // Both extras must be read before initView, because initView uses them at once to build
        // the request.
        Intent intent = getIntent();
        processDefineId = intent.getStringExtra("processDefineId");
        processTaskId = intent.getStringExtra("processTaskId");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.wf_activity_state_track_flow_chart_back_layout);
        zoomView = (ZoomImageView) findViewById(R.id.wf_activity_state_track_flow_chart_zoom_view);

        //请求工作流的流程图
        RequestGenerateWorkflowImage bean = new RequestGenerateWorkflowImage();
        // A missing task id is sent as "0", so neither the request nor the URL carries null. For
        // example, an Intent without processTaskId ends the URL with &oid=0.
        if(processTaskId == null) {
            processTaskId = "0";
        }
        bean.setProcessInstanceId(processDefineId);
        bean.setProcessTaskId(processTaskId);
        // Holds the resolved id in a final local for the callback to use.
        final String taskId = processTaskId;
        GdbServer.getInstance(this).fetchServerData(RU.WORKFLOW_generateWorkflowImage, bean, false, new IServerData() {
            @Override
            public void fetchData(IContainer container) {
                // The URL is built and loaded inside the request callback, not right after the
                // request is sent.
                String iconUrl = GdbServer.getInstance(FlowChartActivity.this).getContext().getHttpServerUrl();
                StringBuilder urlbuilder = new StringBuilder();
                urlbuilder.append(iconUrl).append("/web/rest/common/beandownload?beanName=workflow").append("&subPath=").append(processDefineId).append("&oid=").append(taskId);
                // Glide is bound to this activity, so the load follows the activity's lifecycle.
                Glide.with(FlowChartActivity.this).load(urlbuilder.toString()).into(zoomView);
            }
        });

        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wf_activity_state_track_flow_chart_back_layout) {
            finish();
        }
    }
}
