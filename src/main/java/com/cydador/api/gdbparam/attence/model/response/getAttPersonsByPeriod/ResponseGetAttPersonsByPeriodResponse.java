package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByPeriod;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * ResponseGetAttPersonsByPeriod接口中的复杂对象
 */
public class ResponseGetAttPersonsByPeriodResponse implements ApiSerializable {


	private static final long serialVersionUID = 10000000L;

	/**
	 * 树节点信息
	 */
	private List<SdjsTreeNode> personNodes;
	/**
	 * 员工信息
	 */
	private List<SdjsPerson> persons;

	/**
	 * @return the personNodes
	 */
	public List<SdjsTreeNode> getPersonNodes() {
		return personNodes;
	}

	/**
	 * @return the persons
	 */
	public List<SdjsPerson> getPersons() {
		return persons;
	}

	/**
	 * @param personNodes the personNodes to set
	 */
	public void setPersonNodes(List<SdjsTreeNode> personNodes) {
		// Keeps the given list by reference, so edits the caller makes after setting are visible
		// to readers.
		this.personNodes = personNodes;
	}

	/**
	 * @param persons the persons to set
	 */
	public void setPersons(List<SdjsPerson> persons) {
		// Structurally identical to the by-day class; changes to one are not mirrored in the
		// other.
		this.persons = persons;
	}

}
