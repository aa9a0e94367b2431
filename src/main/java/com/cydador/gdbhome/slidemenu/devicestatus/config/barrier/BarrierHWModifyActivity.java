/*
 * Edits the channel and direction of one HW machine passed in through the "attMachine" intent
 * extra and saves it to the current site. The screen shows the machine's serial, its online
 * status, and a position button whose initial text comes from the "position" extra. Choosing a
 * gate in GateSelectDialog writes the record type and channel straight into the machine and
 * relabels the button. Saving sends a batch-add request built from that machine. A
 * second-confirmation error from the server triggers a dialog, and confirming it resends the
 * request with twoConfFlag set to 1.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.RequestBatchAddMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * HW机器的修改(新增/修改)
 *
 */
public class BarrierHWModifyActivity extends BaseActivity  implements View.OnClickListener{
    private LinearLayout backLayout;
    private TextView snText;
    private TextView statusText;
    private Button positionButton;
    private Button saveButton;

    /**
     * Starts at 0 and becomes 1 only after the user confirms the server's dialog; it then stays 1
     * for later saves.
     */
    private int twoConfFlag;
    /**
     * Read from the intent in onCreate; the gate picker changes it, and submitModify reads it.
     */
    private SdjsAttMachine machine;
    private String position;

    private void initViews() {
        this.backLayout = (LinearLayout) findViewById(R.id.gdb_barrier_hw_modify_back_layout);
        this.snText = (TextView) findViewById(R.id.gdb_barrier_hw_modify_sn_tv);
        this.statusText = (TextView) findViewById(R.id.gdb_barrier_hw_modify_status_tv);
        this.positionButton = (Button) findViewById(R.id.gdb_barrier_hw_modify_position_btn);
        this.saveButton = (Button) findViewById(R.id.gdb_barrier_hw_modify_save_btn);

        // Without a machine, the serial and status views keep whatever the layout shows.
        if(machine != null) {
            snText.setText(machine.getSn());
            // Only an online value of 1 shows "在线"; null or any other value shows "离线".
            statusText.setText(machine.getOnline() == null ? "离线" : machine.getOnline() == 1 ? "在线" : "离线");
        }
        Drawable dw = getResources().getDrawable(R.drawable.common_sys_device_check_select);
        // setCompoundDrawables draws the drawable with the bounds it already has, so bounds are
        // set to the drawable's minimum size first; with zero bounds the icon would not appear.
        dw.setBounds(0, 0, dw.getMinimumWidth(), dw.getMinimumHeight());
        this.positionButton.setCompoundDrawables(null, null,
                dw, null);
        // A null or empty position shows the "请选择" prompt.
        positionButton.setText(position == null || position.length() == 0 ? "请选择" : position);
        
        backLayout.setOnClickListener(this);
        positionButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);
    }

    /**
     * 提交请求
     */
    private void submitModify() {
        // Each list in the batch request holds exactly one entry, all taken from this one machine.
        RequestBatchAddMachine bean = new RequestBatchAddMachine();
        bean.setSiteTreeOid(ClientManager.getInstance(BarrierHWModifyActivity.this).getCurSiteObj().getTreeNode().getOid());
        bean.setChannels(Arrays.asList(machine.getChannelNo()));
        bean.setRecordTypes(Arrays.asList(machine.getRecordType()));
        bean.setSns(Arrays.asList(machine.getSn()));
        // The product is always sent as "HW", whatever the machine object holds.
        bean.setEquipProduct(Arrays.asList("HW"));
        bean.setFaceSynchTime(Arrays.asList(machine.getFaceSynchTime()));
        bean.setVender(Arrays.asList(machine.getType()));
        bean.setPartitionOid(Arrays.asList(machine.getPartitionOid()));
        // twoConf is sent as 1 only after the user has confirmed the second-confirmation dialog.
        bean.setTwoConf(twoConfFlag);
        RequestDispatcher.getInstance().requestWithDialog(BarrierHWModifyActivity.this, MessageCodes.BATCH_ADD_MACHINE, bean, true, new ResponseCallback<Gboolean>() {
            @Override
            public void fectchException(Context context, ApiException exp) {
                // Only code 3333050 is handled here; it shows the server's message in a confirm
                // dialog instead of the default error handling.
                if(exp.getErrorCode() == 3333050) {
                    //出现配置信息二次确认
                    CommonDialogFragment commonDialog = new CommonDialogFragment(
                            getResources().getString(R.string.version_update_title),
                            exp.getMessage(),
                            new CommonDialogFragment.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The flag is set before resubmitting so that the retry
                                    // carries 1; cancel leaves it at 0 and the screen open.
                                    twoConfFlag = 1;
                                    submitModify();
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                    commonDialog.show(getFragmentManager(), "CommonDialog");
                    // Returning keeps super's default handling from also running for this code.
                    return;
                }
                super.fectchException(context, exp);
            }

            @Override
            public void fetchData(Gboolean result) {
                // A successful save closes the screen.
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_barrier_hw_modify_back_layout) {
            finish();
        } else if (v.getId() == R.id.gdb_barrier_hw_modify_position_btn) {
            showPositionPicker(this.positionButton);
        } else if(v.getId() == R.id.gdb_barrier_hw_modify_save_btn) {
            submitModify();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_barrier_hw_modify);
        setStatusBarView(R.color.color_app_keynote);
        // Both extras are read before initViews, which uses them to fill the serial, status and
        // button text.
        machine = (SdjsAttMachine) getIntent().getSerializableExtra("attMachine");
        position = getIntent().getStringExtra("position");
        initViews();
    }


    /**
     * 选择位置
     */
    private void showPositionPicker(final Button button ) {
        // Offers 10 channels, which gives 30 gate choices.
        GateSelectDialog dialog = new GateSelectDialog(BarrierHWModifyActivity.this, buildRecordOptions(10));
        dialog.setOnClickItemListener(new GateSelectDialog.GateSelectListener() {
            @Override
            public void onGateSelected(int rcdType, int chn) {
                // The choice is written straight into the machine, so it takes effect on the next
                // save even though nothing is sent now.
                machine.setRecordType(rcdType);
                machine.setChannelNo(chn);
                String buttonText = null;
                // A channel of 0 leaves the text null and clears the button; for example, rcdType
                // 2 with chn 4 formats the "out" string with 4.
                if(chn != 0) {
                    if(rcdType == 1) {
                        buttonText = getResources().getString(R.string.gdb_device_check_device_select_in,chn);
                    } else if(rcdType == 2) {
                        buttonText = getResources().getString(R.string.gdb_device_check_device_select_out,chn);
                    } else if(rcdType == 3) {
                        buttonText = getResources().getString(R.string.gdb_device_check_device_select_inout,chn);
                    }
                }

                button.setText(buttonText);
            }
        });
        dialog.show();
    }

    /**
     * Builds maxCh times 3 gates ordered by channel, each with record types 1, 2 and 3; maxCh 10
     * gives 30 entries starting with (1,1), (1,2), (1,3), and maxCh 0 gives an empty list.
     */
    public ArrayList<BarrierGate> buildRecordOptions(int maxCh) {
        ArrayList<BarrierGate> dataList = new ArrayList<>();
        for(int i = 0; i < maxCh; i++) {
            BarrierGate spi = new BarrierGate();
            spi.setChannel(i + 1);
            spi.setRecordType(1);
            dataList.add(spi);

            spi = new BarrierGate();
            spi.setChannel(i + 1);
            spi.setRecordType(2);
            dataList.add(spi);

            spi = new BarrierGate();
            spi.setChannel(i + 1);
            spi.setRecordType(3);
            dataList.add(spi);
        }

        return dataList;
    }
}
