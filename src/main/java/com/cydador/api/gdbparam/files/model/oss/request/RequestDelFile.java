package com.cydador.api.gdbparam.files.model.oss.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 请求模型Bean - 删除文件
 * 
 * <p>
 * 继承com.farmer.api.bean.RequestModelBean
 * </p>
 *
 */
public class RequestDelFile extends RequestModelBean {

	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	// 对应bean名称
	private String beanName;

	// 定位当前树值
	private Integer locateTreeOid;

	// 要删除文件OID
	private String oid;

	// 文件子目录
	private String subPath;

	// 命名空间
	private String view;

	/**
	 * * Getter for 对应bean名称 beanName
	 * 
	 * @return Get the 对应bean名称 beanName attribute value.
	 */

	public String getBeanName() {
		return beanName;
	}

	/**
	 * * Getter for 定位当前树值 locateTreeOid
	 * 
	 * @return Get the 定位当前树值 locateTreeOid attribute value.
	 */

	public Integer getLocateTreeOid() {
		// May be null when unset; unboxing it to int throws NullPointerException.
		return locateTreeOid;
	}

	/**
	 * * Getter for 要删除文件OID oid
	 * 
	 * @return Get the 要删除文件OID oid attribute value.
	 */

	public String getOid() {
		// Holds a single file OID as a String, unlike the OID list in RequestCheckFileExists; null
		// or empty is stored as given.
		return oid;
	}

	/**
	 * * Getter for 文件子目录 subPath
	 * 
	 * @return Get the 文件子目录 subPath attribute value.
	 */

	public String getSubPath() {
		return subPath;
	}

	/**
	 * * Getter for 命名空间 view
	 * 
	 * @return Get the 命名空间 view attribute value.
	 */

	public String getView() {
		return view;
	}

	/**
	 * * Setter for 对应bean名称 beanName
	 * 
	 * @param beanName Set for field 对应bean名称 beanName.
	 */

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	/**
	 * * Setter for 定位当前树值 locateTreeOid
	 * 
	 * @param locateTreeOid Set for field 定位当前树值 locateTreeOid.
	 */

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * * Setter for 要删除文件OID oid
	 * 
	 * @param oid Set for field 要删除文件OID oid.
	 */

	public void setOid(String oid) {
		this.oid = oid;
	}

	/**
	 * * Setter for 文件子目录 subPath
	 * 
	 * @param subPath Set for field 文件子目录 subPath.
	 */

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	/**
	 * * Setter for 命名空间 view
	 * 
	 * @param view Set for field 命名空间 view.
	 */

	public void setView(String view) {
		// No check against any view name; any string, including null, is stored.
		this.view = view;
	}

}
