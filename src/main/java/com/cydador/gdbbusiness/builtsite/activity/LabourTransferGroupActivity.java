/*
 * Screen that moves one person, given by the personTreeOid extra, into another group picked from
 * the current site's tree. The first picker opens over the site's GroupSiteObj. Picking a type-25
 * node shows a second picker over that node, while a type-30 node can be the target itself.
 * submitTransfer resolves the target oid from the two picks and calls transferGroup. If the server
 * fails with code 3336013 a phone popup opens, and its OK button runs submitTransfer again with
 * the typed number. On success the backAction intent is started to return to the caller.
 */
package com.cydador.gdbbusiness.builtsite.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.gdbmainframe.model.AbstractTreeObj;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;
import com.cydador.gdbmainframe.util.MainFrameUtils;

/**
 *<li>Package:com.cydador.gdbbusiness.builtsite.activity
 *<li>Title:劳务调组activity
 */
public class LabourTransferGroupActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Tree oid of the person being moved, sent unchanged to transferGroup; it is -1 when the
	 * launching intent lacks the extra.
	 */
	private int personTreeOid;
	private int oldGroupTreeOid;
	
	/**
	 * The inflated root is kept as the anchor for every popup shown at the bottom of the screen.
	 */
	private View parentView;
	/**
	 * Inner layout of the phone popup; it gets the slide-in animation when the popup opens, and
	 * the animation is cleared on each dismiss.
	 */
	private LinearLayout popupLayout;
	private PopupWindow popupWindow;
	
	private TextView firstTypeNameTV;
	private TextView labourTV;
	private TextView groupTV;
	private LinearLayout selectGroupLL;
	
	/**	一级树节点	**/
	private AbstractTreeObj firstTreeObj;
	/**	二级树节点	**/
	private AbstractTreeObj secondTreeObj;

	/**
	 * Intent action started after a successful transfer to go back to the caller.
	 */
	private String backAction;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentView = getLayoutInflater().inflate(R.layout.gdb_site_labour_transfer_group_activity, null);
		this.setContentView(parentView);
		this.setStatusBarView(R.color.color_app_keynote);
		
		personTreeOid = getIntent().getIntExtra("personTreeOid", -1);
		oldGroupTreeOid = getIntent().getIntExtra("oldGroupTreeOid", -1);
		backAction = getIntent().getStringExtra("backAction");
		initView();
	}

	private void initView() {
		labourTV = (TextView) this.findViewById(R.id.labour_transfer_group_labour_tv);
		groupTV = (TextView) this.findViewById(R.id.labour_transfer_group_group_tv);
		firstTypeNameTV = (TextView) this.findViewById(R.id.labour_transfer_group_first_type_tv);
		selectGroupLL = (LinearLayout) this.findViewById(R.id.labour_transfer_group_select_group_ll);
		
		findViewById(R.id.gdb_site_labour_transfer_group_back).setOnClickListener(this);
		findViewById(R.id.labour_transfer_group_select_labour).setOnClickListener(this);
		findViewById(R.id.labour_transfer_group_select_group).setOnClickListener(this);
		findViewById(R.id.submit_labour_transfer_group).setOnClickListener(this);
		
		initPopupWindow();
	}
	
	/**		popupWindow对象		**/
	private void initPopupWindow() {
		// The phone-number popup is built once here and stays hidden until the transfer error
		// callback asks for a number.
		View popupView = this.getLayoutInflater().inflate(R.layout.gdb_custom_group_popwindow, null);
		popupWindow = new PopupWindow(this);
		// INPUT_METHOD_NEEDED together with ADJUST_RESIZE lets the keyboard open for the EditText
		// and resize the popup instead of covering it.
		popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
		popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
		popupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
		// A background drawable is set so that outside touches and back presses can dismiss the
		// focusable popup.
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setContentView(popupView);
		
		popupLayout = (LinearLayout) popupView.findViewById(R.id.gdb_group_custom_popup_layout);
		TextView title = (TextView) popupView.findViewById(R.id.gdb_group_custom_popup_title);
		LinearLayout parentLayout = (LinearLayout) popupView.findViewById(R.id.gdb_group_custom_parent);
		// Tapping the full-screen backdrop hides the keyboard first, then dismisses the popup and
		// clears its animation.
		parentLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				InputMethodManager im = (InputMethodManager) LabourTransferGroupActivity.this
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				if (im != null) {
					im.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
				}
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
		
		title.setText("请输入电话号码");
		final EditText groupName = (EditText) popupView.findViewById(R.id.gdb_group_custom_et);
		// TYPE_CLASS_PHONE only picks the dial-pad keyboard; the text is still checked by
		// verifyTelephone in submitTransfer.
		groupName.setInputType(InputType.TYPE_CLASS_PHONE);
		groupName.setHint("请输入电话号码");
		Button ok = (Button) popupView.findViewById(R.id.gdb_group_custom_ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				// The typed number becomes the message, and submitTransfer reuses the current
				// picks. The popup stays open here, so a rejected number can be corrected in
				// place.
				submitTransfer(groupName.getText().toString());
			}
		});
		
		Button cancel = (Button) popupView.findViewById(R.id.gdb_group_custom_cancel);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
				popupWindow.dismiss();
				popupLayout.clearAnimation();
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_site_labour_transfer_group_back) {
			finish();
		} else if (v.getId() == R.id.labour_transfer_group_select_labour) {	//选择劳务班组弹出框
			fetchFirstFloorInfo();
		} else if (v.getId() == R.id.labour_transfer_group_select_group) {	//选择班组弹出框
			fetchSecondFloorInfo();
		} else if (v.getId() == R.id.submit_labour_transfer_group) {	//提交调组
			// "-1" is the marker for "no phone number" and makes submitTransfer skip the telephone
			// check.
			submitTransfer("-1");
		}
	}

	/**		选择劳务		**/
	private void fetchFirstFloorInfo() {
		final SelectTransferPopWindow selWindow = new SelectTransferPopWindow(this,
				ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class));
		selWindow.setCallBack(new SelectTransferPopWindow.OnSelectCallBack() {
			@Override
			public void onSelect(AbstractTreeObj sel) {
				// A new first-level pick clears the second-level one, so a group under the old
				// node cannot be submitted.
				firstTreeObj = sel;
				secondTreeObj = null;
				groupTV.setText("");
				// Only a type-25 node shows the second picker row and the label 劳 务. Any other
				// type is labelled 班 组 and hides the row.
				selectGroupLL.setVisibility(firstTreeObj.getTreeNode().getType() == 25 ? View.VISIBLE : View.GONE);
				firstTypeNameTV.setText(firstTreeObj.getTreeNode().getType() == 25 ? "劳 务" : "班 组");
				labourTV.setText(firstTreeObj.getTreeNode().getName());
			}
		});
		selWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}

	/**		选择班组		**/
	private void fetchSecondFloorInfo() {
		// Rooted at firstTreeObj, which is null until a first-level node has been picked.
		SelectTransferPopWindow selWindow = new SelectTransferPopWindow(this, firstTreeObj);
		selWindow.setCallBack(new SelectTransferPopWindow.OnSelectCallBack() {
			
			@Override
			public void onSelect(AbstractTreeObj sel) {
				secondTreeObj = sel;
				groupTV.setText(secondTreeObj.getTreeNode().getName());
			}
		});
		selWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
	}
	
	private void submitTransfer(String message){
		// Any message other than "-1" must pass verifyTelephone; otherwise a toast is shown and
		// nothing is sent.
		if (!message.equalsIgnoreCase("-1")) {
			if (!MainFrameUtils.verifyTelephone(message)) {
				Toast.makeText(this, "请输入正确电话号码", Toast.LENGTH_SHORT).show();
				return;
			}
		} 
		
		int groupTreeOid;
		// The target is chosen in priority order. A second-level pick wins. Otherwise the
		// first-level node is used only when its type is 30. Example: a type-25 first pick with no
		// second pick ends at the "select a group" toast.
		if (secondTreeObj != null) {
			groupTreeOid = secondTreeObj.getTreeNode().getOid();
		} else if (firstTreeObj != null && firstTreeObj.getTreeNode().getType() == 30) {
			groupTreeOid = firstTreeObj.getTreeNode().getOid();
		} else {
			Toast.makeText(this, "请选择一个班组", Toast.LENGTH_SHORT).show();
			return;
		}
		
		GroupSiteObj groupObj = ClientManager.getInstance(this).getCurSiteObj().getNarrowObj(GroupSiteObj.class);
		
		// The request carries the message ("-1" or the typed phone number) together with the
		// person oid and the target group oid.
		groupObj.transferGroup(this, message, personTreeOid, groupTreeOid, new IServerData<Gboolean>() {
			@Override
			public void fetchData(Gboolean result) {
				Toast.makeText(LabourTransferGroupActivity.this, "调组成功", Toast.LENGTH_SHORT).show();
				// CLEAR_TOP with SINGLE_TOP reuses an existing activity for backAction in the task
				// and finishes the activities above it, this screen included.
				Intent it = new Intent(backAction);
				it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(it);
			}
			
			@Override
			public void fectchException(Context c, FarmerException e) {
				// The base error handling runs first. Code 3336013 also slides in the phone popup,
				// so the user can retry with a number.
				super.fectchException(c, e);
				if (e.getErrorCode() == 3336013) {// 弹出电话号码输入框
					popupLayout.startAnimation(AnimationUtils.loadAnimation(LabourTransferGroupActivity.this, R.anim.translate_in));
					popupWindow.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
				}
			}
		});
	}
	
}
