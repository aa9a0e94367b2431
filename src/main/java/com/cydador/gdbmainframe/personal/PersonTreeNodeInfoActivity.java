/*
 * Shows one worker tree node's details, fetched from the server by the "personTreeOid" intent
 * extra. onCreate binds every view in initView before sending the request, because the response
 * callback writes straight into those fields. The callback drops any response whose build site is
 * not the client's current site. Otherwise it fills the personal data, training, insurance,
 * subcontractor, group and on-site rows, then hands the same response to doorControl for the three
 * access-control rows. The back layout is the only registered click target and finishes the
 * activity.
 */
package com.cydador.gdbmainframe.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.RequestGetPersonInfoByQRCode;
import com.cydador.api.bean.ResponseGetPersonInfoByQRCode;
import com.cydador.api.bean.SdjsBuildSite;
import com.cydador.api.bean.SdjsLabourService;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsTreeNode;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupWorkerObj;

import java.util.List;

public class PersonTreeNodeInfoActivity extends BaseActivity implements View.OnClickListener {

	private PersonInfoView personInfoView;
	/**
	 * Kept because personInfoView.initData takes the root view as its first argument.
	 */
	private View parentView;

	/**
	 * 身份证信息详情
	 */
	private LinearLayout personInfoLL;

	/** 血型 */
	private TextView bloodTypeTV;
	/** 保险 */
	private TextView insTV;
	/** 教育 */
	private TextView eduTV;
	/** 薪资 */
	private TextView compensationTV;
	/** 门禁-身份信息 */
	private TextView identityTV;
	/** 门禁-人脸信息 */
	private TextView faceTV;
	/** 门禁-IC信息 */
	private TextView idCardTV;
	/** 人员分包 */
	private TextView labourTV;
	/** 所属班组 */
	private TextView workGroupTV;
	/** 工种 */
	private TextView jobTV;
	/** 住所 */
	private TextView dormitoryTV;
	/** 是否在场 */
	private TextView statusInSiteTV;
	/** 人员分包布局 */
	private TableRow labourTR;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflated with a null parent so the root can be kept in parentView and passed to initData
		// later.
		parentView = LayoutInflater.from(this).inflate(R.layout.gdb_site_person_tree_node_info_activity, null);
		setContentView(parentView);
		setStatusBarView(R.color.color_app_keynote);

