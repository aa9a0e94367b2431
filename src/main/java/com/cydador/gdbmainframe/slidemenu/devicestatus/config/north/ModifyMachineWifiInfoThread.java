/*
 * Sends a device's Wi-Fi settings from its own thread. It broadcasts a {"cmd":3} JSON holding sid
 * and pass over the shared UDP server up to three times one second apart, then stops the server
 * and posts a null message through NetEntry so the callback hears that it has finished. Another
 * thread can end the loop early through stopThread.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.nio.udp.UdpBroadCastServer;

public class ModifyMachineWifiInfoThread extends Thread {
    private UdpBroadCastServer udpServer;
    /**
     * Volatile because stopThread writes it from another thread while the send loop reads it.
     */
    private volatile boolean isSend = true;
    private String sid, pass;

    public ModifyMachineWifiInfoThread(String sid, String pass, UdpBroadCastServer server) {
        this.udpServer = server;
        this.sid = sid;
        this.pass = pass;
    }

    @Override
    public void run() {
        setPass(sid, pass);
    }

    public void stopThread() {
        this.isSend = false;
        // Stops the server at once instead of waiting for the loop; sendData stops it again when
        // it exits.
        this.udpServer.stopServer();
    }

    /**
     * 广播设置设备wifi信息
     */
    private void setPass(String sid, String pass) {
        Log.i("udp", "begin set pass:");
        udpServer.startServer();
        JSONObject broadObj = new JSONObject();
        broadObj.put("cmd", 3);
        broadObj.put("sid", sid);
        broadObj.put("pass", pass);
        sendData(broadObj);
    }

    private void sendData(JSONObject broadObj) {
        for (int i = 0; i < 3 && isSend; i++) {
            try {
                udpServer.sendData(broadObj);
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        udpServer.stopServer();
        NetEntry.sendMsg2Handler(null, false);
    }
}
