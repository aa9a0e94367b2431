/*
 * Groups the int codes used by the device screens. The Select_Type values are the attrType extra
 * shared by the add/update screen and the attribute selection screen. The Device_Status values are
 * the status codes 0, 1 and 2.
 */
package com.cydador.gdbbusiness.more.device;

public class Constants {

	/**
	 * 找设备界面跳转时,标识选择类型
	 */
	public static class Select_Type {
		public final static int SELECT_TYPE_TYPE = 1;
		public final static int SELECT_TYPE_COMPANY = 2;
	}

	/**
	 * 设备状态
	 */
	public static class Device_Status {
		public final static int DEVICE_STATUS_NORMAL = 0;
		public final static int DEVICE_STATUS_BAD = 1;
		public final static int DEVICE_STATUS_UNUSED = 2;
	}

	/*
	 * 蓝牙打印开头字符串
	 */
	public static final String DEVICE_QR_PRINT_HEADER = "GDB-CEQ-";

}
