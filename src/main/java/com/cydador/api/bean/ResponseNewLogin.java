/*
 * Bundles a login result with the same seventeen data fields and accessors as ResponseLogin:
 * company, person, sites, tree nodes, operation lists and a token. The two classes share no base
 * type beyond IContainer, so a field added to one is absent from the other until it is added there
 * too. Each setter stores what it receives, lists by reference, and no getter derives a value.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseNewLogin implements IContainer {
	
	/**
	 * This differs from ResponseLogin's 10000000L. When the class is serializable, Java
	 * serialization rejects a stream whose stored value does not match this one.
	 */
	private static final long serialVersionUID = 10000001L;
	private uiSdjsVerson version;
	private SdjsCompany company;
	private List<Long> sourceOperations;
	private List<Long> siteOperations;
	private List<SdjsTreeNode> treeNodes;
	private List<Integer> oids;
	private List<uiSmLoginResponese> companys;
	private List<SdjsBuildSite> sites;
	private List<SdjsTreeNode> nTreeNodes;
	private SdjsPerson person;
	/**
	 * Stored as the string given, with no check for null or empty.
	 */
	private String rongyunToken;
	private long lValue;
	/**
	 * natureOperations and natureTreeOids are independent lists, and the class does not check that
	 * their sizes or positions correspond.
	 */
	private List<Long> natureOperations;
	private List<Integer> natureTreeOids;
	/**
	 * These String forms sit beside the Long lists sourceOperations and siteOperations. Each pair
	 * is written by separate setters and can drift apart.
	 */
	private List<String> sourceOperationsB;
	private List<String> siteOperationsB;
	private SdjsTreeNode companyTreeNode;
	private String __gbeanname__ = "ResponseNewLogin";

	
	public List<Integer> getOids(){
		return this.oids;
	}
	public void setOids(List<Integer> oids){
		this.oids=oids;
	}
	
	public List<SdjsTreeNode> getTreeNodes(){
		return this.treeNodes;
	}
	public void setTreeNodes(List<SdjsTreeNode> treeNodes){
		this.treeNodes=treeNodes;
	}
	
	public List<SdjsBuildSite> getSites(){
		return this.sites;
	}
	public void setSites(List<SdjsBuildSite> sites){
		this.sites=sites;
	}
	
	public List<Long> getSiteOperations(){
		return this.siteOperations;
	}
	public void setSiteOperations(List<Long> siteOperations){
		this.siteOperations=siteOperations;
	}
	
	public List<Long> getSourceOperations(){
		return this.sourceOperations;
	}
	public void setSourceOperations(List<Long> sourceOperations){
		this.sourceOperations=sourceOperations;
	}
	
	public List<SdjsTreeNode> getNTreeNodes(){
		return this.nTreeNodes;
	}
	public void setNTreeNodes(List<SdjsTreeNode> nTreeNodes){
		this.nTreeNodes=nTreeNodes;
	}
	
	public SdjsPerson getPerson(){
		return this.person;
	}
	public void setPerson(SdjsPerson person){
		this.person=person;
	}
	
	/**
	 * Introspection keeps the capitalised name LValue for this property because its first two
	 * letters are upper case. The same holds for getNTreeNodes.
	 */
	public long getLValue(){
		return this.lValue;
	}
	public void setLValue(long lValue){
		this.lValue=lValue;
	}
	
	public SdjsCompany getCompany(){
		return this.company;
	}
	public void setCompany(SdjsCompany company){
		this.company=company;
	}
	
	public uiSdjsVerson getVersion(){
		return this.version;
	}
	public void setVersion(uiSdjsVerson version){
		this.version=version;
	}
	
	public String getRongyunToken(){
		return this.rongyunToken;
	}
	public void setRongyunToken(String rongyunToken){
		this.rongyunToken=rongyunToken;
	}
	
	public List<Integer> getNatureTreeOids(){
		return this.natureTreeOids;
	}
	public void setNatureTreeOids(List<Integer> natureTreeOids){
		this.natureTreeOids=natureTreeOids;
	}
	
	public List<Long> getNatureOperations(){
		return this.natureOperations;
	}
	public void setNatureOperations(List<Long> natureOperations){
		this.natureOperations=natureOperations;
	}
	
	public List<String> getSiteOperationsB(){
		return this.siteOperationsB;
	}
	public void setSiteOperationsB(List<String> siteOperationsB){
		this.siteOperationsB=siteOperationsB;
	}
	
	public List<String> getSourceOperationsB(){
		return this.sourceOperationsB;
	}
	public void setSourceOperationsB(List<String> sourceOperationsB){
		this.sourceOperationsB=sourceOperationsB;
	}
	
	public SdjsTreeNode getCompanyTreeNode(){
		return this.companyTreeNode;
	}
	public void setCompanyTreeNode(SdjsTreeNode companyTreeNode){
		this.companyTreeNode=companyTreeNode;
	}
	
	public List<uiSmLoginResponese> getCompanys(){
		return this.companys;
	}
	public void setCompanys(List<uiSmLoginResponese> companys){
		this.companys=companys;
	}
}
