/*
 * Adds an unused machine whose product is "HW" to the current site, with a channel number and a
 * direction chosen by the user. Tapping the serial row fetches unused machines from the server and
 * offers only the HW ones; picking one stores both the spinner item and the matching machine
 * object. Tapping the channel row offers a fixed list of channel/direction pairs. The OK button
 * checks that both picks exist, copies the channel number and record type into the stored machine,
 * and sends an add request. A second-confirmation error from the server triggers a dialog, and
 * confirming it resends the request with twoConfFlag set to 1.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.barrier;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.bean.attence.request.RequestAddBuildSiteMachine;
import com.cydador.api.bean.attence.request.ResponseGetUnUseMachine;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.attence.bean.machine.SdjsAttMachine;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.base.widget.spinner.SpinnerImageView;
import com.cydador.base.widget.spinner.SpinnerItem;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建HW机器
 *
 */
public class BarrierHWActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private RelativeLayout serialLayout;
    private TextView  serialText;
    private RelativeLayout channelLayout;
    private TextView  channelText;
    private Button okButton;

    /**
     * Starts at 0 and is sent with every add request; it becomes 1 only after the user confirms
     * the server's dialog, and then stays 1 for later submits from this screen.
     */
    private int twoConfFlag;
    /**
     * Points at the machine object from the server list whose sn equals the chosen serial; submit
     * writes the channel, record type and tree OID into this object before sending it.
     */
    private SdjsAttMachine machine;
    /**
     * Stays null until the user picks from the serial spinner; submit refuses to run while it is
     * null.
     */
    private SpinnerItem selectedSerial;
    /**
     * Stays null until the user picks from the channel spinner; its no holds the channel number
     * and its extra holds the record type.
     */
    private SpinnerItem selectedChannel;



    private void initViews() {
        // Must run after setContentView in onCreate, because findViewById looks up these ids in
        // the inflated layout.
        backLayout = (LinearLayout) findViewById(R.id.barrier_gate_hw_back_layout);
        serialLayout = (RelativeLayout) findViewById(R.id.barrier_gate_hw_serial_rl);
        serialText = (TextView) findViewById(R.id.barrier_gate_hw_serial_tv);
        channelLayout = (RelativeLayout) findViewById(R.id.barrier_gate_hw_channel_rl);
        channelText = (TextView) findViewById(R.id.barrier_gate_hw_channel_tv);
        okButton = (Button) findViewById(R.id.barrier_gate_hw_ok_btn);

        // All four clickable views share this activity as their listener, and onClick dispatches
        // on the view id.
        backLayout.setOnClickListener(this);
        serialLayout.setOnClickListener(this);
        channelLayout.setOnClickListener(this);
        okButton.setOnClickListener(this);
    }

    /**
     * 提交请求
     */
    private void submit() {
        // The serial is checked first, so when neither value is chosen only the serial toast
        // appears.
        if (selectedSerial == null) {
            Toast.makeText(BarrierHWActivity.this, "请选择序列号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedChannel == null) {
            Toast.makeText(BarrierHWActivity.this, "请选择通道号", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both numbers are parsed from the chosen spinner item; for example, the item named "3通道出"
        // has no "3" and extra "2", so the machine gets channelNo 3 and recordType 2.
        machine.setChannelNo(selectedChannel == null ? (machine.getChannelNo() == null ? 0 : machine.getChannelNo()) : Integer.parseInt(selectedChannel.getNo()));
        machine.setRecordType(selectedChannel == null ? (machine.getRecordType() == null ? 0 : machine.getRecordType()) : Integer.parseInt(selectedChannel.getExtra()));
        // The machine is bound to the tree node OID of the site currently held by ClientManager.
        machine.setBuildSiteTreeOid(ClientManager.getInstance(BarrierHWActivity.this).getCurSiteObj().getTreeNode().getOid());
        RequestAddBuildSiteMachine bean = new RequestAddBuildSiteMachine();
        bean.setMachine(machine);
        // On the first submit this sends 0; the retry after confirmation sends 1.
        bean.setTwoConf(twoConfFlag);
        RequestDispatcher.getInstance().requestWithDialog(BarrierHWActivity.this, MessageCodes.ADD_BUILD_SITE_MACHINE, bean, true, new ResponseCallback<Gboolean>() {
            @Override
            public void fectchException(Context context, ApiException exp) {
                // Only code 3333050 is handled here: it shows the server's message in a confirm
                // dialog instead of the default error handling.
                if(exp.getErrorCode() == 3333050) {
                    //出现配置信息二次确认
                    CommonDialogFragment commonDialog = new CommonDialogFragment(
                            getResources().getString(R.string.version_update_title),
                            exp.getMessage(),
                            new CommonDialogFragment.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // The flag is set before calling submit again so that the
                                    // resent request carries 1; cancelling leaves the flag at 0
                                    // and the screen open.
                                    twoConfFlag = 1;
                                    submit();
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                    commonDialog.show(getFragmentManager(), "CommonDialog");
                    // Returning here keeps the default exception handling in super from also
                    // running for this code.
                    return;
                }
                super.fectchException(context, exp);
            }

            @Override
            public void fetchData(Gboolean result) {
                // A successful add closes the screen.
                finish();
            }
        });
    }

    /**
     * 选择通道号
     */
    private void showChannelPicker() {
        // The list is rebuilt on every tap and shown anchored to the channel row.
        final List<SpinnerItem> dataItems = buildChannelOptions();
        SpinnerImageView selectPer = new SpinnerImageView(BarrierHWActivity.this);
        selectPer.showSpinner(channelLayout, dataItems, new SpinnerImageView.SpinnerItemListener() {
            @Override
            public void onItemSelected(SpinnerItem item) {
                // The whole item is kept, because submit later reads its no and extra.
                selectedChannel = item;
                channelText.setText(item.getName());
            }
        });

    }

    /**
     * 选择序列号
     */
    private void showSerialPicker() {
        // Every tap on the serial row fetches the list again from the server; the request has no
        // body.
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_UN_USE_MACHINE, null, false, new ResponseCallback<ResponseGetUnUseMachine>() {

            @Override
            public void fetchData(ResponseGetUnUseMachine result) {
                // A null result shows nothing at all, not even the toast.
                if (result != null) {
                    final List<SdjsAttMachine> machines = result.getMachines();
                    if (machines != null && machines.size() > 0) {
                        List<SpinnerItem> itemList = buildSerialOptions(machines);
                        // The same toast appears whether the server list is empty or none of its
                        // entries is an HW machine.
                        if (itemList != null && itemList.size() > 0) {
                            SpinnerImageView selectPer = new SpinnerImageView(BarrierHWActivity.this);
                            selectPer.showSpinner(serialLayout, itemList, new SpinnerImageView.SpinnerItemListener() {
                                @Override
                                public void onItemSelected(SpinnerItem item) {
                                    selectedSerial = item;
                                    serialText.setText(item.getName());
                                    // The machine is found by comparing the item's no, which holds
                                    // the sn, with each machine's sn; if none matches, the earlier
                                    // machine is kept.
                                    for(SdjsAttMachine mc : machines) {
                                        if(item.getNo().equals(mc.getSn())) {
                                            //设置对象
                                            machine = mc;
                                            break;
                                        }
                                    }
                                }
                            });
                        } else {
                            Toast.makeText(BarrierHWActivity.this, "当前无HW设备", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(BarrierHWActivity.this, "当前无HW设备", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The id decides the action: the back row closes the screen, the two rows open their
        // pickers, and the OK button submits.
        int id = v.getId();
        if (id == R.id.barrier_gate_hw_back_layout) {
            finish();
        } else if (id == R.id.barrier_gate_hw_serial_rl) {
            showSerialPicker();
        } else if (id == R.id.barrier_gate_hw_channel_rl) {
            showChannelPicker();
        } else if (id == R.id.barrier_gate_hw_ok_btn) {
            submit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.barrier_gate_hw);
        setStatusBarView(R.color.color_app_keynote);
        getIntent().getIntExtra("partitionOid", 0);
        // Views are bound after setContentView, since initViews looks them up in that layout.
        initViews();
    }


    /**
     * 构建通道号数据集
     */
    private List<SpinnerItem> buildChannelOptions() {
        // Produces 10 channels times 3 directions, 30 items in all, ordered 1 in, 1 out, 1 both, 2
        // in, and so on.
        List<SpinnerItem> spinnerItems = new ArrayList<>();

        for (int i = 0; i < 10; i++) {
            SpinnerItem spinnerItem = new SpinnerItem();
            spinnerItem.setNo((i + 1) + "");
            spinnerItem.setName((i + 1) + "通道进");
            // Extra "1", "2" or "3" marks in, out or both, and submit parses it into the machine's
            // record type.
            spinnerItem.setExtra("1");
            spinnerItems.add(spinnerItem);

            spinnerItem = new SpinnerItem();
            spinnerItem.setNo((i + 1) + "");
            spinnerItem.setName((i + 1) + "通道出");
            spinnerItem.setExtra("2");
            spinnerItems.add(spinnerItem);

            spinnerItem = new SpinnerItem();
            spinnerItem.setNo((i + 1) + "");
            spinnerItem.setName((i + 1) + "通道双向");
            spinnerItem.setExtra("3");
            spinnerItems.add(spinnerItem);
        }

        return spinnerItems;
    }

    /**
     * 构建序列号数据集
     */
    private List<SpinnerItem> buildSerialOptions(List<SdjsAttMachine> machines) {
        // Keeps only machines whose equipProduct equals "HW"; each item uses the sn as both its no
        // and its display name.
        List<SpinnerItem> spinnerItems = new ArrayList<>();
        for (SdjsAttMachine mcItem : machines) {
            if(mcItem.getEquipProduct().equals("HW")){
                SpinnerItem spinnerItem = new SpinnerItem();
                spinnerItem.setNo(mcItem.getSn());
                spinnerItem.setName(mcItem.getSn());
                spinnerItems.add(spinnerItem);
            }
        }

        return spinnerItems;
    }
}
