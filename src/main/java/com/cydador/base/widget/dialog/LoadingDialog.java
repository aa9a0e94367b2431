package com.cydador.base.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

/**
 * A "please wait" spinner shown as a DialogFragment while a save runs; not cancellable.
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("正在加载...");
        dialog.setIndeterminate(true);
        setCancelable(false);
        return dialog;
    }
}
