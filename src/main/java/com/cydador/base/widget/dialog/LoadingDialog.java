package com.cydador.base.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

import com.cydador.farmerframe.R;

/**
 * A spinner shown while a request runs; it can't be cancelled by the person, only dismissed.
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.loading_dialog);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        return dialog;
    }
}
