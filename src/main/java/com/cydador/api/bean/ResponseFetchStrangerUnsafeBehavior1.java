/*
 * Describes one record with a name, a faceOid, a url string and two int tallies, noHatTimes and
 * findTimes. Each value is stored exactly as set.
 */
package com.cydador.api.bean;

public class ResponseFetchStrangerUnsafeBehavior1 implements com.cydador.api.IContainer{
	private static final long serialVersionUID=10000001;
	/**
	 * No rule here ties noHatTimes to findTimes; for example, noHatTimes 4 with findTimes 2 is
	 * stored without complaint.
	 */
	private int noHatTimes;
	private String name;
	/**
	 * name, faceOid and url stay null until set, because the constructor takes no arguments and
	 * fills nothing.
	 */
	private String faceOid;
	private String url;
	private int findTimes;
	private String __gbeanname__ = "ResponseFetchStrangerUnsafeBehavior1";

	public  ResponseFetchStrangerUnsafeBehavior1(){
	}

	public int getNoHatTimes(){
		return this.noHatTimes;
	}
	public void setNoHatTimes(int noHatTimes){
		this.noHatTimes = noHatTimes;
	}
	public String getName(){
		return this.name;
	}
	public void setName(String name){
		this.name = name;
	}
	public String getFaceOid(){
		return this.faceOid;
	}
	public void setFaceOid(String faceOid){
		this.faceOid = faceOid;
	}
	public String getUrl(){
		return this.url;
	}
	public void setUrl(String url){
		this.url = url;
	}
	public int getFindTimes(){
		return this.findTimes;
	}
	public void setFindTimes(int findTimes){
		this.findTimes = findTimes;
	}
}
