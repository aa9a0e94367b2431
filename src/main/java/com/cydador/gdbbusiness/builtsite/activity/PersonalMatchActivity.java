/*
 * Shows a person already found by ID search and collects whatever extra data the server's flag
 * codes ask for before adding them. The person, the flag list and the type come from the launching
 * intent. initView draws the ID card, starts the ID photo download and lets NeededView build
 * inputs for the flags. commitData then checks those inputs flag by flag and hands the person, the
 * downloaded photo bytes and the collected values to PersonController.doOne. The type 0 and type 1
 * paths check different flags.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cydador.api.bean.GString;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.tools.FileUtils;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.builtsite.ctr.PersonController;
import com.cydador.gdbbusiness.builtsite.view.NeededView;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.model.group.GroupWorkGroupObj;
import com.cydador.gdbmainframe.personal.PersonIdCardView;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * <li>工地信息模块 -> 个人信息匹配Activity</li>
 * <p><b>Package:com.cydador.gdbbusiness.builtsite.activity</b></p>
 */
public class PersonalMatchActivity extends BaseActivity implements View.OnClickListener {

	private LinearLayout backLayout;

	private PersonIdCardView previousIdView;
	private NeededView neededView;
	private Button addBtn;

	private SdjsPerson person;
	/**
	 * Flag values split out by SearchBeforeAddPerson: type 0 uses 1, 2, 4, 8 and 16, and type 1
	 * uses 128 and 256.
	 */
	private List<Integer> errorCodes;
	/**
	 * ID photo bytes filled in by the download callback; null until then, and passed to doOne as
	 * they are.
	 */
	private byte[] jpg;
	private int type;	// 0 -- 添加人员  1 -- 添加车辆

	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_person_match);
		this.setStatusBarView(R.color.color_app_keynote);
		person = (SdjsPerson) getIntent().getSerializableExtra("person");
		errorCodes = (List<Integer>) getIntent().getSerializableExtra("errorCodes");
		type = getIntent().getIntExtra("type", 0);
		initView();
	}

	private void initView() {
		backLayout = (LinearLayout) this.findViewById(R.id.gdb_person_match_back_layout);
		previousIdView = (PersonIdCardView) this.findViewById(R.id.gdb_person_match_idcard_view);
		neededView = (NeededView) this.findViewById(R.id.gdb_person_match_needed_view);
		addBtn = (Button) this.findViewById(R.id.gdb_person_match_add_btn);
		
		backLayout.setOnClickListener(this);
		addBtn.setOnClickListener(this);
		
		// 已有人员信息显示
		previousIdView.setPerson(person, jpg);
		previousIdView.setAgeOverrun(false);
		// The download is asynchronous. The card above is drawn with jpg still null and is drawn
		// again in the callback.
		getPortraitImg();

		// 之前选择的类型（添加人员/车辆）
		neededView.setType(type);
		// 动态添加视图
		if (type == 0) { // 添加人员
			// 从当前工地班组对象中获取班组实体信息
			GroupWorkGroupObj tempObj = ClientManager.getInstance(this).getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class).getCurWorkGroupObj();
			// wg stays null when the site has no current work group object, and NeededView
			// receives that null.
			SdjsWorkGroup wg = null;
			if (tempObj != null) {
				wg = tempObj.getEntity();
			}
			neededView.setDisplayView(errorCodes, wg);
			// Codes 1 and 2 both show an age toast, but only code 1 also disables and greys the
			// add button. Example: [2] gives the short warning with the button active; [1, 2]
			// gives the longer text with the button disabled.
			if (errorCodes.contains(2) || errorCodes.contains(1)) {
				String prompt = "年龄超限";
				if (errorCodes.contains(1)) {
					prompt = "年龄超限，无法进场" ;
				}
				Toast.makeText(this, prompt, Toast.LENGTH_SHORT).show();
				if (errorCodes.contains(1)) {
					addBtn.setEnabled(false);
					addBtn.setBackground(getResources().getDrawable(R.drawable.gdb_gray_no_boder));
				}
			}
		} else if (type == 1) {	// 添加车辆
			neededView.setDisplayView(errorCodes, null);
		}
	}

	// 下载照片
	private void getPortraitImg() {

		// The photo is addressed by bean name, sub-path and the person's oid.
		GdbServerFile.ServerFile certBean = new GdbServerFile.ServerFile();
		certBean.setBeanName("SdjsPerson");
		certBean.setSubPath("idCardPhoto");
		certBean.setOid(String.valueOf(person.getOid()));
		// A throwaway ImageView is passed because only the callback result is used here.
		GdbServerFile.fetchServerPicture(this, new ImageView(this), certBean, com.cydador.gdbmainframe.R.drawable.person_idcard, false, new IServerData<GString>() {
			@Override
			public void fetchData(GString dataStr) {
				// A non-null result gives a local path to read, and an empty path leaves jpg
				// unchanged. A null result falls back to the file GdbServerFile maps to the same
				// bean, if there is one.
				if (dataStr != null) {
					String path = dataStr.getValue();
					if (path != null && path.length() > 0) {
						jpg = FileUtils.getBytes(path);
					}
				} else {
					File file = GdbServerFile.getBeanFile(PersonalMatchActivity.this, certBean);
					if (file != null) {
						jpg = FileUtils.getBytes(file.getAbsolutePath());
					}
				}
				previousIdView.setPerson(person, jpg);
				previousIdView.setAgeOverrun(false);
			}
		});
	}
	
	private void commitData() {
		if (type == 0) {
			Map<String, String> data = neededView.getInfoData();
			String jobPost = data.get("jobPost");
			// Integer.parseInt throws NumberFormatException if the jobType entry is missing or not
			// numeric.
			int jobType = Integer.parseInt(data.get("jobType"));
			String tempFileName;
			// Flag 16 needs an uploaded temp file name, which is stored on the person as cert; an
			// empty name stops the submit.
			if (errorCodes.contains(16)) { // 需要上传头像
				tempFileName = data.get("tempFileName");
				if (tempFileName == null || tempFileName.length() <= 0) {
					Toast.makeText(PersonalMatchActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setCert(tempFileName);
			}
			// Flag 8 needs a phone number that passes verifyTelephone. It is stored as a long, so
			// leading zeros are not kept.
			if (errorCodes.contains(8)) {
				String telStr = data.get("tel");
				boolean res = MainFrameUtils.verifyTelephone(telStr);
				if (!res) {
					Toast.makeText(PersonalMatchActivity.this, PersonalMatchActivity.this.getResources().getString(R.string.sdjs_constructionsite_workgroup_auth_tel_invalid), Toast.LENGTH_SHORT).show();
					return;
				}
				person.setTel(Long.parseLong(telStr));
			}
			// Flag 2, the warning-only age case, is sent as isOver 1; without it isOver is 0.
			int isOver = errorCodes.contains(2) ? 1 : 0;
			PersonController.getInstance().doOne(PersonalMatchActivity.this, person, jpg, jobPost, jobType, isOver);
		} else if (type == 1) {
			Map<String, String> data = neededView.getInfoData();
			String tempFileName;
			// Flag 256 needs the uploaded file name, and flag 128 needs a plate number.
			// plateNumber stays null when 128 is absent.
			if (errorCodes.contains(256)) {
				tempFileName = data.get("tempFileName");
				if (tempFileName == null || tempFileName.length() <= 0) {
					Toast.makeText(PersonalMatchActivity.this, "请上传头像", Toast.LENGTH_SHORT).show();
					return;
				}
				person.setCert(tempFileName);
			}
			String plateNumber = null;
			if (errorCodes.contains(128)) {
				plateNumber = data.get("plateNo");
				if (plateNumber == null || plateNumber.length() == 0) {
					Toast.makeText(PersonalMatchActivity.this, "请选择驾驶车辆", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			// The same doOne call is reused, with the plate number in the slot that carries
			// jobPost for persons, type 1 in the jobType slot, and isOver fixed at 0.
			PersonController.getInstance().doOne(PersonalMatchActivity.this, person, jpg, plateNumber, type, 0);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_person_match_back_layout) {
			this.finish();
		} else if (id == R.id.gdb_person_match_add_btn) {
			commitData();
		}
	}
}
