/*
 * Carries one role's id, name and operation value, which the class comment says controls interface
 * access for PC/Web and mobile users; it has plain accessors and no logic.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/***
 * 对PC/Web、移动设备用户角色操作权限的接口控制
 * 
 */
public class SdjsSmRoleOperation  implements IContainer{
		private static final long serialVersionUID = 300000010L;
		private String __gbeanname__="SdjsSmRoleOperation";


		/** 角色ID **/	
		private int rOid;
		/** 角色名称 **/	
    	private String rName;
    	/**角色权限值**/
    	private long rOperationVal;
    	
		public int getROid() {
			return rOid;
		}
		public void setROid(int rOid) {
			this.rOid = rOid;
		}
		public String getRName() {
			return rName;
		}
		public void setRName(String rName) {
			this.rName = rName;
		}
		/**
		 * Typed long, so the value keeps its full 64-bit range through both accessors.
		 */
		public long getROperationVal() {
			return rOperationVal;
		}
		public void setROperationVal(long rOperationVal) {
			this.rOperationVal = rOperationVal;
		}
}
