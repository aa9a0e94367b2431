/*
 * Looks up the status of one order, identified by an integer oid and a process definition id, for
 * the caller's tree node.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetOrderStatus implements ApiSerializable {
	
			
		private static final long serialVersionUID = 10000000L;
			
		//当前登录用户的树节点整数oid
		private Integer locateTreeOid;
			
		//oid
		private Integer oid;
			
		//查看项目定义类型的id：Excel任务流水定义id-订单
		private String processDefineId;
		
        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        public Integer getOid() {
        	return oid;
        }
        /**
         * Returns the definition id unchanged; an empty String is kept as is.
         */
        public String getProcessDefineId() {
        	return processDefineId;
        }

        public void setLocateTreeOid(Integer locateTreeOid) {
        	this.locateTreeOid = locateTreeOid;
        }
        public void setOid(Integer oid) {
        	this.oid = oid;
        }
        public void setProcessDefineId(String processDefineId) {
        	this.processDefineId = processDefineId;
        }
}
