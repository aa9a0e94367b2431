/*
 * Wraps a list of SdjsCamerDict entries; the setter stores the list reference unchanged, and the
 * getter returns it, or null if it was never set.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.hw.bean.SdjsCamerDict;

import java.util.List;

public class ResponseGetSdjsCamerDicts implements ApiSerializable {
	private static final long serialVersionUID = 10000000;
	private List<SdjsCamerDict> dicts;

	public List<SdjsCamerDict> getDicts() {
		return dicts;
	}

	public void setDicts(List<SdjsCamerDict> dicts) {
		this.dicts = dicts;
	}

}
