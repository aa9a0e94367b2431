package com.cydador.api.gdbparam.files.model.oss.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 请求模型Bean - 检查文件是否存在
 * 
 * <p>
 * 继承com.farmer.api.bean.RequestModelBean
 * </p>
 *
 */
public class RequestCheckFileExists extends RequestModelBean {

	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	// 对应bean名称
	private String beanName;

	// 定位当前树值
	private Integer locateTreeOid;

	// 要检查的文件OID列表
	private List<String> oids;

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
		// Boxed Integer, so the tree value may be null when not set; unboxing it to int throws
		// NullPointerException.
		return locateTreeOid;
	}

	/**
	 * * Getter for 要检查的文件OID列表 oids
	 * 
	 * @return Get the 要检查的文件OID列表 oids attribute value.
	 */

	public List<String> getOids() {
		// Returns the stored list itself, not a copy; it is null when unset and may be empty, and
		// duplicates are kept since nothing here filters them.
		return oids;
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
	 * * Setter for 要检查的文件OID列表 oids
	 * 
	 * @param oids Set for field 要检查的文件OID列表 oids.
	 */

	public void setOids(List<String> oids) {
		// Keeps the caller's list, so edits to it after this call change the request.
		this.oids = oids;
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
		this.view = view;
	}

}
