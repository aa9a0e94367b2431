/*
 * Shows one rectification record, loaded by the oid passed in the intent, and lets a permitted
 * user modify it, preview a document from it, or mark it finished. fetchDetail runs on every
 * resume and fills the shared penalty field, which bindData renders and openModify, openPreview
 * and confirmPenalty pass on or update. The finish button stays disabled until a record has
 * loaded. Status 1 means unfinished: it shows the action row to permitted users and hides the
 * finished label, and any other status does the reverse.
 */
package com.cydador.gdbrectifypenalty.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenaltyByOid;
import com.cydador.api.bean.node.request.RequestUpdateSdjsRectPenalty;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.sporadicModels.bean.SdjsRectPenalty;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbhome.photo.PhotoView;
import com.cydador.gdbrectifypenalty.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 详情
 */
public class RectifyDetailActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Taken from the intent; it is 0 when the extra is missing.
     */
    private int penaltyOid;
    private SimpleDateFormat dateFormat;
    /**
     * Null until the first fetch succeeds, then replaced by each fetch or update response.
     */
    private SdjsRectPenalty penalty;

    private LinearLayout backLayout;
    private TextView generateDocsTv;
    private TextView penaltyNoTv;
    private TextView headTv;
    private TextView siteTv;
    private TextView checkDateTv;
    private TextView typeTv;
    private TextView contentTv;
    private TextView requireContentTv;
    private TextView deadlineDateTv;
    private TextView penaltyAmountTv;
    private TextView issuedDeptTv;
    private TextView issuedPeopleTv;
    private TextView finishedTv;// 已完成
    private TableRow opRow;
    private Button modifyBtn;
    private Button okBtn;
    private PhotoView photoView;

    private boolean hasPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_detail);
        setStatusBarView(R.color.color_app_keynote);
        penaltyOid = getIntent().getIntExtra("rectPenaltyOid", 0);
        // The field always starts null here; the pattern writes dates such as 2020年03月05日.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
        }
        hasPermission = CommonUtils.hasSiteAction(this, 512L);
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches on each resume, so edits made on the modify screen show on return.
        fetchDetail();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_rectify_detail_back_layout) {
            finish();
        } else if (id == R.id.gdb_rectify_detail_generate_documents_tv) {
            openPreview();
        } else if (id == R.id.gdb_rectify_detail_modify_btn) {
            openModify();
        } else if (id == R.id.gdb_rectify_detail_ok_btn) {
            confirmPenalty();
        }
    }

    private void initViews() {
        //取ID
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_detail_back_layout);
        generateDocsTv = (TextView) findViewById(R.id.gdb_rectify_detail_generate_documents_tv);
        penaltyNoTv = (TextView) findViewById(R.id.gdb_rectify_detail_penalty_no_tv);
        headTv = (TextView) findViewById(R.id.gdb_rectify_detail_head_tv);
        siteTv = (TextView) findViewById(R.id.gdb_rectify_detail_site_tv);
        checkDateTv = (TextView) findViewById(R.id.gdb_rectify_detail_check_date_tv);
        typeTv = (TextView) findViewById(R.id.gdb_rectify_detail_type_tv);
        contentTv = (TextView) findViewById(R.id.gdb_rectify_detail_content_tv);
        requireContentTv = (TextView) findViewById(R.id.gdb_rectify_detail_require_content_tv);
        deadlineDateTv = (TextView) findViewById(R.id.gdb_rectify_detail_deadline_date_tv);
        penaltyAmountTv = (TextView) findViewById(R.id.gdb_rectify_detail_penalty_amount_tv);
        issuedDeptTv = (TextView) findViewById(R.id.gdb_rectify_detail_issued_department_tv);
        issuedPeopleTv = (TextView) findViewById(R.id.gdb_rectify_detail_issued_people_tv);
        finishedTv = (TextView) findViewById(R.id.gdb_rectify_detail_finished_tv);
        opRow = (TableRow) findViewById(R.id.gdb_rectify_detail_op_tr);
        modifyBtn = (Button) findViewById(R.id.gdb_rectify_detail_modify_btn);
        okBtn = (Button) findViewById(R.id.gdb_rectify_detail_ok_btn);
        photoView = (PhotoView)findViewById(R.id.show_photo_view);

        DownloadRequest downloadRequest = new DownloadRequest();
        downloadRequest.setBeanName("SdjsRectPenalty");
        // Photos are stored under "siteOid.penaltyOid", e.g. site 7 and record 42 give the sub
        // path "7.42".
        downloadRequest.setSubPath(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid() + "." + penaltyOid);
        photoView.showReadMode(downloadRequest);

        backLayout.setOnClickListener(this);
        generateDocsTv.setOnClickListener(this);
        modifyBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);

        // Kept disabled until fetchDetail loads a record, because confirmPenalty reads penalty
        // straight away.
        okBtn.setEnabled(false);
        okBtn.setClickable(false);
    }

    private void fetchDetail() {
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        RequestFetchSdjsRectPenaltyByOid request = new RequestFetchSdjsRectPenaltyByOid();
        request.setSiteTreeOid(siteOid);
        request.setRectPenalryOid(penaltyOid);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.FETCH_RECT_PENALTY_BY_OID, request, true, new ResponseCallback() {
            @Override
            public void fectchException(Context arg0, ApiException arg1) {
                super.fectchException(arg0, arg1);
            }

            @Override
            public void fetchData(ApiSerializable data) {
                // The response is cast as-is; a null reply leaves the screen and the finish button
                // untouched.
                penalty = (SdjsRectPenalty)data;
                if (penalty != null) {
                    // 更新UI
                    bindData();
                    // 显示图片
                    photoView.refreshContent();
                    okBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_blue_bg_boder));
                    okBtn.setEnabled(true);
                    okBtn.setClickable(true);
                }
            }
        });
    }

    // 跳转到重新编辑页面
    private void openModify() {
        Intent intent = new Intent(this, AddRectifyActivity.class);
        // Passes the loaded record, so the edit screen starts from the current values.
        intent.putExtra("rectPenalty", penalty);
        startActivity(intent);
    }

    // 完成
    private void confirmPenalty() {
        // Saved so the local record can be rolled back if the update request fails.
        final Integer oldStatus = penalty.getStatus();
        // Status 2 is the finished state, the same value the list screen uses for its finished
        // tab.
        penalty.setStatus(2);
        RequestUpdateSdjsRectPenalty request = new RequestUpdateSdjsRectPenalty();
        request.setRectPenalty(penalty);
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.UPDATE_RECT_PENALTY, request, true, new ResponseCallback() {
            @Override
            public void fectchException(Context arg0, ApiException arg1) {
                // Restored before the base error handling, so a retry starts from the server's
                // status.
                penalty.setStatus(oldStatus);
                super.fectchException(arg0, arg1);
            }

            @Override
            public void fetchData(ApiSerializable data) {
                SdjsRectPenalty updated = (SdjsRectPenalty)data;
                if (updated != null) {
                    // The server's copy replaces the local one; the visibility rules below match
                    // bindData, so a finished record hides the action row and shows the finished
                    // label.
                    penalty = updated;
                    int status = penalty.getStatus() != null ? penalty.getStatus() : 0;
                    finishedTv.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
                    if (hasPermission) {
                        opRow.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                    } else {
                        opRow.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    // 跳转到预览页面
    private void openPreview() {
        Intent intent = new Intent(this, PreviewRectifyActivity.class);
        intent.putExtra("rectPenalty", penalty);
        startActivity(intent);
    }

    // 根据penalty数据更新UI
    private void bindData() {
        // A missing status counts as 0, so such a record shows as finished with no action row.
        int status = penalty.getStatus() != null ? penalty.getStatus() : 0;
        finishedTv.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        if (hasPermission) {
            opRow.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        } else {
            opRow.setVisibility(View.GONE);
        }
        // 编号
        penaltyNoTv.setText(penalty.getShowOid() + "");
        // 责任人
        headTv.setText(penalty.getPersonName());
        // 隐患地点
        siteTv.setText(penalty.getCheckPlace());
        // 排查日期
        long lCheckTime = penalty.getCheckTime() != null ? penalty.getCheckTime().longValue() : 0;
        checkDateTv.setText(dateFormat.format(new Date(lCheckTime)));
        // 整改类型
        int intType = penalty.getType() != null ? penalty.getType().intValue() : 0;
        // The type is looked up as a code name in the "GdbCode" table; a missing type is looked up
        // as 0.
        typeTv.setText(DeviceQuery.getCodeName("GdbCode", new int[]{intType}));
        // 整改内容
        contentTv.setText(penalty.getDetail());
        // 整改要求
        requireContentTv.setText(penalty.getDemand());
        // 截止日期
        long lDeadline = penalty.getDeadline() != null ? penalty.getDeadline().longValue() : 0;
        deadlineDateTv.setText(dateFormat.format(new Date(lDeadline)));
        // 罚款金额
        if (penalty.getPenalty() != null && penalty.getPenalty() == 1) {
            penaltyAmountTv.setText("无");
            penaltyAmountTv.setTextColor(getResources().getColor(R.color.color_8f8f8f));
        } else {
            penaltyAmountTv.setText(penalty.getAmount() + "元");
            penaltyAmountTv.setTextColor(getResources().getColor(R.color.color_red));
        }
        // 签发部门
        issuedDeptTv.setText(penalty.getReviewerGroupName());
        // 签发人
        issuedPeopleTv.setText(penalty.getReviewerPersonName());
    }
}
