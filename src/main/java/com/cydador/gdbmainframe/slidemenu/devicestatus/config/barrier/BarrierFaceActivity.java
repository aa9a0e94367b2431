/*
 * Registers a face-recognition barrier device to the current site. The user enters its serial
 * number and IP and picks a vendor and a channel with direction. onCreate reads partitionOid from
 * the intent. Clicks go through onClick either to spinner pickers, which store the chosen entries
 * in deviceEntity and channelEntity, or to saveFaceSetting. saveFaceSetting validates the four
 * inputs in order, builds one SdjsAttMachine and posts it. When the server answers with error
 * 3333050 and the user confirms, twoConf becomes 1 and the same method sends the request again.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.Gboolean;
import com.cydador.api.bean.RequestAddBuildSiteMachine;
import com.cydador.api.bean.SdjsAttMachine;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RC;
import com.cydador.api.model.RU;
import com.cydador.api.model.uiSdjsBm;
import com.cydador.base.BaseActivity;
import com.cydador.base.widget.IPEditText;
import com.cydador.base.widget.dialog.AlertDialogHelper;
import com.cydador.base.widget.spinner.SpinnerEntity;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 道闸人脸配置设备
 **/
public class BarrierFaceActivity  extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private EditText serialET;
    private IPEditText ipET;
    private RelativeLayout deviceLayout;
    private TextView deviceTV;
    private RelativeLayout channelLayout;
    private TextView channelTV;
    private Button okBtn;

    /**
     * Its No is the vendor code from the "GdbAtt" code table, which is sent as the machine type.
     */
    private SpinnerEntity deviceEntity;//设备厂商
    /**
     * Its No holds the channel number and its Extra holds the record type as text; saveFaceSetting
     * parses both with Integer.parseInt.
     */
    private SpinnerEntity channelEntity;//通道号（进出方向）
    /**
     * 0 when the intent has no "partitionOid" extra. The value is passed unchanged to the machine.
     */
    private int partitionOid;

    /**
     * Stays 0 until the user confirms the server's 3333050 dialog, then stays 1 for any later save
     * from this screen.
     */
    private int twoConf = 0;//二次确认

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barrier_gate_face);
        //设置主题色
        setStatusBarView(R.color.color_app_keynote);
        partitionOid = getIntent().getIntExtra("partitionOid" ,0);
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.barrier_gate_face_back_layout);

        serialET = (EditText) findViewById(R.id.barrier_gate_face_serail_et);
        ipET = (IPEditText) findViewById(R.id.barrier_gate_face_ip_et);

        deviceLayout = (RelativeLayout) findViewById(R.id.barrier_gate_face_device_rl);
        deviceTV = (TextView) findViewById(R.id.barrier_gate_face_device_tv);

        channelLayout = (RelativeLayout) findViewById(R.id.barrier_gate_face_channel_rl);
        channelTV = (TextView) findViewById(R.id.barrier_gate_face_channel_tv);

        okBtn = (Button) findViewById(R.id.barrier_gate_face_ok_btn);

        backLayout.setOnClickListener(this);
        deviceLayout.setOnClickListener(this);
        channelLayout.setOnClickListener(this);
        okBtn.setOnClickListener(this);

        backLayout.setOnClickListener(this);
    }

    private void selDevice(){
        List<SpinnerEntity> list = getDeviceList();
        // Each tap creates a new SpinnerImageView anchored to deviceLayout. Only a selection
        // changes deviceEntity, so a dismissed spinner leaves any earlier choice in place.
        new SpinnerImageView(this).setSpinnerListener(deviceLayout, list, new SpinnerImageView.SpinnerListener() {
            @Override
            public void onSelectChanged(SpinnerEntity entity) {
                deviceEntity = entity;
                deviceTV.setText(entity.getName());
            }
        });
    }

    private void selChannel(){
        List<SpinnerEntity> list = getChannelList();
        new SpinnerImageView(this).setSpinnerListener(channelLayout, list, new SpinnerImageView.SpinnerListener() {
            @Override
            public void onSelectChanged(SpinnerEntity entity) {
                channelEntity = entity;
                channelTV.setText(entity.getName());
            }
        });
    }

    private List<SpinnerEntity> getDeviceList(){
        List<SpinnerEntity> list = new ArrayList<>();
        // Only code-table entries whose code lies between 121 and 130 inclusive become vendor
        // options, with the code stored as text in No. For example, 125 is kept and 131 is
        // skipped. An empty table gives an empty spinner.
        List<uiSdjsBm> uiSdjsBmList = RC.getBmTable("GdbAtt", null);
        for(int i=0; i<uiSdjsBmList.size(); i++){
            int beiyong = uiSdjsBmList.get(i).getBh();
            if(121<=beiyong && 130 >=beiyong){
                SpinnerEntity entity = new SpinnerEntity();
                entity.setNo(""+beiyong);
                entity.setName(uiSdjsBmList.get(i).getName());
                list.add(entity);
            }
        }
        return list;
    }

    private List<SpinnerEntity> getChannelList(){
        List<SpinnerEntity> list = new ArrayList<>();
        // Builds entries for channels 1 to 10. Manager type 1 gives two entries per channel, in
        // (record type 1) and out (record type 2), so 20 in total. Any other type gives one
        // two-way entry (record type 3), so 10 in total. Unlike getPositionNumber, type 1 here has
        // no two-way option.
        for(int i=0;i<10;i++){
            if(ClientManager.getInstance(this).getCurSiteObj().getEntity().getManagerType()==1){
                //进、出分开
                SpinnerEntity entity =new SpinnerEntity();
                entity.setNo(""+(i+1));
                entity.setName((i+1)+"通道进");
                //extra字段设置recoreType
                entity.setExtra("1");
                list.add(entity);

                SpinnerEntity entity2 = new SpinnerEntity();
                entity2.setNo(""+(i+1));
                entity2.setName((i+1)+"通道出");
                entity2.setExtra("2");
                list.add(entity2);
            }else{
                SpinnerEntity entity = new SpinnerEntity();
                entity.setNo(""+(i+1));
                entity.setName((i+1)+"通道双向");
                //extra字段设置recoreType
                entity.setExtra("3");
                list.add(entity);
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.barrier_gate_face_back_layout) {
            finish();
        } else if (i == R.id.barrier_gate_face_device_rl) {
            selDevice();
        } else if (i == R.id.barrier_gate_face_channel_rl) {
            selChannel();
        } else if (i == R.id.barrier_gate_face_ok_btn) {
            saveFaceSetting();
        }
    }

    private void saveFaceSetting(){
        // The checks run in a fixed order: serial, vendor, IP, channel. The first one that is
        // missing shows a toast and returns before any request is built.
        String sn = serialET.getText().toString().trim();
        if(sn==null || sn.length()==0){
            Toast.makeText(this, "请输入设备序列号", Toast.LENGTH_SHORT).show();
            return;
        }

        if(deviceEntity==null){
            Toast.makeText(this, "请选择设备厂商", Toast.LENGTH_SHORT).show();
            return;
        }

        String ip = ipET.getText();
        if(ip==null || ip.length()==0){
            Toast.makeText(this, "请输入IP地址", Toast.LENGTH_SHORT).show();
            return;
        }

        if(channelEntity==null){
            Toast.makeText(this, "请选择通道号", Toast.LENGTH_SHORT).show();
            return;
        }

        RequestAddBuildSiteMachine param = new RequestAddBuildSiteMachine();
        SdjsAttMachine sdjsAttMachine = new SdjsAttMachine();

        // The site comes from the current site in ClientManager, so the device is added to
        // whichever site is selected at save time.
        sdjsAttMachine.setBuildSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        // No and Extra come from getChannelList, which only writes the digit strings "1" to "10"
        // and "1" to "3", so both parse to integers.
        sdjsAttMachine.setChannelNo(Integer.parseInt(channelEntity.getNo()));
        sdjsAttMachine.setRecordType(Integer.parseInt(channelEntity.getExtra()));
        sdjsAttMachine.setSn(sn);
        // The IP text is stored in the machine's name field. The product is fixed as "FACE" and
        // the face sync time as 0.
        sdjsAttMachine.setName(ip);
        sdjsAttMachine.setEquipProduct("FACE");//设备类型
        sdjsAttMachine.setType(deviceEntity.getNo());//设备厂商
        sdjsAttMachine.setPartitionOid(partitionOid);
        sdjsAttMachine.setFaceSynchTime(0l);

        param.setMachine(sdjsAttMachine);
        param.setTwoConf(twoConf);//二次确认

        // On success the screen closes. A false result shows a failure toast and keeps the inputs,
        // so the user can correct them and resend.
        GdbServer.getInstance(this).fetchServerData(RU.ATT_addBuildSiteMachine, param, true, new IServerData<Gboolean>(){
            @Override
            public void fetchData(Gboolean iContainer) {
                if(iContainer.getValue()){
                    Toast.makeText(BarrierFaceActivity.this, "人脸道闸配置成功", Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(BarrierFaceActivity.this, "人脸道闸配置失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                // Error 3333050 opens a dialog the user cannot cancel. Confirming sets twoConf to
                // 1 and reruns saveFaceSetting, which validates the current inputs again and
                // rebuilds the request. Cancelling only closes the dialog. All other errors use
                // the default handler.
                if (e.getErrorCode() == 3333050) {
                    AlertDialogHelper.getAlertDialogBuilder(BarrierFaceActivity.this)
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
                                    saveFaceSetting();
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
}
