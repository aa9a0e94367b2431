/*
 * Closes the option popup and stops its content animation once the delay posted by
 * OptionItemClickListener has passed.
 */
package com.cydador.gdbperson.contingency;

class DismissDelayRunnable implements Runnable {
	final OptionItemClickListener listener;

	DismissDelayRunnable(OptionItemClickListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.window.dismiss();
		listener.layout.clearAnimation();
	}
}
