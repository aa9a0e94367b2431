/*
 * Screen for creating a patrol point. The user types a name, picks a device in a
 * DeviceSelectDialog that writes the device number into deviceNumberText, and gets a photo through
 * PhotoPopupManager, which hands back both a local path and a server path. submitPatrol checks
 * those three inputs and builds an SdjsPatrol from the logged-in person's oid, the current site's
 * tree node oid and the time stamped when the screen was first created. It sends the patrol with
 * RequestDispatcher under MessageCodes.ADD_PATROL. A true response starts an activity for a fixed
 * intent action; any other response shows a failure toast.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.patrol;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.patrol.bean.SdjsPatrol;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbhome.photo.activity.PictureModifyActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.connection.RequestDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddPatrolActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private EditText nameEdit;
    private TextView deviceNumberText;
    private TextView dateText;
    private Button selDeviceButton;
    private ImageView pictureImage;
    private ImageView selPictureImage;
    private Button submitButton;

    private SimpleDateFormat dateFormat;
    /**
     * Stamped once in onCreate and used for both the date shown in dateText and the create time
     * sent in submitPatrol, so the two always match.
     */
    private long createTime;

    /**
     * Server-side path from the photo callback; this is what is submitted as the patrol's pic,
     * while picPath is the local file used for the preview, editing and the submit check.
     */
    private String picServerPath;
    private String picPath;
    /**
     * Decoded from picPath for the preview and recycled in onDestroy; stays null until a picture
     * has been chosen.
     */
    private Bitmap picBitmap;

    /**
     * Stays null until the permission chain in selectDevice succeeds, which is why onStop and
     * onActivityResult check it before use.
     */
    private DeviceSelectDialog deviceDialog;

    /**
     * Set together with deviceNumberText when a device is picked; submitPatrol reads the text
     * view, not this field.
     */
    private String selectedDevice;

    /**
     * Kept so PhotoPopupManager has a view to anchor its popup to.
     */
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.rootView = getLayoutInflater().inflate(R.layout.patrol_add_activity, null);
        setContentView(this.rootView);
        setStatusBarView(R.color.color_app_keynote);

        // The null check means the format and createTime are set only on the first pass through
        // onCreate for this instance.
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            createTime = System.currentTimeMillis();
        }

        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (picBitmap != null) {
            BitmapHelper.recycleBitmap(picBitmap);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (deviceDialog != null) {
            // Stops any loading the dialog is doing once the screen is no longer visible.
            deviceDialog.cancelLoading();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reloads the list of an existing device dialog; every
        // other code or result is ignored.
        if (resultCode == RESULT_OK && requestCode == 1) {
            if (deviceDialog != null) {
                deviceDialog.loadDevices();
            }
        }
    }

    private void initViews() {
        this.backLayout = (LinearLayout) this.findViewById(R.id.patrol_add_back_layout);
        this.nameEdit = (EditText) this.findViewById(R.id.patrol_add_name_et);
        this.deviceNumberText = (TextView) this.findViewById(R.id.patrol_add_device_number_tv);
        this.dateText = (TextView) this.findViewById(R.id.patrol_add_date_tv);
        this.selDeviceButton = (Button) this.findViewById(R.id.patrol_add_sel_device_img);
        this.pictureImage = (ImageView) this.findViewById(R.id.patrol_add_picture_img);
        this.selPictureImage = (ImageView) this.findViewById(R.id.patrol_add_sel_picture_img);
        this.submitButton = (Button) this.findViewById(R.id.patrol_add_submit_btn);

        this.backLayout.setOnClickListener(this);
        this.selDeviceButton.setOnClickListener(this);
        this.pictureImage.setOnClickListener(this);
        this.selPictureImage.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);

        // Needs dateFormat and createTime from onCreate, so initViews must run after them.
        this.dateText.setText(dateFormat.format(new Date(createTime)));
    }

    private void choosePicture() {
        // The same GString named "pic" is given to both the upload handler and the popup as the
        // file name.
        final GString fileName = new GString();
        fileName.setValue("pic");

        PhotoPopupManager photoPopupManager = PhotoPopupManager.create(this, rootView);
        photoPopupManager.showPhotoPopupWithCallback(
                new PhotoUploadHandler(fileName),
                fileName,
                new PhotoPopupManager.PhotoCallback() {
                    @Override
                    public void onPhotoResult(String path, String serverPath) {
                        // The callback supplies both paths at once; they are stored before
                        // showPicture so the preview reads the new local path.
                        picPath = path;
                        picServerPath = serverPath;

                        showPicture();
                    }
                }
        );
    }

    private void showPicture() {
        // Decodes the local file and shows it in the tappable preview image that modifyPicture
        // opens.
        this.picBitmap = BitmapHelper.loadBitmap(picPath);
        this.pictureImage.setImageBitmap(this.picBitmap);
    }

    private void modifyPicture() {
        // Does nothing until a picture has been chosen; it then opens PictureModifyActivity on the
        // local path with the same "pic" name and the isGoneMoreLayout flag set.
        if (picPath != null) {
            Intent intent = new Intent(this, PictureModifyActivity.class);

            intent.putExtra("imagePath", this.picPath);
            GString file = new GString();
            file.setValue("pic");
            intent.putExtra("gString", file);
            intent.putExtra("isGoneMoreLayout", true);
            this.startActivity(intent);
        }
    }

    private void selectDevice() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // If neither the gps nor the network provider is on, the location settings screen is
        // opened, but the permission requests below start right away without waiting for the user
        // to return.
        boolean gps = locationManager.isProviderEnabled("gps");
        boolean network = locationManager.isProviderEnabled("network");
        if (!gps && !network) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }

        // Three steps run in nested callbacks: a location permission request, a Bluetooth request,
        // then a location permission request again. The device dialog is created only when the
        // last two both report granted, and each of those two failures shows its own toast.
        this.reqLocationPermission(new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean granted) {
                AddPatrolActivity.this.reqOpenBluetoochPermission(new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        if (granted) {
                            PermissionUtils.requestLocationPermission(
                                    AddPatrolActivity.this,
                                    new PermissionUtils.PermissionCallback() {
                                        @Override
                                        public void onResult(boolean granted) {
                                            if (granted) {
                                                // Each successful pass builds a new dialog; its
                                                // listener stores the chosen device and writes it
                                                // into deviceNumberText, which submitPatrol
                                                // validates later.
                                                deviceDialog = new DeviceSelectDialog(
                                                        AddPatrolActivity.this,
                                                        new DeviceSelectDialog.OnDeviceSelectListener() {
                                                            @Override
                                                            public void onDeviceSelected(String device) {
                                                                selectedDevice = device;
                                                                deviceNumberText.setText(device);
                                                            }
                                                        }
                                                );
                                                deviceDialog.show();
                                            } else {
                                                Toast.makeText(
                                                        AddPatrolActivity.this,
                                                        "请在设置中对本应用开启蓝牙权限",
                                                        Toast.LENGTH_SHORT
                                                ).show();
                                            }
                                        }
                                    }
                            );
                        } else {
                            Toast.makeText(
                                    AddPatrolActivity.this,
                                    "请在设置中开启蓝牙",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    }
                });
            }
        });
    }

    private void submitPatrol() {

        // Both values are trimmed, so input made only of spaces counts as empty in the checks
        // below.
        String name = nameEdit.getText().toString().trim();
        String sn = deviceNumberText.getText().toString().trim();

        // The checks run in order: name, then device, then picture. Each stops at the first
        // missing value with its own toast, so at most one toast is shown per tap.
        if (name == null || name.length() <= 0) {
            Toast.makeText(this, "请输入巡更点名称", Toast.LENGTH_SHORT).show();
            return;
        }

        if (sn == null || sn.length() <= 0) {
            Toast.makeText(this, "请选择蓝牙设备", Toast.LENGTH_SHORT).show();
            return;
        }

        if (picPath == null || picPath.length() <= 0) {
            Toast.makeText(this, "请选择巡更点图片", Toast.LENGTH_SHORT).show();
            return;
        }

        // Both oids come from ClientManager, so a logged-in person and a current site with a tree
        // node must be present before submitting.
        int oid = ClientManager.getInstance(this).getLoginPerson().getOid();
        int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        SdjsPatrol patrol = new SdjsPatrol();
        patrol.setOid(oid);
        patrol.setSiteTreeOid(siteTreeOid);
        patrol.setName(name);
        patrol.setSn(sn);
        patrol.setCreateTime(this.createTime);
        // The server path from the upload callback is sent here, while the check above tests only
        // the local path.
        patrol.setPic(this.picServerPath);

        RequestDispatcher.getInstance().requestWithDialog(
                this,
                MessageCodes.ADD_PATROL,
                patrol,
                true,
                new ResponseCallback() {
                    @Override
                    public void fectchException(Context context, ApiException e) {
                        super.fectchException(context, e);
                    }

                    @Override
                    public void fetchData(ApiSerializable response) {
                        // The response is cast to Gboolean. Only a non-null true value counts as
                        // success; a null or false value shows the failure toast.
                        Gboolean res = (Gboolean) response;

                        if (res.getValue() != null && res.getValue().booleanValue() == true) {
                            // On success this starts whatever activity handles the action string,
                            // without finishing this screen.
                            Intent intent = new Intent("com.cydador.gdbbusiness.security.patrol.ACTION");
                            startActivity(intent);
                        } else {
                            Toast.makeText(AddPatrolActivity.this, "增加巡更点失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
    }

    @Override
    public void onClick(View v) {
        // Taps are dispatched by view id. Tapping the preview image edits the current picture, and
        // tapping the separate select image picks a new one.
        if (v.getId() == R.id.patrol_add_back_layout) {
            this.finish();
        } else if (v.getId() == R.id.patrol_add_sel_device_img) {
            selectDevice();
        } else if (v.getId() == R.id.patrol_add_picture_img) {
            modifyPicture();
        } else if (v.getId() == R.id.patrol_add_sel_picture_img) {
            choosePicture();
        } else if (v.getId() == R.id.patrol_add_submit_btn) {
            submitPatrol();
        }
    }
}
