/*
 * Holds a list of SdjsSiteImportPlatform records in platforms.
 */
package com.cydador.api.gdbparam.company.model.response.getImportPlatforms;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsSiteImportPlatform;

import java.util.List;

public class ResponseGetImportPlatformsResponse implements ApiSerializable {

	private static final long serialVersionUID = 10000000L;

	private List<SdjsSiteImportPlatform> platforms;

	public List<SdjsSiteImportPlatform> getPlatforms() {
		return this.platforms;
	}

	/**
	 * Keeps the caller's list reference without copying, so an unset value reads back as null, not
	 * as an empty list.
	 */
	public void setPlatforms(List<SdjsSiteImportPlatform> platforms) {
		this.platforms = platforms;
	}

}
