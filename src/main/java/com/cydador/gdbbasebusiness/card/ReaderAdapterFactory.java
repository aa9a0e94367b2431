/*
 * Singleton that pairs a card reader with a controller matching the reader's class. The result is
 * returned as a ReadCallback. IdCardFilter is the predicate on read cards that is passed to that
 * controller.
 */
package com.cydador.gdbbasebusiness.card;

import com.cydador.gdbbasebusiness.card.bluetooth.BtCardController;
import com.cydador.gdbbasebusiness.card.bluetooth.BtCardReader;
import com.cydador.gdbbasebusiness.card.usb.CardReadController;
import com.cydador.gdbbasebusiness.card.usb.UsbCardReader;

public class ReaderAdapterFactory {
	/**
	 * volatile lets the double-checked lock in getInstance publish the instance to other threads
	 * only once it is fully constructed.
	 */
	private volatile static ReaderAdapterFactory instance;

	private ReaderAdapterFactory() {
	}

	public static ReaderAdapterFactory getInstance() {
		if (null == instance) {
			synchronized (ReaderAdapterFactory.class) {
				if (null == instance) {
					instance = new ReaderAdapterFactory();
				}
			}
		}
		return instance;
	}

	public ReadCallback createAdapter(CardReader reader, IdCardFilter filter) {
		ReadCallback adapter = null;
		// The branch is chosen by the reader's runtime class: BtCardReader gets a BtCardController
		// and UsbCardReader gets a CardReadController. Any other reader gets null.
		if (reader.getClass().isAssignableFrom(BtCardReader.class)) {
			adapter = new BtCardController((BtCardReader) reader, filter);
		} else if (reader.getClass().isAssignableFrom(UsbCardReader.class)) {
			adapter = new CardReadController((UsbCardReader) reader, filter);
		}

		return adapter;
	}

	public static interface IdCardFilter {
		boolean accept(IdCardInfo info);
	}
}
