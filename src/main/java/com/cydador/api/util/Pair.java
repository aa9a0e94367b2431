package com.cydador.api.util;

/**
 * The pair type under the name the auth screens use; it is a Pair2.
 */
public class Pair<T1, T2> extends Pair2<T1, T2> {

	public Pair(T1 first, T2 second) {
		super(first, second);
	}
}
