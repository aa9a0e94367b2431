/*
 * Lists scanned Bluetooth card readers with a connect button per row and drives one connection at
 * a time. A click stores the row's holder in selectedHolder, shows an in-progress label and
 * connects on an AsyncTask. That result, and reader state callbacks attached by registerListeners,
 * go through updateConnectState, which redraws only the selected row. On success it saves the
 * device name and address to the BindDevice preferences and, 500 ms later, starts a screen chosen
 * by actionType. The volatile state field drops repeated reports, and stop() sets stopped so later
 * results and pending screen starts are ignored.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbasebussiness.util.CommonUtils;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.card.CardReader;
import com.cydador.gdbbasebusiness.card.ReaderManager;
import com.cydador.gdbbasebusiness.card.bluetooth.BtCardReader;
import com.telvetor.ScannedDevice;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BtDeviceAdapter extends BaseAdapter {

    private Context context;

    /**
     * getCount reads the size directly, so this list must be non-null whenever the view asks for
     * rows.
     */
    private List<ScannedDevice> devices;

    /**
     * Every status update redraws this holder only. getView compares its stored address with the
     * device being bound to decide whether the status views are kept.
     */
    private DeviceViewHolder selectedHolder;//选中持有者
    /**
     * Scratch reference used only inside getView; each row keeps its own holder in its tag.
     */
    private DeviceViewHolder holder = null;

    private static class DeviceViewHolder {
        String name;
        TextView nameText;
        String address;
        ImageView stateImage;
        TextView stateText;
        Button connectButton;
    }

    /**
     * Volatile, so a write is seen by whichever thread reads it next. connectDevice refuses to
     * start while it is 1, and updateConnectState skips a report that repeats 2 or 3.
     */
    private volatile int state = 0;//1连接中 2已连接 3连接失败
    /**
     * Set by stop() and never reset. Once true, every later connection result is ignored, and a
     * pending move to the next screen is dropped.
     */
    private volatile boolean stopped = false;

    /**
     * Boxed, so the three-argument constructor can pass null. Null, or any value other than 2 or
     * 3, leads to the default read screen.
     */
    private Integer actionType = 0;// 记录操作类型，2:教育 3:增加人员
    /**
     * Only sent as an extra when actionType is 3.
     */
    private int addType = 0;

    public BtDeviceAdapter(Context context, List<ScannedDevice> devices) {
        super();
        this.context = context;
        this.devices = devices;
        SharedPreferences sp = context.getSharedPreferences("BindDevice", Context.MODE_PRIVATE);
        sp.getString("BindDevice_mac", null);
    }

    public BtDeviceAdapter(Context context, List<ScannedDevice> devices, Integer actionType) {
        super();
        this.context = context;
        this.devices = devices;
        SharedPreferences sp = context.getSharedPreferences("BindDevice", Context.MODE_PRIVATE);
        sp.getString("BindDevice_mac", null);
        this.actionType = actionType;
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int position) {
        return devices.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // On first use the row is inflated, its views cached and one click listener bound to this
        // holder. Later rebinds only change the holder's name and address, which the listener
        // reads at click time.
        if (convertView == null) {
            holder = new DeviceViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.gdb_site_auth_btlist_item, null);
            holder.nameText = (TextView) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_name_tv);
            holder.stateImage = (ImageView) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_constat_img);
            holder.stateText = (TextView) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_constat_tv);
            holder.connectButton = (Button) convertView.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt);
            convertView.setTag(holder);
            holder.connectButton.setOnClickListener(new ConnectClickListener(holder));
        } else {
            holder = (DeviceViewHolder) convertView.getTag();
        }

        ScannedDevice device = devices.get(position);
        if (device != null) {
            CommonUtils.setListItemBackground(context, position, convertView);
            // The status views are reset to show the connect button unless this is the selected
            // holder still bound to the same address. A recycled selected holder now showing
            // another device, or a device with a null address, gets the plain button.
            if (holder != selectedHolder || device.address == null || !device.address.equals(holder.address)) {
                holder.stateImage.setVisibility(View.GONE);
                holder.stateText.setVisibility(View.GONE);
                holder.connectButton.setVisibility(View.VISIBLE);
            }
            // The name and address are kept on the holder because the click listener and the
            // connect task read them from there, not from the list.
            holder.nameText.setText(device.name + "_" + device.address);
            holder.name = device.name;
            holder.address = device.address;
        }

        return convertView;
    }

    /*设置连接状态ui*/
    public void showConnectButton() {
        // There is nothing to reset before any connect attempt. Setting state to 3 lets a new
        // connect start and turns a following failure report into a no-op.
        if (selectedHolder == null) {
            return;
        }
        state = 3;
        selectedHolder.stateImage.setVisibility(View.GONE);
        selectedHolder.stateText.setVisibility(View.GONE);
        selectedHolder.connectButton.setVisibility(View.VISIBLE);
    }

    /**
     * 注册蓝牙阅读器状态监听器
     */
    public void registerListeners() {
        // A state listener is attached to each reader of type 0, so connects and drops reported by
        // the reader itself also reach updateConnectState. A null or empty list attaches nothing.
        List<CardReader> cardReaders = ReaderManager.getInstance().getReaders(context);
        if (cardReaders != null && cardReaders.size() > 0) {
            for (CardReader cr : cardReaders) {
                if (cr.getReaderType() == 0) {//蓝牙阅读器
                    BtCardReader btReader = (BtCardReader) cr;
                    btReader.setListener(new com.telvetor.StateListener() {
                        @Override
                        public void onStateChanged(boolean isConnected) {
                            updateConnectState(isConnected);
                        }
                    });
                }
            }
        }
    }


    public void disconnectAll() {
        List<CardReader> cardReaders = ReaderManager.getInstance().getReaders(context);
        // Each connected reader is disconnected, and a successful disconnect resets the selected
        // row through showConnectButton. A reader that was already disconnected is reported as a
        // failure, which updateConnectState ignores when state is already 3.
        for (CardReader cr : cardReaders) {
            if (cr.isConnected()) {
                boolean flag = cr.disconnect();
                if (flag) {
                    showConnectButton();
                }
            } else {
                updateConnectState(false);
            }
        }
    }

    public void setAddType(int addType) {
        this.addType = addType;
    }

    public void setDevices(List<ScannedDevice> devices) {
        this.devices = devices;
    }

    /**
     * One instance is created per inflated row and holds that row's holder. It reads the holder's
     * current name on each click, so it stays valid as the row is rebound.
     */
    private class ConnectClickListener implements View.OnClickListener {

        private DeviceViewHolder holder;

        ConnectClickListener(DeviceViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt) {
                // The reader is picked by vendor code, taken from the prefix of the device name
                // stored on the holder.
                CardReader reader = findReaderByMac(holder.name);
                connectDevice(holder, reader);
            }
        }

    }


    @SuppressLint("StaticFieldLeak")
    private void connectDevice(DeviceViewHolder holder, final CardReader reader) {
        // A second click while a connect is running is ignored. States 0, 2 and 3 all allow a new
        // attempt.
        if (state == 1) {
            return;
        }

        state = 1;

        // selectedHolder is set before the task starts, because both the background connect and
        // updateConnectState read it.
        selectedHolder = holder;
        holder.stateImage.setVisibility(View.GONE);
        holder.connectButton.setVisibility(View.GONE);

        holder.stateText.setVisibility(View.VISIBLE);
        holder.stateText.setText("连接中...");
        AsyncTask<Object, Object, Object> task = new AsyncTask<Object, Object, Object>() {
            @Override
            protected Object doInBackground(Object... params) {
                // Runs off the UI thread and connects to selectedHolder.address as it is when the
                // task runs.
                return reader.connect(selectedHolder.address);
            }

            @Override
            protected void onPostExecute(Object obj) {
                // Back on the UI thread. The result is unboxed here, so connect must return a
                // non-null Boolean.
                boolean isConnected = (Boolean) obj;
                updateConnectState(isConnected);
            }
        };
        task.execute();

    }

    //bluetoothName为蓝牙阅读器名称或MAC地址
    private int getVendorType(String bluetoothName) {
        // Maps a name prefix to a vendor code. For example, a name starting with CVR-100B gives 1,
        // while INVS and every other string give 0.
        if (bluetoothName.startsWith("INVS")) {
            return 0;
        } else if (bluetoothName.startsWith("CVR-100B")) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Called with a connect task's result, from reader listeners and from disconnectAll. After
     * stop(), or before any row has been selected, it does nothing.
     */
    public void updateConnectState(boolean isConnected) {
        if (stopped) {
            return;
        }
        if (selectedHolder == null) {
            return;
        }
        if (isConnected) {
            // A repeated connected report, for example from both the task result and a reader
            // listener, is dropped. This way the preferences are written and the next screen
            // scheduled only once per connection.
            if (state == 2) {
                return;
            }
            state = 2;
            selectedHolder.stateImage.setVisibility(View.VISIBLE);
            selectedHolder.stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_common_yes));
            selectedHolder.stateText.setVisibility(View.VISIBLE);
            selectedHolder.stateText.setText("已连接");
            selectedHolder.connectButton.setVisibility(View.GONE);

            //记住连接的设备
            SharedPreferences sp = context.getSharedPreferences("BindDevice", Context.MODE_PRIVATE);
            // The connected device's name and address are saved under BindDevice. commit writes
            // them synchronously on the calling thread.
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("BindDevice_name", selectedHolder.name);
            edit.putString("BindDevice_mac", selectedHolder.address);
            edit.commit();

            // A one-shot Timer delays the screen change by 500 ms. run cancels the Timer first, so
            // its thread ends after this single task.
            final Timer t = new Timer();
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    t.cancel();
                    // stop() may have been called during the delay; in that case no screen is
                    // opened.
                    if (stopped) {
                        return;
                    }
                    // Runs on the Timer thread and reads selectedHolder.name when it fires, not
                    // when it was scheduled.
                    int vendorType = getVendorType(selectedHolder.name);
                    // actionType 2 and 3 each open their own action with the vendor code, and 3
                    // also passes addType. Everything else, including null, opens the default
                    // Bluetooth read action.
                    if (actionType != null && actionType == 2) {
                        Intent intent = new Intent("com.cydador.gdbbusiness.insandedu.activity.new.btread.manager.ACTION");
                        intent.putExtra("vendorType", vendorType);
                        context.startActivity(intent);
                    } else if (actionType != null && actionType == 3) {
                        Intent intent = new Intent("com.cydador.gdbperson.builtsite.zihe.addpersoninfo.ACTION");
                        intent.putExtra("addType", addType);
                        intent.putExtra("vendorType", vendorType);
                        context.startActivity(intent);
                    } else {

                        //进入蓝牙读卡界面
                        Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.btread.ACTION");
                        intent.putExtra("vendorType", vendorType);
                        context.startActivity(intent);
                    }
                }
            };
            t.schedule(task, 500);//延时执行

        } else {
            // A repeated failure report is dropped. showConnectButton also sets 3, so a failure
            // reported after it changes nothing.
            if (state == 3) {
                return;
            }
            state = 3;
            selectedHolder.stateImage.setVisibility(View.VISIBLE);
            selectedHolder.stateImage.setImageDrawable(context.getResources().getDrawable(R.drawable.gdb_common_no));
            selectedHolder.stateText.setVisibility(View.VISIBLE);
            selectedHolder.stateText.setText("连接失败");
            selectedHolder.connectButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The argument goes through the same prefix rule as getVendorType. ReaderManager then returns
     * the reader registered for that vendor code.
     */
    private CardReader findReaderByMac(String address) {
        return ReaderManager.getInstance().findReader(context, getVendorType(address));
    }

    /**
     * stopped is set before the disconnects, so any state change they trigger is ignored and a
     * pending screen start is dropped.
     */
    public void stop() {
        stopped = true;
        List<CardReader> cardReaders = ReaderManager.getInstance().getReaders(context);
        for (CardReader cr : cardReaders) {
            cr.disconnect();
        }
    }
}
