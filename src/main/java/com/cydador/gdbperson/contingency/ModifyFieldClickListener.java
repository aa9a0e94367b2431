/*
 * Handles the confirm button in the custom department or camp address popup. It hides the keyboard
 * and rejects blank input with a toast. Otherwise it writes the text, with code 0, into a deep
 * copy of the panel's record, shows the text in the panel row at once, and sends the copy through
 * modifyEmergency. Both this popup and the selection popup under it close without waiting for the
 * reply, and ModifyFieldCallback updates the panel's stored record on success.
 */
package com.cydador.gdbperson.contingency;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEmergency;
import com.cydador.api.util.SerializationUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.bmodel.ClientManager;

/**
 * 部门/营区地址自定义输入弹窗的「确定」点击：拼装紧急联系信息并调用 modifyEmergency。
 */
class ModifyFieldClickListener implements View.OnClickListener {
	final EmergencyContactPanel panel;
	final EditText text;
	final int type;
	final PopupWindow window;
	final LinearLayout layout;
	final PopupWindow parentWindow;
	final LinearLayout parentLayout;

	ModifyFieldClickListener(EmergencyContactPanel panel, EditText text, int type, PopupWindow window, LinearLayout layout, PopupWindow parentWindow, LinearLayout parentLayout) {
		this.panel = panel;
		this.text = text;
		this.type = type;
		this.window = window;
		this.layout = layout;
		this.parentWindow = parentWindow;
		this.parentLayout = parentLayout;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager imm = (InputMethodManager) panel.context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(
					((BaseActivity)panel.context).getWindow().getDecorView().getWindowToken(), 0);
		}
		final String value = text.getText().toString().trim();
		// The input is trimmed first, so text made only of spaces counts as empty; the toast then
		// reads as a prompt and both popups stay open.
		if (value.length() <= 0) {
			Toast.makeText(panel.context,
					"请" + (type == 1 ? "输入部门" : "输入营区地址"), Toast.LENGTH_SHORT)
					.show();
			return;
		}
		// 深拷贝一份当前数据进行修改
		final SdjsPersonEmergency newData = SerializationUtil
				.deepCopy(panel.emergency);
		if (type == 1) {
			// 自定义部门
			panel.departmentText.setText(value);
			// Code 0 is paired with the typed description; for example, typing " Ward A " sends
			// department 0 with the description "Ward A".
			newData.setDepartment(0);
			newData.setDepartmentdescript(value);
		} else {
			// 自定义营区地址
			panel.addressText.setText(value);
			newData.setCampAddress(0);
			newData.setCampAddressdescript(value);
		}
		// 当前请求对象
		RequestModifyEmergency modifyEmergency = new RequestModifyEmergency();
		modifyEmergency.setPersonOid(panel.person.getOid());
		modifyEmergency.setEmergency(newData);
		modifyEmergency.setLocateTreeOid(ClientManager.getInstance(panel.context)
				.getCurSiteObj().getTreeNode().getOid());
		// 调用接口
		ModelServices.zihe.modifyEmergency(modifyEmergency,
				new ModifyFieldCallback(this, value));
		window.dismiss();
		layout.clearAnimation();
		// The parent selection popup is closed as well, so the user lands back on the panel.
		parentWindow.dismiss();
		parentLayout.clearAnimation();
	}
}
