/*
 * Gathers what a login reply sends back into one mutable bean: the company and person records,
 * several permission and configuration lists, site and tree-node data, a version object, a token
 * string and a Long value. Setters fill the fields and getters return the stored objects directly,
 * so the code that builds the reply and the code that reads it share the same lists. Every field
 * starts null, and nothing here checks that related lists agree.
 */
package com.cydador.api.gdb.sm.bean.ui;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.company.bean.SdjsCompany;
import com.cydador.api.gdb.menu.bean.ui.uiSdjsVerson;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class uiSmLoginResponese implements ApiSerializable {

	/**
	 * Shares the value 30000000L with the other beans here. The stamp is checked per class, so
	 * equal values in different classes do not conflict.
	 */
	private static final long serialVersionUID = 30000000L;

	// 当前用户的企业信息
	private SdjsCompany company;

	// 当前人员信息
	private SdjsPerson person;

	/**
	 * actions, configs, sourceOperations and siteOperations each have a String list of the same
	 * name ending in B. The two lists of a pair are stored separately and nothing keeps them in
	 * step.
	 */
	private List<Long> actions;

	private List<String> actionsB;
	
	/**
	 * functionConfigs and natureOperations have no String counterpart.
	 */
	private List<Long> functionConfigs;

	private List<Long> configs;

	private List<String> configsB;

	private List<Long> sourceOperations;
	private List<String> sourceOperationsB;

	private List<Long> natureOperations;

	private List<Long> siteOperations;

	private List<String> siteOperationsB;

	private List<SdjsBuildSite> sites;
	private List<SdjsTreeNode> treeNodes;
	/**
	 * oids and natureTreeOids are Integer lists, unlike the Long permission lists above, so moving
	 * ids between them needs a conversion.
	 */
	private List<Integer> oids;
	private List<Integer> natureTreeOids;
	private List<SdjsTreeNode> nTreeNodes;
	/**
	 * A single node kept apart from the treeNodes and nTreeNodes lists.
	 */
	private SdjsTreeNode companyTreeNode;
	/**
	 * Typed by uiSdjsVerson from the menu package, so this bean also depends on that package's
	 * classes.
	 */
	private uiSdjsVerson version;
	private String rongyunToken;

	/**
	 * Under JavaBeans naming, the accessors getLValue and getNTreeNodes expose the properties
	 * LValue and NTreeNodes, keeping the leading capitals.
	 */
	private Long lValue;


	public List<Long> getActions() {
		return actions;
	}

	public List<String> getActionsB() {
		return actionsB;
	}

	public SdjsCompany getCompany() {
		return company;
	}

	public SdjsTreeNode getCompanyTreeNode() {
		return companyTreeNode;
	}

	public List<Long> getConfigs() {
		return configs;
	}

	public List<String> getConfigsB() {
		return configsB;
	}
	
	public List<Long> getFunctionConfigs() {
		return functionConfigs;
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

	public uiSdjsVerson getVersion() {
		return version;
	}

	public void setActions(List<Long> actions) {
		this.actions = actions;
	}

	public void setActionsB(List<String> actionsB) {
		this.actionsB = actionsB;
	}

	public void setCompany(SdjsCompany company) {
		this.company = company;
	}

	public void setCompanyTreeNode(SdjsTreeNode companyTreeNode) {
		this.companyTreeNode = companyTreeNode;
	}

	public void setConfigs(List<Long> configs) {
		this.configs = configs;
	}

	public void setConfigsB(List<String> configsB) {
		this.configsB = configsB;
	}

	public void setFunctionConfigs(List<Long> functionConfigs) {
		this.functionConfigs = functionConfigs;
	}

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

	public void setVersion(uiSdjsVerson version) {
		this.version = version;
	}

}
