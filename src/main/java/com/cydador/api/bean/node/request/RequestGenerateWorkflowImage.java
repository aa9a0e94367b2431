/*
 * Names the workflow instance and task whose image is requested, plus the caller's tree-node oid,
 * in a passive holder with no logic.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGenerateWorkflowImage implements ApiSerializable {
		
			
				private static final long serialVersionUID = 10000000L;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//流水生成图片id
				private String processInstanceId;
					
				//流程流水id
				private String processTaskId;

        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        public String getProcessInstanceId() {
        	return processInstanceId;
        }
        public String getProcessTaskId() {
        	return processTaskId;
        }

        public void setLocateTreeOid(Integer locateTreeOid) {
        	this.locateTreeOid = locateTreeOid;
        }
        public void setProcessInstanceId(String processInstanceId) {
        	this.processInstanceId = processInstanceId;
        }
        public void setProcessTaskId(String processTaskId) {
        	this.processTaskId = processTaskId;
        }
}
