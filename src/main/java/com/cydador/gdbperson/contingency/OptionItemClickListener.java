/*
 * Handles a tap on a department or camp address grid item. It copies the panel's emergency record
 * and sets the tapped option's bh as the department (type 1) or camp address (any other type). It
 * sends the copy through modifyEmergency with a SelectOptionCallback, which updates the label, the
 * stored code and the grid flags on success. The popup closes 500 ms later whether or not the
 * reply has arrived.
 */
package com.cydador.gdbperson.contingency;

import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEmergency;
import com.cydador.api.util.SerializationUtil;
import com.cydador.gdbperson.person.adapter.SelTypeAdapter;
import com.cydador.gdbperson.person.model.SelectableOption;
import com.cydador.network.bmodel.ClientManager;

import java.util.List;

/**
 * 部门/营区地址选择弹窗的网格选项点击：调用 modifyEmergency 接口。
 */
class OptionItemClickListener implements AdapterView.OnItemClickListener {
	final EmergencyContactPanel panel;
	/**
	 * A raw list of SelectableOption shared with the adapter; ApplySelectionRunnable later flips
	 * the selection flags in it.
	 */
	final List options;
	final int type;
	final SelTypeAdapter adapter;
	final PopupWindow window;
	final LinearLayout layout;

	OptionItemClickListener(EmergencyContactPanel panel, List options, int type, SelTypeAdapter adapter, PopupWindow window, LinearLayout layout) {
		this.panel = panel;
		this.options = options;
		this.type = type;
		this.adapter = adapter;
		this.window = window;
		this.layout = layout;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		final TreeNode2 selItem = ((SelectableOption) options.get(position))
				.getSdjsBm();
		// 深拷贝一份当前数据进行修改
		final SdjsPersonEmergency newData = SerializationUtil
				.deepCopy(panel.emergency);
		// Only the code changes in the copy; its description fields keep their earlier values.
		if (type == 1) {
			newData.setDepartment(selItem.getBh());
		} else {
			newData.setCampAddress(selItem.getBh());
		}
		// 当前请求对象
		RequestModifyEmergency modifyEmergency = new RequestModifyEmergency();
		modifyEmergency.setPersonOid(panel.person.getOid());
		modifyEmergency.setEmergency(newData);
		modifyEmergency.setLocateTreeOid(ClientManager.getInstance(panel.context)
				.getCurSiteObj().getTreeNode().getOid());
		// 调用接口
		ModelServices.zihe.modifyEmergency(modifyEmergency,
				new SelectOptionCallback(this, selItem, position));
		// 点击完成之后延迟关闭弹窗
		Handler handler = new Handler();
		// new Handler() binds to the calling thread's looper, and item clicks arrive on the main
		// thread, so the dismissal runs there after 500 ms.
		handler.postDelayed(new DismissDelayRunnable(this), 500L);
	}
}
