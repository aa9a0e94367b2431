/*
 * Holds the inputs for changing a person's post attribute: the post flag, person-tree oid,
 * locate-tree oid and view. Fields are stored and returned with no checks.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 修改人员岗位属性类
 * @className RequestSetPostType
 */
public class RequestSetPostType extends RequestModelBean{

	private static final long serialVersionUID = 10000000l;
	
	/** 是否岗位负责人 */
	private Integer isPost;
	
	/** 人员树主键oid */
	private Integer personTreeOid;
	
	/** 定位树oid */
	private Integer locateTreeOid;
	
	/** 所有投影信息列表 */ 
	private String view;

	public Integer getIsPost() {
		return isPost;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public String getView() {
		return view;
	}

	/**
	 * An Integer flag, not a boolean; any value, including null, is accepted, and this class sets
	 * no meaning for it.
	 */
	public void setIsPost(Integer isPost) {
		this.isPost = isPost;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public void setView(String view) {
		this.view = view;
	}

	
}
