/*
 * Holds one binding between a carrier and a person as a plain mutable bean. The binding is
 * described by sn, uid, nfcid and name under a site tree node. Every field is a boxed type with no
 * default, so each getter returns null until its setter runs. No setter checks or converts its
 * argument.
 */
package com.cydador.api.gdb.attence.bean.carrier;

import com.cydador.api.ApiSerializable;

/**
 * 载体绑定人员
 */
public class SdjsCarrierBind implements ApiSerializable
{

	private static final long serialVersionUID = 1_0000_0000_0000L;

	/**
	 * Boxed, so an unset oid reads back as null rather than 0.
	 */
	private Integer oid;

	private Integer siteTreeOid;

	private String sn;

	private String uid;

	private String nfcid;

	private String name;

	/**
	 * 0 已删除，1 使用中
	 */
	private Integer removed;

	/**
	 * 是否已发送
	 */
	private Integer sendSuccess;

	public String getName()
	{
		return name;
	}

	public String getNfcid()
	{
		return nfcid;
	}

	public Integer getOid()
	{
		return oid;
	}

	public Integer getRemoved()
	{
		return removed;
	}

	public Integer getSendSuccess()
	{
		return sendSuccess;
	}

	public Integer getSiteTreeOid()
	{
		return siteTreeOid;
	}

	public String getSn()
	{
		return sn;
	}

	public String getUid()
	{
		return uid;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setNfcid(String nfcid)
	{
		this.nfcid = nfcid;
	}

	public void setOid(Integer oid)
	{
		this.oid = oid;
	}

	public void setRemoved(Integer removed)
	{
		this.removed = removed;
	}

	public void setSendSuccess(Integer sendSuccess)
	{
		this.sendSuccess = sendSuccess;
	}

	public void setSiteTreeOid(Integer siteTreeOid)
	{
		this.siteTreeOid = siteTreeOid;
	}

	public void setSn(String sn)
	{
		this.sn = sn;
	}

	public void setUid(String uid)
	{
		this.uid = uid;
	}

}
