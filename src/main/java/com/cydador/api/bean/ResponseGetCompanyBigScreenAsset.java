/*
 * Carries two strings, positionImageUrl and videoUrl, each set on its own and left null otherwise;
 * the class does not check that either is a well-formed URL.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class ResponseGetCompanyBigScreenAsset implements IContainer {

	private static final long serialVersionUID = 10000001L;
	private String positionImageUrl;//位置图
	private String videoUrl;//视频接口
	private String __gbeanname__ = "ResponseGetCompanyBigScreenAsset";


public String  getPositionImageUrl(){
	return positionImageUrl;
}
public void setPositionImageUrl(String positionImageUrl){
	 this.positionImageUrl=positionImageUrl;
}
public String  getVideoUrl(){
	return videoUrl;
}
public void setVideoUrl(String videoUrl){
	 this.videoUrl=videoUrl;
}

}
