/*
 * Queues broadcast requests and sends them from a background thread in delayed, coalesced batches.
 * send appends a record to a static queue. The thread that init starts takes the first record,
 * waits delayMilliSec, and drains what arrived meanwhile. It keeps one record per
 * action-plus-extend key and passes each to BroadCase.send.
 */
package com.android.business.common;

import android.content.Context;
import android.os.Bundle;

import com.android.business.exception.BusinessException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

public class ActionDelayBroadCast {
	
	private static class BroadcastInfo{
		String action;
		String extend;
		Bundle bundle;
		Context context;
	}
	/**
	 * Static, so all instances share it; calling init on two instances starts two threads that
	 * take from the same queue.
	 */
	private static LinkedBlockingDeque<BroadcastInfo> sendQueue =new LinkedBlockingDeque<BroadcastInfo>();
	Thread thread;
	
	private void addNewBroadcastToQueue(final BroadcastInfo info) {
		sendQueue.add(info);

	}
	
	/**
	 * Batch window in milliseconds; init() sets 60, and with 0 a batch holds only what is already
	 * queued when the first record is taken.
	 */
	int delayMilliSec = 0;
	
	public void init() {
		delayMilliSec=60;
		startThread();
	}
	
	public void init(int delayMilliSec) {
		this.delayMilliSec=delayMilliSec;
		startThread();
	}
	
	private void startThread() {
		thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					while (true) {
						BroadcastInfo s = sendQueue.take();
						// Records sent during this wait join the batch; e.g. three sends of one
						// action within 60 ms become one broadcast carrying the last bundle.
						Thread.sleep(delayMilliSec);
						ArrayList<BroadcastInfo> c = new ArrayList<ActionDelayBroadCast.BroadcastInfo>();
						c.add(s);
						sendQueue.drainTo(c);
						
						// keep only the latest broadcast per action + extend
						Map<String,BroadcastInfo> hashMap = new HashMap<String, BroadcastInfo>();
						for (BroadcastInfo t : c) {
							// The two-argument send leaves extend null, so action A gets the key
							// Anull; HashMap order means a batch may go out in a different order
							// than it was sent.
							hashMap.put(t.action+t.extend, t);
						}
						Collection<BroadcastInfo> values = hashMap.values();
						for (BroadcastInfo broadcastInfo : values) {
							try{
								BroadCase.send(broadcastInfo.action, broadcastInfo.bundle, broadcastInfo.context);
							}catch(BusinessException e){
								e.printStackTrace();
							}
						}
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}finally{
					// Runs after an interruption or any uncaught exception from the loop, starting
					// a fresh consumer thread so delivery resumes.
					startThread();
				}
				
			}
		});
		thread.start();
	}
	
	public void send(String action, Bundle bundle, Context context) {
		BroadcastInfo broadcastInfo = new BroadcastInfo();
		broadcastInfo.action=action;
		broadcastInfo.bundle=bundle;
		broadcastInfo.context=context;
		addNewBroadcastToQueue(broadcastInfo);
	}
	
	public void send(String action,String extend, Bundle bundle, Context context) {
		BroadcastInfo broadcastInfo = new BroadcastInfo();
		broadcastInfo.action=action;
		broadcastInfo.bundle=bundle;
		broadcastInfo.context=context;
		broadcastInfo.extend=extend;
		addNewBroadcastToQueue(broadcastInfo);
	}
}
