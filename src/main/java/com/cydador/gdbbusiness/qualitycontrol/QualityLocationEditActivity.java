/*
 * Lets a user add a new quality-check location or edit an existing one, depending on whether an
 * SdjsBluetooth bean arrives in the launching Intent under "bluetooth". onCreate reads that extra
 * before initView. The same null test then picks the title, which location view is shown, the
 * photo target handed to the photo popup, and which server call submit makes. A chosen photo's
 * path and name are held in imagePath and fileName, and displayImage decodes them into bitmap,
 * which onDestroy recycles. The device dialog is kept in setDeviceDialog so that onStop can cancel
 * its loading and onActivityResult can reload its devices after request code 1 returns RESULT_OK.
 */
package com.cydador.gdbbusiness.qualitycontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.RequestAddBluetooth;
import com.cydador.api.bean.SdjsBluetooth;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ImageDownloadUtil;
import com.cydador.api.model.RU;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbbusiness.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.gdbhome.slidemenu.devicestatus.config.patrol.DeviceSelectDialog;

/**
 * 质检点位设置界面
 *
 */
public class QualityLocationEditActivity extends BaseActivity
        implements View.OnClickListener {

    private TextView titleTV;//界面标题
    private TextView locationTV;//位置标签
    private EditText locationET;//位置编辑框
    private TextView deviceTV;//设备标签
    private Button selDeviceBtn;//选择蓝牙设备按钮
    private ImageView pictureImg;//显示的图片
    private ImageView selPictureImg;//选择图片
    private Button submitBtn;//提交按钮
    private LinearLayout backLayout;//返回界面
    private DeviceSelectDialog setDeviceDialog;//显示搜索到的设备
    /**
     * Null means add mode. Non-null means edit mode, and submit sends this same object back after
     * overwriting its MAC.
     */
    private SdjsBluetooth bluetooth;//如果是修改数据要传递此参数
    private View parentView;//信息顶层view,供图片选择器使用
    /**
     * Set only by the photo popup callbacks, so it stays null until a photo is picked on this
     * screen; showBigPicture and the add-mode submit both depend on that.
     */
    private String imagePath;//图片路径
    private String fileName;//图片名称
    private Bitmap bitmap;//图片


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand rather than by id so the root view can be kept and later
        // handed to PhotoPopupManager.create.
        parentView = getLayoutInflater().inflate(R.layout.gdb_quality_location_edit, null);
        setContentView(parentView);
        setStatusBarView(R.color.color_app_keynote);
        // Must run before initView, which branches on this field; a missing extra yields null and
        // puts the screen in add mode.
        bluetooth = (SdjsBluetooth) getIntent().getSerializableExtra("bluetooth");
        initView();
    }


    private void initView(){
        backLayout = (LinearLayout) findViewById(R.id.gdb_quality_location_edit_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_quality_location_edit_title_tv);
        locationET = (EditText) findViewById(R.id.gdb_quality_location_edit_location_et);
        locationTV = (TextView) findViewById(R.id.gdb_quality_location_edit_location_tv);
        deviceTV = (TextView) findViewById(R.id.gdb_quality_location_edit_device_no_tv);
        selDeviceBtn = (Button) findViewById(R.id.gdb_quality_location_edit_sel_device_img);
        pictureImg = (ImageView) findViewById(R.id.gdb_quality_location_edit_picture_img);
        selPictureImg = (ImageView) findViewById(R.id.gdb_quality_location_edit_sel_picture_img);
        submitBtn = (Button) findViewById(R.id.gdb_quality_location_edit_submit_btn);

        backLayout.setOnClickListener(this);
        selDeviceBtn.setOnClickListener(this);
        pictureImg.setOnClickListener(this);
        selPictureImg.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        //添加数据或修改数据
        if (bluetooth == null) {
            titleTV.setText("添加位置");//设置标题
            // In add mode the location is typed into the EditText. In edit mode it is shown
            // read-only in locationTV, so only the device and photo can change.
            locationET.setVisibility(View.VISIBLE);
            locationTV.setVisibility(View.GONE);
        } else {
            titleTV.setText("位置修改");//设置标题
            locationET.setVisibility(View.GONE);
            locationTV.setVisibility(View.VISIBLE);
            locationTV.setText(bluetooth.getPosition());
            deviceTV.setText(bluetooth.getMac());

            // The stored image is addressed by bean name, the current site's tree-node oid as
            // sub-path, and the record oid, with both oids turned into strings by concatenation.
            GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
            serverFile.setBeanName("SdjsBluetooth");//设置服务器端类名
            //设置服务器端站点id
            serverFile.setSubPath(ClientManager.getInstance(this).getCurSiteObj()
                    .getTreeNode().getOid() + "");
            serverFile.setOid(bluetooth.getOid() + "");
            //从服务器下载图片
            ImageDownloadUtil.showImage(this, serverFile, pictureImg, null);
        }
    }

    /**
     *  显示选择蓝牙设备的对话框
     */
    private void showDeviceDialog() {
        //显示选择蓝牙设备的对话框
        setDeviceDialog = new DeviceSelectDialog(this, new DeviceSelectDialog.OnDeviceSelectListener() {
            // The listener only writes the chosen device number into deviceTV; submit later reads
            // it back from that view.
            @Override
            public void onDeviceSelected(String deviceNo) {
                //接收设备并设置到文本编辑框
                deviceTV.setText(deviceNo);
            }
        });
        // The reference is kept so onStop and onActivityResult can reach the dialog; each tap
        // builds a new dialog and replaces the previous reference.
        setDeviceDialog.show();
    }


    private void setSelPictureImg(){
        // Add mode passes a GString with value "pic" to both PhotoUploadHandler and the popup.
        // Edit mode passes a DownloadRequest addressed the same way as the image in initView. In
        // both branches the callback stores path and name and then redraws the preview.
        if(bluetooth == null){
            GString gString = new GString();
            gString.setValue("pic");
            PhotoPopupManager.create(this, parentView).showPhotoPopup(new PhotoUploadHandler(gString), gString, new
                    PhotoPopupManager.PhotoCallback() {
                @Override
                public void onPhotoResult(String imagePath, String fileName) {
                    QualityLocationEditActivity.this.imagePath = imagePath;
                    QualityLocationEditActivity.this.fileName = fileName;
                    displayImage();
                }
            });
        }else{
            DownloadRequest serverFile = new DownloadRequest();
            serverFile.setBeanName("SdjsBluetooth");//设置服务器端类名
            //设置服务器端站点id
            serverFile.setSubPath(ClientManager.getInstance(this).getCurSiteObj()
                    .getTreeNode().getOid() + "");
            serverFile.setOid(bluetooth.getOid() + "");
            PhotoPopupManager.create(this,parentView).showPhotoPopup(new PhotoUploadHandler(serverFile), serverFile, new
                    PhotoPopupManager.PhotoCallback() {
                        @Override
                        public void onPhotoResult(String filePath, String name) {
                            QualityLocationEditActivity.this.imagePath = filePath;
                            QualityLocationEditActivity.this.fileName = name;
                            displayImage();
                        }
                    });
        }
    }


    private void displayImage() {
        // Called only from the photo callbacks, after imagePath has been assigned.
        bitmap = PhotoUtils.getBitmap(imagePath);//获取图片
        pictureImg.setImageBitmap(bitmap);
    }

    /**
     * 显示大图
     */
    private void showBigPicture(){
        // The image downloaded in edit mode does not set imagePath, so tapping the preview opens
        // nothing until a photo has been picked here.
        if(imagePath!=null){
            Intent newFormIntent = new Intent(this, PictureModifyActivity.class);
            // 添加参数
            newFormIntent.putExtra("imagePath", imagePath);
            //传递图片信息到图片修改界面
            GString gString = new GString();
            gString.setValue("pic");
            newFormIntent.putExtra("gString",gString);
            //隐藏更新信息按钮
            newFormIntent.putExtra("isGoneMoreLayout",true);
            startActivity(newFormIntent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Null until the device dialog has been opened at least once.
        if (setDeviceDialog != null) {
            setDeviceDialog.cancelLoading();
        }
    }

    /**
     * 提交信息
     */
    private void submit(){
        //记录点为空提交数据
        if(bluetooth == null){
            // Checks run in the order position, device, image, and the first empty one shows its
            // toast and stops the submit. Because of trim, input made only of whitespace counts as
            // empty.
            String position = locationET.getText().toString().trim();
            String deviceNo = deviceTV.getText().toString().trim();
            if(position == null || position.length() <= 0){
                Toast.makeText(this, "请填写位置", Toast.LENGTH_SHORT).show();
                return;
            }
            if(deviceNo == null || deviceNo.length() <= 0){
                Toast.makeText(this, "请选择蓝牙设备", Toast.LENGTH_SHORT).show();
                return;
            }
            if(imagePath == null || imagePath.length() <= 0){
                Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show();
                return;
            }

            // The request carries a new bean with the MAC, the typed position and the current
            // site's tree-node oid, plus the photo's fileName but not its path.
            RequestAddBluetooth requestAddData = new RequestAddBluetooth();
            SdjsBluetooth sdjsBluetooth = new SdjsBluetooth();
            sdjsBluetooth.setMac(deviceNo);
            sdjsBluetooth.setPosition(position);
            sdjsBluetooth.setSiteTreeOid(ClientManager.getInstance(this).
                    getCurSiteObj().getTreeNode().getOid());

            requestAddData.setBean(sdjsBluetooth);
            requestAddData.setFileName(fileName);
            // The screen closes only on success. The error path defers to the default IServerData
            // handling, and the form stays open for another try.
            GdbServer.getInstance(this).fetchServerData(RU.QUALITY_addBluetooth,
                    requestAddData, true, new IServerData() {
                        @Override
                        public void fetchData(IContainer container) {
                            QualityLocationEditActivity.this.finish();//关闭界面
                        }
                        @Override
                        public void fectchException(Context mContext, FarmerException e) {
                            super.fectchException(mContext, e);
                        }
                    });
            //修改数据
        }else{
            // Edit mode runs no checks; it only replaces the MAC on the received bean before
            // sending it back.
            String deviceNo = deviceTV.getText().toString().trim();
            bluetooth.setMac(deviceNo);
            GdbServer.getInstance(this).fetchServerData(RU.QUALITY_updateBluetooth,
                    bluetooth, true, new IServerData() {
                        @Override
                        public void fetchData(IContainer container) {
                            QualityLocationEditActivity.this.finish();//关闭界面
                        }
                        @Override
                        public void fectchException(Context mContext, FarmerException e) {
                            super.fectchException(mContext, e);
                        }
                    });
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 在开启蓝牙
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // Request code 1 with RESULT_OK is treated as Bluetooth having been switched on, so an
            // already created device dialog reloads its list; without one, nothing happens.
            if (setDeviceDialog != null) {
                setDeviceDialog.loadDevices();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the bitmap decoded most recently is recycled here.
        if(bitmap != null){
            PhotoUtils.recycleBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id for the five views registered in initView; any other id is
        // ignored.
        int id = v.getId();
        if (id == R.id.gdb_quality_location_edit_back_layout) {//返回按钮
            this.finish();
        } else if (id == R.id.gdb_quality_location_edit_sel_device_img) {//选择设备
            showDeviceDialog();
        } else if (id == R.id.gdb_quality_location_edit_picture_img) {//查看大图
            showBigPicture();
        } else if (id == R.id.gdb_quality_location_edit_sel_picture_img) {//选择图片
            setSelPictureImg();
        } else if (id == R.id.gdb_quality_location_edit_submit_btn) {//提交
            submit();
        }
    }
}
