package com.cydador.api.bean.web.request;

import com.cydador.api.ApiSerializable;

/**
 * 检查问题查看
 * 
 */
public class RequestCheckQuetion implements ApiSerializable {

	private static final long	serialVersionUID	= 10000000L;

	private Integer				locateTreeOid;

	private Integer				pTreeoid;

	private Integer				questionOid;

	/**
	 * result is a plain String with no allowed values enforced here.
	 */
	private String				result;

	/**
	 * @return the locateTreeOid
	 */
	public Integer getLocateTreeOid() {
		return this.locateTreeOid;
	}

	/**
	 * @return the pTreeoid
	 */
	public Integer getPTreeoid() {
		// Under JavaBeans naming this getter yields the property PTreeoid, not pTreeoid. A name
		// whose first two letters are capitals keeps its case, so the property does not match the
		// field name.
		return this.pTreeoid;
	}

	/**
	 * @return the questionOid
	 */
	public Integer getQuestionOid() {
		return this.questionOid;
	}

	/**
	 * @return the result
	 */
	public String getResult() {
		return this.result;
	}

	/**
	 * @param locateTreeOid
	 *            the locateTreeOid to set
	 */
	public void setLocateTreeOid(Integer locateTreeOid) {
		this.locateTreeOid = locateTreeOid;
	}

	/**
	 * @param pTreeoid
	 *            the pTreeoid to set
	 */
	public void setPTreeoid(Integer pTreeoid) {
		this.pTreeoid = pTreeoid;
	}

	/**
	 * @param questionOid
	 *            the questionOid to set
	 */
	public void setQuestionOid(Integer questionOid) {
		this.questionOid = questionOid;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(String result) {
		this.result = result;
	}

}
