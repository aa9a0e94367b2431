/*
 * Shows a site member's details, looked up by the "personTreeOid" extra. onCreate wires the views
 * in initViews and then calls loadPersonInfo, which sends GET_PERSON_INFO_BY_QR_CODE for that tree
 * oid. The callback first compares the person's build site with the app's current site and stops
 * with a toast if they differ. Otherwise it shows the info layout, binds the person to
 * PersonInfoView, and fills in insurance, training, labour company, work group and on-site status.
 * It ends by calling showAuthorization, which builds a GroupWorkerObj from the same response and
 * shows or hides one door-control line for each authorization type.
 */
package com.cydador.gdbhome.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.request.RequestGetPersonInfoByQRCode;
import com.cydador.api.bean.web.request.ResponseGetPersonInfoByQRCode;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.view.PersonInfoView;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupWorkerObj;
import com.cydador.network.connection.RequestDispatcher;

import java.util.List;

public class PersonTreeNodeInfoActivity extends BaseActivity implements View.OnClickListener {

    private PersonInfoView       personInfoView;
    /**
     * Made visible only after the site check passes, so nothing about the person appears when the
     * sites differ.
     */
    private LinearLayout         personInfoLayout;
    /**
     * Kept because bindPersonInfo takes the root view.
     */
    private View                 rootView;

    private TextView             bloodTypeView;
    private TextView             insView;
    private TextView             eduView;
    private TextView             compensationView;

    /**
     * Each door-control view is driven by one authorization type in showAuthorization: this one by
     * type 3, doorFaceView by type 1 and doorIdCardView by type 2.
     */
    private TextView             doorIdentityView;
    private TextView             doorFaceView;
    private TextView             doorIdCardView;

    private TextView             labourView;
    private TextView             workGroupView;
    private TextView             jobView;
    private TextView             dormitoryView;
    private TextView             statusView;
    private TableRow             labourRow;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_site_tree_node_info_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = LayoutInflater.from(this).inflate(
                R.layout.gdb_site_person_tree_node_info_activity, null);
        setContentView(rootView);
        setStatusBarView(R.color.color_app_keynote);

        // initViews must run before loadPersonInfo, because the callback writes straight into
        // these views.
        initViews();
        
        // 获取需要展示的人员的OID
        int personTreeOid = getIntent().getIntExtra("personTreeOid", -1);

