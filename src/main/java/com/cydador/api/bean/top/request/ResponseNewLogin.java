/*
 * Carries everything a login call hands back in one flat object: the person, their company and its
 * tree node, a list of companies, the sites, several SdjsTreeNode lists, many id lists for
 * actions, operations and configs, upload endpoint and bucket names, and a version object. No
 * field is computed or checked. Each setter stores its argument by reference and each getter
 * returns it, so every field stays null until set, and any list given to a setter stays shared
 * with the caller.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.sm.bean.ui.uiSmLoginResponese;

import java.util.List;

public class ResponseNewLogin implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;
	/**
	 * actionB sits beside the Long list actions. The same pattern of a Long list plus a String
	 * list with a B suffix recurs for company actions, company operations, configs, site
	 * operations and source operations. The class never links or compares the two lists of a pair,
	 * so whoever fills it decides whether they match in size or order.
	 */
	private List<String> actionB;
	private List<Long> actions;
	private SdjsCompany company;
	private List<String> companyActionBs;
	private List<Long> companyActions;
	private List<String> companyOperationBs;
	private List<Long> companyOperations;
	private SdjsTreeNode companyTreeNode;
	/**
	 * companys holds uiSmLoginResponese entries apart from the single company field, so one
	 * response can carry both a company object and this list.
	 */
	private List<uiSmLoginResponese> companys;
	private List<Long> configs;
    private List<String> configsB;
	/**
	 * The getter for lValue is getLValue, which bean introspection turns into the property LValue.
	 * The same holds for nTreeNodes through getNTreeNodes, so getter-based and field-based mappers
	 * name these two fields differently.
	 */
	private Long lValue;
	private List<SdjsTreeNode> nTreeNodes;
	/**
	 * natureOperations has no String B list beside it, unlike the other operation lists.
	 */
	private List<Long> natureOperations;
	/**
	 * natureTreeOids and oids are plain Integer lists. Nothing here ties them to the SdjsTreeNode
	 * lists or checks that they agree.
	 */
	private List<Integer> natureTreeOids;
	private List<Integer> oids;
	private SdjsPerson person;
	private String rongyunToken;
	private List<Long> siteOperations;
	private List<String>  siteOperationsB;
	private List<SdjsBuildSite> sites;
	private List<Long>  sourceOperations;
	private List<String> sourceOperationsB;
	private List<SdjsTreeNode> treeNodes;
	/**
	 * upEndPoint, upFileBucket and upLogBucket are three independent strings; nothing here checks
	 * that they are set together.
	 */
	private String upEndPoint;
	private String upFileBucket;
	private String upLogBucket;
	/**
	 * version holds a whole uiSdjsVerson object, replaced as a unit through setVersion.
	 */
	private uiSdjsVerson version;

	public List<String> getActionB() {
		return actionB;
	}

	public List<Long> getActions() {
		return actions;
	}

	public SdjsCompany getCompany() {
		return company;
	}

	public List<String> getCompanyActionBs() {
		return companyActionBs;
	}

	public List<Long> getCompanyActions() {
		return companyActions;
	}

	public List<String> getCompanyOperationBs() {
		return companyOperationBs;
	}

	public List<Long> getCompanyOperations() {
		return companyOperations;
	}

	public SdjsTreeNode getCompanyTreeNode() {
		return companyTreeNode;
	}

	public List<uiSmLoginResponese> getCompanys() {
		return companys;
	}

	public List<Long> getConfigs() {
		return configs;
	}

	public List<String> getConfigsB() {
		return configsB;
	}

	public Long getLValue() {
		return lValue;
	}

	public List<SdjsTreeNode> getNTreeNodes() {
		return nTreeNodes;
	}

	public List<Long> getNatureOperations() {
		return natureOperations;
	}

	public List<Integer> getNatureTreeOids() {
		return natureTreeOids;
	}

	public List<Integer> getOids() {
		return oids;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public String getRongyunToken() {
		return rongyunToken;
	}

	public List<Long> getSiteOperations() {
		return siteOperations;
	}

	public List<String> getSiteOperationsB() {
		return siteOperationsB;
	}

	public List<SdjsBuildSite> getSites() {
		return sites;
	}

	public List<Long> getSourceOperations() {
		return sourceOperations;
	}

	public List<String> getSourceOperationsB() {
		return sourceOperationsB;
	}

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public String getUpEndPoint() {
		return upEndPoint;
	}

	public String getUpFileBucket() {
		return upFileBucket;
	}

	public String getUpLogBucket() {
		return upLogBucket;
	}

	public uiSdjsVerson getVersion() {
		return version;
	}

	public void setActionB(List<String> actionB) {
		this.actionB = actionB;
	}

	public void setActions(List<Long> actions) {
		this.actions = actions;
	}

	public void setCompany(SdjsCompany company) {
		this.company = company;
	}

	public void setCompanyActionBs(List<String> companyActionBs) {
		this.companyActionBs = companyActionBs;
	}

	public void setCompanyActions(List<Long> companyActions) {
		this.companyActions = companyActions;
	}

	public void setCompanyOperationBs(List<String> companyOperationBs) {
		this.companyOperationBs = companyOperationBs;
	}

	public void setCompanyOperations(List<Long> companyOperations) {
		this.companyOperations = companyOperations;
	}

	public void setCompanyTreeNode(SdjsTreeNode companyTreeNode) {
		this.companyTreeNode = companyTreeNode;
	}

	public void setCompanys(List<uiSmLoginResponese> companys) {
		this.companys = companys;
	}

	public void setConfigs(List<Long> configs) {
		this.configs = configs;
	}

	public void setConfigsB(List<String> configsB) {
		this.configsB = configsB;
	}

	/**
	 * Accepts null, which is also the value before any call, so readers of getLValue must allow
	 * for a missing Long.
	 */
	public void setLValue(Long lValue) {
		this.lValue = lValue;
	}

	public void setNTreeNodes(List<SdjsTreeNode> nTreeNodes) {
		this.nTreeNodes = nTreeNodes;
	}

	public void setNatureOperations(List<Long> natureOperations) {
		this.natureOperations = natureOperations;
	}

	public void setNatureTreeOids(List<Integer> natureTreeOids) {
		this.natureTreeOids = natureTreeOids;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setRongyunToken(String rongyunToken) {
		this.rongyunToken = rongyunToken;
	}

	public void setSiteOperations(List<Long> siteOperations) {
		this.siteOperations = siteOperations;
	}

	public void setSiteOperationsB(List<String> siteOperationsB) {
		this.siteOperationsB = siteOperationsB;
	}

	/**
	 * The sites list is stored as given. Adding to or clearing it afterwards through either
	 * reference changes what getSites returns.
	 */
	public void setSites(List<SdjsBuildSite> sites) {
		this.sites = sites;
	}

	public void setSourceOperations(List<Long> sourceOperations) {
		this.sourceOperations = sourceOperations;
	}

	public void setSourceOperationsB(List<String> sourceOperationsB) {
		this.sourceOperationsB = sourceOperationsB;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

	public void setUpEndPoint(String upEndPoint) {
		this.upEndPoint = upEndPoint;
	}

	public void setUpFileBucket(String upFileBucket) {
		this.upFileBucket = upFileBucket;
	}

	public void setUpLogBucket(String upLogBucket) {
		this.upLogBucket = upLogBucket;
	}

	/**
	 * Like every setter here, this one has no side effects, so setters may be called in any order
	 * and more than once; the last value wins.
	 */
	public void setVersion(uiSdjsVerson version) {
		this.version = version;
	}

	

	
	

}
