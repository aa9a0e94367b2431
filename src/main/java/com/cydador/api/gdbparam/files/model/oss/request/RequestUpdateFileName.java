package com.cydador.api.gdbparam.files.model.oss.request;

import com.cydador.api.bean.RequestModelBean;

import java.util.List;

/**
 * 请求模型Bean - 更新文件名称
 * 
 * <p>
 * 继承com.farmer.api.bean.RequestModelBean
 * </p>
 *
 */
public class RequestUpdateFileName extends RequestModelBean {

	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/**
	 * 重命名文件名称命名空间
	 */
	public static final String VIEW_updateFileName = "updateFileName";

	// 对应bean名称
	private String beanName;

	// 文件名称
	private String fileName;

	// 定位当前树值
	private Integer locateTreeOid;

	// 新文件名称
	private String newfileName;

	// 要重命名文件OID列表
	private List<String> oid;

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
	 * * Getter for 文件名称 fileName
	 * 
	 * @return Get the 文件名称 fileName attribute value.
	 */

	public String getFileName() {
		// fileName and newfileName are separate fields, and both are stored without any check.
		return fileName;
	}

	/**
	 * * Getter for 定位当前树值 locateTreeOid
	 * 
	 * @return Get the 定位当前树值 locateTreeOid attribute value.
	 */

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	/**
	 * * Getter for 新文件名称 newfileName
	 * 
	 * @return Get the 新文件名称 newfileName attribute value.
	 */

	public String getNewfileName() {
		// The bean property name follows the getter, newfileName with a lower-case f, so renaming
		// the getter or setter changes the property name.
		return newfileName;
	}

	/**
	 * * Getter for 要重命名文件OID列表 oid
	 * 
	 * @return Get the 要重命名文件OID列表 oid attribute value.
	 */

	public List<String> getOid() {
		// Although the name is singular, oid holds a list of OIDs; the returned list is the stored
		// one, not a copy, and may be null or empty.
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
	 * * Setter for 文件名称 fileName
	 * 
	 * @param fileName Set for field 文件名称 fileName.
	 */

	public void setFileName(String fileName) {
		this.fileName = fileName;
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
	 * * Setter for 新文件名称 newfileName
	 * 
	 * @param newfileName Set for field 新文件名称 newfileName.
	 */

	public void setNewfileName(String newfileName) {
		this.newfileName = newfileName;
	}

	/**
	 * * Setter for 要重命名文件OID列表 oid
	 * 
	 * @param oid Set for field 要重命名文件OID列表 oid.
	 */

	public void setOid(List<String> oid) {
		// Keeps the caller's list, so later edits to that list change this request.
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
		// VIEW_updateFileName is the declared name, but any string or null is stored.
		this.view = view;
	}

}
