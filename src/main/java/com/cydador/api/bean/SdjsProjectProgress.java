/*
 * Holds three long times, four ints, three strings and a list of GdbPicInfo as a mutable bean,
 * each with a direct getter and setter. No field is computed from another, so bimURL and isBIM are
 * each set on their own.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.zombie.bean.progress.SdjsProjectProgress, with primitive fields, for the older screens.
 */
public class SdjsProjectProgress implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private String bimURL;
	private long completeTime;
	private String content;
	private long createTime;
	/**
	 * An int, not a boolean; under the JavaBeans naming rule, the getter getIsBIM maps to a bean
	 * property named isBIM.
	 */
	private int isBIM;
	private long modifyTime;
	private int oid;
	private String positionName;
	/**
	 * Any int is accepted; no range such as 0 to 100 is enforced here.
	 */
	private int progress;
	private int siteTreeOid;
	/**
	 * The list passed to setUrls is kept by reference, not copied, and is null until set.
	 */
	private List<GdbPicInfo> urls;

	public String getBimURL() {
		return bimURL;
	}

	public void setBimURL(String bimURL) {
		this.bimURL = bimURL;
	}

	public long getCompleteTime() {
		return completeTime;
	}

	public void setCompleteTime(long completeTime) {
		this.completeTime = completeTime;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public int getIsBIM() {
		return isBIM;
	}

	public void setIsBIM(int isBIM) {
		this.isBIM = isBIM;
	}

	public long getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(long modifyTime) {
		this.modifyTime = modifyTime;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public int getProgress() {
		return progress;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public List<GdbPicInfo> getUrls() {
		return urls;
	}

	public void setUrls(List<GdbPicInfo> urls) {
		this.urls = urls;
	}
}
