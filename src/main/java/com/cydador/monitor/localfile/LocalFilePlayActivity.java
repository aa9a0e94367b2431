/*
 * Plays one local video file, received as a LocalFileVO, through the current IMonitor onto a
 * SurfaceView, with play, pause, stop, slower and faster buttons and a seek bar. playStatus holds
 * the player state (0 initial, 1 playing, 2 paused, 3 stopped), and nSpeedCur indexes the speed
 * labels in strSpeed. While playFlag is true, a background ThreadProcess posts message 1 to the
 * handler about every 10 ms, and the handler copies the monitor's play position into the seek bar.
 * End of file, playback failure and the stop button all post message 2, which resets the UI,
 * clears playFlag to end the progress thread, and stops the monitor. Pause, resume and speed
 * changes update state and the UI only inside the monitor's success callbacks.
 */
package com.cydador.monitor.localfile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.cdfarmer.gdb.farmermonitor.R;
import com.cydador.api.FarmerException;
import com.cydador.base.BaseActivity;
import com.cydador.base.monitor.entity.LocalFileVO;
import com.cydador.base.monitor.manager.IMonitor;
import com.cydador.base.monitor.manager.IMonitorData;
import com.cydador.base.monitor.manager.MonitorManager;

/**
 * 本地文件播放
 */
public class LocalFilePlayActivity extends BaseActivity implements View.OnClickListener {

    private SurfaceView surfaceView;
    private SeekBar seekBar;
    private ImageView playBigImg, slowerImg, playImg, pauseImg, stopImg, fasterImg;
    private TextView speedTV;
    private LinearLayout backLayout;
    private TextView titleTV;

    /** 指明文件播放线程结束与否 */
    private boolean playFlag;

    /** 播放状态，0-初始状态，1-正在播放，2-暂停，3-停止 */
    private int playStatus = 0;

    private LocalFileVO fileVO;

    /**
     * Taken from MonitorManager's current monitor when the screen is created. Every playback,
     * surface and speed call goes through it.
     */
    private IMonitor monitor;

