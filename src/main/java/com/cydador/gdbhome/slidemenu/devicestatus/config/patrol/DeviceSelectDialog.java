/*
 * Shows a centered dialog listing device MAC addresses found by DeviceScanner and reports the one
 * the user taps. onCreate starts the scan. Each scan result goes as a Message to a Handler on the
 * thread that built the dialog, and that Handler merges new addresses into the list it shares with
 * MacListAdapter. A tap stops the scan, marks the row, then calls the listener and closes the
 * dialog.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.cydador.gdbcommon.device.DeviceScanner;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

/**
 * 设备选择弹窗
 */
public class DeviceSelectDialog extends Dialog {
    /**
     * Must be an Activity, because onCreate casts it to read the screen size; any other Context
     * throws ClassCastException.
     */
    private Context context;
    private OnDeviceSelectListener listener;

    private GifImageView loadingGif;
    private ListView listView;
    private MacListAdapter adapter;
    /**
     * Same list object the adapter holds. Entries are only ever appended, each MAC once, and their
     * selection flags are toggled in place.
     */
    private List<MacEntry> macs;

    @Override
    public void dismiss() {
        super.dismiss();
        // Stops the scan however the dialog closes, so scanning does not continue after a pick or
        // a cancel.
        cancelLoading();
    }

    public DeviceSelectDialog(Context context, OnDeviceSelectListener listener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.listener = listener;
        this.macs = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patrol_sel_device_dialog);
        getWindow().setGravity(Gravity.CENTER);

        //设置dialog样式
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay(); //获取屏幕宽高
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The window takes 4/5 of the screen width and 3/5 of its height; on a 1080x1920 display
        // that is 864x1152 pixels.
        layoutParams.width = display.getWidth() * 4 / 5;
        layoutParams.height = display.getHeight() * 3 / 5;
        getWindow().setAttributes(layoutParams);

        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius((float) 10.0);
        gd.setColor(Color.WHITE);

        loadingGif = findViewById(R.id.patrol_sel_device_loading_gif);
        listView = findViewById(R.id.patrol_sel_device_lv);
        adapter = new MacListAdapter(context, macs);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Scanning stops first so no further results extend the list while the tap is
                // handled.
                DeviceScanner.getInstance(context).stopScan();
                final MacEntry entry = macs.get(position);
                entry.setSelFlag(!entry.isSelFlag());
                adapter.setMacs(macs);
                adapter.notifyDataSetChanged();
                // The listener call and dismiss run from a task posted to this thread's looper,
                // after the click handling has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onDeviceSelected(entry.getMac());
                        dismiss();
                    }
                }, 1);
            }
        });
        loadDevices();
    }

    public void cancelLoading() {
        DeviceScanner.getInstance(context).stopScan();
    }

    public void loadDevices() {
        // Each result is forwarded as a Message, so list and view changes run on the handler's
        // thread whatever thread delivers the callback.
        DeviceScanner.getInstance(context).startScan(new DeviceScanner.ScanCallback() {
            @Override
            public void onScanResult(Map<String, Double> datas) {
                Message message = Message.obtain();
                message.obj = datas;
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Bound to the looper of the thread that constructs the dialog. The first message hides the
     * loading animation, even if its map is empty. Only keys not already listed are appended,
     * unselected, and the map's values are not used.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Map<String, Double> datas = (Map<String, Double>) msg.obj;
            loadingGif.setVisibility(View.GONE);
            Set<String> keys = datas.keySet();
            for (String key : keys) {
                if (!containsMac(key)) {
                    MacEntry macEntry = new MacEntry();
                    macEntry.setMac(key);
                    macEntry.setSelFlag(false);
                    macs.add(macEntry);
                }
            }
            adapter.setMacs(macs);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Linear scan using exact, case-sensitive string equality, repeated for every key of every
     * result.
     */
    private boolean containsMac(String mac) {
        boolean flag = false;
        for (MacEntry macEntry : macs) {
            if (macEntry.getMac().equals(mac)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public interface OnDeviceSelectListener {
        void onDeviceSelected(String mac);
    }

}
