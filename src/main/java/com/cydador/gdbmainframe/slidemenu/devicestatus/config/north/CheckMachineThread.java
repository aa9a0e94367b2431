/*
 * Searches for devices from its own thread. It starts the shared UDP server, broadcasts a
 * {"cmd":1} JSON up to three times one second apart, then stops the server and tells NetEntry that
 * the search has ended. NetEntry sets and reads the two public flags to cut a run short or to
 * check whether one is still going.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.nio.udp.UdpBroadCastServer;

class CheckMachineThread extends Thread {
    public boolean isStopCheckMachine;
    public boolean isStopedServer;
    private UdpBroadCastServer udpServer;

    public CheckMachineThread(UdpBroadCastServer server) {
        this.udpServer = server;
        isStopCheckMachine = false;
    }

    @Override
    public void run() {
        findTargetDevice();
    }

    public void stopCurrCheckMachine() {
        isStopCheckMachine = true;
    }

    /**
     * 广播查找设备
     */
    private void findTargetDevice() {
        Log.i("udp", "begin find ips:");
        udpServer.startServer();
        JSONObject broadObj = new JSONObject();
        broadObj.put("cmd", 1);
        sendData(broadObj);
    }

    private void sendData(JSONObject broadObj) {
        for (int i = 0; i < 3; i++) {
            // Checked only before each send, so a stop request takes effect after at most one more
            // one-second sleep.
            if (isStopCheckMachine) {
                break;
            }
            udpServer.sendData(broadObj);
            try {
                Thread.sleep(1000L);
            } catch (InterruptedException e) {
            }
        }
        udpServer.stopServer();
        NetEntry.sendMsg2Handler(null, false);
        // NetEntry.startCheckMachine reads this to decide whether an older run still needs to be
        // told to stop.
        isStopedServer = true;
        Log.i("udp", "end find ips:");
    }
}