		initView();
		// Falls back to -1 when the extra is missing, and that value is still sent to the server.
		int personTreeOid = getIntent().getIntExtra("personTreeOid", -1);
		fetchWorkerInfo(personTreeOid);
	}

	private void initView() {
		personInfoLL = (LinearLayout) findViewById(R.id.gdb_personal_info_ll);
		personInfoView = (PersonInfoView) findViewById(R.id.gdb_personal_detail_personal_info_view);

		bloodTypeTV = (TextView) findViewById(R.id.gdb_person_info_blood_type);
		insTV = (TextView) findViewById(R.id.gdb_person_info_ins);
		eduTV = (TextView) findViewById(R.id.gdb_person_info_edu);
		compensationTV = (TextView) findViewById(R.id.gdb_person_info_compensation);
		identityTV = (TextView) findViewById(R.id.gdb_person_info_door_control_identity);
		faceTV = (TextView) findViewById(R.id.gdb_person_info_door_control_face);
		idCardTV = (TextView) findViewById(R.id.gdb_person_info_door_control_idCard);
		labourTV = (TextView) findViewById(R.id.gdb_person_info_labour);
		workGroupTV = (TextView) findViewById(R.id.gdb_person_info_work_group);
		jobTV = (TextView) findViewById(R.id.gdb_person_info_job);
		dormitoryTV = (TextView) findViewById(R.id.gdb_person_info_dormitory);
		statusInSiteTV = (TextView) findViewById(R.id.gdb_person_info_status_insite);

		labourTR = (TableRow) findViewById(R.id.gdb_person_info_labour_ll);
		findViewById(R.id.gdb_site_tree_node_info_back_layout).setOnClickListener(this);
	}

	/**
	 * The request carries only the tree oid. All reading of the response happens in the callback.
	 */
	private void fetchWorkerInfo(int treeOid) {
		RequestGetPersonInfoByQRCode request = new RequestGetPersonInfoByQRCode();
		request.setTreeOid(treeOid);
		GdbServer.getInstance(this).fetchServerData(RU.SEC_getPersonInfoByQRCode, request, true, new IServerData<ResponseGetPersonInfoByQRCode>() {
			@Override
			public void fetchData(ResponseGetPersonInfoByQRCode response) {
				SdjsPerson person = response.getPerson();
				SdjsWorkGroup group = response.getGroup();
				SdjsLabourService labour = response.getLabour();
				SdjsBuildSite buildSite = response.getBuildSite();
				SdjsTreeNode node = response.getPersonTreeNode();
				
				// Compares the response's build site oid with the client's current site. On a
				// mismatch it shows a toast and returns before anything is filled, so personInfoLL
				// stays as the layout defined it.
				if (buildSite.getOid() != ClientManager.getInstance(PersonTreeNodeInfoActivity.this).getCurSiteObj().getEntity().getOid()) {
					Toast.makeText(PersonTreeNodeInfoActivity.this, "该工地不存在此工人", Toast.LENGTH_SHORT).show();
					return;
				}

				personInfoLL.setVisibility(View.VISIBLE);
				personInfoView.initData(parentView, person, false);
				personInfoView.initImages(person);
				bloodTypeTV.setText("未知");
				// Only the value 1 counts as insured or trained. Any other value, such as 0 or 2,
				// shows the negative text.
				insTV.setText((person.getInsurance() == 1) ? "已购买" : "未购买");
				eduTV.setText((person.getEducation() == 1) ? "已培训" : "未培训");
				compensationTV.setText("未知");

				// The subcontractor is optional. Without one, the whole row is hidden rather than
				// shown with empty text.
				if (labour != null) {
					labourTV.setText(labour.getName());
					labourTR.setVisibility(View.VISIBLE);
				} else {
					labourTR.setVisibility(View.GONE);
				}
				workGroupTV.setText(group.getName());
				jobTV.setText("组员");
				dormitoryTV.setText("未知");
				// A status of 0 means on site. Every other value is shown as having left the site.
				statusInSiteTV.setText(node.getStatus() == 0 ? "在场" : "退场");

				doorControl(response);
			}
		});
	}

	/**
	 * Wraps the node and person in a GroupWorkerObj, with null as the third argument, and walks
	 * its authorization list. authType 3 drives the identity row, 1 the face row and 2 the IC card
	 * row, and any other type is ignored. Each row is shown with its text when has is true and
	 * hidden otherwise. If a type appears twice, the later entry wins. If a type never appears,
	 * its row keeps its current visibility.
	 */
	private void doorControl(ResponseGetPersonInfoByQRCode response) {
		SdjsPerson person = response.getPerson();
		SdjsTreeNode node = response.getPersonTreeNode();
		GroupWorkerObj obj = new GroupWorkerObj(node, person, null);
		List<GroupWorkerObj.AuthObj> authList = obj.getAuthorization(this);
		for (int i = 0; i < authList.size(); i++) {
			GroupWorkerObj.AuthObj auth = authList.get(i);
			// The label is looked up for every entry, but only the identity and face rows display
			// it.
			String authName = RC.getBmValue("SdjsTreeNodeAuthen", new int[] { auth.authType });
			if (auth.authType == 3) {
				if (auth.has) {
					identityTV.setVisibility(View.VISIBLE);
					identityTV.setText(authName);
				} else {
					identityTV.setVisibility(View.GONE);
				}
			} else if (auth.authType == 1) {
				if (auth.has) {
					faceTV.setVisibility(View.VISIBLE);
					faceTV.setText(authName);
				} else {
					faceTV.setVisibility(View.GONE);
				}
			} else if (auth.authType == 2) {
				if (auth.has) {
					// The card row shows the entity's number after a fixed prefix instead of the
					// looked-up label.
					String cardText = "卡号：" + obj.getEntity().getNormalIDno();
					idCardTV.setVisibility(View.VISIBLE);
					idCardTV.setText(cardText);
				} else {
					idCardTV.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_tree_node_info_back_layout) {
			finish();
		}
	}
}
