/*
 * Holds a root treeOid and the caller's locateTreeOid for a company-level rectification and
 * penalty query. Its fields match RequestGetCompanyRectPenaltyTypeCount, but the two are separate
 * types.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetCompanySitesRectPenalty implements ApiSerializable {
		
			
				private static final long serialVersionUID = 10000000L;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//根节点树节点整数oid
				private Integer treeOid;


        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        public Integer getTreeOid() {
        	return treeOid;
        }

        public void setLocateTreeOid(Integer locateTreeOid) {
        	this.locateTreeOid = locateTreeOid;
        }
        public void setTreeOid(Integer treeOid) {
        	this.treeOid = treeOid;
        }
}
