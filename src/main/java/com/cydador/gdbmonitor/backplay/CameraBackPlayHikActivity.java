/*
 * Plays back one day of recorded video from a single camera channel through the Hik player.
 * onCreate reads the day string and the channel from the intent, builds the views and the time
 * bar, and asks the server for that day's playback URL. The reply stores the URL and a start time
 * clamped to the day's midnight. Play, seek and surface restarts start the stream on worker
 * threads, and player status is moved onto the UI thread, where playState decides whether capture,
 * record and pause act. A task repeating every 400 ms, posted on hintText's handler, moves the
 * time bar to the player's on-screen time while playing.
 */
package com.cydador.gdbmonitor.backplay;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.video.request.RequestGetPlaybackUrl;
import com.cydador.api.bean.video.request.ResponseGetPlaybackUrl;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.TimeUtil;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.gdbmonitor.manager.vendor.hik.TaskState;
import com.cydador.gdbmonitor.manager.vendor.hik.view.TimeBarView;
import com.cydador.gdbmonitor.manager.vendor.hik.view.TimeRange;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;
import com.hikvision.open.hikvideoplayer.HikVideoPlayer;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerCallback;
import com.hikvision.open.hikvideoplayer.HikVideoPlayerFactory;

import hik.common.isms.hpsclient.AbsTime;

import java.io.File;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * 类说明：海康摄像头回放页面
 */
public class CameraBackPlayHikActivity extends BaseActivity implements View.OnClickListener, HikVideoPlayerCallback, TextureView.SurfaceTextureListener
{
    private TimeBarView timeBar;
    private LinearLayout backLayout;
    private ImageView playWindowImage;
    private ImageView playImage;
    private ImageView stopImage;
    private TextView recordText;
    private TableRow captureRow;
    private TableRow recordRow;
    private TextureView playView;
    private TextView hintText;
    private ProgressBar loadingBar;
    /**
     * Day string from the intent; times such as " 00:00:00" are appended to it and parsed with
     * dateFormat, so it must be in yyyy-MM-dd form.
     */
    private String startTime;
    private DownloadRequest cameraInfo;
    private HikVideoPlayer player;
    private SimpleDateFormat dateFormat;
    /**
     * Stays null until the server reply supplies a URL, and playVideo refuses to start while it is
     * null.
     */
    private String playbackUrl;
    private boolean paused = false;
    private boolean recording = false;
    /**
     * Playback start in epoch milliseconds, set by the URL reply to the later of the server's
     * first segment start and the day's midnight.
     */
    private long startMillis;
    private Calendar calendar = Calendar.getInstance();
    /**
     * SUCCESS means a stream is playing; STOPPING marks a stream halted because the surface went
     * away, so it restarts when a surface becomes available again.
     */
    private TaskState playState = TaskState.IDLE;
    /**
     * Set by stopPlayback so that the next play/pause tap starts a fresh playback instead of
     * trying to pause; togglePause clears it after every tap.
     */
    private boolean stopped;
    
