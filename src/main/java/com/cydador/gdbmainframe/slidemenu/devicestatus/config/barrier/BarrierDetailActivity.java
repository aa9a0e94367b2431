/*
 * Shows the details of one barrier gate device passed in through the intent, lets the user pick
 * its channel and direction, switch face mode on or off with an optional data-sync day, and save
 * the result to the server. Users with the maintenance permission can also request a log upload
 * from a chosen start day. onCreate reads the device entity and the previous controller's work
 * time, then initView fills the views and routes every click to onClick, which dispatches to the
 * position picker, the sync-date calendar, the save request or the log calendar. The entity is
 * shared state: the position picker writes recordType and channel into it, and saveAddMachine
 * reads them back when building the request. twoConf starts at 0 and becomes 1 only after the user
 * accepts the server's 3333050 confirmation dialog, after which the save is sent again.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestBatchAddMachine;
import com.cydador.api.bean.RequestGetFPILog;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 道闸详情
 **/
public class BarrierDetailActivity  extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView deviceSnTV,deviceVersionTV,deviceStatusTV;
    private ToggleButton toggleBtn;
    private Button devicePositionBtn;
    private LinearLayout syncLayout;
    private TextView hintTV;
    private TextView syncTV;
    private View syncView;
    private Button saveBtn;
    private Button uplogBtn;//上传日志

    private CalendarDialog calendarDialog;
    /**
     * Sent with every save request. It stays 0 until the user presses the second-confirmation
     * button, then remains 1 for the rest of this activity's life, so any later save also carries
     * 1.
     */
    private int twoConf = 0;

    //入口数据
    private BarrierGateCheckEntity entity;
    /**
     * Epoch milliseconds read from the intent. 0, which is also the default when the extra is
     * absent, means no previous time is known: the sync-date row stays hidden and a face-mode save
     * sends 0.
     */
    private long faceLastWorkTime;//FPI-FACE 上个控制器工作时间

    /**
     * The "yyyy-MM-dd" pattern lets the formatted work time be split on '-' into exactly three
     * parts: year, month and day.
     */
    private SimpleDateFormat sdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_detail_activity);
        //设置主题色
        setStatusBarView(R.color.color_app_keynote);
        if(sdf == null){
            sdf = new SimpleDateFormat( "yyyy-MM-dd");
        }
        // getSerializableExtra returns null when no "entity" extra is present. Only the display
        // block below is wrapped in a null check.
        entity = (BarrierGateCheckEntity) getIntent().getSerializableExtra("entity");
        faceLastWorkTime = getIntent().getLongExtra("faceLastWorkTime" ,0l);
        initView();
    }

    private void initView() {
        backLayout = ((LinearLayout) findViewById(R.id.gdb_barrier_gate_config_back_layout));

        deviceSnTV = ((TextView) findViewById(R.id.gdb_config_barrier_device_sn_tv));
        deviceVersionTV = ((TextView) findViewById(R.id.gdb_config_barrier_device_version_tv));
        deviceStatusTV = ((TextView) findViewById(R.id.gdb_config_barrier_device_status_tv));
        toggleBtn = ((ToggleButton) findViewById(R.id.gdb_config_barrier_device_config_tb));
        devicePositionBtn = (Button) findViewById(R.id.gdb_config_barrier_device_position_btn);

        syncLayout = (LinearLayout) findViewById(R.id.gdb_config_barrier_device_sync_ll);
        hintTV = ((TextView) findViewById(R.id.gdb_config_barrier_device_hint_tv));
        syncTV = (TextView) findViewById(R.id.gdb_config_barrier_device_sync_tv);
        syncView = (View) findViewById(R.id.gdb_config_barrier_device_sync_view);

        saveBtn = ((Button) findViewById(R.id.gdb_config_barrier_device_save_btn));
        uplogBtn = ((Button) findViewById(R.id.gdb_config_barrier_device_up_log_btn));

        //数据显示
        if(entity!=null){
            deviceSnTV.setText(entity.getSn());
            deviceVersionTV.setText(entity.getVersion());
            // A status of 1 shows the online label. Any other value shows the offline label.
            deviceStatusTV.setText(entity.getStatus()==1?"在线":"离线");
            // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds are
            // set to its minimum size first.
            Drawable drawable = getResources().getDrawable(R.drawable.common_sys_device_check_select);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            devicePositionBtn.setCompoundDrawables(null, null, drawable, null);
            // Falls back to the "please select" prompt when the position text is null or empty.
            devicePositionBtn.setText(entity.getPosition(BarrierDetailActivity.this)!=null&&entity.getPosition(BarrierDetailActivity.this).length() != 0
                    ?entity.getPosition(BarrierDetailActivity.this):"请选择");
        }

        // Devices already stored as "FPI-FACE" start with the toggle on and the sync row hidden.
        // setChecked runs before the listener below is attached, so it does not run the listener
        // branch that would show the sync row.
        if("FPI-FACE".equals(entity.getEquipProduct())){
            toggleBtn.setChecked(true);
            //如果开启人脸，隐藏同步数据
            syncLayout.setVisibility(View.GONE);
            syncView.setVisibility(View.GONE);
        }

        //人脸机同步数据时间
        toggleBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    if(faceLastWorkTime==0l){
                        syncLayout.setVisibility(View.GONE);
                        syncView.setVisibility(View.GONE);
                    }else{
                        syncLayout.setVisibility(View.VISIBLE);
                        syncView.setVisibility(View.VISIBLE);
                        String createDate = sdf.format(new Date(faceLastWorkTime));
                        String[] dateAry = createDate.split("-");
                        String date = dateAry[0]+"年"+dateAry[1]+"月"+dateAry[2]+"日";
                        String text = "注：上个控制器工作时间截止至"+date+"，可根据上个控制器截止时间选择同步数据时间。";
                        hintTV.setText(text);
                        syncTV.setText(date);
                    }
                }else{
                    syncLayout.setVisibility(View.GONE);
                    syncView.setVisibility(View.GONE);
                }
            }
        });

        //上传日志是否可见
        uplogBtn.setVisibility(MainFrameUtils.hasOperation(this, "system_maintence")?View.VISIBLE:View.GONE);

        backLayout.setOnClickListener(this);
        devicePositionBtn.setOnClickListener(this);
        syncTV.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        uplogBtn.setOnClickListener(this);
    }

    /***
     * 选择道闸门名称
     * @param selectBtn
     */
    private void selectBarrierGateName(final Button selectBtn){
        // Offers positions for channels 1 through 10. The size of the list depends on the site's
        // manager type, as built by getPositionNumber.
        final BarrierGateSelectDialog barrierGateSelectDialog = new BarrierGateSelectDialog(BarrierDetailActivity.this ,getPositionNumber(10));
        barrierGateSelectDialog.setOnClickItemListener(new BarrierGateSelectDialog.OnClickItemListener() {
            @Override
            public void onClickItem(int recordType, int channel) {
                // Writing the choice into the shared entity is what makes saveAddMachine send it.
                // The button text is then rebuilt from the entity's new position.
                entity.setRecordType(recordType);
                entity.setChannel(channel);
                selectBtn.setText(entity.getPosition(BarrierDetailActivity.this));
            }
        });
        barrierGateSelectDialog.show();
    }

    /***
     * 根据当前门数展示进出双向
     * @param gateIndex
     * @return
     */
    public ArrayList<BarrierGateCheckEntity> getPositionNumber(int gateIndex){
        // For each channel from 1 to gateIndex, manager type 1 adds three entries with record
        // types 1, 2 and 3. Any other type adds only record type 3. With gateIndex 10 this gives
        // 30 or 10 entries. A gateIndex of 0 or less gives an empty list.
        ArrayList<BarrierGateCheckEntity> barrierGateNumberList = new ArrayList<>();
        for(int i = 0; i< gateIndex; i++){
            //区分控制器
            if(ClientManager.getInstance(this).getCurSiteObj().getEntity().getManagerType()==1){
                BarrierGateCheckEntity entity = new BarrierGateCheckEntity();
                entity.setChannel(i+1);
                entity.setRecordType(1);
                barrierGateNumberList.add(entity);

                BarrierGateCheckEntity entity1 = new BarrierGateCheckEntity();
                entity1.setChannel(i+1);
                entity1.setRecordType(2);
                barrierGateNumberList.add(entity1);

                BarrierGateCheckEntity entity2 = new BarrierGateCheckEntity();
                entity2.setChannel(i+1);
                entity2.setRecordType(3);
                barrierGateNumberList.add(entity2);
            }else{
                BarrierGateCheckEntity entity2 = new BarrierGateCheckEntity();
                entity2.setChannel(i+1);
                entity2.setRecordType(3);
                barrierGateNumberList.add(entity2);
            }
        }
        return barrierGateNumberList;
    }

    /***
     * 选择同步数据日期
     */
    private void selSyncDate() {
        // The dialog is created once and reused on later taps. Its listener closes it before
        // checking the chosen date.
        if(calendarDialog == null){
            calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String date) {
                    calendarDialog.dismiss();
                    //今天、昨天、之前日期。
                    if(MainFrameUtils.isPastOrCurDay(date)){
                        String[] dateAry = date.split("-");
                        String temp = dateAry[0]+"年"+dateAry[1]+"月"+dateAry[2]+"日";
                        syncTV.setText(temp);
                    }else{
                        Toast.makeText(BarrierDetailActivity.this, "同步时间不能大于当前时间", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // Showing the dialog only while it is not added keeps a repeated tap from adding the same
        // fragment a second time.
        if(!calendarDialog.isAdded()){
            calendarDialog.show(getFragmentManager(), "CalendarDialog");
        }
    }

    /***
     * 保存修改道闸机
     */
    private void saveAddMachine() {
        // The batch request takes parallel lists. This screen puts exactly one element in each, so
        // index 0 of every list describes the same device. signNos carries the channel and
        // channelIds carries the record type.
        List<String> sns = new ArrayList<String>();//设备
        List<Integer> signNos = new ArrayList<Integer>();//通道号
        List<Integer> channelIds = new ArrayList<Integer>();//进出方向

        sns.add(entity.getSn());
        signNos.add(entity.getChannel());
        channelIds.add(entity.getRecordType());

        RequestBatchAddMachine requestParam = new RequestBatchAddMachine();
        requestParam.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        requestParam.setChannels(signNos);
        requestParam.setRecordTypes(channelIds);
        requestParam.setSns(sns);
        //是否开启人脸
        if(toggleBtn.isChecked()){
            List<String> equip_products = new ArrayList<String>();
            equip_products.add("FPI-FACE");
            requestParam.setEquipProduct(equip_products);
            //判断上个控制器工作时间Time
            if(faceLastWorkTime==0l){
                List<Long> faces = new ArrayList<Long>();
                faces.add(0l);
                requestParam.setFaceSynchTime(faces);
            }else{
                String dateYearStr = syncTV.getText().toString();
                if(dateYearStr==null || dateYearStr.length()==0){
                    List<Long> faces = new ArrayList<Long>();
                    faces.add(entity.getSyncTime());
                    requestParam.setFaceSynchTime(faces);
                }else{
                    // This local pattern shadows the field and matches the text that the toggle
                    // listener and the date picker write into syncTV.
                    SimpleDateFormat sdf = new SimpleDateFormat( "yyyy年MM月dd日");
                    try {
                        Date date = sdf.parse(dateYearStr);//string转date
                        List<Long> faces = new ArrayList<Long>();
                        faces.add(date.getTime());
                        requestParam.setFaceSynchTime(faces);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }else{
            List<String> equip_products = new ArrayList<String>();
            equip_products.add("FPI");
            requestParam.setEquipProduct(equip_products);
            List<Long> faces = new ArrayList<Long>();
            faces.add(0l);
            requestParam.setFaceSynchTime(faces);
        }
        // Every list sent in the request holds exactly one element, so it lines up with the single
        // device in sns.
        List<String> vernders = new ArrayList<String>();
        vernders.add("3");
        requestParam.setVender(vernders);
        List<Integer> partitionList = new ArrayList<Integer>();
        partitionList.add(entity.getPartitionOid());//道闸机分区
        requestParam.setPartitionOid(partitionList);
        // 0 on the first attempt, and 1 after the user has confirmed.
        requestParam.setTwoConf(twoConf);

        // On success the screen closes. A false result shows a failure toast and keeps the screen
        // open, so the user can retry.
        GdbServer.getInstance(this).fetchServerData(RU.ATT_batchAddMachine, requestParam, true, new IServerData<Gboolean>(){
            @Override
            public void fetchData(Gboolean gboolean) {
                if(gboolean.getValue()){
                    Toast.makeText(BarrierDetailActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(BarrierDetailActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                // Error 3333050 opens a dialog the user cannot cancel. The confirm button sets
                // twoConf to 1 and calls saveAddMachine again, which rebuilds the whole request
                // from the current entity and views. Cancelling only closes the dialog. All other
                // errors go to the default handler.
                if (e.getErrorCode() == 3333050) {
                    AlertDialogHelper.getAlertDialogBuilder(BarrierDetailActivity.this)
                            .setTitle(getResources().getString(com.cydador.farmerframe.R.string.version_update_title))
                            .setMessage(e.getMessage())
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.dismiss();
                                }
                            })
                            .setPositiveButton("二次确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    arg0.dismiss();
                                    twoConf = 1;//二次确认后重新保存
                                    saveAddMachine();
                                }
                            })
                            .setCancelable(false)
                            .show();
                } else {
                    super.fectchException(context, e);
                }
            }
        });
    }

    /**
     * FPI-FACE补传日志
     * @param startDay
     */
    private void upFPLog(String startDay){
        // Sends the device serial number and the start day string exactly as the calendar returned
        // it. Only success is handled here, with a toast; failures fall back to the default
        // IServerData handling.
        RequestGetFPILog param = new RequestGetFPILog();
        param.setSn(entity.getSn());
        param.setStartDay(startDay);
        GdbServer.getInstance(this).fetchServerData(RU.ATT_getFPILog, param, true, new IServerData(){
            @Override
            public void fetchData(IContainer iContainer) {
                Toast.makeText(BarrierDetailActivity.this,"上传日志成功",Toast.LENGTH_SHORT).show();
            }
        });
    }

    //补传时间窗口dialog
    private CalendarDialog upCalendarlog;

    /**
     * Uses its own CalendarDialog and tag, separate from the sync-date picker, so a chosen day
     * goes to the log upload rather than into syncTV. The dialog is created once, and the isAdded
     * check stops it from being shown twice.
     */
    private void alertTimeWindow(){
        if(upCalendarlog == null){
            upCalendarlog = new CalendarDialog(new CalendarDialog.CalendarDialogListener() {
                @Override
                public void onCalendarDialog(String date) {
                    upCalendarlog.dismiss();
                    upFPLog(date);
                }
            });
        }
        if(!upCalendarlog.isAdded()){
            upCalendarlog.show(getFragmentManager(), "UpCalendarDialog");
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Each of the five views registered in initView maps
        // to exactly one branch.
        int i = v.getId();
        if (i == R.id.gdb_barrier_gate_config_back_layout) {
            finish();
        } else if (i == R.id.gdb_config_barrier_device_position_btn) {
            selectBarrierGateName(devicePositionBtn);
        } else if (i == R.id.gdb_config_barrier_device_sync_tv) {
            selSyncDate();
        } else if (i == R.id.gdb_config_barrier_device_save_btn) {
            saveAddMachine();
        } else if (i == R.id.gdb_config_barrier_device_up_log_btn){
            alertTimeWindow();
        }
    }
}
