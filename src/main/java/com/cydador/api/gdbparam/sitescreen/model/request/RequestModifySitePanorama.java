/*
 * Request body for modifying a site's panorama. It carries the site id, an optional project
 * department id used for automatic placement, the picture as a base64 string and the 3D camera
 * view as a JSON string, and each is a nullable property that starts as null.
 */
package com.cydador.api.gdbparam.sitescreen.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 
 * @Description:根据规则生成全景对象
 */
public class RequestModifySitePanorama extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;
	/**
	 * 项目部id，自动定位到的项目部下，可为空
	 */
	private Integer locateTreeOid;
	
	/**
	 * 图片base64编码
	 */
	private String panorama;
	
	/**
	 * 工地id
	 */
	private Integer treeOid;
	
	/**
	 * 3D相机视角，json格式
	 */
	private String view;

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getPanorama() {
		return panorama;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public String getView() {
		return view;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * The text is stored exactly as given, because nothing here decodes it, checks that it is
	 * valid base64 or limits its size.
	 */
	public void setPanorama(String panorama) {
		this.panorama = panorama;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public void setView(String view) {
		this.view = view;
	}
	
	
	
}
