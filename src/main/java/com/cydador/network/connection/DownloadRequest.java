/*
 * A mutable, serializable description of a file transfer, which BeanFileLoader reads to build its
 * query strings and cache paths. A non-null multiOids switches dispatchDownload to the multi-oid
 * route, and AllFilesDownloadTask overwrites oid with ALLFILE.
 */
package com.cydador.network.connection;

import java.io.Serializable;
import java.util.List;

public class DownloadRequest implements Serializable {

	/**
	 * A fixed serialVersionUID, which Java serialization checks when reading an instance back.
	 */
	private static final long serialVersionUID = 10000000010L;

	private String beanName;

	private String subPath;

	private String oid;

	private List<String> multiOids;

	/**
	 * Stored without a leading dot; BeanFileLoader adds the dot when building the query.
	 */
	private String suffix;

	/**
	 * Sent as a raw integer query parameter.
	 */
	private int sizeType;

	public String getBeanName() {
		return beanName;
	}

	public List<String> getMultiOids() {
		return multiOids;
	}

	public String getOid() {
		return oid;
	}

	public int getSizeType() {
		return sizeType;
	}

	public String getSubPath() {
		return subPath;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public void setMultiOids(List<String> oids) {
		this.multiOids = oids;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public void setSizeType(int sizeType) {
		this.sizeType = sizeType;
	}

	public void setSubPath(String subPath) {
		this.subPath = subPath;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

}
