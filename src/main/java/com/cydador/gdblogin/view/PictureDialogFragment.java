/*
 * Shows one stored image in a dialog with a close image. It is built from a DownloadRequest key
 * and keeps that key in its arguments. It loads the image through StorageHelper when its view is
 * created, then sizes and clears the window background when started.
 */
package com.cydador.gdblogin.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.cydador.farmerframe.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;

public class PictureDialogFragment extends DialogFragment {

    private View dialogView;
    private Activity hostActivity;
    private DownloadRequest photoBean;

    /**
     * 构造方法。
     */
    public PictureDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public PictureDialogFragment(DownloadRequest photoBean) {
        this.photoBean = photoBean;
        setArguments(new Bundle());
        getArguments().putSerializable("photoBean", photoBean);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Kept for the image load in onCreateView, which runs after onAttach.
        this.hostActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        // Must run before the dialog's content is set, which happens after onCreateView returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialogView = inflater.inflate(R.layout.picture_dialog_fragment, container, false);

        ImageView idCardImageView = this.dialogView.findViewById(R.id.picture_dialog_fragment_idcard_img);
        ImageView deleteImageView = this.dialogView.findViewById(R.id.picture_dialog_fragment_del_img);

        // Kept in the arguments, which a recreated dialog gets back.
        if (getArguments() != null) {
            photoBean = (DownloadRequest) getArguments().getSerializable("photoBean");
        }
        StorageHelper.showImageByFileKey(hostActivity, photoBean, idCardImageView);

        deleteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close image only dismisses the dialog.
                dialog.dismiss();
            }
        });

        return this.dialogView;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Margins are in raw pixels: on a 1080 x 1920 screen the window is 880 x 1320.
        int width = dm.widthPixels-200;
        int height = dm.heightPixels-600;
        getDialog().getWindow().setLayout(width, height);
        // A transparent window background leaves only the inflated layout visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }


}
