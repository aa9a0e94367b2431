/*
 * Request bean extending RequestModelBean that bundles an SdjsPerson with optional
 * SdjsPersonEmergency and SdjsPersonEpidemic objects, the Integer codes addType, ageLimitKnowFlag,
 * jobType and personType, the tree ids locateTreeOid and workGroupTreeOid, and the Strings
 * jobPost, idCardBack, idCardFront and idImg. Each accessor reads or writes its field directly
 * with no validation or defaulting, so any field left unset stays null. The public constant
 * VIEW_saveAll supplies one ready value for the view field.
 */
package com.cydador.api.gdbparam.resource.model.custom.request;

import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;

public class RequestSavePerson extends RequestModelBean {
	/**
	 * The only view value named in this class; setView accepts any String, so callers wanting this
	 * mode must pass this constant themselves.
	 */
	public static final String VIEW_saveAll = "saveAll";

	private static final long serialVersionUID = 10000000L;

	/**
	 * Integer codes like this one and personType are stored without range checks, so null or any
	 * number is accepted.
	 */
	private Integer addType;

	/**
	 * Integer rather than boolean, so it can hold null as well as any number; no range is enforced
	 * here.
	 */
	private Integer ageLimitKnowFlag;

	private String idCardBack;

	private String idCardFront;

	private String idImg;

	private String jobPost;

	private Integer jobType;

	private Integer locateTreeOid;

	private SdjsPersonEmergency perosnEmergency;

	/**
	 * Held by reference alongside the separate emergency and epidemic objects; nothing here links
	 * them or checks that they describe the same person.
	 */
	private SdjsPerson person;

	private SdjsPersonEpidemic personEpidemic;

	private Integer personType;

	private String view;

	/**
	 * Stored independently of locateTreeOid; no relation between the two tree ids is checked.
	 */
	private Integer workGroupTreeOid;

	public Integer getAddType() {
		return addType;
	}

	public Integer getAgeLimitKnowFlag() {
		return ageLimitKnowFlag;
	}

	public String getIdCardBack() {
		return idCardBack;
	}

	public String getIdCardFront() {
		return idCardFront;
	}

	public String getIdImg() {
		return idImg;
	}

	public String getJobPost() {
		return jobPost;
	}

	public Integer getJobType() {
		return jobType;
	}

	public Integer getLocateTreeOid() {
		return locateTreeOid;
	}

	public SdjsPersonEmergency getPerosnEmergency() {
		return perosnEmergency;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public SdjsPersonEpidemic getPersonEpidemic() {
		return personEpidemic;
	}

	public Integer getPersonType() {
		return personType;
	}

	public String getView() {
		return view;
	}

	public Integer getWorkGroupTreeOid() {
		return workGroupTreeOid;
	}

	public void setAddType(Integer addType) {
		this.addType = addType;
	}

	public void setAgeLimitKnowFlag(Integer ageLimitKnowFlag) {
		this.ageLimitKnowFlag = ageLimitKnowFlag;
	}

	public void setIdCardBack(String idCardBack) {
		this.idCardBack = idCardBack;
	}

	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront;
	}

	public void setIdImg(String idImg) {
		this.idImg = idImg;
	}

	public void setJobPost(String jobPost) {
		this.jobPost = jobPost;
	}

	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}

	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	public void setPerosnEmergency(SdjsPersonEmergency perosnEmergency) {
		this.perosnEmergency = perosnEmergency;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public void setPersonEpidemic(SdjsPersonEpidemic personEpidemic) {
		this.personEpidemic = personEpidemic;
	}

	public void setPersonType(Integer personType) {
		this.personType = personType;
	}

	public void setView(String view) {
		this.view = view;
	}

	public void setWorkGroupTreeOid(Integer workGroupTreeOid) {
		this.workGroupTreeOid = workGroupTreeOid;
	}
}
