/*
 * Shows one rectification notice, loaded by the oid passed in the intent, and lets a permitted
 * user edit it, preview its document or mark it finished. onResume calls initData, which fetches
 * the record for the current site; on success showData fills the fields, the photo view reloads
 * and the finish button is enabled. saveData sends the record with status 2. On success it keeps
 * the server's copy and updates only the finished label and operation row; on failure it restores
 * the previous status. The rectPenalty field is shared by all these steps and stays null until the
 * first fetch succeeds.
 */
package com.cydador.gdbbusiness.rectifypenalty.rectify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestFetchSdjsRectPenaltyByOid;
import com.cydador.api.bean.RequestUpdateSdjsRectPenalty;
import com.cydador.api.bean.SdjsRectPenalty;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.photo.photoview.PhotoView;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 整改通知详情
 */

public class RectifyDetailActivity extends BaseActivity implements View.OnClickListener {
    // 返回键
    private LinearLayout backLayout;

    // 生成文书
    private TextView generateTV;

    // 罚单编号
    private TextView penaltyNOTV;

    // 责令人
    private TextView headTV;

    // 场所
    private TextView siteTV;

    // 检查时间
    private TextView checkDateTV;

    // 类别
    private TextView typeTV;

    // 不合格项内容
    private TextView contentTV;

    // 要求内容
    private TextView requireTV;

    // 要求完成期限
    private TextView deadlineDateTV;

    // 处罚金额
    private TextView amountTV;

    // 签发部门
    private TextView departmentTV;

    // 签发人
    private TextView peopleTV;

    // 已完结
    private TextView finishedTV;

    // 操作
    private TableRow opTR;

    // 修改
    private Button modifyBtn;

    // 完成
    private Button okBtn;

    // 显示的图片
    private PhotoView showPhotoView;

    /**
     * Taken from the intent extra, with 0 as the default when the caller put none. It is used both
     * for the fetch and for the photo path.
     */
    private int rectPenaltyOid;

    /**
     * Shared by the check date and the deadline. It is built once in onCreate, before showData can
     * use it.
     */
    private SimpleDateFormat sdf;

    /**
     * Null until initData's first successful response. Preview, modify and save all pass this
     * object on.
     */
    private SdjsRectPenalty rectPenalty;

