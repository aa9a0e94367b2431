/*
 * Serializable record for one duty user, holding identity, owning unit, role ids and
 * leader/selected flags with accessors. It also has further profile fields, such as login,
 * contact, dates, status, menus and roles, that have no accessors in this class. Two constructors
 * exist, and the inner classes Menu and Role describe list elements whose fields are private and
 * have no accessors.
 */
package com.android.business.entity.dispatch;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serialises menus and roleList. Their element classes implement
 * Serializable, but as inner classes they refer back to their enclosing DutyUserInfo.
 */
public class DutyUserInfo implements Serializable
{
	/**
	 * 用户id
	 */
	private String userId;
	/**
	 * id
	 */
	private String id;
	/**
	 * 姓名
	 */
	private String userName;
	/**
	 * 警情单位编号
	 */
	private String ownerCode;
	/**
	 * 警情单位
	 */
	private String ownerName;
	/**
	 * 角色id
	 */
	private String roleIds;
	/**
	 * 是否值班领导
	 */
	private boolean isLeader;
	/**
	 * 是否选中
	 */
	private boolean isSelected;
	public String getId()
	{
		return id;
	}

	public String getOwnerCode()
	{
		return ownerCode;
	}

	public String getOwnerName()
	{
		return ownerName;
	}

	public String getRoleIds()
	{
		return roleIds;
	}

	public String getUserId()
	{
		return userId;
	}

	public String getUserName()
	{
		return userName;
	}

	/**
	 * isLeader() and setLeader() both work on the field isLeader, following the boolean is-prefix
	 * naming form.
	 */
	public boolean isLeader()
	{
		return isLeader;
	}

	public boolean isSelected()
	{
		return isSelected;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setLeader(boolean leader)
	{
		isLeader = leader;
	}

	public void setOwnerCode(String ownerCode)
	{
		this.ownerCode = ownerCode;
	}

	public void setOwnerName(String ownerName)
	{
		this.ownerName = ownerName;
	}

	public void setRoleIds(String roleIds)
	{
		this.roleIds = roleIds;
	}

	public void setSelected(boolean selected)
	{
		isSelected = selected;
	}

	/**
	 * setUserNId is the only setter for userId, and getUserId reads the same field.
	 */
	public void setUserNId(String userId)
	{
		this.userId = userId;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	private String loginIp;
	private String loginName;
	private String policeCode;
	private String userPhone;
	private String userEmail;
	private String showHeader;
	private String createDate;
	private String updateDate;
	private int userType;
	private String memo;
	private boolean isMainTable;
	private boolean isSysn;
	private int stat;
	private int macStat;
	private List<Menu> menus;
	private List<Role> roleList;

	/**
	 * Leaves every field at its default: null references, false flags and zero ints.
	 */
	public DutyUserInfo()
	{
	}

	/**
	 * Sets only id and userName, so userId stays null and getUserId returns null until setUserNId
	 * is called.
	 */
	public DutyUserInfo(String id, String userName)
	{
		this.id = id;
		this.userName = userName;
	}

	/**
	 * As a non-static inner class, every Menu instance holds a reference to an enclosing
	 * DutyUserInfo and can only be created through one.
	 */
	public class Menu implements Serializable
	{
		private String id;
		private String menuCode;
		private String menuName;
		private String menuPath1;
		private int idMenu;
		private int stat;
		private int openType;
		private int isDataScope;
	}

	/**
	 * Role is also a non-static inner class bound to an enclosing DutyUserInfo instance.
	 */
	public class Role implements Serializable
	{
		private String roleName;
		private String roleGrade;
	}
}
