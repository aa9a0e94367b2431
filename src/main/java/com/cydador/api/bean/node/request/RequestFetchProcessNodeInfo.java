/*
 * Bundles the identifiers needed to look up one workflow node: four String identifiers and two
 * Integer tree-node oids. Each field is set on its own and read back unchanged. Nothing links them
 * or checks that they refer to the same process, so the caller must keep them consistent.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestFetchProcessNodeInfo implements ApiSerializable {
		
			
				/**
				 * Same fixed value as the sibling request beans; under Java serialization it must
				 * stay constant for stored or transmitted forms to read back.
				 */
				private static final long serialVersionUID = 10000000L;
					
				//Excel流水工序节点id
				private String activitiExcelTaskId;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//查看项目定义类型的id：Excel任务流水定义id-整改/Excel安全检查流水定义id-安全检查/excel工序验收流水定义id-工序验收
				private String processDefineId;
					
				//流水生成图片id
				private String processInstanceId;
					
				//工序流程流水id
				private String processTaskId;
					
				//当前安全系统守护树节点oid
				private Integer siteTreeOid;
					

        /**
         * Each getter returns the stored value as it is, so a field that was never set yields
         * null.
         */
        public String getActivitiExcelTaskId() {
        	return activitiExcelTaskId;
        }
        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        public String getProcessDefineId() {
        	return processDefineId;
        }
        public String getProcessInstanceId() {
        	return processInstanceId;
        }
        public String getProcessTaskId() {
        	return processTaskId;
        }
        public Integer getSiteTreeOid() {
        	return siteTreeOid;
        }

        public void setActivitiExcelTaskId(String activitiExcelTaskId) {
        	this.activitiExcelTaskId = activitiExcelTaskId;
        }
        public void setLocateTreeOid(Integer locateTreeOid) {
        	this.locateTreeOid = locateTreeOid;
        }
        public void setProcessDefineId(String processDefineId) {
        	this.processDefineId = processDefineId;
        }
        public void setProcessInstanceId(String processInstanceId) {
        	this.processInstanceId = processInstanceId;
        }
        public void setProcessTaskId(String processTaskId) {
        	this.processTaskId = processTaskId;
        }
        public void setSiteTreeOid(Integer siteTreeOid) {
        	this.siteTreeOid = siteTreeOid;
        }
}
