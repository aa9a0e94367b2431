/*
 * Wraps a list of SdjsTvAnnounce items; the setter stores the reference unchanged, and the getter
 * returns it, or null if it was never set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.tv.SdjsTvAnnounce;

import java.util.List;

public class ResponseGetTvAnnounces implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private List<SdjsTvAnnounce> announces;

	public List<SdjsTvAnnounce> getAnnounces() {
		return announces;
	}

	public void setAnnounces(List<SdjsTvAnnounce> announces) {
		this.announces = announces;
	}

}
