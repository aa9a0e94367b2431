/*
 * Shows the front and back identity card photos of the person passed in the intent. When the
 * intent's isEdit flag is true, it also lets the user replace them. Each photo is addressed by a
 * download request built from the person's oid and name plus an index: 1 for the front and 2 for
 * the back. loadImage uses that request to display the stored file. bindImageClick builds the same
 * fields to open a photo popup and shows its result in the tapped image.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbperson.R;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.storage.StorageHelper;

/**
 * 身份证照片
 */
public class ZihePersonIdentityActivtiy extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;// 返回按钮布局
    private TextView frontText;// 正面
    private TextView reverseText;// 反面
    private ImageView frontImage;// 前面图片
    private ImageView reverseImage;// 反面图片

    private SdjsPerson person;// 人员
    /**
     * Defaults to read-only; in that mode the hint texts are hidden and the images get no click
     * handler.
     */
    private boolean isEdit = false;// 是否可编辑

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.gdb_zihe_person_identity_back_layout) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_zihe_person_identity);
        setStatusBarView(R.color.color_app_keynote);
        // Both extras are read before initViews, which needs the flag to decide on click handlers
        // and the person to build the requests.
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        person = (SdjsPerson) getIntent().getSerializableExtra("person");
        initViews();
    }

    /**
     * 获取身份证照片
     */
    private void loadImage(ImageView imageView, int index) {
        // File key: bean name "SdjsPerson", sub path "idCard." plus the person's oid, and an oid
        // made of the name followed by the index. Index 1 and index 2 therefore point at two files
        // for the same person.
        DownloadRequest downloadRequest = new DownloadRequest();
        downloadRequest.setBeanName("SdjsPerson");
        downloadRequest.setSubPath("idCard." + person.getOid());
        downloadRequest.setOid(person.getName() + index);
        StorageHelper.showImageByFileKey(this, downloadRequest, imageView);
    }


    /**
     * 初始化视图
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_zihe_person_identity_back_layout);
        frontText = (TextView) findViewById(R.id.gdb_zihe_person_identity_front_tv);
        reverseText = (TextView) findViewById(R.id.gdb_zihe_person_identity_reverse_tv);
        frontImage = (ImageView) findViewById(R.id.gdb_zihe_person_identity_front_img);
        reverseImage = (ImageView) findViewById(R.id.gdb_zihe_person_identity_reverse_img);
        if (isEdit) {
            frontText.setVisibility(View.VISIBLE);
            reverseText.setVisibility(View.VISIBLE);
            // These indices must match the ones passed to loadImage below, so the popup works on
            // the same file the image displays.
            bindImageClick(frontImage, 1);
            bindImageClick(reverseImage, 2);
        } else {
            frontText.setVisibility(View.GONE);
            reverseText.setVisibility(View.GONE);
        }
        backLayout.setOnClickListener(this);
        loadImage(frontImage, 1);
        loadImage(reverseImage, 2);
    }

    /**
     * 绑定点击事件
     */
    private void bindImageClick(final ImageView imageView, final int index) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These fields repeat those set in loadImage. Changing one without the other would
                // make the popup address a different file from the one shown.
                final DownloadRequest request = new DownloadRequest();
                request.setBeanName("SdjsPerson");
                request.setSubPath("idCard." + person.getOid());
                request.setOid(person.getName() + index);
                PhotoPopupManager.create(ZihePersonIdentityActivtiy.this, imageView)
                        .showPhotoPopup(new PhotoUploadHandler(request), request,
                                new PhotoPopupManager.PhotoCallback() {
                                    @Override
                                    public void onPhotoResult(String filePath, String fileKey) {
                                        // Shows the picked photo by decoding it straight from its
                                        // local file path.
                                        imageView.setImageBitmap(BitmapHelper.decodeBitmap(filePath));
                                    }
                                });
            }
        });
    }
}
