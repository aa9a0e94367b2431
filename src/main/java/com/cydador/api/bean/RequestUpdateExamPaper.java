/*
 * Request bean wrapping one exam paper object, used both to create and to edit a paper; the paper
 * field is null until setPaper is called.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

/**
 * npc.RequestUpdateExamPaper 
 * 新增和修改试卷接口(APP端用)
 * @ClassName: RequestUpdateExamPaper 
 */
public class RequestUpdateExamPaper implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateExamPaper(){}
	private SdjsExamPapers paper ;//试卷类
	public SdjsExamPapers getPaper(){
		return paper ;
	}
	public void setPaper(SdjsExamPapers paper ){
		this.paper = paper;
	}
	private String __gbeanname__ = "RequestUpdateExamPaper";

}
