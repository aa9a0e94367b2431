/*
 * Holds the shared constants for the access device screens: direction codes, product type strings,
 * a vendor code, online states, the channel count and a set of configuration mode codes.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.barrier;

public class Constants {
	
	/**门禁输入输出方向类型*/
	public static class BarrierGate_RecordType{
		/** 入*/ 
		public final static int IN=1;
		/** 出*/
		public final static int OUT=2;
		/** 双向*/
		public final static int INOUT=3;
	}
	
	/**设备出厂类型*/
	public static class BarrierGateDevice_Type{
		/** HW*/
		public final static String Hw ="HW";
		/** Face*/
		public final static String Face ="FACE";
		/**树莓派*/
		public final static String Raspberry="FPI";
		/**人脸控制*/
		public final static String Face_Control="FPI-FACE";
	};
	
	/**设备品牌常量**/
	public static class BarrierGateDevice_Vender{
		/** 树莓派*/
		public final static int Vender_Raspberry = 3; 
	}

	/**设备在线状态*/
	public static class BarrierGateDevice_Status{
		/**
		 * The modify screen treats only ONLINE as online, so any value other than 1 shows as
		 * offline.
		 */
		public final static int OUTLINE = 0;
		public final static int ONLINE = 1;
	}

	/** 门禁位置设置最大个数*/
	public final static int CHECK_DEVICE_NUMBER=10;
	/** 门禁配置*/
	public final static int SERVER_WIFI_INFO_CONFIG_BARRIERGATE=0;
	/** 路由器配置*/
	public final static int SERVER_WIFI_INFO_CONFIG_ROUTER=1;
	/** 添加设备*/
	public final static int SERVER_WIFI_INFO_ADD_DEVICE=2;
	/** 路由器修改*/
	public final static int SERVER_WIFI_INFO_UPDATE_ROUTER=3;
	/** 树莓派添加*/
	public final static int SERVER_WIFI_INFO_ADD_PATROL=4;
}
