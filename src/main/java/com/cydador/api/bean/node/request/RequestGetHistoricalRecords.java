/*
 * Asks for the historical records of one process instance, passing the instance id and the
 * caller's tree-node oid.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetHistoricalRecords implements ApiSerializable {
	
			
		private static final long serialVersionUID = 10000000L;
			
		//当前登录用户的树节点整数oid
		private Integer locateTreeOid;
			
		//流水生成图片id
		private String processInstanceId;
		
        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        public String getProcessInstanceId() {
        	return processInstanceId;
        }
        public void setLocateTreeOid(Integer locateTreeOid) {
        	this.locateTreeOid = locateTreeOid;
        }
        public void setProcessInstanceId(String processInstanceId) {
        	this.processInstanceId = processInstanceId;
        }
}
