/*
 * Pair of notifications that mark the start and end of a card read.
 */
package com.cydador.gdbbasebusiness.card;

public interface ReadCallback {
	void onReadStart();

	void onReadEnd();
}
