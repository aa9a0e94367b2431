package com.cydador.api.gdbparam.attence.model.response.getAttPersonsByDay;

import com.cydador.api.ApiSerializable;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * ResponseGetAttPersonsByDay接口中的复杂对象
 */
public class ResponseGetAttPersonsByDayResponse implements ApiSerializable {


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
		// Stores the caller's list itself, not a copy, so later changes to that list show through
		// getPersonNodes.
		this.personNodes = personNodes;
	}

	/**
	 * @param persons the persons to set
	 */
	public void setPersons(List<SdjsPerson> persons) {
		// Set independently of personNodes, so nothing here keeps the two lists' lengths or order
		// aligned.
		this.persons = persons;
	}

}
