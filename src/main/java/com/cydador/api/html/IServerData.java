/*
 * Receives the outcome of a server request. fetchData gets the result, possibly null.
 * fectchException toasts the exception message, and a null exception shows nothing. onProgress is
 * an empty hook for progress from 0 to 100.
 */
package com.cydador.api.html;

import android.content.Context;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;

/**
 * <p/>
 * 服务端数据接口
 * 
 */
public abstract class IServerData<T extends IContainer> {

	/**
	 * 网络或处理服务端接口出现异常
	 * 
	 * @param context
	 * @param ex
	 */
	public void fectchException(Context context, FarmerException ex) {
		if (ex != null) {
			Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 返回服务端数据，或为空值
	 * 
	 * @param value
	 */
	public abstract void fetchData(T value);

	/**
	 * 更新变化的progress进度,为0~100的一个数值
	 * 
	 */
	public void onProgress(Context context,int progress) {
	}
}
