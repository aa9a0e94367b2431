/*
 * A serializable display item that holds an operation's shown name and image name; AuthAdapter
 * builds one for each permission in a user's grid.
 */
package com.cydador.gdbhome.slidemenu.authallocate.bean;

import java.io.Serializable;

public class AuthOperation implements Serializable {

	private static final long	serialVersionUID	= 2342415413276302841L;
	private String				opName;
	private String				imageName;

	public String getImageName() {
		return imageName;
	}

	public String getOpName() {
		return opName;
	}

	public void setImageName(String imageName) {
		this.imageName = imageName;
	}

	public void setOpName(String opName) {
		this.opName = opName;
	}
}
