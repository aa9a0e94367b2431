/*
 * Takes a camera snapshot, uploads it, and opens PersonMatchingActivity with the server's file
 * name, the local image path and the isHome flag carried over from the launching intent. clickFlag
 * blocks a second snapshot while one is in progress and is cleared when the snapshot callback
 * runs.
 */
package com.cydador.gdbbusiness.securitystar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.base.widget.CameraSnapshotView;
import com.cydador.gdbbusiness.R;

/**
 * 拍照识别
 */
public class FaceRecognitionActivity extends BaseActivity implements View.OnClickListener {
    private View parentView;//根布局
    private LinearLayout backLayout;//返回键
    private Button photoBtn;//拍照识别按钮
    private CameraSnapshotView faceView;// 拍照识别的view
    /**
     * True from the start of a snapshot until its callback runs; taps on the photo button are
     * ignored during that time.
     */
    private boolean clickFlag;// 防止重复点击，快速点击标识符
    private boolean isHome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentView = LayoutInflater.from(this).inflate(R.layout.gdb_face_recognition, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);// 更改状态栏背景色为深蓝色
        isHome=getIntent().getBooleanExtra("isHome",false);
        initView();
    }

    private void initView() {
        backLayout = findViewById(R.id.gdb_face_recognition_back_layout);
        photoBtn = findViewById(R.id.gdb_face_recognition_photo_btn);
        faceView = findViewById(R.id.gdb_face_recognition_face_view);
        backLayout.setOnClickListener(this);
        photoBtn.setOnClickListener(this);
    }

    /**
     * 拍照事件
     */
    private void photo() {
        if (!clickFlag) {
            clickFlag = true;
            // The folder string is passed to the view unchanged; the callback receives the path of
            // the saved image.
            faceView.snapshot("/Gdb/securitystar/face/", new CameraSnapshotView.SnapshotCallBack() {
                @Override
                public boolean snapshot(String imagePath) {
                    // Cleared before the upload starts, so another snapshot can be taken while the
                    // upload is still pending.
                    clickFlag = false;
                    checkPersonFace(imagePath);
                    return false;
                }
            });
        }
    }

    private void checkPersonFace(final String imagePath) {
        // The image is uploaded, and on success the server's file name is passed on together with
        // the local path for matching.
        GdbServerFile.upBeanFile(this, null, imagePath, true, new IServerData<ResponseBeanupload>() {
            @Override
            public void fetchData(ResponseBeanupload responseBeanupload) {
                String fileNmae = responseBeanupload.getFileName();
                Intent intent = new Intent(getApplicationContext(),PersonMatchingActivity.class);
                intent.putExtra("fileName",fileNmae);
                intent.putExtra("imagePath",imagePath);
                intent.putExtra("isHome",isHome);
                startActivity(intent);
            }

            @Override
            public void fectchException(Context context, FarmerException e) {
                // Only delegates to the inherited handler; no extra action is taken on failure.
                super.fectchException(context, e);

            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_face_recognition_back_layout) {
            finish();
        } else if (id == R.id.gdb_face_recognition_photo_btn) {
            photo();
        }
    }
}
