/*
 * Shows a live preview of one camera by streaming a URL fetched from the server into a
 * HikVideoPlayer that renders onto a TextureView, with snapshot, recording, stream-quality
 * switching and pan/tilt/zoom requests around it. onCreate reads the camera from the intent,
 * builds the views and fetches the preview URL; a tap on the play image starts playback on a
 * worker thread, and player status callbacks set playState on the UI thread. Snapshots and
 * recording run only while playState is SUCCESS. Surface and lifecycle callbacks move SUCCESS to
 * STOPPING and back, so playback restarts when the surface returns. Leaving the page can take an
 * automatic snapshot that is watermarked and uploaded.
 */
package com.cydador.gdbmonitor.realplay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.TextureView.SurfaceTextureListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.dust.request.RequestGetPm;
import com.cydador.api.bean.dust.request.ResponseGetPm;
import com.cydador.api.bean.video.request.RequestGetPreviewUrl;
import com.cydador.api.bean.video.request.RequestPtzOperation;
import com.cydador.api.bean.web.GString;
import com.cydador.api.bean.web.Gboolean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.base.tools.DisplayUtil;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.AppInfoUtils;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.vendor.hik.TaskState;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.RequestDispatcher;
import com.cydador.network.storage.StorageHelper;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;

import java.io.File;
import java.text.MessageFormat;

/**
 * 视频-实时预览-海康 页面
 * 
 */
public class CameraRealPlayHikActivity extends BaseActivity implements OnClickListener, HikVideoPlayerCallback, SurfaceTextureListener {

    // 录像-枪机
    private static final int RECORD_DEFAULT = 0;
    
    // 对讲-枪机
    private static final int TALK_DEFAULT = 1;
    
    // 录像-球机
    private static final int RECORD_BALL = 2;
    
    // 清晰度-球机
    private static final int DEFINITION_BALL = 3;
    
    // 对讲-球机
    private static final int TALK_BALL = 4;

    // 播放控制
    private ControlButton[] controlButtons;

    /**
     * 云台控制方向
     * 
     */
    private enum PtzDirection {
        // 左
        LEFT,
        // 右
        RIGHT, 
        // 上
        UP, 
        // 下
        DOWN, 
        // 放大
        ZOOM_IN, 
        // 缩小
        ZOOM_OUT, 
        // 左上
        LEFT_UP, 
        // 左下
        LEFT_DOWN, 
        // 右上
        RIGHT_UP, 
        // 右下
        RIGHT_DOWN, 
        // 近焦距
        FOCUS_NEAR, 
        // 远焦距
        FOCUS_FAR, 
        // 焦圈放大
        IRIS_ENLARGE, 
        // 焦圈减小
        IRIS_REDUCE
    }

    // 相机对象
    private com.cydador.gdbmonitor.manager.download.DownloadRequest cameraObj;
    
    // 是否是球机
    private boolean ballCamera;
    
    /**
     * When true, loadPreviewUrl asks for stream type 0, and false asks for 1. The definition
     * button passes this value to updateControl, so true shows that button's active resources,
     * which are the standard-definition icon and text.
     */
    private boolean highDefinition;
    
    // 是否是除尘控制器
    private boolean dustFlag;
    
    // 初始状态
    private TaskState playState = TaskState.IDLE;
    
    // 正在录像
    private boolean recording = false;

    // 播放器
    private HikVideoPlayer player;

    // 预览地址
    private String previewUrl;

    // 控件
    // 返回键
    private LinearLayout backLayout;

    // 球机按钮
    private LinearLayout ballLayout;

    // 枪机按钮
    private LinearLayout boltLayout;

    // 相机名称
    private TextView titleView;

    // 抓拍按钮
    private TextView boltCaptureView;
    
    /**
     * Record button of the ball-camera panel, at index RECORD_BALL in controlButtons; clicks are
     * handled on its enclosing row, not on this view.
     */
    private TextView ballRecordView;

    // 录像按钮
    private TextView boltRecordView;

    // 标清高清图标
    private TextView ballDefinitionView;

    // 对讲按钮
    private TextView boltTalkView;

    /**
     * Talk button of the ball-camera panel, at index TALK_BALL in controlButtons; clicks are
     * handled on ballTalkRow.
     */
    private TextView ballTalkView;

    // 枪机对讲按钮行
    private TableRow boltTalkRow;

    // 球机抓拍图像按钮行
    private TableRow ballCaptureRow;

    // 球机录制按钮行
    private TableRow ballRecordRow;

    // 球机清晰度选择按钮行
    private TableRow ballDefinitionRow;

    // 球机对讲按钮行
    private TableRow ballTalkRow;

    // texture view 播放
    private TextureView playView;

    // 进度条
    private ProgressBar progressBar;

