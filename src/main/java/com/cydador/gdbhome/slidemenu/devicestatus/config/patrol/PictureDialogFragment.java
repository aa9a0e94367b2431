/*
 * Shows one patrol snapshot at large size in a dialog with a loading animation and a close button.
 * The constructor takes the patrol oid, index and record time and copies them into the arguments
 * bundle. onCreateView reads them back, rebuilds the download key PatrolRecordAdapter uses and
 * loads the image through StorageHelper. onStart then sizes the window from the screen.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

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
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.farmerframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifTextView;

public class PictureDialogFragment extends DialogFragment {
    private View rootView;
    /**
     * Set in onAttach, before onCreateView, and used there for the site lookup, the image load and
     * the error toast.
     */
    private Activity activity;
    private int patrolOid;
    private int index;
    private long recordTime;

    /**
     * The framework recreates fragments through this public no-argument constructor; the fields
     * are then restored from the arguments.
     */
    public PictureDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public PictureDialogFragment(int patrolOid, int index, long recordTime) {
        this.patrolOid = patrolOid;
        this.index = index;
        this.recordTime = recordTime;
        setArguments(new Bundle());
        getArguments().putInt("patrolOid", patrolOid);
        getArguments().putInt("index", index);
        getArguments().putLong("recordTime", recordTime);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();
        //去除标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = inflater.inflate(R.layout.picture_dialog_fragment, container, false);
        final ImageView idcardImg = rootView.findViewById(R.id.picture_dialog_fragment_idcard_img);
        ImageView deleteImg = rootView.findViewById(R.id.picture_dialog_fragment_del_img);
        final GifTextView loadingGif = rootView.findViewById(R.id.loadingGif);
        // The values are kept in the arguments, which a recreated dialog gets back.
        if (getArguments() != null) {
            patrolOid = getArguments().getInt("patrolOid");
            index = getArguments().getInt("index");
            recordTime = getArguments().getLong("recordTime");
        }
        loadingGif.setVisibility(View.VISIBLE);
        // Same key as the adapter's thumbnail: bean patrol_<site oid>_<patrol oid>, a yyyy-MM-dd
        // folder from recordTime, and oid <recordTime>_<index>.
        DownloadRequest down = new DownloadRequest();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String date = format.format(new Date(recordTime));
        down.setBeanName("patrol_" + ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid() + "_" + patrolOid);
        down.setSubPath(date);
        down.setOid(recordTime + "_" + index);
        // On success the spinner is hidden and the image shown. On failure the error message is
        // toasted and the spinner hidden, and the image view keeps whatever visibility the layout
        // gave it.
        StorageHelper.showImageByFileKeyWithCallback(activity, down, idcardImg, new TransferCallback() {
            @Override
            public void onSuccess(Object obj) {
                loadingGif.setVisibility(View.GONE);
                idcardImg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(ApiException error) {
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
                loadingGif.setVisibility(View.GONE);
            }
        });

        deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Leaves 200 px of width and 600 px of height free around the dialog; on a 1080x1920
        // screen the window is 880x1320.
        getDialog().getWindow().setLayout(displayMetrics.widthPixels - 200, displayMetrics.heightPixels - 600);
        // The window's default background is replaced with transparent so only the inflated
        // layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
