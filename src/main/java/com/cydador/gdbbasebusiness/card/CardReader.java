/*
 * Contract for card readers: a type code, plus connect by address and disconnect.
 */
package com.cydador.gdbbasebusiness.card;

public interface CardReader {
	int getReaderType();

	boolean connect(String address);

	boolean disconnect();

	boolean isConnected();
}
