/*
 * One BIM entry, pairing an SdjsSiteBim model with a GdbPicInfo icon. The two fields are set
 * independently and nothing links them, so an entry may have a model with no icon, or an icon with
 * no model.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getSiteBims;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.GdbPicInfo;
import com.cydador.api.gdb.sitescreen.bean.SdjsSiteBim;

/**
 * BIM列表 返回实体  ResponseGetSiteBimsResponse1
 */
public class ResponseGetSiteBimsResponse1 implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	/**
	 * bim对象
	 */
	private SdjsSiteBim bim;

	/**
	 * 图标
	 */
	private GdbPicInfo img;

	/**
	 * bim对象
	 *
	 * 类型限制：无限制
	 */
	public SdjsSiteBim getBim() {
		return bim;
	}

	/**
	 * 图标
	 *
	 * 类型限制：无限制
	 */
	public GdbPicInfo getImg() {
		// Returns null when no icon was set.
		return img;
	}

	/**
	 * bim对象
	 *
	 * 类型限制：无限制
	 */
	public void setBim(SdjsSiteBim bim){
		this.bim = bim;
	}

	/**
	 * 图标
	 *
	 * 类型限制：无限制
	 */
	public void setImg(GdbPicInfo img){
		this.img = img;
	}
}
