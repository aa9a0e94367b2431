/*
 * A dialog fragment that shows one picture. The picture comes from a local path when one is given;
 * otherwise it is the local copy of a server file, with a bundled placeholder when that file is
 * absent. The constructor puts both the path and the server-file bean into the arguments, and
 * onCreateView reads them back, so a recreated dialog shows the same image. Tapping the second
 * image view dismisses the dialog and recycles the bitmap, and onStart sizes the window from the
 * screen with a transparent background.
 */
package com.cydador.base.widget.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.util.ServerFileManager;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.farmerframe.R;

import java.io.File;

/**
 * 图片对话框
 */
public class PictureDialogFragment extends DialogFragment {

	private Activity activity;
	private View view;
	private String imgPath;
	/**
	 * Held in a field so the click handler can recycle it after dismissing.
	 */
	private Bitmap bitmap;
	/**
	 * Stored in the arguments as a Serializable and used only when imgPath is null.
	 */
	private GdbServerFile.ServerFile bean;
	
	/**
	 * The framework recreates fragments through this constructor; imgPath and bean then come back
	 * from the arguments.
	 */
	public PictureDialogFragment() {
		
	}
	
	/**
	 * 创建一个图片对话框
	 * 
	 * @param imgPath          图片路径
	 * @param bean             服务器文件类
	 */
	@SuppressLint("ValidFragment")
	public PictureDialogFragment(String imgPath, GdbServerFile.ServerFile bean) {
		this.imgPath = imgPath;
		this.bean = bean;
		// setArguments is called here in the constructor, before the fragment is ever attached.
		setArguments(new Bundle());
		getArguments().putString("imgPath", imgPath);
		getArguments().putSerializable("bean", bean);
	}
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final Dialog pictureDialog = getDialog();
		pictureDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		view = inflater.inflate(R.layout.picture_dialog_fragment, container,
				false);
		ImageView imageView = (ImageView) view.findViewById(R.id.picture_dialog_fragment_idcard_img);
		ImageView delImageView = (ImageView) view.findViewById(R.id.picture_dialog_fragment_del_img);
		if (getArguments() != null) {
			imgPath = getArguments().getString("imgPath");
			bean = (GdbServerFile.ServerFile) getArguments().getSerializable("bean");
		}
		// imgPath takes priority; the bean is used only when no path was given.
		if (imgPath != null) {
			bitmap = PhotoUtils.getBitmap(imgPath);
		} else {
			File file = ServerFileManager.getLocalBeanFile(activity, bean);
			// A null or missing local file shows the bundled placeholder image instead.
			if (file == null || !file.exists())
				bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.person_idcard);
			else 
				bitmap = PhotoUtils.getBitmap(file.getAbsolutePath());
		}
		imageView.setImageBitmap(bitmap);
		
		delImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pictureDialog.dismiss();
				// Recycling frees the bitmap's pixel memory, after which the bitmap can no longer
				// be drawn.
				bitmap.recycle();
			}
		});
		
		return view;
	}
	
	@Override
	public void onStart() {
		super.onStart();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Example: a 1080x1920 screen gives an 880x1320 window; the margins of 200 and 600 are
        // fixed pixels and do not scale with density.
        getDialog().getWindow().setLayout(dm.widthPixels - 200, dm.heightPixels - 600);
        // A transparent window background means only the inflated layout is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	}
}
