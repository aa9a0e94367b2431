/*
 * Shows a title-less dialog built from the version update layout, whose single button dismisses
 * it.
 */
package com.cydador.gdbmainframe.slidemenu;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.cydador.gdbmainframe.R;

public class VersionDialogFragment extends DialogFragment {

	private Button okBtn;
	
	private View view;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final Dialog dialog = getDialog();
		// The title feature is removed here, while the dialog has no content yet; the returned
		// view becomes its content afterwards, and the listener captures this dialog to dismiss.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		view = inflater.inflate(R.layout.sdjs_version_update_fragment, container, false);
		okBtn = (Button) view.findViewById(R.id.sdjs_filtrate_work_type_ok_btn);
		okBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		return view;
	}
	
}