    // 初始图片
    private ImageView playImg;
    
    // 球机图标 方向键 上下左右
    private ImageView upImg;
    
    /**
     * Left, down and right arrows of the ball panel; like upImg they send PTZ requests only when
     * the permission check in initViews passes.
     */
    private ImageView leftImg;
    
    private ImageView downImg;
    
    private ImageView rightImg;
    
    // 放大
    private ImageView closerImg;
    
    // 缩小
    private ImageView fartherImg;
    
    /**
     * Iris-enlarge button, bound to PtzDirection.IRIS_ENLARGE.
     */
    private ImageView lighterImg;
    
    // 光圈减小
    private ImageView darkerImg;
    
    /**
     * Dispatches by view id. The bolt controls are wired on their TextViews, while the ball
     * controls are wired on their TableRows, so each panel's ids differ. Both capture branches
     * take a manual snapshot.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gdb_camera_realplay_hik_back_layout) {
            exitPlayer();
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_window_fl_play_img) {
            // The play image is hidden only once a preview URL exists, so it stays tappable until
            // playback can start.
            if (null != previewUrl) {
                playImg.setVisibility(View.GONE);
            }
            // With no preview URL yet, startPlay only shows a toast and returns, and the play
            // image stays visible for another try.
            startPlay(playView.getSurfaceTexture());
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_bolt_capture_tv) {
            takePicture(true);
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_bolt_record_tv) {
            toggleRecord(RECORD_DEFAULT);
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_bolt_talk_tv) {
            toggleTalk(TALK_DEFAULT);
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_ball_capture_tr) {
            takePicture(true);
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_ball_record_tr) {
            toggleRecord(RECORD_BALL);
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_ball_definition_tr) {
            // The flag is flipped before toggleDefinition so the reload asks for the new stream.
            // For example, true becomes false and the next request sends stream type 1.
            highDefinition = !highDefinition;
            toggleDefinition();
        } else if (v.getId() == R.id.gdb_camera_realplay_hik_ball_talk_tr) {
            toggleTalk(TALK_BALL);
        }
    }
    
    /**
     * Order matters here. initViews reads the camera's video channel, so the intent extra must be
     * read first. highDefinition is set before loadPreviewUrl so the first request asks for stream
     * type 0. Passing false only fetches the URL, and playback waits for a tap on the play image.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_realplay_hik);
        setStatusBarView(R.color.color_app_keynote);
        // 接收参数
        cameraObj = (com.cydador.gdbmonitor.manager.download.DownloadRequest) getIntent().getSerializableExtra("CameraObj");
        // Defaults to false when the extra is absent; when true, snapshots get PM10 watermarks
        // fetched from the server.
        dustFlag = getIntent().getBooleanExtra("isDustFlag", false);
        
        initViews();
        // 初始化播放器
        player = HikVideoPlayerFactory.provideHikVideoPlayer();

        // 默认为高清
        highDefinition = true;
        
        // 加载预览url
        loadPreviewUrl(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through exitPlayer so the automatic snapshot can be taken before finish;
        // returning true consumes the key so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPlayer();
            
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // --------------------------------------------------------------------------------
    // 生命周期管理
    // --------------------------------------------------------------------------------

    @Override
    protected void onPause() {
        // Reuses the surface-destroyed handler to stop a running stream and mark it STOPPING, so
        // onResume or a new surface can restart it. Nothing happens if the texture is not yet
        // available.
        super.onPause();
        if (playView.isAvailable()) {
            onSurfaceTextureDestroyed(playView.getSurfaceTexture());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes the pause/resume cycle. A stream that was SUCCESS before onPause is STOPPING
        // now, and this call restarts it on the current texture. Any other state is left for the
        // user to restart.
        if (playView.isAvailable()) {
            onSurfaceTextureAvailable(playView.getSurfaceTexture(), playView.getWidth(), playView.getHeight());
        }
    }

    @Override
    protected void onStop() {
        // Resetting to IDLE here means a later onResume or surface callback will not restart
        // playback automatically; the user must tap again. The record and talk buttons of the
        // visible panel are put back to their idle look.
        super.onStop();
        playState = TaskState.IDLE;
        progressBar.setVisibility(View.GONE);
        player.stopPlay();
        if (ballCamera) {
            updateControl(RECORD_BALL, false);
            updateControl(TALK_BALL, false);
        } else {
            updateControl(RECORD_DEFAULT, false);
            updateControl(TALK_DEFAULT, false);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Only a stream that was stopped by a surface loss resumes. IDLE, FAILED and EXCEPTION
        // wait for a tap, and LOADING is already starting.
        if (playState == TaskState.STOPPING) {
            // 继续播放
            startPlay(playView.getSurfaceTexture());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {

        // Only a playing stream is stopped and marked for resumption; a stream still LOADING keeps
        // its state.
        if (playState == TaskState.SUCCESS) {
            playState = TaskState.STOPPING;
            player.stopPlay();
        }
        // Returning true lets the TextureView release the SurfaceTexture once it is destroyed. The
        // direct call from onPause ignores the result.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    // --------------------------------------------------------------------------------
    // 按钮业务
    // --------------------------------------------------------------------------------

    /**
     * 按钮控制
     * 
     */
    private class ControlButton {
        // 控制按钮
        private TextView view;

