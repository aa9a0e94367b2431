/*
 * Shows a row of 80dp photo thumbnails led by a camera add button, in one of three modes: read,
 * add or modify. The init methods set the mode and the slot limits, and downloadPic fetches the
 * files of a server record into a directory and turns each .jpg or .png into a thumbnail. Photos
 * picked through ImageSelectorActivity.subjectClass arrive in onSelectedPhoto, are shown, and
 * start uploading. curMaxNum is the remaining slot count: addItemView subtracts from it, a failed
 * upload gives one back, and updateAddBtn hides the add button at zero or in read mode.
 * picUUIDList gathers the UUIDs of downloaded pictures and successful uploads for getPicUUIDs.
 */
package com.cydador.base.photo.photoview;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.base.photo.imageselector.ImageSelectorActivity;
import com.cydador.base.photo.imageselector.listener.OnSelectedPhotoListener;
import com.cydador.base.photo.imageselector.utils.ImageSelectorUtils;
import com.cydador.farmerframe.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器控件
 */
public class PhotoView extends LinearLayout implements OnSelectedPhotoListener {
    // 参数
    private Context mContext;
    /**
     * Request code passed to ImageSelectorUtils.openPhoto when the gallery picker is opened.
     */
    public static final int SELECT_PHOTO_REQUEST_CODE = -2004318072;

    /**
     * Null until an init method runs; reloadView then only resets the layout to the add button.
     */
    private PhotoViewType photoViewType;
    private PopupWindow popupWindow;
    /**
     * Always the first child of contentLayout; thumbnails are appended after it.
     */
    private PhotoItemView addBtn;
    private LinearLayout contentLayout;
    private LinearLayout popupLayout;

    /**
     * Mode that decides whether the add button can show and whether thumbnails are shown as
     * editable.
     */
    public enum PhotoViewType {
        // 增加
        PhotoViewType_ADD(1),
        // 只读
        PhotoViewType_READ(2),
        // 修改
        PhotoViewType_MODIFY(3);

        int value;
        PhotoViewType(int value) {
            this.value = value;
        }
    }

    /**
     * Last non-null file passed to downloadPic, which reloadView downloads again.
     */
    private GdbServerFile.ServerFile serverFile;// 当前服务端文件
    private int maxNum;                         // 总的最大数量
    /**
     * Can go below zero when more files are downloaded than maxNum, e.g. maxNum 3 and 5 files
     * gives -2; updateAddBtn checks > 0, so the button stays hidden.
     */
    private int curMaxNum;                      // 还可以上传的最大数量

    /**
     * Each batch is inserted at the front, so newer batches come first while order inside a batch
     * is kept.
     */
    private List<String> uploadPathList;        // 本地上传路径list,有序
    private List<String> picUUIDList;           // 图片的UUID数组