    /** 数组记录相对当前速度值 */
    private String[] strSpeed;
    /** 记录当前速度 */
    private int nSpeedCur = 3;

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.gdb_camera_local_video_play);
        setStatusBarView(R.color.color_app_keynote);
        /** 获取传递过来的对象信息 */
        fileVO = (LocalFileVO) getIntent().getSerializableExtra("fileVO");
        monitor = MonitorManager.getInstance().getCurMonitor();
        /** 设置展示相对当前的速度 */
        String[] temp = { "1/8X", "1/4X", "1/2X", "1X", "2X", "4X", "8X", "16X" };
        // nSpeedCur indexes this array. Index 3 is 1X, which the speed label shows as an empty
        // string. The slower and faster checks keep the index within 0 to 7, that is 1/8X to 16X.
        strSpeed = temp;
        initView();
    }

    private void initView() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_local_video_play_back_layout);
        titleTV = (TextView) findViewById(R.id.gdb_camera_local_video_play_title);
        surfaceView = (SurfaceView) findViewById(R.id.gdb_camera_local_video_play_sv);
        speedTV = (TextView) findViewById(R.id.gdb_camera_local_video_play_speed_tv);
        seekBar = (SeekBar) findViewById(R.id.gdb_camera_local_video_play_seekbar);
        playBigImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_big_img);
        slowerImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_slower_img);
        playImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_file_img);
        pauseImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_pause_img);
        stopImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_stop_img);
        fasterImg = (ImageView) findViewById(R.id.gdb_camera_local_video_play_faster_img);

        /** 回调函数，创建完成和大小发生变化 */
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            public void surfaceChanged(SurfaceHolder arg0, int arg1, int arg2, int arg3) {
                // Forwards the new surface width and height (arg2, arg3) to the monitor so the
                // picture can be rescaled.
                monitor.viewResolutionChanged(arg2, arg3, null);
            }

            public void surfaceCreated(SurfaceHolder arg0) {
                // The monitor binds to the surface once it exists. onResume and onPause later
                // attach or detach the surface only while playback is active.
                monitor.initLocalPlaySurfaceView(surfaceView, null);
            }

            public void surfaceDestroyed(SurfaceHolder arg0) {

            }
        });
        /** 回调函数，滑动条的移动 */
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                    boolean fromUser) {
                // Only user drags seek the video; progress set by the handler is ignored here, so
                // position updates do not loop back. The default max of 100 maps progress to a
                // fraction, for example 25 becomes 0.25.
                if (fromUser) {
                    float dPos = seekBar.getProgress() / 100.0f;
                    monitor.setPlayPos(dPos);
                }
            }
        });
        /** 各组件设置点击事件 */
        surfaceView.setOnClickListener(this);
        playImg.setOnClickListener(this);
        pauseImg.setOnClickListener(this);
        stopImg.setOnClickListener(this);
        slowerImg.setOnClickListener(this);
        fasterImg.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        /** 增加标题显示 */
        String[] temp = fileVO.getName().split(";");
        // The title is the third ";"-separated field of the file name, cut before its first ".".
        // The name must have at least three fields, and the third must contain a ".", or this line
        // throws.
        String title = temp[2].substring(0, temp[2].indexOf("."));
        titleTV.setText(title);
        /** 开始播放操作 */
        startPlayOp();
    }

    /**
     * 启动播放及相应的操作
     */
    private void startPlayOp() {
        /** 开始播放 */
        startPlayVideo();
        /** 启动线程更新进度条 */
        new Thread(new ThreadProcess()).start();
        /** 设置当前播放速度为1X */
        nSpeedCur = 3;
        /** 进度条可操作 */
        seekBar.setEnabled(true);
        // While playing, the pause button is shown and both play buttons are hidden; message 2 in
        // the handler reverses this.
        playImg.setVisibility(View.GONE);
        pauseImg.setVisibility(View.VISIBLE);
        playBigImg.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches the surface only while a file is playing. onPause detaches it with null.
        if (playFlag) {
            monitor.surfaceChange(surfaceView, null);
        }
    }
    /**
     * 开始播放本地文件
     */
    private void startPlayVideo() {
        // Both the normal-end callback and the failure callback post message 2, so either one goes
        // through the same stop path on the handler; a failure also carries its exception as
        // msg.obj.
        monitor.localPlay(surfaceView, fileVO.getPath(), new IMonitorData() {
            @Override
            public void fetchData(Object data) {
                /** 播放结束，更新UI */
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void fetchException(FarmerException cause) {
                /** 播放失败，按停止处理并更新UI */
                Message msg = new Message();
                msg.what = 2;
                msg.obj = cause;
                handler.sendMessage(msg);
            }
        });
        /** 设置相关状态标志位 */
        playFlag = true;
        // playFlag must already be true when startPlayOp starts the progress thread, because the
        // thread's loop exits as soon as playFlag is false.
        playStatus = 1;
    }
    /**
     * 停止播放
     */
    public void stopPlaySDK() {
        // Results of stopping are ignored. The UI has already been set to stopped before this is
        // called.
        monitor.stopLocalPlay(new IMonitorData() {
            @Override
            public void fetchData(Object data) {
            }

            @Override
            public void fetchException(FarmerException cause) {
            }
        });
    }

    /**
     * 进度条线程更新UI
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 copies the monitor's position, a fraction, into the seek bar; for example
            // 0.5 becomes progress 50. Message 2 is the stop path: it resets the state, speed and
            // buttons, clears playFlag so the progress thread ends, then stops the monitor.
            if (msg.what == 1) {
                /** 获取当前进度 */
                float dPos = monitor.getPlayPos();
                seekBar.setProgress((int) (dPos * 100));
            } else if (msg.what == 2) {
                /** 设置播放停止 */
                playFlag = false;
                /** 设置播放状态停止 */
                playStatus = 3;
                /** 设置当前播放速度为1X */
                nSpeedCur = 3;
                /** 将回放速度设置为空串 */
                speedTV.setText("");
                /** 进度条不可操作 */
                seekBar.setEnabled(false);
                /** 设置播放按钮显示，暂停按钮隐藏 */
                playBigImg.setVisibility(View.VISIBLE);
                playImg.setVisibility(View.VISIBLE);
                pauseImg.setVisibility(View.GONE);
                /** 停止播放 */
                stopPlaySDK();
                // Only a message posted by the failure callback carries a FarmerException, so a
                // normal end or the stop button shows no toast.
                if (msg.obj instanceof FarmerException) {
                    Toast.makeText(LocalFilePlayActivity.this, String.valueOf(((FarmerException) msg.obj).getMessage()), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    // 界面隐藏时通知SDK解除显示界面
    @Override
    public void onPause() {
        super.onPause();
        // Passing null detaches the surface from the monitor while the screen is hidden, but
        // playback is not stopped.
        if (playFlag) {
            monitor.surfaceChange(null, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback and clears playFlag, so the progress thread leaves its loop instead of
        // posting to a finished screen.
        if (playFlag) {
            stopPlaySDK();
            /** 结束进度条线程 */
            playFlag = false;
        }
    }

    /**
     * 暂停播放，只有播放状态下可触发
     */
    private void pausePlay() {
        // Acts only while playing. playStatus becomes 2 and the play button appears only after the
        // monitor confirms the pause; on failure nothing changes.
        if (playStatus == 1) {
            monitor.pauseLocalPlay(true, new IMonitorData() {
                @Override
                public void fetchData(Object data) {
                    /** 设置相应状态标志位 */
                    playStatus = 2;
                    playImg.setVisibility(View.VISIBLE);
                    pauseImg.setVisibility(View.GONE);
                }

                @Override
                public void fetchException(FarmerException cause) {
                }
            });
        }
    }

    /**
     * 恢复播放，只有暂停和停止状态下可触发
     */
    private void resumePlay() {
        // From paused (2), unpauses and restores the playing buttons after the monitor confirms.
        // From stopped (3), restarts the file from the beginning at 1X. In states 0 and 1 it does
        // nothing.
        if (playStatus == 2) {
            monitor.pauseLocalPlay(false, new IMonitorData() {
                @Override
                public void fetchData(Object data) {
                    /** 设置相应状态标志位 */
                    playStatus = 1;
                    playImg.setVisibility(View.GONE);
                    pauseImg.setVisibility(View.VISIBLE);
                    playBigImg.setVisibility(View.GONE);
                }

                @Override
                public void fetchException(FarmerException cause) {
                }
            });
        } else if (playStatus == 3) {
            /** 从头开始播放 */
            startPlayOp();
        }
    }
    /**
     * 慢播功能实现，只有播放和暂停状态下可触发
     */
    private void slowPlay() {
        // Acts only while playing or paused. The index is lowered only in the success callback, so
        // the label always follows the speed the monitor actually accepted. At index 0 (1/8X) a
        // toast is shown instead.
        if (playStatus == 1) {
            /** 播放状态下，执行慢放播放 */
            if (nSpeedCur > 0) {
                /** 将速度降低一个梯度 */
                monitor.setLocalPlaySlowSpeed(new IMonitorData() {
                    @Override
                    public void fetchData(Object data) {
                        /** 调整显示速度，当前索引减一，设置SpeedTV显示 */
                        nSpeedCur--;
                        // For example, from 1X (index 3) one step slower gives index 2, shown as
                        // "1/2X". Returning to index 3 clears the label.
                        speedTV.setText(nSpeedCur == 3 ? "" : strSpeed[nSpeedCur]);
                        playBigImg.setVisibility(View.GONE);
                    }
                    @Override
                    public void fetchException(FarmerException cause) {
                        Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                /** 已经低于1/8X，不能降低 */
                Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_speed_lower_than_1_8_times), Toast.LENGTH_SHORT).show();
            }
        } else if (playStatus == 2) {
            /** 暂停状态下，恢复播放，再执行慢放播放 */
            if (nSpeedCur > 0) {
                // When paused, the player is first unpaused, and the slow-speed call is made only
                // inside that success callback. A failure at either step shows the same toast and
                // leaves the state paused.
                monitor.pauseLocalPlay(false, new IMonitorData() {
                    @Override
                    public void fetchData(Object data) {
                        /** 将速度降低一个梯度 */
                        monitor.setLocalPlaySlowSpeed(new IMonitorData() {
                            @Override
                            public void fetchData(Object data) {
                                /** 设置相应状态标志位 */
                                playStatus = 1;
                                playImg.setVisibility(View.GONE);
                                pauseImg.setVisibility(View.VISIBLE);
                                playBigImg.setVisibility(View.GONE);
                                /** 调整显示速度，当前索引减一，设置SpeedTV显示 */
                                nSpeedCur--;
                                speedTV.setText(nSpeedCur == 3 ? "" : strSpeed[nSpeedCur]);
                            }

                            @Override
                            public void fetchException(FarmerException cause) {
                                Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void fetchException(FarmerException cause) {
                        Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                /** 已经低于1/8X，不能降低 */
                Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_speed_lower_than_1_8_times), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 快播功能实现，只有播放和暂停状态下可触发
     */
    private void fastPlay() {
        // Mirrors slowPlay: the index is raised only after the monitor confirms. At the last
        // index, 7 (16X), a toast is shown instead.
        if (playStatus == 1) {
            /** 播放状态下，执行快放播放 */
            if (nSpeedCur < strSpeed.length - 1) {
                /** 将速度提高一个梯度 */
                monitor.setLocalPlayFastSpeed(new IMonitorData() {
                    @Override
                    public void fetchData(Object data) {
                        /** 调整显示速度，当前索引加一，设置SpeedTV显示 */
                        nSpeedCur++;
                        // For example, from 1X (index 3) one step faster gives index 4, shown as
                        // "2X".
                        speedTV.setText(nSpeedCur == 3 ? "" : strSpeed[nSpeedCur]);
                        playBigImg.setVisibility(View.GONE);
                    }
                    @Override
                    public void fetchException(FarmerException cause) {
                        Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                /** 已经达到16X，不能提高 */
                Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_speed_more_than_16_times), Toast.LENGTH_SHORT).show();
            }
        } else if (playStatus == 2) {
            /** 暂停状态下，恢复播放，再执行快放播放 */
            if (nSpeedCur < strSpeed.length - 1) {
                // As in slowPlay, the speed change is made only once unpausing succeeds;
                // playStatus becomes 1 only when both steps succeed.
                monitor.pauseLocalPlay(false, new IMonitorData() {
                    @Override
                    public void fetchData(Object data) {
                        /** 将速度提高一个梯度 */
                        monitor.setLocalPlayFastSpeed(new IMonitorData() {
                            @Override
                            public void fetchData(Object data) {
                                /** 设置相应状态标志位 */
                                playStatus = 1;
                                playImg.setVisibility(View.GONE);
                                pauseImg.setVisibility(View.VISIBLE);
                                playBigImg.setVisibility(View.GONE);
                                /** 调整显示速度，当前索引加一，设置SpeedTV显示 */
                                nSpeedCur++;
                                speedTV.setText(nSpeedCur == 3 ? "" : strSpeed[nSpeedCur]);
                            }

                            @Override
                            public void fetchException(FarmerException cause) {
                                Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                    @Override
                    public void fetchException(FarmerException cause) {
                        Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_failed_to_set_speed), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                /** 已经达到16X，不能提高 */
                Toast.makeText(LocalFilePlayActivity.this, getResources().getString(R.string.gdb_camera_common_speed_more_than_16_times), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches every click registered in initView by view id. The back area simply closes
        // the screen, and the stop callbacks are left to onDestroy.
        if (id == R.id.gdb_camera_local_video_play_back_layout) {
            finish();
        } else if (id == R.id.gdb_camera_local_video_play_sv) {
            /** 只有停止了才可以继续播放 */
            if (playStatus == 3) {
                // Tapping the video restarts playback only when it is stopped; taps while playing
                // or paused are ignored.
                startPlayOp();
            }
        } else if (id == R.id.gdb_camera_local_video_play_slower_img) { // 减速
            slowPlay();
        } else if (id == R.id.gdb_camera_local_video_play_file_img) { // 播放
            resumePlay();
        } else if (id == R.id.gdb_camera_local_video_play_pause_img) { // 暂停
            pausePlay();
        } else if (id == R.id.gdb_camera_local_video_play_stop_img) { // 停止
            // The stop button posts the same message 2 as end of file, so all stops share one
            // reset path on the handler.
            Message msg = new Message();
            msg.what = 2;
            handler.sendMessage(msg);
        } else if (id == R.id.gdb_camera_local_video_play_faster_img) { // 加速
            fastPlay();
        }
    }

    /**
     * 线程执行类
     */
    private class ThreadProcess implements Runnable {
        public void run() {
            // The loop is ended by any code that clears playFlag: message 2 or onDestroy.
            while (playFlag) {
                try {
                    // About 100 progress updates per second while playing; each one makes the
                    // handler query the monitor's position.
                    Thread.sleep(10);
                    /** 通知更新进度条 */
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
