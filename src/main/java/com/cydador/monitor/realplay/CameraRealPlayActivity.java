/*
 * Drives a live camera view: it opens a stream for the camera passed in the intent, shows the
 * received throughput, and offers snapshot, recording, definition switching and, for ball cameras,
 * pan/zoom/light controls. Playback runs in stages: realPlay starts a one-second ticker and asks
 * the monitor to prepare channel data, startOpenVideo then binds the surface and pulls the stream
 * on a background task, and each data chunk resets a watchdog counter that the ticker advances.
 * Ten silent ticks, a failed start or a stream exception all end in closeAndShowRefresh, which
 * stops playback and shows the refresh icon. Record, stop and back actions meet in recordFlag and
 * in three handlers that bring callback results back to the main thread.
 */
package com.cydador.monitor.realplay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.api.FarmerException;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.bean.uiVideoChannel;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.base.monitor.CameraUtil;
import com.cydador.base.monitor.entity.CameraObj;
import com.cydador.base.monitor.manager.IMonitor;
import com.cydador.base.monitor.manager.IMonitorData;
import com.cydador.base.monitor.manager.MonitorManager;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.tools.BandwithStatic;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 实时监控页面.
 *
 */
public class CameraRealPlayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Current monitor taken from MonitorManager in onCreate; every stream, PTZ, snapshot and
     * record call goes through it.
     */
    private IMonitor monitor;
    /**
     * True while a recording is meant to be running; onClick flips it before recordVideo reads it,
     * and the record handlers clear it again after a failure or after a save.
     */
    private boolean recordFlag;
    /**
     * Set in initView when the channel's device type is 2; it picks the ball layout over the bolt
     * layout and picks which record view (index 1 or 0) the handlers refresh.
     */
    private boolean ballFlag;
    /**
     * Definition toggle state; true maps streamType to 1 and makes setTextViewImg show the second
     * drawable/string pair of tvItems[2].
     */
    private boolean highFlag;
    private CameraObj cameraObj;
    private LinearLayout backLayout;
    private LinearLayout boltLayout;
    private LinearLayout ballLayout;
    private TextView titleTV;
    private TextView broadbandTV;
    private SurfaceView surfaceView;
    private ProgressBar progressBar;
    private ImageView refreshImg;
    private ImageView upImg;
    private ImageView leftImg;
    private ImageView downImg;
    private ImageView rightImg;
    private ImageView closerImg;
    private ImageView fartherImg;
    private ImageView lighterImg;
    private ImageView darkerImg;
    private TextView boltCaptureTV;
    private TextView boltRecordTV;
    private TextView ballRecordTV;
    private TextView ballDefinitionTV;
    private TableRow ballCaptureTR;
    private TableRow ballRecordTR;
    private TableRow ballDefinitionTR;
    /**
     * Three icon/text state holders filled in initView: 0 is the bolt record button, 1 the ball
     * record row, 2 the definition row.
     */
    private TextViewItem[] tvItems;
    private int streamType = 2; // 视频码流类型，2：低码流（首次默认低码流）；1:高码流
    private static final int REQUEST_CODE = 100;// 请求码
    private BandwithStatic bandwithStatic;
    /**
     * Running sum of stream bytes since the last closeRealPlay; onProgressUpdate compares it with
     * 84960 to decide when loading is over.
     */
    private int totalBytes;
    /**
     * One-second ticker created fresh by each realPlay; closeRealPlay shuts it down, and onResume
     * uses its shutdown state to tell whether a session is still open.
     */
    private ScheduledExecutorService playExecutorService;
    /**
     * Kept so a restart can remove the previous surface callback before adding a new one.
     */
    private SurfaceHolder.Callback surfaceCallback;
    /**
     * Watchdog count of ticks since the last data chunk; the stream callback thread resets it and
     * the main-thread handler raises it, hence volatile.
     */
    private volatile int lastPlayTime = 0;
    /**
     * Set once enough bytes have arrived to hide the progress bar; reset by realPlay.
     */
    private volatile boolean playBegin = false;
    @SuppressLint("HandlerLeak")
    private Handler playHandler = new Handler () {
        public void handleMessage(Message msg) {
            lastPlayTime ++;
            // Either branch comes down to lastPlayTime reaching 10, so a stream that has not begun
            // times out just like one that stalled.
            if((playBegin && lastPlayTime >= 10) || (lastPlayTime >= 10)){
                lastPlayTime = 0;
                closeAndShowRefresh();
            } else {
                int broadbandVal = bandwithStatic.getBandwith();
                broadbandTV.setText(broadbandVal + "kiB/s");
            }
        }
    };
    @SuppressLint("HandlerLeak")
    private Handler stopHandler = new Handler () {
        public void handleMessage(Message msg) {
            String val = String.valueOf(msg.obj);
            Toast.makeText(CameraRealPlayActivity.this, val, Toast.LENGTH_SHORT).show();
            if(msg.what == 0){
                recordFlag = false;
                setTextViewImg(ballFlag?1:0, recordFlag);
            } else if(msg.what == 2){
                back2Activity();
            }
        }
    };
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler () {
        public void handleMessage(Message msg) {
            String val = String.valueOf(msg.obj);
            Toast.makeText(CameraRealPlayActivity.this, val, Toast.LENGTH_SHORT).show();
            if(msg.what == 1){
                recordFlag = false;
                setTextViewImg(ballFlag?1:0, recordFlag);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_realplay);
        this.setStatusBarView(R.color.color_app_keynote);
        Intent intent=getIntent();
        // The caller must pass a serializable CameraObj under this key; initView reads its video
        // channel at once.
        cameraObj = (CameraObj) intent.getSerializableExtra("CameraObj");
        monitor = MonitorManager.getInstance().getCurMonitor();
        // Created before initView and onResume, since realPlay and closeRealPlay clear it and the
        // tick handler reads it.
        bandwithStatic = new BandwithStatic(3);
        this.initView();
    }

    /**
     * Finds the views, routes clicks to onClick, and builds the tvItems state table. Each
     * TextViewItem stores the normal pair first and the selected pair second, so
     * setTextViewImg(index, true) shows the second pair.
     */
    private void initView() {
        backLayout = (LinearLayout) this.findViewById(R.id.gdb_camera_realplay_back_layout);
        boltLayout = (LinearLayout) this.findViewById(R.id.gdb_camera_realplay_bolt_ll);
        ballLayout = (LinearLayout) this.findViewById(R.id.gdb_camera_realplay_ball_ll);
        titleTV = (TextView) this.findViewById(R.id.gdb_camera_realplay_title);
        broadbandTV = (TextView) this.findViewById(R.id.gdb_camera_realplay_window_fl_broadband_tv);
        surfaceView = (SurfaceView) this.findViewById(R.id.gdb_camera_realplay_window_fl_sv);
        progressBar = (ProgressBar) this.findViewById(R.id.gdb_camera_realplay_window_fl_pb);
        refreshImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_window_fl_refresh_img);
        upImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_up_img);
        leftImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_left_img);
        downImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_down_img);
        rightImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_right_img);
        closerImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_closer_img);
        fartherImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_farther_img);
        lighterImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_lighter_img);
        darkerImg = (ImageView) this.findViewById(R.id.gdb_camera_realplay_ball_darker_img);
        boltCaptureTV = (TextView) this.findViewById(R.id.gdb_camera_realplay_bolt_capture_tv);
        boltRecordTV = (TextView) this.findViewById(R.id.gdb_camera_realplay_bolt_record_tv);
        ballRecordTV = (TextView) this.findViewById(R.id.gdb_camera_realplay_ball_record_tv);
        ballDefinitionTV = (TextView) this.findViewById(R.id.gdb_camera_realplay_ball_definition_tv);
        ballCaptureTR = (TableRow) this.findViewById(R.id.gdb_camera_realplay_ball_capture_tr);
        ballRecordTR = (TableRow) this.findViewById(R.id.gdb_camera_realplay_ball_record_tr);
        ballDefinitionTR = (TableRow) this.findViewById(R.id.gdb_camera_realplay_ball_definition_tr);
        backLayout.setOnClickListener(this);
        refreshImg.setOnClickListener(this);
        boltCaptureTV.setOnClickListener(this);
        boltRecordTV.setOnClickListener(this);
        ballCaptureTR.setOnClickListener(this);
        ballRecordTR.setOnClickListener(this);
        ballDefinitionTR.setOnClickListener(this);
        tvItems = new TextViewItem[3];
        TextViewItem tvItem0 = new TextViewItem(boltRecordTV, R.drawable.monitor_commoncamera_record,
                R.drawable.monitor_commoncamera_recording, R.string.gdb_camera_common_record,
                R.string.gdb_camera_common_recording);
        tvItems[0] = tvItem0;
        TextViewItem tvItem1 = new TextViewItem(ballRecordTV, R.drawable.monitor_ballcamera_record,
                R.drawable.monitor_ballcamera_recording, R.string.gdb_camera_common_record,
                R.string.gdb_camera_common_recording);
        tvItems[1] = tvItem1;
        TextViewItem tvItem2 = new TextViewItem(ballDefinitionTV, R.drawable.monitor_ballcamera_high,
                R.drawable.monitor_ballcamera_standard, R.string.gdb_camera_realplay_high_definition,
                R.string.gdb_camera_realplay_standard_definition);
        tvItems[2] = tvItem2;
        titleTV.setText(cameraObj.getVideoChannel().getSzName());
        // Set here, before onResume first runs, because onResume and the record handlers read it.
        ballFlag = (cameraObj.getVideoChannel().getDevType() == 2);
    }

    /**
     * Binds press-and-hold controls; the numbers are the direction and lens codes the monitor
     * receives: up 1, down 2, left 3, right 4, and for the lens closer 0, lighter 2, farther 3,
     * darker 5.
     */
    private void setOnTouchListeners() {
        this.addDirectOpListener(1, upImg);
        this.addDirectOpListener(3, leftImg);
        this.addDirectOpListener(2, downImg);
        this.addDirectOpListener(4, rightImg);
        this.addCameraOpListener(0, closerImg);
        this.addCameraOpListener(3, fartherImg);
        this.addCameraOpListener(2, lighterImg);
        this.addCameraOpListener(5, darkerImg);
    }

    /**
     * 实时监控.
     *
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Ball cameras get the PTZ panel with its capture/record/definition rows; other devices
        // get the bolt panel with capture and record buttons only.
        if(ballFlag){
            boltLayout.setVisibility(View.GONE);
            ballLayout.setVisibility(View.VISIBLE);
        } else {
            boltLayout.setVisibility(View.VISIBLE);
            ballLayout.setVisibility(View.GONE);
        }
        // 判断当前登录的用户是否对视频监控有操作权限
        if(MainFrameUtils.hasOperation(this, "monitor_operation")) {
            // 为云台操作按钮添加触摸事件
            this.setOnTouchListeners();
        } else {
            // Users without the operation grant get grey icons and no touch listeners, so the PTZ
            // controls do nothing for them.
            upImg.setImageResource(R.drawable.monitor_ballcamera_narrow_up_gray);
            leftImg.setImageResource(R.drawable.monitor_ballcamera_narrow_left_gray);
            downImg.setImageResource(R.drawable.monitor_ballcamera_narrow_down_gray);
            rightImg.setImageResource(R.drawable.monitor_ballcamera_narrow_right_gray);
            closerImg.setImageResource(R.drawable.monitor_ballcamera_closer_gray);
            fartherImg.setImageResource(R.drawable.monitor_ballcamera_farther_gray);
            lighterImg.setImageResource(R.drawable.monitor_ballcamera_lighter_gray);
            darkerImg.setImageResource(R.drawable.monitor_ballcamera_darker_gray);
        }

        // Playback is restarted on every resume. A session left open by a pause without onStop
        // is closed first.
        if(playExecutorService != null && !playExecutorService.isShutdown()){
            this.closeRealPlay();
        }
        this.realPlay();
    }

    /**
     * 实时播放.
     *
     */
    @SuppressLint("InflateParams")
    private void realPlay() {
        playBegin = false;
        lastPlayTime = 0;
        bandwithStatic.clear();
        PlayTask playTask = new PlayTask();
        playExecutorService = Executors.newSingleThreadScheduledExecutor();
        playExecutorService.scheduleAtFixedRate(playTask, 1, 1, TimeUnit.SECONDS);
        final uiVideoChannel videoChannel = cameraObj.getVideoChannel();
        monitor.initRealPlayData(videoChannel.getSzId(), new IMonitorData() {
            @Override
            public void fetchData(Object data) {
                startOpenVideo(videoChannel, surfaceView, progressBar);
            }

            @Override
            public void fetchException(FarmerException fme) {
                Toast.makeText(CameraRealPlayActivity.this,
                        CameraRealPlayActivity.this.getResources().getString(R.string.gdb_camera_common_failed_to_init_data),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 开始监控.
     *
     */
    private void startOpenVideo(final uiVideoChannel videoChannel, final SurfaceView surfaceView, final ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        boolean flag = monitor.isStartedRealPlay(surfaceView);
        if(flag == false){
            closeAndShowRefresh();
            return;
        }
        // Removing the old callback keeps repeated restarts from stacking callbacks on the same
        // holder, each of which would re-init the surface.
        if(surfaceCallback != null){
            surfaceView.getHolder().removeCallback(surfaceCallback);
        }
        surfaceCallback = new SurfaceHolder.Callback(){
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The stream surface is handed to the monitor only once Android reports the
                // surface created.
                monitor.initRealPlaySurfaceView(surfaceView, null);
            }
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        };
        surfaceView.getHolder().addCallback(surfaceCallback);
        new AsyncTask<Void, Integer, Void>(){
            FarmerException fme = null;
            @Override
            protected Void doInBackground(Void... params) {
                // monitor.realPlay runs on the AsyncTask worker with the current streamType and
                // delivers each chunk size through fetchData.
                monitor.realPlay(streamType, new IMonitorData() {
                    @Override
                    public void fetchData(Object data) {
                        // Each chunk resets the watchdog, feeds the rate meter and adds to
                        // totalBytes; the new total is passed to the UI thread through
                        // publishProgress.
                        int datalen = Integer.parseInt(String.valueOf(data));
                        lastPlayTime = 0;
                        bandwithStatic.add(datalen);
                        totalBytes = totalBytes + datalen;
                        publishProgress(totalBytes);
                    }
                    @Override
                    public void fetchException(FarmerException fme1) {
                        fme = fme1;
                    }
                });
                return null;
            }
            @Override
            protected void onProgressUpdate(Integer... values) {
                super.onProgressUpdate(values);
                int vals = values[0].intValue();
                // Loading counts as over once the cumulative total reaches 84960 bytes. Example:
                // chunks of 8000 bytes reach 88000 on the eleventh chunk, which hides the spinner
                // and sets playBegin.
                if(vals >= 84960){
                    if(progressBar != null){
                        progressBar.setVisibility(View.GONE);
                        playBegin = true;
                    }
                }
            }
            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if(fme != null){
                    closeAndShowRefresh();
                    fme = null;
                }
            }
        }.execute();
    }

    /**
     * 发送消息给handler.
     *
     */
    private void sendMessage(int what, int strId, Handler handler){
        Message message = handler.obtainMessage();
        message.obj = this.getResources().getString(strId);
        message.what = what;
        handler.sendMessage(message);
    }

    /**
     * 停止播放，显示刷新图标.
     *
     */
    private void closeAndShowRefresh() {
        this.closeRealPlay();
        progressBar.setVisibility(View.GONE);
        refreshImg.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭实时播放.
     *
     */
    private void closeRealPlay() {
        if(playExecutorService != null){
            playExecutorService.shutdown();
        }
        totalBytes = 0;
        bandwithStatic.clear();
        broadbandTV.setText("0kiB/s");
        monitor.stopRealPlay(new IMonitorData() {
            @Override
            public void fetchData(Object data) {
            }
            @Override
            public void fetchException(FarmerException fme) {
            }
        });
    }

    /**
     * 为ImageView添加云台转动触摸监听器.
     *
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addDirectOpListener(final int directOpType, ImageView imageView) {
        // Press starts the move and release sends the same code with stop set; returning false
        // leaves the event to the view's own handling.
        imageView.setLongClickable(true);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    directOp(directOpType, false);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    directOp(directOpType, true);
                }
                return false;
            }
        });
    }

    /**
     * 云台转动.
     *
     */
    private void directOp(int directOpType, boolean stop) {
        // The monitor reports success or failure of PTZ moves only through these callbacks, and
        // both are ignored, so a failure gives no feedback.
        monitor.ptzDirection(directOpType, stop, new IMonitorData() {
            @Override
            public void fetchData(Object data) {
            }
            @Override
            public void fetchException(FarmerException fme) {
            }
        });
    }

    /**
     * 为ImageView添加摄像头操作触摸监听器.
     *
     */
    @SuppressLint("ClickableViewAccessibility")
    private void addCameraOpListener(final int cameraOpType, ImageView imageView) {
        // Same press/release scheme as addDirectOpListener, but for lens operations sent through
        // cameraOp.
        imageView.setLongClickable(true);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    cameraOp(cameraOpType, false);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    cameraOp(cameraOpType, true);
                }
                return false;
            }
        });
    }

    /**
     * 摄像头操作(焦距调节、聚焦调节).
     *
     */
    private void cameraOp(int cameraOpType, boolean stop) {
        monitor.ptzCamara(cameraOpType, stop, new IMonitorData() {
            @Override
            public void fetchData(Object data) {
            }
            @Override
            public void fetchException(FarmerException fme) {
            }
        });
    }

    /**
     * 抓拍图片（手动抓拍提示结果，自动抓拍上传）.
     *
     */
    private void captureImg(final boolean showFlag) {
        final int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        String path = null;
        String name = null;
        if(showFlag) {
            path = CameraUtil.getManualSnapDirPath(oid + "");
            name = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName()
                    + ";" + CameraUtil.getFileName() + ".jpg";
        } else {
            path = CameraUtil.getAutoSnapDirPath(oid + "");
            name = cameraObj.getVideoChannel().getSzId() + "_" + CameraUtil.getFileName() + ".jpg";
        }
        final String filePath = path + File.separator + name;
        monitor.snapRealPlayPicture(path, name, true, new IMonitorData() {
            @Override
            public void fetchData(Object data) {
                addText2Img(filePath);
                if(showFlag) {
                    Toast.makeText(CameraRealPlayActivity.this, CameraRealPlayActivity.this.getResources().getString(R.string.gdb_camera_common_capture_success),
                            Toast.LENGTH_SHORT).show();
                } else {
                    // 自动抓拍上传文件
                    GdbServerFile.ServerFile serverFile = new GdbServerFile.ServerFile();
                    serverFile.setBeanName("SiteIPC");
                    serverFile.setSubPath(oid + "");
                    // The channel id, not a tree-node oid, is put in the upload's oid field, with
                    // the site oid as sub-path.
                    serverFile.setOid(cameraObj.getVideoChannel().getSzId());// 此oid仅为上传抓拍图片分作使用
                    // Upload results are ignored in both callbacks, so an automatic snapshot that
                    // fails to upload stays only on the device.
                    GdbServerFile.upBeanFile(CameraRealPlayActivity.this, serverFile, filePath, true,
                            new IServerData<ResponseBeanupload>() {
                        @Override
                        public void fectchException(Context context, FarmerException fme) {
                        }
                        @Override
                        public void fetchData(ResponseBeanupload responseBeanupload) {
                        }
                    });
                }
            }
            @Override
            public void fetchException(FarmerException fme) {
                // Failed automatic snapshots stay silent; only manual ones toast.
                if(showFlag) {
                    Toast.makeText(CameraRealPlayActivity.this, CameraRealPlayActivity.this.getResources().getString(R.string.gdb_camera_common_capture_fail),
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 录像操作.
     *
     */
    private void recordVideo() {
        if(recordFlag) {
            Toast.makeText(this, this.getResources().getString(R.string.gdb_camera_common_start_to_record),
                    Toast.LENGTH_SHORT).show();
            String szName = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName()
                    + ";" + CameraUtil.getFileName();
            int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
            monitor.startRealPlayRecord(recordFlag, CameraUtil.getVideoPath(oid + ""), szName, new IMonitorData() {
                @Override
                public void fetchData(Object data) {
                }
                @Override
                public void fetchException(FarmerException fme) {
                    sendMessage(1, R.string.gdb_camera_common_record_fail, handler);
                }
            });
        } else {
            final int oid = ClientManager.getInstance(CameraRealPlayActivity.this).getCurSiteObj().getTreeNode().getOid();
            monitor.endRealPlayRecord(recordFlag, CameraUtil.getRecordSnapDirPath(oid + ""), new IMonitorData() {
                @Override
                public void fetchData(Object data) {
                    // The watermark runs on the image that the monitor wrote while ending the
                    // recording, before success is reported.
                    addText2ImgByRecord();
                    sendMessage(0, R.string.gdb_camera_common_record_success, handler);
                }
                @Override
                public void fetchException(FarmerException fme) {
                    sendMessage(1, R.string.gdb_camera_common_record_fail, handler);
                }
            });
        }
    }

    /**
     * 设置文本控件状态图片.
     *
     */
    private void setTextViewImg(int index, boolean newMsg) {
        TextViewItem item = tvItems[index];
        int img = newMsg ? item.imgSelectId : item.imgId;
        int desc = newMsg ? item.strSelectId : item.strId;
        Drawable drawable = getResources().getDrawable(img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        item.tv.setCompoundDrawables(null, drawable, null, null);
        item.tv.setText(getResources().getString(desc));
    }

    /**
     * 停止录像并退出当前页面.
     *
     */
    private void stopRealPlayRecord(final boolean backFlag) {
        Toast.makeText(CameraRealPlayActivity.this, this.getResources().getString(R.string.gdb_camera_common_record_saving),
                Toast.LENGTH_SHORT).show();
        int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        monitor.endRealPlayRecord(false, CameraUtil.getRecordSnapDirPath(oid + ""), new IMonitorData() {
            @Override
            public void fetchData(Object data) {
                addText2ImgByRecord();
                sendMessage(backFlag ? 2 : 0, R.string.gdb_camera_common_record_success, stopHandler);
            }
            @Override
            public void fetchException(FarmerException fme) {
                sendMessage(backFlag ? 2 : 1, R.string.gdb_camera_common_record_fail, stopHandler);
            }
        });
    }

    /**
     * 录像时给图片添加水印.
     *
     */
    private void addText2ImgByRecord() {
        String pathDir = CameraUtil.getRecordSnapDirPath(ClientManager.getInstance(this)
                .getCurSiteObj().getTreeNode().getOid() + "");
        String fileName = cameraObj.getVideoChannel().getSzId() + ";" + cameraObj.getVideoChannel().getSzName()
                + ";" + monitor.getFileName();
        String filePath = pathDir + File.separator + fileName + ".jpg";
        addText2Img(filePath);
    }

    /**
     * 给图片添加水印.
     *
     */
    private void addText2Img(String filePath) {
        Bitmap sourceBmp = PhotoUtils.getBitmap(filePath);
        File imgFile = new File(filePath);
        if(imgFile.exists()){
            imgFile.delete();
        }
        String siteName = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getName();
        String userName = ClientManager.getInstance(this).getLoginPerson().getName();
        Bitmap markBmp = PhotoUtils.addTextWatermark(sourceBmp, siteName, 14, Color.WHITE, 10.0f,
                sourceBmp.getHeight() - DisplayUtil.dip2px(this, 16.0f), true);
        markBmp = PhotoUtils.addTextWatermark(markBmp, "抓拍人:" + userName, 14, Color.WHITE, 10.0f,
                sourceBmp.getHeight() - DisplayUtil.dip2px(this, 6.0f), true);
        PhotoUtils.saveImg(markBmp, filePath, Bitmap.CompressFormat.JPEG, true);
    }

    /**
     * 退出时关闭实时播放.
     *
     */
    @Override
    protected void onStop() {
        // Leaving the foreground always ends the stream and the ticker; onResume starts a new one.
        super.onStop();
        this.closeRealPlay();
    }

    /**
     * 返回当前监控.
     *
     */
    private void back2Activity(){
        // 退出时若无自动抓拍图片则自动生成一张
        int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        String autoCapturePath = CameraUtil.isExistImgWithSzId(this, cameraObj.getVideoChannel().getSzId()
                , oid + "", 2);
        if(autoCapturePath == null || CameraUtil.isOverdue(autoCapturePath)) {
            captureImg(false);
        }
        this.finish();
    }

    /**
     * 后退事件.
     *
     */
    private void backListener(){
        if(recordFlag){
            // 停止录像，并返回监控列表页面
            stopRealPlayRecord(true);
        } else {
            this.back2Activity();
        }
    }

    /**
     * 后退事件.
     *
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true uses up the back key, so the default finish is skipped and backListener
        // decides when to leave.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            this.backListener();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击事件处理(onClick()).
     *
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.gdb_camera_realplay_back_layout){
            this.backListener();
        } else if(viewId == R.id.gdb_camera_realplay_window_fl_refresh_img){
            refreshImg.setVisibility(View.GONE);
            this.closeRealPlay();
            this.realPlay();
        } else if(viewId == R.id.gdb_camera_realplay_bolt_capture_tv){
            this.captureImg(true);
        } else if(viewId == R.id.gdb_camera_realplay_bolt_record_tv){
            recordFlag = !recordFlag;
            setTextViewImg(0, recordFlag);
            this.recordVideo();
        } else if(viewId == R.id.gdb_camera_realplay_ball_capture_tr){
            this.captureImg(true);
        } else if(viewId == R.id.gdb_camera_realplay_ball_record_tr){
            recordFlag = !recordFlag;
            setTextViewImg(1, recordFlag);
            this.recordVideo();
        } else if(viewId == R.id.gdb_camera_realplay_ball_definition_tr){
            highFlag = !highFlag;
            streamType = (highFlag) ? 1 : 2;
            setTextViewImg(2, highFlag);
            this.closeRealPlay();
            this.realPlay();
        }
    }

    /**
     * Holds one toggle button's view with its normal and selected icon and string ids, as read by
     * setTextViewImg.
     */
    private class TextViewItem {
        private TextView tv;
        private int imgId;
        private int imgSelectId;
        private int strId;
        private int strSelectId;

        public TextViewItem(TextView tv, int imgId, int imgSelectId, int strId, int strSelectId) {
            this.tv = tv;
            this.imgId = imgId;
            this.imgSelectId = imgSelectId;
            this.strId = strId;
            this.strSelectId = strSelectId;
        }
    }

    /**
     * Runs on the ticker thread and only posts an empty message, so all watchdog and rate-display
     * work stays on the main thread in playHandler.
     */
    private class PlayTask implements Runnable {
        public void run() {
            playHandler.obtainMessage().sendToTarget();
        }
    }
}
