/*
 * Plays back recorded video of one camera channel for a single day, given as a date string and a
 * serialized request object in the launching intent. Startup binds the views, creates a one-window
 * PlayController and queries first the record dates and then the record list for that day on
 * background threads, whose results come back through queryHandler. A non-empty list fills the
 * timeline bar with one slice per record and starts playback, either by time range for device
 * records or by a file list for platform records. Player events are turned into integer message
 * codes by playCallback and handled on the main thread by playHandler, which keeps the buttons and
 * timeline in step.
 */
package com.cydador.gdbmonitor.backplay;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhcommon.util.TimeUtils;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCamera;
import com.android.dahua.dhplaycomponent.camera.PBCamera.DPSPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.camera.inner.PlayBackInfo;
import com.android.dahua.dhplaycomponent.PlayController;
import com.android.dahua.dhplaycomponent.PlayerListener;
import com.android.dahua.dhplaycomponent.model.PlayStatus;
import com.android.dahua.dhplaycomponent.windowcomponent.window.PlayWindow;
import com.cydador.api.ApiException;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.PermissionUtils;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.LoginCallback;
import com.cydador.gdbmonitor.manager.MediaFileHelper;
import com.cydador.gdbmonitor.manager.MonitorManager;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.gdbmonitor.manager.vendor.dahua.view.RemoteControlBar;
import com.cydador.network.bmodel.ClientManager;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraBackPlayActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TableRow captureRow, recordRow;
    private ImageView playImage, slowerImage, stopImage, fasterImage;
    private TextView speedText, recordText;
    private PlayWindow playWindow;
    private RemoteControlBar controlBar;

    /**
     * scrolling is true while the user drags the timeline, which keeps onTimestamp from moving the
     * bar under the finger; stopped is set only by the stop button, and it makes the next play
     * press query the records again instead of resuming.
     */
    private boolean scrolling, stopped;

    private DownloadRequest camera;
    private String startTimeText;
    private SimpleDateFormat dateFormat, dateTimeFormat;
    private Calendar calendar;

    /**
     * Created in initPlayer and set to null in onDestroy; queryHandler checks for null so that a
     * query finishing after destruction does not start playback.
     */
    protected PlayController player;
    /**
     * Holds the clip and cover paths of the current recording, so that stopRecord can hand the
     * same files to the media scanner.
     */
    protected String[] recordPaths;
    private String[] speedLabels;
    private DataAdapterInterface dataAdapter;
    private List<DPSRecordFile> recordFiles;
    private ProgressDialog progressDialog;
    /**
     * Assigned on a query thread and read on the main thread only after the message that follows
     * the assignment, so the handler sees the finished list.
     */
    private List<RecordInfo> records = null;

    /**
     * Index into speedLabels and into the cases of applySpeed; it runs from 0 (1/8X) to 6 (8X),
     * and 3 means normal speed.
     */
    private int speedIndex = 3;

    /**
     * Playback bounds in seconds, with -1 meaning not yet known; startPlayback refuses device
     * playback while either bound is still -1.
     */
    private long rangeStart = -1, rangeEnd = -1;

    /**
     * Chooses how records are queried and played: Device plays by time range, any other value
     * plays the list built in buildRecordFiles.
     */
    private RecordInfo.RecordResource resource = RecordInfo.RecordResource.Device;

    // Handles the results of the record date and record list queries.
    @SuppressLint("HandlerLeak")
    private Handler queryHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Any query result ends the wait, so the progress dialog is hidden before the message
            // is examined.
            hideProgress();
            switch (msg.what) {
                case 0: {
                    if (player == null) {
                        break;
                    }
                    // An empty or missing list falls to the toast below and leaves any current
                    // playback alone.
                    if (records != null && records.size() > 0) {
                        if (resource == RecordInfo.RecordResource.Device) {
                            // The range starts at the record whose index equals the selected
                            // window and ends at the end of the last record, so one request covers
                            // every gap between records.
                            rangeStart = records.get(player.getSelectedWindow()).getStartTime();
                            rangeEnd = records.get(records.size() - 1).getEndTime();
                        } else {
                            // Platform playback reads recordFiles, so they must be rebuilt from
                            // the new records before startPlayback checks them.
                            buildRecordFiles();
                        }

                        updateTimeSlices();

                        startPlayback(rangeStart);
                    } else {
                        Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_back_play_no_record_in_the_current_period), Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Sent by queryRecordDate whether its call succeeded or not, so the record list
                // for the day is always queried next.
                case 1: {
                    // Adding 1000 before dividing by 1000 starts the query one second after the
                    // day's start; both bounds end up in seconds, the unit passed to queryRecords.
                    long beginTime = (TimeUtils.getDayStartTime(calendar) + 1000) / 1000;
                    long endtime = TimeUtils.getDayEndTime(calendar) / 1000;

                    queryRecords(beginTime, endtime);
                    break;
                }
                case 2: {
                    Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_back_play_query_record_info), Toast.LENGTH_SHORT).show();
                    break;
                }
            }
        }
    };

    // Handles playback events posted by the player listener.
    @SuppressLint("HandlerLeak")
    protected Handler playHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every player event ends any wait, including codes 0 and 2, which have no case and
            // only refresh the play button below.
            hideProgress();
            switch (msg.what) {
                case 1: {
                    // Code 1 means the stream is playing; isPlaying opens its audio.
                    isPlaying(player.getSelectedWindow());
                    break;
                }
                case 6:
                // Code 6 is a bad file and 15 an unknown status; both stop the selected window and
                // reset the controls.
                case 15: {
                    stopPlayback(player.getSelectedWindow());
                    break;
                }
                case 3: {
                    Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_network), Toast.LENGTH_SHORT).show();
                    stopPlayback(player.getSelectedWindow());
                    break;
                }
                case 4: {
                    stopPlayback(player.getSelectedWindow());
                    break;
                }
                case 5: {
                    // Code 5 is the end of playback; the window is left as it is and only the
                    // buttons are refreshed.
                    updatePlayButton();
                    break;
                }
                case 16: {
                    // The timestamp arrives boxed in msg.obj, so it is read back through its
                    // string form; it is in seconds, as setControlTime expects.
                    long newTimestamp = Long.parseLong(String.valueOf(msg.obj));
                    setControlTime(newTimestamp);
                    break;
                }
            }
            // Runs after every code, so the play and record buttons always match the player's
            // state after an event.
            updatePlayButton();
        }
    };

    // Forwards player status changes and timestamps to the play handler.
    private PlayerListener playCallback = new PlayerListener() {

        @Override
        public void onProgress(int windowIndex, long progress, long total) {
            super.onProgress(windowIndex, progress, total);
        }

        @Override
        public void onEvent(int windowIndex, PlayStatus status, int code) {
            // Called from the player rather than from the main thread; the UI work is left to
            // playHandler through the codes sent below.
            hideProgress();
            if (status == PlayStatus.eStreamStartRequest) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(0);
                }
            } else if (status == PlayStatus.eStreamPlayed) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(1);
                }
            } else if (status == PlayStatus.ePlayFirstFrame) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(2);
                }
            } else if (status == PlayStatus.ePlayEnd) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(5);
                }
            } else if (status == PlayStatus.eNetworkaAbort) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(3);
                }
            } else if (status == PlayStatus.ePlayFailed) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(4);
                }
            } else if (status == PlayStatus.eBadFile) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(6);
                }
            } else if (status == PlayStatus.eStatusUnknow) {
                if (playHandler != null) {
                    playHandler.sendEmptyMessage(15);
                }
            }
        }

        @Override
        public void onTimestamp(int windowIndex, long timestamp) {
            // While the user drags the timeline the player's timestamps are dropped, so the bar
            // stays where the finger puts it until the drag ends.
            if (!scrolling) {
                Message msg = new Message();
                msg.what = 16;
                msg.obj = timestamp;
                playHandler.sendMessage(msg);
            }
        }
    };

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.gdb_camera_backplay_back_layout) {
            finish();
        } else if (vid == R.id.gdb_camera_backplay_capture_tr) {
            capture();
        } else if (vid == R.id.gdb_camera_backplay_record_tr) {
            toggleRecord();
        } else if (vid == R.id.gdb_camera_backplay_play_img) {
            togglePlayPause();
        } else if (vid == R.id.gdb_camera_backplay_slower_img) {
            // At the slowest step (index 0, 1/8X) a further slower press does nothing.
            if (speedIndex <= 0) {
                return;
            }

            speedIndex--;
            applySpeed();
        } else if (vid == R.id.gdb_camera_backplay_stop_img) {
            stopPlay();
        } else if (vid == R.id.gdb_camera_backplay_faster_img) {
            // At the fastest step (index 6, 8X) a further faster press does nothing.
            if (speedIndex >= 6) {
                return;
            }

            speedIndex++;
            applySpeed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up its views, and both formats must exist
        // before bindViews and initPlayer parse startTimeText.
        setContentView(R.layout.gdb_camera_backplay);
        setStatusBarView(R.color.color_app_keynote);
        Intent intent = getIntent();
        startTimeText = intent.getStringExtra("startTime");
        // The date is expected in the yyyy-MM-dd form of dateFormat; a string that fails to parse
        // leaves the calendar at the current time.
        camera = (DownloadRequest) intent.getSerializableExtra("cameraObj");

        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        }

        if (dateTimeFormat == null) {
            dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        // Views are bound first because initPlayer hands playWindow to the player and its record
        // query later updates controlBar.
        bindViews();

        initPlayer();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dereferences player, so initPlayer in onCreate must have run; when the window is not
        // playing (for instance after onStop stopped it), the monitor login runs again before the
        // query.
        if(player.isPlaying2(player.getSelectedWindow())){
            queryRecordDate();
        }else{
            initMonitor();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Playback is stopped each time the activity leaves the screen; it restarts only through a
        // new record query.
        stopPlayback(player.getSelectedWindow());
    }

    /**
     * Reuses the list when it exists so that a second query replaces the old files instead of
     * appending to them.
     */
    private void buildRecordFiles() {
        if (recordFiles == null) {
            recordFiles = new ArrayList<DPSRecordFile>();
        } else {
            recordFiles.clear();
        }

        DPSRecordFile tempRecordFile = null;
        for (RecordInfo recordInfo : records) {
            tempRecordFile = new DPSRecordFile();
            tempRecordFile.setSsId(recordInfo.getSsId());
            tempRecordFile.setFileHandler(recordInfo.getFileHandle());
            tempRecordFile.setDiskId(recordInfo.getDiskId());
            tempRecordFile.setFileName(recordInfo.getFileName());
            // Every file is marked with record source 3 and gets its begin and end times narrowed
            // to int, which holds second values but would overflow for milliseconds.
            tempRecordFile.setRecordSource(3);
            tempRecordFile.setBeginTime((int) recordInfo.getStartTime());
            tempRecordFile.setEndTime((int) recordInfo.getEndTime());
            recordFiles.add(tempRecordFile);
        }
    }

    /**
     * Maps speedIndex to a playback factor: 0 to 1/8, 1 to 1/4, 2 to 1/2, 4 to 2, 5 to 4, 6 to 8,
     * while 3 and any value out of range play at normal speed.
     */
    private void applySpeed() {
        float scale;
        switch (speedIndex) {
            case 0: {
                scale = 1.0f / 8.0f;
                break;
            }
            case 1: {
                scale = 1.0f / 4.0f;
                break;
            }
            case 2: {
                scale = 1.0f / 2.0f;
                break;
            }
            case 4: {
                scale = 2.0f;
                break;
            }
            case 5: {
                scale = 4.0f;
                break;
            }
            case 6: {
                scale = 8.0f;
                break;
            }
            case 3:
            default: {
                scale = 1.0f;
                break;
            }
        }

        // A running recording is stopped before the speed changes, so a clip is never written at
        // two speeds.
        if (player.isRecording2(player.getSelectedWindow())) {
            stopRecord();
        }

        player.setPlaySpeed(player.getSelectedWindow(), scale);

        if (0 <= speedIndex && speedIndex <= 6) {
            String label = speedLabels[speedIndex];
            // Normal speed shows an empty label, so the speed text only appears when playback is
            // faster or slower than 1X.
            if (speedIndex == 3) {
                label = "";
            }
            speedText.setText(label);
        }

        if (scale == 1.0f) {
            updatePlayButton();
        }
    }

    private void updatePlayButton() {
        int wid = player.getSelectedWindow();
        // The record button follows the player's own state rather than a local flag, so it stays
        // right after failures and stops.
        updateRecordButton(player.isRecording2(wid));
        playImage.setImageResource(player.isPlaying2(wid) ? R.drawable.gdb_camera_pause : R.drawable.gdb_camera_play);
    }

    private void updateTimeSlices() {
        if (records != null && records.size() > 0) {
            ArrayList<Pair<Calendar, Calendar>> slices = new ArrayList<Pair<Calendar, Calendar>>();
            long start, end;
            Calendar startTime, endTime;
            for (RecordInfo recordInfo : records) {
                start = recordInfo.getStartTime();
                end = recordInfo.getEndTime();

                // Record times are in seconds and Calendar wants milliseconds; a start of 3600
                // becomes 3,600,000 ms, one hour after the epoch.
                startTime = toCalendar(start * 1000L);
                endTime = toCalendar(end * 1000L);

                slices.add(new Pair<Calendar, Calendar>(startTime, endTime));
            }

            controlBar.setTimeSlices(slices);
        }
    }

    private Calendar toCalendar(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return calendar;
    }


    /**
     * Clears the timeline slices and drag state first, so old records are not shown while the new
     * query runs.
     */
    private void queryRecordDate() {
        this.scrolling = false;
        controlBar.setTimeSlices(null);
        showProgress();
        new Thread(new Runnable() {
            @SuppressLint("LongLogTag")
            @Override
            public void run() {
                Date date = calendar.getTime();
                try {
                    // The day is taken from the calendar field and passed in seconds; a failure is
                    // only logged, because the message below is sent in every case.
                    dataAdapter.queryRecordDate(camera.getVideoChannel().getSzId(), resource, RecordInfo.RecordEventType.All, date.getTime() / 1000);
                } catch (BusinessException e) {
                    Log.e("failed to queryRecordDate", e.getStackTrace() + "");
                }

                Message msg = new Message();
                msg.what = 1;
                queryHandler.sendMessage(msg);

            }
        }).start();
    }

    private void queryRecords(final long beginTime, final long endTime) {
        showProgress();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // On success records is replaced and code 0 asks the handler to start
                    // playback; on a BusinessException records keeps its old value and code 2
                    // shows a toast.
                    records = dataAdapter.queryRecord(camera.getVideoChannel().getSzId(), resource, RecordInfo.RecordEventType.All, beginTime, endTime, RecordInfo.StreamType.All_Type);
                    queryHandler.sendEmptyMessage(0);
                } catch (BusinessException e) {
                    Log.e("failed to queryRecord", e.getStackTrace() + "");
                    Message msg = new Message();
                    msg.what = 2;
                    queryHandler.sendMessage(msg);

                }
            }
        }).start();
    }


    private void startPlayback(long beginTime) {
        // Device playback needs the camera and both bounds; -1 means the record query has not set
        // them yet.
        if (resource == RecordInfo.RecordResource.Device && (camera == null || beginTime == -1 || rangeEnd == -1)) {
            return;
        }


        // Platform playback needs at least one file from buildRecordFiles.
        if (resource == RecordInfo.RecordResource.Platform) {
            if (recordFiles == null || recordFiles.size() == 0) {
                return;
            }
        }

        // The running stream is stopped first so that the new camera replaces it in the same
        // window.
        if (player.isPlaying2(player.getSelectedWindow())) {
            stopPlayback(player.getSelectedWindow());
        }

        DPSPBCameraParam cameraParam = new DPSPBCameraParam();
        String cameraId = null;

        if (player != null) {
            cameraId = camera.getVideoChannel().getSzId();
        }
        cameraParam.setCameraID(cameraId);
        try {
            // The SDK handle is passed as a string; if fetching it fails the parameter is left
            // unset and playback is still tried.
            cameraParam.setDpHandle(String.valueOf(dataAdapter.getDPSDKEntityHandle()));
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        PlayBackInfo playInfo = new PlayBackInfo();
        playInfo.setIsBack(false);

        if (player != null) {
            // The player's current progress in the selected window becomes the needed begin time,
            // narrowed to int.
            playInfo.setNeedBeginTime((int) player.getProgress(player.getSelectedWindow()));
        }

        if (resource == RecordInfo.RecordResource.Device) {
            playInfo.setPlayBackByTime(true);
            // Both bounds are seconds narrowed to int; the end is always rangeEnd, the end of the
            // last record of the day.
            playInfo.setBeginTime((int) beginTime);
            playInfo.setEndTime((int) rangeEnd);
        } else {
            playInfo.setPlayBackByTime(false);
            playInfo.setRecordFileList(this.recordFiles);
        }

        cameraParam.setPlayBackInfo(playInfo);

        // This local camera is a new playback camera and hides the DownloadRequest field of the
        // same name until the method ends.
        DPSPBCamera camera = new DPSPBCamera(cameraParam);

        if (player != null) {
            player.addCamera(player.getSelectedWindow(), camera);
            player.playAsync(player.getSelectedWindow());
        }

        // Each new playback starts at normal speed; applySpeed also resets the speed label and, at
        // 1X, the buttons.
        speedIndex = 3;
        applySpeed();

        // Shown after playAsync; the next player event, or the next query result, hides it again.
        showProgress();
    }


    private void stopPlayback(int wid) {
        player.stopPlay(wid);

        // The controls are reset without asking the player, since the window has just been
        // stopped.
        updateRecordButton(false);
        speedText.setText("");
        playImage.setImageResource(R.drawable.gdb_camera_play);

        // A stopped window sends no timestamps, so any drag state is dropped and the next playback
        // can move the bar again.
        scrolling = false;

        try {
            Calendar timeInDay = Calendar.getInstance();
            // Puts the bar back at midnight of the date given in the intent; if the date cannot be
            // parsed, the bar keeps its current time.
            timeInDay.setTime(dateFormat.parse(startTimeText));

            timeInDay.set(Calendar.HOUR_OF_DAY, 0);
            timeInDay.set(Calendar.MINUTE, 0);
            timeInDay.set(Calendar.SECOND, 0);
            timeInDay.set(Calendar.MILLISECOND, 0);
            controlBar.setTime(timeInDay);
        } catch (ParseException e) {
        }
    }

    private void stopPlay() {
        // The slices are cleared even when nothing is playing; stopped is set only when a playing
        // window is actually stopped.
        controlBar.setTimeSlices(null);
        int wid = player.getSelectedWindow();
        if (player.isPlaying2(wid)) {
            stopped = true;
            stopPlayback(wid);
        }
    }

    private void toggleRecord() {
        if (player.isRecording2(player.getSelectedWindow())) {
            stopRecord();
        } else {

            // Another window that is recording only brings up a notice; startRecord is called
            // anyway.
            if (player.hasRecording()) {
                Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_recording), Toast.LENGTH_SHORT).show();
            }
            startRecord();
        }
    }

    private void startRecord() {
        // Recording is allowed only once the window has played; otherwise the press does nothing.
        if (!player.isPlayed2(player.getSelectedWindow())) {
            return;
        }

        int wid = player.getSelectedWindow();
        String cameraID = null;
        String cameraName = null;
        recordPaths = new String[2];
        cameraID = camera.getVideoChannel().getSzId();
        cameraName = camera.getVideoChannel().getSzName();
        // Clip and cover share one base name made of channel id, channel name and a timestamp,
        // separated by semicolons.
        String videoFile = cameraID + ";" + cameraName + ";" + MediaFileHelper.currentTimestamp();
        // The site's tree node id picks the folders; the clip goes to the video folder as .mp4 and
        // the cover to the record folder as .jpg.
        int siteOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();
        String rootPath = MediaFileHelper.getVideoDir(siteOid + "");
        recordPaths[0] = rootPath + File.separator + videoFile + ".mp4";
        rootPath = MediaFileHelper.getRecordDir(siteOid + "");
        recordPaths[1] = rootPath + File.separator + videoFile + ".jpg";

        // Both paths go to the player in one array; a return of 0 means the recording started, and
        // any other value is a failure.
        int error = player.startRecord(wid, recordPaths, 1);
        if (error == 0) {
            Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_start_to_record), Toast.LENGTH_SHORT).show();
            // The files are passed to the media scanner as soon as recording starts, and again in
            // stopRecord once it has finished.
            MediaScannerConnection.scanFile(this, recordPaths, null, null);
            updateRecordButton(true);
        } else {
            Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_record_fail), Toast.LENGTH_SHORT).show();
            updateRecordButton(false);
        }
    }

    protected void stopRecord() {
        // The button returns to the idle look whether or not the stop succeeds; only the toast
        // differs.
        int stat = player.stopRecord(player.getSelectedWindow());
        if (stat == 0) {
            Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_record_success), Toast.LENGTH_SHORT).show();
            MediaScannerConnection.scanFile(this, recordPaths, null, null);
            updateRecordButton(false);
        } else {
            Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_record_fail), Toast.LENGTH_SHORT).show();
            updateRecordButton(false);
        }
    }

    private void togglePlayPause() {
        // After the stop button the old stream is gone, so play runs the full record query again
        // instead of resuming.
        if (stopped) {
            queryRecordDate();
        } else {
            if (camera == null) {
                return;
            }

            // A paused window resumes, a playing one pauses and any other window is started again;
            // the icon changes only when resume or pause returns 0.
            if (player.isPaused(player.getSelectedWindow())) {
                if (player.resume(player.getSelectedWindow()) == 0) {
                    playImage.setImageResource(R.drawable.gdb_camera_pause);
                }
            } else if (player.isPlaying2(player.getSelectedWindow())) {
                if (player.pause(player.getSelectedWindow()) == 0) {
                    playImage.setImageResource(R.drawable.gdb_camera_play);
                }
            } else {
                player.playAsync(player.getSelectedWindow());
            }


            int wid = player.getSelectedWindow();
            updateRecordButton(player.isRecording2(wid));
        }

        // Cleared on every press, so only the first play after a stop re-queries.
        stopped = false;
    }

    private void updateRecordButton(boolean isRecording) {
        String label = isRecording ? getResources().getString(R.string.gdb_camera_common_recording) : getResources().getString(R.string.gdb_camera_common_record);
        int resid = isRecording ? R.drawable.monitor_ballcamera_recording : R.drawable.monitor_ballcamera_record;

        // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to its
        // minimum size first or the icon would not show.
        Drawable top = getResources().getDrawable(resid);
        top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
        recordText.setCompoundDrawables(null, top, null, null);
        recordText.setText(label);
    }

    private void initPlayer() {
        calendar = Calendar.getInstance();
        try {
            // A date that fails to parse is only logged, and the query then uses today.
            calendar.setTime(dateFormat.parse(startTimeText));
        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        // The order matches speedIndex and the cases of applySpeed, so index 3 is "1X".
        speedLabels = new String[]{"1/8X", "1/4X", "1/2X", "1X", "2X", "4X", "8X"};

        dataAdapter = DataAdapterImpl.getInstance();

        player = new PlayController();
        // One window in a one-by-one layout inside playWindow; getSelectedWindow is used
        // throughout to address it.
        player.init(this, 1, 1, playWindow);
        player.setPlayStateListener(playCallback);
        // Starts the first query right away, before any monitor login from onResume.
        queryRecordDate();
    }

    private void initMonitor() {
        // Logs in to the monitor server and then queries the records; if the permission is refused
        // nothing happens and no query starts.
        PermissionUtils.requestPhoneStatePermission(CameraBackPlayActivity.this, new PermissionUtils.PermissionCallback() {
            @Override
            public void onResult(boolean isOK) {
                if (isOK) {
                    Map<String, String> loginMap = new HashMap<>();
                    loginMap.put("ip", camera.getServerIp());
                    loginMap.put("port", camera.getServerPort() + "");
                    loginMap.put("username", camera.getServerUser());
                    loginMap.put("password", camera.getServerPass());
                    // The device id is read from the system settings by the ANDROID_ID key.
                    loginMap.put("deviceId", Settings.System.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    // A channel without a factory value logs in with factory 0.
                    int factory = 0;
                    if (camera.getVideoChannel().getFactory() != null) {
                        factory = camera.getVideoChannel().getFactory();
                    }

                    MonitorManager.getInstance().initMonitorAndShowData(factory, loginMap, new LoginCallback() {
                        @Override
                        public void onSuccess(Object param) {
                            // The record query starts only after a successful login; an error
                            // leaves the screen empty apart from the toast.
                            queryRecordDate();
                        }

                        @Override
                        public void onError(ApiException exception) {
                            Toast.makeText(CameraBackPlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_init_monitor), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });

    }

    private void bindViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_backplay_back_layout);
        playWindow = (PlayWindow) findViewById(R.id.gdb_camera_backplay_sv);
        playImage = (ImageView) findViewById(R.id.gdb_camera_backplay_play_img);
        slowerImage = (ImageView) findViewById(R.id.gdb_camera_backplay_slower_img);
        stopImage = (ImageView) findViewById(R.id.gdb_camera_backplay_stop_img);
        fasterImage = (ImageView) findViewById(R.id.gdb_camera_backplay_faster_img);
        speedText = (TextView) findViewById(R.id.gdb_camera_backplay_speed_tv);
        recordText = (TextView) findViewById(R.id.gdb_camera_backplay_record_tv);
        captureRow = (TableRow) findViewById(R.id.gdb_camera_backplay_capture_tr);
        recordRow = (TableRow) findViewById(R.id.gdb_camera_backplay_record_tr);
        controlBar = (RemoteControlBar) findViewById(R.id.gdb_camera_backplay_portait_control_bar);

        // All listed views share this activity's onClick, which tells them apart by view id.
        backLayout.setOnClickListener(this);
        playImage.setOnClickListener(this);
        slowerImage.setOnClickListener(this);
        stopImage.setOnClickListener(this);
        fasterImage.setOnClickListener(this);
        captureRow.setOnClickListener(this);
        recordRow.setOnClickListener(this);

        speedText.setText("");

        try {
            Date date = dateFormat.parse(startTimeText);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Shows the intent's day on the bar; a parse failure is only logged.
            controlBar.setTimeDate(calendar);

        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        controlBar.setOnScrollStopListener(new RemoteControlBar.OnScrollStopListener() {
            @Override
            public void onScrollStop(Calendar cal, boolean isLandscape) {
                // The scroll flag takes the isLandscape value of the stop event, so timestamp
                // updates come back only when it is false.
                CameraBackPlayActivity.this.scrolling = isLandscape;
                // Seek to the chosen time of day on the queried date
                Calendar currCalender = Calendar.getInstance();
                // This calendar is the activity field, not the local in the try block above, so
                // the bar's hour, minute and second are joined to the queried day: dragging to
                // 14:30:05 seeks to 14:30:05 on that day.
                currCalender.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                        cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));

                // The milliseconds left over from getInstance are dropped by the division, so the
                // player is sought in whole seconds.
                player.seekTo(player.getSelectedWindow(), currCalender.getTimeInMillis() / 1000L);
            }

            @Override
            public void onScrollStateChanged(boolean isPlay) {
                CameraBackPlayActivity.this.scrolling = isPlay;
            }
        });
    }

    private void setControlTime(long timestamp) {
        // The player sends seconds; times 1000 gives the milliseconds that Date expects, so 3600
        // becomes 3,600,000 ms.
        Date date = new Date(timestamp * 1000);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        controlBar.setTime(cal);
    }

    public boolean isPlaying(int wid) {
        // Opens the window's audio and reports success as true when openAudio returns 0.
        return player.openAudio(wid) == 0;
    }


    private void capture() {
        // Snapshots are only taken once the window has played; otherwise the press does nothing.
        if (!player.isPlayed2(player.getSelectedWindow())) {
            return;
        }
        int wid = player.getSelectedWindow();

        // Snapshots go to the site's manual folder, named from channel id, channel name and a
        // timestamp, separated by semicolons.
        String rootPath = MediaFileHelper.getManualDir(ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid().intValue() + "");
        String cameraID = camera.getVideoChannel().getSzId();
        String cameraName = camera.getVideoChannel().getSzName();
        String bigFile = cameraID + ";" + cameraName + ";" + MediaFileHelper.currentTimestamp() + ".jpg";

        String file = rootPath + File.separator + bigFile;
        // A return of 0 means the picture was written; only then is it handed to the media
        // scanner.
        int error = player.snapshot(wid, file, true);
        if (error == 0) {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_capture_success), Toast.LENGTH_SHORT).show();
            MediaScannerConnection.scanFile(this, new String[]{file}, null, null);
        } else {
            Toast.makeText(this, getResources().getString(R.string.gdb_camera_common_capture_fail), Toast.LENGTH_SHORT).show();
        }
    }

    protected void showProgress() {
        // Shows the dialog only when it has been created and is not yet on screen, so repeated
        // calls do not stack dialogs.
        if (progressDialog != null && !(progressDialog.isShowing())) {
            progressDialog.show();
            progressDialog.setContentView(R.layout.gdb_camera_talk_dialog);
        }
    }

    protected void hideProgress() {
        // Safe to call at any time: it only dismisses a dialog that exists and is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
