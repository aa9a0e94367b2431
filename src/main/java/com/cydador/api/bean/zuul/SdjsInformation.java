/*
 * Mutable record holding cover image data, date and year text, an event time and event text, a
 * detail link, a media id, an image deletion list, and edit, release and delete markers. Each
 * field is independent and null until its setter runs, and no method derives one field from
 * another or checks any value.
 */
package com.cydador.api.bean.zuul;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class SdjsInformation implements ApiSerializable {

	private static final long serialVersionUID = 30000000L;
	private String cover;// 封面图
	/**
	 * releaseDate and year are both plain strings; nothing parses them or keeps them consistent.
	 */
	private String releaseDate;// 发布日期
	private String year;// 年份
	private String informationTime;// 信息时刻
	private String informationEvent;// 信息事件
	private String contentSourceUrl;// 详情链接
	private String mediaId;// 封面id
	/**
	 * covers is a separate list from the single cover string, so setting one leaves the other
	 * unchanged.
	 */
	private List<String> covers;// 封面图
	private String imageUrl;// 封面图展示url
	/**
	 * The list reference passed to setDeleteImgArr is kept as is, so the caller and this object
	 * share it.
	 */
	private List<String> deleteImgArr;// 删除图片数组
	private Integer isEdit;// 是否可编辑
	/**
	 * timingRelease and isRelease are Long while isEdit and isDelete are Integer, so Long.equals
	 * with an Integer argument is false even for the same number, for example Long 1 against
	 * Integer 1.
	 */
	private Long timingRelease;// 是否定时发送
	private Long isRelease;// 是否发布
	private Integer isDelete;// 是否删除
	private Integer oid;

	public String getContentSourceUrl() {
		return contentSourceUrl;
	}

	public String getCover() {
		return cover;
	}

	public List<String> getCovers() {
		return covers;
	}

	public List<String> getDeleteImgArr() {
		return deleteImgArr;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getInformationEvent() {
		return informationEvent;
	}

	public String getInformationTime() {
		return informationTime;
	}

	public Integer getIsDelete() {
		return isDelete;
	}

	public Integer getIsEdit() {
		return isEdit;
	}

	public Long getIsRelease() {
		return isRelease;
	}

	public String getMediaId() {
		return mediaId;
	}

	public Integer getOid() {
		return oid;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public Long getTimingRelease() {
		return timingRelease;
	}

	public String getYear() {
		return year;
	}

	public void setContentSourceUrl(final String contentSourceUrl) {
		this.contentSourceUrl = contentSourceUrl;
	}

	public void setCover(final String cover) {
		this.cover = cover;
	}

	public void setCovers(final List<String> covers) {
		this.covers = covers;
	}

	public void setDeleteImgArr(final List<String> deleteImgArr) {
		this.deleteImgArr = deleteImgArr;
	}

	public void setImageUrl(final String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setInformationEvent(final String informationEvent) {
		this.informationEvent = informationEvent;
	}

	public void setInformationTime(final String informationTime) {
		this.informationTime = informationTime;
	}

	public void setIsDelete(final Integer isDelete) {
		this.isDelete = isDelete;
	}

	public void setIsEdit(final Integer isEdit) {
		this.isEdit = isEdit;
	}

	public void setIsRelease(final Long isRelease) {
		this.isRelease = isRelease;
	}

	public void setMediaId(final String mediaId) {
		this.mediaId = mediaId;
	}

	public void setOid(final Integer oid) {
		this.oid = oid;
	}

	public void setReleaseDate(final String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public void setTimingRelease(final Long timingRelease) {
		this.timingRelease = timingRelease;
	}

	public void setYear(final String year) {
		this.year = year;
	}

}
