/*
 * Holds one category entry: a name, an int ret and an unread value, with a no-arg constructor, a
 * constructor that sets all three fields, and plain accessors.
 */
package com.android.business.entity.dispatch;

/**
 * 所属类别
 */
public class MainTypeInfo
{
	/**
	 * 名称
	 */
	public String name;
	/**
	 * ret has no documented meaning here; it is an int that defaults to 0.
	 */
	public int ret;
	/**
	 * 未读数量
	 */
	public String unread;

	public MainTypeInfo()
	{
	}

	public MainTypeInfo(String name, int ret, String unread)
	{
		this.name = name;
		this.ret = ret;
		this.unread = unread;
	}

	public String getName()
	{
		return name;
	}

	public int getRet()
	{
		return ret;
	}

	/**
	 * unread is text, so a count must be parsed before any arithmetic on it.
	 */
	public String getUnread()
	{
		return unread;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setRet(int ret)
	{
		this.ret = ret;
	}

	public void setUnread(String unread)
	{
		this.unread = unread;
	}
}
