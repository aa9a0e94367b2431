/*
 * Drives the emergency-contact step of the person form. bindViews looks up the fields, chooses
 * between office-address and camp-address mode from the current work group's skill class, and
 * registers the listeners. Department and camp address are picked from a popup grid of codes or
 * typed into a second custom-input popup, and each choice is written straight into the shared
 * SdjsPersonEmergency. validateAndFill then checks the typed fields in order and copies them into
 * the same object. setEmergencyInfo must be called before any selection or validation, because
 * every write dereferences that object; the previous and next buttons hand step codes 1 and 2 to
 * the hosting activity.
 */
package com.cydador.gdbperson.person.form;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.TreeNode2;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;
import com.cydador.gdbperson.person.adapter.SelTypeAdapter;
import com.cydador.gdbperson.person.model.SelectableOption;
import com.cydador.gdbperson.person.util.FormValidator;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.bmodel.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：紧急联系信息视图
 * <p>
 */

public class ZiHeContingencyView {

    /**
     * 部门视图
     */
    private LinearLayout departmentLayout;
    /**
     * 部门值视图
     */
    private TextView departmentText;
    /**
     * 营区地址视图
     */
    private RelativeLayout campAddressLayout;
    /**
     * 地址标题
     */
    private TextView addressTitleText;
    /**
     * 营区地址值视图
     */
    private TextView campAddressText;
    /**
     * 办公室地址视图
     */
    private EditText officeAddressEdit;
    /**
     * 所带领的项目负责人视图
     */
    private EditText leaderNameEdit;
    /**
     * 所带领的项目负责人联系方式
     */
    private EditText leaderTelEdit;
    /**
     * 家属姓名视图
     */
    private EditText familyNameEdit;
    /**
     * 家属姓名联系方式视图
     */
    private EditText familyTelEdit;
    /**
     * 上一步
     */
    private Button preButton;
    /**
     * 下一步
     */
    private Button nextButton;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 获取组件根布局结构
     */
    private View rootView;
    /**
     * 紧急联系信息
     */
    private SdjsPersonEmergency emergencyInfo;
    /**
     * 是否是办公室地址
     */
    private boolean isOfficeAddress = false;

    /**
     * 构造
     */
    public ZiHeContingencyView(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
    }

