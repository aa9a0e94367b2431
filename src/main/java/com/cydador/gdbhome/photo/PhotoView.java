/*
 * Lays out a horizontal strip of photo tiles, with an add tile first, in one of three modes. In
 * add mode, the add tile asks for camera permission and then offers the camera or an image
 * selector. Picked paths arrive through onPhotosSelected and become tiles that upload themselves,
 * and each server name they report is collected in uuids. Read and modify modes load a
 * DownloadRequest, turn the .jpg and .png files in the returned directory into tiles without
 * uploading them, and record their file names. remainingCount tracks free slots and decides
 * whether the add tile shows.
 */
package com.cydador.gdbhome.photo;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.cydador.api.bean.web.GString;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.base.photo.select.listener.PhotoChangeListener;
import com.cydador.farmerframe.R;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.photo.activity.ImageSelectorActivity;
import com.cydador.gdbcommon.util.CameraUtil;
import com.cydador.gdbcommon.util.ImageSelectorLauncher;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbhome.home.PhotoChoiceDialog;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.network.connection.BeanFileLoader;
import com.cydador.network.connection.DownloadRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoView extends LinearLayout implements PhotoChangeListener {

	public enum ViewType {
		PhotoViewType_ADD(1), PhotoViewType_READ(2), PhotoViewType_MODIFY(3);

		int value;

		private ViewType(int value) {
			this.value = value;
		}
	};

	private LinearLayout contentLayout;

	private PhotoItemView addButton;

	private Context context;

	/**
	 * maxCount less every tile added, plus one per removal. It is also passed as the limit to the
	 * image selector.
	 */
	private int remainingCount;

	private int maxCount;

	/**
	 * Local paths of picked photos; each new batch is inserted at the front.
	 */
	private List<String> paths;
	
	/**
	 * Names of the current photos, whether reported by uploads or read from loaded files.
	 * getPicUUIDs hands out this same list.
	 */
	private List<String> uuids;
	
	private ViewType viewType;

	/**
	 * The last non-null request given to loadPictures, reused by refreshContent to reload.
	 */
	private DownloadRequest request;

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		LayoutInflater.from(context).inflate(
				R.layout.gdb_rectify_photo_view, this);
		paths = new ArrayList<String>();
		uuids = new ArrayList<String>();
		initViews();
		ImageSelectorActivity.photoObservable.attach(this);
	}
	
	public List<String> getPicUUIDs() {
		return uuids;
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registers again after a detach, because onDetachedFromWindow removes this listener.
		ImageSelectorActivity.photoObservable.attach(this);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		ImageSelectorActivity.photoObservable.detach(this);
		CameraUtil.clearCallback();
	}

	private void initViews() {
		contentLayout = (LinearLayout) findViewById(R.id.photo_content_layout);
		addButton = new PhotoItemView(context, this);
		LayoutParams params = new LayoutParams(dpToPx(80), dpToPx(80));
		params.setMargins(dpToPx(10), 0, 0, 0);
		addButton.setLayoutParams(params);
		addButton.setPic(R.drawable.gdb_camera);
		contentLayout.addView(addButton);
		addButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				PermissionUtils.requestCameraPermission(context, new PermissionUtils.PermissionCallback() {
					@Override
					public void onResult(boolean granted) {
						if (!granted)
							return;
						PhotoChoiceDialog popupDialog = new PhotoChoiceDialog(context, new PhotoChoiceDialog.PhotoSourceListener() {
							@Override
							public void onSourceSelected(int source) {
								// Source 1 takes a photo with the camera; any other value opens
								// the selector, limited to the slots still free.
								if (source == 1) {
									CameraUtil.takePhoto((BaseActivity)context, PhotoView.this);
								} else {
									ImageSelectorLauncher.openImageSelector((BaseActivity)context,
											-2004318072, false, remainingCount);
								}
							}
						});
						popupDialog.show();
					}
				});
			}
		});
	}

	private void updateVisibility() {
		if (viewType == ViewType.PhotoViewType_READ) {
			addButton.setVisibility(View.GONE);
		} else {
			addButton.setVisibility((remainingCount > 0 ? View.VISIBLE
					: View.GONE));
		}
	}

	public void refreshContent() {
		// Keeps only the add tile and then re-runs the current mode. Read and modify clear uuids
		// first, because loadPictures adds the names again. Add mode passes the current
		// remainingCount, so maxCount becomes that value.
		contentLayout.removeAllViews();
		contentLayout.addView(addButton);
		if (viewType == ViewType.PhotoViewType_READ) {
			uuids.clear();
			showReadMode(request);
		} else if (viewType == ViewType.PhotoViewType_ADD) {
			showAddMode(remainingCount);
		}else if (viewType == ViewType.PhotoViewType_MODIFY) {
			uuids.clear();
			showModifyMode(request,maxCount);
		}
	}

	private void loadPictures(final DownloadRequest request) {
		if (request == null)
			return;
		this.request = request;
		BeanFileLoader.dispatchDownload(context, request, false,
				new ResponseCallback<GString>() {
					public void fetchData(GString result) {
						String path = result.getValue();
						// A null or empty value means nothing to show. Only direct children whose
						// names end in ".jpg" or ".png" (case-sensitive) are kept.
						if (path != null && path.length() > 0) {
							File file = new File(path);
							File[] files = file.listFiles();
							List<String> listPath = new ArrayList<String>();
							for (File f : files) {
								String subPath = f.getAbsolutePath();
								if (subPath.endsWith(".jpg")
										|| subPath.endsWith(".png")) {
									listPath.add(subPath);
									String fileName = PhotoItemView.getFileName(subPath);
									uuids.add(fileName);
								}
							}
							// false: these photos are already stored remotely, so the tiles only
							// display them.
							addPhotoViews(listPath, false);
						}
					}
				});
	}

	public void showReadMode(DownloadRequest request) {
		this.viewType = ViewType.PhotoViewType_READ;
		updateVisibility();
		loadPictures(request);
	}

	public void showAddMode(int maxCount) {
		this.viewType = ViewType.PhotoViewType_ADD;
		this.maxCount = maxCount;
		remainingCount = maxCount;
		updateVisibility();
	}

	public void showModifyMode(DownloadRequest request, int maxCount) {
		this.viewType = ViewType.PhotoViewType_MODIFY;
		remainingCount = maxCount;
		this.maxCount = maxCount;
		updateVisibility();
		loadPictures(request);
	}

	@Override
	public void onPhotosSelected(List<String> paths) {
		this.paths.addAll(0, paths);
		// Selected photos count against remainingCount and upload immediately.
		addPhotoViews(paths, true);
	}

	// action 1: uploaded, otherwise: removed
	void onPhotoChanged(int action, String uuid) {
		// Any action other than 1 is a removal. It drops the first matching name and breaks at
		// once, so the list is not changed while the for-each goes on iterating. A slot is freed
		// even when no name matches.
		if (action != 1) {
			for (String temp : uuids)
				if (temp.equals(uuid)) {
					uuids.remove(temp);
					break;
				}
			remainingCount++;
			updateVisibility();
			return;
		}
		uuids.add(uuid);
	}

	private void addPhotoViews(List<String> photoPaths, boolean uploadPhoto) {
		// Slots are taken before the tiles are built. E.g. with maxCount 3, picking 2 leaves 1 and
		// the add tile stays; one more leaves 0 and it is hidden.
		remainingCount -= photoPaths.size();
		updateVisibility();
		for (int i = 0; i < photoPaths.size(); ++i) {
			final String path = photoPaths.get(i);
			PhotoItemView photoView = new PhotoItemView(context, this);
			LayoutParams params = new LayoutParams(dpToPx(80),
					dpToPx(80));
			params.setMargins(dpToPx(10), 0, 0, 0);
			photoView.setLayoutParams(params);
			// The delete button is hidden only in read mode.
			photoView.showPhoto(path, (viewType != ViewType.PhotoViewType_READ));
			contentLayout.addView(photoView);
			if (uploadPhoto)
				photoView.uploadPhoto(context, path);
			photoView
					.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							Intent intent = new Intent(context,
									PictureModifyActivity.class);
							// Opens the viewer with isGoneMoreLayout true, which hides its modify
							// area and gives it a view-only title.
							intent.putExtra("imagePath", path);
							intent.putExtra("isGoneMoreLayout",
									true);
							context.startActivity(intent);
						}
					});
		}
	}

	/**
	 * Rounds to the nearest pixel, e.g. density 2.0 and 80dp gives 160 + 0.5, which truncates to
	 * 160.
	 */
	private int dpToPx(float dp) {
		return (int) (getContext().getResources().getDisplayMetrics().density
				* dp + (dp >= 0 ? 0.5f : -0.5f));
	}

}
