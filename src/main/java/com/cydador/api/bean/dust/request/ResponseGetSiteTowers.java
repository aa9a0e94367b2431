/*
 * Wraps a list of SdjsSiteTower entries that is set and returned by reference, with nothing added
 * or filtered.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.towerCrane.bean.SdjsSiteTower;

import java.util.List;

public class ResponseGetSiteTowers implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	/**
	 * The field is null until setSiteTowers is called, so a caller should not assume an empty
	 * list.
	 */
	private List<SdjsSiteTower> siteTowers;

	public List<SdjsSiteTower> getSiteTowers() {
		return siteTowers;
	}

	public void setSiteTowers(List<SdjsSiteTower> siteTowers) {
		this.siteTowers = siteTowers;
	}
}
