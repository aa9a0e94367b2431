/*
 * Carries an int type and a list of ResponseSearchPersonByFace1 workers, with the list held by
 * reference.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseSearchPersonByFace implements IContainer {
	
	private static final long serialVersionUID = 10000002L;
	/**
	 * Nothing here relates type to whether workers is empty or null.
	 */
	private int type;
	private List<ResponseSearchPersonByFace1> workers;
	private String __gbeanname__ = "ResponseSearchPersonByFace";

	
	public int getType(){
		return this.type;
	}
	public void setType(int type){
		this.type=type;
	}
	
	public List<ResponseSearchPersonByFace1> getWorkers(){
		return this.workers;
	}
	public void setWorkers(List<ResponseSearchPersonByFace1> workers){
		this.workers=workers;
	}
}
