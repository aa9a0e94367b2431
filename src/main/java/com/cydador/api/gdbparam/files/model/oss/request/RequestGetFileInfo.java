package com.cydador.api.gdbparam.files.model.oss.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 请求模型Bean - 获取文件信息
 * 
 * <p>
 * 继承com.farmer.api.bean.RequestModelBean
 * </p>
 *
 */
public class RequestGetFileInfo extends RequestModelBean {

	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	/**
	 * 获取选中目录命名空间
	 */
	public static final String VIEW_getDir = "getDir";

	/**
	 * 获取目录下第一个文件命名空间
	 */
	public static final String VIEW_getFirstFile = "getFirstFile";

	/**
	 * 获取该文件路径命名空间
	 */
	public static final String VIEW_getPath = "getPath";

	/**
	 * 获取多个id的文件名命名空间
	 */
	public static final String VIEW_getPathFileNames = "getPathFileNames";

	// 对应bean名称
	private String beanName;

	// 定位当前树值
	private Integer locateTreeOid;

	// 文件OID
	private String oid;

	// 大小类型
	private Integer sizeType;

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
		return locateTreeOid;
	}

	/**
	 * * Getter for 文件OID oid
	 * 
	 * @return Get the 文件OID oid attribute value.
	 */

	public String getOid() {
		return oid;
	}

	/**
	 * * Getter for 大小类型 sizeType
	 * 
	 * @return Get the 大小类型 sizeType attribute value.
	 */

	public Integer getSizeType() {
		// sizeType is a boxed Integer with no range check, so any int or null is kept; unboxing
		// null throws NullPointerException.
		return sizeType;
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
	 * * Setter for 文件OID oid
	 * 
	 * @param oid Set for field 文件OID oid.
	 */

	public void setOid(String oid) {
		// Stores one OID string as given, with no null or empty check.
		this.oid = oid;
	}

	/**
	 * * Setter for 大小类型 sizeType
	 * 
	 * @param sizeType Set for field 大小类型 sizeType.
	 */

	public void setSizeType(Integer sizeType) {
		this.sizeType = sizeType;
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
		// Accepts any string; the VIEW_ constants of this class, getDir, getFirstFile, getPath and
		// getPathFileNames, are the names declared for it, but nothing here limits view to them.
		this.view = view;
	}

}
