package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.ApiSerializable;

/** 
 * 塔吊平面图坐标实体类 
 */
public class SdjsTowerPlanCoordinate implements ApiSerializable {

	/** 
	 * serialVersionUID 
	 */
	private static final long serialVersionUID = 30000000L;


	/**
	 * All ids are boxed and start as null; unboxing an unset one into an int throws
	 * NullPointerException.
	 */
	private Integer oid;
	
	private Integer siteTreeOid;
	
	private Integer planOid;
	
	private String factoryId;
	
	/**
	 * Position is kept as text and never parsed or range-checked here, so whatever string the
	 * caller passes is stored as given.
	 */
	private String top;
	
	/**
	 * The underscore carries into getLeft_ and setLeft_, so bean-property mapping sees this
	 * property as left_.
	 */
	private String left_;
	
	
	/**
	 * 获取 factoryId
	 * @return factoryId
	 */
						
	public String getFactoryId() {
        return factoryId;
    }
	/**
	 * 获取 left_
	 * @return left_
	 */
						
	public String getLeft_() {
        return left_;
    }
	/**
	 * 获取 oid
	 * @return oid
	 */
						
	public Integer getOid() {
        return oid;
    }
	/**
	 * 获取 planOid
	 * @return planOid
	 */
						
	public Integer getPlanOid() {
        return planOid;
    }
	/**
	 * 获取 siteTreeOid
	 * @return siteTreeOid
	 */
						
	public Integer getSiteTreeOid() {
        return siteTreeOid;
    }
	/**
	 * 获取 top
	 * @return top
	 */
						
	public String getTop() {
        return top;
    }
	/**
	 * 设置 factoryId
	 * @param factoryId
	 */								
	public void setFactoryId(final String factoryId) {
        this.factoryId = factoryId;
    }
	/**
	 * 设置 left_
	 * @param left_
	 */								
	public void setLeft_(final String left_) {
        this.left_ = left_;
    }
	/**
	 * 设置 oid
	 * @param oid
	 */								
	public void setOid(final Integer oid) {
        this.oid = oid;
    }
	/**
	 * 设置 planOid
	 * @param planOid
	 */								
	public void setPlanOid(final Integer planOid) {
        this.planOid = planOid;
    }
	/**
	 * 设置 siteTreeOid
	 * @param siteTreeOid
	 */								
	public void setSiteTreeOid(final Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
	/**
	 * 设置 top
	 * @param top
	 */								
	public void setTop(final String top) {
        this.top = top;
    }
}
