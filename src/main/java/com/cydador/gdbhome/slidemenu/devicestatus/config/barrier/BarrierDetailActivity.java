/*
 * Shows one barrier gate device passed in the launching intent and lets the user run remote
 * operations on it: clear its data, resync persons or faces, upload logs, edit its channel and
 * face-sync settings, and schedule a firmware upgrade. onCreate reads the device and its last face
 * work time, then initViews binds the views and listeners, and onResume fetches upgrade details
 * each time the screen comes back to the foreground. The operation menu stores the chosen number
 * in menuChoice, and the shared confirmation popup later reads it to decide which request to send.
 * configEditing gates the channel picker and the face-sync toggle, and while editing is on, the
 * button that normally opens the log screen submits the edit instead. Most server callbacks post
 * their UI work through runOnUiThread.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.attence.request.RequestGetFPILog;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.attence.model.request.RequestAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonData;
import com.cydador.api.gdbparam.attence.model.request.RequestReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.request.RequestReset;
import com.cydador.api.gdbparam.attence.model.response.addUpdatePlanByVersion.ResponseAddUpdatePlanByVersion;
import com.cydador.api.gdbparam.attence.model.response.fetchUpdateDetail.ResponseFetchUpdateDetail;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonData.ResponseReloadPersonData;
import com.cydador.api.gdbparam.attence.model.response.reloadPersonFaces.ResponseReloadPersonFaces;
import com.cydador.api.gdbparam.attence.model.response.reset.ResponseReset;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.base.widget.menu.MenuItem;
import com.cydador.base.widget.menu.MenuPopupWindow;
import com.cydador.customui.timepicker.TimePickerHelper;
import com.cydador.customui.view.timepicker.util.DateUtils;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.kotlin.ui.NoticePopup;
import com.cydador.gdbcommon.util.DateUtil;
import com.cydador.gdbcommon.util.StringUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.angmarch.views.NiceSpinner;
import org.angmarch.views.OnSpinnerItemSelectedListener;

/**
 * 闸机配置界面
 */
