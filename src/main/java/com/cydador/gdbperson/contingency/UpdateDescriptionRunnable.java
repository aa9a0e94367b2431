/*
 * After a custom department or camp address is saved successfully, stores code 0 and the typed
 * text as the matching description in the panel's record. This mirrors the copy that was sent;
 * type 1 means department, and any other type means camp address.
 */
package com.cydador.gdbperson.contingency;

class UpdateDescriptionRunnable implements Runnable {
	final ModifyFieldCallback callback;

	UpdateDescriptionRunnable(ModifyFieldCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		if (callback.listener.type == 1) {
			callback.listener.panel.emergency.setDepartment(0);
			callback.listener.panel.emergency.setDepartmentdescript(callback.text);
		} else {
			callback.listener.panel.emergency.setCampAddress(0);
			callback.listener.panel.emergency.setCampAddressdescript(callback.text);
		}
	}
}
