/*
 * Singleton helper that builds and shows the full-screen, bottom-sliding popups of the team member
 * detail screen: labour team, work group, job type, role, entry/exit status, and a phone number
 * prompt. Each show method builds its PopupWindow and inner panel into a pair of fields. It wires
 * the backdrop and cancel to dismiss the popup and null the field, and it slides the panel in only
 * when the window is not already showing. Choices come back through SelectCallback. The labour and
 * group pickers first go through submitTransfer, which calls transferGroup on the site object and,
 * on one error code, opens the phone prompt to retry the same transfer with the typed number. The
 * labour picker's two lists are filled asynchronously by TreeLoadCallback, TreeItemClickListener,
 * TreeChildrenCallback and TreeExpandCallback, which share one-element list holders and adapters
 * with it.
 */
package com.cydador.gdbbasebusiness.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.adapter.JobTypeAdapter;
import com.cydador.gdbbasebusiness.adapter.TreeNodeAdapter;
import com.cydador.gdbbasebusiness.adapter.WorkGroupAdapter;
import com.cydador.gdbbasebusiness.selection.BmSelection;
import com.cydador.gdbbasebusiness.selection.TreeSelection;
import com.cydador.gdbbasebusiness.selection.WorkGroupSelection;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;
import com.cydador.network.bmodel.group.GroupWorkGroupObj;
import com.cydador.network.bmodel.group.GroupWorkerObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 班组人员的详情界面的一些自定义PopupWindow工具类
 */
public class GroupPersonPopupHelper {

	/**
	 * Shared instance. The popup and panel fields live on it, so every screen that uses the helper
	 * shares at most one popup of each kind at a time.
	 */
	private static GroupPersonPopupHelper instance;

	private GroupPersonPopupHelper() {
	}

	/**
	 * Creates the helper lazily on the first call and returns that same object on every later
	 * call.
	 */
	public static GroupPersonPopupHelper getInstance() {
		if (null == instance) {
			instance = new GroupPersonPopupHelper();
		}
		return instance;
	}

	/**
	 * 这个模块的所有Popupwindow对象
	 */
	private PopupWindow rolePopup, groupPopup, labourPopup, jobTypePopup,
			statusPopup, infoPopup,extraPopup;

	/**
	 * 选择结果回调
	 */
	public interface SelectCallback {
		/**
		 * Receives the chosen value, whose type depends on the popup. The job type picker gives a
		 * TreeNode2 or null, the status picker gives Integer 0 or 1, confirming a leader promotion
		 * gives null, and a successful transfer gives the picked tree object or SdjsWorkGroup.
		 */
		void onSelect(Object object);
	}

	/**
	 * Animated inner panels, one for each popup field with the same prefix; customContent goes
	 * with infoPopup. Each panel is set in the same build step as its popup. showLabourPopup and
	 * showGroupPopup compare the panel's context with the caller's to decide whether to rebuild.
	 */
	private LinearLayout roleContent, groupContent, labourContent,
			jobTypeContent, statusContent, customContent,extraContent;