public class BarrierDetailActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Gate shown and edited here. It is read from the "entity" intent extra, and the position
     * picker overwrites its channel and record type before saveConfig sends them.
     */
    private BarrierGate device;

    private LinearLayout backLayout;

    private TextView snText, versionText, statusText, hintText;

    private TextView syncText;//同步数据时间
    private ToggleButton configToggle;//是否启用人脸同步
    private Button saveButton;//保存配置

    private Button positionButton;//通道选择按钮
    private View syncView; //同步时间区域视图
    private LinearLayout syncLayout, configOpLayout;
    private TextView ipNumberText, lastOpText, lastOpTimeText;

    private NoticePopup confirmDialog;//确认提示框
    /**
     * Number of the last operation picked from the menu. On confirm, the shared popup runs clear
     * (1), person sync (2) or face sync (3) based on this value, and any other value makes confirm
     * just close the popup.
     */
    private int menuChoice = 0;

    private LinearLayout rootLayout;
    //菜单相关控件声明
    private LinearLayout popInLayout, popBackground;
    private NiceSpinner updateVersionSpinner;
    private Button cancelUpdateButton, confirmUpdateButton;
    private TextView updateTitleText, targetVersionText, planTimeText, selectTimeText, downloadTimeText, finishTimeText, updateStateText;
    /**
     * Versions the gate can upgrade to, replaced on every loadUpdateDetail. It is never null,
     * because a null server list is swapped for an empty one. Menu option 6 opens the upgrade
     * panel only when this list is non-empty.
     */
    private List<String> versionList = new ArrayList<>();
    /**
     * Version sent by submitUpdatePlan. It is set to the first entry when the upgrade panel opens
     * and changed by the spinner.
     */
    private String selectedVersion;
    /**
     * Created on the first tap of the time field and then reused, so its start and end bounds stay
     * fixed at the values computed on that first tap.
     */
    private TimePickerHelper timePopup;
    private FrameLayout timePickerContainer;
    private MenuPopupWindow operationPopup;

    /**
     * While true, the position button and the face-sync toggle accept changes. Menu option 5 sets
     * it, and btnCheckLog clears it when it submits.
     */
    private boolean configEditing = false; // 是否处于配置编辑模式
    /**
     * 0 means no time has been chosen. Confirm refuses to submit until the picker stores a value
     * that is at least 15 minutes ahead.
     */
    private long planTime = 0; // 计划升级时间戳
    /**
     * 0 when the intent carries no value. In that case, turning face sync on hides the sync date
     * area, and saveConfig sends a sync time of 0.
     */
    private long faceLastWorkTime;  //闸机最后一次FPI在线工作日期

    /**
     * Starts at 0 and is switched to 1 only after the user confirms the dialog shown for error
     * 3333050 in saveConfig, which then resends the request.
     */
    private int twoConfMode; //提交配置时的 twoConf 参数

    /**
     * Both dialogs are created lazily and reused. Each checks isAdded before showing, so a second
     * tap does not add the same fragment twice.
     */
    private CalendarDialog upCalendarDialog, syncCalendarDialog;//取日志/人员数据同步日期选择窗口

    /**
     * Set in onCreate before initViews, because the toggle listener formats faceLastWorkTime with
     * it.
     */
    private SimpleDateFormat dateFormat; //闸机同步人脸数据界面限制的时间格式化（yyyy-MM-dd）;
    /**
     * Shared handler for the five views initViews registers with this activity: back layout,
     * position button, sync date text, save button and upload-log button.
     */
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.gdb_barrier_gate_config_back_layout)
        {//返回
            finish();
        }
        else if (v.getId() == R.id.gdb_config_barrier_device_position_btn)
        {//通道选择
            // The position button is ignored until menu option 5 turns editing on.
            if (!configEditing)
            {
                return;
            }
            showPositionPicker(positionButton);
        }
        else if(v.getId() == R.id.gdb_config_barrier_device_sync_tv)
        {//同步时间选择
            showSyncDateDialog();
        }
        else if (v.getId() == R.id.gdb_config_barrier_device_save_btn)
        {//保存配置
            saveConfig();
        }
        else if (v.getId() == R.id.gdb_config_barrier_device_up_log_btn)
        {//上传日志
            showUpLogDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The device and faceLastWorkTime are read before initViews, because initViews reads
        // device fields straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_detail_activity_new);
        setStatusBarView(R.color.color_app_keynote);
        if (dateFormat == null)
        {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }
        device = (BarrierGate) getIntent().getSerializableExtra("entity");
        faceLastWorkTime = getIntent().getLongExtra("faceLastWorkTime", 0);
        initViews();
    }


    @Override
    protected void onResume(){
        super.onResume();
        // Refreshes upgrade details every time the activity resumes, which includes the first
        // launch and returns from the log screen.
        loadUpdateDetail();
        Log.e("version",device.getVersion());
    }

    /**
     * 上传日志
     *
     * @param date 日志起始日期
     */
    private void uploadLog(final String date)
    {
        // Asks the server to collect the gate's logs starting from the day string the calendar
        // dialog returned. Only success is overridden here, and it shows a toast on the UI thread.
        RequestGetFPILog requestGetFPILog = new RequestGetFPILog();
        requestGetFPILog.setSn(device.getSn());
        requestGetFPILog.setStartDay(date);
        RequestDispatcher.getInstance().requestWithDialog(BarrierDetailActivity.this, MessageCodes.GET_FPI_LOG,
                requestGetFPILog, true, new ResponseCallback()
                {
                    @Override
                    public void fetchData(ApiSerializable apiSerializable)
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Toast.makeText(BarrierDetailActivity.this, "上传日志成功", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });
    }
    /**
     * Fetches the gate's upgrade state for the current site and fills the upgrade section: a title
     * naming the latest version, the cached versionList, and the last plan's target version,
     * state, and planned, download and completion times.
     */
    private void loadUpdateDetail()
    {
        RequestFetchUpdateDetail request = new RequestFetchUpdateDetail();
        request.setSn(device.getSn());
        request.setLocateTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        ModelServices.attUpdate.fetchUpdateDetail(request, new ResponseCallback<ResponseFetchUpdateDetail>()
        {
            @Override
            public void fetchData(final ResponseFetchUpdateDetail response)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The latest version is shown only when the version list is non-empty and
                        // the latest version string is non-empty. Every other combination shows
                        // the already-latest message.
                        if (response.getResponse().getUpdateVersions() != null && !response.getResponse().getUpdateVersions().isEmpty())
                        {
                            if (response.getResponse().getLastestVersion() != null && !response.getResponse().getLastestVersion().equals(""))
                            {
                                updateTitleText.setText("道闸系统最新可升级版本：" + response.getResponse().getLastestVersion());
                            }
                            else
                            {
                                updateTitleText.setText("道闸系统当前已是最新版本");
                            }
                        }else{
                            updateTitleText.setText("道闸系统当前已是最新版本");
                        }

                        versionList = response.getResponse().getUpdateVersions() != null ? response.getResponse().getUpdateVersions() : new ArrayList<String>();

                        if (response.getResponse().getLastUpdateInfo() != null)
                        {
                            targetVersionText.setText(response.getResponse().getLastUpdateInfo().getTargetVersion());
                            // The numeric upgrade status is turned into display text through
                            // DeviceQuery under the "FpiUpstatus" code group.
                            updateStateText.setText(DeviceQuery.getCodeText("FpiUpstatus",new int[]{response.getResponse().getLastUpdateInfo().getUpStatus()}));

                            // Each time field is formatted only when it is present and positive,
                            // and null or 0 clears the text so an older value does not linger. The
                            // millisecond value is passed to DateUtils.formatDateString as a
                            // string.
                            if (response.getResponse().getLastUpdateInfo().getPlanUpTime()!=null&&response.getResponse().getLastUpdateInfo().getPlanUpTime() > 0){
                                planTimeText.setText(DateUtils.formatDateString(response.getResponse().getLastUpdateInfo().getPlanUpTime() + "", "yyyy-MM-dd HH:mm"));
                            }else{
                                planTimeText.setText("");
                            }

                            if(response.getResponse().getLastUpdateInfo().getPlanDownTime() != null && response.getResponse().getLastUpdateInfo().getPlanDownTime() >0){
                                downloadTimeText.setText(DateUtils.formatDateString(response.getResponse().getLastUpdateInfo().getPlanDownTime() + "", "yyyy-MM-dd HH:mm"));
                            }else{
                                downloadTimeText.setText("");
                            }
                            if(response.getResponse().getLastUpdateInfo().getPlanCompleteTime() != null && response.getResponse().getLastUpdateInfo().getPlanCompleteTime() > 0){
                                finishTimeText.setText(DateUtils.formatDateString(response.getResponse().getLastUpdateInfo().getPlanCompleteTime() + "", "yyyy-MM-dd HH:mm"));

                            }else{
                                finishTimeText.setText("");
                            }
                        }
                    }
                });
            }

            @Override
            public void fectchException(final ApiException e)
            {
                // On failure, only the server message is shown, and the upgrade section keeps
                // whatever it showed before.
                runOnUiThread(new Runnable()
                        {
                public void run() {
                        Toast.makeText(BarrierDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                );
            }
        });
    }
    /**
     * Dual-role button. It opens the log screen normally and submits the config while editing, and
     * its label is switched between the two texts to match.
     */
    private Button btnCheckLog;//查看日志按钮（编辑模式下为提交修改）
    //初始化所有控件
    private void initViews()
    {
        // All lookups come before any listener is attached, because several listeners reach other
        // views, such as the time text and the overlay.
        rootLayout = (LinearLayout) findViewById(R.id.ll_root);
        //基本信息
        backLayout = (LinearLayout) findViewById(R.id.gdb_barrier_gate_config_back_layout);
        snText = (TextView) findViewById(R.id.gdb_config_barrier_device_sn_tv);
        versionText = (TextView) findViewById(R.id.gdb_config_barrier_device_version_tv);
        statusText = (TextView) findViewById(R.id.gdb_config_barrier_device_status_tv);
        //人脸同步开关
        configToggle = (ToggleButton) findViewById(R.id.gdb_config_barrier_device_config_tb);
        //通道配置
        positionButton = (Button) findViewById(R.id.gdb_config_barrier_device_position_btn);
        syncLayout = (LinearLayout) findViewById(R.id.gdb_config_barrier_device_sync_ll);
        hintText = (TextView) findViewById(R.id.gdb_config_barrier_device_hint_tv);
        syncText = (TextView) findViewById(R.id.gdb_config_barrier_device_sync_tv);
        syncView = findViewById(R.id.gdb_config_barrier_device_sync_view);
        saveButton = (Button) findViewById(R.id.gdb_config_barrier_device_save_btn);
        Button btnUpLog = (Button) findViewById(R.id.gdb_config_barrier_device_up_log_btn);
        configOpLayout = (LinearLayout) findViewById(R.id.gdb_barrier_gate_config_op);
        btnCheckLog = (Button) findViewById(R.id.btn_check_log);

        //闸机管理界面相关设备
        ipNumberText = (TextView) findViewById(R.id.txt_ip_number);
        lastOpText = (TextView) findViewById(R.id.txt_last_op);
        lastOpTimeText = (TextView) findViewById(R.id.txt_last_op_time);
        //固件升级相关设备
        updateTitleText = (TextView) findViewById(R.id.txt_update_title);
        targetVersionText = (TextView) findViewById(R.id.txt_update_level);
        updateStateText = (TextView) findViewById(R.id.txt_update_state);
        planTimeText = (TextView) findViewById(R.id.txt_update_plan_time);
        downloadTimeText = (TextView) findViewById(R.id.txt_download_time);
        finishTimeText = (TextView) findViewById(R.id.txt_update_finish_time);
        //选择版本相关控件
        popBackground = (LinearLayout) findViewById(R.id.ll_pop_background);
        popInLayout = (LinearLayout) findViewById(R.id.ll_pop_in);
        updateVersionSpinner = (NiceSpinner) findViewById(R.id.spinner_update_version);
        selectTimeText = (TextView) findViewById(R.id.txt_update_sp_time);

        cancelUpdateButton = (Button) findViewById(R.id.btn_cancel_update);
        confirmUpdateButton = (Button) findViewById(R.id.btn_confirm_update);
        timePickerContainer = (FrameLayout) findViewById(R.id.fl_timepicker_container);
        updateVersionSpinner.setBackgroundResource(R.drawable.shape_spinner);

        // ipNumberText shows the device name.
        ipNumberText.setText(device.getName());


        confirmUpdateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Confirm needs both a version and a planned time. planTime stays 0 until the
                // picker accepts a time, so confirming right after opening the panel only shows a
                // toast.
                if (StringUtil.isEmpty(selectedVersion))
                {
                    Toast.makeText(BarrierDetailActivity.this, "请选择计划升级版本", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (planTime > 0)
                {
                    submitUpdatePlan();
                }
                else
                {
                    Toast.makeText(BarrierDetailActivity.this, "请选择计划升级时间", Toast.LENGTH_SHORT).show();
                }

            }
        });

        cancelUpdateButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel and taps on the dimmed background both hide the upgrade overlay and close
                // the time picker if it exists. The chosen version and time remain until option 6
                // resets them.
                popBackground.setVisibility(View.GONE);
                if (timePopup != null)
                {
                    timePopup.dismiss();
                }
            }
        });

        popBackground.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                popBackground.setVisibility(View.GONE);
                if (timePopup != null)
                {
                    timePopup.dismiss();
                }
            }
        });
        // Handling clicks on the inner panel consumes them, so taps inside it only close the
        // picker and do not reach popBackground, whose handler would hide the whole overlay.
        popInLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (timePopup != null)
                {
                    timePopup.dismiss();
                }
            }
        });

        selectTimeText.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (timePopup == null)
                {
                    // Picker bounds run from now plus 16 minutes to 23:59 tomorrow. For example, a
                    // picker first opened at 10:00 starts its range at 10:16.
                    String startTime = DateUtils.formatDate(System.currentTimeMillis() + 16 * 60 * 1000, "yyyy-MM-dd HH:mm");
                    String endTime = DateUtils.addDays(DateUtils.getCurrentDate("yyyy-MM-dd"), 1) + " 23:59";
                    timePopup = new TimePickerHelper(BarrierDetailActivity.this, timePickerContainer, startTime, endTime, new TimePickerHelper.DateSelectListener()
                    {

                        @Override
                        public void onDateSelected(Date date)
                        {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            long nextUpdateTimeStamp = date.getTime();
                            // A chosen time is accepted only if it is at least 15 minutes after
                            // the moment of selection. With the clock at 10:00, picking 10:14
                            // gives 9:59, which is before 10:00, so that choice is rejected and
                            // the picker stays open.
                            if (nextUpdateTimeStamp - 15 * 60 * 1000 < System.currentTimeMillis())
                            {
                                Toast.makeText(BarrierDetailActivity.this, "请选择当前时间15分钟后的时间", Toast.LENGTH_SHORT).show();
                            }
                            else
                            {
                                selectTimeText.setText(sdf.format(date));
                                // Stored in milliseconds for submitUpdatePlan, while the text
                                // shows the time to the minute.
                                planTime = nextUpdateTimeStamp;
                                if (timePopup != null)
                                {
                                    timePopup.dismiss();
                                }
                                Log.e("updateOPTimeStamp", "" + planTime);
                            }

                        }
                    });
                    timePopup.setPickerPosition(Gravity.TOP);
                    timePopup.show();
                }
                else
                {
                    // Reuses the existing picker, which keeps the bounds computed when it was
                    // first built.
                    timePopup.show();
                }

            }
        });

        lastOpText.setText(device.getLastOperation());
        // A null or 0 operation time leaves the time text as laid out.
        if (device.getLastOperationTime() != null && device.getLastOperationTime() != 0)
        {
            lastOpTimeText.setText(formatTime(device.getLastOperationTime()));
        }

        btnCheckLog.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (configEditing)
                {
                    // Leaving edit mode restores the label, removes the drawable added by option 5
                    // and submits the current settings.
                    btnCheckLog.setText("查看日志");
                    configEditing = false;
                    positionButton.setCompoundDrawables(null, null, null, null); // 清除按钮右侧图片
                    saveConfig();
                }
                else
                {
                    // When not editing, opens BarrierLogActivity for this gate, passing its serial
                    // number under "sn".
                    Intent intent = new Intent(BarrierDetailActivity.this, BarrierLogActivity.class);
                    intent.putExtra("sn", device.getSn());
                    startActivity(intent);
                }

            }
        });

        // One confirmation popup serves options 1 to 3. The action is picked from menuChoice at
        // confirm time, and the popup is dismissed right after the request is sent, without
        // waiting for its result.
        confirmDialog = new NoticePopup(this, rootLayout, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (v.getId() == R.id.btn_confirm)
                {
                    if (menuChoice == 1)
                    {
                        clearAllData();
                    }
                    else if (menuChoice == 2)
                    {
                        syncPersons();
                    }
                    else if (menuChoice == 3)
                    {
                        syncFaces();
                    }
                    confirmDialog.dismiss();
                }
                else if (v.getId() == R.id.btn_cancel)
                {
                    confirmDialog.dismiss();
                }
            }
        });

        configOpLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(final View v)
            {
                // If the menu is already on screen, it is only refreshed. Otherwise a new popup is
                // built from a fresh menu list, so the face-sync entry follows the device's
                // current product.
                if (operationPopup != null && operationPopup.isShowing())
                {
                    operationPopup.update();
                }
                else
                {
                    operationPopup = new MenuPopupWindow(BarrierDetailActivity.this, buildOperationMenu());
                    operationPopup.toggle(v);
                    operationPopup.setListener(new MenuPopupWindow.OnMenuItemSelectedListener()
                    {
                        @Override
                        public void onMenuItemSelected(MenuPopupWindow poppubWindow, int position)
                        {
                            // Saved so the confirmation popup knows which action to run. The
                            // numbers tested below match the ones given to the entries in
                            // buildOperationMenu.
                            menuChoice = position;

                            if (position == 1){

                                SpannableString title =new SpannableString("确定要清除树莓派的所有数据吗?数据清除后将不可恢复，请谨慎操作!");
                                //设置下标的字体颜色
                                title.setSpan(new ForegroundColorSpan(Color.parseColor("#B4272D")),15,title.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                confirmDialog.show("清除所有数据", title);

                            }else if (position == 2){
                                SpannableString title =new SpannableString("确定要将人员数据同步到树莓派吗?现树莓派人员数据将被清空，请谨慎操作!");
                                // Here the opening question is 16 characters long, so the colored
                                // warning starts at index 16. The face sync text below uses the
                                // same count.
                                title.setSpan(new ForegroundColorSpan(Color.parseColor("#B4272D")),16,title.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                confirmDialog.show("同步人员数据", title);
                            }
                            else if (position == 3){
                                SpannableString title =new SpannableString("确定要将人脸数据同步到树莓派吗?仅同步现树莓派中人员的人脸数据，请谨慎操作!");
                                title.setSpan(new ForegroundColorSpan(Color.parseColor("#B4272D")),16,title.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                                confirmDialog.show("同步人脸数据", title);
                            }
                            else if (position == 4)
                            {
                                // Upload log needs no confirmation and goes straight to the date
                                // dialog.
                                showUpLogDialog();
                            }
                            else if (position == 5)
                            {
                                // 进入编辑模式
                                configEditing = true;
                                // Option 5 only turns editing on and swaps the label. Nothing is
                                // sent until btnCheckLog or the save button is pressed.
                                btnCheckLog.setText("提交修改");
                                Drawable drawable = getResources().getDrawable(R.drawable.common_sys_device_check_select);
                                // Bounds must be set because setCompoundDrawables, unlike its
                                // WithIntrinsicBounds variant, uses the drawable's own bounds.
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                positionButton.setCompoundDrawables(null, null, drawable, null);
                            }
                            else if (position == 6){
                                if (!versionList.isEmpty()){
                                    popBackground.setVisibility(View.VISIBLE);
                                    Log.e("updateVersionList", versionList.toArray().toString());
                                    updateVersionSpinner.attachDataSource(versionList);
                                    // Index 0 is preselected and copied into selectedVersion, so
                                    // confirm has a version even if the user never touches the
                                    // spinner.
                                    updateVersionSpinner.setSelectedIndex(0);
                                    selectedVersion = versionList.get(0);
                                    updateVersionSpinner.setOnSpinnerItemSelectedListener(new OnSpinnerItemSelectedListener()
                                    {
                                        @Override
                                        public void onItemSelected(NiceSpinner niceSpinner, View view, int selectedIndex, long id)
                                        {
                                            // Empty entries are ignored, which leaves the previous
                                            // selection in place.
                                            if (!StringUtil.isEmpty(versionList.get(selectedIndex)))
                                            {
                                                selectedVersion = versionList.get(selectedIndex);
                                            }
                                        }
                                    });
                                    // Resetting planTime and the label means a time picked in an
                                    // earlier visit to the panel must be chosen again.
                                    planTime = 0;
                                    selectTimeText.setText("请选择");
                                }
                                else
                                {
                                    Toast.makeText(BarrierDetailActivity.this, "道闸系统已经是最新版本", Toast.LENGTH_SHORT).show();
                                }

                            }
                            // The menu closes after any choice, including numbers that have no
                            // branch above.
                            operationPopup.dismiss();


                        }
                    });
                }

            }
        });

        if (device != null)
        {
            snText.setText(device.getSn());
            versionText.setText(device.getVersion());
            // Status 1 shows as online and any other value as offline. A null or empty position
            // shows the placeholder text.
            statusText.setText(device.getStatus() == 1 ? "在线" : "离线");
            positionButton.setText((device.getPosition(this) == null || device.getPosition(this).length() == 0) ? "请选择" : device
                                .getPosition(this));
        }

        // 设备为 FPI-FACE 时，默认打开人脸同步开关并隐藏同步时间区域
        if ("FPI-FACE".equals(device.getEquipProduct())){
            // Checked before the listener is attached, so this initial state does not trigger the
            // revert-and-toast path for non-editing mode.
            configToggle.setChecked(true);
            syncLayout.setVisibility(View.GONE);
            syncView.setVisibility(View.GONE);
        }
        configToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (!configEditing) // 如果不在编辑模式，则不能更改开关
                {
                    // Reverting with setChecked from inside the listener works because
                    // CompoundButton does not notify listeners again while it is already
                    // broadcasting a change, so the toast appears only once.
                    configToggle.setChecked(!isChecked);
                    Toast.makeText(BarrierDetailActivity.this, "请在 [操作] [修改配置] 中修改", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (isChecked)
                {
                    // With no last work time there is no date to offer, so the sync area stays
                    // hidden and saveConfig sends 0.
                    if (faceLastWorkTime == 0)
                    {
                        syncLayout.setVisibility(View.GONE);
                        syncView.setVisibility(View.GONE);
                    }
                    else
                    {
                        syncLayout.setVisibility(View.VISIBLE);
                        syncView.setVisibility(View.VISIBLE);
                        String lastWorkDateTime = dateFormat.format(new Date(faceLastWorkTime));
                        String[] dateSplit = lastWorkDateTime.split("-");
                        // The yyyy-MM-dd text is split on '-' and rejoined with 年, 月 and 日. This
                        // is the pattern saveConfig parses back with yyyy年MM月dd日.
                        String dateTime = dateSplit[0]+"年"+dateSplit[1]+"月"+dateSplit[2]+"日";
                        String textHint = "注：上个控制器工作时间截止至" + dateTime +"，可根据上个控制器截止时间选择同步数据时间。";
                        hintText.setText(textHint);
                        syncText.setText(dateTime);
                    }
                }
                else
                {
                    syncLayout.setVisibility(View.GONE);
                    syncView.setVisibility(View.GONE);
                }
            }
        });

        // These five views route to onClick above.
        backLayout.setOnClickListener(this);
        positionButton.setOnClickListener(this);
        syncText.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        btnUpLog.setOnClickListener(this);
    }

    /**
     * 同步人员数据
     */
    private void syncPersons()
    {
        RequestReloadPersonData request = new RequestReloadPersonData();
        request.setSn(device.getSn());
        // Requests a person reload for this gate, sending "-1" as the person tree oid list and the
        // current site's tree node oid. On success, the last-operation fields are stamped with the
        // current time.
        request.setPersonTreeOids("-1");
        request.setLocateTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reloadPersonData(request, new ResponseCallback<ResponseReloadPersonData>()
        {

            @Override
            public void fetchData(ResponseReloadPersonData apiSerializable)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, "同步人员数据成功", Toast.LENGTH_SHORT).show();
                        updateLastOperation("同步人员数据");
                    }
                });
            }

            @Override
            public void fectchException(final ApiException e)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        });
    }

    /**
     * 同步人脸数据
     */
    private void syncFaces()
    {
        RequestReloadPersonFaces request = new RequestReloadPersonFaces();
        request.setSn(device.getSn());
        // Same flow as syncPersons, but it calls the face reload endpoint and records its own
        // last-operation label.
        request.setPersonTreeOids("-1");
        request.setLocateTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reloadPersonFaces(request, new ResponseCallback<ResponseReloadPersonFaces>()
        {

            @Override
            public void fetchData(ResponseReloadPersonFaces apiSerializable)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, "同步人脸数据成功", Toast.LENGTH_SHORT).show();
                        updateLastOperation("同步人脸数据");
                    }
                });
            }

            @Override
            public void fectchException(final ApiException e)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        });
    }

    /**
     * 清除所有数据
     */
    private void clearAllData()
    {
        // Asks the server to reset the gate's data for the current site. Unlike the two sync
        // actions, success shows a toast but leaves the last-operation fields unchanged.
        RequestReset request = new RequestReset();
        request.setSn(device.getSn());
        request.setLocateTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        ModelServices.attLower.reset(request, new ResponseCallback<ResponseReset>()
        {

            @Override
            public void fetchData(ResponseReset apiSerializable)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, "删除所有数据成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void fectchException(final ApiException e)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }

        });
    }


    /**
     * 提交修改配置
     */
    private void saveConfig()
    {
        // The batch request takes parallel lists with one slot per machine. This screen sends
        // exactly one entry per list, all for this gate.
        List<String> macList = new ArrayList<>();
        List<Integer> channelList = new ArrayList<>();
        List<Integer> recordTypeList = new ArrayList<>();
        macList.add(device.getSn());
        channelList.add(device.getChannel());
        recordTypeList.add(device.getRecordType());

        RequestBatchAddMachine request = new RequestBatchAddMachine();
        request.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        request.setChannels(channelList);
        request.setRecordTypes(recordTypeList);
        request.setSns(macList);

        // 同步开关打开时：faceLastWorkTime 为 0 则同步时间置为 0，否则取所选同步日期（未选择时取设备同步时间）
        if (configToggle.isChecked())
        {
            // Toggle on means the FPI-FACE product. The face sync time is then 0 with no last work
            // time; otherwise it is the date in syncText parsed back to local midnight in
            // milliseconds, or the device's stored sync time when that text is empty.
            request.setEquipProduct(Arrays.asList("FPI-FACE"));
            if (faceLastWorkTime == 0)
            {
                request.setFaceSynchTime(Arrays.asList((long) 0));
            }
            else
            {
                String selectTime = syncText.getText().toString();
                if (selectTime != null && selectTime.length() != 0)
                {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
                    try
                    {
                        request.setFaceSynchTime(Arrays.asList(format.parse(selectTime).getTime()));
                    }
                    catch (ParseException e)
                    {
                        // If the text does not match the pattern, the error is only printed and
                        // the request goes out without a face sync time set.
                        e.printStackTrace();
                    }
                }
                else request.setFaceSynchTime(Arrays.asList(device.getSyncTime()));
            }
        }
        else
        {
            // Toggle off sends the plain FPI product with a sync time of 0.
            request.setEquipProduct(Arrays.asList("FPI"));
            request.setFaceSynchTime(Arrays.asList((long) 0));
        }
        // The vender value is fixed as "3", and the partition comes from the device.
        request.setVender(Arrays.asList("3"));
        request.setPartitionOid(Arrays.asList(device.getPartitionOid()));
        request.setTwoConf(twoConfMode);  //闸机配置信息设置
        RequestDispatcher.getInstance().requestWithDialog(BarrierDetailActivity.this, MessageCodes.BATCH_ADD_MACHINE, request, true,
                new ResponseCallback<Gboolean>()
                {
                    @Override
                    public void fectchException(Context mContext, ApiException e)
                    {
                        // Error 3333050 shows a dialog with the server's message. Confirming sets
                        // twoConfMode to 1 and calls saveConfig again, which rebuilds the request
                        // from the current views; cancel does nothing. Other errors go to the
                        // inherited handler.
                        if (e.getErrorCode() == 3333050){

                            // 判断版本升级控制
                            new CommonDialogFragment(getResources().getString(R.string.version_update_title), e.getMessage(),
                                    new CommonDialogFragment.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            twoConfMode = 1;
                                           saveConfig();
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    })
                                    .show(getFragmentManager(), "CommonDialog");
                        }else{
                            super.fectchException(mContext,e);
                        }
                    }

                    @Override
                    public void fetchData(Gboolean apiSerializable)
                    {
                        // A null value counts as failure, the same as false.
                        if (apiSerializable.getValue() != null && apiSerializable.getValue())
                        {
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Toast.makeText(BarrierDetailActivity.this, "修改树莓派配置成功", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        else
                        {
                            runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    Toast.makeText(BarrierDetailActivity.this, "修改树莓派配置失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * 时间选择框
     */
    private void showSyncDateDialog()
    {
        // Built once and reused. A picked date is kept only if it is not after today, and it is
        // then written as year年month月day日 so saveConfig can parse it.
        if (syncCalendarDialog == null)
        {
            syncCalendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener()
            {
                @Override
                public void onDateSelected(String date)
                {
                    syncCalendarDialog.dismiss();
                    if (DateUtil.isNotAfterToday(date)) {
                        String[] dateSplit = date.split("-");
                        syncText.setText(dateSplit[0] + "年" + dateSplit[1] + "月" + dateSplit[2] + "日");
                    } else {
                        Toast.makeText(BarrierDetailActivity.this, "同步时间不能大于当前时间", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        if (!syncCalendarDialog.isAdded()) syncCalendarDialog.show(getFragmentManager(), "CalendarDialog");
    }

    /**
     * 提交固件升级安排
     */
    private void submitUpdatePlan()
    {
        // Sends the chosen version and planTime in milliseconds for the current site. On success,
        // the overlay and picker close and loadUpdateDetail refreshes the section with the new
        // plan.
        RequestAddUpdatePlanByVersion request = new RequestAddUpdatePlanByVersion();
        request.setSn(device.getSn());
        request.setVersion(selectedVersion);
        request.setPlanTime(planTime);
        request.setLocateTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        ModelServices.attUpdate.addUpdatePlanByVersion(request, new ResponseCallback<ResponseAddUpdatePlanByVersion>()
        {
            @Override
            public void fetchData(ResponseAddUpdatePlanByVersion apiSerializable)
            {
                runOnUiThread(new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, "操作成功", Toast.LENGTH_SHORT).show();
                        popBackground.setVisibility(View.GONE);
                        if (timePopup != null)
                        {
                            timePopup.dismiss();
                        }

                    }
                }));
                // loadUpdateDetail posts its own view updates to the UI thread, so it can be
                // called straight from this callback.
                loadUpdateDetail();
            }

            @Override
            public void fectchException(final ApiException e)
            {
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(BarrierDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * 渠道参数配置
     * @param count 默认渠道数量
     * @return 渠道列表参数
     */
    public ArrayList<BarrierGate> createChannelDevices(int count)
    {
        // Builds every channel and record-type pair: for each channel from 1 to count, three
        // entries with record types 1, 2 and 3 in that order. With count 10, the value
        // showPositionPicker uses, the list holds 30 entries starting (1,1), (1,2), (1,3), (2,1).
        // A count of 0 or less gives an empty list.
        ArrayList<BarrierGate> devices = new ArrayList<>();
        for (int i = 0; i < count; i++)
        {

            BarrierGate device = new BarrierGate();
            device.setChannel(i + 1);
            device.setRecordType(1);
            devices.add(device);

            device = new BarrierGate();
            device.setChannel(i + 1);
            device.setRecordType(2);
            devices.add(device);

            device = new BarrierGate();
            device.setChannel(i + 1);
            device.setRecordType(3);
            devices.add(device);
        }
        return devices;
    }

    /**
     * 显示的菜单项
     * @return 菜单列表实体
     */
    private List<MenuItem> buildOperationMenu()
    {
        // Menu order is clear, person sync, face sync (only for FPI-FACE devices), upgrade, upload
        // log, then edit config. The numbers 1 to 6 match the branches in the selection listener
        // in initViews.
        List<MenuItem> items = new ArrayList<>();
        items.add(new MenuItem(1, "清除所有数据", 0));
        items.add(new MenuItem(2, "同步人员数据", 0));
        if ("FPI-FACE".equals(device.getEquipProduct())){
            items.add(new MenuItem(3, "同步人脸数据", 0));
        }
        items.add(new MenuItem(6, "升级道闸系统", 0));
        items.add(new MenuItem(4, "上传日志", 0));
        items.add(new MenuItem(5, "修改配置", 0));

        return items;
    }

    /**
     * 闸机选择框处理
     */
    private void showPositionPicker(final Button button)
    {
        // The picked trigger mode and channel are written straight onto device, so they are what
        // the next saveConfig sends. The button text is then recomputed from device.
        final GateSelectDialog dialog = new GateSelectDialog(this, createChannelDevices(10));
        dialog.setOnClickItemListener(new GateSelectDialog.GateSelectListener()
        {
            @Override
            public void onGateSelected(int triggerMode, int channel)
            {
                device.setRecordType(triggerMode);
                device.setChannel(channel);
                button.setText(device.getPosition(BarrierDetailActivity.this));
            }
        });

        dialog.show();
    }

    /**
     * 格式化时间戳返回实际日期格式
     * @param time 时间毫秒值
     * @return 格式化后实际日期
     */
    private String formatTime(long time)
    {
        // Formats in the default time zone to the second, using a new formatter on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(time));
    }

    /**
     * 显示上传日志对话框
     */
    private void showUpLogDialog()
    {
        // Created once and reused. Picking a date closes the dialog and starts uploadLog with that
        // date string.
        if (upCalendarDialog == null)
        {
            upCalendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener()
            {
                @Override
                public void onDateSelected(String date)
                {
                    upCalendarDialog.dismiss();
                    uploadLog(date);
                }
            });
        }
        if (!upCalendarDialog.isAdded()) upCalendarDialog.show(getFragmentManager(), "UpCalendarDialog");
    }

    /**
     * 用户操作提交后更新属性值
     *
     * @param operation  最近操作
     */
    private void updateLastOperation(String operation)
    {
        // Updates only the screen and sends nothing to the server. It is called after successful
        // person and face syncs.
        lastOpText.setText(operation);
        String time = formatTime(System.currentTimeMillis());
        lastOpTimeText.setText(time);
    }
}
