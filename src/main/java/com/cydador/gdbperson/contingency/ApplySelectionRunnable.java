/*
 * Applies a grid choice once it has been saved, on the main thread. It shows the option's name and
 * stores its bh as the department (type 1) or camp address (any other type). It then moves the
 * selection flag to the tapped item and redraws the grid.
 */
package com.cydador.gdbperson.contingency;

import com.cydador.gdbperson.person.model.SelectableOption;

import java.util.List;

class ApplySelectionRunnable implements Runnable {
	final SelectOptionCallback callback;

	ApplySelectionRunnable(SelectOptionCallback callback) {
		this.callback = callback;
	}

	@Override
	public void run() {
		OptionItemClickListener l = callback.listener;
		if (l.type == 1) {
			l.panel.departmentText.setText(callback.option.getName());
			l.panel.emergency.setDepartment(callback.option.getBh());
		} else {
			l.panel.addressText.setText(callback.option.getName());
			l.panel.emergency.setCampAddress(callback.option.getBh());
		}
		// Every flag is cleared before the tapped position is set, so only that item is marked
		// selected.
		for (SelectableOption child : (List<SelectableOption>) l.options) {
			child.setSelFlag(false);
		}
		((SelectableOption) l.options.get(callback.position)).setSelFlag(true);
		l.adapter.setItems(l.options);
		l.adapter.notifyDataSetChanged();
	}
}
