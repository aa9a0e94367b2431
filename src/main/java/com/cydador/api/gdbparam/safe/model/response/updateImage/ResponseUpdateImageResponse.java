/*
 * Payload returned after an image update, carrying image, register and repo identifiers, the image
 * URL, and two Long values named Cts and Uts.
 */
package com.cydador.api.gdbparam.safe.model.response.updateImage;

import com.cydador.api.ApiSerializable;

public class ResponseUpdateImageResponse implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	/**
	 * Field names start with a capital letter, so each setter's lower-case parameter differs from
	 * its field. That is why the bare assignment in each setter writes the field without needing
	 * this.
	 */
	private Long Cts;
	private String ImageID;
	private String ImageUrl;
	private String RegisterID;
	private String RepoID;
	private Long Uts;

	public ResponseUpdateImageResponse() {
	}

	public Long getCts() {
		return Cts;
	}

	public String getImageID() {
		return ImageID;
	}

	public String getImageUrl() {
		return ImageUrl;
	}

	public String getRegisterID() {
		return RegisterID;
	}

	public String getRepoID() {
		return RepoID;
	}

	public Long getUts() {
		return Uts;
	}

	public void setCts(Long cts) {
		Cts = cts;
	}

	public void setImageID(String imageID) {
		ImageID = imageID;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	public void setRegisterID(String registerID) {
		RegisterID = registerID;
	}

	public void setRepoID(String repoID) {
		RepoID = repoID;
	}

	public void setUts(Long uts) {
		Uts = uts;
	}
}
