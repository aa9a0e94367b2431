/*
 * Drives the epidemic-survey step of the person form. bindViews finds the inputs and registers
 * listeners; four yes/no radio groups and a calendar picker write into the shared
 * SdjsPersonEpidemic as soon as they change. validateAndFill checks the typed fields in order and
 * copies them into the same object. setEpidemicInfo must run before any radio change, date pick or
 * validation, and it presets all four yes/no flags to false; the previous and complete buttons
 * hand step codes 3 and 4 to the hosting activity.
 */
package com.cydador.gdbperson.person.form;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.builtsite.zihe.activity.ZiHeAddPerosnInfoActivity;
import com.cydador.gdbperson.person.util.FormValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.apache.commons.lang.StringUtils;

/**
 * 功能：流行病调查信息视图
 * <p>
 */
public class ZiHeEpidemicView {

    /**
     * 节假日停留地址
     */
    private EditText holidayStopEdit;
    /**
     * 是否去过武汉Yes
     */
    private RadioButton wuhanYesButton;
    /**
     * 是否去过武汉No
     */
    private RadioButton wuhanNoButton;
    /**
     * 是否去过湖北Yes
     */
    private RadioButton hubeiYesButton;
    /**
     * 是否去过湖北No
     */
    private RadioButton hubeiNoButton;
    /**
     * 是否有症状Yes
     */
    private RadioButton symptomYesButton;
    /**
     * 是否有症状No
     */
    private RadioButton symptomNoButton;
    /**
     * 是否隔离14天Yes
     */
    private RadioButton quarantineYesButton;
    /**
     * 是否隔离14天No
     */
    private RadioButton quarantineNoButton;
    /**
     * 返蓉时间选择视图
     */
    private LinearLayout dateLayout;
    /**
     * 返蓉时间值
     */
    private TextView returnDateText;
    /**
     * 交通方式
     */
    private EditText transportationEdit;
    /**
     * 航班车次
     */
    private EditText flightEdit;
    /**
     * 同行人
     */
    private EditText togetherPersonEdit;
    /**
     * 现居地址
     */
    private EditText addressEdit;

    /**
     * 单选组
     */
    private RadioGroup wuhanGroup;
    /**
     * Each group is paired with its Yes and No buttons in bindClickListeners, and the group's Yes
     * button id decides which flag value its listener writes.
     */
    private RadioGroup hubeiGroup;
    private RadioGroup symptomGroup;
    private RadioGroup quarantineGroup;

    /**
     * 上一步
     */
    private Button preButton;
    /**
     * 完成
     */
    private Button completeButton;
    /**
     * 上下文
     */
    private Context context;
    /**
     * 获取组件根布局结构
     */
    private View rootView;
    /**
     * 流行病调查信息
     */
    private SdjsPersonEpidemic epidemicInfo;
    /**
     * 日期转换
     */
    private SimpleDateFormat dateFormat;
    /**
     * 自定义日期弹框
     */
    private CalendarDialog calendarDialog;

