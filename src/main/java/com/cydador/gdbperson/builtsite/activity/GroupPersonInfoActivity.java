/*
 * Shows the worker currently selected on the current group site and lets users with the manage
 * action change whether that worker is on site. onCreate takes the worker from the client's site
 * object, not from the intent. onResume requests the latest person record, fills in the views and
 * loads images, so the screen refreshes after returning from the settings or exit screens.
 * bindPersonInfo fills the fixed fields and hides the four record rows. The syncPersonInfo
 * callback copies four values into the cached entity and shows each row according to site config
 * flags. A status choice either calls the group's entry request directly or opens the exit screen.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.SerializableList;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebusiness.util.IdCardHelper;
import com.cydador.gdbbasebusiness.view.GroupPersonPopupHelper;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdblogin.view.PersonInfoView;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroupPersonInfoActivity extends BaseActivity implements
		View.OnClickListener {
	private View rootView;
	private LinearLayout backLayout;
	private ImageView settingImg;
	private PersonInfoView personInfoView;
	private TextView authText;
	private TextView groupText;
	private TextView jobText;
	private LinearLayout workTypeLayout;
	private LinearLayout insuranceLayout;
	private LinearLayout educationLayout;
	private LinearLayout techLayout;
	private LinearLayout phyLayout;
	private TextView workTypeText;
	private TextView entryText;
	private TextView insuranceText;
	private TextView educationText;
	private TextView techText;
	private TextView phyText;
	private Button statusOpButton;
	private SimpleDateFormat dateFormat;

	private LinearLayout ziheLayout;
	private LinearLayout contingencyLayout;
	private LinearLayout epidemicLayout;

	private GroupWorkerObj curWorker;
	/**
	 * Passed through unchanged as "backAction" when the settings screen is opened.
	 */
	private String listActivityAction;

	@Override
	@SuppressLint("InflateParams")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = getLayoutInflater().inflate(R.layout.gdb_group_person_info,
				null);
		this.setContentView(rootView);
		this.setStatusBarView(R.color.color_app_keynote);
		listActivityAction = this.getIntent().getStringExtra(
				"listActivityAction");
		// Relies on a current worker already being stored on the group site object before this
		// screen starts.
		curWorker = ClientManager.getInstance(this).getCurSiteObj()
				.getNarrowObj(GroupSiteObj.class).getCurWorkerObj();
		// The format is created once per instance and is used only for the entry date.
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		}

		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// bindPersonInfo hides the insurance, education, tech and physical rows; those rows become
		// visible again only in the syncPersonInfo callback.
		syncPersonInfo();
		bindPersonInfo();
		personInfoView.loadPersonImages(curWorker.getEntity());
	}

	private void bindPersonInfo() {
		personInfoView.bindPersonInfo(rootView, curWorker.getEntity(),
				IdCardHelper.isSpecialGroup(this, curWorker.getWgObj()
						.getEntity()));

		personInfoView.setPersonTreeOid(curWorker.getTreeNode().getOid());
		// A null status is treated as 0, the same as in bindPersonInfo's in-site check and in
		// onClick.
		personInfoView.setRoleAndState(
				curWorker.getTreeNode().getType().intValue(),
				curWorker.getTreeNode().getStatus() != null ? curWorker
						.getTreeNode().getStatus() : 0);

		// Auth types: 1 = face, 3 = ID card, 2 = IC card
		StringBuffer authStr = new StringBuffer();
		// Each authorization with has set appends its label, and the first label gets no leading
		// slash. For example, face then IC card gives the face label, then "/IC卡(" plus the normal
		// ID number and ")". Other types are skipped, and an empty list leaves the text empty.
		List<GroupWorkerObj.AuthObj> auths = curWorker.getAuthorization(this);
		for (int i = 0; i < auths.size(); i++) {
			GroupWorkerObj.AuthObj authObj = auths.get(i);
			if (authObj.authType == 1) {
				if (authObj.has) {
					if (authStr.length() == 0) {
						authStr.append("汉王人脸");
					} else {
						authStr.append("/汉王人脸");
					}
				}
			} else if (authObj.authType == 3) {
				if (authObj.has) {
					if (authStr.length() == 0) {
						authStr.append("身份证");
					} else {
						authStr.append("/身份证");
					}
				}
			} else if (authObj.authType == 2) {
				if (authObj.has) {
					if (authStr.length() == 0) {
						authStr.append("IC卡("
								+ curWorker.getEntity()
										.getNormalIDno() + ")");
					} else {
						authStr.append("/IC卡("
								+ curWorker.getEntity()
										.getNormalIDno() + ")");
					}
				}
			}
		}
		authText.setText(authStr.toString());

		groupText.setText(curWorker.getWgObj().getEntity().getName());
		// A null skill class counts as 0, which takes the else branch and hides the work type row.
		int skillClass = 0;
		if (curWorker.getWgObj().getEntity().getSkillClass() != null) {
			skillClass = curWorker.getWgObj().getEntity().getSkillClass();
		}

		// Only skill classes 1, 2 and 16 show the work type. Its text is looked up by the pair
		// (skill class, job type). When the job type is null the text is left as it was.
		if (skillClass == 1 || skillClass == 16 || skillClass == 2) {
			workTypeLayout.setVisibility(View.VISIBLE);
			if (curWorker.getTreeNode().getJobType() != null) {
				String jobTypeStr = DeviceQuery.getCodeName(
						"SdjsBuildSiteNature",
						new int[] {
								skillClass,
								curWorker.getTreeNode().getJobType() != null ? curWorker
										.getTreeNode().getJobType() : 0 });
				if (jobTypeStr != null && jobTypeStr.length() > 0) {
					workTypeText.setText(jobTypeStr);
				} else {
					workTypeText.setText("");
				}
			}

			// Node type 101 is shown as 组长 and any other type as 组员, the same in both branches.
			if (curWorker.getTreeNode().getType().intValue() == 101) {
				jobText.setText("组长");
			} else {
				jobText.setText("组员");
			}
		} else {
			workTypeLayout.setVisibility(View.GONE);
			if (curWorker.getTreeNode().getType().intValue() == 101) {
				jobText.setText("组长");
			} else {
				jobText.setText("组员");
			}
		}

		// The create date is taken as epoch milliseconds by the Date(long) constructor.
		entryText.setText(dateFormat
				.format(new Date(curWorker.getTreeNode().getCreateDate())));
		insuranceLayout.setVisibility(View.GONE);
		educationLayout.setVisibility(View.GONE);
		techLayout.setVisibility(View.GONE);
		phyLayout.setVisibility(View.GONE);

		// canManage controls the visibility of both the settings icon and the status button below.
		boolean canManage = CommonUtils.hasSiteAction(this,
				2305843009213693952L);
		int sta = curWorker.getTreeNode().getStatus() != null ? curWorker
				.getTreeNode().getStatus() : 0;
		// Any status other than 0 counts as off site. Then the settings icon is hidden even for
		// managers, while the status button still follows canManage.
		boolean inSite = sta == 0;
		if (inSite == false) {
			settingImg.setVisibility(View.GONE);
			statusOpButton.setVisibility(canManage ? View.VISIBLE : View.GONE);
		} else {
			settingImg.setVisibility(canManage ? View.VISIBLE : View.GONE);
			statusOpButton.setVisibility(canManage ? View.VISIBLE : View.GONE);
		}
		// The label names the action on offer: 退场 with a red background while on site, 进场 with a
		// blue one otherwise.
		statusOpButton.setText(inSite ? "退场" : "进场");
		statusOpButton.setBackground(getResources().getDrawable(
				inSite ? R.drawable.gdb_red_bg_boder
						: R.drawable.gdb_blue_bg_boder));
		// The mask and the compared value are equal, so this is the same single-bit test as
		// hasConfigFlag. The layout is only ever shown here, never hidden again on later binds.
		if ((ClientManager.getInstance(this).getCurSiteObj().getConfig() & 0x10000L) == 65536L) {
			ziheLayout.setVisibility(View.VISIBLE);
		}
	}

	private void syncPersonInfo() {
		curWorker.sitePerson(this, new ResponseCallback<SdjsPerson>() {
			@Override
			public void fetchData(SdjsPerson t) {
				// The cached entity is updated so later binds and the screens that receive it see
				// the fresh values.
				curWorker.getEntity().setInsurance(t
						.getInsurance());
				curWorker.getEntity().setEducation(t
						.getEducation());
				curWorker.getEntity().setTechDisclosure(t
						.getTechDisclosure());
				curWorker.getEntity().setPhysicalExam(t
						.getPhysicalExam());

				insuranceLayout
						.setVisibility((hasConfigFlag(8192L)) ? View.VISIBLE
								: View.GONE);
				// Education shows if either of the two flags is set. Tech and physical both depend
				// on the same single flag.
				educationLayout
						.setVisibility((hasConfigFlag(32L) || hasConfigFlag(64L)) ? View.VISIBLE
								: View.GONE);
				techLayout
						.setVisibility((hasConfigFlag(16384L)) ? View.VISIBLE
								: View.GONE);
				phyLayout
						.setVisibility((hasConfigFlag(16384L)) ? View.VISIBLE
								: View.GONE);
				// A null or 0 insurance shows 无, and any other value is looked up as a code name.
				// The other three rows use fixed labels for nonzero values.
				insuranceText.setText((t.getInsurance() != null ? t
						.getInsurance() : 0) == 0 ? "无" : DeviceQuery.getCodeName(
						"GdbRcInsurance", new int[] { t.getInsurance() }));
				educationText.setText((t.getEducation() != null ? t
						.getEducation() : 0) == 0 ? "无" : "已教育");
				techText.setText((t.getTechDisclosure() != null ? t
						.getTechDisclosure() : 0) == 0 ? "无" : "已交底");
				phyText.setText((t.getPhysicalExam() != null ? t
						.getPhysicalExam() : 0) == 0 ? "无" : "已体检");
			}
		});
	}

	private void initViews() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_group_person_info_back_layout);
		settingImg = (ImageView) this
				.findViewById(R.id.gdb_group_person_info_setting_img);

		personInfoView = (PersonInfoView) this
				.findViewById(R.id.gdb_group_person_info_personal_info_view);

		authText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_auth_tv);
		groupText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_group_tv);
		jobText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_job_tv);
		workTypeLayout = (LinearLayout) this
				.findViewById(R.id.gdb_group_person_info_worktype_ll);
		insuranceLayout = (LinearLayout) this
				.findViewById(R.id.gdb_group_person_info_insurance_ll);
		educationLayout = (LinearLayout) this
				.findViewById(R.id.gdb_group_person_info_education_ll);
		techLayout = (LinearLayout) this
				.findViewById(R.id.gdb_group_person_info_tech_ll);
		phyLayout = (LinearLayout) this
				.findViewById(R.id.gdb_group_person_info_phy_ll);
		workTypeText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_worktype_tv);
		entryText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_entry_tv);
		insuranceText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_insurance_tv);
		educationText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_education_tv);
		techText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_tech_tv);
		phyText = (TextView) this
				.findViewById(R.id.gdb_group_person_info_phy_tv);
		statusOpButton = (Button) this
				.findViewById(R.id.gdb_group_person_info_status_op_btn);
		ziheLayout = (LinearLayout) this
				.findViewById(R.id.gdb_personal_info_zihe_ll);
		contingencyLayout = (LinearLayout) this
				.findViewById(R.id.gdb_personal_info_zihe_contingency_ll);
		epidemicLayout = (LinearLayout) this
				.findViewById(R.id.gdb_personal_info_zihe_epidemic_ll);

		backLayout.setOnClickListener(this);
		settingImg.setOnClickListener(this);
		statusOpButton.setOnClickListener(this);

		contingencyLayout.setOnClickListener(this);
		epidemicLayout.setOnClickListener(this);
	}

	private boolean hasConfigFlag(long flag) {
		// True only when every bit of flag is set in the site config. For example, with config
		// 8192|32, hasConfigFlag(32) is true and hasConfigFlag(64) is false.
		return ((ClientManager.getInstance(this).getCurSiteObj().getConfig() & flag) == flag) ? true
				: false;
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_group_person_info_back_layout) {
			this.finish();
		} else if (view.getId() == R.id.gdb_group_person_info_status_op_btn) {
			// The status is captured at click time and later compared with the chosen value, so a
			// choice equal to it is ignored.
			final int status = curWorker.getTreeNode().getStatus() != null ? curWorker
					.getTreeNode().getStatus() : 0;
			GroupPersonPopupHelper.getInstance().showStatusPopup(this,
					this.rootView, status,
					new GroupPersonPopupHelper.SelectCallback() {
						@Override
						public void onSelect(Object value) {
							// Going through String.valueOf accepts either an Integer or a numeric
							// String; any other value throws NumberFormatException.
							int newStatus = Integer.parseInt(String
									.valueOf(value));
							handleStatusChange(status, newStatus);
						}
					});
		} else if (view.getId() == R.id.gdb_group_person_info_setting_img) {
			Intent startIntent = new Intent(this, PersonInfoSettingActivity.class);
			startIntent.putExtra("backAction", listActivityAction);
			this.startActivity(startIntent);
		} else if (view.getId() == R.id.gdb_personal_info_zihe_contingency_ll) {
			Intent startIntent = new Intent(
					"com.cydador.gdbperson.builtsite.zihe.contingency.ACTION");
			startIntent.putExtra("person", curWorker.getEntity());
			this.startActivity(startIntent);
		} else if (view.getId() == R.id.gdb_personal_info_zihe_epidemic_ll) {
			Intent startIntent = new Intent(
					"com.cydador.gdbperson.builtsite.zihe.epidemic.ACTION");
			startIntent.putExtra("person", curWorker.getEntity());
			this.startActivity(startIntent);
		}
	}

	// Status 0 means entering the site, 1 means leaving it
	private void handleStatusChange(int sta, int newSta) {
		// Only a change to 0 or to 1 acts; any other chosen value does nothing.
		if (newSta != sta && newSta == 0) {
			List<Integer> oids = new ArrayList<Integer>();
			oids.add(curWorker.getEntity().getTreeOid());
			// On success the local status is set to 0 before refreshing, so the buttons switch to
			// the on-site state without reloading the worker.
			curWorker.getWgObj().exeInPersons(this, oids,
					new ResponseCallback<Gboolean>() {
						@Override
						public void fetchData(Gboolean t) {
							curWorker.getTreeNode().setStatus(0);
							syncPersonInfo();
							bindPersonInfo();
						}
					});
		} else if (newSta != sta && newSta == 1) {
			List<GroupWorkerObj> workers = new ArrayList<GroupWorkerObj>();
			workers.add(curWorker);
			// The worker is stored again as the site's current worker for the exit screen that
			// opens next.
			ClientManager.getInstance(this).getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class)
					.setCurWorkerObj(curWorker);

			SerializableList<GroupWorkerObj> data = new SerializableList<GroupWorkerObj>(
					workers);
			Intent startIntent = new Intent(this,
					GroupPersonExitActivity.class);
			startIntent.putExtra("workers", data);
			startIntent
					.putExtra("groupName", curWorker.getWgObj().getEntity()
							.getName());
			startIntent.putExtra("exitType", 1);
			startIntent
					.putExtra("listActivityAction",
							"com.cydador.gdbbusiness.builtsite.group.personinfo.ACTION");
			// Any status change made on the exit screen is picked up by the refresh in onResume
			// when this screen comes back.
			this.startActivityForResult(startIntent, 12);
		}
	}
}
