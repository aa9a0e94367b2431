/*
 * Process-wide registry of card readers. getReaders builds the list once, Bluetooth reader first
 * and then USB. findReader looks up a reader by its type code in that list, so getReaders must
 * have been called first.
 */
package com.cydador.gdbbasebusiness.card;

import android.content.Context;

import com.cydador.gdbbasebusiness.card.bluetooth.BtCardReader;
import com.cydador.gdbbasebusiness.card.usb.UsbCardReader;

import java.util.ArrayList;
import java.util.List;

public class ReaderManager {
	/**
	 * volatile lets the double-checked lock publish a fully constructed manager.
	 */
	private volatile static ReaderManager instance;
	private List<CardReader> readers;

	private ReaderManager() {
	}

	public static ReaderManager getInstance() {
		if (null == instance) {
			synchronized (ReaderManager.class) {
				if (null == instance) {
					instance = new ReaderManager();
				}
			}
		}
		return instance;
	}

	public List<CardReader> getReaders(Context context) {
		// The list is built only on the first call; later calls ignore their context and return
		// the same list.
		if (null == readers) {
			readers = new ArrayList<CardReader>();
			CardReader reader;
			reader = new BtCardReader(context);
			readers.add(reader);
			reader = new UsbCardReader(context);
			readers.add(reader);
		}
		return readers;
	}

	public CardReader findReader(Context context, int readerType) {
		// Returns null until getReaders has created the list.
		if (null == readers || readers.size() <= 0) {
			return null;
		}

		CardReader reader = null;
		for (CardReader r : getReaders(context)) {
			// The first reader with a matching type wins, searching Bluetooth before USB.
			if (readerType == r.getReaderType()) {
				reader = r;
				break;
			}
		}
		return reader;
	}
}
