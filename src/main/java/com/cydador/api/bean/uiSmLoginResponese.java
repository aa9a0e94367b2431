/*
 * Gathers the values returned after a login in one mutable bean: company and person, several lists
 * of Long and String codes, site and tree-node lists, a version object and a token. Each accessor
 * reads or writes its field directly. Lists are stored by reference, so a caller that mutates a
 * list it passed in or got back changes what this object holds. Unset lists are null, not empty,
 * so readers need a null check before iterating.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.gdb.sm.bean.ui.uiSmLoginResponese, with primitive fields, for the older screens.
 */
public class uiSmLoginResponese implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private SdjsCompany company;
	private SdjsPerson person;
	/**
	 * actions, configs, sourceOperations and siteOperations each have a List<String> partner with
	 * a B suffix. The class keeps no link between a list and its partner, so their lengths can
	 * differ.
	 */
	private List<Long> actions;
	private List<String> actionsB;
	/**
	 * functionConfigs and natureOperations have no B partner.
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
	 * oids and natureTreeOids are Integer lists, so a null element throws NullPointerException if
	 * unboxed to int.
	 */
	private List<Integer> oids;
	private List<Integer> natureTreeOids;
	/**
	 * Under the JavaBeans naming rule, getNTreeNodes forms a property named NTreeNodes, not
	 * nTreeNodes, since the name after get begins with two capitals. Field-based and
	 * accessor-based mappers therefore see different names.
	 */
	private List<SdjsTreeNode> nTreeNodes;
	/**
	 * A single node held apart from the treeNodes and nTreeNodes lists; the class does not check
	 * that it appears in either.
	 */
	private SdjsTreeNode companyTreeNode;
	/**
	 * Holds a uiSdjsVerson from this package, so version details arrive as a nested bean rather
	 * than as flat fields.
	 */
	private uiSdjsVerson version;
	private String rongyunToken;
	/**
	 * As with nTreeNodes, getLValue and setLValue form a property named LValue. It defaults to 0.
	 */
	private long lValue;

	public SdjsCompany getCompany() {
		return company;
	}

	public void setCompany(SdjsCompany company) {
		this.company = company;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public List<Long> getActions() {
		return actions;
	}

	public void setActions(List<Long> actions) {
		this.actions = actions;
	}

	public List<String> getActionsB() {
		return actionsB;
	}

	public void setActionsB(List<String> actionsB) {
		this.actionsB = actionsB;
	}

	public List<Long> getFunctionConfigs() {
		return functionConfigs;
	}

	public void setFunctionConfigs(List<Long> functionConfigs) {
		this.functionConfigs = functionConfigs;
	}

	public List<Long> getConfigs() {
		return configs;
	}

	public void setConfigs(List<Long> configs) {
		this.configs = configs;
	}

	public List<String> getConfigsB() {
		return configsB;
	}

	public void setConfigsB(List<String> configsB) {
		this.configsB = configsB;
	}

	public List<Long> getSourceOperations() {
		return sourceOperations;
	}

	public void setSourceOperations(List<Long> sourceOperations) {
		this.sourceOperations = sourceOperations;
	}

	public List<String> getSourceOperationsB() {
		return sourceOperationsB;
	}

	public void setSourceOperationsB(List<String> sourceOperationsB) {
		this.sourceOperationsB = sourceOperationsB;
	}

	public List<Long> getNatureOperations() {
		return natureOperations;
	}

	public void setNatureOperations(List<Long> natureOperations) {
		this.natureOperations = natureOperations;
	}

	public List<Long> getSiteOperations() {
		return siteOperations;
	}

	public void setSiteOperations(List<Long> siteOperations) {
		this.siteOperations = siteOperations;
	}

	public List<String> getSiteOperationsB() {
		return siteOperationsB;
	}

	public void setSiteOperationsB(List<String> siteOperationsB) {
		this.siteOperationsB = siteOperationsB;
	}

	public List<SdjsBuildSite> getSites() {
		return sites;
	}

	public void setSites(List<SdjsBuildSite> sites) {
		this.sites = sites;
	}

	public List<SdjsTreeNode> getTreeNodes() {
		return treeNodes;
	}

	public void setTreeNodes(List<SdjsTreeNode> treeNodes) {
		this.treeNodes = treeNodes;
	}

	public List<Integer> getOids() {
		return oids;
	}

	public void setOids(List<Integer> oids) {
		this.oids = oids;
	}

	public List<Integer> getNatureTreeOids() {
		return natureTreeOids;
	}

	public void setNatureTreeOids(List<Integer> natureTreeOids) {
		this.natureTreeOids = natureTreeOids;
	}

	public List<SdjsTreeNode> getNTreeNodes() {
		return nTreeNodes;
	}

	public void setNTreeNodes(List<SdjsTreeNode> nTreeNodes) {
		this.nTreeNodes = nTreeNodes;
	}

	public SdjsTreeNode getCompanyTreeNode() {
		return companyTreeNode;
	}

	public void setCompanyTreeNode(SdjsTreeNode companyTreeNode) {
		this.companyTreeNode = companyTreeNode;
	}

	public uiSdjsVerson getVersion() {
		return version;
	}

	public void setVersion(uiSdjsVerson version) {
		this.version = version;
	}

	public String getRongyunToken() {
		return rongyunToken;
	}

	public void setRongyunToken(String rongyunToken) {
		this.rongyunToken = rongyunToken;
	}

	public long getLValue() {
		return lValue;
	}

	public void setLValue(long lValue) {
		this.lValue = lValue;
	}
}
