/*
 * Scopes a group ranking query with two nullable tree-node oids. It has the same shape as the
 * Bluetooth and material-count requests but is a distinct type.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetGroupRankingList implements ApiSerializable {
		
			
				private static final long serialVersionUID = 10000000L;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//当前安全系统守护树节点oid
				private Integer siteTreeOid;


        /**
         * Null when never set; no default is applied.
         */
        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        public Integer getSiteTreeOid() {
        	return siteTreeOid;
        }

        public void setLocateTreeOid(Integer locateTreeOid) {
        	this.locateTreeOid = locateTreeOid;
        }
        public void setSiteTreeOid(Integer siteTreeOid) {
        	this.siteTreeOid = siteTreeOid;
        }
}
