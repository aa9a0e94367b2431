/*
 * Request bean with a site tree oid, an int isNeedPlateNumber flag, a plate number, an SdjsPerson,
 * an ID image and a file name. The image is kept internally as Base64 text while its accessors use
 * raw bytes.
 */
package com.cydador.api.bean;

import android.util.Base64;

import com.cydador.api.IContainer;

public class RequestAddCarrierDriver implements IContainer {
    private static final long serialVersionUID = 10000000L;

	private int siteTreeOid;

	/**
	 * An int rather than a boolean. It is stored independently of plateNumber.
	 */
	private int isNeedPlateNumber;
	
	private String plateNumber;

	private SdjsPerson person;

	/**
	 * Held as a Base64 string encoded with NO_WRAP, so the text has no line breaks. Only getIdImg
	 * and setIdImg convert it to and from bytes.
	 */
	private String idImg;

	private String fileName;
	
	public int getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(int siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getPlateNumber() {
		return plateNumber;
	}

	public void setPlateNumber(String plateNumber) {
		this.plateNumber = plateNumber;
	}

	public SdjsPerson getPerson() {
		return person;
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	public int getIsNeedPlateNumber() {
		return isNeedPlateNumber;
	}

	public void setIsNeedPlateNumber(int isNeedPlateNumber) {
		this.isNeedPlateNumber = isNeedPlateNumber;
	}

	public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Decodes the stored text on each call and returns a new array every time. For example, the
     * stored text "AQID" decodes to the bytes 1, 2, 3.
     */
    public byte[] getIdImg() {
        return Base64.decode(idImg, Base64.NO_WRAP);
    }

    /**
     * Encodes the bytes to Base64 with no line wrapping. For example, bytes 1, 2, 3 become "AQID",
     * which getIdImg turns back into the same bytes.
     */
    public void setIdImg(byte[] idImg) {
        this.idImg = Base64.encodeToString(idImg, Base64.NO_WRAP);
    }

    private String __gbeanname__ = "RequestAddCarrierDriver";

}