    // 整改通知操作权限
    private boolean hasOpFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_rectify_detail);
        setStatusBarView(R.color.color_app_keynote);
        rectPenaltyOid = getIntent().getIntExtra("rectPenaltyOid", 0);
        if (sdf == null) {
            // The pattern prints a four-digit year and a two-digit month and day, each followed by
            // its Chinese unit character.
            sdf = new SimpleDateFormat("yyyy年MM月dd日");
        }
        hasOpFlag = MainFrameUtils.hasOperation(this, "rect_penalty_operation");
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_rectify_detail_back_layout);
        generateTV = (TextView) findViewById(R.id.gdb_rectify_detail_generate_documents_tv);
        penaltyNOTV = (TextView) findViewById(R.id.gdb_rectify_detail_penalty_no_tv);
        headTV = (TextView) findViewById(R.id.gdb_rectify_detail_head_tv);
        siteTV = (TextView) findViewById(R.id.gdb_rectify_detail_site_tv);
        checkDateTV = (TextView) findViewById(R.id.gdb_rectify_detail_check_date_tv);
        typeTV = (TextView) findViewById(R.id.gdb_rectify_detail_type_tv);
        contentTV = (TextView) findViewById(R.id.gdb_rectify_detail_content_tv);
        requireTV = (TextView) findViewById(R.id.gdb_rectify_detail_require_content_tv);
        deadlineDateTV = (TextView) findViewById(R.id.gdb_rectify_detail_deadline_date_tv);
        amountTV = (TextView) findViewById(R.id.gdb_rectify_detail_penalty_amount_tv);
        departmentTV = (TextView) findViewById(R.id.gdb_rectify_detail_issued_department_tv);
        peopleTV = (TextView) findViewById(R.id.gdb_rectify_detail_issued_people_tv);
        finishedTV = (TextView) findViewById(R.id.gdb_rectify_detail_finished_tv);
        opTR = (TableRow) findViewById(R.id.gdb_rectify_detail_op_tr);
        modifyBtn = (Button) findViewById(R.id.gdb_rectify_detail_modify_btn);
        okBtn = (Button) findViewById(R.id.gdb_rectify_detail_ok_btn);
        showPhotoView = (PhotoView) findViewById(R.id.show_photo_view);
        // Photos are located by bean name plus a sub path of site oid and record oid joined by a
        // dot. For example, site 12 and record 345 give 12.345.
        GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
        serverFile.setBeanName("SdjsRectPenalty");
        serverFile.setSubPath(ClientManager.getInstance(this).getCurSiteObj()
                .getTreeNode().getOid() + "." + rectPenaltyOid);
        // Set up here but refreshed with reloadView only after the record arrives.
        showPhotoView.initReadView(serverFile);

        backLayout.setOnClickListener(this);
        generateTV.setOnClickListener(this);
        modifyBtn.setOnClickListener(this);
        okBtn.setOnClickListener(this);

        // The finish button stays disabled until a record is loaded, since saveData reads and
        // changes rectPenalty.
        okBtn.setEnabled(false);
        okBtn.setClickable(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows edits made in the modify screen once the user returns.
        initData();
    }

    private void initData() {
        int siteOid = ClientManager.getInstance(this).getCurSiteObj()
                .getTreeNode().getOid();
        RequestFetchSdjsRectPenaltyByOid RequestFetchSdjsRectPenaltyByOid
                = new RequestFetchSdjsRectPenaltyByOid();
        RequestFetchSdjsRectPenaltyByOid.setSiteTreeOid(siteOid);
        RequestFetchSdjsRectPenaltyByOid.setRectPenalryOid(rectPenaltyOid);
        GdbServer.getInstance(this).fetchServerData(RU.RECTPENALTY_fetchSdjsRectPenaltyByOid, RequestFetchSdjsRectPenaltyByOid, true, new IServerData() {
            @Override
            public void fetchData(IContainer value) {
                rectPenalty = (SdjsRectPenalty) value;
                if (rectPenalty != null) {
                    showData();
                    showPhotoView.reloadView();
                    // The button's look and state change only when a record comes back; a null
                    // response leaves it disabled.
                    okBtn.setBackgroundDrawable(getResources().getDrawable(R.drawable.gdb_blue_bg_boder) );
                    okBtn.setEnabled(true);
                    okBtn.setClickable(true);
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                super.fectchException(context, fe);
            }
        });
    }

    private void showData() {
        int status = rectPenalty.getStatus();
        // Status 1 means unfinished: the finished label is hidden and, with permission, the edit
        // and finish buttons show. Any other status shows the label and hides the buttons.
        finishedTV.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
        if (hasOpFlag) {
            opTR.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        } else {
            opTR.setVisibility(View.GONE);
        }

        // Concatenating with an empty string makes the argument a String, whatever type getShowOid
        // returns.
        penaltyNOTV.setText(rectPenalty.getShowOid() + "");
        headTV.setText(rectPenalty.getPersonName());
        siteTV.setText(rectPenalty.getCheckPlace());
        // The time is passed to Date as milliseconds and formatted with sdf.
        checkDateTV.setText(sdf.format(new Date(rectPenalty.getCheckTime())));
        typeTV.setText(RC.getBmValue("GdbCode", new int[]{rectPenalty.getType()}));
        contentTV.setText(rectPenalty.getDetail());
        requireTV.setText(rectPenalty.getDemand());
        deadlineDateTV.setText(sdf.format(new Date(rectPenalty.getDeadline())));
        // A penalty flag of 1 shows 无 in grey. Any other value shows the amount with 元 in red, so
        // an amount of 200 becomes 200元.
        if (rectPenalty.getPenalty() == 1) {
            amountTV.setText("无");
            amountTV.setTextColor(getResources().getColor(R.color.color_8f8f8f));
        } else {
            amountTV.setText(rectPenalty.getAmount() + "元");
            amountTV.setTextColor(getResources().getColor(R.color.color_red));
        }
        departmentTV.setText(rectPenalty.getReviewerGroupName());
        peopleTV.setText(rectPenalty.getReviewerPersonName());
    }

    // 跳到预览界面
    private void turn2PreviewActivity() {
        Intent intent = new Intent(this, PreviewRectifyActivity.class);
        // The whole record is passed as an extra, so its type must be serializable or parcelable
        // for putExtra to accept it.
        intent.putExtra("rectPenalty", rectPenalty);
        startActivity(intent);
    }

    // 跳到修改界面
    private void turn2ModifyActivity() {
        Intent intent = new Intent(this, AddRectifyActivity.class);
        // Same extra key as the preview. Here the add screen receives an existing record, while
        // the list screen opens it with no extra.
        intent.putExtra("rectPenalty", rectPenalty);
        startActivity(intent);
    }

    // 标记为已完成并保存
    private void saveData() {
        // The old status is kept so the held record can be put back if the update fails.
        final int oldStatus = rectPenalty.getStatus();
        // Status is changed on the held object before sending, so the request carries 2 for
        // finished.
        rectPenalty.setStatus(2);
        RequestUpdateSdjsRectPenalty requestUpdateSdjsRectPenalty
                = new RequestUpdateSdjsRectPenalty();
        requestUpdateSdjsRectPenalty.setRectPenalty(rectPenalty);
        GdbServer.getInstance(this).fetchServerData(RU.RECTPENALTY_updateSdjsRectPenalty, requestUpdateSdjsRectPenalty, true, new IServerData() {
            @Override
            public void fetchData(IContainer value) {
                // A returned record replaces the held one, but only the status-driven visibility is
                // refreshed here. The other fields keep the text from showData.
                SdjsRectPenalty updated = (SdjsRectPenalty) value;
                // A null response keeps the locally changed record with status 2 and leaves the
                // view unchanged.
                if (updated != null) {
                    rectPenalty = updated;
                    int status = rectPenalty.getStatus();
                    finishedTV.setVisibility(status == 1 ? View.GONE : View.VISIBLE);
                    if (hasOpFlag) {
                        opTR.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
                    } else {
                        opTR.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void fectchException(Context context, FarmerException fe) {
                // Restores the status so the held record again matches the server, before the base
                // handler reports the error.
                rectPenalty.setStatus(oldStatus);
                super.fectchException(context, fe);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // One listener serves all four clickable views, so clicks are dispatched by id.
        int id = view.getId();
        if (id == R.id.gdb_rectify_detail_back_layout) {// 返回
            RectifyDetailActivity.this.finish();
        } else if (id == R.id.gdb_rectify_detail_generate_documents_tv) {// 生成文书
            turn2PreviewActivity();
        } else if (id == R.id.gdb_rectify_detail_modify_btn) {// 修改
            turn2ModifyActivity();
        } else if (id == R.id.gdb_rectify_detail_ok_btn) {// 完成
            saveData();
        }
    }
}
