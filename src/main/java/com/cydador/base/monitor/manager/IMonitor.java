/*
 * Declares the operations of a video monitor back end: media-server login and group loading, live
 * view, time-range playback, local file playback, recording, snapshots and pan-tilt control. Most
 * operations return nothing and report through an IMonitorData callback, which receives either
 * fetchData or fetchException. MonitorSession drives the login order: loginMediaServer, then
 * loadDGroupInfo from that call's success callback, then getInitMonitorRet to read the handle.
 */
package com.cydador.base.monitor.manager;

import android.view.SurfaceView;

import java.util.Calendar;
import java.util.Map;

public interface IMonitor {
	public void viewResolutionChanged(int width, int height,IMonitorData callbackAfterExcute);
	public void setLocalPlaySlowSpeed(IMonitorData callbackAfterExcute);
	public void setLocalPlayFastSpeed(IMonitorData callbackAfterExcute);
	public void destroyMonitor(int realPlayHandle, IMonitorData callbackAfterExcute);
	public void stopLocalPlay(IMonitorData callbackAfterExcute);
	public void pauseLocalPlay(boolean isPause,IMonitorData callbackAfterExcute);
	public void setPlayPos(float pos);
	public float getPlayPos();
	public int getFileTime();
	public int queryInfoTime();
	public String getFileName();
	public void endRealPlayRecord(boolean isLocalRecord, String path,IMonitorData callbackAfterExcute);
	public void startRealPlayRecord(boolean isLocalRecord, String path, String resuceIp,IMonitorData callbackAfterExcute);
	public void closeRecordStream(IMonitorData callbackAfterExcute);
	public void setBackPlaySlowSpeed(int i,IMonitorData callbackAfterExcute);
	public void setBackPlayFastSpeed(int i, IMonitorData callbackAfterExcute);
	public void pauseBackPlay(IMonitorData callbackAfterExcute);
	public void resumeBackPlay(IMonitorData callbackAfterExcute);
	public void endBackPlayRecord(boolean isLocalRecord,String path,IMonitorData callbackAfterExcute);
	public void startBackPlayRecord(boolean isLocalRecord,String path, String resuceIp,IMonitorData callbackAfterExcute);
	public void backPlay(Calendar startTime, Calendar endTime,IMonitorData callbackAfterExcute);
	public void queryAndGetRecordInfo(Calendar startTime, Calendar endTime, IMonitorData callbackAfterExcute);
	public boolean isStartedRealPlay(SurfaceView surfaceView);
	public void stopRealPlay(IMonitorData callbackAfterExcute);
	public void realPlay(int channelId,IMonitorData callbackAfterExcute);
	public void ptzDirection(int command, boolean isControl,IMonitorData callbackAfterExcute);
	public void ptzCamara(int command, boolean isControl,IMonitorData callbackAfterExcute);
	public boolean isStartedBackPlay(final SurfaceView backView, final boolean backPlayStarted);
	public void snapBackPlayPicture(String snapShotPath, String fileName,boolean postPicture2Server, IMonitorData callbackAfterExcute);
	public void snapRealPlayPicture(String snapShotPath, String fileName,boolean postPicture2Server, IMonitorData callbackAfterExcute);
	/**
	 * MonitorSession clears its recorded login time only when this call reaches fetchData.
	 */
	public void logoutServer(IMonitorData callbackAfterExcute);
	public void cleanBackPlayScreen( IMonitorData callbackAfterExcute);
	public void stopBackPlay(IMonitorData callbackAfterExcute);
	public void initRealPlayData(String dpsdkPlayServer, IMonitorData callbackAfterExcute);
	public void initRealPlaySurfaceView(SurfaceView realSurfaceView, IMonitorData callbackAfterExcute);
	public void initBackPlayData(String dpsdkPlayServer, IMonitorData callbackAfterExcute);
	public void initBackPlaySurfaceView(SurfaceView backSurfaceView, IMonitorData callbackAfterExcute);
	public void initMonitor(IMonitorData callbackAfterExcute);
	/**
	 * MonitorSession calls this only from inside the success callback of loginMediaServer.
	 */
	public void loadDGroupInfo(IMonitorData callbackAfterExcute);
	/**
	 * MonitorSession writes -1 here after destroying the handle, so later reads show it as not
	 * initialised.
	 */
	public void setInitMonitorRet(int i);
	/**
	 * MonitorSession returns this value as its handle and treats any value of 0 or more as a live
	 * handle that still needs destroying.
	 */
	public int getInitMonitorRet();
	/**
	 * MonitorSession fills the map with its SERVER_IP, SERVER_PORT, SERVER_USER_NAME and
	 * SERVER_PASSWORD keys, with the port given as a decimal string.
	 */
	public void loginMediaServer(Map<String,String> param, IMonitorData callbackAfterExcute);
	public void surfaceChange(SurfaceView realSurfaceView, IMonitorData callbackAfterExcute);
	public void initLocalPlaySurfaceView(SurfaceView realSurfaceView,IMonitorData callbackAfterExcute);
	public void openLocalFile(String fileName, IMonitorData callbackAfterExcute);
	public void localPlay(SurfaceView realSurfaceView,String playIndentifyCode,IMonitorData callbackAfterExcute);
}