    /**
     * 构造，流行病调查信息
     */
    public ZiHeEpidemicView(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        if (null == dateFormat) {
            // The yyyy-MM-dd pattern parses the picker's text into epoch milliseconds at midnight
            // in the device's default time zone.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
    }

    /**
     * 注册点击事件
     */
    private void bindClickListeners() {
        // 是否去过武汉
        bindRadioGroup(wuhanGroup, R.id.gdb_zihe_add_person_info_epidemic_wh_yes_rb, new RadioButton[]{wuhanYesButton, wuhanNoButton}, 0);
        // 是否去过湖北
        bindRadioGroup(hubeiGroup, R.id.gdb_zihe_add_person_info_epidemic_hb_yes_rb, new RadioButton[]{hubeiYesButton, hubeiNoButton}, 1);
        // 是否有症状
        bindRadioGroup(symptomGroup, R.id.gdb_zihe_add_person_info_epidemic_symptom_yes_rb, new RadioButton[]{symptomYesButton, symptomNoButton}, 2);
        // 是否隔离14天
        bindRadioGroup(quarantineGroup, R.id.gdb_zihe_add_person_info_epidemic_quarantine_yes_rb, new RadioButton[]{quarantineYesButton, quarantineNoButton}, 3);
        // 返蓉时间
        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap and then reused; the isAdded check keeps a
                // repeated tap from adding the same fragment again while it is showing.
                if (null == calendarDialog) {
                    // 创建自定义日历弹框
                    calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                        @Override
                        public void onDateSelected(String pubTime) throws ParseException {
                            calendarDialog.dismiss();
                            returnDateText.setText(pubTime);
                            // The picked text is shown and immediately stored as milliseconds.
                            // Text that does not match yyyy-MM-dd makes parse throw ParseException
                            // out of this listener.
                            epidemicInfo.setReturnTime(dateFormat.parse(pubTime).getTime());
                        }
                    });
                }
                if (!calendarDialog.isAdded()) {
                    // 显示日历弹框
                    calendarDialog.show(((Activity) context).getFragmentManager(), "CalendarDialog");
                }
            }
        });
        // 上一步
        preButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ZiHeAddPerosnInfoActivity) context).handleStep(3);
            }
        });
        // 完成
        completeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ZiHeAddPerosnInfoActivity) context).handleStep(4);
            }
        });
    }

    /**
     * 绑定事件
     */
    public void bindViews() {
        // 实例对象
        holidayStopEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_holidaystop_et);
        // 是否去过武汉
        wuhanGroup = (RadioGroup) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_wh_rg);
        wuhanYesButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_wh_yes_rb);
        wuhanNoButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_wh_no_rb);
        // 是否去过湖北
        hubeiGroup = (RadioGroup) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_hb_rg);
        hubeiYesButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_hb_yes_rb);
        hubeiNoButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_hb_no_rb);
        // 是否有症状
        symptomGroup = (RadioGroup) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_symptom_rg);
        symptomYesButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_symptom_yes_rb);
        symptomNoButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_symptom_no_rb);
        // 是否隔离14天
        quarantineGroup = (RadioGroup) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_quarantine_rg);
        quarantineYesButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_quarantine_yes_rb);
        quarantineNoButton = (RadioButton) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_quarantine_no_rb);
        // 返蓉时间
        dateLayout = (LinearLayout) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_date_ll);
        returnDateText = (TextView) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_date_tv);
        // 交通方式
        transportationEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_transportation_et);
        // 航班车次
        flightEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_flight_et);
        // 同行人
        togetherPersonEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_person_et);
        // 现居地址
        addressEdit = (EditText) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_address_et);
        // 上一步
        preButton = (Button) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_pre_btn);
        // 完成
        completeButton = (Button) rootView.findViewById(R.id.gdb_zihe_add_person_info_epidemic_complate_btn);
        // 注册事件
        bindClickListeners();
    }

    /**
     * 字段校验
     */
    public boolean validateAndFill() {
        // 节假日停留地址
        if (!FormValidator.checkNotEmpty(context, holidayStopEdit, "请输入地址")) {
            return false;
        }
        // Each required field is copied only after its check passes. Checks stop at the first
        // failure, and values copied before it stay in epidemicInfo.
        epidemicInfo.setHolidayAdd(holidayStopEdit.getText().toString().trim());
        // 返蓉时间
        if(!FormValidator.checkNotEmpty(context,returnDateText, "请选择返蓉时间"))
        {
            // Only the presence of the date text is checked here; its millisecond value was stored
            // when it was picked in the calendar dialog.
            return false;
        }
        // 交通方式
        if (!FormValidator.checkNotEmpty(context,transportationEdit, "请输入交通方式")) {
            return false;
        }
        epidemicInfo.setTrafficType(transportationEdit.getText().toString().trim());
        // 航班车次
        String flight = flightEdit.getText().toString().trim();
        // Flight number and companions are optional. An empty entry is stored as null.
        epidemicInfo.setTrafficInfo(StringUtils.isEmpty(flight) ? null : flight);
        // 同行人
        String together = togetherPersonEdit.getText().toString().trim();
        epidemicInfo.setTogetherPerson(StringUtils.isEmpty(together) ? null : together);
        // 现居地址
        if (!FormValidator.checkNotEmpty(context, addressEdit, "输入居住地址")) {
            return false;
        }
        // The current residence is the last required check, so returning true means every required
        // field passed and was copied.
        epidemicInfo.setAddInChengdu(addressEdit.getText().toString().trim());
        return true;
    }

    /**
     * 流行病调查信息
     */
    public void setEpidemicInfo(SdjsPersonEpidemic epidemicInfo) {
        // Keeps the caller's object, not a copy, and dereferences it at once, so it must not be
        // null. The false presets mean an untouched radio group still yields No.
        this.epidemicInfo = epidemicInfo;
        // 默认值
        Boolean defaultFlag = false;
        epidemicInfo.setIsTravelWuhan(defaultFlag);
        epidemicInfo.setIsTravelHubei(defaultFlag);
        epidemicInfo.setIsIllness(defaultFlag);
        epidemicInfo.setIsPartition14(defaultFlag);
    }

    /**
     * 注册RadioGroup点击事件   index：0、武汉  1、湖北  2、症状  3、隔离
     */
    private void bindRadioGroup(RadioGroup group, final int id, final RadioButton[] buttons, final int index) {
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only a check of the group's Yes button gives true. Checking No, or the -1 that a
                // cleared group reports, gives false.
                boolean selFlag = false;
                if (checkedId == id) {
                    selFlag = true;
                }
                // radio状态
                updateRadioIcons(buttons, selFlag);
                // index chooses the flag to write: 0 sets the Wuhan travel flag, 1 the Hubei
                // travel flag, 2 the illness flag and 3 the 14-day isolation flag. Any other index
                // only updates the icons.
                switch (index) {
                    case 0:
                        epidemicInfo.setIsTravelWuhan(selFlag);
                        break;
                    case 1:
                        epidemicInfo.setIsTravelHubei(selFlag);
                        break;
                    case 2:
                        epidemicInfo.setIsIllness(selFlag);
                        break;
                    case 3:
                        epidemicInfo.setIsPartition14(selFlag);
                        break;
                }
            }
        });
    }

    /**
     * 更新radio状态
     */
    private void updateRadioIcons(RadioButton[] buttons, boolean selFlag) {
        // 是
        Drawable yesDrawable = context.getResources().getDrawable(selFlag ? R.drawable.radio_selected_image : R.drawable.login_radio_unchecked_image);
        // buttons[0] must be the Yes button and buttons[1] the No button. A true selFlag shows the
        // selected image on Yes and the unchecked image on No, and false shows the reverse.
        buttons[0].setButtonDrawable(yesDrawable);
        // 否
        Drawable noDrawable = context.getResources().getDrawable(selFlag ? R.drawable.login_radio_unchecked_image : R.drawable.radio_selected_image);
        buttons[1].setButtonDrawable(noDrawable);
    }

    /**
     * 清空已录入数据
     */
    public void clearInputs() {
        // The current object gets the false defaults that setEpidemicInfo applies. The icon
        // resets below show No as selected.
        setEpidemicInfo(null == epidemicInfo ? new SdjsPersonEpidemic() : epidemicInfo);
        holidayStopEdit.setText("");
        // A cleared group reports -1 to its listener, which writes false into the current object
        // and sets the No icons.
        wuhanGroup.clearCheck();
        hubeiGroup.clearCheck();
        symptomGroup.clearCheck();
        quarantineGroup.clearCheck();
        // The icons are forced to the No look directly as well, so they match the false flags
        // whatever the listeners did.
        updateRadioIcons(new RadioButton[]{wuhanYesButton, wuhanNoButton}, false);
        updateRadioIcons(new RadioButton[]{hubeiYesButton, hubeiNoButton}, false);
        updateRadioIcons(new RadioButton[]{symptomYesButton, symptomNoButton}, false);
        updateRadioIcons(new RadioButton[]{quarantineYesButton, quarantineNoButton}, false);
        // validateAndFill requires this text, so a cleared form needs a new date pick before it
        // can validate.
        returnDateText.setText("");
        transportationEdit.setText("");
        flightEdit.setText("");
        togetherPersonEdit.setText("");
        addressEdit.setText("");
    }
}
