/*
 * Serializable wrapper holding a list of Serializable elements by reference; add creates an
 * ArrayList when the list is null.
 */
package com.cydador.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 可序列化的列表
 *
 */
public class SerializableList<T extends Serializable> implements ApiSerializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -4066672897698165049L;
	
	private List<T> value;
	
	public SerializableList(List<T> value){
		this.value = value;
	}
	
	public void add(T obj){
		// Null can come from the constructor or setValue.
		if(value == null){
			value = new ArrayList<T>();
		}
		value.add(obj);
	}

	public List<T> getValue() {
		return value;
	}

	public void setValue(List<T> value) {
		this.value = value;
	}
}
