/*
 * Gathers what is known about a person read from a QR code: the SdjsPerson itself, their tree
 * node, build site, labour service and work group. Each part is set separately and returned as
 * stored, so a reply can carry the person with some parts left null.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsBuildSite;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

/**
 * 通过二维码识别信息获取人员信息-客户端查询用
 */
public class ResponseGetPersonInfoByQRCode implements ApiSerializable {  
	private static final long serialVersionUID = 10000000L;
	
    /**
     * Nothing here checks that the site, labour service and group belong to this person; the code
     * that fills the object decides that.
     */
    private SdjsPerson person; 
    private SdjsTreeNode personTreeNode;
    private SdjsBuildSite buildSite;
    private SdjsLabourService labour;
    private SdjsWorkGroup group;
    
	public SdjsBuildSite getBuildSite() {
		return buildSite;
	}
	
	public SdjsWorkGroup getGroup() {
		return group;
	}
	
	public SdjsLabourService getLabour() {
		return labour;
	}
	
	public SdjsPerson getPerson() {
		return person;
	}
	
	public SdjsTreeNode getPersonTreeNode() {
		return personTreeNode;
	}
	
	public void setBuildSite(SdjsBuildSite buildSite) {
		this.buildSite = buildSite;
	}
	
	public void setGroup(SdjsWorkGroup group) {
		this.group = group;
	}
	
	public void setLabour(SdjsLabourService labour) {
		this.labour = labour;
	}
	
	public void setPerson(SdjsPerson person) {
		this.person = person;
	}
	
	public void setPersonTreeNode(SdjsTreeNode personTreeNode) {
		this.personTreeNode = personTreeNode;
	}
    
    
}
