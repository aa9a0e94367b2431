/*
 * Background thread that sends a password command for one device over UDP, then stops the client
 * and reports completion through UdpManager.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.net.udp;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.udp.UdpBroadcast;

public class SetPasswordThread extends Thread{

	private UdpBroadcast client;
	private String sid;
	private String password;

	public SetPasswordThread(String sid, String password, UdpBroadcast client) {
		this.client = client;
		this.sid = sid;
		this.password = password;
	}

	private void sendPassword(String sn, String op) {
		Log.i("udp", "begin set pass:");
		// The client is started before sending.
		client.start2();
		JSONObject json = new JSONObject();
		json.put("cmd", 3);
		json.put("sid", sn);
		json.put("pass", op);
		sendRepeatedly(json);
	}

	@Override
	public void run() {
		sendPassword(sid, password);
	}
	
	
	/**
	 * Sends the same packet three times, one second apart, which takes about three seconds. An
	 * interrupt cuts only the current sleep short; the loop still finishes.
	 */
	private void sendRepeatedly(JSONObject json) {
		int count = 3;
		int i = 0;
		while (i < count) {
			try {
				client.sendJson(json, null);
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			i++;
		}
		// 关闭udp
		client.stop();
		// A null message with timeout false makes UdpManager post a finished signal to the stored
		// callback.
		UdpManager.handleUdpMessage(null, false);
	}
	

}
