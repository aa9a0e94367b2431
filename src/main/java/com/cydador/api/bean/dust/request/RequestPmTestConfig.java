/*
 * Mutable request bean carrying PM test settings for one locate-tree id: two Boolean flags, a
 * couPm10 value and a strategy code, with plain getters and setters.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;

public class RequestPmTestConfig implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;
	
	private Integer locateTreeOid;
    /**
     * Boolean wrappers let an unset flag stay null, which is distinct from false, so callers must
     * check for null before unboxing.
     */
    private Boolean isOpenTest;
    private Boolean isGet;
    private Integer couPm10;
    private Integer strategy;
    
	public Integer getCouPm10() {
		return couPm10;
	}
	public Boolean getIsGet() {
		return isGet;
	}
	public Boolean getIsOpenTest() {
		return isOpenTest;
	}
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}
	public Integer getStrategy() {
		return strategy;
	}
	public void setCouPm10(Integer couPm10) {
		this.couPm10 = couPm10;
	}
	public void setIsGet(Boolean isGet) {
		this.isGet = isGet;
	}
	public void setIsOpenTest(Boolean isOpenTest) {
		this.isOpenTest = isOpenTest;
	}
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}
	public void setStrategy(Integer strategy) {
		this.strategy = strategy;
	}
}
