/*
 * Records one upgrade attempt, with sn, mn and planAid values, the time of a successful download,
 * the time the upgrade finished, a status code and a failure reason. All fields go through plain
 * accessors; nothing orders the two timestamps or ties upstatus to failReason.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

public class SdjsPmUpAction implements IContainer {
    private static final long serialVersionUID = 100000010L;

    private String sn;
    private int planAid;
    private String mn;
    //下载成功时间
    private long downtime;
    //升级完成时间
    private long upfinishtime;
    //升级状态
    private int upstatus;
    //失败原因
    private String failReason;
    private String __gbeanname__ = "SdjsPmUpAction";
    
    public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}


    public int getPlanAid() {
        return planAid;
    }

    public void setPlanAid(int planAid) {
        this.planAid = planAid;
    }
    
    /**
     * Both times are longs that read 0 until set, so an unset time cannot be told apart from an
     * explicit 0.
     */
    public long getDowntime() {
		return downtime;
	}
	public void setDowntime(long downtime) {
		this.downtime = downtime;
	}
	public long getUpfinishtime() {
		return upfinishtime;
	}
	public void setUpfinishtime(long upfinishtime) {
		this.upfinishtime = upfinishtime;
	}
	public int getUpstatus() {
		return upstatus;
	}
	public void setUpstatus(int upstatus) {
		this.upstatus = upstatus;
	}

	public String getFailReason() {
		return failReason;
	}
	public void setFailReason(String failReason) {
		this.failReason = failReason;
	}
	public String getMn() {
		return mn;
	}
	public void setMn(String mn) {
		this.mn = mn;
	}
	
	

}