    /**
     * 播放
     */
    private void playVideo()
    {
        if (null == playbackUrl)
        {
            Toast.makeText(CameraBackPlayHikActivity.this, "当前时间段没有对应的录像文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // Prevents opening a second stream while one is playing; from IDLE, FAILED, EXCEPTION,
        // FINISH or STOPPING a new stream is started.
        if (playState != TaskState.SUCCESS)
        {
            playWindowImage.setVisibility(View.GONE);
            playImage.setImageResource(R.drawable.gdb_camera_pause);
            // Starting is asynchronous: the outcome arrives later through onPlayerStatus, which
            // sets playState.
            startPlayback(playView.getSurfaceTexture());
        }
    }
    
    /**
     * 停止播放
     */
    private void stopPlayback()
    {
        // Does nothing unless a stream is playing.
        if (playState == TaskState.SUCCESS)
        {
            playState = TaskState.IDLE;
            loadingBar.setVisibility(View.GONE);
            hintText.setVisibility(View.VISIBLE);
            hintText.setText("");
            playWindowImage.setVisibility(View.VISIBLE);
            playImage.setImageResource(R.drawable.gdb_camera_play);
            // Any recording is ended before the stream stops, so the recorded file is closed while
            // the player is still running.
            if (recording)
            {
                stopRecording();
                recording = false;
            }
            updateRecordButton(false);
            stopped = true;
            paused = false;
            try
            {
                // Moves the time bar back to midnight of the chosen day.
                timeBar.setCurrentTime(dateFormat.parse(startTime + " 00:00:00").getTime());
            }
            catch(ParseException e1)
            {
                e1.printStackTrace();
            }
            // Polling stops before stopPlay so the updater does not keep reading the OSD time of a
            // stopped player.
            cancelProgressUpdate();
            player.stopPlay();
        }
    }
    
    /**
     * 开始录像
     */
    private void startRecording()
    {
        // Channel id, channel name and timestamp are joined with semicolons; the same prefix names
        // both the .mp4 and its .jpg snapshot so the two files pair up.
        String fileNamePrefix = cameraInfo.getVideoChannel().getSzId() + ";" + cameraInfo.getVideoChannel().getSzName() + ";" + MediaFileHelper.currentTimestamp();
        // The current site's oid selects per-site video and record directories.
        int oid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        String recordFilePath = MediaFileHelper.getVideoDir("" + oid) + File.separator + fileNamePrefix + ".mp4";
        String recordPicPath = MediaFileHelper.getRecordDir("" + oid) + File.separator + fileNamePrefix + ".jpg";
        boolean started = player.startRecord(recordFilePath);
        if (started)
        {
            recording = true;
            // The snapshot is taken only once recording has started, and its result is not
            // checked.
            player.capturePicture(recordPicPath);
            Toast.makeText(CameraBackPlayHikActivity.this, getResources().getString(R.string.gdb_camera_common_start_to_record), Toast.LENGTH_SHORT).show();
            updateRecordButton(true);
        }
        else
        {
            recording = false;
            Toast.makeText(CameraBackPlayHikActivity.this, getResources().getString(R.string.gdb_camera_common_record_fail), Toast.LENGTH_SHORT).show();
            updateRecordButton(false);
        }
    }
    
    /**
     * 进度条
     */
    private final Runnable progressUpdater = new Runnable()
    {
        @Override
        public void run()
        {
            // A value of -1 or below means no valid on-screen time, so the bar stays where it was.
            long timeMs = player.getOSDTime();
            if (timeMs > -1)
            {
                timeBar.setCurrentTime(timeMs);
            }
            // Reschedules itself on every run, looping every 400 ms until cancelProgressUpdate
            // removes it.
            scheduleProgressUpdate();
        }
    };

    private void scheduleProgressUpdate()
    {
        // Posting through a view's handler runs the updater on the UI thread, where the time bar
        // may be touched.
        hintText.getHandler().postDelayed(progressUpdater, 400);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        // Dispatches on the clicked view's id; ids not listed are ignored.
        if (id == R.id.gdb_camera_backplay_hik_back_layout)
        {
            finish();
        }
        else if (id == R.id.gdb_camera_backplay_hik_window_fl_play_img)
        {
            playVideo();
        }
        else if (id == R.id.gdb_camera_backplay_hik_play_img)
        {
            togglePause();
        }
        else if (id == R.id.gdb_camera_backplay_hik_stop_img)
        {
            stopPlayback();
        }
        else if (id == R.id.gdb_camera_backplay_hik_capture_tr)
        {
            capturePicture();
        }
        else if (id == R.id.gdb_camera_backplay_hik_record_tr)
        {
            toggleRecord();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_backplay_hik);
        setStatusBarView(R.color.color_app_keynote);
        Intent i = getIntent();
        startTime = i.getStringExtra("startTime");
        cameraInfo = (DownloadRequest) i.getSerializableExtra("cameraObj");
        if (null == dateFormat)
        {
            // Parses in the device's default time zone; every midnight and 23:59:59 bound below
            // goes through it.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        initViews();
        player = HikVideoPlayerFactory.provideHikVideoPlayer();
        // The URL arrives asynchronously, so playback can only start once the reply has set
        // playbackUrl.
        requestPlaybackUrl();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Treats pausing like losing the surface, so a playing stream is stopped and marked
        // STOPPING for onResume to restart.
        if (playView.isAvailable())
        {
            onSurfaceTextureDestroyed(playView.getSurfaceTexture());
        }
    }

    @Override
    public void onPlayerStatus(final Status status, final int errorCode)
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // The loading indicator is hidden for every status.
                loadingBar.setVisibility(View.GONE);
                switch (status)
                {
                case SUCCESS:
                    playState = TaskState.SUCCESS;
                    hintText.setVisibility(View.GONE);
                    playView.setKeepScreenOn(true);
                    timeBar.setCurrentTime(player.getOSDTime());
                    // Polling starts here, including after a seek, which cancels it before
                    // seeking.
                    scheduleProgressUpdate();
                    break;
                    
                case FAILED:
                    playState = TaskState.FAILED;
                    hintText.setVisibility(View.VISIBLE);
                    // An errorCode of -1 has the hex form ffffffff and is shown as no recording
                    // for that day.
                    if ("ffffffff".equals(Integer.toHexString(errorCode)))
                    {
                        hintText.setText("该天没有录像文件");
                    }
                    else
                    {
                        // Other codes are shown in hex; for example 23 is shown as 17.
                        hintText.setText(MessageFormat.format("回放失败，错误码：{0}", Integer.toHexString(errorCode)));
                    }
                    break;
                    
                case EXCEPTION:
                    playState = TaskState.EXCEPTION;
                    player.stopPlay();
                    hintText.setVisibility(View.VISIBLE);
                    hintText.setText(MessageFormat.format("取流发生异常，错误码：{0}", Integer.toHexString(errorCode)));
                    break;
                    
                case FINISH:
                    // Leaving SUCCESS makes capture, record and pause inert until playback is
                    // started again.
                    playState = TaskState.FINISH;
                    Toast.makeText(CameraBackPlayHikActivity.this, "没有录像片段了", Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        });
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (playView.isAvailable())
        {
            // An already available surface does not fire onSurfaceTextureAvailable again, so the
            // call is repeated by hand to restart a stream halted in onPause.
            onSurfaceTextureAvailable(playView.getSurfaceTexture(), playView.getWidth(), playView.getHeight());
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        cancelProgressUpdate();
        // Runs whatever the state, so leaving the screen always ends polling and the stream.
        player.stopPlay();
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
    {
        // Only restarts a stream that onSurfaceTextureDestroyed interrupted; a fresh surface alone
        // never starts playback.
        if (playState == TaskState.STOPPING)
        {
            startPlayback(playView.getSurfaceTexture());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
    {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
    {
        if (playState == TaskState.SUCCESS)
        {
            // STOPPING is what lets the next available surface resume playback automatically.
            playState = TaskState.STOPPING;
            player.stopPlay();
            cancelProgressUpdate();
        }
        // Returning true lets TextureView release the SurfaceTexture once it is destroyed; the
        // direct call from onPause ignores the result.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface)
    {
    }

    private void cancelProgressUpdate()
    {
        hintText.getHandler().removeCallbacks(progressUpdater);
    }

    private void requestPlaybackUrl()
    {
        RequestGetPlaybackUrl urlRequest = new RequestGetPlaybackUrl();
        // The playback URL is requested by channel id.
        urlRequest.setSn(cameraInfo.getVideoChannel().getSzId());
        try
        {
            // Asks for the whole chosen day, from midnight to 23:59:59; if parsing fails the times
            // stay unset and the request is still sent.
            urlRequest.setBeginTime(dateFormat.parse(startTime + " 00:00:00").getTime());
            urlRequest.setEndTime(dateFormat.parse(startTime + " 23:59:59").getTime());
        }
        catch(ParseException e1)
        {
            e1.printStackTrace();
        }
        RequestDispatcher.getInstance().requestWithDialog(CameraBackPlayHikActivity.this, MessageCodes.GET_PLAYBACK_URL, urlRequest, true, new ResponseCallback<ResponseGetPlaybackUrl>()
        {
            @Override
            public void fetchData(ResponseGetPlaybackUrl t)
            {
                // A null response is ignored and playbackUrl keeps its previous value.
                if (null != t)
                {
                    playbackUrl = t.getUrl();
                    if (null == playbackUrl)
                    {
                        Toast.makeText(CameraBackPlayHikActivity.this, "当前时间段没有对应的录像文件", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else
                    {
                        try
                        {
                            // Only the first entry of the limit list is used; if it begins before
                            // the chosen day's midnight, playback starts at midnight, and a later
                            // start is used as is.
                            long serverStartMillis = t.getLimit().get(0).getStratTime();
                            long curStartMills = dateFormat.parse(startTime + " 00:00:00").getTime();
                            if (serverStartMillis < curStartMills)
                            {
                                startMillis = curStartMills;
                            }
                            else
                            {
                                startMillis = serverStartMillis;
                            }
                        }
                        catch(ParseException e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    private void initTimeBar()
    {
        TimeRange timeRange = new TimeRange();
        // The bar shows the whole day as one recorded range, with the +08:00 offset fixed in the
        // strings.
        timeRange.setStart(startTime + "T00:00:00.000+08:00");
        timeRange.setEnd(startTime + "T23:59:59.000+08:00");
        List<TimeRange> list = Arrays.asList(new TimeRange[] { timeRange });
        timeBar.setRecords(list);
        timeBar.setTimeBarCallback(new TimeBarView.TimeBarListener()
        {
            @Override
            public void onSeek(long timeMs)
            {
                // The shared calendar converts the chosen millisecond time to the player's
                // absolute time on the UI thread.
                calendar.setTimeInMillis(timeMs);
                final AbsTime currentTime = TimeUtil.toAbsTime(calendar);
                loadingBar.setVisibility(View.VISIBLE);
                // Seeking runs off the UI thread; polling is cancelled first and resumes when the
                // player reports SUCCESS, while a false return is reported as FAILED with the
                // player's last error.
                new Thread()
                {
                    public void run()
                    {
                        super.run();
                        cancelProgressUpdate();
                        if (!player.seekAbsPlayback(currentTime, CameraBackPlayHikActivity.this))
                        {
                            onPlayerStatus(HikVideoPlayerCallback.Status.FAILED, player.getLastError());
                        }
                    };
                }.start();
            }

            @Override
            public void onMinZoom()
            {
            }

            @Override
            public void onMaxZoom()
            {
            }

            @Override
            public void onTimeSet(long timeMs)
            {
            }

            @Override
            public void onScroll(long timeMs)
            {
            }
        });
    }

    private void initViews()
    {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_backplay_hik_back_layout);
        playView = (TextureView) findViewById(R.id.gdb_camera_backplay_hik_pw);
        loadingBar = (ProgressBar) findViewById(R.id.gdb_camera_backplay_hik_progressbar);
        hintText = (TextView) findViewById(R.id.gdb_camera_backplay_hik_result_hint_tv);
        playWindowImage = (ImageView) findViewById(R.id.gdb_camera_backplay_hik_window_fl_play_img);
        playImage = (ImageView) findViewById(R.id.gdb_camera_backplay_hik_play_img);
        stopImage = (ImageView) findViewById(R.id.gdb_camera_backplay_hik_stop_img);
        timeBar = (TimeBarView) findViewById(R.id.gdb_camera_backplay_hik_portait_control_bar);
        recordText = (TextView) findViewById(R.id.gdb_camera_backplay_hik_record_tv);
        captureRow = (TableRow) findViewById(R.id.gdb_camera_backplay_hik_capture_tr);
        recordRow = (TableRow) findViewById(R.id.gdb_camera_backplay_hik_record_tr);
        playView.setSurfaceTextureListener(this);
        initTimeBar();
        backLayout.setOnClickListener(this);
        playWindowImage.setOnClickListener(this);
        playImage.setOnClickListener(this);
        stopImage.setOnClickListener(this);
        captureRow.setOnClickListener(this);
        recordRow.setOnClickListener(this);
    }

    /**
     * 抓拍
     */
    private void capturePicture()
    {
        if (playState != TaskState.SUCCESS)
        {
            return;
        }
        // Captures go to the site's manual directory and use the same id;name;timestamp naming
        // scheme as recordings.
        String imageDir = MediaFileHelper.getManualDir("" + ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid().intValue());
        String imageName = cameraInfo.getVideoChannel().getSzId() + ";" + cameraInfo.getVideoChannel().getSzName() + ";" + MediaFileHelper.currentTimestamp() + ".jpg";
        String imagePath = imageDir + File.separator + imageName;
        if (player.capturePicture(imagePath))
        {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_capture_success), Toast.LENGTH_SHORT).show();
            // A media scan makes the new image visible to gallery apps.
            MediaScannerConnection.scanFile(this, new String[] { imagePath }, null, null);

        }
        else
        {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_capture_fail), Toast.LENGTH_SHORT).show();
        }
    }

    private void togglePause()
    {
        // After a stop, or when nothing is playing, the button starts playback; otherwise it
        // toggles pause.
        if (!stopped && this.playState == TaskState.SUCCESS)
        {
            if (playState != TaskState.SUCCESS)
            {
                return;
            }
            if (!paused)
            {
                // The paused flag and icon change only when the player reports that the pause or
                // resume succeeded.
                if (player.pause())
                {
                    paused = true;
                    playImage.setImageResource(R.drawable.gdb_camera_play);
                }
            }
            else
            {
                if (player.resume())
                {
                    paused = false;
                    playImage.setImageResource(R.drawable.gdb_camera_pause);
                }
            }
        }
        else
        {
            playVideo();
        }
        // Cleared on every tap, so after a stop the first tap plays and the next one pauses.
        stopped = false;
    }

    private void toggleRecord()
    {
        if (playState != TaskState.SUCCESS)
        {
            return;
        }
        if (!recording)
        {
            startRecording();
        }
        else
        {
            stopRecording();
        }
    }
    
    /**
     * 停止录像
     */
    protected void stopRecording()
    {
        // The record button returns to its idle look whether or not stopping succeeds.
        boolean success = player.stopRecord();
        if (success)
        {
            recording = false;
            Toast.makeText(CameraBackPlayHikActivity.this, getResources().getString(R.string.gdb_camera_common_record_success), Toast.LENGTH_SHORT).show();
            updateRecordButton(false);
        }
        else
        {
            Toast.makeText(CameraBackPlayHikActivity.this, getResources().getString(R.string.gdb_camera_common_record_fail), Toast.LENGTH_SHORT).show();
            updateRecordButton(false);
        }
    }

    /**
     * 开始播放
     */
    private void startPlayback(SurfaceTexture surface)
    {
        loadingBar.setVisibility(View.VISIBLE);
        hintText.setVisibility(View.GONE);
        player.setSurfaceTexture(surface);
        // These local Calendars hide the startTime field, which is why the day string is read as
        // this.startTime.
        Calendar startTime = Calendar.getInstance();
        Calendar endTime = Calendar.getInstance();
        final long startTimeMs = startMillis;
        // If the day end cannot be parsed, the end falls back to the start time.
        long dayEndMs = startTimeMs;
        try
        {
            dayEndMs = dateFormat.parse(this.startTime + " 23:59:59").getTime();
        }
        catch(ParseException e)
        {
            e.printStackTrace();
        }
        final long endTimeMs = dayEndMs;
        startTime.setTimeInMillis(startTimeMs);
        endTime.setTimeInMillis(endTimeMs);
        final AbsTime startAbsTime = TimeUtil.toAbsTime(startTime);
        final AbsTime endAbsTime = TimeUtil.toAbsTime(endTime);
        new Thread()
        {
            public void run()
            {
                super.run();
                // The blocking start runs on a worker thread, and a false return goes through
                // onPlayerStatus, which posts back to the UI thread.
                if (!player.startPlayback(playbackUrl, startAbsTime, endAbsTime, CameraBackPlayHikActivity.this))
                {
                    onPlayerStatus(HikVideoPlayerCallback.Status.FAILED, player.getLastError());
                }
            };
        }.start();
    }

    private void updateRecordButton(boolean isRecording)
    {
        // Picks the recording or idle icon and label together, so the two always match.
        int drawable = isRecording ? R.drawable.monitor_ballcamera_recording : R.drawable.monitor_ballcamera_record;
        int hint = isRecording ? R.string.gdb_camera_common_recording : R.string.gdb_camera_common_record;
        Drawable img = this.getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the bounds as set, so bounds are given here from the
        // drawable's minimum size.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        recordText.setCompoundDrawables(null, img, null, null);
        recordText.setText(this.getResources().getString(hint));
    }
}
