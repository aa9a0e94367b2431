/*
 * Turns a JSON reply into an IContainer with Gson, choosing the target class by function number:
 * 10 selects one class name and every other value selects another.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.util;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.google.gson.Gson;

public class FpiJsonUtil {

	public static IContainer converToContainer(int fn, String json)
			throws FarmerException {
		Class clazz = null;
		try {
			if (fn == 10) {
				clazz = Class.forName("ResponseGetFpiObj");
			} else {
				clazz = Class.forName("BaseCommandObj");
			}

		} catch (ClassNotFoundException e) {
			// A class lookup failure reaches callers as FarmerException 20119 instead of
			// ClassNotFoundException.
			throw new FarmerException(20119, "处理服务端返回信息出错。");
		}
		return (IContainer) new Gson().fromJson(json, clazz);
	}

}
