/*
 * Request bean carrying an SdjsCarrier, a list of file names and a list of SdjsPerson entries.
 * Both lists default to null and keep the caller's reference. Nothing here ties an entry in
 * fileNames to a particular person.
 */
package com.cydador.api.bean;

import com.cydador.api.IContainer;

import java.util.List;

public class RequestAddCarrier implements IContainer{
    private static final long serialVersionUID = 10000000L;

    private SdjsCarrier carrier;
    private List<String> fileNames;
	private List<SdjsPerson> persons;// 人员
    public SdjsCarrier getCarrier() {
        return carrier;
    }

    public void setCarrier(SdjsCarrier carrier) {
        this.carrier = carrier;
    }

    public List<String> getFileNames() {
        return fileNames;
    }

    public void setFileNames(List<String> fileNames) {
        this.fileNames = fileNames;
    }
    
    public List<SdjsPerson> getPersons() {
    	return persons;
    }
    
    public void setPersons(List<SdjsPerson> persons) {
    	this.persons = persons;
    }
    
    private String __gbeanname__ = "RequestAddCarrier";

}
