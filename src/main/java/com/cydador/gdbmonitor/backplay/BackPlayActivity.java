/*
 * Lists the cameras of the current site and opens a playback screen for the camera and day the
 * user picks. onCreate creates the empty deviceList and the date format, then initViews wires the
 * grid and sets the date to today. Each onResume asks the server for the site's video devices. The
 * reply is flattened into one DownloadRequest per channel, and then a list of IPC keys is fetched
 * from storage. Both steps end in refreshList, which pushes deviceList and ipc2List to the
 * adapter. The date field is shared state that the date dialog writes and the grid click handler
 * reads.
 */
package com.cydador.gdbmonitor.backplay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.video.bean.ui.uiVideoChannel;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.api.gdb.video.bean.ui.uiVideoResponce;
import com.cydador.api.gdb.zombie.bean.ui.uiPlatParams;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.AppInfoUtils;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.bmodel.AbstractTreeObj;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/*
 * 回放界面Activity
 */
public class BackPlayActivity extends BaseActivity implements
        View.OnClickListener {

    private LinearLayout backBtn;
    private TableRow dateTr;
    private TextView dateTv;
    private TextView noResultTv;

    private GridView videoGridView;

    private BackPlayListAdapter adapter;
    /**
     * One entry per channel, not per device, so a grid position is also an index into this list;
     * populateChannels clears and refills this same instance that the adapter and click handler
     * hold.
     */
    private List<DownloadRequest> deviceList;
    /**
     * Stays null until the storage listing succeeds, so the adapter is first built and refreshed
     * with null here.
     */
    private List<String> ipc2List;

    /**
     * The yyyy-MM-dd pattern is what formatDate relies on when it splits on '-' into exactly three
     * parts.
     */
    private SimpleDateFormat dateFormat;

    // 选定的年月日
    private String date;

    /**
     * Created on first use in showDateDialog and then reused for later taps.
     */
    private CalendarDialog dateDialog;

    @Override
    public void onClick(View v) {
        // Routes clicks by view id: the back layout closes the screen and the date row opens the
        // calendar.
        int id = v.getId();
        if (id == R.id.gdb_manager_home_page_backplay_back_layout) {

            finish();
        } else if (id == R.id.gdb_manager_home_page_backplay_tr) {

            showDateDialog();
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_manager_home_page_backplay);
        setStatusBarView(R.color.color_app_keynote);

        // Must be created before initViews, because the adapter and the item click handler capture
        // this list.
        deviceList = new ArrayList<DownloadRequest>();

        if (dateFormat == null) {

            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The device list is requested again on every resume, so it is current after returning
        // from a playback screen; nothing is requested while no site is selected.
        AbstractTreeObj curSite = ClientManager.getInstance(this)
                .getCurSiteObj();
        if (curSite != null) {
            int roid;
            // A null roid is sent as 0 rather than unboxed, which would throw.
            if (curSite.getTreeNode().getRoid() == null) {
                roid = 0;
            } else {
                roid = curSite.getTreeNode().getRoid();
            }
            requestVideoDevice(roid);
        }
    }

    private void initViews() {
        backBtn = (LinearLayout) findViewById(R.id.gdb_manager_home_page_backplay_back_layout);
        dateTr = (TableRow) findViewById(R.id.gdb_manager_home_page_backplay_tr);
        dateTv = (TextView) findViewById(R.id.gdb_manager_home_page_backplay_date_tv);
        noResultTv = (TextView) findViewById(R.id.gdb_manager_home_page_backplay_no_result_tv);
        videoGridView = (GridView) findViewById(R.id.gdb_manager_home_page_backplay_slide_grid_view);
        // ipc2List is still null at this point; the real list arrives later through refreshList.
        adapter = new BackPlayListAdapter(this, deviceList,
                ipc2List);
        videoGridView.setAdapter(adapter);
        videoGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    int position, long id) {
                DownloadRequest tempDev = deviceList.get(position);
                // A null factory counts as 0, which only shows a toast; 1 opens
                // CameraBackPlayActivity, 2 opens CameraBackPlayHikActivity, and any other value
                // does nothing.
                int factoryIndex = 0;
                if (tempDev.getVideoChannel().getFactory() != null) {

                    factoryIndex = tempDev.getVideoChannel().getFactory();
                }
                if (factoryIndex == 0) {
                    Toast.makeText(BackPlayActivity.this, "暂时不能预览",
                            Toast.LENGTH_SHORT).show();
                } else if (factoryIndex == 1) {

                    Intent intent = null;
                    intent = new Intent(BackPlayActivity.this,
                            CameraBackPlayActivity.class);
                    // "startTime" carries only the selected day as a yyyy-MM-dd string, with no
                    // time of day.
                    intent.putExtra("startTime", date);
                    intent.putExtra("cameraObj", tempDev);
                    startActivity(intent);

                } else if (factoryIndex == 2) {
                    Intent intent = new Intent(BackPlayActivity.this,
                            CameraBackPlayHikActivity.class);

                    intent.putExtra("startTime", date);
                    intent.putExtra("cameraObj", tempDev);
                    startActivity(intent);
                }

            }
        });

        backBtn.setOnClickListener(this);
        dateTr.setOnClickListener(this);

        // The default selection is today, formatted with the same pattern the dialog check uses.
        date = dateFormat.format(System.currentTimeMillis());
        dateTv.setText(formatDate());
    }

    /**
     * 处理日期
     * 
     * @return 日期
     */
    private String formatDate() {
        // A string like "yyyy-MM-dd" splits into three pieces, giving "yyyy 年MM 月dd日" for display.
        String[] tempStr2 = date.split("-");
        return tempStr2[0] + " 年" + tempStr2[1] + " 月" + tempStr2[2] + "日";
    }

    /**
     * 显示日期对话框
     */
    private void showDateDialog() {
        if (dateDialog == null) {

            dateDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {

                @Override
                public void onDateSelected(String selectedDate) {
                    // The dialog is dismissed before the check, so a rejected date needs a new tap
                    // to pick again.
                    dateDialog.dismiss();
                    // The chosen day is compared with today's formatted date; only a passing date
                    // replaces the date field and the label, otherwise the previous selection
                    // stays and a toast is shown.
                    if (AppInfoUtils
                            .isRangeValid(
                                    true,
                                    selectedDate,
                                    dateFormat.format(new Date(System
                                            .currentTimeMillis())))) {
                        date = selectedDate;
                        dateTv.setText(formatDate());
                    } else {

                        Toast.makeText(
                                BackPlayActivity.this,
                                getResources()
                                        .getString(
                                                R.string.gdb_camera_back_play_select_earlier_than_now),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        // 如果未显示
        if (!dateDialog.isAdded()) {

            // The isAdded guard keeps repeated taps from adding the same dialog fragment twice.
            dateDialog.show(getFragmentManager(), "CalendarDialog");
        }

    }

    /**
     * 刷新摄像机列表
     */
    private void refreshList() {
        // 如果deviceList size大于0，可以显示GridView
        if (deviceList != null && deviceList.size() > 0) {
            // The grid and the no-result text are swapped, so exactly one of them is visible.
            videoGridView.setVisibility(View.VISIBLE);
            noResultTv.setVisibility(View.GONE);
        } else {

            videoGridView.setVisibility(View.GONE);
            noResultTv.setVisibility(View.VISIBLE);
        }

        // 更新列表
        adapter.setData(deviceList, ipc2List);

        // setData hands over the current list references before the redraw, so a newly assigned
        // ipc2List reaches the adapter.
        adapter.notifyDataSetChanged();
    }

    /**
     * 请求摄像机设备列表
     * 
     * @param roid
     */
    private void requestVideoDevice(int roid) {

        uiPlatParams params = new uiPlatParams();
        params.setBuildSiteOid(roid);

        // The callback ignores a null reply, which leaves the previous list on screen.
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.Y5,
                params, true, new ResponseCallback() {
                    @Override
                    public void fetchData(ApiSerializable apiMessage) {
                        uiVideoResponce videoDevs = (uiVideoResponce) apiMessage;
                        if (videoDevs != null) {
                            // The channels are shown first; the IPC key listing then triggers a
                            // second refresh when it returns.
                            populateChannels(videoDevs.getDevs());
                            loadIpcList();
                        }
                    }
                });
    }

    /**
     * 将每个设备的通道展开为摄像机列表
     */
    private void populateChannels(List<uiVideoDev> devs) {
        // Clearing first keeps repeated onResume calls from adding duplicate entries.
        deviceList.clear();
        for (uiVideoDev device : devs) {
            List<uiVideoChannel> chns = device.getChnList();
            // A device with no channels adds nothing to the grid.
            if (chns == null || chns.size() <= 0) {
                //无任何通道
                continue;
            }
            for (uiVideoChannel ch : chns) {
                // A device with three channels yields three entries that share the device id and
                // server fields and differ only in the channel.
                DownloadRequest d = new DownloadRequest();
                d.setVideoChannel(ch);
                d.setDeviceId(device.getDeviceId());
                // A null device type is stored as 0.
                d.setDeviceType(device.getDeviceType() != null ? device.getDeviceType(): 0);
                d.setServerIp(device.getServerIp());
                d.setServerPort(device.getServerPort());
                d.setServerUser(device.getServerUser());
                d.setServerPass(device.getServerPass());
                deviceList.add(d);
            }
        }
        refreshList();
    }

    private void loadIpcList() {
        // The storage key uses the site's oid, while the device request used its roid.
        String site2Oid = String.valueOf(
                ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid());
        StorageHelper.listFileKeys(this, "SiteIPC/" + site2Oid, new TransferCallback() {
            @Override
            public void onSuccess(Object result) {
                // The result is taken to be a list of key strings; on error the previous ipc2List
                // is kept and the screen is not refreshed.
                ipc2List = (List<String>) result;
                refreshList();
            }
            @Override
            public void onError(ApiException error) {
            }
        });
    }
}