        // 普通状态时的图标资源
        private int idleIcon;

        // 活动状态时的图标资源
        private int activeIcon;

        // 普通状态时的文字资源
        private int idleText;

        // 活动状态时的文字资源
        private int activeText;

        /**
         * 必要参数构造方法
         * 
         * @param view
         * @param idleIcon
         * @param activeIcon
         * @param idleText
         * @param activeText
         */
        public ControlButton(TextView view, int idleIcon, int activeIcon, int idleText, int activeText) {
            // Pairs one button view with its idle and active icon and text resources;
            // updateControl picks one pair by the enabled flag.
            this.view = view;
            this.idleIcon = idleIcon;
            this.activeIcon = activeIcon;
            this.idleText = idleText;
            this.activeText = activeText;
        }
    }

    /**
     * 更新控制按钮状态
     * 
     * @param index
     * @param enabled
     */
    private void updateControl(int index, boolean enabled) {
        // 按钮
        ControlButton controlButton = controlButtons[index];
        // 图标资源
        int iconId = enabled ? controlButton.activeIcon : controlButton.idleIcon;
        // index must be one of the five constants. They match the order of the controlButtons
        // array built in initViews: for example, 3 (DEFINITION_BALL) is ballDefinition. Changing
        // either side alone shows the wrong button.
        int textId = enabled ? controlButton.activeText : controlButton.idleText;

        Drawable icon = getResources().getDrawable(iconId);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first, or the icon would not show.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        // The icon goes above the text; the left, right and bottom slots are cleared.
        controlButton.view.setCompoundDrawables(null, icon, null, null);
        controlButton.view.setText(getResources().getString(textId));
    }

    // --------------------------------------------------------------------------------
    // 事件回调
    // --------------------------------------------------------------------------------

