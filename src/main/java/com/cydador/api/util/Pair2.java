/*
 * Immutable pair of two values, either of which may be null, with equality and hashing based on
 * both elements.
 */
package com.cydador.api.util;

public class Pair2<T1, T2> {

	private final T1 first;

	private final T2 second;

	public Pair2(T1 first, T2 second) {
		this.first = first;
		this.second = second;
	}

	public T1 getFirst() {
		return first;
	}

	public T2 getSecond() {
		return second;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Pair2)) {
			return false;
		}
		// Only exact Pair2 instances compare equal; a subclass instance is never equal to a Pair2,
		// even when it holds the same values.
		if (o.getClass() != Pair2.class) {
			return false;
		}
		return equalsPair((Pair2<?, ?>) o);
	}

	@Override
	public int hashCode() {
		// Multiplies the first hash by 31 and combines it with the second by bitwise OR; a null
		// element counts as 0.
		return (hashOf(first) * 31) | hashOf(second);
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}

	boolean equalsPair(Pair2<?, ?> p) {
		return objectsEqual(this.first, p.first)
				&& objectsEqual(this.second, p.second);
	}

	static int hashOf(Object o) {
		return (o == null) ? 0 : o.hashCode();
	}

	static boolean objectsEqual(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}
}
