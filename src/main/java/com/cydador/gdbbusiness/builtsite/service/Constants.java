/*
 * Groups the shared constants for the site module: intent keys, search and display modes, scanner
 * screen states and the missing-item bits in server error codes. The NeededErrorCode bits are
 * combined with OR in the sub-code of an error. The set-leader tasks test Face, Tel, Insurance,
 * Remind and NoAdd to decide what to ask the user for.
 */
package com.cydador.gdbbusiness.builtsite.service;

public class Constants {
   public interface OtherAuthen{
		public static final String optionList = "optionList"; // 授权选择提示
		public static final String title = "title"; // 授权选择提示
   }
   public interface Addperson{
	 
	   public static final String tel="tel";    
	   public static final String idNum="idNum";    
   }
   public interface searchType{
	    /**
	     * Values skip 1, so a mode must be matched by its constant, not by its position.
	     */
	    int all=0;
	    int exit=2;
	    int exitnotice=3;
   }
   public interface displayType{
	    int nomal=0;
	    int noticeExit=1;
	    int nomalSearch=2;
	    int nomalExit=3;
	    int backsite=4;
	    int backsiteSearch=5;
	    int noticeExitSearch=6;
  }
   /**
    * Each value is a single bit, so several missing items can share one sub-code; e.g. 0x18 means
    * Face and Tel.
    */
   public interface NeededErrorCode{//错误代码 (从次码000001开始)
	   
	   public static final int ErrorCode_Driver_Portrait =0x100;    // 司机头像
	   public static final int ErrorCode_Driver_PlateNo =0x80;    // 司机车牌号
	   public static final int ErrorCode_Face =0x10;    // 缺少头像
	   public static final int ErrorCode_Tel =0x8;      //缺少电话号码   
	   public static final int ErrorCode_Insurance =0x4;  //缺少保险信息
	   public static final int ErrorCode_Remind =0x2;       //缺少提醒选项
	   public static final int ErrorCode_NoAdd =0x1;       //不允许新增
	   
	   /**
	    * Zero has no bits set, so no missing-item test matches it.
	    */
	   public static final int ErrorCode_Default = 0;            // 默认不需要补齐
   }
   public interface ErrorCode{
	   public static final int needTelError = 3336013;    
   }
   
   /**
    * Passed as the first argument of BtReadActivity.setDisplayView to choose which state the
    * scanner screen shows.
    */
   public interface ScanStatus{
	   public static final int Waiting = 0 ;            // 等待扫描
	   public static final int OpPrevious = 1;    // 读证成功
	   public static final int SucOrFailure = 2;  //提交成功/失败
	   public static final int Needed = 3;  //缺少信息
   }
   
   
   /**
    * key is the intent extra name, and MODIFY_LABOUR_LEADER is one value it can carry.
    */
   public interface AddPersonType{
	   public static final String key = "addType"; // 判断 添加工人 类型
	   public static final int MODIFY_LABOUR_LEADER = 26;
   }
   
   public interface AddType{
	   public static final String type = "type";
	   public static final int COMMON_TYPE = 0;// 普通类型
	   public static final int DRIVER_TYPE = 1;// 司机类型
   }
}
