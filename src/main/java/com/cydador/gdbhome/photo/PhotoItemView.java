/*
 * Shows one thumbnail tile in a PhotoView: a decoded photo, an optional delete button, and an
 * overlay while the photo uploads. The upload result and a tap on delete are both reported back
 * through photoView.onPhotoChanged, with action 1 for an upload and 2 for a removal, and the name
 * sent is the current fileName. The deleted flag ties these together, so an upload that finishes
 * after the tile was removed is not reported. PhotoView also uses this class for its add tile,
 * giving it a drawable through setPic.
 */
package com.cydador.gdbhome.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.bean.web.request.ResponseBeanupload;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.network.connection.BeanFileLoader;

import java.io.File;

/**
 *
 * 类描述：照片内容项,照片以缩微的形式跟在添加按钮之后
 */
public class PhotoItemView extends RelativeLayout {

	private ImageView photoImage;

	private ImageButton deleteButton;

	private LinearLayout uploadingLayout;

	private TextView uploadFailText;

	private PhotoView photoView;

	/**
	 * Key reported to PhotoView: the local file name set by showPhoto, replaced by the server's
	 * name once an upload succeeds.
	 */
	private String fileName;

	/**
	 * Set once by the delete button and read by the upload callback, which ignores results for a
	 * removed tile.
	 */
	private boolean deleted;

	public PhotoItemView(Context context, PhotoView photoView) {
		super(context);
		this.photoView = photoView;
		LayoutInflater.from(context).inflate(
				R.layout.gdb_photo_item_view, this);
		initViews();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	public void setPic(int ResId) {
		photoImage.setImageResource(ResId);
	}

	private void initViews() {
		photoImage = (ImageView) findViewById(R.id.photo_item_image_view);
		deleteButton = (ImageButton) findViewById(R.id.photo_item_delete_btn);
		uploadingLayout = (LinearLayout) findViewById(R.id.photo_uploading_layout);
		uploadFailText = (TextView) findViewById(R.id.photo_upload_fail_tv);
		deleteButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Reported before the view is detached. If the upload has not finished yet, the
				// name sent is still the local file name from showPhoto, so the server name is
				// never added.
				photoView.onPhotoChanged(2, fileName);
				deleted = true;
				((ViewGroup) PhotoItemView.this.getParent())
						.removeView(PhotoItemView.this);
			}
		});
	}

	public void uploadPhoto(Context context, String photoPath) {
		uploadingLayout.setVisibility(View.VISIBLE);
		BeanFileLoader.uploadBean(
				context,
				null,
				photoPath, false,
				new ResponseCallback<ResponseBeanupload>() {
					public void fetchData(ResponseBeanupload result) {
						// Without the deleted check, a response that arrives after removal would
						// add the name to PhotoView's list for a tile that no longer exists.
						if (uploadingLayout != null && !deleted) {
							uploadingLayout.setVisibility(View.GONE);
							fileName = result.getFileName();
							photoView.onPhotoChanged(1, fileName);
						}
					}

					@Override
					public void fectchException(Context context,
							ApiException exp) {
						// On failure the overlay stays visible and only its text changes, and
						// nothing is reported to PhotoView.
						if (uploadFailText != null)
							uploadFailText.setText("上传失败");
					}
				});
	}

	/**
	 *
	 * 方法描述：显示照片
	 * @param photoPath 照片路径
	 * @param deletable 是否显示删除按钮
	 */
	public void showPhoto(String photoPath, boolean deletable) {
		fileName = getFileName(photoPath);
		
		Bitmap bitmap = BitmapHelper.decodeBitmap(photoPath);
		photoImage.setImageBitmap(bitmap);

		deleteButton.setVisibility(deletable ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * 
	 * 方法描述：根据图片的路径获取图片的名称
	 * @param photoPath 照片路径
	 */
	public static String getFileName(String photoPath) {
		// Returns the last segment of the path, e.g. "/sdcard/a/b.jpg" gives "b.jpg".
		return new File(photoPath).getName();
	}

}
