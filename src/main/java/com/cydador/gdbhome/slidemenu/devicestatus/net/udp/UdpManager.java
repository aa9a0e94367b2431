/*
 * Keeps one process-wide UDP client and runs password-setting threads. Thread results come back
 * through a static Handler. Incoming UDP messages and the thread's completion both pass through
 * handleUdpMessage, which posts to that handler; message 0 calls the stored SetPasswordCallback.
 * The client, the callback and the handler are static, so every caller shares them, and a new
 * startSetPassword call replaces the previous callback.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.net.udp;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.udp.MessageListener;
import com.cydador.api.udp.UdpBroadcast;
import com.cydador.gdbhome.slidemenu.devicestatus.config.barrier.BarrierGate;

import java.util.concurrent.Executors;

public class UdpManager {

	private static UdpManager instance;
	private SetPasswordThread passwordThread;
	
	private static UdpBroadcast udpClient;
	private static SetPasswordCallback callback;
	
	/**
	 * Built without an explicit Looper, so it uses the Looper of the thread that first loads this
	 * class.
	 */
	private static Handler handler = new Handler(new Handler.Callback() {
		
		@Override
		public boolean handleMessage(Message msg) {
			// With no callback registered, every message is ignored.
			if(msg == null || callback == null){
				return false;
			}
			if(msg.what == 0){
				callback.onFinished();
			}else{
				if(msg.obj instanceof BarrierGate){
				}
			}
			return false;
		}
	});
	
	/**
	 * Lazily creates the singleton and the UDP client. The context is used only on the first call;
	 * later calls return the existing instance.
	 */
	public static UdpManager getInstance(Context context){
		if(instance == null){
			instance = new UdpManager();
			Executors.newSingleThreadExecutor();
			// Every received message is routed to handleUdpMessage with timeout false.
			udpClient = new UdpBroadcast(39994, 39993, new MessageListener() {
				@Override
				public void onMessage(JSONObject message) {
					handleUdpMessage(message, false);
				}
			},context);
		}
		return instance;
	}
	
	public UdpBroadcast getUdpClient() {
		return udpClient;
	}
	
	/**
	 * The callback is stored statically before the thread starts, so it is already in place when
	 * the finished message arrives.
	 */
	public void startSetPassword(String sid, String password, SetPasswordCallback callback){
		UdpManager.callback = callback;
		passwordThread = new SetPasswordThread(sid, password, udpClient);
		passwordThread.setPriority(Thread.MAX_PRIORITY);
		passwordThread.start();
	}
	
	/**
	 * A message with cmd 2 becomes a BarrierGate with status 1 and is posted as message 1. A null
	 * message without a timeout posts message 0, the finished signal. A null message with a
	 * timeout posts nothing.
	 */
	public static void handleUdpMessage(JSONObject json, boolean timeout){
		if(json != null){
			int cmd = json.getIntValue("cmd");
			if (cmd == 2) {
				String ip = json.getString("ip");
				String sn = json.getString("sn");
				String version = json.getString("version");
				Log.i("udp", "find ip:" + ip);
				BarrierGate d = new BarrierGate();
				d.setSn(sn);
				d.setVersion(version);
				d.setStatus(1);
				Message m = handler.obtainMessage();
				m.what = 1;
				m.obj = d;
				handler.sendMessage(m);
			}
		}else{
			if(!timeout){
				handler.sendEmptyMessage(0);
			}
		}
	}
	
	
	public interface SetPasswordCallback{
		public void onFinished();
	}
	
}
