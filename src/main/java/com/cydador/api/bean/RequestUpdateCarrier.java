/*
 * Request bean bundling a carrier record, its related persons and the temp-file ids to attach, so
 * one call can update a carrier together with its files and people; every field starts as null.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * npc.RequestUpdateCarrier 
 * @ClassName: RequestUpdateCarrier 
 */
public class RequestUpdateCarrier implements IContainer {

    private static final long serialVersionUID = 10000000L;
    
    public RequestUpdateCarrier(){}
	/**
	 * The list reference is stored and returned as-is with no copy, so changes the caller makes
	 * afterward are visible here.
	 */
	private List<String> fileNames ;//文件Ids(TempFile的uuid) (M)
	public List<String> getFileNames(){
		return fileNames ;
	}
	public void setFileNames(List<String> fileNames ){
		this.fileNames = fileNames;
	}
	private SdjsCarrier carrier ;//大车(SdjsCarrier)
	public SdjsCarrier getCarrier(){
		return carrier ;
	}
	public void setCarrier(SdjsCarrier carrier ){
		this.carrier = carrier;
	}
	private List<SdjsPerson> persons ;//人员(List(SdjsPerson))
	public List<SdjsPerson> getPersons(){
		return persons ;
	}
	public void setPersons(List<SdjsPerson> persons ){
		this.persons = persons;
	}
	private String __gbeanname__ = "RequestUpdateCarrier";

}
