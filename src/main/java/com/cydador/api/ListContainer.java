package com.cydador.api;

import java.io.Serializable;
import java.util.List;

/**
 * The older screens' list reply: a SerializableList that is also an IContainer.
 */
public class ListContainer<T extends Serializable> extends SerializableList<T> implements IContainer {

	private static final long serialVersionUID = -4066672897698165050L;

	public ListContainer(List<T> value) {
		super(value);
	}
}
