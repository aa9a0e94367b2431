/*
 * Holds what is needed to view one workflow node: the Excel task id, the process definition id, a
 * node name, a result code in businessKey and the two tree-node oids. Every field is independent
 * and freely settable, with no defaults.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchViewNodeInfo implements ApiSerializable {
		
			
				private static final long serialVersionUID = 10000000L;
					
				//流水Excel任务id
				private String activitiExcelTaskId;
					
				//审核结果（1-通过 / 2-不通过），或者128-被审核退回
				private Integer businessKey;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//查看项目定义类型的id：Excel任务流水定义id-任务管理/Excel流水定义id-指令名称/excel流水定义id-工序验收
				private String processDefineId;
					
				//当前安全系统守护树节点oid
				private Integer siteTreeOid;
					
				//节点名称
				private String taskName;


        public String getActivitiExcelTaskId() {
        	return activitiExcelTaskId;
        }
        public Integer getBusinessKey() {
        	return businessKey;
        }
        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        public String getProcessDefineId() {
        	return processDefineId;
        }
        public Integer getSiteTreeOid() {
        	return siteTreeOid;
        }
        /**
         * Returns the node name as it was set; no trimming or matching against the definition
         * happens here.
         */
        public String getTaskName() {
        	return taskName;
        }

        public void setActivitiExcelTaskId(String activitiExcelTaskId) {
        	this.activitiExcelTaskId = activitiExcelTaskId;
        }
        public void setBusinessKey(Integer businessKey) {
        	this.businessKey = businessKey;
        }
        public void setLocateTreeOid(Integer locateTreeOid) {
        	this.locateTreeOid = locateTreeOid;
        }
        public void setProcessDefineId(String processDefineId) {
        	this.processDefineId = processDefineId;
        }
        public void setSiteTreeOid(Integer siteTreeOid) {
        	this.siteTreeOid = siteTreeOid;
        }
        public void setTaskName(String taskName) {
        	this.taskName = taskName;
        }
}
