/*
 * Carries a clock-in record submitted after face verification: the ID card number, the site tree
 * node, sn, the clock time, the on/off duty direction and a sign string, plus the usual locate and
 * view fields. Values are stored exactly as set, with no checks.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.bean.RequestModelBean;

/**
 * 提交人脸验证打卡记录
 */
public class RequestSaveRecordByYzFace extends RequestModelBean {

	private static final long serialVersionUID = 10000000L;

	private Integer direct;
	private String idcard;
	private Integer locateTreeOid;
	/**
	 * sign is held as an opaque String; nothing in this class computes or checks it.
	 */
	private String sign;
	/**
	 * Named siteTOid here, while the other requests use siteTreeOid, so code that maps bean
	 * properties by name must use siteTOid for this class.
	 */
	private Integer siteTOid;
	private String sn;
	/**
	 * A boxed Long, so a missing time is null; its unit is not fixed here.
	 */
	private Long time;
	private String view;

	/**
	 * 上下班刷卡类型
	 */
	public Integer getDirect() {
		return direct;
	}

	/**
	 * 身份证号
	 */
	public String getIdcard() {
		return idcard;
	}

	/**
	 * 定位到的树节点，将树节点的OID传入该参数
	 */
	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public String getSign() {
		return sign;
	}

	/**
	 * 站点树节点OID
	 */
	public Integer getSiteTOid() {
		return siteTOid;
	}

	public String getSn() {
		return sn;
	}

	/**
	 * 打卡时间，时间戳
	 */
	public Long getTime() {
		return time;
	}

	public String getView() {
		return view;
	}

	public void setDirect(Integer direct) {
		this.direct = direct;
	}

	public void setIdcard(String idcard) {
		this.idcard = idcard;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setSiteTOid(Integer siteTOid) {
		this.siteTOid = siteTOid;
	}

	public void setSn(String sn) {
		this.sn = sn;
	}

	public void setTime(Long time) {
		this.time = time;
	}

	public void setView(String view) {
		this.view = view;
	}
}
