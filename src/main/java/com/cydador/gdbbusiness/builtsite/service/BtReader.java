/*
 * Polls a Bluetooth ID-card reader on a background thread and hands each card read, with its hex
 * UID, to a callback. startThreadReadCard stops any earlier thread and starts a fresh ReadThread.
 * The thread loops until over() is called or the callback returns true.
 */
package com.cydador.gdbbusiness.builtsite.service;

import android.os.SystemClock;
import android.util.Log;

import com.cydador.gdbbusiness.invs.BtReaderClientWrapper;
import com.telvetor.InvsIdCard;
import com.telvetor.InvsUtil;

public class BtReader {

	public interface ReadCallBack {
		/**
		 * Runs on the reader thread, not the UI thread; returning true ends the polling loop.
		 */
		boolean readOne(InvsIdCard invsIdCard, String uid);
	}

	BtReaderClientWrapper mClient;
	ReadCallBack callBack;

	public BtReader(BtReaderClientWrapper bcw, ReadCallBack callBack) {
		mClient = bcw;
		this.callBack = callBack;
	}

	ReadThread mReadThread = null;

	/**
	 * Stops a thread that is already running first, so only one thread reads the card at a time.
	 */
	public void startThreadReadCard() {
		if (mReadThread != null) {
			mReadThread.over();
		}
		mReadThread = new ReadThread();
		mReadThread.start();
		Log.i("btread ", "start readThread ");
	}

	public void stopThreadReadCard() {
		// A thread that ended because the callback returned true is no longer alive, so this does
		// nothing in that case.
		if (mReadThread != null && mReadThread.isAlive()) {
			mReadThread.over();
			mReadThread = null;
			Log.i("btread ", "stop readThread ");
		}
	}

	public class ReadThread extends BaseThread {
		public InvsIdCard mCard = null;
		private String uid = null;
		public void run() {
			while (!isOver()) {
				mCard = mClient.readCard();
				if (mCard != null) {
					// Pauses 500 ms between reading the card data and asking for its ID.
					SystemClock.sleep(500);
					byte[] buffuid = mClient.getCardId();
					if (buffuid != null) {
						uid = InvsUtil.bytesToHexString(buffuid, 0, buffuid.length);
						Log.i("btread ", "read uid " + uid);
						// Checks again after the pause so a thread stopped in the meantime does
						// not deliver the card.
						if (isOver()) {
							return;
						}
						if(callBack.readOne(mCard, uid)){
							return;
						}
					}
				}
				// Waits one second before polling again, whether or not a card was read.
				SystemClock.sleep(1000);
			}
		}
	}

	public class BaseThread extends Thread {

		public boolean isOver() {
			// Also true when the current thread's interrupt flag is set; interrupted() clears that
			// flag as it reads it.
			return interrupted() || mOver;
		}

		public void over() {
			interrupted();
			mOver = true;
		}

		/**
		 * volatile so the flag set by over() on another thread is seen by the polling loop.
		 */
		public volatile boolean mOver = false;
	}
}
