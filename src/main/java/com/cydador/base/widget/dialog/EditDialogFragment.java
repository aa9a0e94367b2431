/*
 * A dialog fragment with one text field and an OK button that passes non-empty trimmed input to a
 * listener. The hint goes into the fragment arguments and onCreateView reads it from there, and
 * onStart stretches the dialog to the full screen width. The listener is kept only in a field, so
 * a dialog rebuilt through the no-argument constructor has none, and OK then just dismisses it.
 */
package com.cydador.base.widget.dialog;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.cydador.farmerframe.R;

/**
 * Edit对话框
 * 
 */

public class EditDialogFragment extends DialogFragment {
	
	private Activity activity;
	private View view;
	private EditText editText;
	private Button okBtn;
	private EditDialogListener dialogListener;
	private String hint;
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept for the toast shown on empty input.
		this.activity = activity;
	}
	
	/**
	 * 创建一个EditDialog，回调为EditText输入内容文本
	 * 
	 * @param str              提示文本
	 * @param dialogListener   编辑完成回调Listener
	 */
	public EditDialogFragment() {
	}

	public EditDialogFragment(String str, EditDialogListener dialogListener) {
		// A null str leaves hint null, which is stored as is and shows as no hint.
		if (str != null)
			hint = str;
		this.dialogListener = dialogListener;
		setArguments(new Bundle());
		getArguments().putString("hint", hint);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Has to run before the dialog's content is set, which happens only after onCreateView
		// returns.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		view = inflater.inflate(R.layout.edit_dialog_fragment, container,
				false);
		editText = (EditText) view.findViewById(R.id.edit_dialog_fragment_et);
		// The hint is kept in the arguments, which a recreated dialog gets back.
		if (getArguments() != null)
			hint = getArguments().getString("hint");
		editText.setHint(hint);
		okBtn = (Button) view.findViewById(R.id.edit_dialog_fragment_ok_btn);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String str = editText.getText().toString().trim();
				// Whitespace-only input trims to empty, so it shows a prompt instead of closing
				// the dialog.
				if (TextUtils.isEmpty(str)) {
					Toast.makeText(activity, getResources().getString(R.string.ff_common_input_info), Toast.LENGTH_SHORT).show();
				} else {
					// The dialog is dismissed before the listener is called.
					dismiss();
					if (dialogListener != null)
						dialogListener.onEditDialog(str);
				}
			}
		});
		
		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width becomes the full screen width in pixels, while the height keeps the window's
        // current value.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
	}
	
	/**
	 * Edit对话框回调
	 */
	public interface EditDialogListener {
		void onEditDialog(String str);
	}
}
