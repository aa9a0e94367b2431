/*
 * Shows a confirmation dialog whose title, message, button texts and visibility flags are stored
 * in fields and applied when onCreateView inflates the layout. Setters therefore have to be called
 * before the dialog is shown to take effect. The dialog cannot be closed by the back key or by
 * touching outside it, so its buttons are the only way out. Each button dismisses the dialog
 * before calling the listener. onStart stretches the window to the full display width.
 */
package com.cydador.base.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.farmerframe.R;

/**
 * Confirmation dialog with a title, a message and either a cancel/ok row or a single confirm
 * button. Every button calls the listener, where one was given; a dialog the system restores has none.
 */
public class CommonDialogFragment extends DialogFragment {

	private View rootView;
	private TextView titleView;
	private TextView messageView;
	private LinearLayout buttonLayout;
	private Button cancelButton;
	private Button okButton;
	private Button confirmButton;

	/**
	 * Applied only in onCreateView; a null title keeps whatever the layout defines.
	 */
	private String title;
	private String message;
	private String[] buttonTexts;

	private ConfirmListener listener;

	/**
	 * When hideButtons is true, the cancel/ok row is hidden and the single confirm button is shown
	 * in its place.
	 */
	private boolean hideTitle;
	private boolean hideButtons;

	/**
	 * Used when the system recreates the fragment; title, message and listener stay null.
	 */
	public CommonDialogFragment(){
	}

	@SuppressLint("ValidFragment")
	public CommonDialogFragment(String title, String message, ConfirmListener listener){
		this.title = title;
		this.message = message;
		this.listener = listener;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// The title feature has to be requested before the dialog's content is set up, so this
		// comes first.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.rootView = inflater.inflate(R.layout.common_dialog_fragment, container,false);
		this.titleView = (TextView)rootView.findViewById(R.id.common_dialog_fragment_title_tv);
		this.messageView = (TextView)rootView.findViewById(R.id.common_dialog_fragment_msg_tv);

		this.buttonLayout = (LinearLayout)rootView.findViewById(R.id.common_dialog_fragment_op_ll);

		this.cancelButton = (Button)rootView.findViewById(R.id.common_dialog_fragment_cancel_btn);
		// Turning off cancelling leaves the buttons as the only way to close the dialog, so the
		// listener always learns how it ended.
		getDialog().setCancelable(false);
		getDialog().setCanceledOnTouchOutside(false);
		this.cancelButton.setOnClickListener(  new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonDialogFragment.this.dismiss();
				if(CommonDialogFragment.this.listener != null)
					CommonDialogFragment.this.listener.onCancel();
			}
		});

		this.okButton = (Button)rootView.findViewById(R.id.common_dialog_fragment_ok_btn);
		this.okButton.setOnClickListener(  new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonDialogFragment.this.dismiss();
				if(CommonDialogFragment.this.listener != null)
					CommonDialogFragment.this.listener.onConfirm();
			}
		});

		this.confirmButton = (Button)rootView.findViewById(R.id.common_dialog_fragment_confirm_btn);
		this.confirmButton.setOnClickListener(  new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CommonDialogFragment.this.dismiss();
				if(CommonDialogFragment.this.listener != null)
					CommonDialogFragment.this.listener.onConfirm();
			}
		});

		if(this.title != null){
			this.titleView.setText(title);
		}

		// The array needs at least two entries: index 0 goes to cancel and index 1 to ok. The
		// confirm button's text is not changed here.
		if(buttonTexts != null)
		{
			this.cancelButton.setText(buttonTexts[0]);
			this.okButton.setText(buttonTexts[1]);
		}

		this.messageView.setText(message);

		this.titleView.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
		this.buttonLayout.setVisibility(hideButtons ? View.GONE : View.VISIBLE);
		// The confirm button's visibility is always the opposite of the button row's.
		this.confirmButton.setVisibility(hideButtons ? View.VISIBLE : View.GONE);
		return this.rootView;
	}

	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Width becomes the display width in pixels, for example 1080 on a 1080-wide screen, while
		// the height the window already has is kept.
		getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
	}

	public void setButtonTexts(String[] buttonTexts){
		this.buttonTexts = buttonTexts;
	}

	public void setHideTitle(boolean hideTitle){
		this.hideTitle = hideTitle;
	}

	public void setHideButtons(boolean hideButtons){
		this.hideButtons = hideButtons;
	}

	public interface ConfirmListener{

		void onCancel();

		void onConfirm();
	}
}
