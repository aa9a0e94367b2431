/*
 * Shows a centered dialog that lists Bluetooth LE devices found by a running scan and reports the
 * MAC of the row the user taps. Each scan callback's map is sent as a Message to a Handler. The
 * Handler adds MACs that are not yet listed to the shared list and refreshes the adapter. Tapping
 * a row stops the scan and toggles that row's flag. It then posts a task that passes the row's MAC
 * to the listener and dismisses the dialog, and dismissing stops the scan again.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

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

import com.cydador.base.ibeacon.IBeaconManager;
import com.cydador.gdbmainframe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

public class PatrolSelDeviceDialog extends Dialog {

    /**
     * 点击选择了设备
     */
    public interface SelDeviceListener{
        /**
         * The value passed in is the tapped row's MAC from getMac, not a separate serial field.
         */
        void onSelDevice(String sn);
    }

    private Context context;
    private GifImageView gifImg;
    private ListView listView;
    private PatrolSelDeviceAdapter adapter;
    /**
     * The one list instance is handed to the adapter, grown by the message handler and read by the
     * click listener, so all three see the same rows.
     */
    private List<SelDeviceVO> list;
    private SelDeviceListener selDeviceListener;

    public PatrolSelDeviceDialog(Context context, SelDeviceListener selDeviceListener) {
        super(context, R.style.Dialog);
        this.context = context;
        this.selDeviceListener=selDeviceListener;
        list=new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.patrol_sel_device_dialog);
        // The context is cast to Activity to reach its WindowManager, so the dialog must be built
        // with an Activity context or this throws ClassCastException.
        WindowManager m = ((Activity) context).getWindowManager();
        getWindow().setGravity(Gravity.CENTER);  //设置居中
        Display defaultDisplay = m.getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Sizes the window to 4/5 of the display width and 3/5 of its height; a 1080x1920 display
        // gives 864x1152 pixels.
        p.width = defaultDisplay.getWidth() * 4 / 5;
        p.height = defaultDisplay.getHeight() * 3 / 5;
        getWindow().setAttributes(p);
        GradientDrawable myGrad = new GradientDrawable();
        myGrad.setCornerRadius(10.0f);
        myGrad.setColor(Color.WHITE);
        gifImg = (GifImageView) findViewById(R.id.patrol_sel_device_loading_gif);
        listView = (ListView) findViewById(R.id.patrol_sel_device_lv);
        adapter = new PatrolSelDeviceAdapter(context, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(android.widget.AdapterView<?> adapterView, View view, int position, long l) {
                //停掉扫描，勾选中该设备，稍后丢给界面显示此设备名字，并dismiss
                IBeaconManager.getInstance(context).stopLeScan();
                // Declared final so the delayed Runnable can still read the tapped row after this
                // click handler returns.
                final SelDeviceVO selDeviceVO=list.get(position);
                selDeviceVO.setSelFlag(!selDeviceVO.isSelFlag());
                adapter.setList(list);
                adapter.notifyDataSetChanged();

                // The listener call and dismiss are posted to run on a later pass of the main
                // looper, after this click handler and the adapter refresh have returned.
                Handler handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        selDeviceListener.onSelDevice(selDeviceVO.getMac());
                        dismiss();
                    }
                },1);
            }
        });
        // Scanning starts only after the adapter is attached, so the first results land in a list
        // that is already shown.
        startLeScan();
    }

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the dialog, so list
     * and adapter changes from scan results run on that thread.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Map<String, Double> macMap=(Map) msg.obj;
            // The loading GIF is hidden on the first result, even if that result's map is empty.
            gifImg.setVisibility(View.GONE);
            Set<String> keys=macMap.keySet();
            // Only the keys are used and the distance values are ignored; isExistMac skips MACs
            // seen in earlier scans, so each MAC appears once.
            for(String mac:keys) {
                //不存在的话添加
                if (!isExistMac(mac)) {
                    SelDeviceVO selDeviceVO = new SelDeviceVO();
                    selDeviceVO.setMac(mac);
                    selDeviceVO.setSelFlag(false);
                    list.add(selDeviceVO);
                }
            }
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * 判断是否存在此Mac地址
     */
    private boolean isExistMac(String mac){
        // Linear search by equals over the current rows, run once for every MAC in every scan
        // callback.
        boolean isExist=false;
        for(SelDeviceVO selDeviceVO:list){
            if(selDeviceVO.getMac().equals(mac)) {
                return true;
            }
        }
        return isExist;
    }

    /**
     * 开始蓝牙扫描
     */
    public void startLeScan(){
        // The callback never touches the list itself; it forwards the map as msg.obj for the
        // handler to merge.
        IBeaconManager.getInstance(context).startLeScan(new IBeaconManager.BluetoothLeScanListener() {
            @Override
            public void onBluetoothLeScan(Map<String, Double> macMap) {
                Message msg=Message.obtain();
                msg.obj=macMap;
                handler.sendMessage(msg);
            }
        });
    }

    /**
     * 关闭对话框并停掉扫描
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // super.dismiss() runs first and the scan is stopped afterwards, so closing the dialog
        // this way also ends the scan.
        stopLeScan();
    }

    /**
     * 停掉蓝牙扫描
     */
    public void stopLeScan(){
        IBeaconManager.getInstance(context).stopLeScan();
    }

}
