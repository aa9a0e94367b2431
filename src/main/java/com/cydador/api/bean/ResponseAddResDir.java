/*
 * Response bean returning a list of project progress records together with an int count for a
 * folder add or edit; count is a separate field and is not computed from the list.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.ResponseAddResDir 
 * 新增/编辑文件夹
 * @ClassName: ResponseAddResDir 
 */
public class ResponseAddResDir implements IContainer {

    private static final long serialVersionUID = 10000001L;
    
    public ResponseAddResDir(){}
	private List<SdjsProjectProgress> progresses ;//(List(SdjsProjectProgress))
	public List<SdjsProjectProgress> getProgresses(){
		return progresses ;
	}
	public void setProgresses(List<SdjsProjectProgress> progresses ){
		this.progresses = progresses;
	}
	/**
	 * Set independently of progresses, so it can differ from progresses.size(); a list of 10
	 * entries may sit beside a count of 42 if the producer sets it so.
	 */
	private int count ;//进度计划总和
	public int getCount(){
		return count ;
	}
	public void setCount(int count ){
		this.count = count;
	}
	private String __gbeanname__ = "ResponseAddResDir";

}
