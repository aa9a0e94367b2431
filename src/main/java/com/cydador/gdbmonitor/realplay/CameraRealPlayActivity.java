/*
 * Shows a live video stream from one camera channel and lets the user take snapshots, record, use
 * two-way talk, switch stream definition and drive pan/tilt/zoom. onCreate gets the camera
 * description from the intent and builds the views and a PlayController. onResume logs in through
 * MonitorManager and starts real play. Player and talk callbacks are posted as numbered messages
 * to a UI-thread Handler. Which of the five ControlButtonState entries are redrawn depends on
 * isBallCamera. Snapshots are watermarked with the site and login person, plus PM readings in dust
 * mode, and automatic ones are uploaded.
 */
package com.cydador.gdbmonitor.realplay;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhplaycomponent.audiotalk.param.DPSTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.DPSTalkParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.DPSRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.RealInfo;
import com.android.dahua.dhplaycomponent.PlayController;
import com.android.dahua.dhplaycomponent.PlayerDataSource;
import com.android.dahua.dhplaycomponent.PlayerListener;
import com.android.dahua.dhplaycomponent.model.PlayStatus;
import com.android.dahua.dhplaycomponent.model.TalkStatus;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.dust.request.RequestGetPm;
import com.cydador.api.bean.dust.request.ResponseGetPm;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.api.gdb.video.bean.ui.uiVideoDev;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.AppInfoUtils;
import com.cydador.gdbmonitor.manager.LoginCallback;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.MonitorManager;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity to real play camera
 */
