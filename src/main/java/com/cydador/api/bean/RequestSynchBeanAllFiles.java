/*
 * Names a target object, an optional sub-path and a list of file ids for a request to sync that
 * object's attachments; the three fields are independent and none is checked here.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.RequestSynchBeanAllFiles 
 * 同步指定对象所有附件(isSynch为1)
 * @ClassName: RequestSynchBeanAllFiles 
 */
public class RequestSynchBeanAllFiles implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestSynchBeanAllFiles(){}
	private String beanName ;//对象名称
	public String getBeanName(){
		return beanName ;
	}
	public void setBeanName(String beanName ){
		this.beanName = beanName;
	}
	/**
	 * Nothing here substitutes a default when this is null or empty.
	 */
	private String subPath ;//子路径,可以为空
	public String getSubPath(){
		return subPath ;
	}
	public void setSubPath(String subPath ){
		this.subPath = subPath;
	}
	/**
	 * The setter stores the caller's list reference and the getter returns it directly, so later
	 * changes to that list show through this bean.
	 */
	private List<String> fileOids ;
	public List<String> getFileOids(){
		return fileOids ;
	}
	public void setFileOids(List<String> fileOids ){
		this.fileOids = fileOids;
	}
	private String __gbeanname__ = "RequestSynchBeanAllFiles";

}
