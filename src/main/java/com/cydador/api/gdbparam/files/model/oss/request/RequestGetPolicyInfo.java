package com.cydador.api.gdbparam.files.model.oss.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 请求模型Bean - 获取OSS上传策略信息
 * 
 * <p>
 * 继承com.farmer.api.bean.RequestModelBean
 * </p>
 *
 */
public class RequestGetPolicyInfo extends RequestModelBean {

	/**
	* 序列化版本号
	*/
	private static final long serialVersionUID = 10000000L;

	// 定位当前树值
	private Integer locateTreeOid;

	// 命名空间
	private String view;

	/**
	 * * Getter for 定位当前树值 locateTreeOid
	 * 
	 * @return Get the 定位当前树值 locateTreeOid attribute value.
	 */
	public Integer getLocateTreeOid() {
		// Null when unset; unboxing it to int throws NullPointerException.
		return locateTreeOid;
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
	 * * Setter for 定位当前树值 locateTreeOid
	 * 
	 * @param locateTreeOid Set for field 定位当前树值 locateTreeOid.
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * * Setter for 命名空间 view
	 * 
	 * @param view Set for field 命名空间 view.
	 */
	public void setView(String view) {
		// Unlike RequestGetOssInfo, this class declares no VIEW_ constant; any string is kept as
		// given.
		this.view = view;
	}

}