	/**
	 * 用户劳务队弹出界面
	 * 
	 * @param context
	 * @param parent
	 * @param groupOid
	 * @param treeOid
	 * @param treeType
	 * @param callback
	 */
	public void showLabourPopup(final Context context, View parent,
			final int groupOid, final int treeOid, int treeType,
			final SelectCallback callback) {
		// Labour team picker. The popup is built only while the field is null, so the listeners
		// capture groupOid, callback and the other arguments at build time. A popup that is no
		// longer showing, or was built for another screen, is dropped, so the next call rebuilds
		// with fresh arguments. The left list shows the site's top tree nodes and the right list
		// shows the children of the tapped one.
		if (null != labourPopup && (!labourPopup.isShowing() || labourContent.getContext() != context)) {
			labourPopup = null;
		}
		if (null == labourPopup) {
			View popupView = LayoutInflater.from(context).inflate(
					R.layout.gdb_group_person_info_sellabour_popwindow, null);

			// Full-screen and focusable so it takes key and touch input. A background drawable is
			// set so that outside touches and the back key can close it, and INPUT_METHOD_NEEDED
			// with ADJUST_RESIZE lets the soft keyboard resize the window.
			labourPopup = new PopupWindow(context);
			labourPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			labourPopup
					.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			labourPopup.setWidth(LayoutParams.MATCH_PARENT);
			labourPopup.setHeight(LayoutParams.MATCH_PARENT);
			labourPopup.setBackgroundDrawable(new BitmapDrawable());
			labourPopup.setFocusable(true);
			labourPopup.setOutsideTouchable(true);

			labourPopup.setContentView(popupView);

			labourContent = (LinearLayout) popupView
					.findViewById(R.id.gdb_group_person_info_sellabour_content_layout);
			View parentLayout = popupView
					.findViewById(R.id.gdb_group_person_info_sellabour_parent_layout);
			// Tapping the area around the panel closes the picker and nulls the field, so the next
			// showLabourPopup call rebuilds it with that call's arguments.
			parentLayout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != labourPopup) {
						labourPopup.dismiss();
						labourContent.clearAnimation();
						labourPopup = null;
					}
				}
			});
			View cancelBtn = popupView
					.findViewById(R.id.gdb_group_person_info_sellabour_cancel_tv);
			// Cancel behaves like the backdrop and returns nothing to the callback.
			cancelBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != labourPopup) {
						labourPopup.dismiss();
						labourContent.clearAnimation();
						labourPopup = null;
					}
				}
			});
			ListView labourLv = (ListView) popupView
					.findViewById(R.id.gdb_group_person_info_sellabour_labour_lv);
			// One-element arrays act as mutable holders that the anonymous listeners and the tree
			// callbacks can all write to. They start null, so both lists are empty until the first
			// load returns.
			final List<TreeSelection>[] rootItems = new List[1];
			final List<TreeSelection>[] childItems = new List[1];
			final AbstractTreeObj[] curSelObj = new AbstractTreeObj[1];
			rootItems[0] = null;
			childItems[0] = null;

			final TreeNodeAdapter rootAdapter = new TreeNodeAdapter(context,
					rootItems[0]);
			final TreeNodeAdapter childAdapter = new TreeNodeAdapter(context,
					childItems[0]);
			// The current site narrowed to GroupSiteObj. It is used for the initial tree load and
			// is passed to submitTransfer on confirm.
			final GroupSiteObj groupSiteObj = ClientManager
					.getInstance(context).getCurSiteObj()
					.getNarrowObj(GroupSiteObj.class);

			// Loads the site's top nodes asynchronously. TreeLoadCallback fills rootItems and the
			// left adapter, then loads the first node's children into childItems and the right
			// adapter without a tap.
			groupSiteObj.fetchTreeChildNew(context, 10,
					new TreeLoadCallback(this, rootItems, context, childItems,
							childAdapter, rootAdapter));

			labourLv.setAdapter(rootAdapter);
			// A tap on a left row marks it and replaces the right list with that node's children
			// through TreeExpandCallback.
			labourLv.setOnItemClickListener(new TreeItemClickListener(this,
					rootItems, rootAdapter, context, childItems, childAdapter));
			ListView groupLv = (ListView) popupView
					.findViewById(R.id.gdb_group_person_info_sellabour_child_lv);
			groupLv.setAdapter(childAdapter);
			groupLv.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int index, long arg3) {

					// Single choice: every flag is cleared, then the tapped row is marked and its
					// tree object is kept in curSelObj for the confirm button.
					for (TreeSelection selection : childItems[0]) {
						selection.setSelFlag(false);
					}
					if (null != childItems[0]) {
						childItems[0].get(index).setSelFlag(true);
						curSelObj[0] = childItems[0].get(index).getTreeObj();
					}

					childAdapter.setItems(childItems[0]);
					childAdapter.notifyDataSetChanged();
				}
			});

			popupView.findViewById(
					R.id.gdb_group_person_info_sellabour_confirm_tv)
					.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if (null != labourPopup) {
								labourPopup.dismiss();
								labourContent.clearAnimation();
								labourPopup = null;
							}
							// mFlag true makes submitTransfer require curSelObj, so confirming
							// with no right-hand row picked only shows a toast. The transfer sends
							// "-1" as the number and the picked node's oid as treeOid. It also
							// passes an empty SdjsWorkGroup, so the phone prompt's work group
							// check passes.
							submitTransfer(context, "-1", parent, true,
									labourPopup, labourContent, groupOid,
									null == curSelObj[0] ? 0 : curSelObj[0].getTreeNode().getOid(),
									curSelObj[0], new SdjsWorkGroup(),
									groupSiteObj, callback);
						}
					});
		}

		// Shows only when hidden, so a repeat call while the picker is visible does nothing. The
		// panel slides in with translate_in, and the window is anchored to the bottom of the
		// window that holds parent.
		if (!labourPopup.isShowing()) {
			Animation showAnim = AnimationUtils.loadAnimation(context,
					R.anim.translate_in);
			labourContent.startAnimation(showAnim);

			labourPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		}
	}

	/**
	 * 选择工种弹出界面
	 *
	 * @param context
	 *            上下文对象
	 * @param parent
	 *            父控件
	 * @param type
	 *            树节点类型
	 * @param curBh
	 *            当前的凭证编号
	 * @param callback
	 *            回调方法
	 */
	public void showJobTypePopup(Context context, View parent, int type,
			int curBh, final SelectCallback callback) {
		// Unlike the labour and group pickers, a non-null field is reused as built. The type,
		// curBh and callback of the call that built it stay in effect until a backdrop, cancel or
		// confirm tap nulls the field.
		if (null == jobTypePopup) {
			LayoutInflater inflater = LayoutInflater.from(context);
			View view = inflater.inflate(
					R.layout.gdb_group_person_info_seljobtype_popwindow, null);

			jobTypePopup = new PopupWindow(context);
			jobTypePopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			jobTypePopup
					.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			jobTypePopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
			jobTypePopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
			jobTypePopup.setBackgroundDrawable(new BitmapDrawable());
			jobTypePopup.setFocusable(true);
			jobTypePopup.setOutsideTouchable(true);

			jobTypePopup.setContentView(view);

			jobTypeContent = (LinearLayout) view
					.findViewById(R.id.gdb_group_person_info_seljobtype_content_layout);
			View parentView = view
					.findViewById(R.id.gdb_group_person_info_seljobtype_parent_layout);
			parentView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != jobTypePopup) {
						jobTypePopup.dismiss();
						jobTypeContent.clearAnimation();
						jobTypePopup = null;
					}
				}
			});
			View cancelBtn = view
					.findViewById(R.id.gdb_group_person_info_seljobtype_cancel_tv);
			cancelBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != jobTypePopup) {
						jobTypePopup.dismiss();
						jobTypeContent.clearAnimation();
						jobTypePopup = null;
					}
				}
			});

			final TreeNode2[] selBm = new TreeNode2[1];
			// Preselects the node whose bh equals curBh. It stays null when none matches, and
			// confirming without a tap then returns null.
			selBm[0] = (TreeNode2) loadJobTypeData(type, curBh).get("sdjsBm");

			ListView lv = (ListView) view
					.findViewById(R.id.gdb_group_person_info_seljobtype_lv);
			// A second query builds the rows. displayList is null when the query returns no nodes,
			// and the row whose bh equals curBh starts marked.
			final List<BmSelection> displayList = (List<BmSelection>) loadJobTypeData(
					type, curBh).get("displayList");

			final JobTypeAdapter adapter = new JobTypeAdapter(context,
					displayList);
			lv.setAdapter(adapter);
			lv.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int index, long arg3) {

					// Single choice: clear every flag, mark the tapped row and remember its node
					// for confirm.
					for (BmSelection selection : displayList) {
						selection.setSelFlag(false);
					}
					selBm[0] = displayList.get(index).getSdjsBm();
					displayList.get(index).setSelFlag(true);

					adapter.setItems(displayList);
					adapter.notifyDataSetChanged();
				}
			});

			view.findViewById(R.id.gdb_group_person_info_seljobtype_confirm_tv)
					.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if (null != jobTypePopup) {
								jobTypePopup.dismiss();
								jobTypeContent.clearAnimation();
								jobTypePopup = null;
							}

							// Closes first, then hands the selected node to the callback; no
							// transfer request is made for the job type.
							callback.onSelect(selBm[0]);
						}
					});
		}

		if (!jobTypePopup.isShowing()) {
			Animation showAnim = AnimationUtils.loadAnimation(context,
					R.anim.translate_in);
			jobTypeContent.startAnimation(showAnim);

			jobTypePopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		}
	}

	/**
	 * 选择班组界面
	 *
	 * @param context
	 * @param parent
	 * @param groupOid
	 * @param curOid
	 * @param callback
	 */
	public void showGroupPopup(final Context context, View parent,
			final int groupOid, final int curOid, final SelectCallback callback) {
		// Work group picker listing the current site's direct children. Each child is cast to
		// GroupWorkGroupObj, so a child of any other type fails the cast. A popup that is no longer
		// showing, or was built for another screen, is dropped and rebuilt with these arguments.
		if (null != groupPopup && (!groupPopup.isShowing() || groupContent.getContext() != context)) {
			groupPopup = null;
		}
		if (null == groupPopup) {
			LayoutInflater inflater = LayoutInflater.from(context);
			View view = inflater.inflate(
					R.layout.gdb_group_person_info_selgroup_popwindow, null);

			groupPopup = new PopupWindow(context);
			groupPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			groupPopup
					.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			groupPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
			groupPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
			groupPopup.setBackgroundDrawable(new BitmapDrawable());
			groupPopup.setFocusable(true);
			groupPopup.setOutsideTouchable(true);

			groupPopup.setContentView(view);

			groupContent = (LinearLayout) view
					.findViewById(R.id.gdb_group_person_info_selgroup_content_layout);
			View parentView = view
					.findViewById(R.id.gdb_group_person_info_selgroup_parent_layout);
			parentView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != groupPopup) {
						groupPopup.dismiss();
						groupContent.clearAnimation();
						groupPopup = null;
					}
				}
			});
			View cancelBtn = view
					.findViewById(R.id.gdb_group_person_info_selgroup_cancel_tv);
			cancelBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != groupPopup) {
						groupPopup.dismiss();
						groupContent.clearAnimation();
						groupPopup = null;
					}
				}
			});

			ListView lv = (ListView) view
					.findViewById(R.id.gdb_group_person_info_selgroup_lv);

			// Rows come from getChildren of the current site. selections stays null when that list
			// is null or empty, which leaves the list view empty.
			GroupSiteObj groupSiteObj = ClientManager.getInstance(context)
					.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
			List<AbstractTreeObj> groups = groupSiteObj.getChildren();
			final List<WorkGroupSelection> selections;
			if (null != groups && groups.size() > 0) {
				selections = new ArrayList<WorkGroupSelection>();

				for (AbstractTreeObj abstractTreeObj : groups) {
					GroupWorkGroupObj workGroupObj = (GroupWorkGroupObj) abstractTreeObj;
					SdjsWorkGroup workGroup = workGroupObj
							.getEntity();

					SdjsTreeNode node = workGroupObj.getTreeNode();
					// Null counts default to 0. For example, sumMan null with status 10 gives
					// staff 0 and status 10, so the group is kept. sumMan 0 with status 3 is
					// skipped. Any group with sumMan above 0 is kept whatever its status.
					int staff = null != workGroup.getSumMan() ? workGroup
							.getSumMan().intValue() : 0;
					int status = null != node.getStatus() ? node.getStatus()
							.intValue() : 0;

					// 跳过没有人员且状态不为10的班组
					if (!(staff == 0 && status != 10)) {
						WorkGroupSelection selection = new WorkGroupSelection();
						selection.setWorkGroup(workGroup);
						// Pre-marks the row whose tree oid equals curOid.
						selection.setSelFlag(curOid == workGroup.getTreeOid()
								.intValue());
						selections.add(selection);
					}
				}

			} else {
				selections = null;
			}

			final WorkGroupAdapter adapter = new WorkGroupAdapter(context,
					selections);
			lv.setAdapter(adapter);
			// Starts null even when a row is pre-marked, so confirming without tapping a row makes
			// submitTransfer show a toast and stop.
			final SdjsWorkGroup[] selWorkGroup = new SdjsWorkGroup[1];
			lv.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int index, long arg3) {

					// Single choice: clear every flag, mark the tapped row and keep its work group
					// for confirm.
					for (WorkGroupSelection selection : selections) {
						selection.setSelFlag(false);
					}
					selWorkGroup[0] = selections.get(index).getWorkGroup();
					selections.get(index).setSelFlag(true);

					adapter.setItems(selections);
					adapter.notifyDataSetChanged();
				}
			});

			view.findViewById(R.id.gdb_group_person_info_selgroup_confirm_tv)
					.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							if (null != groupPopup) {
								groupPopup.dismiss();
								groupContent.clearAnimation();
								groupPopup = null;
							}

							// mFlag false and a null treeObj send submitTransfer down the work
							// group branch. That branch calls transferGroup on this groupSiteObj
							// with the picked group's tree oid.
							submitTransfer(context, "-1", parent, false,
									groupPopup, groupContent, groupOid,
									null == selWorkGroup[0] ? 0 : selWorkGroup[0].getTreeOid(), null,
									selWorkGroup[0], groupSiteObj, callback);
						}
					});
		}

		if (!groupPopup.isShowing()) {
			Animation showAnim = AnimationUtils.loadAnimation(context,
					R.anim.translate_in);
			groupContent.startAnimation(showAnim);

			groupPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		}
	}

	/**
	 * 修改角色的气泡
	 * 
	 * @param curWorker
	 *            当前班组成员
	 * @param callback
	 *            回调处理
	 */
	public void showRolePopup(final Context context, final View parent,
			final GroupWorkerObj curWorker, final SelectCallback callback) {
		// Reused as built while the field is non-null, so the curWorker and callback of the
		// building call stay in effect until a tap handler nulls the field.
		if (null == rolePopup) {
			LayoutInflater inflater = LayoutInflater.from(context);
			final View view = inflater.inflate(
					R.layout.gdb_group_person_info_updaterole_popwindow, null);

			rolePopup = new PopupWindow(context);
			rolePopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			rolePopup
					.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			rolePopup.setWidth(LayoutParams.MATCH_PARENT);
			rolePopup.setHeight(LayoutParams.MATCH_PARENT);
			rolePopup.setBackgroundDrawable(new BitmapDrawable());
			rolePopup.setFocusable(true);
			rolePopup.setOutsideTouchable(true);

			rolePopup.setContentView(view);
			roleContent = (LinearLayout) view
					.findViewById(R.id.gdb_group_person_info_updaterole_content_layout);
			// A node of type 101 starts with the leader check mark shown; any other type starts
			// with the member check mark.
			if (curWorker.getTreeNode().getType().intValue() == 101) {
				view.findViewById(R.id.gdb_group_person_info_updaterole_worker_img)
						.setVisibility(View.GONE);
				view.findViewById(
						R.id.gdb_group_person_info_updaterole_workerleader_img)
						.setVisibility(View.VISIBLE);
			} else {
				view.findViewById(R.id.gdb_group_person_info_updaterole_worker_img)
						.setVisibility(View.VISIBLE);
				view.findViewById(
						R.id.gdb_group_person_info_updaterole_workerleader_img)
						.setVisibility(View.GONE);
			}

			View parentView = view
					.findViewById(R.id.gdb_group_person_info_updaterole_parent_layout);
			parentView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != rolePopup) {
						rolePopup.dismiss();
						roleContent.clearAnimation();
						rolePopup = null;
					}
				}
			});
			View cancelView = view
					.findViewById(R.id.gdb_group_person_info_updaterole_cancel_tv);
			cancelView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (null != rolePopup) {
						rolePopup.dismiss();
						roleContent.clearAnimation();
						rolePopup = null;
					}
				}
			});
			View workerView = view
					.findViewById(R.id.gdb_group_person_info_updaterole_sel_worker_rl);
			workerView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {

					// Tapping the member row never calls back. For a type 101 node it also shows a
					// toast, and in both cases it only closes the popup.
					if (curWorker.getTreeNode().getType().intValue() == 101) {
						Toast.makeText(context, "不支持组长不能降为组员！",
								Toast.LENGTH_SHORT).show();
					}

					if (null != rolePopup) {
						rolePopup.dismiss();
						roleContent.clearAnimation();
						rolePopup = null;
					}
				}
			});
			View leaderView = view
					.findViewById(R.id.gdb_group_person_info_updaterole_sel_workerleader_rl);
			leaderView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(final View arg0) {
					// The leader mark switches at once. After 500 ms the popup closes and a
					// confirm dialog opens, and only the dialog's confirm calls the callback, with
					// null.
					view.findViewById(R.id.gdb_group_person_info_updaterole_worker_img)
							.setVisibility(View.GONE);
					view.findViewById(
							R.id.gdb_group_person_info_updaterole_workerleader_img)
							.setVisibility(View.VISIBLE);
					// A Handler created here posts to the looper of the calling thread, which is
					// the UI thread for a click.
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// If the backdrop or cancel already closed the popup during the delay,
							// the field is null and closing is skipped, but the dialog still
							// opens.
							if (null != rolePopup) {
								rolePopup.dismiss();
								roleContent.clearAnimation();
								rolePopup = null;
							}

							CommonDialogFragment dialog = new CommonDialogFragment(
									null,curWorker.getEntity().getName()+"升组长之后，原组长将自动降为组员，确定要升组长？",
									new CommonDialogFragment.ConfirmListener() {
										@Override
										public void onConfirm() {
											callback.onSelect(null);
										}

										@Override
										public void onCancel() {

										}
									});
							dialog.setHideTitle(true);
							// The context must be an Activity; the dialog is shown on its platform
							// fragment manager.
							dialog.show(((Activity) context).getFragmentManager(),
									"CommonDialog");

						}
					}, 500);
				}
			});
		}

		if (!rolePopup.isShowing()) {
			Animation showAnim = AnimationUtils.loadAnimation(context,
					R.anim.translate_in);
			roleContent.startAnimation(showAnim);

			rolePopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		}
	}

	/**
	 * 选择状态（进退场）
	 * 
	 * @param context
	 * @param parent
	 * @param inAndOut
	 * @param callback
	 */
	public void showStatusPopup(final Context context, View parent,
			int inAndOut, final SelectCallback callback) {
		// Entry and exit picker. inAndOut 0 checks enter, and any other value, for example 1 or 2,
		// checks exit. Choosing enter calls back with 0 and exit with 1, each after 500 ms so the
		// check mark switch is seen. A popup that is no longer showing is dropped and rebuilt with
		// these arguments.
		if (null != statusPopup && !statusPopup.isShowing()) {
			statusPopup = null;
		}
		if (null == statusPopup) {
			LayoutInflater inflater = LayoutInflater.from(context);
			View view = inflater.inflate(
					R.layout.gdb_group_person_info_status_popwindow, null);

			statusPopup = new PopupWindow(context);
			statusPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			statusPopup
					.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			statusPopup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
			statusPopup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
			statusPopup.setBackgroundDrawable(new BitmapDrawable());
			statusPopup.setFocusable(true);
			statusPopup.setOutsideTouchable(true);

			statusPopup.setContentView(view);

			// Both marks are captured by the row listeners, so a tap can switch them before the
			// delayed close.
			final ImageView enterImage = (ImageView) view
					.findViewById(R.id.gdb_group_person_info_status_sel_enter_img);
			final ImageView exitImage = (ImageView) view
					.findViewById(R.id.gdb_group_person_info_status_sel_exit_img);
			enterImage.setVisibility(inAndOut == 0 ? View.VISIBLE : View.GONE);
			exitImage.setVisibility(inAndOut == 0 ? View.GONE : View.VISIBLE);

			statusContent = (LinearLayout) view
					.findViewById(R.id.gdb_group_person_info_status_content_layout);
			View parentView = view
					.findViewById(R.id.gdb_group_person_info_status_parent_layout);
			parentView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != statusPopup) {
						statusPopup.dismiss();
						statusContent.clearAnimation();
						statusPopup = null;
					}
				}
			});
			View cancelBtn = view
					.findViewById(R.id.gdb_group_person_info_status_cancel_tv);
			cancelBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					if (null != statusPopup) {
						statusPopup.dismiss();
						statusContent.clearAnimation();
						statusPopup = null;
					}
				}
			});
			View enterView = view
					.findViewById(R.id.gdb_group_person_info_status_sel_enter_rl);
			enterView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					enterImage.setVisibility(View.VISIBLE);
					exitImage.setVisibility(View.GONE);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// A second tap's delayed run finds the field already null and does not
							// call back again. A close during the delay also skips the callback.
							if (null != statusPopup) {
								statusPopup.dismiss();
								statusContent.clearAnimation();
								statusPopup = null;
								callback.onSelect(0);
							}
						}
					}, 500);
				}
			});
			View exitView = view
					.findViewById(R.id.gdb_group_person_info_status_sel_exit_rl);
			exitView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					enterImage.setVisibility(View.GONE);
					exitImage.setVisibility(View.VISIBLE);
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// Same guard as the enter row, but the exit row reports 1.
							if (null != statusPopup) {
								statusPopup.dismiss();
								statusContent.clearAnimation();
								statusPopup = null;
								callback.onSelect(1);
							}
						}
					}, 500);
				}
			});
		}

		if (!statusPopup.isShowing()) {
			Animation showAnim = AnimationUtils.loadAnimation(context,
					R.anim.translate_in);
			statusContent.startAnimation(showAnim);

			statusPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		}
	}

	/**
	 * 自定义绑定手机号框
	 * 
	 * @param context
	 * @param parent
	 * @param popup
	 * @param mFlag
	 * @param content
	 * @param oid
	 * @param treeOid
	 * @param treeObj
	 * @param workGroup
	 */
	private void showCustomPopup(final Context context, final View parent,
			final PopupWindow popup, final boolean mFlag,
			final LinearLayout content, final int oid, final int treeOid,
			final AbstractTreeObj treeObj, final SdjsWorkGroup workGroup,
			final GroupSiteObj groupSiteObj, final SelectCallback callback) {

		// A hidden popup is dropped, so a call while it is hidden rebuilds it with the new
		// arguments; a call while it shows changes nothing.
		if (null != infoPopup && !infoPopup.isShowing()) {
			infoPopup = null;
		}
		if (null == infoPopup) {
			LayoutInflater inflater = LayoutInflater.from(context);
			final View popupView = inflater.inflate(R.layout.gdb_group_info_popwindow, null);

			infoPopup = new PopupWindow(context);
			infoPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			infoPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			infoPopup.setWidth(LayoutParams.MATCH_PARENT);
			infoPopup.setHeight(LayoutParams.MATCH_PARENT);
			infoPopup.setBackgroundDrawable(new BitmapDrawable());
			infoPopup.setFocusable(true);
			infoPopup.setOutsideTouchable(true);
			infoPopup.setContentView(popupView);

			customContent = (LinearLayout) popupView.findViewById(R.id.gdb_group_custom_popup_layout);
			((TextView) popupView.findViewById(R.id.gdb_group_custom_popup_title)).setText("请输入电话号码");

			LinearLayout layout = ((LinearLayout) popupView.findViewById(R.id.gdb_group_custom_parent));
			layout.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The backdrop hides the soft keyboard using the activity's decor window token
					// before closing. The context must be a BaseActivity.
					InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
					if (imm != null) {
						imm.hideSoftInputFromWindow(((BaseActivity) context).getWindow().getDecorView().getWindowToken(), 0);
					}
					if (null != infoPopup) {
						infoPopup.dismiss();
						customContent.clearAnimation();
						infoPopup = null;
					}
				}
			});

			final EditText phoneEt = (EditText) popupView.findViewById(R.id.gdb_group_custom_et);
			// The phone input type brings up a numeric keypad. The text is checked only when OK is
			// tapped.
			phoneEt.setInputType(InputType.TYPE_CLASS_PHONE);
			phoneEt.setHint("请输入电话号码");
			Button okBtn = (Button) popupView.findViewById(R.id.gdb_group_custom_ok);
			okBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					// An invalid number keeps the prompt open with a toast. A valid one closes the
					// prompt. If workGroup is null, another toast shows and nothing is sent;
					// otherwise submitTransfer retries with the typed number in place of "-1".
					if (!CommonUtils.isPhoneNumber(phoneEt.getText().toString())) {
						Toast.makeText(context, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
					} else {
						((BaseActivity) context).getWindow().setSoftInputMode(
								WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
						if (null != infoPopup) {
							infoPopup.dismiss();
							customContent.clearAnimation();
							infoPopup = null;
						}
						if (workGroup == null) {
							Toast.makeText(context, "请输选择一个班组", Toast.LENGTH_SHORT).show();
						} else {
							// If the retry fails with the same error code, submitTransfer opens
							// this prompt again with the same arguments.
							submitTransfer(context, phoneEt.getText().toString(), parent,
									mFlag, popup, content, oid, treeOid, treeObj,
									workGroup, groupSiteObj, callback);

						}

					}
				}
			});

			Button cancelBtn = (Button) popupView.findViewById(R.id.gdb_group_custom_cancel);
			cancelBtn.setOnClickListener(new OnClickListener() {
				// Cancel sets the activity window to ADJUST_RESIZE and closes without sending
				// anything.
				@Override
				public void onClick(View v) {
					((BaseActivity) context).getWindow().setSoftInputMode(
							WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
					if (null != infoPopup) {
						infoPopup.dismiss();
						customContent.clearAnimation();
						infoPopup = null;
					}
				}
			});

			// Showing happens inside the build block. After the reset above, a non-null field is
			// always a visible popup and is left as it is.
			if (!infoPopup.isShowing()) {
				Animation showAnim = AnimationUtils.loadAnimation(context,
						R.anim.translate_in);
				customContent.startAnimation(showAnim);
				infoPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
			}
		}

	}

	/**
	 * 暂关闭所有气泡
	 */
	public void dismissAll() {
		// Closes and nulls the role, extra, job type, status and phone popups; groupPopup and
		// labourPopup are left as they are.
		dismissPopup(rolePopup, roleContent);
		dismissPopup(extraPopup, extraContent);
		dismissPopup(jobTypePopup, jobTypeContent);
		dismissPopup(statusPopup, statusContent);
		dismissPopup(infoPopup, customContent);

		rolePopup = null;
		extraPopup = null;
		jobTypePopup = null;
        statusPopup = null;
        infoPopup = null;
	}

	/**
	 * Ignores a null popup. content is not checked, because each show method sets a popup and its
	 * panel in the same step.
	 */
	private void dismissPopup(PopupWindow popup, LinearLayout content) {
		if (null != popup) {
			popup.dismiss();
			content.clearAnimation();
		}
	}

	/**
	 * 提交修改班组,劳务队
	 * 
	 * @param context
	 * @param number
	 * @param parent
	 * @param mFlag
	 * @param popup
	 * @param content
	 * @param oid
	 * @param treeOid
	 * @param treeObj
	 * @param workGroup
	 */
	private void submitTransfer(final Context context, String number,
			final View parent, final boolean mFlag, final PopupWindow popup,
			final LinearLayout content, final int oid, final int treeOid,
			final AbstractTreeObj treeObj, final SdjsWorkGroup workGroup,
			final GroupSiteObj groupSiteObj, final SelectCallback callback) {

		// mFlag decides which argument must be present: the tree object for the labour picker, or
		// the work group for the group picker. If it is missing, a toast shows and no request is
		// made.
		if (mFlag) {
			if (treeObj == null) {
				Toast.makeText(context, "请输选择一个班组", Toast.LENGTH_SHORT).show();
				return;
			}
		} else {
			if (workGroup == null) {
				Toast.makeText(context, "请输选择一个班组", Toast.LENGTH_SHORT).show();
				return;
			}
		}

		// The branch follows treeObj, not mFlag. With a tree object, the current site is looked up
		// again and treeOid is sent. Otherwise the passed groupSiteObj is used with the work
		// group's tree oid.
		if (treeObj != null) {
			GroupSiteObj siteObj = ClientManager.getInstance(context)
					.getCurSiteObj().getNarrowObj(GroupSiteObj.class);
			siteObj.transferGroup(context, number, oid, treeOid,
					new ResponseCallback<Gboolean>() {
						@Override
						public void fetchData(Gboolean object) {
							// On success, the given popup closes only if both it and its panel are
							// non-null, and the callback receives treeObj.
							if (null != content && null != popup) {
								popup.dismiss();
								content.clearAnimation();
							}
							callback.onSelect(treeObj);
						}

						@Override
						public void fectchException(Context context,
								ApiException e) {
							// Error 3336013 goes to showCustomPopup with these same arguments, and
							// its OK button calls back into this method with the typed number. Any
							// other error shows the exception message.
							int errorCode = e.getErrorCode();
							if (errorCode == 3336013) {
								// 如果没有绑定手机号则通过自定义输入框输入手机号
								showCustomPopup(context, parent, popup, mFlag,
										content, oid, treeOid, treeObj,
										workGroup, groupSiteObj, callback);
							} else {
								Toast.makeText(context, e.getMessage(),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		} else {
			groupSiteObj.transferGroup(context, number, oid,
					workGroup.getTreeOid(), new ResponseCallback<Gboolean>() {
						@SuppressLint("NewApi")
						@Override
						public void fetchData(Gboolean object) {
							// Same success handling as the tree object branch, but the callback
							// receives the work group.
							if (null != content && null != popup) {
								popup.dismiss();
								content.clearAnimation();
							}
							callback.onSelect(workGroup);
						}

						@Override
						public void fectchException(
								Context context, ApiException e) {
							// Same error handling as the tree object branch, so the phone prompt
							// keeps the work group for the retry.
							int errorCode = e.getErrorCode();
							if (errorCode == 3336013) {
								// 如果没有绑定手机号则通过自定义输入框输入手机号
								showCustomPopup(context, parent, popup, mFlag,
										content, oid, treeOid, treeObj,
										workGroup, groupSiteObj, callback);
							} else {
								Toast.makeText(context, e.getMessage(),
										Toast.LENGTH_SHORT).show();
							}
						}
					});
		}

	}

    /**
     * 获取所有工种信息
     * @param type 类型
     * @param curBh 凭证编号
     */
    private Map<String, Object> loadJobTypeData(int type, int curBh) {
        // Returns a map with two keys. "displayList" is always present and is null when the query
        // gives no nodes. "sdjsBm" is present only when some node's bh equals curBh, and it holds
        // the last such node.
        Map<String, Object> map = new HashMap<String, Object>();

        List<TreeNode2> jobTypes = DeviceQuery.queryList("SdjsBuildSiteNature", new int[]{type});
        List<BmSelection> mTypeSelections = null;
        if (null != jobTypes && jobTypes.size() > 0) {
			mTypeSelections = new ArrayList<BmSelection>();

            // For example, curBh 3 with nodes of bh 1, 3 and 5 gives three rows with only the
            // second one marked, and sdjsBm is the bh 3 node.
            for (TreeNode2 TreeNode2 : jobTypes) {

                if (curBh == TreeNode2.getBh()) {
                    map.put("sdjsBm", TreeNode2);
                }

                BmSelection selection = new BmSelection();
                selection.setSdjsBm(TreeNode2);
                selection.setSelFlag(curBh == TreeNode2.getBh());
                mTypeSelections.add(selection);
            }
        }
        map.put("displayList", mTypeSelections);

        return map;
    }

}
