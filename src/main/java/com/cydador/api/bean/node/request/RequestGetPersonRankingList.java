/*
 * Scopes a person ranking query by the caller's tree node and a queried node oid, which is held in
 * siteTreeOid; both are nullable and unchecked.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.ApiSerializable;

public class RequestGetPersonRankingList implements ApiSerializable {
		
			
				private static final long serialVersionUID = 10000000L;
					
				//当前登录用户的树节点整数oid
				private Integer locateTreeOid;
					
				//查询节点oid
				private Integer siteTreeOid;


        public Integer getLocateTreeOid() {
        	return locateTreeOid;
        }
        /**
         * Returns the queried node oid as it was set.
         */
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
