/*
 * Lists the workers of one work group for the menu held by GdbIETPManager.curModel() and submits a
 * done or not-done flag for each of them. onCreate reads the group and a show-finished flag from
 * the intent. fillView then fetches the group's children asynchronously, drops those already done
 * when asked to, and hands the rest to InsAnEduDetailAdapter. The adapter reports its selection
 * through a callback, which drives the select-all icon. The OK button sends one flag per shown
 * worker and closes the screen with a result.
 */
package com.cydador.gdbbusiness.person.insandedu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbbusiness.person.insandedu.adapter.InsAnEduDetailAdapter;
import com.cydador.gdbbusiness.person.insandedu.model.GdbIETPManager;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InsAndEduDetailActivity extends BaseActivity implements
		View.OnClickListener {

	/**
	 * Group passed in through the intent; it serves both the child fetch and the final update
	 * call.
	 */
	private GroupWorkGroupObj workGroupObj;
	private ListView detailLV;
	/**
	 * Children returned by the fetch; filterWorkGroups removes items from this list in place
	 * before they are copied to displayArr.
	 */
	private List<GroupWorkerObj> workers;
	private InsAnEduDetailAdapter adapter;
	private ImageView selectAllImage;
	private LinearLayout bottomLayout;

	/** 1为只显示未完成，0为显示全部 */
	private int displayType;
	/** 显示的集合 */
	private List<GroupWorkerObj> displayArr = new ArrayList<GroupWorkerObj>();
	/** 通过adapter选择的集合 */
	private List<GroupWorkerObj> selectedArr = new ArrayList<GroupWorkerObj>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_person_insandedu_detail_activity);
		setStatusBarView(R.color.color_app_keynote);
		Intent intent = getIntent();
		// Expects a "bundle" extra holding "workGroup" and "isShowFinish"; a missing bundle fails
		// here. isShowFinish true gives displayType 0 (show all), false gives 1 (hide finished).
		Bundle bundle = intent.getBundleExtra("bundle");
		workGroupObj = (GroupWorkGroupObj) bundle.getSerializable("workGroup");
		displayType = bundle.getBoolean("isShowFinish") ? 0 : 1;

		// initView reads workGroupObj for the title, so the fields must be set before it runs.
		initView();
		fillView();
	}

	private void initView() {
		findViewById(R.id.gdb_manager_home_page_insandedu_back_layout)
				.setOnClickListener(this);
		findViewById(R.id.selectAll).setOnClickListener(this);
		findViewById(R.id.insAndEduOK).setOnClickListener(this);
		detailLV = (ListView) findViewById(R.id.gdb_person_insAndEdu_LV);
		selectAllImage = (ImageView) findViewById(R.id.selectAllImage);
		bottomLayout = (LinearLayout) findViewById(R.id.gdb_insandedu_bottom_layout);

		TextView tv = (TextView) findViewById(R.id.sdjs_manager_home_page_ins_list_title);
		tv.setText(GdbIETPManager.curModel().getMenuName() + "-"
				+ workGroupObj.getEntity().getName());

		// The bottom bar holding select-all and OK is hidden when the current model has no
		// operation, though the click listeners stay registered.
		bottomLayout.setVisibility(GdbIETPManager.curModel()
				.isHasOperation() ? View.VISIBLE : View.GONE);
	}

	private void fillView() {
		int treeNodeType = GdbIETPManager.curModel().getFetchType();
		workGroupObj.fetchTreeChildNew(InsAndEduDetailActivity.this,
				treeNodeType, new ResponseCallback<AbstractTreeObj>() {

					@Override
					public void fetchData(AbstractTreeObj object) {
						workers = object.getChildren();
						// With no children the adapter stays null, so selectAll does nothing and
						// OK only shows the nothing-to-finish toast.
						if (workers == null) {
							return;
						}
						if (displayType == 1) {
							filterWorkGroups();
						}
						displayArr.addAll(workers);

						adapter = new InsAnEduDetailAdapter(InsAndEduDetailActivity.this,
								displayArr,new InsAnEduDetailAdapter.CallBack() {
									@Override
									public void getSelectedArr(List<GroupWorkerObj> selectedArr) {
										InsAndEduDetailActivity.this.selectedArr = selectedArr;
										// The select-all icon is checked only when every shown
										// worker is selected, e.g. 3 of 3, and unchecked for 2 of
										// 3.
										if (InsAndEduDetailActivity.this.selectedArr
												.size() == displayArr.size()) {
											selectAllImage
													.setImageResource(R.drawable.gdb_main_check);
										} else {
											selectAllImage
													.setImageResource(R.drawable.gdb_main_uncheck);
										}
									}
								});
						detailLV.setAdapter(adapter);
					}
				});
	}

	/** 过滤掉已完成的人员 */
	private void filterWorkGroups() {
		// Removes a person when the flag for the current menu index equals 1. An unrecognised menu
		// index removes no one.
		Iterator<GroupWorkerObj> iterator = workers.iterator();
		while (iterator.hasNext()) {
			GroupWorkerObj workGroupObj = iterator.next();
			SdjsPerson person = workGroupObj.getEntity();
			if (GdbIETPManager.curModel().getMenuIndex()
					.equals("menu_person_insurance")) {
				if (person.getInsurance() == 1) {
					iterator.remove();
				}
			} else if (GdbIETPManager.curModel().getMenuIndex()
					.equals("menu_person_education")) {
				if (person.getEducation() == 1) {
					iterator.remove();
				}
			} else if (GdbIETPManager.curModel().getMenuIndex()
					.equals("menu_person_techDisclosure")) {
				if (person.getTechDisclosure() == 1) {
					iterator.remove();
				}
			}else if(GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")){
				if (person.getPhysicalExam() == 1) {
					iterator.remove();
				}
			}
		}
	}

	@Override
	public void onClick(View arg0) {
		int id = arg0.getId();
		if (id == R.id.gdb_manager_home_page_insandedu_back_layout) {
			// 返回
			finish();
		} else if (id == R.id.insAndEduOK) {
			// 确定
			updateInsAndEdu();
		} else if (id == R.id.selectAll) {
			// 全选
			selectAll();
		}
	}

	private void selectAll() {
		if (adapter == null) {
			return;
		}

		// With nothing shown the adapter is refreshed and the icon is left as it is.
		if (displayArr.size() == 0) {
			adapter.update(displayArr);
			return;
		}
		// With fewer selected than shown, the current menu's flag is set to 1 on every shown
		// person; otherwise it is cleared to 0. The adapter's update call then redraws from those
		// flags.
		if (selectedArr.size() < displayArr.size()) {
			// 全选
			for (int i = 0; i < displayArr.size(); i++) {
				if (GdbIETPManager.curModel().getMenuIndex()
						.equals("menu_person_insurance")) {
					displayArr.get(i).getEntity().setInsurance(1);
				} else if ((GdbIETPManager.curModel().getMenuIndex()
						.equals("menu_person_education"))) {
					displayArr.get(i).getEntity().setEducation(1);
				} else if (GdbIETPManager.curModel().getMenuIndex()
						.equals("menu_person_techDisclosure")) {
					displayArr.get(i).getEntity().setTechDisclosure(1);
				}else if(GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")){
					displayArr.get(i).getEntity().setPhysicalExam(1);
				}
			}
			selectAllImage.setImageResource(R.drawable.gdb_main_check);
		} else {
			// 取消全选
			for (int i = 0; i < displayArr.size(); i++) {
				if (GdbIETPManager.curModel().getMenuIndex()
						.equals("menu_person_insurance")) {
					displayArr.get(i).getEntity().setInsurance(0);
				} else if ((GdbIETPManager.curModel().getMenuIndex()
						.equals("menu_person_education"))) {
					displayArr.get(i).getEntity().setEducation(0);
				} else if (GdbIETPManager.curModel().getMenuIndex()
						.equals("menu_person_techDisclosure")) {
					displayArr.get(i).getEntity().setTechDisclosure(0);
				}else if(GdbIETPManager.curModel().getMenuIndex().equals("menu_person_physicalExam")){
					displayArr.get(i).getEntity().setPhysicalExam(0);
				}
			}
			selectAllImage.setImageResource(R.drawable.gdb_main_uncheck);
		}
		adapter.update(displayArr);
	}

	/** 确定保存 */
	private void updateInsAndEdu() {
		// Nothing is sent unless at least one worker is selected.
		if (adapter == null || selectedArr.size() == 0) {
			Toast.makeText(this,
					"没有要完成的" + GdbIETPManager.curModel().getMenuName() + "人员",
					Toast.LENGTH_SHORT).show();
			return;
		}

		final List<Integer> treeNodeOids = new ArrayList<Integer>();
		final List<Integer> flags = new ArrayList<Integer>();

		boolean isCheck = false;
		// Builds two parallel lists in displayArr order: each worker's tree oid and a 1 or 0 for
		// whether that worker is selected. For example, shown [A, B, C] with B selected gives
		// flags [0, 1, 0].
		for (GroupWorkerObj obj : displayArr) {
			treeNodeOids.add(obj.getEntity().getTreeOid());

			isCheck = false;

			Iterator<GroupWorkerObj> iterator = selectedArr.iterator();
			while (iterator.hasNext()) {
				GroupWorkerObj user = iterator.next();

				// Selection membership is matched by tree node oid, not by object identity.
				if (obj.getTreeNode().getOid() == user.getTreeNode().getOid()) {
					// 选中的集合中 有
					isCheck = true;
				}
			}
			flags.add(isCheck ? 1 : 0);
		}

		int treeNodeType = GdbIETPManager.curModel().getFetchType();
		workGroupObj.exeUpdateInsAndEdu(
				InsAndEduDetailActivity.this, treeNodeOids, flags,
				treeNodeType, new ResponseCallback<Gboolean>() {
					@Override
					public void fetchData(Gboolean obj) {
						boolean isFailed = false;
						String str = "提交成功";
						// A true value from the server sets isFailed and the failure message.
						// Either way the result is RESULT_OK and the screen closes, so the caller
						// has to read "isFailed".
						if (obj.getValue()) {
							isFailed = true;
							str = "提交失败";
						}
						Toast.makeText(InsAndEduDetailActivity.this, str,
								Toast.LENGTH_SHORT).show();
						Intent intent = new Intent();
						intent.putExtra("isFailed", isFailed);
						setResult(RESULT_OK, intent);
						finish();
					}
				});

	}
}
