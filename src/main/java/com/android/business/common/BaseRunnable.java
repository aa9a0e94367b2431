/*
 * Base for background tasks that submit themselves to ThreadPool on construction. run calls
 * doBusiness and turns any exception into a failure message to the handler, so subclasses only
 * implement doBusiness.
 */
package com.android.business.common;

import com.android.business.exception.BusinessException;

import java.util.concurrent.Future;

public abstract class BaseRunnable implements Runnable{
	private BaseHandler mHandle;
	private Future<?> mFuture;
	public BaseRunnable(BaseHandler handle) {
		this.mHandle = handle;
		// Submitted before any subclass constructor body runs, so doBusiness should not rely on
		// fields that a subclass constructor sets.
		mFuture =ThreadPool.submit(this);
	}
	
	public void cancel(){
		if (mFuture!=null&&(!mFuture.isCancelled()) && !mFuture.isDone()) {
			mFuture.cancel(true);
		}
	}
	
	public void cancelHandler(){
		if (mHandle!=null) {
			mHandle.cancle();
		}
	}
	
	@Override
	public void run() {
		try {
			doBusiness();
		} catch (BusinessException e) {
			e.printStackTrace();
			if (mHandle!=null) {
				// what 2: failure message
				mHandle.obtainMessage(2, e.errorCode, e.expandCode, e).sendToTarget();
			}
		}catch(Exception e){
			e.printStackTrace();
			if (mHandle!=null) {
				// Exceptions other than BusinessException carry the fixed codes 1 and 1 as arg1
				// and arg2.
				mHandle.obtainMessage(2, 1, 1, e).sendToTarget();
			}
		}
	}
	
	public abstract void doBusiness();
}
