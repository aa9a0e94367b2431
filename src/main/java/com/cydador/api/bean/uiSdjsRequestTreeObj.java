/*
 * Collects a set of request values as a mutable bean: type codes with their description strings, a
 * day range, a month, a person, an evaluation and a list of Integer types. Each accessor reads or
 * writes its field directly, so nothing here checks the range or keeps a code in step with its
 * description.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.menu.bean.ui.uiSdjsRequestTreeObj, with primitive fields, for the older screens.
 */
public class uiSdjsRequestTreeObj implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	/**
	 * appType and appTypedescript are set separately; changing appType leaves appTypedescript as
	 * it was.
	 */
	private int appType;
	private String appTypedescript;
	/**
	 * Under the JavaBeans naming rule, getDTraverse and setDTraverse form a property named
	 * DTraverse, not dTraverse, because the name after get starts with two capitals. Tools that
	 * map by field name and tools that map by accessor therefore see different names, and the same
	 * holds for DTraversedescript.
	 */
	private int dTraverse;
	private String dTraversedescript;
	/**
	 * endday and starday are Strings, spelled as shown. The class neither parses them nor checks
	 * that starday comes before endday.
	 */
	private String endday;
	private String enddaydescript;
	private SdjsEvaluate evaluation;
	/**
	 * Elements are boxed Integers, so the list may hold null, and unboxing a null element into an
	 * int throws NullPointerException.
	 */
	private List<Integer> extypes;
	private int level;
	private String month;
	private int needSelf;
	private int oid;
	/**
	 * person and evaluation hold the references given, not copies, and are null until set.
	 */
	private SdjsPerson person;
	private int roid;
	private String starday;
	private int status;
	private int type;

	public int getAppType() {
		return appType;
	}

	public void setAppType(int appType) {
		this.appType = appType;
	}

	public String getAppTypedescript() {
		return appTypedescript;
	}

	public void setAppTypedescript(String appTypedescript) {
		this.appTypedescript = appTypedescript;
	}

	public int getDTraverse() {
		return dTraverse;
	}

	public void setDTraverse(int dTraverse) {
		this.dTraverse = dTraverse;
	}

	public String getDTraversedescript() {
		return dTraversedescript;
	}

	public void setDTraversedescript(String dTraversedescript) {
		this.dTraversedescript = dTraversedescript;
	}

	public String getEndday() {
		return endday;
	}

	public void setEndday(String endday) {
		this.endday = endday;
	}

	public String getEnddaydescript() {
		return enddaydescript;
	}

	public void setEnddaydescript(String enddaydescript) {
		this.enddaydescript = enddaydescript;
	}

	public SdjsEvaluate getEvaluation() {
		return evaluation;
	}

	public void setEvaluation(SdjsEvaluate evaluation) {
		this.evaluation = evaluation;
	}

	public List<Integer> getExtypes() {
		return extypes;
	}

	public void setExtypes(List<Integer> extypes) {
		this.extypes = extypes;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public int getNeedSelf() {
		return needSelf;
	}

	public void setNeedSelf(int needSelf) {
		this.needSelf = needSelf;
	}

	public int getOid() {
		return oid;
	}

	public void setOid(int oid) {
		this.oid = oid;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public int getRoid() {
		return roid;
	}

	public void setRoid(int roid) {
		this.roid = roid;
	}

	public String getStarday() {
		return starday;
	}

	public void setStarday(String starday) {
		this.starday = starday;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
