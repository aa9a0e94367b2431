/*
 * Holds one published information item as a plain bean. It stores its year, release scheduling,
 * dates and event text, cover images, a display switch and a content URL. It also keeps delete and
 * edit flags, a media id, a summary image and a list of images to delete. The get/set pairs store
 * and return values as given, with no checks or conversions, so rules such as the edit-flag
 * transitions are not enforced here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class SdjsInformation implements IContainer {

	private String __gbeanname__ = "SdjsInformation";
	private static final long serialVersionUID = 30000002L;
	private int oid;
	//其中和其中内容总入口年份
	private String year;
	//定时发布时间  0：直接发布   非0：定时发布时间
	private long timingRelease;
	//其中触发日期（点击列表项触发日期）
	private String releaseDate;
	//其中时间（内容时间，点击列表项触发日期）
	private String informationTime;
	//其中事件（点击列表项触发日期）
	private String informationEvent;
	//分享封面
	private List<String> covers;
	//图文封面（最后一个封面用于封面图+摘要模板）
	private String cover;	
	//判断是否展示开关按钮是否打开 0：打开  1：关闭
	private long isRelease;
	//其中内容地址URL
	private String contentSourceUrl;
	//判断是否自己删除（删除回收站）   0：未删除  1：删除
	private int isDelete;
	//媒体ID（自己新增存储此值）
	private String mediaId;
	//摘要截图（自己新增此值，小程序端封面）
	private String imageUrl;
	//是否编辑了内容  0：初始状态   1：编辑过  0->1  1->1
	private int isEdit;
	//删除图片集合
	private List<String> deleteImgArr;
	
	
	
	
	public int getOid() {
		return oid;
	}
	public void setOid(int oid) {
		this.oid = oid;
	}
	public String getYear() {
		return year;
	}
	public void setYear(String year) {
		this.year = year;
	}
	public long getTimingRelease() {
		return timingRelease;
	}
	/**
	 * A new bean holds 0 here, which the field's rule reads as publish directly; any other value
	 * is taken as the scheduled time.
	 */
	public void setTimingRelease(long timingRelease) {
		this.timingRelease = timingRelease;
	}
	public String getReleaseDate() {
		return releaseDate;
	}
	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}
	public String getInformationTime() {
		return informationTime;
	}
	public void setInformationTime(String informationTime) {
		this.informationTime = informationTime;
	}
	public String getInformationEvent() {
		return informationEvent;
	}
	public void setInformationEvent(String informationEvent) {
		this.informationEvent = informationEvent;
	}
	/**
	 * Returns the live list, not a copy; it is null until setCovers is called.
	 */
	public List<String> getCovers() {
		return covers;
	}
	public void setCovers(List<String> covers) {
		this.covers = covers;
	}
	public String getCover() {
		return cover;
	}
	public void setCover(String cover) {
		this.cover = cover;
	}
	public long getIsRelease() {
		return isRelease;
	}
	/**
	 * Takes a long although the field's comment names only 0 and 1; nothing here limits the value.
	 */
	public void setIsRelease(long isRelease) {
		this.isRelease = isRelease;
	}
	public String getContentSourceUrl() {
		return contentSourceUrl;
	}
	public void setContentSourceUrl(String contentSourceUrl) {
		this.contentSourceUrl = contentSourceUrl;
	}
	public int getIsDelete() {
		return isDelete;
	}
	public void setIsDelete(int isDelete) {
		this.isDelete = isDelete;
	}
	public String getMediaId() {
		return mediaId;
	}
	public void setMediaId(String mediaId) {
		this.mediaId = mediaId;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	public int getIsEdit() {
		return isEdit;
	}
	/**
	 * Stores any int; the 0->1, 1->1 rule in the field's comment is not checked, so this setter
	 * can move the flag back to 0.
	 */
	public void setIsEdit(int isEdit) {
		this.isEdit = isEdit;
	}
	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}
	public void setDeleteImgArr(List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}
	
}
