/*
 * A dialog fragment that loads and shows one patrol photo from the server. The file is addressed
 * by bean name "patrol_<site tree oid>_<patrolOid>", a sub path that is the yyyy-MM-dd day of time
 * in the device's zone, the oid "<time>_<personOid>" and size type 1. For example, site tree 5,
 * patrol 12, person 3 and time 1000 give bean "patrol_5_12" and oid "1000_3". A loading animation
 * stays up until the picture arrives and is then swapped for the image; on failure only the
 * animation is hidden. onStart sizes the window from the screen and makes its background
 * transparent.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.patrol;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.farmerframe.R;
import com.cydador.gdbmainframe.model.ClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import pl.droidsonroids.gif.GifTextView;

public class ShowPictureDialog extends DialogFragment{

	private View view;
	private Bitmap bitmap;
	private Activity activity;
	private int patrolOid;
	private int personOid;
	private long time;
	
	/**
	 * Lets the framework recreate the fragment; the ids then come back from the arguments read in
	 * onCreateView.
	 */
	public ShowPictureDialog(){}
	
	/**
	 * The ids are kept in the fragment arguments too, so a dialog recreated through the empty
	 * constructor gets them back.
	 */
	@SuppressLint("ValidFragment")
	public ShowPictureDialog(int patrolOid, int personOid, long time){
		this.patrolOid = patrolOid;
		this.personOid = personOid;
		this.time = time;
		setArguments(new Bundle());
		getArguments().putInt("patrolOid", patrolOid);
		getArguments().putInt("personOid", personOid);
		getArguments().putLong("time", time);
	}
	
	@Override
	public void onAttach(Activity activity) {
		// The activity is kept for the ClientManager lookup and the picture fetch in onCreateView.
		super.onAttach(activity);
		
		this.activity = activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		final Dialog pictureDialog = getDialog();
        // The title feature has to be removed before content is added to the dialog window.
        pictureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        view = inflater.inflate(R.layout.picture_dialog_fragment, container, false);
        final ImageView idcardImg = (ImageView) view.findViewById(R.id.picture_dialog_fragment_idcard_img);
        ImageView delImg = (ImageView) view.findViewById(R.id.picture_dialog_fragment_del_img);
    	final GifTextView gifView = (GifTextView) view.findViewById(R.id.loadingGif);
		// Arguments take precedence over the fields, so a recreated dialog uses the same ids as
		// the first one.
		if (getArguments() != null) {
			patrolOid = getArguments().getInt("patrolOid");
			personOid = getArguments().getInt("personOid");
			time = getArguments().getLong("time");
		}
    	gifView.setVisibility(View.GONE);
					        
		GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Date date = new Date(time);
		String subPath = sdf.format(date);
		
		// The site comes from ClientManager when the view is created, not when the dialog was
		// constructed.
		serverFile.setBeanName("patrol_" + ClientManager.getInstance(activity).getCurSiteObj().getTreeNode().getOid() + "_" + patrolOid);
		serverFile.setSubPath(subPath);
		serverFile.setOid( time + "_" + personOid);
		serverFile.setSizeType(1);
		// The animation shows and the image stays hidden until the fetch callback reports success.
		gifView.setVisibility(View.VISIBLE);
		idcardImg.setVisibility(View.GONE);
		
		// R.drawable.person_idcard is passed as the fallback image for the fetch.
		GdbServerFile.fetchServerPicture(activity, idcardImg, serverFile, R.drawable.person_idcard, true, new IServerData() {
			
			@Override
			public void fetchData(IContainer container) {
				gifView.setVisibility(View.GONE);
				idcardImg.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void fectchException(Context context, FarmerException exception) {
				super.fectchException(context, exception);
				// On failure the image view stays hidden; only the animation is removed.
				gifView.setVisibility(View.GONE);
			}
		});
        
        delImg.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The close icon dismisses the dialog.
				pictureDialog.dismiss();
				
				if(bitmap != null){
					bitmap.recycle();
				}
			}
		});
		
		return view;
	}
	
	@Override
    public void onStart(){
        super.onStart();
        
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        
        // The window is the screen minus 200 px in width and 600 px in height; for example, a
        // 1080x1920 screen gives an 880x1320 dialog.
        this.getDialog().getWindow().setLayout(dm.widthPixels - 200, dm.heightPixels - 600);
        
        Drawable drawable=new ColorDrawable(Color.TRANSPARENT);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        this.getDialog().getWindow().setBackgroundDrawable(drawable);
    }
}
