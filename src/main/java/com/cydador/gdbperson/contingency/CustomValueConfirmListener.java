/*
 * Handles the confirm button of the single-field edit popup. It hides the keyboard and writes the
 * trimmed input into a deep copy of the panel's emergency record. It then sends that copy through
 * modifyEmergency, together with the person oid and the current site's tree node oid, and closes
 * the popup at once. The panel's own record and rows change only when CustomValueCallback reports
 * success.
 */
package com.cydador.gdbperson.contingency;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEmergency;
import com.cydador.api.util.SerializationUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.network.bmodel.ClientManager;

/**
 * 通用字段编辑弹窗的「确定」点击：直接调用 modifyEmergency 接口。
 */
class CustomValueConfirmListener implements View.OnClickListener {
	final EmergencyContactPanel panel;
	final EditText text;
	final int type;
	final PopupWindow window;
	final LinearLayout layout;

	CustomValueConfirmListener(EmergencyContactPanel panel, EditText text, int type, PopupWindow window, LinearLayout layout) {
		this.panel = panel;
		this.text = text;
		this.type = type;
		this.window = window;
		this.layout = layout;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager imm = (InputMethodManager) panel.context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(
					((BaseActivity) panel.context).getWindow().getDecorView()
							.getWindowToken(), 0);
		}
		// The value is not checked for length, so an empty trimmed string is sent as the field's
		// new value.
		final String value = text.getText().toString().trim();
		// 深拷贝一份当前数据进行修改
		final SdjsPersonEmergency newData = SerializationUtil.deepCopy(panel.emergency);
		// updatePanel is false so only the copy is changed; if the request fails, the panel keeps
		// showing and holding the old value.
		panel.applyField(newData, type, value, false);
		// 当前请求对象
		RequestModifyEmergency modifyEmergency = new RequestModifyEmergency();
		modifyEmergency.setPersonOid(panel.person.getOid());
		modifyEmergency.setEmergency(newData);
		modifyEmergency.setLocateTreeOid(ClientManager.getInstance(panel.context)
				.getCurSiteObj().getTreeNode().getOid());
		// 调用接口
		ModelServices.zihe.modifyEmergency(modifyEmergency,
				new CustomValueCallback(this, value));
		// The popup closes without waiting for the reply; the outcome reaches the user only
		// through the callback's update or toast.
		window.dismiss();
		layout.clearAnimation();
	}
}
