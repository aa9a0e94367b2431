/*
 * Same shape as the folder response: a progress-record list plus an int count, returned for a file
 * add or edit.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.ResponseAddResFile 
 * 新增/编辑文件
 * @ClassName: ResponseAddResFile 
 */
public class ResponseAddResFile implements IContainer {

    private static final long serialVersionUID = 10000001L;
    
    public ResponseAddResFile(){}
	private List<SdjsProjectProgress> progresses ;//(List(SdjsProjectProgress))
	public List<SdjsProjectProgress> getProgresses(){
		return progresses ;
	}
	public void setProgresses(List<SdjsProjectProgress> progresses ){
		this.progresses = progresses;
	}
	/**
	 * Not derived from the list; it reads 0 by default and keeps whatever value was last set, even
	 * if the list is null.
	 */
	private int count ;//进度计划总和
	public int getCount(){
		return count ;
	}
	public void setCount(int count ){
		this.count = count;
	}
	private String __gbeanname__ = "ResponseAddResFile";

}
