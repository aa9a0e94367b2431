/*
 * Wraps the Bluetooth reader client as one shared instance and delays every disconnect.
 * disconnectBt starts a thread that waits about 60 seconds before it really disconnects, and a
 * connectBt during that wait cancels it. The field state is 0 when disconnected, 1 at start or
 * while a connect is in progress, and 2 when connected. It is set from connect and disconnect
 * results and from the callback that setCallBack installs. Connecting to a different address
 * disconnects the old device at once instead.
 */
package com.cydador.gdbbusiness.invs;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.telvetor.BtReaderClient;
import com.telvetor.IClientCallBack;

/**
 * invs蓝牙client包装器，对连接和断开的调用行为做一些限制：
 * 断开时延迟执行，延迟期间再次connect则取消断开
 * */
public class BtReaderClientWrapper extends BtReaderClient {
	private static BtReaderClientWrapper instance;

	public static BtReaderClientWrapper getBtReaderVlient(Context context) {
		if (instance == null) {
			instance = new BtReaderClientWrapper(context);
		}
		return instance;
	}

	private Context context = null;

	private BtReaderClientWrapper(Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public void setCallBack(final IClientCallBack callback) {
		// The caller's callback is wrapped so that state is updated before it runs, which means
		// isConnected already gives the new value inside that callback.
		super.setCallBack(new IClientCallBack() {

			@Override
			public void onBtState(boolean state) {
				Log.i("btwrapper ", "onBtState:" + state + " callback="
						+ callback);
				onBtStateCall(state);
				callback.onBtState(state);
			}
		});
	}

	BtDisconnectThread btDisconnectThread = null;
	private volatile int state = 1;

	public boolean superDisconnectBt() {
		// Only a successful disconnect sets state to 0; after a failure the old state stays, so a
		// later call tries again.
		if (state == 0) {
			return true;
		}
		Log.i("btwrapper ", "call disnnect");
		boolean ret = super.disconnectBt();
		Log.i("btwrapper ", "disnnect return " + ret);
		if (ret) {
			state = 0;
		}
		return ret;
	}

	private void onBtStateCall(boolean state_a) {
		if (state_a) {
			this.state = 2;
		} else {
			this.state = 0;
		}
	}

	public boolean isConnected() {
		return this.state == 2;
	}

	String addr;

	@Override
	public boolean connectBt(String addr) {
		// Already connected: nothing reconnects, but a pending delayed disconnect is still
		// cancelled so the link stays up.
		if (state == 2) {
			stopBtDisconnectThread();
			return true;
		}
		stopBtDisconnectThread();
		Log.i("btwrapper ", "call connnect");
		if (this.addr != null && (!this.addr.equals(addr))) {
			// 断开旧device
			superDisconnectBt();
		}
		state = 1;
		boolean ret = super.connectBt(addr);
		Log.i("btwrapper ", "connnect return " + ret);
		if (ret) {
			state = 2;
			this.addr = addr;
		}
		return ret;
	}

	@Override
	public boolean disconnectBt() {
		// 延迟断开蓝牙
		if (state == 0) {
			return true;
		}
		Log.i("btwrapper ", "start delay disnnect");
		// Returns true right away although the disconnect happens later; calling again while a
		// countdown runs does not restart it.
		startBtDisconnectThread();
		return true;
	}

	public void startBtDisconnectThread() {
		if (btDisconnectThread != null && btDisconnectThread.isAlive()) {
			return;
		}
		btDisconnectThread = new BtDisconnectThread();
		btDisconnectThread.start();
		Log.i("btwrapper ", "start disnnectThread ");
	}

	public void stopBtDisconnectThread() {
		if (btDisconnectThread != null && btDisconnectThread.isAlive()) {
			btDisconnectThread.over();
			btDisconnectThread = null;
			Log.i("btwrapper ", "stop disnnectThread ");
		}
	}

	public class BtDisconnectThread extends Thread {
		public volatile boolean mOver = false;

		public boolean isOver() {
			return mOver;
		}

		public void over() {
			mOver = true;
		}

		@Override
		public void run() {
			// Checks the stop flag once a second for 60 seconds, so a cancel takes effect within
			// about one second.
			for (int i = 60; i > 0; i--) {
				if (isOver()) {
					return;
				}
				SystemClock.sleep(1000);
			}
			if (isOver()) {
				return;
			}
			superDisconnectBt();
		}
	}
}
