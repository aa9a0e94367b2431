/*
 * Holds the package entries carried as the body of a ResponseFetchPkg. setPkgs keeps the caller's
 * list reference rather than a copy, so later edits to that list show through getPkgs, and null is
 * kept as is.
 */
package com.cydador.api.gdbparam.attence.model.response.fetchPkg;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseFetchPkgResponse implements ApiSerializable{

	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchPkgResponse1> pkgs;

	public List<ResponseFetchPkgResponse1> getPkgs() {
		return pkgs;
	}

	public void setPkgs(List<ResponseFetchPkgResponse1> pkgs) {
		this.pkgs = pkgs;
	}

}
