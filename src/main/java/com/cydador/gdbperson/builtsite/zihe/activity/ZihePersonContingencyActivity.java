/*
 * Shows one person's emergency-contact details for the current site. onCreate reads the person
 * passed in the intent, then initViews binds the views and picks which address row to show from
 * the current work group's skill class. loadEmergency then requests the record by the person's oid
 * and the current tree node's oid. The callback posts its result to the main thread and fills each
 * text view, using an empty string for any missing field. A null result or response shows a "暂无数据"
 * toast, and an error shows the exception's message.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.custom.response.getEmergency.ResponseGetEmergency;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

/**
 * 应急情况详情
 */
public class ZihePersonContingencyActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;// 返回按钮布局
    private TextView department;// 编制部门
    private LinearLayout campAddressLayout;// 宿舍地布局
    private TextView campAddress;// 宿舍地
    private LinearLayout officeAddressLayout;// 主办地布局
    private TextView officeAddress;// 主办地
    private TextView leaderName;// 领导姓名
    private TextView leaderTel;// 领导移动电话
    private TextView familyName;// 家属姓名
    private TextView familyTel;// 家属移动电话

    private SdjsPerson person;// 人员信息

    /**
     * Only the back layout registers this activity as its click listener, so a tap there closes
     * the screen.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_zihe_person_contingency_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_zihe_person_contingency);
        setStatusBarView(R.color.color_app_keynote);
        // Read before initViews and loadEmergency, since the request is keyed by this person's
        // oid.
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        // Views must be bound before the request starts, because the callback writes into these
        // fields.
        initViews();
        loadEmergency();
    }

    /**
     * 加载应急
     */
    private void loadEmergency() {
        // The request pairs the person's oid with the oid of the tree node of the site currently
        // held by ClientManager, so the record is looked up for this person within that site.
        RequestGetEmergency requestGetEmergency = new RequestGetEmergency();
        requestGetEmergency.setPerosnOid(person.getOid());
        requestGetEmergency.setLocateTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        ModelServices.zihe.getEmergency(requestGetEmergency, new ResponseCallback<ResponseGetEmergency>() {
            @Override
            public void fetchData(final ResponseGetEmergency result) {
                // A handler on the main looper runs the update on the UI thread, where views may
                // be changed.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // With no payload only the toast appears, and every field keeps its layout
                        // text.
                        if (result == null || result.getResponse() == null) {
                            Toast.makeText(ZihePersonContingencyActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SdjsPersonEmergency emergency = result.getResponse();
                        // Each null field is shown as an empty string.
                        department.setText(emergency.getDepartmentdescript() != null ? emergency.getDepartmentdescript() : "");
                        campAddress.setText(emergency.getCampAddressdescript() != null ? emergency.getCampAddressdescript() : "");
                        // Both addresses are written even though only one row is visible; the
                        // skill-class check in initViews decides which row shows.
                        officeAddress.setText(emergency.getOfficeAddress() != null ? emergency.getOfficeAddress() : "");
                        leaderName.setText(emergency.getLeader() != null ? emergency.getLeader() : "");
                        leaderTel.setText(emergency.getLeaderTel() != null ? emergency.getLeaderTel() : "");
                        familyName.setText(emergency.getDependents() != null ? emergency.getDependents() : "");
                        familyTel.setText(emergency.getDependentsTel() != null ? emergency.getDependentsTel() : "");
                    }
                });
            }

            @Override
            public void fectchException(final ApiException e) {
                // The error path also switches to the UI thread, here through runOnUiThread,
                // before it shows the exception's message in a toast.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ZihePersonContingencyActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_contingency_back_layout);
        department = (TextView) findViewById(R.id.gdb_zihe_person_contingency_department_tv);
        campAddressLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_contingency_camp_address_ll);
        campAddress = (TextView) findViewById(R.id.gdb_zihe_person_contingency_camp_address_tv);
        officeAddressLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_contingency_office_address_ll);
        officeAddress = (TextView) findViewById(R.id.gdb_zihe_person_contingency_office_address_tv);
        leaderName = (TextView) findViewById(R.id.gdb_zihe_person_contingency_leader_name_tv);
        leaderTel = (TextView) findViewById(R.id.gdb_zihe_person_contingency_leader_tel_tv);
        familyName = (TextView) findViewById(R.id.gdb_zihe_person_contingency_family_name_tv);
        familyTel = (TextView) findViewById(R.id.gdb_zihe_person_contingency_family_tel_tv);
        backLayout.setOnClickListener(this);
        // The skill class comes from the entity of the current work group in the site's group
        // view. It is read once, when the screen is built.
        int skillClass = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class).getCurWorkGroupObj().getEntity()
                .getSkillClass();
        // 工种为 3、4、5、15 时显示主办地，其余显示宿舍地
        if (skillClass == 3
                || skillClass == 4
                || skillClass == 5
                || skillClass == 15) {
            // For example, skill class 4 hides the dormitory row and shows the office row, and
            // skill class 6 does the reverse. Exactly one of the two rows is ever visible.
            campAddressLayout.setVisibility(View.GONE);
            officeAddressLayout.setVisibility(View.VISIBLE);
        } else {
            campAddressLayout.setVisibility(View.VISIBLE);
            officeAddressLayout.setVisibility(View.GONE);
        }
    }
}
