/*
 * Shows one person's emergency contact record and lets the user edit it through bottom popups.
 * bindPerson must run first: it finds the views, wires the click handlers and starts
 * loadEmergency. The main-thread callback of loadEmergency fills the shared emergency field that
 * every popup reads. Department and camp address are picked from a grid (OptionItemClickListener)
 * or typed in (ModifyFieldClickListener). Office address, leader and dependent fields are typed in
 * (CustomValueConfirmListener). Each editor sends a deep copy through modifyEmergency, and its
 * callback writes back into emergency and the package-visible views here.
 */
package com.cydador.gdbperson.contingency;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.util.Pair2;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEmergency;
import com.cydador.api.gdbparam.resource.model.custom.response.getEmergency.ResponseGetEmergency;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.person.adapter.SelTypeAdapter;
import com.cydador.gdbperson.person.model.SelectableOption;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 紧急联系方式面板，负责加载和展示信息、编辑当前选中字段并调用接口。
 * 展示部门、营区/办公地址、负责人信息、家属信息。
 */
public class EmergencyContactPanel {
	/**
	 * Must be a BaseActivity, because the popup handlers cast it to reach the window for hiding
	 * the keyboard and setting the soft input mode.
	 */
	Context context;
	private View rootView;
	private LinearLayout departmentLayout;
	TextView departmentText;
	private TextView addressTitleText;
	private RelativeLayout addressLayout;
	TextView addressText;
	private LinearLayout leaderNameLayout;
	private TextView leaderNameText;
	private LinearLayout leaderTelLayout;
	private TextView leaderTelText;
	private LinearLayout familyNameLayout;
	private TextView familyNameText;
	private LinearLayout familyTelLayout;
	private TextView familyTelText;
	/**
	 * Null until the load reply arrives, and the popups return early while it is null. Editors
	 * change only deep copies of it, and the success callbacks update this object afterwards.
	 */
	SdjsPersonEmergency emergency;
	/**
	 * Set in bindPerson; its oid goes into the load request and every modify request.
	 */
	SdjsPerson person;
	// 是否显示办公地址（而非营区地址）
	private boolean isOffice = false;

	public EmergencyContactPanel(Context c, View root) {
		this.context = c;
		this.rootView = root;

		// 特定技能类别下显示办公地址
		int skillClass = ClientManager.getInstance(c).getCurSiteObj().getNarrowObj(GroupSiteObj.class)
				.getCurWorkGroupObj().getEntity().getSkillClass();
		// For example, skill class 4 sets isOffice, so the address row opens a text popup for the
		// office address; class 1 leaves it false, and the row opens the camp address grid.
		if (skillClass == 3
				|| skillClass == 4
				|| skillClass == 5
				|| skillClass == 15) {
			isOffice = true;
		}
	}

	/**
	 * 构建部门/营区地址的可选项列表，当前已选中项带 selFlag=true。
	 */
	private List<SelectableOption> buildOptions(int type, final int curSelItem) {
		// Type 1 lists department codes; any other type lists camp address codes.
		String deviceCode = (type == 1) ? "SdjsDepartment" : "SdjsCampAddress";
		List<TreeNode2> items = DeviceQuery.queryByType(deviceCode, null);
		// Returns null rather than an empty list when no codes are found, and the caller passes
		// the result straight to the adapter and the item listener.
		if (items == null || items.size() <= 0) {
			return null;
		}
		List<SelectableOption> result = new ArrayList<>();
		for (TreeNode2 node : items) {
			SelectableOption option = new SelectableOption();
			option.setSdjsBm(node);
			// For example, a stored department 7 marks only the node whose bh is 7; the -1 that
			// showSelectPopup passes when nothing is stored marks none of the real codes.
			option.setSelFlag(curSelItem == node.getBh());
			result.add(option);
		}
		return result;
	}

	/**
	 * 根据字段索引返回弹窗标题与输入框提示。
	 */
	private Pair2<String, String> getFieldHint(int fieldIndex) {
		// The indices match applyField and the click bindings: 0 office address, 1 leader, 2
		// leader phone, 3 dependent name, 4 dependent phone.
		switch (fieldIndex) {
		case 0:
			return new Pair2<>("办公地址", "请输入办公地址");
		case 1:
			return new Pair2<>("负责人", "请输入负责人");
		case 2:
			return new Pair2<>("负责人手机号", "请输入负责人手机号");
		case 3:
			return new Pair2<>("家属姓名", "请输入家属姓名");
		case 4:
			return new Pair2<>("家属手机号", "请输入家属手机号");
		default:
			return null;
		}
	}

