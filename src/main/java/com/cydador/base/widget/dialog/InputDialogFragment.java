/*
 * Asks for one line of text in a dialog that stretches to the full display width. The hint is
 * passed in the constructor and also stored in the fragment arguments, so a dialog the system
 * recreates still shows it. The listener is held only in a field and is lost on recreation. The ok
 * button trims the input and shows a toast while it is empty. Otherwise it dismisses the dialog
 * and passes the text to the listener.
 */
package com.cydador.base.widget.dialog;

import android.annotation.SuppressLint;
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
 * 输入窗口，用于输入一些信息
 */
@SuppressLint("ValidFragment")
public class InputDialogFragment extends DialogFragment {

	private View rootView;
	/**
	 * Set only by the second constructor; a null value is tolerated when ok is pressed.
	 */
	private InputListener listener;
	private EditText editText;
	private String hint;
	private Button okButton;
	private Activity activity;

	public InputDialogFragment(){
	}

	@SuppressLint("ValidFragment")
	public InputDialogFragment(String hint,InputListener listener){
		this.hint = hint;
		this.listener = listener;
		// The hint goes into the arguments Bundle, which the framework keeps across recreation.
		setArguments(new Bundle());
		getArguments().putString("hint", hint);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept as the context for the empty-input toast.
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.rootView = inflater.inflate(R.layout.edit_dialog_fragment, container,false);
		this.editText = (EditText)rootView.findViewById(R.id.edit_dialog_fragment_et);
		// The hint is kept in the arguments, which a recreated dialog gets back.
		if (getArguments() != null)
			this.hint = getArguments().getString("hint");
		this.editText.setHint(hint);
		this.okButton = (Button)rootView.findViewById(R.id.edit_dialog_fragment_ok_btn);
		this.okButton.setOnClickListener(  new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String text = InputDialogFragment.this.editText.getText().toString().trim();
				// Empty or whitespace-only input leaves the dialog open; only the toast appears.
				if(TextUtils.isEmpty(text)){
					Toast.makeText(activity, InputDialogFragment.this.getResources().getString(R.string.ff_common_input_info), Toast.LENGTH_SHORT).show();
				}else{
					// The dialog is dismissed before the listener runs, so the listener sees it
					// already closing.
					InputDialogFragment.this.dismiss();
					if(InputDialogFragment.this.listener != null)
						InputDialogFragment.this.listener.onInput(text);
				}
			}
		});
		return this.rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Full display width in pixels; the existing window height is kept.
		getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
	}

	public interface InputListener{

		void onInput(String name);
	}
}
