/*
 * Runs device search and Wi-Fi setup through one lazily built, shared UDP broadcast server, and
 * turns replies and end-of-run events into Handler messages. getInstance must run first, since it
 * creates the server that each start method hands to a new worker thread. Each start method stores
 * the caller's callback in a static field. When the worker ends, it posts a null result through
 * sendMsg2Handler, which reaches onStopMachine on the Handler's thread. The stop methods clear the
 * callback before signalling the worker, so that closing message is dropped.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.nio.udp.UdpBroadCastServer;
import com.cydador.api.nio.udp.UdpDataListener;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier.BarrierGateCheckEntity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 所有network相关操作入口
 *
 */
public class NetEntry {
    private static UdpBroadCastServer udpServer;

    //io通信线程池
    private static ExecutorService cachedThreadPool;
    private static NetEntry SINGLE;
    private static CheckMachineCallBack callback;
    /**
     * Created when the class is first loaded, and Handler(Callback) binds to that thread's Looper,
     * so the class must first be touched on a thread that has one, such as the main thread.
     */
    private static Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message != null) {
                if (callback != null) {
                    // Only what 0, the end of a run, is acted on; what 1 messages carrying a found
                    // device match no case.
                    switch (message.what) {
                        case 0:
                            callback.onStopMachine();
                            break;
                    }
                }
            }
            // Returning false lets the Handler's own handleMessage see the message as well.
            return false;
        }
    });
    private CheckMachineThread checkMachineThread;
    private ModifyMachineWifiInfoThread modifyMachineWifiInfoThread;

    /**
     * 获取当前NetEntry实例
     *
     * @return NetEntry
     */
    public static NetEntry getInstance(Context context) {
        // The first call builds the instance, executor and server; later calls return them and
        // ignore their context.
        if (SINGLE == null) {
            SINGLE = new NetEntry();
            cachedThreadPool = Executors.newSingleThreadExecutor();
            udpServer = new UdpBroadCastServer(39993, new UdpDataListener() {
                @Override
                public void receive(JSONObject broadObj) {
                    NetEntry.sendMsg2Handler(broadObj, false);
                }
            }, context);
        }
        return SINGLE;
    }

    public static void sendMsg2Handler(JSONObject broadObj, boolean isConnectFail) {
        if (broadObj != null) {
            // getIntValue yields 0 when cmd is absent, so such objects, like any cmd other than 2,
            // send nothing.
            int cmd = broadObj.getIntValue("cmd");
            switch (cmd) {
                case 2:
                    String ip = broadObj.getString("ip");
                    String sn = broadObj.getString("sn");
                    String version = broadObj.getString("version");
                    Log.i("udp", "find ip:" + ip);
                    BarrierGateCheckEntity entity = new BarrierGateCheckEntity();
                    entity.setSn(sn);
                    entity.setVersion(version);
                    // Only sn, version and status 1 reach the entity; the ip is just logged.
                    entity.setStatus(1);
                    Message message = handler.obtainMessage();
                    message.what = 1;
                    message.obj = entity;
                    handler.sendMessage(message);
            }

        } else {
            if (!isConnectFail) {
                // A null object with isConnectFail false marks the end of a run and becomes
                // message what 0.
                handler.sendEmptyMessage(0);
            }
        }
    }

    public UdpBroadCastServer getUdpServer() {
        return udpServer;
    }

    /**
     * 修改路障机wifi信息
     */
    public void startModifyBarriergateWifi(String sid, String pass, CheckMachineCallBack callBackQuery) {
        callback = callBackQuery;
        modifyMachineWifiInfoThread = new ModifyMachineWifiInfoThread(sid, pass, udpServer);
        modifyMachineWifiInfoThread.setPriority(Thread.MAX_PRIORITY);
        modifyMachineWifiInfoThread.start();
    }

    /**
     * 停止修改路障机wifi信息
     */
    public void stopModifyBarriergateWifi() {
        if (modifyMachineWifiInfoThread != null) {
            // Cleared before stopping so the thread's closing message finds no callback.
            callback = null;
            modifyMachineWifiInfoThread.stopThread();
        }
    }

    /**
     * 检测网络中是否有硬件网关设备
     */
    public void startCheckMachine(CheckMachineCallBack callBackQuery) {
        callback = callBackQuery;
        // A previous search that is still running is flagged to stop before a new thread takes
        // over the same server.
        if (checkMachineThread != null && !checkMachineThread.isStopedServer) {
            checkMachineThread.isStopCheckMachine = true;
        }
        checkMachineThread = new CheckMachineThread(udpServer);
        checkMachineThread.setPriority(Thread.MAX_PRIORITY);
        checkMachineThread.start();
    }

    /**
     * 停止监测网络中的硬件网关设备
     */
    public void stopCheckMachine() {
        if (checkMachineThread != null) {
            callback = null;
            checkMachineThread.stopCurrCheckMachine();
        }
    }

    public interface CheckMachineCallBack {
        /**
         * 停止搜索
         */
        void onStopMachine();
    }
}
