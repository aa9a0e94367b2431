package com.cydador.gdbbusiness.receiving;

/**
 * One weighbridge photo row of a delivery: the local path of the picture and when it was weighed.
 */
public class WeightVO {

	private String imgPath;

	private String dateTime;

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	public String getDateTime() {
		return dateTime;
	}

	public void setDateTime(String dateTime) {
		this.dateTime = dateTime;
	}
}