    @Override
    public void onPlayerStatus(Status status, int errorCode) {

        // Status can arrive from the player or from the worker thread in startPlay, so all view
        // and state changes are posted to the UI thread. The progress bar is hidden for every
        // status, including ones the switch ignores.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                switch (status) {
                case SUCCESS:
                    // 播放成功
                    playState = TaskState.SUCCESS;
                    // 设置保持屏幕常亮，防止息屏
                    playView.setKeepScreenOn(true);
                    
                    // 球机需要显示当前清晰度
                    if (ballCamera) {
                        // The definition button is refreshed only once a stream is playing, so its
                        // label matches the stream actually shown after a switch.
                        updateControl(DEFINITION_BALL, highDefinition);
                    }
                    
                    break;
                case FAILED:
                    // 播放失败
                    playState = TaskState.FAILED;
                    // The error code is shown in hex; for example, 255 appears as "ff".
                    Toast.makeText(CameraRealPlayHikActivity.this, 
                            MessageFormat.format("预览失败，错误码：{0}", 
                                    Integer.toHexString(errorCode)), 
                                    Toast.LENGTH_SHORT)
                            .show();
                    break;
                case EXCEPTION:
                    // 异常
                    playState = TaskState.EXCEPTION;
                    // On a stream exception the player is stopped, and playState stays EXCEPTION,
                    // so it needs a tap on the play image to try again.
                    player.stopPlay();
                    Toast.makeText(CameraRealPlayHikActivity.this, 
                            MessageFormat.format("取流发生异常，错误码：{0}", 
                                    Integer.toHexString(errorCode)), 
                                    Toast.LENGTH_SHORT)
                            .show();
                    break;
                default:
                    break;
                }
            }
        });
    }

    /**
     * 加载预览url
     * 
     * @param startPlayback 是否同时开启播放
     */
    private void loadPreviewUrl(final boolean startPlayback) {
        // 请求预览URL接口
        RequestGetPreviewUrl request = new RequestGetPreviewUrl();
        // The camera is identified to the server by its video channel's id, the same id used for
        // PTZ requests and file names.
        request.setSn(cameraObj.getVideoChannel().getSzId());
        // 0,取流地址为高清，1取流地址为标清
        request.setStreamType(highDefinition ? 0 : 1);
        
        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_PREVIEW_URL, request, 
                false, new ResponseCallback<GString>() {
            
            @Override
            public void fetchData(GString gStringObj) {
                // A null response leaves any earlier previewUrl in place.
                if (null != gStringObj) {
                    // A response with a null value overwrites previewUrl with null, so later
                    // startPlay calls refuse to play until a new URL loads.
                    previewUrl = gStringObj.getValue();
                    if (null == previewUrl) {
                        Toast.makeText(CameraRealPlayHikActivity.this, 
                                "获取实时预览url失败", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    
                    // 是否开启播放
                    if (startPlayback) {
                        // Only the definition switch passes true, so the new stream starts as soon
                        // as its URL arrives.
                        startPlay(playView.getSurfaceTexture());
                    }
                }
            }
        });
    }
    
    /**
     * 开始播放
     * 
     * @param surface
     */
    private void startPlay(SurfaceTexture surface) {
        // Playback needs a URL from loadPreviewUrl; without one nothing changes but a toast.
        if (null == previewUrl) {
            Toast.makeText(this, "播放预览url不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // LOADING is set before the thread starts, so capture, recording and the surface callbacks
        // treat the stream as not playing until a SUCCESS status arrives.
        playState = TaskState.LOADING;
        progressBar.setVisibility(View.VISIBLE);

        // 在子线程中开启预览
        player.setSurfaceTexture(surface);
        // startRealPlay runs off the UI thread. A false return is turned into a FAILED status
        // through onPlayerStatus, which posts its work back to the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                if (!player.startRealPlay(previewUrl, CameraRealPlayHikActivity.this)) {
                    onPlayerStatus(Status.FAILED, player.getLastError());
                }
            }
        }.start();
    }

    /**
     * 退出播放器
     */
    private void exitPlayer() {
        // 退出前抓拍
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        
        // Looks up the latest automatic snapshot for this channel and site. A new one is taken
        // only when none exists or MediaFileHelper reports it expired.
        String autoPictureName = MediaFileHelper.findLatestFile(this, 
                cameraObj.getVideoChannel().getSzId(), 
                "" + siteOid, 
                2);
        
        // takePicture returns at once unless the stream is playing, so exiting from a stopped
        // preview takes no snapshot.
        if (null == autoPictureName || MediaFileHelper.isExpired(autoPictureName)) {
            takePicture(false);
        }

        // finish is called right after the snapshot call returns, whether or not a snapshot was
        // taken.
        this.finish();
    }
    
    // --------------------------------------------------------------------------------
    // 抓拍
    // --------------------------------------------------------------------------------

    /**
     * 抓取图片
     * 
     * @param manual 是否是手动抓拍
     */
    private void takePicture(final boolean manual) {
        // A snapshot needs a playing stream; otherwise it returns silently, even for a manual tap.
        if (playState != TaskState.SUCCESS) {
            return;
        }
        
        // 现场
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        
        // 文件存放目录
        String dirPath = manual? MediaFileHelper.getManualDir("" + siteOid) : 
            MediaFileHelper.getAutoDir("" + siteOid);
        
        // Manual and automatic snapshots use different names. With channel id "C1" and name
        // "Gate", a manual one is "C1;Gate;<timestamp>.jpg" and an automatic one is
        // "C1_<timestamp>.jpg". They are stored in the manual or auto directory of the current
        // site.
        String fileName = cameraObj.getVideoChannel().getSzId() + 
                (manual ? ";" + cameraObj.getVideoChannel().getSzName() + ";" :
                    "_") + MediaFileHelper.currentTimestamp() + ".jpg";

        // 抓拍图片存储路径
        final String pictureFile = dirPath + File.separator + fileName;
        // The player writes the current frame as a JPEG at pictureFile; the watermark step then
        // rewrites that same file.
        boolean success = player.capturePicture(pictureFile);
        if (success) {
            if (manual) {
                // For a manual capture the success toast shows right after saveSnapshot returns.
                // With dustFlag that can come before the PM request finishes and the watermark is
                // written.
                saveSnapshot(pictureFile);
                Toast.makeText(CameraRealPlayHikActivity.this, 
                        getResources().getString(R.string.gdb_camera_common_capture_success), 
                        Toast.LENGTH_SHORT).show();
            } else {
                // 自动抓拍则上传到服务器
                final DownloadRequest request = new DownloadRequest();
                // Describes where the upload goes: bean "SiteIPC", the site oid as sub-path, and
                // the channel id as oid.
                request.setBeanName("SiteIPC");
                request.setSubPath("" + siteOid);
                request.setOid(cameraObj.getVideoChannel().getSzId());
                
                // 水印保存完成后再上传
                saveSnapshot(pictureFile, new Runnable() {
                    @Override
                    public void run() {
                        // Runs only after the watermark step has finished or been skipped, so the
                        // uploaded file is the rewritten one when watermarking succeeds.
                        StorageHelper.uploadImageVariants(CameraRealPlayHikActivity.this, pictureFile, request, null);
                    }
                });
            }
        } else {
            // A failed automatic capture is silent, so leaving the page shows no error.
            if (manual) {
                Toast.makeText(CameraRealPlayHikActivity.this, 
                        getResources().getString(R.string.gdb_camera_common_capture_fail), 
                        Toast.LENGTH_SHORT).show();
            }
        }
    }
    
    // --------------------------------------------------------------------------------
    // 抓拍+水印
    // --------------------------------------------------------------------------------
    
    /**
     * 保存抓拍
     * 
     * @param filePath
     */
    private void saveSnapshot(final String filePath) {
        // Overload for manual snapshots, which need no follow-up step.
        saveSnapshot(filePath, null);
    }

    /**
     * 保存抓拍，完成后执行afterSave
     * 
     * @param filePath
     * @param afterSave
     */
    private void saveSnapshot(final String filePath, final Runnable afterSave) {
        // With dustFlag the watermark waits for the PM reading from the server. Otherwise it is
        // written at once, without PM values.
        if (dustFlag) {
            // 读取除尘器pm10数据作抓拍水印
            int siteOid = ClientManager.getInstance(CameraRealPlayHikActivity.this).getCurSiteObj().getTreeNode().getOid();
            
            RequestGetPm request = new RequestGetPm();
            request.setSiteTreeOid(siteOid);
            
            RequestDispatcher.getInstance().requestWithDialog(
                    CameraRealPlayHikActivity.this, 
                    MessageCodes.GET_PM,
                    request, 
                    true, 
                    new ResponseCallback<ApiSerializable>() {
                        
                        @Override
                        public void fetchData(ApiSerializable responseObject) {
                            // The response is cast to ResponseGetPm. A null response skips the
                            // watermark and leaves the raw capture, but afterSave still runs.
                            ResponseGetPm serializable = (ResponseGetPm) responseObject;
                            
                            if (null != serializable) {
                                saveWatermarkedSnapshot(filePath, serializable.getPm10(), serializable.getCouPm10());
                            }
                            if (null != afterSave) {
                                afterSave.run();
                            }
                        }
                        
                        // If the PM request fails, no watermark is written, but afterSave still
                        // runs, so an automatic snapshot is uploaded without it.
                        @Override
                        public void fectchException(Context context, ApiException ae) {
                            if (null != afterSave) {
                                afterSave.run();
                            }
                        }
                    });
        } else {
            // The zero PM values are never drawn, because saveWatermarkedSnapshot adds PM text
            // only when dustFlag is set.
            saveWatermarkedSnapshot(filePath, 0, 0);
            if (null != afterSave) {
                afterSave.run();
            }
        }
    }
    
    /**
     * 存储抓拍带水印图片
     * 
     * @param filePath
     * @param pm10
     * @param couPm10
     */
    private void saveWatermarkedSnapshot(String filePath, float pm10, float couPm10) {
        // The capture is decoded into memory before its file is deleted, because the watermarked
        // bitmap is later saved to the same path.
        Bitmap bmp = BitmapHelper.decodeFile(filePath);
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        
        // 设置抓拍现场
        String sitename = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getName();
        
        // 操作人
        String operator = ClientManager.getInstance(this).getLoginPerson().getName();
        
        // Site name and operator go in the bottom-left corner at x 10, at 16 dp and 6 dp above the
        // bottom edge. For example, at height 720 and a density of 2, the site line is drawn at y
        // 720 - 32 = 688 and the operator line at y 708.
        Bitmap tempBmp = BitmapHelper.drawText(bmp, sitename, 14, Color.WHITE, 10, 
                bmp.getHeight() - DisplayUtil.dip2px(this, 16), true);
        
        Bitmap tempBmp2 = BitmapHelper.drawText(tempBmp, "抓拍人:" + operator, 14, Color.WHITE, 
                10, bmp.getHeight() - DisplayUtil.dip2px(this, 6), true);
        
        Bitmap targetBmp = null;
        if (dustFlag) {
            // PM10 and the reference value go in a right-hand column at x = width - 90, for
            // example x 1190 on a 1280-wide frame, on the same two rows as the left-hand lines.
            Bitmap tempBmp3 = BitmapHelper.drawText(tempBmp2, "PM10:" + pm10, 14, Color.WHITE, 
                    bmp.getWidth() - 90, bmp.getHeight() - DisplayUtil.dip2px(this, 16), true);
            
            targetBmp = BitmapHelper.drawText(tempBmp3, "国控值:" + couPm10, 14, Color.WHITE, 
                    bmp.getWidth() - 90, bmp.getHeight() - DisplayUtil.dip2px(this, 6), true);
        } else {
            targetBmp = tempBmp2;
        }
        
        // Writes the final bitmap as JPEG over the original capture path.
        BitmapHelper.saveBitmap(targetBmp, filePath, Bitmap.CompressFormat.JPEG, true);
    }
    
    // --------------------------------------------------------------------------------
    // 录像
    // --------------------------------------------------------------------------------
    
    private void toggleRecord(int index) {
        // Recording needs a playing stream; taps at other times are ignored.
        if (playState != TaskState.SUCCESS) {
            return;
        }
        
        // One flag serves both panels, since only one panel is shown for a camera.
        if (!recording) {
            startRecord(index);
        } else {
            stopRecord(index);
        }
    }
    
    /**
     * 开始录像
     */
    private void startRecord(int index) {
        // 文件名
        String fileName = cameraObj.getVideoChannel().getSzId() + ";" + 
                cameraObj.getVideoChannel().getSzName() + ";" + 
                MediaFileHelper.currentTimestamp();

        // 现场
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        
        // 录像文件存储路径
        String videoFile = MediaFileHelper.getVideoDir("" + siteOid) + File.separator + fileName + ".mp4";
        
        // 录像同时抓拍封面图片
        String snapshotFile = MediaFileHelper.getRecordDir("" + siteOid) + File.separator + fileName + ".jpg";

        // The video (.mp4 in the site's video directory) and its cover image (.jpg in the record
        // directory) share one base name, "id;name;timestamp", which links the two files.
        boolean success = player.startRecord(videoFile);
        if (success) {
            // The cover is captured only after recording starts, and its result is not checked.
            player.capturePicture(snapshotFile);
            Toast.makeText(CameraRealPlayHikActivity.this, 
                    getResources().getString(R.string.gdb_camera_common_start_to_record), 
                    Toast.LENGTH_SHORT).show();
            recording = true;
            updateControl(index, true);
        } else {
            Toast.makeText(this, 
                    getResources().getString(R.string.gdb_camera_common_record_fail), 
                    Toast.LENGTH_SHORT).show();
            // A failed start leaves recording false and the button idle.
            updateControl(index, false);
        }
    }
    
    /**
     * 停止录像
     * 
     * @param index
     */
    protected void stopRecord(int index) {
        // 关闭录像
        boolean success = player.stopRecord();
        // The button returns to idle and recording is cleared whether the player reports success
        // or not; only the toast differs.
        if (success) {
            Toast.makeText(this, 
                    getResources().getString(R.string.gdb_camera_common_record_success), 
                    Toast.LENGTH_SHORT).show();
            updateControl(index, false);
        } else {
            Toast.makeText(this, 
                    getResources().getString(R.string.gdb_camera_common_record_fail), 
                    Toast.LENGTH_SHORT).show();
            updateControl(index, false);
        }
        
        recording = false;
    }
    
    // --------------------------------------------------------------------------------
    // 清晰度切换
    // --------------------------------------------------------------------------------
    
    private void toggleDefinition() {
        // 停止录像
        if (recording) {
            // Switching quality replaces the stream, so a running recording is ended first with a
            // toast.
            Toast.makeText(this, 
                    getResources().getString(R.string.gdb_camera_common_stop_to_record), 
                    Toast.LENGTH_SHORT).show();
            // The recording is stopped and the flag and the button are reset here, so the next
            // record tap starts a fresh recording on the reloaded stream.
            player.stopRecord();
            recording = false;
            // The record button to reset depends on the visible panel.
            updateControl(ballCamera ? RECORD_BALL : RECORD_DEFAULT, false);
        }
        
        // 高标清来回切换
        loadPreviewUrl(true);
    }
    
    // --------------------------------------------------------------------------------
    // 对讲切换
    // --------------------------------------------------------------------------------
    
    private void toggleTalk(int index) {
    }
    
    // --------------------------------------------------------------------------------
    // 云台控制
    // --------------------------------------------------------------------------------
    
    /**
     * 绑定云台按钮事件
     * 
     */
    private void bindPtzButtons() {
        // Only up, down, left, right, zoom and iris directions have buttons here; the diagonal and
        // focus values of PtzDirection are not bound.
        bindPtzListener(PtzDirection.UP, upImg);
        bindPtzListener(PtzDirection.LEFT, leftImg);
        bindPtzListener(PtzDirection.DOWN, downImg);
        bindPtzListener(PtzDirection.RIGHT, rightImg);

        bindPtzListener(PtzDirection.ZOOM_IN, closerImg);
        bindPtzListener(PtzDirection.ZOOM_OUT, fartherImg);

        bindPtzListener(PtzDirection.IRIS_ENLARGE, lighterImg);
        bindPtzListener(PtzDirection.IRIS_REDUCE, darkerImg);
    }
    
    /**
     * 绑定按钮点击事件
     * 
     * @param v
     * @param direction
     */
    private void bindPtzListener(final PtzDirection direction, ImageView v) {
        // 云台控制
        v.setOnClickListener(new OnClickListener() {
            
            // Each tap sends one PTZ request for the bound direction; there is no press-and-hold
            // movement.
            @Override
            public void onClick(View v) {
                // 请求云台控制接口
                RequestPtzOperation request = new RequestPtzOperation();
                request.setOperation(ptzCode(direction));
                request.setSn(cameraObj.getVideoChannel().getSzId());
                
                RequestDispatcher.getInstance().requestWithDialog(CameraRealPlayHikActivity.this, 
                        MessageCodes.PTZ_OPERATION, request, false, new ResponseCallback<Gboolean>() {
                    
                    @Override
                    public void fetchData(Gboolean data) {
                        // The failure toast shows when the server returns a value that is false or
                        // null. A null response object shows nothing.
                        if (null != data && (null == data.getValue() || data.getValue() == false)) {
                            Toast.makeText(CameraRealPlayHikActivity.this, 
                                    "当前云台操作失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * 云台控制码
     * 
     * @param direction
     * @return
     */
    private int ptzCode(PtzDirection direction) {
        // The codes follow the enum's declaration order: LEFT is 0 and IRIS_REDUCE is 13. For
        // example, ZOOM_IN gives 4. Reordering the enum does not change them.
        switch (direction) {
        case LEFT:
            return 0;
        case RIGHT:
            return 1;
        case UP:
            return 2;
        case DOWN:
            return 3;
        case ZOOM_IN:
            return 4;
        case ZOOM_OUT:
            return 5;
        case LEFT_UP:
            return 6;
        case LEFT_DOWN:
            return 7;
        case RIGHT_UP:
            return 8;
        case RIGHT_DOWN:
            return 9;
        case FOCUS_NEAR:
            return 10;
        case FOCUS_FAR:
            return 11;
        case IRIS_ENLARGE:
            return 12;
        case IRIS_REDUCE:
            return 13;
        default:
            return 0;
        }
    }
    
    // --------------------------------------------------------------------------------
    // 其他
    // --------------------------------------------------------------------------------
    
    /**
     * 初始化控件
     * 
     */
    private void initViews() {
        // 返回键
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_realplay_hik_back_layout);

        // 枪机按钮
        boltLayout = (LinearLayout) findViewById(R.id.gdb_camera_realplay_hik_bolt_ll);

        // 球机按钮
        ballLayout = (LinearLayout) findViewById(R.id.gdb_camera_realplay_hik_ball_ll);

        // 相机名
        titleView = (TextView) findViewById(R.id.gdb_camera_realplay_hik_title);

        // 预览窗
        playView = (TextureView) findViewById(R.id.gdb_camera_realplay_hik_window_fl_pw);

        // 播放等待进度
        progressBar = (ProgressBar) findViewById(R.id.gdb_camera_realplay_hik_window_fl_pb);

        // 初始播放图片
        playImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_window_fl_play_img);
        
        // 球机上下左右
        upImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_up_img);
        leftImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_left_img);
        downImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_down_img);
        rightImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_right_img);
        // 焦距变化
        closerImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_closer_img);
        fartherImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_farther_img);
        // 光圈变化
        lighterImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_lighter_img);
        darkerImg = (ImageView) findViewById(R.id.gdb_camera_realplay_hik_ball_darker_img);

        // 抓拍图片
        boltCaptureView = (TextView) findViewById(R.id.gdb_camera_realplay_hik_bolt_capture_tv);

        // 录像
        boltRecordView = (TextView) findViewById(R.id.gdb_camera_realplay_hik_bolt_record_tv);

        // 对讲
        boltTalkView = (TextView) findViewById(R.id.gdb_camera_realplay_hik_bolt_talk_tv);

        // 录制视频
        ballRecordView = (TextView) findViewById(R.id.gdb_camera_realplay_hik_ball_record_tv);

        // 标清，高清
        ballDefinitionView = (TextView) findViewById(R.id.gdb_camera_realplay_hik_ball_definition_tv);

        // 对讲
        ballTalkView = (TextView) findViewById(R.id.gdb_camera_realplay_hik_ball_talk_tv);

        // 枪机对讲按钮行
        boltTalkRow = (TableRow) findViewById(R.id.gdb_camera_realplay_hik_bolt_talk_tr);

        // 球机抓拍图像按钮行
        ballCaptureRow = (TableRow) findViewById(R.id.gdb_camera_realplay_hik_ball_capture_tr);

        // 球机录制按钮行
        ballRecordRow = (TableRow) findViewById(R.id.gdb_camera_realplay_hik_ball_record_tr);

        // 球机清晰度选择按钮行
        ballDefinitionRow = (TableRow) findViewById(R.id.gdb_camera_realplay_hik_ball_definition_tr);

        // 球机对讲按钮行
        ballTalkRow = (TableRow) findViewById(R.id.gdb_camera_realplay_hik_ball_talk_tr);

        // 事件绑定
        backLayout.setOnClickListener(this);
        // The activity handles these clicks itself in onClick, by view id.
        playImg.setOnClickListener(this);

        boltCaptureView.setOnClickListener(this);
        boltRecordView.setOnClickListener(this);
        boltTalkView.setOnClickListener(this);

        ballCaptureRow.setOnClickListener(this);
        ballRecordRow.setOnClickListener(this);
        ballDefinitionRow.setOnClickListener(this);
        ballTalkRow.setOnClickListener(this);

        // Without this listener the surface callbacks that pause and resume the stream would never
        // fire.
        playView.setSurfaceTextureListener(this);

        // 表格控制按钮
        // 枪机-录像
        ControlButton boltRecord = new ControlButton(boltRecordView, R.drawable.monitor_commoncamera_record,
                R.drawable.monitor_commoncamera_recording, R.string.gdb_camera_common_record,
                R.string.gdb_camera_common_recording);

        // 枪机-对讲
        ControlButton boltTalk = new ControlButton(boltTalkView, R.drawable.monitor_commoncamera_talk,
                R.drawable.monitor_commoncamera_talking, R.string.gdb_camera_common_talk,
                R.string.gdb_camera_common_talking);

        // 球机-录制
        ControlButton ballRecord = new ControlButton(ballRecordView, R.drawable.monitor_ballcamera_record,
                R.drawable.monitor_ballcamera_recording, R.string.gdb_camera_common_record,
                R.string.gdb_camera_common_recording);

        // 球机-清晰度
        ControlButton ballDefinition = new ControlButton(ballDefinitionView, R.drawable.monitor_ballcamera_high,
                R.drawable.monitor_ballcamera_standard, R.string.gdb_camera_realplay_high_definition,
                R.string.gdb_camera_realplay_standard_definition);

        // 球机-对讲
        ControlButton ballTalk = new ControlButton(ballTalkView, R.drawable.monitor_ballcamera_talk,
                R.drawable.monitor_ballcamera_talking, R.string.gdb_camera_common_talk,
                R.string.gdb_camera_common_talking);

        // 加入数组

        controlButtons = new ControlButton[] { boltRecord, boltTalk, ballRecord, ballDefinition, ballTalk };

        // 主要控件信息设置
        titleView.setText(cameraObj.getVideoChannel().getSzName());

        // 设置枪机和球机显示状态
        ballCamera = cameraObj.getVideoChannel().getDevType() != null && 
                cameraObj.getVideoChannel().getDevType() == 2;
        
        // ballCamera is true only when the channel's devType is 2; a null devType counts as a bolt
        // camera. Only the matching panel is shown, and its talk row appears only when the
        // camera's device type is 5.
        if (ballCamera) {
            boltLayout.setVisibility(View.GONE);
            ballLayout.setVisibility(View.VISIBLE);
            // 有对讲设备显示对讲按钮
            ballTalkRow.setVisibility(cameraObj.getDeviceType() == 5 ? View.VISIBLE : View.GONE);
        } else {
            boltLayout.setVisibility(View.VISIBLE);
            ballLayout.setVisibility(View.GONE);
            // 有对讲设备显示对讲按钮
            boltTalkRow.setVisibility(cameraObj.getDeviceType() == 5 ? View.VISIBLE : View.GONE);
        }
        
        // 云台权限
        boolean hasPtzPermission = AppInfoUtils.hasActionPermission(this, 
                140737488355328L);

        // Without the permission no PTZ listeners are bound, so the arrow, zoom and iris images
        // switch to grey versions and taps on them do nothing.
        if (hasPtzPermission) {
            // 绑定云台按钮事件
            bindPtzButtons();
        } else {
            upImg.setImageResource(R.drawable.monitor_ballcamera_narrow_up_gray);
            leftImg.setImageResource(R.drawable.monitor_ballcamera_narrow_left_gray);
            downImg.setImageResource(R.drawable.monitor_ballcamera_narrow_down_gray);
            rightImg.setImageResource(R.drawable.monitor_ballcamera_narrow_right_gray);
            
            closerImg.setImageResource(R.drawable.monitor_ballcamera_closer_gray);
            fartherImg.setImageResource(R.drawable.monitor_ballcamera_farther_gray);
            
            lighterImg.setImageResource(R.drawable.monitor_ballcamera_lighter_gray);
            darkerImg.setImageResource(R.drawable.monitor_ballcamera_darker_gray);
        }
    }
}
