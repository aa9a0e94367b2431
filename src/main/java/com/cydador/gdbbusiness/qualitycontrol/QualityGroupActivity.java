/*
 * Shows the quality group of the current site, a leader with photo and a member list, and lets the
 * user add one member or select and delete several. initData fetches the group and showInfos
 * rebuilds displayList in place from the reply. Tapping the delete text switches to delete mode,
 * where row taps toggle each QualityGroupVO and keep selList in step. The add and delete requests
 * both end by calling initData, so the screen reloads from the server. delStatusFlag and
 * displayList reach QualityGroupAdapter through setData, and each setData is followed by
 * notifyDataSetChanged to redraw.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestAddQualityMembersBySite;
import com.cydador.api.bean.RequestDelQualityMembersBySite;
import com.cydador.api.bean.RequestGetQualityBySite;
import com.cydador.api.bean.ResponseGetQualityBySite;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbmainframe.util.selperson.SelPersonFragment;
import com.cydador.gdbmainframe.util.selperson.entity.SelPersonVO;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>功能描述：</b>质量小组<br>
 */
public class QualityGroupActivity extends BaseActivity implements View.OnClickListener {

	// (返回、删除)控件
	private LinearLayout backLayout;
	private TextView titleTV, delTV;
	// (添加、取消、删除)
	private Button addBtn, cancelBtn, delBtn;
	private LinearLayout delLayout;

	// 显示列表无数据
	private TextView noResultTV;

	// 组长（图像、标题、名称）
	private ImageView personImg;
	private TextView gTitleTV, nameTV;

	// 组员（标题）
	private TextView childTitleTV;

	// 组员列表
	private ListView listView;

	// 列表数据、适配器
	private List<QualityGroupVO> displayList, selList;
	private QualityGroupAdapter adapter;
	/**
	 * True while in delete mode; it starts false and only setDelLayout changes it, so a reload
	 * after deleting keeps delete mode on while the selections are cleared.
	 */
	private boolean delStatusFlag;

