/*
 * Holds the repository entries of the listing. The field name is capitalized, yet the getter and
 * setter pair still exposes it as the property repoObjs.
 */
package com.cydador.api.gdbparam.safe.model.response.getRepoList;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetRepoListResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetRepoListResponse1> RepoObjs;

	public List<ResponseGetRepoListResponse1> getRepoObjs() {
		return RepoObjs;
	}

	public void setRepoObjs(List<ResponseGetRepoListResponse1> repoObjs) {
		RepoObjs = repoObjs;
	}
	
	
}