    /**
     * The lists must exist before initView and before the subject can call onSelectedPhoto.
     */
    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.gdb_rectify_photo_view, this);

        uploadPathList = new ArrayList<>();
        picUUIDList = new ArrayList<>();
        initView();
        ImageSelectorActivity.subjectClass.attach(this);
    }

    // 重置view
    public void reloadView() {
        // Drops every thumbnail but keeps the add button, so items are rebuilt from scratch.
        contentLayout.removeAllViews();
        contentLayout.addView(addBtn);
        if (photoViewType == PhotoViewType.PhotoViewType_READ) {
            picUUIDList.clear();
            initReadView(serverFile);
        } else if (photoViewType == PhotoViewType.PhotoViewType_ADD) {
            // Uses the remaining count as the new maximum, e.g. maxNum 5 with two photos added
            // gives curMaxNum 3, and after reload maxNum is 3.
            initAddView(curMaxNum);
        } else if (photoViewType == PhotoViewType.PhotoViewType_MODIFY) {
            // Cleared because downloadPic adds the UUIDs of the downloaded files again.
            picUUIDList.clear();
            initModifyView(serverFile, maxNum);
        }
    }

    // 初始化阅读view
    public void initReadView(GdbServerFile.ServerFile serverFile) {
        photoViewType = PhotoViewType.PhotoViewType_READ;
        updateAddBtn();
        downloadPic(serverFile);
    }

    // 初始化添加view
    public void initAddView(int maxNum) {
        photoViewType = PhotoViewType.PhotoViewType_ADD;
        this.maxNum = maxNum;
        this.curMaxNum = this.maxNum;
        updateAddBtn();
    }

    // 初始化修改view
    public void initModifyView(GdbServerFile.ServerFile serverFile, int maxNum) {
        photoViewType = PhotoViewType.PhotoViewType_MODIFY;
        // Both counts start at maxNum; addItemView then subtracts the downloaded pictures from
        // curMaxNum.
        this.curMaxNum = maxNum;
        this.maxNum = this.curMaxNum;
        updateAddBtn();
        downloadPic(serverFile);
    }

    // 获取图片UUID列表
    public List<String> getPicUUIDs() {
        // Returns the internal list itself, so changes by the caller change this view's state.
        return picUUIDList;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching first means the constructor's registration is replaced rather than added to
        // when the view goes on screen.
        ImageSelectorActivity.subjectClass.detach(this);
        ImageSelectorActivity.subjectClass.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImageSelectorActivity.subjectClass.detach(this);
        CameraHelper.destroy();
    }

    @Override
    public void onSelectedPhoto(List<String> mDatas) {
        // Prepends the batch and passes isUpdate true so each new picture starts uploading.
        uploadPathList.addAll(0, mDatas);
        addItemView(mDatas, true);
    }

    void onItemUpdateCallBack(int status, String picUUID) {
        // Status 1 records the uploaded UUID; any other status removes the first matching UUID if
        // present and frees one slot.
        if (status != 1) {
            for (String uuid : picUUIDList) {
                if (uuid.equals(picUUID)) {
                    picUUIDList.remove(uuid);
                    break;
                }
            }
            curMaxNum += 1;
            updateAddBtn();
        } else {
            picUUIDList.add(picUUID);
        }
    }

    // 初始化视图
    private void initView() {
        contentLayout = (LinearLayout) findViewById(R.id.photo_content_layout);

        addBtn = new PhotoItemView(mContext, this);
        // 80dp square with a 10dp left margin, matching the thumbnails.
        LayoutParams layoutParams = new LayoutParams(dipToPx(80), dipToPx(80));
        layoutParams.setMargins(dipToPx(10), 0, 0, 0);
        addBtn.setLayoutParams(layoutParams);
        addBtn.setPic(R.drawable.gdb_camera);
        contentLayout.addView(addBtn);

        addBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoActionDialog photoActionDialog = new PhotoActionDialog(mContext, new PhotoActionDialog.OnActionClickListener() {
                    @Override
                    public void actionClick(int actionId) {
                        // Action 1 takes a photo with the camera; any other action opens the
                        // gallery, limited to the current free slots.
                        if (actionId == 1) {
                            // Casts the context to BaseActivity, so the view must be created with
                            // a BaseActivity context.
                            CameraHelper.startTakePic((BaseActivity) mContext, PhotoView.this);
                        } else {
                            ImageSelectorUtils.openPhoto((BaseActivity) mContext, SELECT_PHOTO_REQUEST_CODE, false, curMaxNum);
                        }
                    }
                });
                photoActionDialog.show();
            }
        });
    }

    // 更新添加按钮view
    private void updateAddBtn() {
        // 只读模式隐藏添加按钮
        if (photoViewType == PhotoViewType.PhotoViewType_READ) {
            addBtn.setVisibility(View.GONE);
        } else {
            // In add and modify mode the button shows only while slots remain.
            addBtn.setVisibility(curMaxNum > 0 ? View.VISIBLE : View.GONE);
        }
    }

    // 下载图片
    private void downloadPic(GdbServerFile.ServerFile serverFile) {
        // A null file is ignored and the previously stored serverFile is kept.
        if (serverFile == null) {
            return;
        }
        this.serverFile = serverFile;
        GdbServerFile.downBeanMultiFiles(mContext, serverFile, false, new IServerData<GString>() {
            @Override
            public void fetchData(GString value) {
                String downloadDir = value.getValue();
                // A null or empty directory adds no thumbnails and leaves curMaxNum as it is.
                if (downloadDir != null && downloadDir.length() > 0) {
                    File dir = new File(downloadDir);
                    File[] files = dir.listFiles();
                    List<String> values = new ArrayList<>();
                    for (File file : files) {
                        String path = file.getAbsolutePath();
                        // Only paths ending in lower-case .jpg or .png count; the UUID is derived
                        // from the path by PhotoItemView.
                        if (path.endsWith(".jpg") || path.endsWith(".png")) {
                            values.add(path);
                            String uuid = PhotoItemView.getUUIDByPath(path);
                            picUUIDList.add(uuid);
                        }
                    }
                    // isUpdate false, so downloaded pictures are displayed but not uploaded again.
                    addItemView(values, false);
                }
            }
        });
    }

    // 添加view
    private void addItemView(List<String> paths, boolean isUpdate) {
        // Slots are taken before the views are built, e.g. curMaxNum 4 with 3 paths leaves 1 and
        // the button stays visible.
        curMaxNum -= paths.size();
        updateAddBtn();

        for (int i = 0; i < paths.size(); i++) {
            final String path = paths.get(i);

            PhotoItemView itemView = new PhotoItemView(mContext, this);
            LayoutParams layoutParams = new LayoutParams(dipToPx(80), dipToPx(80));
            layoutParams.setMargins(dipToPx(10), 0, 0, 0);
            itemView.setLayoutParams(layoutParams);
            // The second argument is false only in read mode, marking thumbnails as not editable.
            itemView.setPic(path, photoViewType != PhotoViewType.PhotoViewType_READ);
            contentLayout.addView(itemView);
            if (isUpdate) {
                // Only newly selected pictures upload; their result comes back through
                // onItemUpdateCallBack.
                itemView.uploadPic(mContext, path);
            }

            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a thumbnail opens PictureModifyActivity on that path with the extra
                    // isGoneMoreLayout set to true.
                    Intent intent = new Intent(mContext, PictureModifyActivity.class);
                    intent.putExtra("imagePath", path);
                    intent.putExtra("isGoneMoreLayout", true);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    // 长度类型转换
    private int dipToPx(float dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, e.g. density 2.75 gives 80dp = 220.5, cut to 220, and 10dp =
        // 28.0, cut to 28.
        return (int) (dpValue * scale + (dpValue >= 0 ? 0.5f : -0.5f));
    }

}