	/**
	 * Created lazily in addPerson and reset to null after a person is chosen, so each completed
	 * add uses a fresh dialog.
	 */
	private SelPersonFragment selPersonFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.gdb_quality_group);
		super.setStatusBarView(R.color.color_app_keynote);

		displayList = new ArrayList<QualityGroupVO>();
		selList = new ArrayList<QualityGroupVO>();

		initView();
		initData();
	}

	/**
	 * <b>功能描述：</b>设置控件属性<br>
	 */
	private void initView() {

		backLayout = (LinearLayout) findViewById(R.id.gdb_quality_group_back_layout);
		titleTV = (TextView) findViewById(R.id.gdb_quality_group_title_tv);
		delTV = (TextView) findViewById(R.id.gdb_quality_group_del_tv);

		noResultTV = (TextView) findViewById(R.id.gdb_quality_group_no_data_tv);

		personImg = (ImageView) findViewById(R.id.gdb_quality_group_person_img);
		gTitleTV = (TextView) findViewById(R.id.gdb_quality_group_gtitle_tv);
		nameTV = (TextView) findViewById(R.id.gdb_quality_group_name_tv);

		childTitleTV = (TextView) findViewById(R.id.gdb_quality_group_child_title_tv);

		delLayout = (LinearLayout) findViewById(R.id.gdb_quality_group_del_ll);
		addBtn = (Button) findViewById(R.id.gdb_quality_group_add_btn);
		cancelBtn = (Button) findViewById(R.id.gdb_quality_group_cancel_btn);
		delBtn = (Button) findViewById(R.id.gdb_quality_group_del_btn);

		listView = (ListView) findViewById(R.id.gdb_quality_group_lv);
		// The adapter keeps a reference to displayList, which is why later code clears and refills
		// that same list instead of replacing it.
		adapter = new QualityGroupAdapter(this, delStatusFlag, displayList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// 删除状态下，执行操作
				if (delStatusFlag) {
					// Row taps act only in delete mode; the same VO object is flagged and also
					// added to or removed from selList, so both lists share instances.
					QualityGroupVO vo = displayList.get(position);
					vo.setSelFlag(!vo.isSelFlag());
					if (vo.isSelFlag()) {
						selList.add(vo);
					} else {
						// QualityGroupVO does not override equals, so this removes by identity,
						// matching the instance added above.
						selList.remove(vo);
					}
					adapter.setData(delStatusFlag, displayList);
					adapter.notifyDataSetChanged();
				}
			}
		});
		titleTV.setText("质量小组");

		backLayout.setOnClickListener(this);
		delTV.setOnClickListener(this);

		addBtn.setOnClickListener(this);
		cancelBtn.setOnClickListener(this);
		delBtn.setOnClickListener(this);
	}

	/**
	 * <b>功能描述：</b>获取数据<br>
	 */
	private void initData() {
		RequestGetQualityBySite request = new RequestGetQualityBySite();
		// Type 1 is sent in the fetch, add and delete requests alike, so all three work on the
		// same kind of group.
		request.setType(1);
		request.setTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
		GdbServer.getInstance(this).fetchServerData(RU.SEC_getQualityBySite, request, true, new IServerData<ResponseGetQualityBySite>() {
			public void fetchData(ResponseGetQualityBySite resp) {
				// A null reply leaves the previous screen contents untouched.
				if (resp != null) {
					showInfos(resp);
				}
			}
		});
	}

	/**
	 * <b>功能描述：</b>显示数据<br>
	 */
	private void showInfos(ResponseGetQualityBySite resp) {
		if (displayList != null) {
			// Cleared in place rather than reassigned, so the adapter keeps seeing the same list.
			displayList.clear();
		}
		if (selList != null) {
			// Old selections point at VOs that are about to be replaced, so they are dropped;
			// delete mode itself is not reset here.
			selList.clear();
		}
		// 1.显示组长信息
		if (resp.getLeader() != null) {
			gTitleTV.setText("组长（1人）");
			nameTV.setText(resp.getLeader().getName());

			// The leader photo is requested by bean name, sub-path, the leader's oid as text and
			// size type 2, the same key the adapter uses for member photos.
			GdbServerFile.ServerFile sf = new GdbServerFile.ServerFile();
			sf.setBeanName("SdjsPerson");
			sf.setSubPath("imgId");
			sf.setOid(String.valueOf(resp.getLeader().getOid()));
			sf.setSizeType(2);
			ImageDownloadUtil.showImage(this, sf, personImg, null);
		} else {
			gTitleTV.setText("组长（0人）");
			nameTV.setText("");
			// Clearing the image keeps a previous leader's photo from lingering after a reload
			// that has no leader.
			personImg.setImageDrawable(null);
		}

		// 2.成员列表数据
		List<SdjsPerson> persons = resp.getMembers();
		// A null or empty member list simply leaves displayList empty, which the empty branch
		// below handles.
		if (persons != null && persons.size() > 0) {
			for (int i = 0; i < persons.size(); i++) {
				QualityGroupVO qVO = new QualityGroupVO();
				qVO.setPerson(persons.get(i));
				qVO.setSelFlag(false);
				displayList.add(qVO);
			}
		}
		// 3.显示成员列表
		if (displayList != null && displayList.size() > 0) {
			listView.setVisibility(View.VISIBLE);
			noResultTV.setVisibility(View.GONE);

			// 标题列表人数
			childTitleTV.setText("成员（" + displayList.size() + "人）");
		} else {
			listView.setVisibility(View.GONE);
			noResultTV.setVisibility(View.VISIBLE);
			childTitleTV.setText("成员（0人）");
		}
		// Passing the current flag keeps the check boxes visible after a reload while delete mode
		// is on.
		adapter.setData(delStatusFlag, displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * <b>功能描述：</b>设置(添加、删除)按钮布局<br>
	 * <p>
	 * 0 -> 进入删除状态 其他 -> 退出删除状态并清空已选人员
	 * </p>
	 */
	private void setDelLayout(int flag) {
		if (flag == 0) {
			delStatusFlag = true;
			addBtn.setVisibility(View.GONE);
			delLayout.setVisibility(View.VISIBLE);

		} else {
			delStatusFlag = false;
			addBtn.setVisibility(View.VISIBLE);
			delLayout.setVisibility(View.GONE);

			if (selList != null) {
				// Only selList is cleared here; each VO keeps its own selFlag until the next
				// reload rebuilds displayList.
				selList.clear();
			}
		}
		adapter.setData(delStatusFlag, displayList);
		adapter.notifyDataSetChanged();
	}

	/**
	 * <b>功能描述：</b>添加成员<br>
	 */
	private void addPerson() {
		// Reuses a dialog that was opened but closed without a choice; the isAdded check below
		// stops a second show while it is already on screen.
		if (selPersonFragment == null) {

			selPersonFragment = new SelPersonFragment("添加成员", new SelPersonFragment.SelPersonDialogListener() {
				public void onSelPersonDialog(SelPersonVO personVO) {

					// 与服务器交互
					RequestAddQualityMembersBySite request = new RequestAddQualityMembersBySite();
					request.setTreeOid(ClientManager.getInstance(QualityGroupActivity.this).getCurSiteObj().getTreeNode().getOid());
					request.setPersonOid(personVO.getpOid());
					request.setType(1);
					GdbServer.getInstance(QualityGroupActivity.this).fetchServerData(RU.SEC_addQualityMembersBySite, request, false, new IServerData<IContainer>() {
						public void fetchData(IContainer resp) {
							// The reply content is ignored; any completed add triggers a full
							// reload of the group.
							initData();
						}
					});
					// Dropped after a choice, so the next add builds a new dialog.
					selPersonFragment = null;
				}
			});
		}
		if (!selPersonFragment.isAdded()) {
			selPersonFragment.show(getFragmentManager(), "selPersonFragment");
		}
	}

	/**
	 * <b>功能描述：</b>删除成员<br>
	 */
	private void delPersons() {
		// The confirmation appears before the selection is checked, so an empty selection is
		// reported by a toast only after the user confirms; the dialog is not cancelable and
		// closes only through its two buttons.
		AlertDialogHelper.getAlertDialogBuilder(this).setMessage("确定要删除所选人员？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
			}
		}).setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (selList == null || selList.size() == 0) {
					Toast.makeText(QualityGroupActivity.this, "请选择要删除的人员", Toast.LENGTH_SHORT).show();
				} else {
					// Collects the person oids of all ticked members, so one request deletes them
					// together.
					List<Integer> pOids = new ArrayList<Integer>();
					for (QualityGroupVO vo : selList) {
						pOids.add(vo.getPerson().getOid());
					}
					// 与服务器交互
					RequestDelQualityMembersBySite request = new RequestDelQualityMembersBySite();
					request.setTreeOid(ClientManager.getInstance(QualityGroupActivity.this).getCurSiteObj().getTreeNode().getOid());
					request.setPersonOids(pOids);
					request.setType(1);
					GdbServer.getInstance(QualityGroupActivity.this).fetchServerData(RU.SEC_delQualityMembersBySite, request, false, new IServerData<IContainer>() {
						public void fetchData(IContainer resp) {
							// Reloads the whole group once the delete request completes, which
							// also clears selList.
							initData();
						}
					});
				}
			}
		}).setCancelable(false).show();
	}

	/**
	 * Dispatches by view id: the delete text enters delete mode (flag 0), cancel leaves it (flag
	 * 1), and the delete button asks for confirmation.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.gdb_quality_group_back_layout) { // 返回按钮
			finish();
		} else if (id == R.id.gdb_quality_group_del_tv) { // 删除-显示删除(按钮)布局
			setDelLayout(0);
		} else if (id == R.id.gdb_quality_group_add_btn) { // 添加成员
			addPerson();
		} else if (id == R.id.gdb_quality_group_cancel_btn) { // 取消删除成员
			setDelLayout(1);
		} else if (id == R.id.gdb_quality_group_del_btn) { // 删除人员-弹出对话框
			delPersons();
		}
	}

}
