/*
 * Photo field with add, read-only and modify modes, shown as a row of 80dp tiles. A camera "add"
 * tile comes first and opens a camera-or-gallery dialog. Picked photos become tiles and are
 * uploaded, and each upload's server file name goes into picUUIDList. In read and modify modes
 * existing photos are downloaded and their file names listed. The list is written under fieldName
 * in beanObj after every add or delete. curMaxNum counts free slots: tiles lower it and deletes
 * raise it, and the add tile shows only while it is above zero.
 */
package com.cydador.activiti.widget.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydador.activiti.R;
import com.cydador.activiti.widget.WFBaseView;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.GdbActivitiField;
import com.cydador.api.bean.GdbActivitiFieldDefine;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.GdbServerFile.ServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.imageselector.ImageSelectorActivity;
import com.cydador.base.photo.imageselector.listener.OnSelectedPhotoListener;
import com.cydador.base.photo.imageselector.utils.ImageSelectorUtils;
import com.cydador.base.photo.select.listener.PhotoChangeListener;
import com.cydador.gdbcommon.util.CameraUtil;
import com.cydador.gdbhome.home.PhotoChoiceDialog;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WFPhotoView extends WFBaseView implements OnSelectedPhotoListener {
	
	private View view;
	private LinearLayout contentLayout;
	private PhotoItemView addPhtoView;
	/**
	 * Request code passed to the gallery selector when the user picks photos from the gallery.
	 */
	public static final int SELECT_PHOTO_REQUEST_CODE = 0x88888888;
	/**
	 * Slots still free; maxNum is the limit set when the mode was chosen.
	 */
	private int curMaxNum;
	private int maxNum;
	/**
	 * Current mode; decides whether the add tile and delete buttons are shown and what reloadView
	 * rebuilds.
	 */
	private PhotoViewType photoViewType;
	/**
	 * Local paths of selected photos, newest batch first.
	 */
	private List<String> uploadPathList = new ArrayList<String>();
	private List<String> picUUIDList = new ArrayList<String>();
	/**
	 * Last non-null server file passed to downloadPic, kept so reloadView can download again.
	 */
	private ServerFile serverFile;

	/**
	 * 构造方法
	 * @param context
	 */
	public WFPhotoView(Context context) {
		this(context, null);
	}
	
	/**
	 * 构造方法
	 * @param context
	 * @param attrs
	 */
	public WFPhotoView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	/**
	 * 构造方法
	 * @param context
	 * @param attrs
	 * @param defStyle
	 */
	public WFPhotoView(Context context, AttributeSet attrs, int defStyle){
		super(context, attrs, defStyle);
		initView();
	}

	private void initView() {
		view = LayoutInflater.from(mContext).inflate(R.layout.wf_photo_view, this);
		contentLayout = (LinearLayout) view.findViewById(R.id.photo_content_layout);
		addPhotoItemView();
	}

	private void addPhotoItemView() {
		// Creates a new add tile on each call; callers clear contentLayout first so only one add
		// tile is shown.
		addPhtoView = new PhotoItemView(mContext, this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dipToPx(80), dipToPx(80));
		params.setMargins(dipToPx(10), 0, 0, 0);
		addPhtoView.setLayoutParams(params);
		addPhtoView.setPic(R.drawable.gdb_camera);
		contentLayout.addView(addPhtoView);
		addPhtoView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The view registers as the gallery's selection listener on every tap and is
				// removed again in onDetachedFromWindow.
				ImageSelectorActivity.subjectClass.attach(WFPhotoView.this);
				PhotoChoiceDialog photoActionDialog = new PhotoChoiceDialog(mContext, new PhotoChoiceDialog.PhotoSourceListener() {
					@Override
					public void onSourceSelected(int actionID) {
						// Action 1 takes a photo with the camera and feeds the result into the
						// same path as gallery picks; any other action opens the gallery, limited
						// to the free slots.
						if (actionID == 1) {
							CameraUtil.takePhoto((BaseActivity) mContext, new PhotoChangeListener() {
								@Override
								public void onPhotosSelected(List<String> paths) {
									onSelectedPhoto(paths);
								}
							});
						} else {
							ImageSelectorUtils.openPhoto((BaseActivity) mContext, SELECT_PHOTO_REQUEST_CODE, false, curMaxNum);
						}
					}
				});
				photoActionDialog.show();
			}
		});
	}
	
    /**
     * Clears all tiles and rebuilds them for the current mode. Add mode keeps no downloaded
     * photos, so it only restores the add tile with the current free count as the new limit.
     */
    public void reloadView() {
		contentLayout.removeAllViews();
		if (photoViewType == PhotoViewType.PhotoViewType_READ) {
			picUUIDList.clear();
			initReadView(serverFile);
		} else if (photoViewType == PhotoViewType.PhotoViewType_ADD) {
			addPhotoItemView();
			initAddView(curMaxNum);
		} else if (photoViewType == PhotoViewType.PhotoViewType_MODIFY) {
			// In MODIFY mode the add tile is always recreated, and its visibility follows the free slots.
			picUUIDList.clear();
			addPhotoItemView();
			initModifyView(serverFile, maxNum);
		}
	}

	/**
	 * 初始化新增界面
	 * @param maxNum 最大图片的数量
	 */
	public void initAddView(int maxNum) {
		// Sets both the limit and the free count, so an add view starts with every slot free.
		photoViewType = PhotoViewType.PhotoViewType_ADD;
		this.maxNum = maxNum;
		this.curMaxNum = maxNum;
		updateAddBtn();
	}

	/**
	 * 初始化预览界面
	 * @param serverFile 服务器文件
	 */
	public void initReadView(ServerFile serverFile) {
		// Read mode hides the add tile; downloaded tiles get no delete button.
		photoViewType = PhotoViewType.PhotoViewType_READ;
		updateAddBtn();
		downloadPic(serverFile);
	}

	/**
	 * 初始化修改界面
	 * @param serverFile
	 * @param curMaxNum
	 */
	public void initModifyView(ServerFile serverFile, int curMaxNum) {
		photoViewType = PhotoViewType.PhotoViewType_MODIFY;
		// The free count starts at the full limit and drops as downloaded photos are added as
		// tiles.
		this.curMaxNum = curMaxNum;
		this.maxNum = curMaxNum;
		updateAddBtn();
		downloadPic(serverFile);
	}
	
	/** 获取所有图片UUID */
	public List<String> getPicUUIDs() {
		return picUUIDList;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Removes the selector listener and camera callback so neither reports photos to a view
		// that has left the window.
		ImageSelectorActivity.subjectClass.detach(this);
		CameraUtil.clearCallback();
	}

	@Override
	public void onSelectedPhoto(List<String> data) {
		// Selected photos are also shown at once and uploaded; their names reach picUUIDList only
		// after each upload succeeds.
		uploadPathList.addAll(0, data);
		addItemView(data, true);
	}
	
	/** 当item删除或添加是回调 */
	void onItemUpdateCallBack(int type, String uuid) {
//		0:预览  1：添加 2:删除
		if (type == 0 || type == 1) {
			picUUIDList.add(uuid);
		} else {
			for (String uuid2 : picUUIDList) {
				if (uuid2.equals(uuid)) {
					// The loop ends right after remove, which avoids a
					// ConcurrentModificationException from the for-each iterator.
					picUUIDList.remove(uuid2);
					break;
				}
			}
			++curMaxNum;
			updateAddBtn();
		}
        beanObj.put(fieldName, picUUIDList);
	}
	
	private void updateAddBtn() {
		if (photoViewType == PhotoViewType.PhotoViewType_READ) {
			addPhtoView.setVisibility(View.GONE);
		} else {
			// With a limit of 4 and three tiles curMaxNum is 1 and the tile shows; one more tile
			// brings it to 0 and hides it.
			addPhtoView.setVisibility(curMaxNum > 0?View.VISIBLE:View.GONE);
		}
	}
	
	private void downloadPic(ServerFile serverFile) {
		if (serverFile == null) {
			return;
		}
		this.serverFile = serverFile;
		// The callback gets a local directory path; only .jpg and .png files in it are kept, and
		// each file name is recorded as a type 0 entry before the tiles are built.
		GdbServerFile.downBeanMultiFiles(mContext, serverFile, false, new IServerData<GString>() {
			@Override
			public void fetchData(GString data) {
				String files = data.getValue();
				if (files != null && files.length() > 0) {
					File[] filesArray = new File(files).listFiles();
					List<String> filesPathList = new ArrayList<>();
					for (File file : filesArray) {
						String absolutePath = file.getAbsolutePath();
						if (absolutePath.endsWith(".jpg") || absolutePath.endsWith(".png")) {
							filesPathList.add(absolutePath);
							// getUUIDByPath uses only the path, so the add tile can derive the
							// name for any file.
							String uuid = addPhtoView.getUUIDByPath(absolutePath);
							onItemUpdateCallBack(0, uuid);
						}
					}
					addItemView(filesPathList, false);
				}
			}
		});
	}
	
	private void addItemView(List<String> data, final boolean flag) {
		// Slots are taken for the whole batch before the tiles are built, and an upload failure
		// does not return a slot.
		curMaxNum -= data.size();
		updateAddBtn();
		for (int i = 0; i < data.size(); i++) {
			final String path = data.get(i);
			final PhotoItemView photoItemView = new PhotoItemView(mContext, this);
    		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dipToPx(80), dipToPx(80));
    		params.setMargins(dipToPx(10), 0, 0, 0);
    		photoItemView.setLayoutParams(params);
    		// Tiles in read mode get no delete button.
    		photoItemView.setPic(path, photoViewType != PhotoViewType.PhotoViewType_READ);
    		contentLayout.addView(photoItemView);
    		photoItemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, PictureModifyActivity.class);
	        		intent.putExtra("imagePath", path);
	        		intent.putExtra("isGoneMoreLayout", true);
	        		mContext.startActivity(intent);
				}
			});
    		// Only new selections are uploaded; downloaded photos already exist on the server.
    		if (flag) {
    			photoItemView.uploadPic(mContext, path);
			}
		}
	}
	
	private int dipToPx(float dip) {
		float scale = getContext().getResources().getDisplayMetrics().density;
		// Rounds half away from zero: 10 dip at density 1.75 gives 17.5 plus 0.5, which is 18.
		return (int) (dip * scale + (dip >= 0 ? 1 : -1) * 0.5f);
	}

    public enum PhotoViewType {
    	PhotoViewType_ADD(1),
    	PhotoViewType_READ(2),
    	PhotoViewType_MODIFY(3);
    	
    	int value;
		private PhotoViewType(int value) {
			this.value = value;
		}
    }
	
	/**
	 * One photo tile; its uuid starts as the file name and is replaced by the server's file name
	 * when its upload succeeds.
	 */
	private class PhotoItemView extends RelativeLayout{
		
		private Context mContext;
		private View view;
		private ImageView imageView;
		private ImageButton deleteBtn;
		private WFPhotoView photoView;
		private String uuid;
		private LinearLayout uploadingLayout;
		private TextView uploadFailTV;
		
		public PhotoItemView(Context context, WFPhotoView photoViewFragment) {
			super(context);
			mContext = context;
			photoView = photoViewFragment;
			initView();
		}
		
		private void initView() {
			view = LayoutInflater.from(mContext).inflate(R.layout.gdb_photo_item_view, this);
			imageView = (ImageView) view.findViewById(R.id.photo_item_image_view);
			deleteBtn = (ImageButton) view.findViewById(R.id.photo_item_delete_btn);
			uploadingLayout = (LinearLayout) view.findViewById(R.id.photo_uploading_layout);
			uploadFailTV = (TextView) view.findViewById(R.id.photo_upload_fail_tv);
			deleteBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Reports the delete before removing itself from its parent.
					photoView.onItemUpdateCallBack(2, uuid);
					((ViewGroup)getParent()).removeView(PhotoItemView.this);
				}
			});
		}
		
		public void uploadPic(Context context, String pathStr){
			uploadingLayout.setVisibility(View.VISIBLE);
			GdbServerFile.upBeanFile(context, null, pathStr, false, new IServerData<ResponseBeanupload>() {
				@Override
				public void fetchData(ResponseBeanupload t) {
					// A tile removed from its parent during the upload ignores the result, so a
					// deleted photo's name is never added to the list.
					if (uploadingLayout != null && getParent() != null) {
						uploadingLayout.setVisibility(View.GONE);
						uuid = t.getFileName();
						photoView.onItemUpdateCallBack(1, uuid);
					}
				}

				@Override
				public void fectchException(Context context, FarmerException e) {
					if (uploadFailTV != null) {
						uploadFailTV.setText("上传失败");
					}
				}
			});
		}

		@Override
		protected void onDetachedFromWindow() {
			super.onDetachedFromWindow();
		}

		public void setPic(String path, boolean isShowDetele) {
			uuid = getUUIDByPath(path);
			Bitmap bitmap = PhotoUtils.getBitmap(path);
			imageView.setImageBitmap(bitmap);
			deleteBtn.setVisibility(isShowDetele?View.VISIBLE:View.GONE);
		}
		
		public void setPic(int resId) {
			imageView.setImageResource(resId);
		}
		
		public String getUUIDByPath(String path) {
			return new File(path).getName();
		}
	}

	/**
	 * Rebuilds the tiles and clears the name list. Without a custom definition the view keeps only
	 * a fresh add tile, and its mode and counts stay unchanged.
	 */
	@Override
	public void setAttrs(GdbActivitiField field) {
		super.setAttrs(field);
		contentLayout.removeAllViews();
		addPhotoItemView();
		if (picUUIDList != null) {
			picUUIDList.clear();
		}
		GdbActivitiFieldDefine define = field.getCustom();
		if (define != null) {
			boolean editable = field.getEditable();
			int maxNum = define.getCount();//最大图片数量
			ServerFile serverFile = new ServerFile();
			serverFile.setBeanName(beanName);
			// The sub path joins the record's "oid" and the field name with a dot, such as
			// "42.photos" for oid 42 and field "photos".
			serverFile.setSubPath(beanObj.get("oid") + "." + fieldName);
			if (editable) {
				//新增或修改
				List<String> picUUIDList = null;
				if (fieldName != null && beanObj.get(fieldName) != null) {
					// The stored value must be a List of strings; this cast is unchecked.
					picUUIDList = (List<String>) beanObj.get(fieldName);
				}
				if (picUUIDList != null) {
					// An existing list selects MODIFY mode, and the field's
					// list is refilled from the downloaded files.
					// A count of 0 means a default limit of 4.
					int maxNum2 = maxNum == 0 ? 4 : maxNum;
					initModifyView(serverFile, maxNum2);
				} else {
					int maxNum2 = maxNum == 0 ? 4 : maxNum;
					initAddView(maxNum2);
				}
			} else {
				//只读
				initReadView(serverFile);
			}
		}
	}
}
