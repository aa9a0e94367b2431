package com.cydador.api.gdbparam.files.model.oss.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 请求模型Bean - 移动文件
 * 
 * <p>
 * 继承com.farmer.api.bean.RequestModelBean
 * </p>
 *
 */
public class RequestMoveFile extends RequestModelBean {

	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	// 对应bean名称
	private String beanName;

	// 文件名称
	private String fileName;

	// 定位当前树值
	private Integer locateTreeOid;

	// 文件子目录
	private String subPath;

	// 目标bean名称
	private String targetBeanName;

	// 目标OID
	private String targetOid;

	// 目标文件子目录
	private String targetSubPath;

	// 命名空间
	private String view;

	/**
	 * * Getter for 对应bean名称 beanName
	 * 
	 * @return Get the 对应bean名称 beanName attribute value.
	 */

	public String getBeanName() {
		// beanName and subPath describe the source, while targetBeanName and targetSubPath
		// describe the destination; keep each pair together, since nothing here checks that they
		// are set or that they differ.
		return beanName;
	}

	/**
	 * * Getter for 文件名称 fileName
	 * 
	 * @return Get the 文件名称 fileName attribute value.
	 */

	public String getFileName() {
		// On the source side fileName is the only file identifier; this class has no source OID
		// field.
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
	 * * Getter for 文件子目录 subPath
	 * 
	 * @return Get the 文件子目录 subPath attribute value.
	 */

	public String getSubPath() {
		return subPath;
	}

	/**
	 * * Getter for 目标bean名称 targetBeanName
	 * 
	 * @return Get the 目标bean名称 targetBeanName attribute value.
	 */

	public String getTargetBeanName() {
		return targetBeanName;
	}

	/**
	 * * Getter for 目标OID targetOid
	 * 
	 * @return Get the 目标OID targetOid attribute value.
	 */

	public String getTargetOid() {
		// targetOid is a String, like the OID fields of the other file requests; it is stored and
		// returned unchanged.
		return targetOid;
	}

	/**
	 * * Getter for 目标文件子目录 targetSubPath
	 * 
	 * @return Get the 目标文件子目录 targetSubPath attribute value.
	 */

	public String getTargetSubPath() {
		return targetSubPath;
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
	 * * Setter for 文件子目录 subPath
	 * 
	 * @param subPath Set for field 文件子目录 subPath.
	 */

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	/**
	 * * Setter for 目标bean名称 targetBeanName
	 * 
	 * @param targetBeanName Set for field 目标bean名称 targetBeanName.
	 */

	public void setTargetBeanName(String targetBeanName) {
		this.targetBeanName = targetBeanName;
	}

	/**
	 * * Setter for 目标OID targetOid
	 * 
	 * @param targetOid Set for field 目标OID targetOid.
	 */

	public void setTargetOid(String targetOid) {
		this.targetOid = targetOid;
	}

	/**
	 * * Setter for 目标文件子目录 targetSubPath
	 * 
	 * @param targetSubPath Set for field 目标文件子目录 targetSubPath.
	 */

	public void setTargetSubPath(String targetSubPath) {
		this.targetSubPath = targetSubPath;
	}

	/**
	 * * Setter for 命名空间 view
	 * 
	 * @param view Set for field 命名空间 view.
	 */

	public void setView(String view) {
		// Any string is accepted; this class declares no VIEW_ constant.
		this.view = view;
	}

}
