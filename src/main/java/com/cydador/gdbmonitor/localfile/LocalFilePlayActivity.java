/*
 * Plays one local video file, passed as the "fileVO" extra, in a VideoView and shows its progress.
 * playVideo starts playback and a background thread that every 500 ms posts duration and position
 * through progressHandler, which updates the seek bar and both time labels on the main thread.
 * playing and pollThread are shared with that thread; playing is cleared by stopPlay, a playback
 * error or onDestroy. togglePlay pauses or resumes, or restarts from 0 once stopPlay has set
 * stopped.
 */
package com.cydador.gdbmonitor.localfile;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.download.FileItem;

import java.io.File;

public class LocalFilePlayActivity extends BaseActivity implements OnClickListener {
	/** Private member fields (BEGIN)  **/
	private LinearLayout backLayout;
	
	private TextView titleTv; // file shortName
	private VideoView videoView;
	
	private TextView currentTimeTv; // current duration
	private TextView totalTimeTv; // total duration
	private ImageView playBtn; // play/pause button
	private ImageView stopBtn; // stop(pause to 0 to restart) button
	private SeekBar seekBar; // playback progress
	private FileItem fileInfo;
	private volatile boolean playing; // is playing
	private volatile Thread pollThread; // current progress polling thread
	private boolean stopped; // is stopped
	/** Private member fields (END)  **/
	@SuppressLint("HandlerLeak")
	private Handler progressHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int max = msg.arg1;
			int progress = msg.arg2;
			seekBar.setMax(max);
			seekBar.setProgress(progress);
			setTimeText(totalTimeTv, max);
			setTimeText(currentTimeTv, progress);
		}
		
	};
	/** Override Methods (BEGIN)  **/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_camera_local_video_play);
		setStatusBarView(R.color.color_app_keynote);
		// initViews and playVideo dereference fileInfo, so the extra must be present.
		this.fileInfo = (FileItem)getIntent().getSerializableExtra("fileVO");
		initViews();
	}
	
	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.gdb_camera_local_video_play_back_layout) {
			finish();
		} else if (id == R.id.gdb_camera_local_video_play_file_img) {
			togglePlay();
		} else if (id == R.id.gdb_camera_local_video_play_stop_img) {
			stopPlay();
		}
	}
	
	@Override
	protected void onDestroy() {
		playing = false;
		super.onDestroy();
	}
	
	
	/** Override Methods (END)  **/
	/** Inner Methods (BEGIN)  **/
	private void initViews(){
		backLayout = (LinearLayout) findViewById(R.id.gdb_camera_local_video_play_back_layout);
		titleTv = (TextView) findViewById(R.id.gdb_camera_local_video_play_title);
		videoView = (VideoView)findViewById(R.id.gdb_camera_local_video_play_video);
		
		seekBar = (SeekBar)findViewById(R.id.gdb_camera_local_video_play_seekbar);
		currentTimeTv = (TextView)findViewById(R.id.gdb_camera_local_video_play_current_time_tv);
		totalTimeTv = (TextView)findViewById(R.id.gdb_camera_local_video_play_totally_time_tv);
		playBtn = (ImageView)findViewById(R.id.gdb_camera_local_video_play_file_img);
		stopBtn = (ImageView)findViewById(R.id.gdb_camera_local_video_play_stop_img);			
		backLayout.setOnClickListener(this);
		//播放
		playBtn.setOnClickListener(this);
		stopBtn.setOnClickListener(this);
		// The title is the third ';'-separated field up to its first dot, e.g. "a;b;clip.mp4"
		// gives "clip"; fewer than three fields or no dot throws.
		String filePath = fileInfo.getName();
		String shortName = filePath.split(";")[2];
		shortName = shortName.substring(0, shortName.indexOf("."));
		titleTv.setText(shortName);
		seekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				// Progress is in ms because the bar's max is the duration; seeking is applied only
				// while the video is playing.
				int progress = seekBar.getProgress();
				if (videoView != null && videoView.isPlaying()) {
					videoView.seekTo(progress);
				}
			}
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// DO NOTHING
			}
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// DO NOTHING
			}
		});
		// Playback starts as soon as the screen opens.
		playVideo(0);
	}
	
	private void togglePlay(){
		// After a stop the path is loaded again and played from 0; stopped is cleared in every
		// branch.
		if(stopped){
			playVideo(0);
		}else{
			if(videoView.isPlaying()){
				this.playBtn.setImageResource(R.drawable.gdb_camera_play);
				videoView.pause();
			}else{
				this.playBtn.setImageResource(R.drawable.gdb_camera_pause);
				videoView.start();
			}
		}
		stopped = false;
	}
	
	private void stopPlay(){
		// Player and display are reset only if playing, but both flags are set regardless, which
		// ends the poll thread's loop.
		if(videoView!=null&&videoView.isPlaying()){
			videoView.stopPlayback();
			this.playBtn.setImageResource(R.drawable.gdb_camera_play);
			this.seekBar.setProgress(0);
			this.videoView.seekTo(0);
			this.currentTimeTv.setText("00:00:00");
		}
		this.playing = false;
		stopped = true;
	}
	
	private void setTimeText(TextView tv,int duration){
		// Milliseconds to h:m:s, e.g. 3725000 ms is 3725 s, giving "01:02:05".
		int seconds = duration/1000;
		int h = seconds/3600;
		int m = (seconds%3600)/60;
		int s = seconds%60;
		tv.setText(String.format("%02d:%02d:%02d", h,m,s));
	}
	
	protected void playVideo(int startAt){
		File file = new File(this.fileInfo.getPath());
		// A missing file shows a toast and returns before any thread starts or playing changes.
		if(!file.exists()){
			Toast.makeText(this, "视频文件路径错误", Toast.LENGTH_SHORT).show();
			return;
		}
		videoView.setVideoPath(file.getAbsolutePath());
		videoView.start();
		videoView.seekTo(startAt); // 设置视频从哪开始播放
		// Each call starts its own thread. It polls until playing turns false, which happens on
		// stop or on an error, or until a later call replaces it.
		playing = true;
		pollThread = new Thread(){
			@Override
			public void run() {
				try {
					// The identity check ends an older thread once a later call assigns a new
					// pollThread.
					while (playing && pollThread == this) {
						Message msg = new Message();
						msg.arg1 = videoView.getDuration();
						msg.arg2 = videoView.getCurrentPosition();
						progressHandler.sendMessage(msg);
						// About two updates per second; an interrupt or other exception ends the
						// loop silently.
						sleep(500);
					}
				} catch (Exception e) {
					// DO NOTHING
				}
			}
		};
		pollThread.start();
		
		this.playBtn.setImageResource(R.drawable.gdb_camera_pause);
		// Completion only resets the icon; playing stays true, so polling continues.
		videoView.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				playBtn.setImageResource(R.drawable.gdb_camera_play);
			}
		});
		videoView.setOnErrorListener(new OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				playing = false;
				// Returning false leaves VideoView's default error handling in place.
				return false;
			}
		});
	}
	/** Inner Methods (END)  **/
}
