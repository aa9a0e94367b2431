/*
 * Mutable bean that groups a tree id and name with a total and a datas list of
 * ResponseGetAttInfoByBigscreenByB1 rows. The total is stored as given rather than derived from
 * datas.size(), so it can hold 40 while the list has 10 rows.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.ApiSerializable;

import java.util.List;

public class ResponseGetAttInfoByBigscreenByB implements ApiSerializable {
	private static final long serialVersionUID = 10000000L;

	public List<ResponseGetAttInfoByBigscreenByB1> getDatas() {
		return datas;
	}

	public Integer getTotal() {
		return total;
	}

	public String getTreeName() {
		return treeName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setDatas(List<ResponseGetAttInfoByBigscreenByB1> datas) {
		this.datas = datas;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	private List<ResponseGetAttInfoByBigscreenByB1> datas;
	private Integer total;
	private String treeName;
	private Integer treeOid;

}
