/*
 * Shows a face-recognition barrier gate received in the "entity" intent extra, lets the user
 * change its device type, channel, recognition distance, score and open-gate mode, and sends the
 * result as a single-gate batch-add-machine request. onCreate reads the extras, builds the view
 * fields and fills them from the entity. Each picker stores its choice in a selected field or an
 * int field that submitConfig reads later. submitConfig checks the input, builds the request from
 * the choices (falling back to entity values where no picker was used), and finishes the activity
 * once any response arrives. On error 3333050 it asks the user to confirm and then sends again
 * with twoConf set.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.DeviceQuery;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.codes.TreeNode2;
import com.cydador.base.widget.IPEditText;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.base.widget.spinner.SpinnerItem;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.StringUtil;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarrierFaceModifyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Gate being edited. When the user has not used a picker, submitConfig takes serial number,
     * channel, record type, device type, partition and sync time from it.
     */
    private BarrierGate barrierEntity;
    private TextView deviceText, channelText, statusText,distanceText,openGateModeText;
    private RelativeLayout deviceLayout, channelLayout, distanceLayout, openGateModeLayout;
    private LinearLayout backLayout,portNumContainer,openGateModeContainer;
    private TextView serialNumberText;
    private EditText serialNumberEdit,scoreEdit;
    private IPEditText ipEditText;
    private Button okButton;
    /**
     * Stays null until the channel picker is used. While null, submitConfig sends the entity's own
     * channel and record type.
     */
    private SpinnerItem selectedChannel;
    /**
     * Stays null until the device picker is used. While null, the entity's device type string is
     * sent as the vendor.
     */
    private SpinnerItem selectedDevice;
    private SpinnerItem selectedDistance;
    private SpinnerItem selectedOpenMode;
    /**
     * Sent unchanged with every request. It is 0 until the user confirms the 3333050 dialog, then
     * 1 for the retry and any later submit from this screen.
     */
    private int twoConf;
    /**
     * Set in onCreate from the reportYunzhu extra. It decides whether the open-gate rows are shown
     * and whether openMode and the serial number are sent, or 0 and null instead.
     */
    private boolean isModifyMode = false;
    /**
     * Holds the picker code 1 to 6, not a distance in metres. For example, "1.5米以内" is stored as
     * 3.
     */
    private int identifyDistance = 0;//识别距离
    /**
     * Uses the codes from buildOpenGateModes: 1 is normal and 2 is WG.
     */
    private int openMode = 1;//开闸模式
    /**
     * Always replaced in onCreate, with -1 when the reportYunzhu extra is missing.
     */
    private int yunzhuFlag = -50;
    private int editionLow = 0;

    @Override
    public void onClick(View v) {
        // Branches on view id. Only the views registered in initView can reach this method.
        if (v.getId() == R.id.gdb_barrier_face_modify_back_layout) {
            BarrierFaceModifyActivity.this.finish();
        } else if (v.getId() == R.id.gdb_barrier_face_modify_device_rl) {
            showDevicePicker();
        } else if (v.getId() == R.id.gdb_barrier_face_modify_channel_rl) {
            showChannelPicker();
        } else if (v.getId() == R.id.gdb_barrier_face_modify_ok_btn) {
            submitConfig();
        }else if(v.getId() == R.id.rl_distance){
            showDistancePicker();
        }else if(v.getId() == R.id.rl_open_gate_mode){
            showOpenGateModePicker();
        }
    }
    //选择识别距离
    private void showDistancePicker(){
        // The list is rebuilt on every open, so each picker shows codes 1 to 6 in ascending order.
        List<SpinnerItem> options = buildDistanceOptions();
        SpinnerImageView spinnerImageView = new SpinnerImageView(this);
        spinnerImageView.show(distanceLayout, options, new SpinnerImageView.SpinnerItemListener() {
            @Override
            public void onItemSelected(SpinnerItem item) {
                selectedDistance = item;
                distanceText.setText(item.getName());
                // Parses the item's No, so the codes in buildDistanceOptions must stay numeric
                // strings.
                identifyDistance = Integer.parseInt(selectedDistance.getNo());
            }
        });
    }
    //选择开闸模式
    private void showOpenGateModePicker(){
        List<SpinnerItem> list = buildOpenGateModes();
        SpinnerImageView spinnerImageView = new SpinnerImageView(this);
        spinnerImageView.show(openGateModeLayout, list, new SpinnerImageView.SpinnerItemListener() {
            @Override
            public void onItemSelected(SpinnerItem item) {
                selectedOpenMode = item;
                openGateModeText.setText(item.getName());
                openMode = Integer.parseInt(selectedOpenMode.getNo());
                // Uses the display name rather than the code to detect WG mode, so this text must
                // match the name built in buildOpenGateModes.
                if(item.getName().contains("WG模式")){
                    portNumContainer.setVisibility(View.VISIBLE);
                    // Keeps a serial number the entity already has. Only when it is empty does the
                    // default Wiegand template fill the field.
                    if (!StringUtil.isEmpty(barrierEntity.getSerialNumber())){
                        serialNumberEdit.setText(barrierEntity.getSerialNumber());
                    }else{
                        serialNumberEdit.setText("#34WG{idcardNum}#");
                    }
                } else {
                    // Choosing normal mode hides the serial-number row but does not clear it. In
                    // modify mode the hidden text is still sent.
                    portNumContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the extras must be read before fillEntityInView, which reads
        // isModifyMode, and initView must run before it because it uses the view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_face_modify_new);
        setStatusBarView(R.color.color_app_keynote);
        //获取参数
        barrierEntity = (BarrierGate) this.getIntent().getSerializableExtra("entity");
        ClientManager.getInstance(this).getCurSiteObj();
        yunzhuFlag = getIntent().getIntExtra("reportYunzhu",-1);
        editionLow = getIntent().getIntExtra("isEditionLow",0);
        // Any positive isEditionLow hides the distance and score rows. Their values are still
        // loaded from the entity and still sent on submit.
        if(editionLow > 0){
            LinearLayout llDistance = findViewById(R.id.ll_distance);
            LinearLayout llCentNum = findViewById(R.id.ll_cent_num);

            llDistance.setVisibility(View.GONE);
            llCentNum.setVisibility(View.GONE);
        }
        // With the -1 default, a screen opened without reportYunzhu stays out of modify mode.
        if(yunzhuFlag > 0){
            isModifyMode = true;
        }else{
            isModifyMode = false;
        }

        initView();
        fillEntityInView(barrierEntity);
    }

    /**
     * Asks DeviceQuery for nodes under alias "GdbAtt" and keeps only those whose bh is between 121
     * and 130 inclusive. Each item's No is that bh as a string, and submitConfig sends it as the
     * vendor.
     */
    private List<SpinnerItem> loadDeviceTypes() {
        List<SpinnerItem> list = new ArrayList<SpinnerItem>();
        List<TreeNode2> vas = null;
        String alias = "GdbAtt";
        vas = DeviceQuery.query(alias, null);
        for (int i = 0; i < vas.size(); i++) {
            int bh = vas.get(i).getBh();
            // The same 121 to 130 range is used in fillEntityInView, so both must change together.
            if (121 <= bh && 130 >= bh) {
                SpinnerItem item = new SpinnerItem();
                item.setNo(bh + "");
                item.setName(vas.get(i).getName());
                list.add(item);
            }
        }
        return list;
    }

    //获取识别距离
    private List<SpinnerItem> buildDistanceOptions(){
        List<SpinnerItem> list = new ArrayList<>();
        SpinnerItem item = new SpinnerItem();
        item.setName("0.5米以内");
        item.setNo("1");
        list.add(item);

        SpinnerItem item2 = new SpinnerItem();
        item2.setName("1米以内");
        item2.setNo("2");
        list.add(item2);

        item2 = new SpinnerItem();
        item2.setName("1.5米以内");
        item2.setNo("3");
        list.add(item2);

        item2 = new SpinnerItem();
        item2.setName("2米以内");
        item2.setNo("4");
        list.add(item2);

        item2 = new SpinnerItem();
        item2.setName("3米以内");
        item2.setNo("5");
        list.add(item2);

        item2 = new SpinnerItem();
        item2.setName("4米以内");
        item2.setNo("6");
        list.add(item2);

        return list;
    }
    //获取开闸模式
    private List<SpinnerItem> buildOpenGateModes(){
        List<SpinnerItem> list = new ArrayList<>();

        SpinnerItem item = new SpinnerItem();
        item.setName("正常模式");
        item.setNo("1");
        list.add(item);

        item = new SpinnerItem();
        item.setName("WG模式");
        item.setNo("2");
        list.add(item);

        return list;
    }

    /**
     * Binds every view field used elsewhere and registers this activity as the click handler for
     * the back, device, channel, distance, open-mode and OK views.
     */
    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_barrier_face_modify_back_layout);
        serialNumberText = (TextView) findViewById(R.id.gdb_barrier_face_modify_serail_tv);
        ipEditText = (IPEditText) findViewById(R.id.gdb_barrier_face_modify_ip_et);
        deviceLayout = (RelativeLayout) findViewById(R.id.gdb_barrier_face_modify_device_rl);
        deviceText = (TextView) findViewById(R.id.gdb_barrier_face_modify_device_tv);
        channelLayout = (RelativeLayout) findViewById(R.id.gdb_barrier_face_modify_channel_rl);
        channelText = (TextView) findViewById(R.id.gdb_barrier_face_modify_channel_tv);
        statusText = (TextView) findViewById(R.id.gdb_barrier_face_modify_status_tv);
        okButton = (Button) findViewById(R.id.gdb_barrier_face_modify_ok_btn);

        portNumContainer = (LinearLayout)findViewById(R.id.ll_port_num_modify);
        openGateModeContainer = (LinearLayout)findViewById(R.id.ll_open_gate_mode_modify);
        distanceLayout = (RelativeLayout) findViewById(R.id.rl_distance);
        openGateModeLayout = (RelativeLayout) findViewById(R.id.rl_open_gate_mode);
        serialNumberEdit = (EditText)findViewById(R.id.et_input_port_num);
        scoreEdit = (EditText) findViewById(R.id.et_view_number);
        distanceText = (TextView)findViewById(R.id.txt_distance);
        openGateModeText = (TextView)findViewById(R.id.txt_open_gate_mode);

        openGateModeLayout.setOnClickListener(this);
        distanceLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        deviceLayout.setOnClickListener(this);
        channelLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
    }

    /**
     * Copies the entity into the views and seeds identifyDistance and openMode, so that submitting
     * without any change resends the current settings.
     */
    private void fillEntityInView(BarrierGate entity) {
        serialNumberText.setText(entity.getSn());
        String deviceType = "";
        List<TreeNode2> vas = null;
        String alias = "GdbAtt";
        vas = DeviceQuery.query(alias, null);
        // Looks up the device name by comparing each in-range bh with the entity's device type
        // parsed as an int. With no match, the device text is left empty.
        for (int i = 0; i < vas.size(); i++) {
            int bh = vas.get(i).getBh();
            if (121 <= bh && 130 >= bh) {
                int ddd = Integer.parseInt(entity.getDeviceType());
                if (ddd == bh) {
                    deviceType = vas.get(i).getName();
                }
            }
        }
        deviceText.setText(deviceType);
        ipEditText.setText(entity.getName());
        channelText.setText(entity.getPosition());
        // A status of 1 shows online. Every other value shows offline.
        statusText.setText(entity.getStatus() == 1 ? "在线" : "离线");
        Log.e("entity_distance","distance == "+entity.getIdentifyDistance());
        identifyDistance = entity.getIdentifyDistance();
        // An entity distance of 0 is treated as code 1, so 1 is what gets sent unless the user
        // picks another value. Values above 6 leave the text unchanged but are still sent as they
        // are.
        if(identifyDistance == 0){
            identifyDistance = 1;
            distanceText.setText("0.5米以内");
        }else if(identifyDistance == 1){
            distanceText.setText("0.5米以内");
        }else if(identifyDistance == 2){
            distanceText.setText("1米以内");
        }else if(identifyDistance == 3){
            distanceText.setText("1.5米以内");
        }else if(identifyDistance == 4){
            distanceText.setText("2米以内");
        }else if(identifyDistance == 5){
            distanceText.setText("3米以内");
        }else if(identifyDistance == 6){
            distanceText.setText("4米以内");
        }
        scoreEdit.setText(entity.getIdentifyScore()+"");
        // Outside modify mode both open-gate rows are hidden. Inside it, modes 1 and 2 are shown
        // as they are, and any other stored mode is replaced by WG defaults through applyWgMode.
        if(isModifyMode){
            if(entity.getOpenMode().intValue() == 1){
                openMode = 1;
                openGateModeContainer.setVisibility(View.VISIBLE);
                openGateModeText.setText("正常模式");
                portNumContainer.setVisibility(View.GONE);
            }else if(entity.getOpenMode().intValue() ==2){
                openMode = 2;
                openGateModeText.setText("WG模式");
                openGateModeContainer.setVisibility(View.VISIBLE);
                portNumContainer.setVisibility(View.VISIBLE);
                // Unlike the picker path, WG mode loaded from the entity shows its serial number
                // even if it is empty, with no template filled in.
                serialNumberEdit.setText(entity.getSerialNumber());
            }else{
                openGateModeContainer.setVisibility(View.VISIBLE);
                portNumContainer.setVisibility(View.VISIBLE);
                applyWgMode();
            }
        }else{
            portNumContainer.setVisibility(View.GONE);
            openGateModeContainer.setVisibility(View.GONE);
        }
    }
    //wg模式默认的韦根
    private void applyWgMode() {
        SpinnerItem item33 = new SpinnerItem();
        item33.setName("WG模式");
        item33.setNo("2");

        serialNumberEdit.setText("#34WG{idcardNum}#");

        selectedOpenMode = item33;
        openMode = Integer.parseInt(selectedOpenMode.getNo());
        openGateModeText.setText(item33.getName());
    }

    /**
     * Checks the IP and the score, then wraps every value in a one-element list, because the
     * request type is a batch type carrying a single gate here.
     */
    private void submitConfig() {
        String ipStr = ipEditText.getText();
        if (ipStr == null || ipStr.length() == 0) {
            Toast.makeText(this, "请输入IP地址", Toast.LENGTH_SHORT).show();
            return;
        }
        if(scoreEdit.getText().toString() == null  || serialNumberEdit.getText().toString() == ""){
            Toast.makeText(this, "请输入正确的识别分数: 50-100 之间的整数", Toast.LENGTH_SHORT).show();
            return;
        }
        // The score must be an integer from 50 to 100 inclusive. For example, 49 and 101 are
        // rejected, while 50 and 100 pass.
        if(Integer.parseInt(scoreEdit.getText().toString()) < 50 || Integer.parseInt(scoreEdit.getText().toString()) > 100){
            Toast.makeText(this, "请输入正确的识别分数: 50-100 之间的整数", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestBatchAddMachine mm = new RequestBatchAddMachine();

        // Files the gate under the tree node of the site currently selected in ClientManager.
        mm.setSiteTreeOid(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());

        List<Integer> channels = new ArrayList<Integer>();
        // A picked item gives both channel and record type. For example, "3通道出" sends channel 3
        // and record type 2.
        channels.add(selectedChannel == null ? barrierEntity.getChannel() : Integer.parseInt(selectedChannel.getNo()));
        mm.setChannels(channels);

        List<Integer> recordTypes = new ArrayList<Integer>();
        recordTypes.add(selectedChannel == null ? barrierEntity.getRecordType() : Integer.parseInt(selectedChannel.getExtra()));
        mm.setRecordTypes(recordTypes);


        List<String> sn = new ArrayList<String>();
        sn.add(barrierEntity.getSn());
        mm.setSns(sn);

        List<String> ip = new ArrayList<String>();
        ip.add(ipStr);
        mm.setIp(ip);

        List<String> product = new ArrayList<String>();
        // The product is always "FACE", whichever device type is chosen.
        product.add("FACE");
        mm.setEquipProduct(product);

        List<String> vendor = new ArrayList<String>();
        vendor.add(selectedDevice == null ? barrierEntity.getDeviceType() : selectedDevice.getNo());
        mm.setVender(vendor);

        List<Integer> pOids = new ArrayList<Integer>();
        // Partition and face sync time are never edited here and are sent back exactly as they
        // came in.
        pOids.add(barrierEntity.getPartitionOid());
        mm.setPartitionOid(pOids);

        List<Long> timeLongs = new ArrayList<Long>();
        timeLongs.add(barrierEntity.getSyncTime());
        mm.setFaceSynchTime(timeLongs);

        //识别距离
        Log.e("distance_int",identifyDistance+"");
        List<Integer> distance = new ArrayList<>();
        distance.add(identifyDistance);
        mm.setIdentifyDistance(distance);
        Log.e("dis", "request_distance = "+mm.getIdentifyDistance().get(0));
        //识别分数
        List<Integer> r_scoreList = new ArrayList<>();
        r_scoreList.add(Integer.parseInt(scoreEdit.getText().toString()));
        mm.setIdentifyScore(r_scoreList);
        //开闸模式 韦根号

        if(isModifyMode){
            List<Integer> openModeList = new ArrayList<>();
            openModeList.add(openMode);
            mm.setOpenMode(openModeList);
            List<String> serialNumberList = new ArrayList<>();
            serialNumberList.add(serialNumberEdit.getText().toString());
            mm.setSerialNumber(serialNumberList);
        }else {
            openMode = 0;
            List<Integer> openModeList = new ArrayList<>();
            openModeList.add(0);
            mm.setOpenMode(openModeList);
            List<String> serialNumberList = new ArrayList<>();
            serialNumberList.add(null);
            mm.setSerialNumber(serialNumberList);
        }

        // 0 on the first attempt. The 3333050 dialog switches it to 1 before calling this method
        // again.
        mm.setTwoConf(twoConf);
        RequestDispatcher.getInstance().request(this, MessageCodes.BATCH_ADD_MACHINE, mm, true, new ResponseCallback<Gboolean>() {

            @Override
            public void fectchException(Context context, ApiException e) {
                // Error 3333050 opens a dialog with the server's message. Confirming sets twoConf
                // to 1 and runs submitConfig again, which reads the current field values afresh.
                // Cancelling does nothing, so twoConf stays as it was.
                if (e.getErrorCode() == 3333050) {
                    CommonDialogFragment dialogFragment = new CommonDialogFragment(BarrierFaceModifyActivity.this.getResources().getString(R.string.version_update_title), e.getMessage(), new CommonDialogFragment.ConfirmListener() {

                        @Override
                        public void onConfirm() {
                            twoConf = 1;
                            submitConfig();
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialogFragment.show(BarrierFaceModifyActivity.this.getFragmentManager(), "CommonDialog");
                } else {
                    // Any other error falls back to the callback's default handling.
                    super.fectchException(context, e);
                }
            }

            @Override
            public void fetchData(Gboolean respModel) {
                // A null value counts as failure. Success and failure both close the activity
                // after their toast, so the user cannot retry from this screen.
                if (respModel.getValue() != null && respModel.getValue().booleanValue()) {
                    Toast.makeText(BarrierFaceModifyActivity.this, "人脸道闸配置成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(BarrierFaceModifyActivity.this, "人脸道闸配置失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

        });
    }

    /**
     * Selecting an item only updates the label and selectedDevice. The change takes effect when
     * submitConfig sends selectedDevice's No as the vendor.
     */
    private void showDevicePicker() {
        List<SpinnerItem> options = loadDeviceTypes();
        SpinnerImageView spinnerImageView = new SpinnerImageView(this);
        spinnerImageView.show(deviceLayout, options, new SpinnerImageView.SpinnerItemListener() {
            @Override
            public void onItemSelected(SpinnerItem item) {
                selectedDevice = item;
                deviceText.setText(item.getName());
            }
        });
    }

    /**
     * Selecting an item only updates the label and selectedChannel. submitConfig later reads both
     * its No and its Extra.
     */
    private void showChannelPicker() {
        List<SpinnerItem> options = buildChannelOptions();
        SpinnerImageView spinnerImageView = new SpinnerImageView(this);
        spinnerImageView.show(channelLayout, options, new SpinnerImageView.SpinnerItemListener() {
            @Override
            public void onItemSelected(SpinnerItem item) {
                selectedChannel = item;
                channelText.setText(item.getName());
            }
        });
    }

    /**
     * Builds 30 items: channels 1 to 10, each in three directions. No is the channel number, and
     * Extra is the record type: 1 for in, 2 for out and 3 for both ways. For example, i = 0 gives
     * "1通道进", "1通道出" and "1通道双向".
     */
    private List<SpinnerItem> buildChannelOptions() {
        List<SpinnerItem> list = new ArrayList<SpinnerItem>();
        for (int i = 0; i < 10; i++) {
            SpinnerItem item = new SpinnerItem();
            item.setNo(i + 1 + "");
            item.setName((i + 1) + "通道进");
            item.setExtra("1");
            list.add(item);

            SpinnerItem item1 = new SpinnerItem();
            item1.setNo(i + 1 + "");
            item1.setName((i + 1) + "通道出");
            item1.setExtra("2");
            list.add(item1);

            SpinnerItem item2 = new SpinnerItem();
            item2.setNo(i + 1 + "");
            item2.setName((i + 1) + "通道双向");
            item2.setExtra("3");
            list.add(item2);
        }
        return list;
    }
}
