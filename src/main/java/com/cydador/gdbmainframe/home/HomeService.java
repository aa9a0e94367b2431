/*
 * Holds values shared through the single instance that getInstance returns: the current site's
 * tree oid and today's day string (both written by HomeActivity), a group oid and two flags. It
 * also has a static helper that shortens site names.
 */
package com.cydador.gdbmainframe.home;

public class HomeService {
   private HomeService(){}
   private static HomeService instance;
   private int natureTreeOid;
   private int groupNatureTreeOid;
   private boolean isRefFlag;
   private boolean isSeledFlag;
   private String dayStr;
public int getNatureTreeOid() {
	return natureTreeOid;
}
public void setNatureTreeOid(int natureTreeOid) {
	this.natureTreeOid = natureTreeOid;
}
public int getGroupNatureTreeOid() {
	return groupNatureTreeOid;
}
public void setGroupNatureTreeOid(int groupNatureTreeOid) {
	this.groupNatureTreeOid = groupNatureTreeOid;
}
public boolean isRefFlag() {
	return isRefFlag;
}
public void setRefFlag(boolean isRefFlag) {
	this.isRefFlag = isRefFlag;
}
public boolean isSeledFlag() {
	return isSeledFlag;
}
public void setSeledFlag(boolean isSeledFlag) {
	this.isSeledFlag = isSeledFlag;
}
public String getDayStr() {
	return dayStr;
}
public void setDayStr(String dayStr) {
	this.dayStr = dayStr;
}
/**
 * Created on the first call and reused by later calls.
 */
public static HomeService getInstance(){
	if(instance == null){
		instance = new HomeService();
	}
	return instance;
}
/**
 * Keeps the last four characters, so ABCDEFG becomes DEFG; shorter names come back unchanged, and
 * a null name throws NullPointerException at length().
 */
public static String getSiteName(String siteName){
	String name = siteName;
	if(name.length() >= 4){
		name = name.substring(siteName.length() - 4, siteName.length());
	}
	return name;
}
}