	/**
	 * 将输入值写入 SdjsPersonEmergency，并可选地刷新界面上的基础信息展示项。
	 */
	final void applyField(final SdjsPersonEmergency data, final int fieldIndex, final String text, boolean updatePanel) {
		// Used twice for each typed edit. First it runs on a deep copy with updatePanel false,
		// before the request. Then ApplyCustomValueRunnable runs it on emergency with updatePanel
		// true, after success. An unknown index changes nothing.
		switch (fieldIndex) {
		case 0:
			data.setOfficeAddress(text);
			if (updatePanel) {
				// Index 0 writes into addressText, the same row that shows the camp address when
				// isOffice is false.
				addressText.setText(text);
			}
			break;
		case 1:
			data.setLeader(text);
			if (updatePanel) {
				leaderNameText.setText(text);
			}
			break;
		case 2:
			data.setLeaderTel(text);
			if (updatePanel) {
				leaderTelText.setText(text);
			}
			break;
		case 3:
			data.setDependents(text);
			if (updatePanel) {
				familyNameText.setText(text);
			}
			break;
		case 4:
			data.setDependentsTel(text);
			if (updatePanel) {
				familyTelText.setText(text);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 构建内容并绑定点击事件。
	 */
	public void bindPerson(SdjsPerson person) {
		// The views are looked up here rather than in the constructor, so rootView must already
		// hold the contingency layout when this is called.
		this.person = person;
		departmentLayout = (LinearLayout) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_department_ll);
		departmentText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_contingency_department_tv);
		addressTitleText = (TextView) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_addr_title_tv);
		addressLayout = (RelativeLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_contingency_addr_ll);
		addressText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_contingency_addr_tv);
		leaderNameLayout = (LinearLayout) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_leader_name_ll);
		leaderNameText = (TextView) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_leader_name_tv);
		leaderTelLayout = (LinearLayout) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_leader_tel_ll);
		leaderTelText = (TextView) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_leader_tel_tv);
		familyNameLayout = (LinearLayout) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_family_name_ll);
		familyNameText = (TextView) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_family_name_tv);
		familyTelLayout = (LinearLayout) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_family_tel_ll);
		familyTelText = (TextView) rootView
				.findViewById(R.id.gdb_group_person_info_setting_contingency_family_tel_tv);

		// 根据管理类型设置标题
		if (isOffice) {
			addressTitleText.setText("办公地址");
		} else {
			addressTitleText.setText("营区地址");
		}

		// Listeners are live before the load completes. The popups that edit emergency open only
		// once it is loaded.
		bindClickListeners();
		loadEmergency();
	}

	/**
	 * 绑定点击事件。
	 */
	private void bindClickListeners() {
		departmentLayout.setOnClickListener(v -> showSelectPopup(1));
		// The address row chooses its editor from isOffice at click time: field 0 as text in
		// office mode, otherwise the camp address grid (type 2).
		addressLayout.setOnClickListener(v -> {
			if (isOffice) {
				showFieldEditPopup(0);
			} else {
				showSelectPopup(2);
			}
		});
		// 负责人
		bindEditClick(leaderNameLayout, 1);
		bindEditClick(leaderTelLayout, 2);

		// 家属相关
		bindEditClick(familyNameLayout, 3);
		bindEditClick(familyTelLayout, 4);
	}

	private void bindEditClick(LinearLayout layout, int fieldIndex) {
		layout.setOnClickListener(v -> showFieldEditPopup(fieldIndex));
	}

	/**
	 * 选择部门/营区地址的弹出层。type：1=部门，2=营区地址。
	 */
	private void showSelectPopup(final int type) {
		// Clicks are ignored until the emergency record has loaded.
		if (emergency == null) {
			return;
		}
		View popView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_add_person_info_contingency_sel, null);
		final PopupWindow pop = new PopupWindow(context);
		pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setFocusable(true);
		pop.setOutsideTouchable(true);
		pop.setContentView(popView);

		final LinearLayout popParent = popView
				.findViewById(R.id.gdb_zihe_add_person_info_base_sel_contingency_ll);
		// Tapping the full-screen backdrop hides the keyboard and closes the popup without saving
		// anything.
		popParent.setOnClickListener(v -> {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(((BaseActivity) context).getWindow().getDecorView().getWindowToken(), 0);
			}
			pop.dismiss();
			popParent.clearAnimation();
		});

		TextView hintTv = popView.findViewById(R.id.gdb_zihe_add_person_info_contingency_sel_tv);
		hintTv.setText(type == 1 ? "请选择部门" : "请选择营区地址");

		// 根据类型选中项
		int selectedBh = -1;
		// If the stored code is null, for example when no department has been set yet, selectedBh
		// stays -1 and no grid item starts out marked.
		if (type == 1 && emergency.getDepartment() != null) {
			selectedBh = emergency.getDepartment();
		} else if (type != 1 && emergency.getCampAddress() != null) {
			selectedBh = emergency.getCampAddress();
		}

		List<SelectableOption> optionList = buildOptions(type, selectedBh);
		GridView gv = popView.findViewById(R.id.gdb_zihe_add_person_info_contingency_sel_gv);
		SelTypeAdapter gvAdapter = new SelTypeAdapter(context, optionList);
		gv.setAdapter(gvAdapter);
		// The adapter and the item listener share the same list object; after a successful save
		// the listener flips flags in it and passes it back to the adapter.
		gv.setOnItemClickListener(new OptionItemClickListener(this, optionList, type, gvAdapter, pop, popParent));

		// 自定义按钮：打开输入弹窗
		TextView customBtn = popView.findViewById(R.id.gdb_zihe_add_person_info_contingency_sel_custom_tv);
		// The custom popup opens over this one and is given this popup and its panel, so that
		// confirming can close both.
		customBtn.setOnClickListener(v -> showCustomValuePopup(type, pop, popParent));

		// The animation runs on the content layout, and every close path calls clearAnimation on
		// that same layout.
		popParent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
		pop.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 部门/营区地址的自定义输入弹窗，输入后调用接口并关闭弹窗。
	 */
	private void showCustomValuePopup(final int type, PopupWindow parentPop, LinearLayout parentPanel) {
		// There is no null check on emergency here, because this popup is only reached from
		// showSelectPopup, which has already required a loaded record.
		View popView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_person_info_custom, null);
		final PopupWindow pop = new PopupWindow(context);
		pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setFocusable(true);
		pop.setOutsideTouchable(true);
		pop.setContentView(popView);

		TextView titleTv = popView.findViewById(R.id.gdb_zihe_person_info_custom_title_tv);
		titleTv.setText(type == 1 ? "自定义部门" : "自定义营区地址");

		final LinearLayout popParent = popView.findViewById(R.id.gdb_zihe_person_info_custom_parent_layout);
		popParent.setOnClickListener(v -> {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(((BaseActivity) context).getWindow().getDecorView().getWindowToken(), 0);
			}
			pop.dismiss();
			popParent.clearAnimation();
		});

		EditText editText = popView.findViewById(R.id.gdb_zihe_person_info_custom_et);
		editText.setHint(type == 1 ? "输入部门" : "输入营区地址");

		// 确定按钮
		TextView confirmBtn = popView.findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv);
		// ModifyFieldClickListener rejects blank input, then closes this popup and the selection
		// popup under it.
		confirmBtn.setOnClickListener(
				new ModifyFieldClickListener(this, editText, type, pop, popParent, parentPop, parentPanel));

		// 取消按钮
		TextView cancelBtn = popView.findViewById(R.id.gdb_zihe_person_info_custom_cancel_tv);
		// Cancel closes only this popup, so the selection grid underneath stays open; it also
		// resets the activity window's soft input mode.
		cancelBtn.setOnClickListener(v -> {
			((BaseActivity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			pop.dismiss();
			popParent.clearAnimation();
		});

		popParent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
		pop.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 通用字段编辑弹窗（办公地址/负责人/负责人电话/家属/家属电话），点击确定直接调用接口。
	 */
	private void showFieldEditPopup(final int fieldIndex) {
		// Clicks are ignored until the emergency record has loaded.
		if (emergency == null) {
			return;
		}
		View popView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_person_info_custom, null);
		final PopupWindow pop = new PopupWindow(context);
		pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		pop.setBackgroundDrawable(new BitmapDrawable());
		pop.setFocusable(true);
		pop.setOutsideTouchable(true);
		pop.setContentView(popView);

		final LinearLayout popParent = popView.findViewById(R.id.gdb_zihe_person_info_custom_parent_layout);
		popParent.setOnClickListener(v -> {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.hideSoftInputFromWindow(((BaseActivity) context).getWindow().getDecorView().getWindowToken(), 0);
			}
			pop.dismiss();
			popParent.clearAnimation();
		});

		Pair2<String, String> hint = getFieldHint(fieldIndex);
		TextView titleTv = popView.findViewById(R.id.gdb_zihe_person_info_custom_title_tv);
		titleTv.setText(hint.getFirst());

		EditText editText = popView.findViewById(R.id.gdb_zihe_person_info_custom_et);
		editText.setHint(hint.getSecond());
		// The phone fields (2 and 4) switch the keyboard to phone input; the other fields keep the
		// layout's default input type.
		if (fieldIndex == 2 || fieldIndex == 4) {
			editText.setInputType(InputType.TYPE_CLASS_PHONE);
		}

		// 确定按钮：调用接口
		TextView confirmBtn = popView.findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv);
		// The listener captures fieldIndex, so the same applyField index is used on the copy
		// before sending and on the panel after success.
		confirmBtn.setOnClickListener(new CustomValueConfirmListener(this, editText, fieldIndex, pop, popParent));

		// 取消按钮
		TextView cancelBtn = popView.findViewById(R.id.gdb_zihe_person_info_custom_cancel_tv);
		// Cancel discards the typed text without sending any request.
		cancelBtn.setOnClickListener(v -> {
			((BaseActivity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			pop.dismiss();
			popParent.clearAnimation();
		});

		popParent.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
		pop.showAtLocation(popView, Gravity.BOTTOM, 0, 0);
	}

	/**
	 * 加载紧急联系方式。
	 */
	private void loadEmergency() {
		RequestGetEmergency requestGetEmergency = new RequestGetEmergency();
		requestGetEmergency.setPerosnOid(person.getOid());
		requestGetEmergency
				.setLocateTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());

		// 查询
		ModelServices.zihe.getEmergency(requestGetEmergency,
				new ResponseCallback<ResponseGetEmergency>() {

					@Override
					public void fetchData(final ResponseGetEmergency response) {
						// Posted to the main looper because this block writes to views.
						Handler mainHandler = new Handler(Looper.getMainLooper());
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								// A null response leaves emergency as it was, which is null on the
								// first load, so the popups stay disabled.
								if (response != null) {
									emergency = response.getResponse();
									// A reply that carries no record still yields an empty object,
									// so the user can fill in fields and save them.
									if (emergency == null) {
										emergency = new SdjsPersonEmergency();
									}
									// Department and camp address rows show the description
									// strings, not the stored codes; a null description becomes
									// empty text.
									departmentText
											.setText(emergency.getDepartmentdescript() != null
													? emergency.getDepartmentdescript()
													: "");
									if (isOffice) {
										// 显示办公地址
										if (emergency.getOfficeAddress() != null) {
											addressText.setText(emergency.getOfficeAddress());
										} else {
											// Only a missing office address gets a hint; the other
											// rows show empty text instead.
											addressText.setHint("填写办公地址");
										}
									} else {
										addressText.setText(emergency.getCampAddressdescript() != null
												? emergency.getCampAddressdescript()
												: "");
									}

									leaderNameText.setText(
											emergency.getLeader() != null ? emergency.getLeader() : "");
									leaderTelText.setText(
											emergency.getLeaderTel() != null ? emergency.getLeaderTel() : "");
									familyNameText.setText(
											emergency.getDependents() != null ? emergency.getDependents() : "");
									familyTelText.setText(
											emergency.getDependentsTel() != null ? emergency.getDependentsTel() : "");
								}
							}
						});
					}

					@Override
					public void fectchException(final ApiException exception) {
						// After a failed load, emergency keeps its earlier value, so on a first
						// load every popup stays blocked.
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(context, exception.getMessage(), Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
	}

}