    /**
     * 注册点击事件
     */
    private void bindClickListeners() {
        // 部门
        departmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDepartmentClicked();
            }
        });
        // 营区地址
        campAddressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCampAddressClicked();
            }
        });
        // 上一步
        preButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ZiHeAddPerosnInfoActivity) context).handleStep(1);
            }

        });
        // 下一步
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ZiHeAddPerosnInfoActivity) context).handleStep(2);
            }
        });
    }

    /**
     * 营区地址
     */
    private void onCampAddressClicked() {
        // Type 1 makes showOptionPopup load the camp address codes and use the camp address titles
        // and prompts.
        showOptionPopup(1);
    }

    /**
     * 部门
     */
    private void onDepartmentClicked() {
        // Type 0 makes showOptionPopup load the department codes and use the department titles and
        // prompts.
        showOptionPopup(0);
    }

    /**
     * 绑定事件
     */
    public void bindViews() {
        // 实例对象
        departmentLayout = (LinearLayout) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_department_ll);
        departmentText = (TextView) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_department_tv);
        campAddressLayout = (RelativeLayout) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_address_ll);
        addressTitleText = (TextView) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_address_title_tv);
        campAddressText = (TextView) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_address_tv);
        officeAddressEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_address_et);
        leaderNameEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_leader_name_et);
        leaderTelEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_leader_tel_et);
        familyNameEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_family_name_et);
        familyTelEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_family_tel_et);
        preButton = (Button) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_pre_btn);
        nextButton = (Button) rootView.findViewById(R.id.gdb_zihe_add_person_info_contingency_next_btn);
        // 按工种类别确定显示办公地址还是营区地址
        int skillClass = ClientManager.getInstance(context)
                .getCurSiteObj().getNarrowObj(GroupSiteObj.class)
                .getCurWorkGroupObj().getEntity()
                .getSkillClass();
        // Skill classes 3, 4, 5 and 15 switch the form to a typed office address, and every other
        // value keeps the camp address picker; this code never sets the flag back to false.
        if (skillClass == 3 || skillClass == 4 || skillClass == 5 || skillClass == 15) {
            isOfficeAddress = true;
        }
        // Exactly one of the two address inputs stays visible, and validateAndFill reads the same
        // flag to decide which one is required.
        if (isOfficeAddress) {
            // 办公室地址
            addressTitleText.setText("办公地址");
            campAddressLayout.setVisibility(View.GONE);
            officeAddressEdit.setVisibility(View.VISIBLE);
        } else {
            // 营区地址
            addressTitleText.setText("营区地址");
            campAddressLayout.setVisibility(View.VISIBLE);
            officeAddressEdit.setVisibility(View.GONE);
        }
        // 注册事件
        bindClickListeners();
    }

    /**
     * 字段校验
     */
    public boolean validateAndFill() {
        // msg only carries the toast text for the two phone checks; every other check passes its
        // own prompt to FormValidator.
        String msg = "";
        // 部门
        if (!FormValidator.checkNotEmpty(context, departmentText, "请选择部门")) {
            // Checks run top to bottom and stop at the first failure. Values copied before that
            // point stay in emergencyInfo, so a failed call can leave it partly updated. The
            // department and camp address are only checked for presence here, because the popups
            // store their codes at the moment they are picked.
            return false;
        }
        // 办公室地址
        if (isOfficeAddress) {
            if (!FormValidator.checkNotEmpty(context, officeAddressEdit, "请输入办公地址")) {
                return false;
            }
            // In office mode the address is copied from the text field. In camp mode nothing is
            // copied, because the chosen value was stored when it was selected.
            emergencyInfo.setOfficeAddress(officeAddressEdit.getText().toString().trim());
        } else {
            // 营区地址
            if (!FormValidator.checkNotEmpty(context, campAddressText, "请选择营区地址")) {
                return false;
            }
        }
        // 所带领的项目负责人视图
        if (!FormValidator.checkNotEmpty(context, leaderNameEdit, "请输入负责人姓名")) {
            return false;
        }
        emergencyInfo.setLeader(leaderNameEdit.getText().toString().trim());
        // 所带领的项目负责人联系方式
        String leaderTel = leaderTelEdit.getText().toString().trim();
        // Both phone fields are judged only by CommonUtils.isPhoneNumber on the trimmed text. A
        // failure shows this method's own short toast, and nothing after it is checked or stored.
        if (!CommonUtils.isPhoneNumber(leaderTel)) {
            msg = "请输入负责人手机号";
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return false;
        }
        emergencyInfo.setLeaderTel(leaderTel);
        // 家属姓名
        if (!FormValidator.checkNotEmpty(context, familyNameEdit, "请输入家属姓名")) {
            return false;
        }
        emergencyInfo.setDependents(familyNameEdit.getText().toString().trim());
        // 家属姓名联系方式
        String familyTel = familyTelEdit.getText().toString().trim();
        if (!CommonUtils.isPhoneNumber(familyTel)) {
            msg = "请输入家属手机号";
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            return false;
        }
        emergencyInfo.setDependentsTel(familyTel);
        // Reaching this point means every required field passed and all typed values are now in
        // emergencyInfo.
        return true;
    }

    /**
     * 设置紧急联系信息
     */
    public void setEmergencyInfo(SdjsPersonEmergency emergencyInfo) {
        // Keeps the caller's object, not a copy, so popup picks and validateAndFill write into it
        // until clearInputs replaces it.
        this.emergencyInfo = emergencyInfo;
    }

    /**
     * 获取选项列表  type:0:部门  1:营区地址
     */
    private List<SelectableOption> loadOptions(int type) {
        // Type 0 reads the department code list, and any other type reads the camp address list.
        String tag = type == 0 ? "SdjsDepartment" : "SdjsCampAddress";
        List<TreeNode2> codes = DeviceQuery.getCodes(tag, null);
        List<SelectableOption> options = null;
        // A null or empty code list yields null rather than an empty list.
        if (null != codes && codes.size() > 0) {
            options = new ArrayList<>();
            SelectableOption option;
            // Each code becomes one unselected option, in the order DeviceQuery returned the
            // codes.
            for (TreeNode2 code : codes) {
                option = new SelectableOption();
                option.setSdjsBm(code);
                option.setSelFlag(false);
                options.add(option);
            }
        }
        return options;
    }

    /**
     * 自定义输入框  type:0:部门  1:营区地址
     */
    private void showCustomInputPopup(int type, final PopupWindow selPopup, final LinearLayout selLayout) {
        // 获取当前容器视图
        View parentView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_person_info_custom, null);
        // 创建popupWindow
        final PopupWindow popup = new PopupWindow(context);
        // 需要输入法
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 自动调配页面
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置popupWindow的宽高
        popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置背景，点击取消弹出框
        popup.setBackgroundDrawable(new BitmapDrawable());
        // A non-null background together with focusable and outside-touchable lets the popup take
        // keyboard focus and be dismissed by the back key or by an outside touch.
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        // 设置自定义的内容
        popup.setContentView(parentView);
        // 标题
        TextView titleText = (TextView) parentView.findViewById(R.id.gdb_zihe_person_info_custom_title_tv);
        // The title and the input hint both follow type, so the same layout serves the custom
        // department and the custom camp address entry.
        titleText.setText(type == 0 ? "自定义部门" : "自定义营区地址");
        final LinearLayout parentLayout = (LinearLayout) parentView.findViewById(R.id.gdb_zihe_person_info_custom_parent_layout);
        // Tapping the container hides the keyboard and closes only this custom popup; the
        // selection popup underneath stays open.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭软键盘
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(((BaseActivity) context).getWindow()
                            .getDecorView().getWindowToken(), 0);
                }
                // 释放popup
                popup.dismiss();
                parentLayout.clearAnimation();
            }
        });
        // 自定义输入框
        final EditText customEdit = (EditText) parentView.findViewById(R.id.gdb_zihe_person_info_custom_et);
        customEdit.setHint(type == 0 ? "输入部门" : "输入营区地址");
        // 确定按钮
        TextView confirmText = (TextView) parentView.findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text must be non-empty. For example, three spaces trim to an empty
                // string, so for type 0 the toast reads "请输入部门" and nothing closes.
                String value = customEdit.getText().toString().trim();
                // 校验
                if (value.length() <= 0) {
                    String typeValue = type == 0 ? "输入部门" : "输入营区地址";
                    Toast.makeText(context, "请" + typeValue, Toast.LENGTH_SHORT).show();
                    return;
                }
                // 关闭软键盘
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(((BaseActivity) context).getWindow()
                            .getDecorView().getWindowToken(), 0);
                }
                // 释放popup
                popup.dismiss();
                // A valid entry closes both this custom popup and the selection popup passed in,
                // which returns the user to the form.
                parentLayout.clearAnimation();
                selPopup.dismiss();
                selLayout.clearAnimation();
                // 部门
                if (type == 0) {
                    // A custom entry stores code 0 plus the typed text as the description, while a
                    // list pick in showOptionPopup stores the code's bh instead.
                    departmentText.setText(value);
                    emergencyInfo.setDepartment(0);
                    emergencyInfo.setDepartmentdescript(value);
                } else {
                    campAddressText.setText(value);
                    emergencyInfo.setCampAddress(0);
                    emergencyInfo.setCampAddressdescript(value);
                }
            }
        });
        // 取消
        TextView cancleText = (TextView) parentView.findViewById(R.id.gdb_zihe_person_info_custom_cancel_tv);
        // Cancel sets the activity window's soft input mode to resize and closes only this popup,
        // which returns the user to the selection list.
        cancleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 设置软键盘模式
                ((BaseActivity) context).getWindow()
                        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // 释放popup
                popup.dismiss();
                parentLayout.clearAnimation();
            }
        });
        // 设置动画
        Animation bottomAninavi = AnimationUtils.loadAnimation(context, R.anim.translate_in);
        // The slide-in animation runs on the inner container, and every dismiss path clears it.
        parentLayout.startAnimation(bottomAninavi);
        // 显示位置
        popup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 部门、营区地址 选项   type:0:部门  1:营区地址
     */
    private void showOptionPopup(final int type) {
        // 当前容器视图
        View parentView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_add_person_info_contingency_sel, null);
        // 创建popupWindow
        final PopupWindow popup = new PopupWindow(context);
        // 需要输入法
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // 自动调配页面
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 设置popupWindow的宽高
        popup.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popup.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置背景，点击取消弹出框
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        // 设置自定义的内容
        popup.setContentView(parentView);
        // 容器视图
        final LinearLayout parentLayout = (LinearLayout) parentView.findViewById(R.id.gdb_zihe_add_person_info_base_sel_contingency_ll);
        // Tapping the container closes the selection popup without changing any value.
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 释放popup
                popup.dismiss();
                parentLayout.clearAnimation();
            }
        });
        // 标题
        TextView titleText = (TextView) parentView.findViewById(R.id.gdb_zihe_add_person_info_contingency_sel_tv);
        // The title follows type, matching the code list that loadOptions reads for the same type.
        titleText.setText(type == 0 ? "请选择部门" : "请选择营区地址");
        // 条目数据
        final List<SelectableOption> options = loadOptions(type);
        // 条目列表视图
        GridView packageGridView = (GridView) parentView.findViewById(R.id.gdb_zihe_add_person_info_contingency_sel_gv);
        // 绑定数据
        final SelTypeAdapter adapter = new SelTypeAdapter(context, options);
        // loadOptions runs on every opening, so the options list and its selection flags are fresh
        // each time the popup appears.
        packageGridView.setAdapter(adapter);
        // 注册条目点击事件
        packageGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 选中的
                TreeNode2 selTreeNode = options.get(position).getSdjsBm();
                // 回填选中值
                if (type == 0) {
                    // A pick writes the code's name to the visible text and its bh into
                    // emergencyInfo at once, before any validation. For example, choosing a
                    // department node shows its name and stores its bh as the department code.
                    departmentText.setText(selTreeNode.getName());
                    emergencyInfo.setDepartment(selTreeNode.getBh());
                } else {
                    campAddressText.setText(selTreeNode.getName());
                    emergencyInfo.setCampAddress(selTreeNode.getBh());
                }
                // 标识已选中
                options.get(position).setSelFlag(true);
                // The chosen option is flagged and the grid redrawn, so the highlight appears
                // before the popup closes.
                adapter.setItems(options);
                adapter.notifyDataSetChanged();
                // 延迟操作关闭页面
                new Handler().postDelayed(new Runnable() {
                    // Runs 500 ms after the tap on the thread that created the Handler, which here
                    // is the UI thread handling the click. The delay leaves the highlight visible
                    // briefly before the popup closes.
                    public void run() {
                        // 释放popup
                        popup.dismiss();
                        parentLayout.clearAnimation();
                    }
                }, 500);
            }
        });
        // 自定义
        TextView customTextView = (TextView) parentView.findViewById(R.id.gdb_zihe_add_person_info_contingency_sel_custom_tv);
        customTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The custom popup receives this popup and its container so that a confirmed entry
                // can close both.
                showCustomInputPopup(type, popup, parentLayout);
            }
        });
        // 设置动画
        Animation bottomAninavi = AnimationUtils.loadAnimation(context, R.anim.translate_in);
        // The same slide-in animation as the custom popup; the container click and the delayed
        // close both clear it.
        parentLayout.startAnimation(bottomAninavi);
        // 显示位置
        popup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 清空已录入数据
     */
    public void clearInputs() {
        // Swaps in a fresh SdjsPersonEmergency instead of clearing the old one, so an object
        // passed earlier through setEmergencyInfo stops receiving writes from this view. The
        // address mode and visibility set in bindViews are left as they were.
        emergencyInfo = new SdjsPersonEmergency();
        departmentText.setText("");
        campAddressText.setText("");
        officeAddressEdit.setText("");
        leaderNameEdit.setText("");
        leaderTelEdit.setText("");
        familyNameEdit.setText("");
        familyTelEdit.setText("");
    }
}