public class CameraRealPlayActivity extends BaseActivity implements
        View.OnClickListener {

    /**
     * Created in initPlayer and set to null in onDestroy. Nearly every control method calls it for
     * player.getSelectedWindow(), since the controller is initialised with a single window.
     */
    protected PlayController player;        // play frames
    private DataAdapterInterface dataAdapter;
    private ProgressDialog progressDialog;

    /**
     * Comes from the "CameraObj" intent extra, or in dust mode is rebuilt from a uiVideoDev. It
     * supplies the channel id and name, the server login fields and the device type and id.
     */
    private DownloadRequest cameraInfo;           // camera info object

    /**
     * Starts false, which matches the stream type 2 that buildCamera requests. onClick flips it
     * before restartStream, which maps true to stream type 1 and false to 2.
     */
    private boolean isHighDefinition;      // is high definition
    private LinearLayout backLayout;        // top back layout
    private LinearLayout boltLayout;        // bolt
    private LinearLayout ballLayout;        // ball camera
    private TextView titleView;
    private PlayWindow playWindow;
    private ImageView refreshImage;
    /**
     * Set by startRecord: index 0 is the .mp4 path and index 1 is the .jpg path. stopRecord reuses
     * it to scan the finished files, so it always refers to the last recording that was started.
     */
    protected String[] recordPaths;
    private ImageView ballUpImage;
    private ImageView ballLeftImage;
    private ImageView ballDownImage;
    private ImageView ballRightImage;
    private ImageView ballCloserImage;
    private ImageView ballFartherImage;
    private ImageView ballLighterImage;
    private ImageView ballDarkerImage;

    private TextView captureTextView;
    private TextView boltRecordTextView;
    private TextView boltTalkTextView;
    private TextView ballRecordTextView;
    private TextView ballDefinitionTextView;
    private TextView ballTalkTextView;
    private TableRow boltTalkRow;
    private TableRow ballCaptureRow;
    private TableRow ballRecordRow;
    private TableRow ballDefinitionRow;
    private TableRow ballTalkRow;

    /**
     * Worked out in initViews from the channel's dev type. It decides which layout is visible and
     * which button indices (0/1 or 2/4) are reset or updated.
     */
    private boolean isBallCamera;      // is ball camera
    /**
     * Indexed by a fixed scheme shared by onClick, onStop, restartStream and the handler: 0 bolt
     * record, 1 bolt talk, 2 ball record, 3 ball definition, 4 ball talk.
     */
    private ControlButtonState[] buttons;
    /**
     * Read from the "isDustFlag" extra. When set, cameraInfo is built from the video device, and
     * saveWatermarkedImage fetches PM values to draw on snapshots.
     */
    private boolean isDust;
    //handler处理
    @SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {

        // Created as a field initializer on the main thread, so messages sent from player and talk
        // callbacks are handled on the UI thread. The what codes are: 1 stream played, 2 first
        // frame, 3 network abort, 4 play failed, 7 talk started, 8 talk failed.
        @Override
        public void handleMessage(Message msg) {
            // Every message closes the talk progress dialog first. Code 2 has no case, so for the
            // first frame this is all that happens.
            dismissProgressDialog();
            switch (msg.what) {
                case 1:
                    // msg.obj holds the boxed channel number that playerListener put there.
                    // Opening audio here is the only use of the play-success event beyond hiding
                    // the wait spinner.
                    int channel = (int) msg.obj;
                    player.hideWaitProgressAsync(channel);
                    if (player.isNeedOpenAudio2(channel)) {
                        isChannelPlaying(channel);
                    }
                    break;

                /*----------通道断开连接----------*/
                case 3:
                    // There is no break after this case, so a network abort shows the toast and
                    // refresh icon and then falls through to the stopPlay of case 4.
                    Toast.makeText(CameraRealPlayActivity.this, getResources()
                                    .getString(R.string.gdb_camera_common_failed_to_network),
                            Toast.LENGTH_SHORT).show();
                    refreshImage.setVisibility(View.VISIBLE);
                case 4:
                    channel = (int) msg.obj;
                    player.stopPlay(channel);
                    break;
                case 7:
                    dismissProgressDialog();
                    Toast.makeText(
                            CameraRealPlayActivity.this,
                            getResources().getString(
                                    R.string.gdb_camera_common_talk_start),
                            Toast.LENGTH_SHORT).show();
                    break;
                case 8:

                    dismissProgressDialog();
                    // A failed talk clears the talk button that startTalk selected: index 4 for a
                    // ball camera, 1 for a bolt camera.
                    int channel_req_status = (isBallCamera) ?
                            4 : 1;
                    stopTalk(player.getSelectedWindow(),
                            channel_req_status);
                    Toast.makeText(
                            CameraRealPlayActivity.this,
                            getResources().getString(
                                    R.string.gdb_camera_common_talk_failed),
                            Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }

        }

    };

    /**
     * Replaces the selected channel's stream with one of the other definition. It stops play,
     * reads the camera id back from the window's current DPSRTCamera, builds a new camera with the
     * same settings except stream type, and plays it.
     */
    private void restartStream() {
        //录像需要注意码流切换
        if(player.hasRecording()) {
            Toast.makeText(CameraRealPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_stop_to_record),
                    Toast.LENGTH_SHORT).show();
            // An active recording is not carried over to the new stream, so the record button (2
            // for ball, 0 for bolt) is put back to its normal look.
            int recordViewIndex = isBallCamera ? 2 : 0;
            setButtonState(recordViewIndex, false);
        }
        int channel = player.getSelectedWindow();
        player.stopPlay(channel);
        // If the window has no state after stopping, there is no camera id to reuse, so the stream
        // is left stopped.
        if (player.getWindowState(channel) == null) {
            return;
        }
        DPSRTCamera cameraRealTime = (DPSRTCamera) player
                .getWindowState(channel).getCameraParam();

        // The handle lookup may throw BusinessException. If it does, the trace is printed and the
        // camera is still built and played without a handle.
        DPSRTCameraParam param = new DPSRTCameraParam();
        param.setCameraID(cameraRealTime.getCameraParam()
                .getCameraID());
        try {
            param.setDpHandle(String.valueOf(dataAdapter
                    .getDPSDKEntityHandle()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        RealInfo realInfo = new RealInfo();
        // For example, after the first tap isHighDefinition is true, so stream type 1 is
        // requested. The next tap goes back to type 2, the same as the initial stream from
        // buildCamera.
        realInfo.setStreamType((isHighDefinition) ? 1 : 2);
        realInfo.setMediaType(3);
        realInfo.setTrackID("601");
        realInfo.setStartChannelIndex(0);
        realInfo.setSeparateNum("1");
        realInfo.setCheckPermission(true);
        param.setRealInfo(realInfo);
        DPSRTCamera camera = new DPSRTCamera(param);
        player.addCamera(channel, camera);
        if (player.playAsync(channel) == 0) {
            int liveViewIndex = 3;
            // The flag was already flipped in onClick, and button 3 is redrawn only when player.playAsync
            // returns 0. With isHighDefinition true the button shows its selected pair, which is
            // the standard-definition icon and text.
            setButtonState(liveViewIndex, isHighDefinition);
        }
    }

    /**
     * Always a one-element list, because this screen plays a single channel held in cameraInfo.
     */
    private List<Camera> buildCameraList() {
        List<Camera> list = new ArrayList<Camera>();
        Camera camera = buildCamera(cameraInfo);
        list.add(camera);
        return list;
    }

    /**
     * dataAdapter must be set here before buildCamera or restartStream ask it for the DPSDK
     * handle. playWindow must already exist, so initViews runs before this in onCreate.
     */
    private void initPlayer() {
        dataAdapter = DataAdapterImpl.getInstance();
        progressDialog = new ProgressDialog(CameraRealPlayActivity.this);
        player = new PlayController();
        // Initialised with one row and one column, so there is a single play window and
        // getSelectedWindow refers to it.
        player.init(CameraRealPlayActivity.this, 1, 1, playWindow);
        player.setCallback(dataSource);
        player.setPlayStateListener(playerListener);
    }

    /**
     * Binds the views, fills the button table, and picks the bolt or ball layout from cameraInfo.
     * cameraInfo must therefore be set before this is called.
     */
    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_realplay_back_layout);
        boltLayout = (LinearLayout) findViewById(R.id.gdb_camera_realplay_bolt_ll);
        ballLayout = (LinearLayout) findViewById(R.id.gdb_camera_realplay_ball_ll);
        titleView = (TextView) findViewById(R.id.gdb_camera_realplay_title);
        playWindow = (PlayWindow) findViewById(R.id.gdb_camera_realplay_window_fl_pw);
        refreshImage = (ImageView) findViewById(R.id.gdb_camera_realplay_window_fl_refresh_img);
        ballUpImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_up_img);
        ballLeftImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_left_img);
        ballDownImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_down_img);
        ballRightImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_right_img);
        ballCloserImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_closer_img);
        ballFartherImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_farther_img);
        ballLighterImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_lighter_img);
        ballDarkerImage = (ImageView) findViewById(R.id.gdb_camera_realplay_ball_darker_img);

        captureTextView = (TextView) findViewById(R.id.gdb_camera_realplay_bolt_capture_tv);
        boltRecordTextView = (TextView) findViewById(R.id.gdb_camera_realplay_bolt_record_tv);
        boltTalkTextView = (TextView) findViewById(R.id.gdb_camera_realplay_bolt_talk_tv);
        ballRecordTextView = (TextView) findViewById(R.id.gdb_camera_realplay_ball_record_tv);
        ballDefinitionTextView = (TextView) findViewById(R.id.gdb_camera_realplay_ball_definition_tv);
        ballTalkTextView = (TextView) findViewById(R.id.gdb_camera_realplay_ball_talk_tv);


        boltTalkRow = (TableRow) findViewById(R.id.gdb_camera_realplay_bolt_talk_tr);
        ballCaptureRow = (TableRow) findViewById(R.id.gdb_camera_realplay_ball_capture_tr);
        ballRecordRow = (TableRow) findViewById(R.id.gdb_camera_realplay_ball_record_tr);
        ballDefinitionRow = (TableRow) findViewById(R.id.gdb_camera_realplay_ball_definition_tr);
        ballTalkRow = (TableRow) findViewById(R.id.gdb_camera_realplay_ball_talk_tr);

        backLayout.setOnClickListener(this);
        refreshImage.setOnClickListener(this);

        captureTextView.setOnClickListener(this);
        boltRecordTextView.setOnClickListener(this);
        boltTalkTextView.setOnClickListener(this);
        ballCaptureRow.setOnClickListener(this);
        ballRecordRow.setOnClickListener(this);
        ballDefinitionRow.setOnClickListener(this);
        ballTalkRow.setOnClickListener(this);

        // Each entry pairs a view with its normal and selected icon and text. setButtonState swaps
        // between the two, so the order here fixes the meaning of every index used elsewhere.
        buttons = new ControlButtonState[5];
        //0, bolt record button
        ControlButtonState boltButtonRecord = new ControlButtonState(boltRecordTextView,
                R.drawable.monitor_commoncamera_record, R.drawable.monitor_commoncamera_recording,
                R.string.gdb_camera_common_record, R.string.gdb_camera_common_recording);
        buttons[0] = boltButtonRecord;
        //1, bolt talk button
        ControlButtonState boltButtonTalk = new ControlButtonState(boltTalkTextView,
                R.drawable.monitor_commoncamera_talk, R.drawable.monitor_commoncamera_talking,
                R.string.gdb_camera_common_talk, R.string.gdb_camera_common_talking);
        buttons[1] = boltButtonTalk;

        //2, ball record button
        ControlButtonState ballButtonRecord = new ControlButtonState(ballRecordTextView,
                R.drawable.monitor_ballcamera_record, R.drawable.monitor_ballcamera_recording,
                R.string.gdb_camera_common_record, R.string.gdb_camera_common_recording);
        buttons[2] = ballButtonRecord;
        //3, ball definition button
        ControlButtonState ballButtonDefinition = new ControlButtonState(ballDefinitionTextView,
                R.drawable.monitor_ballcamera_high, R.drawable.monitor_ballcamera_standard,
                R.string.gdb_camera_realplay_high_definition, R.string.gdb_camera_realplay_standard_definition);
        buttons[3] = ballButtonDefinition;
        //4, ball talk button
        ControlButtonState ballButtonTalk = new ControlButtonState(ballTalkTextView,
                R.drawable.monitor_ballcamera_talk, R.drawable.monitor_ballcamera_talking,
                R.string.gdb_camera_common_talk, R.string.gdb_camera_common_talking);
        buttons[4] = ballButtonTalk;

        titleView.setText(cameraInfo.getVideoChannel().getSzName());
        // A null dev type counts as a bolt camera. The null check comes first so the comparison
        // with 2 never unboxes null.
        isBallCamera = (cameraInfo.getVideoChannel().getDevType() != null &&
                cameraInfo.getVideoChannel().getDevType() == 2);
        if (isBallCamera) {
            boltLayout.setVisibility(View.GONE);
            ballLayout.setVisibility(View.VISIBLE);
            // Only one talk row is shown, and only for device type 5. In dust mode cameraInfo is
            // built without a device type, so the row's visibility depends on DownloadRequest's
            // default.
            ballTalkRow.setVisibility(cameraInfo.getDeviceType() == 5 ? View.VISIBLE : View.GONE);
        } else {
            boltLayout.setVisibility(View.VISIBLE);
            ballLayout.setVisibility(View.GONE);
            boltTalkRow.setVisibility(cameraInfo.getDeviceType() == 5 ? View.VISIBLE : View.GONE);
        }

        // 相机云台操作权限
        if (AppInfoUtils.hasActionPermission(this, 140737488355328L)) {
            // With the PTZ permission, the eight direction, zoom and aperture images get touch
            // listeners. Without it, they only get grey icons and no listener, so touching them
            // does nothing.
            bindPtzControls();
        } else {
            // The same eight images are greyed out whether the bolt or ball layout is shown.
            ballUpImage.setImageResource(R.drawable.monitor_ballcamera_narrow_up_gray);
            ballLeftImage.setImageResource(R.drawable.monitor_ballcamera_narrow_left_gray);
            ballDownImage.setImageResource(R.drawable.monitor_ballcamera_narrow_down_gray);
            ballRightImage.setImageResource(R.drawable.monitor_ballcamera_narrow_right_gray);
            ballCloserImage.setImageResource(R.drawable.monitor_ballcamera_closer_gray);
            ballFartherImage.setImageResource(R.drawable.monitor_ballcamera_farther_gray);
            ballLighterImage.setImageResource(R.drawable.monitor_ballcamera_lighter_gray);
            ballDarkerImage.setImageResource(R.drawable.monitor_ballcamera_darker_gray);
        }
    }

    /**
     * Called from onResume whenever the selected window is not playing. Real play starts only
     * after the phone-state permission is granted and the platform login callback reports success.
     */
    private void initMonitor(){
        //判断是否需要相关权限
        PermissionUtils.requestPhoneStatePermission(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted) {
                // If the permission is denied, nothing happens: no login, no toast, and the window
                // stays empty.
                if (isAllGranted) {
                    //登陆平台并显示监控点 ---- PS:设备ID,尽量设置唯一
                    String ip = cameraInfo.getServerIp();
                    String port = cameraInfo.getServerPort() + "";
                    String username = cameraInfo.getServerUser();
                    String password = cameraInfo.getServerPass();
                    // The device id sent with the login is read from the system settings under the
                    // ANDROID_ID key.
                    String deviceId = Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                    // A null factory falls back to 0 before it is passed to
                    // initMonitorAndShowData.
                    int factory = cameraInfo.getVideoChannel().getFactory()!=null?cameraInfo.getVideoChannel().getFactory():0;

                    Map<String, String> params = new HashMap<>();
                    params.put("ip", ip);
                    params.put("port", port);
                    params.put("username", username);
                    params.put("password", password);
                    params.put("deviceId", deviceId);

                    // The login finishes in a callback. startRealPlay runs only on success; on
                    // error only a toast is shown and the refresh icon stays as it was.
                    MonitorManager.getInstance().initMonitorAndShowData(factory, params, new LoginCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            startRealPlay();
                        }

                        @Override
                        public void onError(ApiException e) {
                            Toast.makeText(CameraRealPlayActivity.this, getResources().getString(
                                    R.string.gdb_camera_common_failed_to_init_monitor),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        });
    }

    /**
     * Adds the single camera to the controller and plays the current page. Each onResume that
     * reaches initMonitor builds the camera again.
     */
    private void startRealPlay() {
        // 实时预览相机
        int ret = player.addCameras(buildCameraList());
        // A non-zero result shows the refresh icon. Tapping it calls player.playCurrentPage() again without
        // rebuilding the camera list.
        if (ret == 0) {
            refreshImage.setVisibility(View.GONE);
            player.playCurrentPage();
        } else {
            refreshImage.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 根据操作按钮事件传值，给摄像机做出相应相应动作
     */
    private void bindPtzControls() {
        // Each pair maps one ChannelInfo.PtzOperation to the image that drives it. The layout and
        // the operation must stay paired, or a press moves the camera the wrong way.
        bindPtzButton(ChannelInfo.PtzOperation.up, ballUpImage);
        bindPtzButton(ChannelInfo.PtzOperation.left, ballLeftImage);
        bindPtzButton(ChannelInfo.PtzOperation.down, ballDownImage);
        bindPtzButton(ChannelInfo.PtzOperation.right, ballRightImage);
        bindPtzButton(ChannelInfo.PtzOperation.zoomAdd, ballCloserImage);
        bindPtzButton(ChannelInfo.PtzOperation.zoomReduce, ballFartherImage);
        bindPtzButton(ChannelInfo.PtzOperation.apertureAdd, ballLighterImage);
        bindPtzButton(ChannelInfo.PtzOperation.apertureReduce, ballDarkerImage);
    }

    /**
     * @param operation 摄像机操作动作类资源值
     * @param ptzControlImg 控制按钮
     */
    @SuppressLint("ClickableViewAccessibility")
    private void bindPtzButton(final ChannelInfo.PtzOperation operation,
                               final ImageView ptzControlImg) {
        // Press sends the operation with its last flag false; release sends the same operation
        // with the flag true. The camera therefore moves only while the image is held.
        ptzControlImg.setLongClickable(true);
        ptzControlImg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each press and each release starts its own thread for the adapter call, so the
                // UI thread never waits on operatePTZ. Failures are only logged.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (operation == null) {
                        return false;
                    }
                    new Thread(new Runnable() {
                        @SuppressLint("LongLogTag")
                        @Override
                        public void run() {
                            try {
                                dataAdapter.operatePTZ(operation,
                                        cameraInfo.getVideoChannel().getSzId(), 4, false);
                            } catch (BusinessException e) {
                                Log.e("failed to start operatePTZ",
                                        e.getStackTrace() + "");
                            }
                        }
                    }).start();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (operation == null) {
                        return false;
                    }

                    // The release call repeats the channel id and the value 4 from the press call,
                    // so both calls of a pair address the same channel.
                    new Thread(new Runnable() {
                        @SuppressLint("LongLogTag")
                        @Override
                        public void run() {
                            try {
                                dataAdapter.operatePTZ(operation,
                                        cameraInfo.getVideoChannel().getSzId(), 4, true);
                            } catch (BusinessException e) {
                                Log.e("failed to stop operatePTZ",
                                        e.getStackTrace() + "");
                            }
                        }
                    }).start();
                }
                // Returning false leaves the event unconsumed, so the view's own click and
                // long-click handling still runs.
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Capture has a single action, record and talk each have two (bolt and ball indices), and
        // the definition row first flips isHighDefinition and then rebuilds the stream.
        int viewId = v.getId();
        if (viewId == R.id.gdb_camera_realplay_back_layout) {
            exitPage();
        } else if (viewId == R.id.gdb_camera_realplay_window_fl_refresh_img) {
            refreshImage.setVisibility(View.GONE);
            player.playCurrentPage();
        } else if (viewId == R.id.gdb_camera_realplay_bolt_capture_tv) {
            capturePicture(true);
        } else if (viewId == R.id.gdb_camera_realplay_bolt_record_tv) {
            int recordIndex = 0;
            toggleRecord(recordIndex);
        } else if (viewId == R.id.gdb_camera_realplay_bolt_talk_tv) {
            int talkIndex = 1;
            toggleTalk(talkIndex);
        } else if (viewId == R.id.gdb_camera_realplay_ball_capture_tr) {
            capturePicture(true);
        } else if (viewId == R.id.gdb_camera_realplay_ball_record_tr) {
            int recordIndex = 2;
            toggleRecord(recordIndex);
        } else if (viewId == R.id.gdb_camera_realplay_ball_definition_tr) {
            // The flag changes before restartStream reads it, so the new stream and the button
            // both reflect the new value.
            isHighDefinition = !isHighDefinition;
            restartStream();
        } else if (viewId == R.id.gdb_camera_realplay_ball_talk_tr) {
            int talkIndex = 4;
            toggleTalk(talkIndex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The player is created here, but playback starts in onResume through initMonitor, which
        // runs right after creation because nothing is playing yet.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_realplay);
        setStatusBarView(R.color.color_app_keynote);
        // In dust mode this value is thrown away and replaced. The new object gets only the first
        // channel of the video device and its server login fields.
        cameraInfo = (DownloadRequest) getIntent().getSerializableExtra("CameraObj");
        isDust = getIntent().getBooleanExtra("isDustFlag", false);
        // When isDustFlag is true, the "videoDev" extra must be present and have at least one
        // channel, because get(0) is read unconditionally.
        if (isDust) {
            uiVideoDev videoDev = (uiVideoDev) getIntent().getSerializableExtra("videoDev");
            cameraInfo = new DownloadRequest();
            cameraInfo.setVideoChannel(videoDev.getChnList().get(0));
            cameraInfo.setServerIp(videoDev.getServerIp());
            cameraInfo.setServerPort(videoDev.getServerPort());
            cameraInfo.setServerUser(videoDev.getServerUser());
            cameraInfo.setServerPass(videoDev.getServerPass());
        }
        // cameraInfo must be ready before initViews, and initViews must run before initPlayer,
        // which needs playWindow.
        initViews();
        initPlayer();
    }

    @Override
    protected void onDestroy() {
        // The player is released and set to null, so no later call may use it after destruction.
        super.onDestroy();
        // 注销；
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes through exitPage so the automatic snapshot check runs before finish. Returning
        // true stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPage();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When player.isPlaying2 is true for player.getSelectedWindow(), only player.playCurrentPage() is called. Otherwise initMonitor
        // logs in again and starts real play on success.
        if (player.isPlaying2(player.getSelectedWindow())) {
            player.playCurrentPage();
            return;
        }
        initMonitor();
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Stops every window and resets record and talk buttons for the visible layout. The
        // definition button (3) is not reset, so its look still matches isHighDefinition.
        player.stopAll(false);
        if (isBallCamera) {
            setButtonState(2, false);
            setButtonState(4, false);
        } else {
            setButtonState(0, false);
            setButtonState(1, false);
        }
    }

    /**
     * 对讲状态回调
     */
    private PlayerDataSource dataSource = new PlayerDataSource() {

        // The talk result only posts 7 or 8. The handler shows the toast and, on failure, resets
        // the button that startTalk selected.
        @Override
        public void open(int channel, TalkStatus statusCode, String strId, int mediaType) {
            if (statusCode == TalkStatus.eTalkSuccess) {
                if (handler != null) {
                    handler.sendEmptyMessage(7);
                }
            } else if (statusCode == TalkStatus.eTalkFailed) {
                if (handler != null) {
                    handler.sendEmptyMessage(8);
                }
            }
        }

    };

    /**
     * 播放回调
     */
    private PlayerListener playerListener = new PlayerListener() {
        /**
         * 事件回调
         * @param channel 通道号
         * @param status 播放状态
         */
        @Override
        public void onEvent(int channel, PlayStatus status, int eventCode) {
            // A new Message is taken from the pool on each event with the channel as obj. Statuses
            // other than these four are dropped.
            Message message = Message.obtain();
            message.obj = channel;
            if (status == PlayStatus.eStreamPlayed) {
                message.what = 1;
                //启动成功
                if (handler != null) {
                    handler.sendMessage(message);
                }
            } else if (status == PlayStatus.ePlayFirstFrame) {
                // Code 2 is posted but has no case in the handler, so the first frame only closes
                // the progress dialog.
                message.what = 2;
                if (handler != null) {
                    handler.sendMessage(message);
                }
            } else if (status == PlayStatus.eNetworkaAbort) {
                message.what = 3;
                //网络异常
                if (handler != null) {
                    handler.sendMessage(message);
                }
            } else if (status == PlayStatus.ePlayFailed) {
                message.what = 4;
                //启动失败
                if (handler != null) {
                    handler.sendMessage(message);
                }
            }
        }
    };

    /**
     * 开始对讲
     * @param channel 通道号
     * @param req_status 1 boltButtonTalk 4 ballButtonTalk
     */
    private void startTalk(final int channel, final int req_status) {

        // The record-audio permission is requested first. Talk starts only if it is granted and
        // the selected window has played. req_status is the button index, 1 or 4, that is set to
        // talking.
        PermissionUtils.requestRecordAudioPermission(this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isAllGranted) {
                // The callback checks the selected window, while the talk itself uses the channel
                // passed in. Both are the same here because there is one window.
                if(!isAllGranted || !player.isPlayed2(player.getSelectedWindow())) {
                    return;
                }
                // The talk target is cameraInfo's device id, not the channel id used for video,
                // with fixed audio settings: 8000 Hz sample rate and 16-bit depth.
                DPSTalkParam dpsTalkParam = new DPSTalkParam();
                dpsTalkParam.setCameraID(cameraInfo.getDeviceId());
                try {
                    dpsTalkParam.setDpHandle(String.valueOf(dataAdapter
                            .getDPSDKEntityHandle()));
                    dpsTalkParam.setEncodeType(14);
                    dpsTalkParam.setSampleDepth(16);
                    dpsTalkParam.setSampleRate(8000);
                    dpsTalkParam.setTalkType(1);
                    dpsTalkParam.setTransMode(1);
                    dpsTalkParam.setPackType(0);
                    DPSTalk talk = new DPSTalk(dpsTalkParam);
                    player.startTalk(channel, talk);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }

                // The button turns to talking and the dialog opens even if building the talk
                // threw, because these lines are outside the try. The dialog closes on the next
                // handler message.
                setButtonState(req_status, true);
                showProgressDialog();
            }
        });
    }

    /**
     * toggle to record
     */
    private void toggleRecord(int recordViewIndex) {
        // Stops a recording on the selected window. Otherwise it shows a notice if any window is
        // recording and then starts recording here anyway.
        if (player.isRecording2(player.getSelectedWindow())) {
            stopRecord(recordViewIndex);
        } else {
            // The notice is only informational; startRecord below still runs.
            if(player.hasRecording()) {
                Toast.makeText(CameraRealPlayActivity.this, getResources().getString(
                        R.string.gdb_camera_common_recording),
                        Toast.LENGTH_SHORT).show();
            }
            startRecord(recordViewIndex);
        }
    }

    private void toggleTalk(int talkViewIndex) {
        // Does nothing unless the selected channel is playing. Otherwise it starts or stops talk
        // depending on the current talk state.
        int channel = player.getSelectedWindow();
        if (!player.isPlaying2(channel)) {
            return;
        }
        if (player.isTalking2(channel)) {
            stopTalk(channel, talkViewIndex);
        } else {
            startTalk(channel, talkViewIndex);
        }

    }

    protected void stopRecord(int recordViewIndex) {
        // Both outcomes reset the record button. Only success shows the success toast and asks the
        // media scanner to index the paths from the last startRecord.
        if (player.stopRecord(player.getSelectedWindow()) == 0) {
            Toast.makeText(
                    CameraRealPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_record_success),
                    Toast.LENGTH_SHORT).show();
            // recordPaths must still hold the last recording's paths. It is only ever replaced by
            // the next startRecord.
            MediaScannerConnection.scanFile(CameraRealPlayActivity.this,
                    recordPaths, null, null);

            setButtonState(recordViewIndex, false);
        } else {
            Toast.makeText(
                    CameraRealPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_record_fail),
                    Toast.LENGTH_SHORT).show();
            setButtonState(recordViewIndex, false);
        }
    }

    private void startRecord(int recordViewIndex) {
        // Recording needs a window that has played at least once. Otherwise the tap is ignored and
        // the button keeps its look.
        if(!player.isPlayed2(player.getSelectedWindow())) {
            return;
        }
        int channel = player.getSelectedWindow();
        // 设置录像文件存储路径
        recordPaths = new String[2];
        // For example, channel id 12, name Gate and timestamp T give the base name "12;Gate;T".
        // That yields 12;Gate;T.mp4 in the site's video directory and 12;Gate;T.jpg in its record
        // directory.
        String basePathName = cameraInfo.getVideoChannel().getSzId() +
                ";" + cameraInfo.getVideoChannel().getSzName() + ";" +
                MediaFileHelper.currentTimestamp();
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();

        // The current site's tree-node oid picks the subfolders, so a current site must be set
        // while recording.
        recordPaths[0] = MediaFileHelper.getVideoDir("" + siteOid)
                + File.separator + basePathName + ".mp4";

        recordPaths[1] = MediaFileHelper.getRecordDir("" + siteOid)
                + File.separator + basePathName + ".jpg";
        // Both paths go to the player in one call with mode 1. The media scan is requested right
        // after the start succeeds as well as again in stopRecord.
        if (player.startRecord(channel, recordPaths, 1) == 0) {
            // 更新录像按钮状态和提示

            Toast.makeText(
                    CameraRealPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_start_to_record),
                    Toast.LENGTH_SHORT).show();
            // 通知媒体库扫描录像文件

            MediaScannerConnection.scanFile(CameraRealPlayActivity.this,
                    recordPaths, null, null);

            setButtonState(recordViewIndex, true);
        } else {
            Toast.makeText(
                    CameraRealPlayActivity.this,
                    getResources().getString(
                            R.string.gdb_camera_common_record_fail),
                    Toast.LENGTH_SHORT).show();
            setButtonState(recordViewIndex, false);
        }
    }

    /**
     * Builds the initial real-time camera for the channel id with stream type 2. restartStream
     * rebuilds it with the same settings except stream type.
     */
    private Camera buildCamera(final DownloadRequest mCameraInfo) {
        // 构造一个摄像机实例
        DPSRTCameraParam param = new DPSRTCameraParam();
        param.setCameraID(mCameraInfo.getVideoChannel().getSzId());
        try {
            param.setDpHandle(String.valueOf(dataAdapter
                    .getDPSDKEntityHandle()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        RealInfo info = new RealInfo();
        // Type 2 matches isHighDefinition starting as false. If this changes, the flag's start
        // value and the definition button must change with it.
        info.setStreamType(2);
        info.setMediaType(3);
        info.setTrackID("601");
        info.setStartChannelIndex(0);
        info.setSeparateNum("1");
        info.setCheckPermission(true);
        param.setRealInfo(info);
        DPSRTCamera camera = new DPSRTCamera(param);
        return camera;
    }

    private void exitPage() {
        // Before closing, looks up the channel's newest stored file of type 2 for the current
        // site. If there is none, or it has expired, an automatic snapshot is taken, which is then
        // uploaded.
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        // find newest file
        String path = MediaFileHelper.findLatestFile(CameraRealPlayActivity.this, cameraInfo.getVideoChannel().getSzId(), "" + siteOid, 2);
        // The automatic capture returns at once if the window never played, so exiting still works
        // when no stream was shown.
        if (path == null || MediaFileHelper.isExpired(path)) {
            capturePicture(false);
        }
        finish();
    }

    /**
     * 开始处理显示Dialog
     */
    protected void showProgressDialog() {
        // The dialog is shown only if it exists and is not already visible, so repeated talk
        // attempts do not stack dialogs.
        if(progressDialog!=null&&!progressDialog.isShowing()) {
            progressDialog.show();
            // The default progress layout is replaced with the talk layout after the dialog is
            // shown.
            progressDialog.setContentView(R.layout.gdb_camera_talk_dialog);
        }
    }

    /**
     * 抓拍图片并加水印
     */
    private void capturePmPhoto(final String path) {
        // Watermarks the snapshot at path. In dust mode the PM readings are fetched for the
        // current site first. In other modes the image is watermarked at once with zero readings,
        // which are not drawn.
        if(isDust) {
            int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
            final RequestGetPm requestGetPm = new RequestGetPm();
            requestGetPm.setSiteTreeOid(siteOid);
            RequestDispatcher.getInstance().requestWithDialog(CameraRealPlayActivity.this, MessageCodes.GET_PM, requestGetPm,
                    true, new ResponseCallback<ApiSerializable>() {

                        @Override
                        public void fectchException(Context context, ApiException exception) {

                        }

                        @Override
                        public void fetchData(ApiSerializable data) {
                            // Only a non-null response leads to a watermark. fectchException does
                            // nothing, so a failed request leaves the snapshot as the player wrote
                            // it.
                            ResponseGetPm response = (ResponseGetPm) data;
                            if (response != null) {
                                saveWatermarkedImage(path, response.getPm10(), response.getCouPm10());
                            }
                        }
                    });
        }else{
            // isDust is false here, so saveWatermarkedImage draws only the site name and capturer
            // and ignores the two zeros.
            saveWatermarkedImage(path, 0, 0);
        }
    }

    /**
     * 取消Dialog
     */
    protected void dismissProgressDialog() {
        // Called at the start of every handler message and again in cases 7 and 8. The isShowing
        // check makes these repeated calls harmless.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void stopTalk(final int channel, int req_status) {
        // The button is reset before stopTalk is asked, so it shows not-talking even when the stop
        // fails and the failure toast appears.
        setButtonState(req_status, false);
        if (player.stopTalk(channel) == 0) {
            Toast.makeText(CameraRealPlayActivity.this,
                    getResources().getString(R.string.gdb_camera_common_talk_close),
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(CameraRealPlayActivity.this,
                    getResources().getString(R.string.gdb_camera_common_talk_close_failed),
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void capturePicture(boolean isManual) {
        // Manual snapshots go to the manual directory as id;name;timestamp.jpg and show a toast.
        // Automatic ones go to the auto directory as id_timestamp.jpg, show no toast and are
        // uploaded.
        if (!player.isPlayed2(player.getSelectedWindow())) {
            return;
        }
        int channel = player.getSelectedWindow();
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();

        // 设置保存抓拍图片路径
        String dir;
        String fileName;

        // The two name formats differ: manual names contain the channel name and use ';'
        // separators, while automatic names use '_'. Code that finds or parses these files has to
        // match them.
        if (isManual) {
            dir = MediaFileHelper.getManualDir("" + siteOid);
            fileName = cameraInfo.getVideoChannel().getSzId() + ";"
                    + cameraInfo.getVideoChannel().getSzName() + ";" +
                    MediaFileHelper.currentTimestamp() +
                    ".jpg";
        } else {
            dir = MediaFileHelper.getAutoDir("" + siteOid);
            fileName = cameraInfo.getVideoChannel().getSzId() + "_" +
                    MediaFileHelper.currentTimestamp() +
                    ".jpg";
        }
        String path = dir + File.separator + fileName;
        // 调用抓拍接口
        if (player.snapshot(channel, path, isManual) == 0) {
            // Watermarking runs before the toast or upload. In dust mode it finishes later in the
            // PM request callback.
            capturePmPhoto(path);
            if (isManual) {
                Toast.makeText(CameraRealPlayActivity.this,
                        getResources().getString(R.string.gdb_camera_common_capture_success),
                        Toast.LENGTH_SHORT).show();
            } else {

                // upload
                com.cydador.network.connection.DownloadRequest request = new com.cydador.network.connection.DownloadRequest();
                // The upload is addressed by the bean name "SiteIPC", the site oid as sub-path and
                // the channel id as oid.
                request.setBeanName("SiteIPC");
                request.setSubPath("" + siteOid);
                request.setOid(cameraInfo.getVideoChannel().getSzId());
                StorageHelper.uploadImageVariants(this, path, request, null);

            }

        } else {
            if (isManual) {
                Toast.makeText(CameraRealPlayActivity.this,
                        getResources().getString(R.string.gdb_camera_common_capture_fail),
                        Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * True only when player.openAudio returns 0.
     */
    private boolean isChannelPlaying(int channel) {
        int state = player.openAudio(channel);
        return (state == 0);
    }


    private void saveWatermarkedImage(String path, float pm10, float couPm10) {
        // catch & save the picture
        Bitmap bitmapImage;
        // The image is loaded into memory before the file is deleted, so the same path can be
        // rewritten with the watermarked JPEG at the end.
        bitmapImage = BitmapHelper.loadBitmap(path);
        File file = new File(path);
        // The original file is removed before saveBitmap writes to the same path.
        if (file.exists()) {
            file.delete();
        }
        int start_y = 16;
        String siteName = ClientManager.getInstance(CameraRealPlayActivity.this).getCurSiteObj().getTreeNode().getName();
        // Text lines are placed at a dp offset above the bottom edge. If dip2px(16) gives 32 on a
        // 1080-pixel-high image, the site name sits at y = 1048. The capturer line then uses 6 dp,
        // giving y = 1068 when 6 dp is 12 px.
        Bitmap bmp = BitmapHelper.drawText(bitmapImage, siteName, 14, Color.WHITE, 10f, bitmapImage.getHeight() - DisplayUtil.dip2px(CameraRealPlayActivity.this, start_y), true);
        //添加抓拍人
        start_y -= 10;
        // The second line is the fixed label followed by the login person's name, drawn 10 dp
        // lower than the site name.
        String capture = "抓拍人:" + ClientManager.getInstance(CameraRealPlayActivity.this).getLoginPerson().getName();
        bmp = BitmapHelper.drawText(bmp, capture, 14, Color.WHITE, 10f, bitmapImage.getHeight() - DisplayUtil.dip2px(CameraRealPlayActivity.this, start_y), true);

        if (isDust) {
            //添加PM10
            start_y = 16;
            String again_pm10 = "PM10:" + pm10;
            // PM lines start 90 pixels from the right edge, whatever the image width. start_y is
            // reset to 16, so they share rows with the left-side lines: PM10 beside the site name
            // and the second reading beside the capturer.
            bmp = BitmapHelper.drawText(bmp, again_pm10, 14, Color.WHITE, bitmapImage.getWidth() - 90, bitmapImage.getHeight() - DisplayUtil.dip2px(CameraRealPlayActivity.this, start_y), true);
            //添加国控值
            start_y -= 10;
            String again_couPm10 = "国控值:" + couPm10;
            bmp = BitmapHelper.drawText(bmp, again_couPm10, 14, Color.WHITE, bitmapImage.getWidth() - 90, bitmapImage.getHeight() - DisplayUtil.dip2px(CameraRealPlayActivity.this, start_y), true);
        }
        // The final image overwrites path. Later lookups such as exitPage's findLatestFile see the
        // watermarked file.
        BitmapHelper.saveBitmap(bmp, path, Bitmap.CompressFormat.JPEG, true);
    }

    @SuppressWarnings("deprecation")
    private void setButtonState(int viewId, boolean isSelected) {
        // viewId is an index into buttons (0–4), not an Android view id. The selected flag picks
        // the second icon and text of the pair.
        ControlButtonState button = buttons[viewId];
        //1, set image
        int resId = (isSelected) ?
                button.selectedIconRes :
                button.normalIconRes;
        Drawable drawable = getResources().getDrawable(resId);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // to its minimum size before it is placed above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        button.textView.setCompoundDrawables(null, drawable, null, null);
        //2, set text
        resId = (isSelected) ?
                button.selectedTextRes :
                button.normalTextRes;
        String txt = getResources().getString(resId);
        button.textView.setText(txt);
    }

    /**
     * Holds one toggle button's view and two resource pairs: normal and selected. For the
     * definition button the selected pair is the standard-definition icon and text.
     */
    private class ControlButtonState {
        private TextView textView;
        private int normalIconRes;
        private int selectedIconRes;
        private int normalTextRes;
        private int selectedTextRes;

        public ControlButtonState(TextView txtView,
                                  int normalIconRes,
                                  int selectedIconRes,
                                  int normalTextRes,
                                  int selectedTextRes) {
            this.textView = txtView;
            this.normalIconRes = normalIconRes;
            this.selectedIconRes = selectedIconRes;
            this.normalTextRes = normalTextRes;
            this.selectedTextRes = selectedTextRes;
        }
    }
}