        loadPersonInfo(personTreeOid);
    }

    private void initViews() {
        personInfoLayout = (LinearLayout) findViewById(R.id.gdb_personal_info_ll);
        personInfoView = (PersonInfoView) findViewById(R.id.gdb_personal_detail_personal_info_view);

        bloodTypeView = (TextView) this.findViewById(R.id.gdb_person_info_blood_type);
        insView = (TextView) this.findViewById(R.id.gdb_person_info_ins);
        eduView = (TextView) this.findViewById(R.id.gdb_person_info_edu);
        compensationView = (TextView) this.findViewById(R.id.gdb_person_info_compensation);

        doorIdentityView = (TextView) this.findViewById(R.id.gdb_person_info_door_control_identity);
        doorFaceView = (TextView) this.findViewById(R.id.gdb_person_info_door_control_face);
        doorIdCardView = (TextView) this.findViewById(R.id.gdb_person_info_door_control_idCard);

        labourView = (TextView) this.findViewById(R.id.gdb_person_info_labour);
        workGroupView = (TextView) this.findViewById(R.id.gdb_person_info_work_group);
        jobView = (TextView) this.findViewById(R.id.gdb_person_info_job);
        dormitoryView = (TextView) this.findViewById(R.id.gdb_person_info_dormitory);
        statusView = (TextView) this.findViewById(R.id.gdb_person_info_status_insite);
        labourRow = (TableRow) this.findViewById(R.id.gdb_person_info_labour_ll);

        findViewById(R.id.gdb_site_tree_node_info_back_layout).setOnClickListener(this);
    }

    private void showAuthorization(ResponseGetPersonInfoByQRCode info) {
        SdjsPerson person = info.getPerson();
        SdjsTreeNode personTreeNode = info.getPersonTreeNode();
        GroupWorkerObj personObj = new GroupWorkerObj(personTreeNode,
                                                      person, null);
        // The list is built from the tree node and person in this response.
        List<GroupWorkerObj.AuthObj> authList = personObj.getAuthorization(this);

        for (int i = 0; i < authList.size(); i++) {
            GroupWorkerObj.AuthObj auth = authList.get(i);
            // The label comes from DeviceQuery's description of this code under
            // "SdjsTreeNodeAuthen".
            String authName = DeviceQuery.getTypeDesc("SdjsTreeNodeAuthen",
                                                          new int[] { auth.authType });
            // Types other than 1, 2 and 3 change no view, and a view whose type is not in the list
            // keeps the visibility it has in the layout.
            if (auth.authType == 3) {
                if (auth.has) {
                    doorIdentityView.setVisibility(View.VISIBLE);
                    doorIdentityView.setText(authName);
                } else {
                    doorIdentityView.setVisibility(View.GONE);
                }
            } else if (auth.authType == 1) {
                if (auth.has) {
                    doorFaceView.setVisibility(View.VISIBLE);
                    doorFaceView.setText(authName);
                } else {
                    doorFaceView.setVisibility(View.GONE);
                }
            } else if (auth.authType == 2) {
                if (auth.has) {
                    // The card line shows the number from getNormalIDno, prefixed "卡号：" (card
                    // number), instead of the type description.
                    String idNumber = "卡号：" + personObj.getEntity().getNormalIDno();
                    doorIdCardView.setVisibility(View.VISIBLE);
                    doorIdCardView.setText(idNumber);
                } else {
                    doorIdCardView.setVisibility(View.GONE);
                }
            }
        }

    }

    private void loadPersonInfo(int treeOid) {
        RequestGetPersonInfoByQRCode requestGetPersonInfo = new RequestGetPersonInfoByQRCode();
        // Only the tree oid is set on the request.
        requestGetPersonInfo.setTreeOid(treeOid);

        RequestDispatcher.getInstance().requestWithDialog(
                PersonTreeNodeInfoActivity.this, MessageCodes.GET_PERSON_INFO_BY_QR_CODE, requestGetPersonInfo,
                false, new ResponseCallback<ResponseGetPersonInfoByQRCode>() {
                    @Override
                    public void fetchData(ResponseGetPersonInfoByQRCode result) {

                        SdjsPerson person = result.getPerson();
                        SdjsWorkGroup workGroup = result.getGroup();
                        SdjsLabourService labourService = result.getLabour();
                        SdjsBuildSite sdjsBuildSite = result.getBuildSite();
                        SdjsTreeNode personTreeNode = result.getPersonTreeNode();
                        // 比较扫码得到人员的工地和APP所在工地的OID，如果两者不一致
                        if (sdjsBuildSite.getOid().intValue() != ClientManager.getInstance(
                                                                                    PersonTreeNodeInfoActivity.this)
                                    .getCurSiteObj().getEntity().getOid()
                                    .intValue()) {
                            Toast.makeText(PersonTreeNodeInfoActivity.this,
                                           "该工地不存在此工人", Toast.LENGTH_SHORT)
                                    .show();
                            return;
                        }

                        personInfoLayout.setVisibility(View.VISIBLE);

                        // false is passed for the update-cert flag, whereas PersonDetailActivity
                        // reads that flag from its extras.
                        personInfoView.bindPersonInfo(rootView, person,false);

                        personInfoView.loadPersonImages(person);

                        // Blood type, compensation and dormitory are always shown as "未知"
                        // (unknown), and the job as "组员" (group member), whatever the response
                        // holds.
                        bloodTypeView.setText("未知");
                        // Only the value 1 shows purchased (or trained, for education); null or
                        // any other value shows the negative text.
                        insView.setText(person.getInsurance() != null
                                && person.getInsurance().intValue() == 1 ? "已购买"
                                : "未购买");
                        eduView.setText(person.getEducation() != null
                                && person.getEducation().intValue() == 1 ? "已培训"
                                : "未培训");
                        compensationView.setText("未知");

                        // 劳务公司部分为非必填项，如果未填写则该项隐藏不显示。
                        if (labourService != null) {
                            labourView.setText(labourService.getName());
                            labourRow.setVisibility(View.VISIBLE);
                        } else {
                            labourRow.setVisibility(View.GONE);
                        }

                        workGroupView.setText(workGroup.getName());
                        jobView.setText("组员");
                        dormitoryView.setText("未知");
                        // Status 0 shows "在场" (on site); null or any other value shows "退场"
                        // (left).
                        statusView.setText(personTreeNode.getStatus() != null
                                && personTreeNode.getStatus().intValue() == 0 ? "在场"
                                : "退场");

                        // Authorization lines are filled last, after every other field is set.
                        showAuthorization(result);
                    }
                });
    }
}
