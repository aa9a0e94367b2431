/*
 * Runs on the main thread after a custom field is saved successfully, and writes the saved text
 * into both the panel's stored record and its matching row.
 */
package com.cydador.gdbperson.contingency;

class ApplyCustomValueRunnable implements Runnable {
	final CustomValueCallback callback;

	ApplyCustomValueRunnable(CustomValueCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		callback.listener.panel.applyField(callback.listener.panel.emergency, callback.listener.type, callback.text,
				true);
	}
}
