/*
 * Wraps two native video libraries behind IMonitor: the DPSDK core, called through
 * IDpsdkCoreWrapper with failures arriving as FarmerException, handles login, live and recorded
 * streams, record queries and PTZ, while PlaySDK decodes frames onto a SurfaceView. Live and back
 * playback each keep a player port and a stream sequence number. The stream callback pushes each
 * frame into its port and, while recordFlag is set, appends it to a .dav file. Every outcome goes
 * back through IMonitorData: fetchData on success, fetchException on failure, often with a null
 * argument. Local file playback always uses port 0.
 */
package com.cydador.base.monitor.manager.dahua;

import android.view.SurfaceView;

import com.company.PlaySDK.IPlaySDK;
import com.company.PlaySDK.IPlaySDKCallBack;
import com.dh.DpsdkCore.Get_RealStream_Info_t;
import com.dh.DpsdkCore.Get_RecordStream_Time_Info_t;
import com.dh.DpsdkCore.IDpsdkCore;
import com.dh.DpsdkCore.Login_Info_t;
import com.dh.DpsdkCore.Ptz_Direct_Info_t;
import com.dh.DpsdkCore.Ptz_Operation_Info_t;
import com.dh.DpsdkCore.Query_Record_Info_t;
import com.dh.DpsdkCore.Record_Info_t;
import com.dh.DpsdkCore.Return_Value_Info_t;
import com.dh.DpsdkCore.fMediaDataCallback;
import com.cydador.api.FarmerException;
import com.cydador.base.monitor.entity.RecordInfoVO;
import com.cydador.base.monitor.entity.SingleRecordInfoVO;
import com.cydador.base.monitor.manager.IMonitor;
import com.cydador.base.monitor.manager.IMonitorData;
import com.cydador.base.monitor.manager.MonitorSession;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Map;

/**
 * IMonitor接口的实现类
 */
public class DaHuaMonitor implements IMonitor {
	/**
	 * Handle set by initMonitor from DPSDK_Create, or by setInitMonitorRet; -1 until then. Login,
	 * group loading and logout use it, but the stream, PTZ and query calls take their handle from
	 * MonitorSession instead.
	 */
	private int m_nDLLHandle = -1;
    /**
     * PlaySDK port for live video from PLAYGetFreePort, with -1 meaning none. It is read inside
     * the media callback and reset to -1 by stopRealPlay, so those writes must be visible to the
     * callback.
     */
    private volatile int m_nRealPlayPort = -1;
    private volatile int m_nBackPlayPort = -1;
    /**
     * Sequence number the SDK assigns to the open live stream. stopRealPlay only closes a stream
     * when this is not -1.
     */
    private volatile int m_nRealPlaySeq = -1;
    private volatile int m_nBackPlaySeq = -1;
    
    /**
     * 30000 ms timeout passed to most DPSDK calls; login alone uses its own 10000 ms.
     */
    private static final int mTimeOut = 30 * 1000;
    /**
     * The same stream and recordFlag serve both live and back recording, so whichever callback
     * sees the flag writes into the one open file.
     */
    private FileOutputStream fos;
    /**
     * Set by the start and end record methods and read on every incoming frame in both stream
     * callbacks.
     */
    private boolean recordFlag;
    // 监控点id
	private String szId;
	/**
	 * videoPath and fileName combine into the .dav path, and fileName also names the closing
	 * snapshot as fileName plus ".jpg".
	 */
	private String videoPath;
	private String fileName;
	/**
	 * Holds the full .dav path while a recording file is pending or open; null means no recording
	 * in progress, which is what the callbacks test to decide whether to close one.
	 */
	private String recordVideoName;
	/**
	 * Directory for the snapshot taken when a recording closes, supplied by the end record
	 * methods.
	 */
	private String recordSnapDirPath;
	
	/**
	 * Receives failures to open or write the record file; the end callback receives fetchData once
	 * the file is closed.
	 */
	private IMonitorData startRealRecordMonitorData;
	private IMonitorData endRealRecordMonitorData;
	// 开始回放录像
	private IMonitorData startBackRecordMonitorData;
	// 结束回放录像
	private IMonitorData endBackRecordMonitorData;
	
	// 本地回放回调
	private IMonitorData localPlayEndMonitorData;
	
	@Override
	public void initMonitor(IMonitorData monitorData) {
		try {
			Return_Value_Info_t retVal = new Return_Value_Info_t();
			// The first argument 1 is passed through unchanged; the handle comes back in retVal
			// rather than as the return value.
			IDpsdkCoreWrapper.DPSDK_Create(1, retVal);
			this.m_nDLLHandle = retVal.nReturnValue;
			if (monitorData != null) {
				monitorData.fetchData(null);
			}
		}catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}
	
	@Override
	public void setInitMonitorRet(int ret) {
		// Lets a caller restore a handle created elsewhere so login and logout use it without
		// another DPSDK_Create.
		this.m_nDLLHandle = ret;
	}

	@Override
	public int getInitMonitorRet() {
		return this.m_nDLLHandle;
	}

	@Override
	public void loginMediaServer(Map<String, String> map, IMonitorData monitorData) {
    	// A missing map key makes getBytes or parseInt throw before the try block, so that failure
    	// is not sent to monitorData.
    	Login_Info_t loginInfo = new Login_Info_t();
        loginInfo.szIp = map.get("serverIp").getBytes();
        loginInfo.nPort = Integer.parseInt(String.valueOf(map.get("serverPort")));
        loginInfo.szUsername = map.get("serverUserName").getBytes();
        loginInfo.szPassword = map.get("serverPassword").getBytes();
        loginInfo.nProtocol = 2;
        try {
            // Uses a fixed 10000 ms timeout rather than mTimeOut.
            IDpsdkCoreWrapper.DPSDK_Login(m_nDLLHandle, loginInfo, 10000);
            if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}

	@Override
	public void loadDGroupInfo(IMonitorData monitorData) {
		Return_Value_Info_t retVal = new Return_Value_Info_t();
		try {
			// retVal is filled by the SDK but nothing here reads it; only success or failure is
			// reported.
			IDpsdkCoreWrapper.DPSDK_LoadDGroupInfo(m_nDLLHandle, retVal, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}

	@Override
	public void logoutServer(IMonitorData monitorData) {
		try {
			IDpsdkCoreWrapper.DPSDK_Logout(m_nDLLHandle, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}
	
	@Override
	public void destroyMonitor(int nHandle, IMonitorData monitorData) {
		try {
			// Destroys the handle passed in, which need not be m_nDLLHandle.
			IDpsdkCoreWrapper.DPSDK_Destroy(nHandle);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}
	
	@Override
	public void initRealPlayData(String szId, IMonitorData monitorData) {
		// szId is kept for realPlay and the PTZ calls, which copy it into the SDK structures.
		this.szId = szId;
		// A -1 port means no free port, reported as fetchException(null); the port is not opened
		// here.
		this.m_nRealPlayPort = IPlaySDK.PLAYGetFreePort();
        if (m_nRealPlayPort != -1) {
        	if (monitorData != null) {
            	monitorData.fetchData(null);
    		}
        } else {
        	if (monitorData != null) {
				monitorData.fetchException(null);
			}
        }
	}
	
	@Override
	public boolean isStartedRealPlay(SurfaceView realPlaySV) {
		// Opens the stream with a 1536000-byte buffer, plays it on the view, then shares sound.
		// Each failure undoes the earlier steps in reverse: if PLAYPlay fails only the stream is
		// closed; if sound sharing fails the port is stopped and then closed. True is returned
		// only when all three succeed.
		boolean success = IPlaySDK.PLAYOpenStream(m_nRealPlayPort, null, 0, 1536000) != 0;
        if (success) {
            success = IPlaySDK.PLAYPlay(m_nRealPlayPort, realPlaySV) != 0;
            if (success) {
                success = IPlaySDK.PLAYPlaySoundShare(m_nRealPlayPort) != 0;
                if (!success) {
                	IPlaySDK.PLAYStop(m_nRealPlayPort);
                    IPlaySDK.PLAYCloseStream(m_nRealPlayPort);
                } else {
                	return true;
                }
            } else {
                IPlaySDK.PLAYCloseStream(m_nRealPlayPort);
            }
        }
        return false;
	}
	
    @Override
    public void initRealPlaySurfaceView(SurfaceView realPlaySV,
			IMonitorData realPlayMonitorData) {
    	// InitSurface signals success with exactly 1; any other value goes to
    	// fetchException(null).
    	boolean bInitSF = IPlaySDK.InitSurface(m_nRealPlayPort, realPlaySV) == 1;
        if (bInitSF) {
        	if (realPlayMonitorData != null) {
            	realPlayMonitorData.fetchData(null);
    		}
        }else {
        	if (realPlayMonitorData != null) {
				realPlayMonitorData.fetchException(null);
			}
        }
	}
    
	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public void realPlay(int nStreamType, final IMonitorData monitorData) {
    	// The id bytes are copied into the fixed szCameraId buffer, so an id longer than that
    	// buffer makes arraycopy throw IndexOutOfBoundsException, and a null szId throws before
    	// any SDK call.
    	byte[] szMonitorId = szId.getBytes();
		final Return_Value_Info_t retVal = new Return_Value_Info_t();
        Get_RealStream_Info_t realInfo = new Get_RealStream_Info_t();
        System.arraycopy(szMonitorId, 0, realInfo.szCameraId, 0, szMonitorId.length);
        realInfo.nMediaType = 1;
        realInfo.nRight = 0;
        // Only the stream type comes from the caller; media type, right and transport type are
        // fixed values.
        realInfo.nStreamType = nStreamType;
        realInfo.nTransType = 1;
        try {
			// The callback runs once per frame: it feeds the frame to the live port, handles
			// recording, then reports the frame length through monitorData.fetchData.
			IDpsdkCoreWrapper.DPSDK_GetRealStream(
					MonitorSession.getInstance().getDpsdkHandle(), retVal, realInfo,
					new fMediaDataCallback() {
						@Override
						public void invoke(int nDeviceProtocol,
								int nDataType, int nDataSubtype,
								byte[] pBufHeadData, int nHeadLength,
								byte[] pBufFrameData, int nFrameLength) {
							// The sequence is only known once the SDK fills retVal. It is also
							// stored when the call returns, so stopRealPlay can close the stream
							// before the first frame arrives.
							m_nRealPlaySeq = retVal.nReturnValue;
							// Only the frame payload is decoded; the header buffer is ignored.
							IPlaySDK.PLAYInputData(m_nRealPlayPort,
									pBufFrameData, nFrameLength);
							// Recording is driven by incoming frames. While recordFlag is set,
							// each frame is appended to the file. The first frame after the flag
							// is cleared closes the file and saves a snapshot. If no further frame
							// arrives, stopRealPlay closes it.
							if (recordFlag) {
								startRealRecordStream(pBufFrameData);
								
							} else if (recordVideoName != null) {
								closeRealRecordStream();
								
							}
							if (monitorData != null) {
								monitorData.fetchData(nFrameLength);
							}
						}
			 }, mTimeOut);
			m_nRealPlaySeq = retVal.nReturnValue;
        } catch (FarmerException e) {
        	if (monitorData != null) {
				monitorData.fetchException(e);
			}
        }
	}
	
	// 开始录像
	private void startRealRecordStream(byte[] pBufFrameData) {
		// The path is built on the first recorded frame, so a start call only takes effect when
		// data arrives.
		if (recordVideoName == null) {
			recordVideoName = getVideoPathName();
			if (recordVideoName == null) {
				if (startRealRecordMonitorData != null) {
					startRealRecordMonitorData.fetchException(null);
				}
			}
		}
		if (fos == null) {
			try {
				// Opening with append false truncates any file already at that path, so reusing a
				// fileName overwrites the earlier recording.
				fos = new FileOutputStream(recordVideoName, false);
			} catch (FileNotFoundException e) {
				fos = null;
				if (startRealRecordMonitorData != null) {
					startRealRecordMonitorData.fetchException(null);
				}
				// fos stays null after a failed open, so the next recorded frame tries to open the
				// file again and reports again.
				return;
			}
		}
		try {
			fos.write(pBufFrameData);
			// Flushing after every frame keeps the file current on disk even if playback stops
			// without a close.
			fos.flush();
		} catch (IOException e) {
			if (startRealRecordMonitorData != null) {
				startRealRecordMonitorData.fetchException(null);
			}
		}
	}
	
	// 结束录像
	private void closeRealRecordStream() {
		// 保存jpg格式图片
		snapRealPlayPicture(recordSnapDirPath, fileName + ".jpg",
				false,
				new IMonitorData() {
					@Override
					public void fetchData(Object result) {
					}

					@Override
					public void fetchException(FarmerException e) {
					}
				});
		// Clearing the path lets the next start build a fresh path; clearing fos lets the next
		// recorded frame open a new file.
		recordVideoName = null;
		try {
			if (fos != null) {
				fos.close();
			}
			fos = null;
			if (endRealRecordMonitorData != null) {
				endRealRecordMonitorData.fetchData(null);
			}
		} catch (IOException e) {
			if (endRealRecordMonitorData != null) {
				endRealRecordMonitorData.fetchException(null);
			}
		}
	}
	
	// 视频路径
	private String getVideoPathName() {
		// For videoPath "dir" and fileName "rec" this yields "dir" + File.separator + "rec.dav",
		// for example "dir/rec.dav" on Android.
		String fileNam = fileName + ".dav";
		String saveVideoFile = videoPath + File.separator + fileNam;
		return saveVideoFile;
	}
	
	@Override
	public void stopRealPlay(IMonitorData monitorData) {
		try {
			// A -1 sequence means no stream was ever opened, so only the port is torn down.
			if (m_nRealPlaySeq != -1) {
				IDpsdkCoreWrapper.DPSDK_CloseRealStreamBySeq(MonitorSession.getInstance().getDpsdkHandle()
						, m_nRealPlaySeq, mTimeOut);
			}
			// The SDK stream is closed before the port is torn down, since the callback feeds
			// m_nRealPlayPort for as long as frames arrive. No frame comes after it to end a
			// recording, so a record file still open is closed here.
			if (recordVideoName != null) {
				recordFlag = false;
				closeRealRecordStream();
			}
			stopAndReleaseRealPort(monitorData);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			// Even when closing the stream fails, the port is released and the server logged out
			// before the failure is reported.
			stopAndReleaseRealPort(monitorData);
			logoutServer(monitorData);
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}finally {
			// Resetting both values makes a second stop skip closing the stream and releasing the
			// port.
			this.m_nRealPlayPort = -1;
			this.m_nRealPlaySeq = -1;
		}
	}
	
	/**
	 * Runs all four teardown steps even when one fails. Each failure logs out and calls
	 * fetchException(null), so a caller of stopRealPlay can receive several exceptions followed by
	 * fetchData(null).
	 */
	private void stopAndReleaseRealPort(IMonitorData monitorData) {
		if (m_nRealPlayPort != -1) {
			if (IPlaySDK.PLAYStopSoundShare(m_nRealPlayPort) == 0) {
				logoutServer(monitorData);
				if (monitorData != null) {
					monitorData.fetchException(null);
				}
			}
			if (IPlaySDK.PLAYStop(m_nRealPlayPort) == 0) {
				logoutServer(monitorData);
				if (monitorData != null) {
					monitorData.fetchException(null);
				}
			}
			if (IPlaySDK.PLAYCloseStream(m_nRealPlayPort) == 0) {
				logoutServer(monitorData);
				if (monitorData != null) {
					monitorData.fetchException(null);
				}
			}
			if (IPlaySDK.PLAYReleasePort(m_nRealPlayPort) == 0) {
				logoutServer(monitorData);
				if (monitorData != null) {
					monitorData.fetchException(null);
				}
			}
		}
	}
	
	@Override
	public void ptzDirection(int direction, boolean isStop, IMonitorData monitorData) {
		// As in realPlay, the id must fit the szCameraId buffer.
		byte[] szMonitorId = szId.getBytes();
		Ptz_Direct_Info_t pdiInfo = new Ptz_Direct_Info_t();
        System.arraycopy(szMonitorId, 0, pdiInfo.szCameraId, 0, szMonitorId.length);
        pdiInfo.bStop = isStop;
        // The step size is fixed at 4 for every movement.
        pdiInfo.nStep = 4;
		// Only directions 1 to 4 set nDirect, each copied as is; any other value leaves nDirect as
		// Ptz_Direct_Info_t sets it, and the command is still sent.
		switch(direction){
		// 向下
		case 2:
			pdiInfo.nDirect = 2;
			break;
		// 向右
		case 4:
			pdiInfo.nDirect = 4;
			break;
		// 向上
		case 1:
			pdiInfo.nDirect = 1;
			break;
		// 向左
		case 3:
			pdiInfo.nDirect = 3;
			break;
		}
        try {
			IDpsdkCoreWrapper.DPSDK_PtzDirection(MonitorSession.getInstance().getDpsdkHandle(), pdiInfo, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}

	@Override
	public void ptzCamara(int operation, boolean isStop, IMonitorData monitorData) {
		// The id copy has the same length limit as in realPlay.
		byte[] szMonitorId = szId.getBytes();
		Ptz_Operation_Info_t ptzInfo = new Ptz_Operation_Info_t();
        System.arraycopy(szMonitorId, 0, ptzInfo.szCameraId, 0, szMonitorId.length);
        ptzInfo.bStop = isStop;
        ptzInfo.nStep = 4;
        // Operations 0 to 5 pass through unchanged; other values leave nOperation as
        // Ptz_Operation_Info_t sets it, yet the command is still sent.
        switch(operation){
		// 聚焦
		case 0:
			ptzInfo.nOperation = 0;
			break;
		// 放大
		case 1:
			ptzInfo.nOperation = 1;
			break;
		// 缩小
		case 2:
			ptzInfo.nOperation = 2;
			break;
		// 光圈放大
		case 3:
			ptzInfo.nOperation = 3;
			break;
		// 光圈缩小
		case 4:
			ptzInfo.nOperation = 4;
			break;
		// 灯光开关
		case 5:
			ptzInfo.nOperation = 5;
			break;
		}
       
        try {
			IDpsdkCoreWrapper.DPSDK_PtzCameraOperation(MonitorSession.getInstance().getDpsdkHandle(), ptzInfo, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}
	
	@Override
	public void snapRealPlayPicture(String picturePath, String fileName,
			boolean autoDir, IMonitorData realPlayMonitorData) {
		// The snapshot path is the directory plus separator plus fileName, so fileName must carry
		// its own extension, as closeRealRecordStream's ".jpg" does.
		String snapPathName = picturePath + File.separator + fileName;
    	// The capture succeeds only when PLAYCatchPicEx returns exactly 1.
    	boolean bCatchPic = IPlaySDK.PLAYCatchPicEx(m_nRealPlayPort, snapPathName, 1) == 1;
    	if (bCatchPic) {
    		if (realPlayMonitorData != null) {
				realPlayMonitorData.fetchData(null);
			}
    	} else {
    		if (realPlayMonitorData != null) {
				realPlayMonitorData.fetchException(null);
			}
    	}
	}
	
	@Override
	public void startRealPlayRecord(boolean isStartRecord, String videoPath,
			String fileName, IMonitorData startRealRecordMonitorData) {
		// Only stores settings; recording starts on the next frame the realPlay callback receives
		// with recordFlag true. Passing false here starts nothing.
		this.recordFlag = isStartRecord;
		this.videoPath = videoPath;
		this.fileName = fileName;
		this.startRealRecordMonitorData = startRealRecordMonitorData;
	}
	@Override
	public void endRealPlayRecord(boolean isStartRecord, String picturePath, IMonitorData endRealRecordMonitorData) {
		// Passing false makes the next incoming frame close the file and take the snapshot;
		// passing true leaves recording running.
		this.recordFlag = isStartRecord;
		this.recordSnapDirPath = picturePath;
		this.endRealRecordMonitorData = endRealRecordMonitorData;
	}
	
	@Override
	public void initBackPlayData(String szId, IMonitorData monitorData) {
		this.szId = szId;
		// Back playback keeps its own port, so live and back video can hold separate ports at
		// once.
		this.m_nBackPlayPort = IPlaySDK.PLAYGetFreePort();
        if (m_nBackPlayPort != -1) {
        	if (monitorData != null) {
			    monitorData.fetchData(null);
		    }
        } else {
        	if (monitorData != null) {
				monitorData.fetchException(null);
			}
        }
	}
	
	@Override
    public boolean isStartedBackPlay(SurfaceView backPlaySV, boolean autoStop) {
		// A null view returns false before any stream or port is touched.
		if(backPlaySV == null) {
			return false;
		}
        boolean success = false;
        
        // When autoStop is false the current record stream and port are stopped before reopening,
        // so the same port restarts on a fresh stream; errors there are only printed and reopening
        // goes ahead.
        if(!autoStop) {
        	try {
				IDpsdkCoreWrapper.DPSDK_CloseRecordStreamBySeq(MonitorSession.getInstance().getDpsdkHandle()
						, m_nBackPlaySeq, mTimeOut);
				IPlaySDK.PLAYStopSoundShare(m_nBackPlayPort);
	    		IPlaySDK.PLAYStop(m_nBackPlayPort);
	    		IPlaySDK.PLAYCloseStream(m_nBackPlayPort);
			} catch (FarmerException e) {
				e.printStackTrace();
			}

        }
        // Open mode 1 and four decode threads are set even when opening failed; the failure is
        // caught by the checks that follow.
        success = IPlaySDK.PLAYOpenStream(m_nBackPlayPort, null, 0, 1536000) != 0;
        IPlaySDK.PLAYSetStreamOpenMode(m_nBackPlayPort, 1);
        IPlaySDK.PLAYSetDecodeThreadNum(m_nBackPlayPort, 4);
        // Same open, play and sound sequence as isStartedRealPlay, with the same reverse teardown
        // on failure.
        if (success) {
            success = IPlaySDK.PLAYPlay(m_nBackPlayPort, backPlaySV) != 0;
            if (success) {
                success = IPlaySDK.PLAYPlaySoundShare(m_nBackPlayPort) != 0;
                if (!success) {
                	IPlaySDK.PLAYStop(m_nBackPlayPort);
                    IPlaySDK.PLAYCloseStream(m_nBackPlayPort);
                } else {
                	return true;
                }
            } else {
                IPlaySDK.PLAYCloseStream(m_nBackPlayPort);
            }
        }
        return false;
    }
	
	@Override
	public void initBackPlaySurfaceView(SurfaceView backPlaySV,
			IMonitorData startRecordMonitorData) {
		IPlaySDK.InitSurface(m_nBackPlayPort, backPlaySV);
	}

	@Override
	public void queryAndGetRecordInfo(Calendar beginTime, Calendar endTime, IMonitorData monitorData) {
		byte[] szMonitorId = null;
		try {
			// If encoding fails the error is reported, yet execution still reaches the copy below.
			szMonitorId = szId.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			if (monitorData != null) {
				monitorData.fetchException(new FarmerException(IDpsdkCoreWrapper.errCode, e));
			}
		}
		Return_Value_Info_t retVal = new Return_Value_Info_t();
		Query_Record_Info_t queryRecordInfo = new Query_Record_Info_t();
        System.arraycopy(szMonitorId, 0, queryRecordInfo.szCameraId, 0, szMonitorId.length);
        queryRecordInfo.nRight = 0;
        queryRecordInfo.nRecordType = 0;
        queryRecordInfo.nSource = 2;
        // Times are sent in whole seconds: a Calendar at 90,500 ms becomes 90, since integer
        // division drops the remainder.
        queryRecordInfo.uBeginTime = beginTime.getTimeInMillis() / 1000;
        queryRecordInfo.uEndTime = endTime.getTimeInMillis() / 1000;
        try {
			// IDpsdkCore is called directly here and returns a code, 0 meaning success; retVal
			// then carries the number of records found.
			int ret = IDpsdkCore.DPSDK_QueryRecord(
					MonitorSession.getInstance().getDpsdkHandle(), queryRecordInfo, retVal, mTimeOut);
			if (ret == 0) {
				
				int packageCount = retVal.nReturnValue;
				// The record count sizes Record_Info_t, and nBegin 0 asks for records starting at
				// the first one.
				Record_Info_t recordInfo = new Record_Info_t(packageCount);
				recordInfo.szCameraId = szId.getBytes();
				recordInfo.nBegin = 0;
				try {
					// 获取返回回来的录像信息
					ret = IDpsdkCore.DPSDK_GetRecordInfo(MonitorSession.getInstance().getDpsdkHandle(), recordInfo);
					if (ret == 0) {
						// A nonzero code from DPSDK_GetRecordInfo becomes fetchException(null)
						// with no detail.
						RecordInfoVO recordInfoVO = getRecordInfoVOs(recordInfo);
						if (monitorData != null) {
							monitorData.fetchData(recordInfoVO);
						}
						
					} else {
						if (monitorData != null) {
							monitorData.fetchException(null);
						}
					}
				} catch (FarmerException e) {
					if (monitorData != null) {
						monitorData.fetchException(e);
					}
				}
			} else {
				if (monitorData != null) {
					monitorData.fetchException(null);
				}
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}
	
	/**
	 * Copies the SDK record structure into plain value objects; a null input returns null, and the
	 * array length follows pSingleRecord.
	 */
	private RecordInfoVO getRecordInfoVOs(Record_Info_t recordInfo) {
		RecordInfoVO recordInfoVO = null;
		if (recordInfo != null) {
			recordInfoVO = new RecordInfoVO();
			recordInfoVO.szCameraId = recordInfo.szCameraId;
			recordInfoVO.nBegin = recordInfo.nBegin;
			recordInfoVO.nCount = recordInfo.nCount;
			recordInfoVO.nRetCount =  recordInfo.nRetCount;
			SingleRecordInfoVO[] vos = new SingleRecordInfoVO[recordInfo.pSingleRecord.length];
			for(int i = 0; i < recordInfo.pSingleRecord.length; i++) {
				SingleRecordInfoVO vo = new SingleRecordInfoVO();
				vo.nFileIndex = recordInfo.pSingleRecord[i].nFileIndex;
				vo.nSource = recordInfo.pSingleRecord[i].nSource;
				vo.nRecordType = recordInfo.pSingleRecord[i].nRecordType;
				vo.uBeginTime = recordInfo.pSingleRecord[i].uBeginTime;
				vo.uEndTime = recordInfo.pSingleRecord[i].uEndTime;
				vo.uLength = recordInfo.pSingleRecord[i].uLength;
				vos[i] = vo;
			}
			recordInfoVO.pSingleRecord = vos;
		}
		return recordInfoVO;
	}

	// 开始回放
    @Override
    public void backPlay(Calendar beginTime, Calendar endTime, final IMonitorData monitorData) {
    	// The camera id is encoded as UTF-8 and the time range is converted to seconds, as in the
    	// record query.
    	final Return_Value_Info_t retVal = new Return_Value_Info_t();
        Get_RecordStream_Time_Info_t realInfo = new Get_RecordStream_Time_Info_t();
        try {
			realInfo.szCameraId = szId.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			if (monitorData != null) {
				monitorData.fetchException(new FarmerException(IDpsdkCoreWrapper.errCode, e));
			}
		}
        // Mode, right and source are fixed; only the camera and time range vary.
        realInfo.nMode = 1;
        realInfo.nRight = 0;
        realInfo.nSource = 2;
        realInfo.uBeginTime = beginTime.getTimeInMillis() / 1000;
        realInfo.uEndTime = endTime.getTimeInMillis() / 1000;
        try {
			IDpsdkCoreWrapper.DPSDK_GetRecordStreamByTime(
					MonitorSession.getInstance().getDpsdkHandle(), retVal,
					realInfo, new fMediaDataCallback() {
						@Override
						public void invoke(int nDeviceProtocol,
								int nDataType, int nDataSubtype,
								byte[] pBufHeadData, int nHeadLength,
								byte[] pBufFrameData, int nFrameLength) {
							// 获取连接的短连接号
							m_nBackPlaySeq = retVal.nReturnValue;
							// As in realPlay, frames are fed to this instance's port, here the
							// back playback port.
							IPlaySDK.PLAYInputData(m_nBackPlayPort, pBufFrameData, nFrameLength);
							// Recording follows the same rule as the live callback, using the
							// shared recordFlag and file.
							if (recordFlag) {
								startBackRecordStream(pBufFrameData);
								
							} else if (recordVideoName != null) {
								closeBackRecordStream();
							}
							if (monitorData != null) {
								monitorData.fetchData(nFrameLength);
							}
						}
			 }, mTimeOut);
        } catch (FarmerException e) {
        	if (monitorData != null) {
        		monitorData.fetchException(e);
        	}
        }
    }

    // 开始录像
 	private void startBackRecordStream(byte[] pBufFrameData) {
 		// Mirrors startRealRecordStream but reports failures to the back playback start callback.
 		if (recordVideoName == null) {
 			recordVideoName = getVideoPathName();
 			if (recordVideoName == null) {
 				if (startBackRecordMonitorData != null) {
 					startBackRecordMonitorData.fetchException(null);
 				}
 			}
 		}
 		if (fos == null) {
 			try {
 				// Truncates any existing file at the path, as in live recording.
 				fos = new FileOutputStream(recordVideoName, false);
 			} catch (FileNotFoundException e) {
 				fos = null;
 				if (startBackRecordMonitorData != null) {
 					startBackRecordMonitorData.fetchException(null);
 				}
 				return;
 			}
 		}
 		try {
 			fos.write(pBufFrameData);
 			fos.flush();
 		} catch (IOException e) {
 			if (startBackRecordMonitorData != null) {
 				startBackRecordMonitorData.fetchException(null);
 			}
 		}
 	}
 	
 	// 结束录像
 	private void closeBackRecordStream() {
 		// 保存jpg格式图片
 		snapBackPlayPicture(recordSnapDirPath, fileName + ".jpg", false,
 				new IMonitorData() {
 					@Override
 					public void fetchData(Object result) {
 					}

 					@Override
 					public void fetchException(FarmerException e) {
 					}
 				});
 		recordVideoName = null;
 		try {
 			if (fos != null) {
 				fos.close();
 			}
 			fos = null;
 			if (endBackRecordMonitorData != null) {
 				endBackRecordMonitorData.fetchData(null);
 			}
 		} catch (IOException e) {
 			if (endBackRecordMonitorData != null) {
 				endBackRecordMonitorData.fetchException(null);
 			}
 		}
 	}
    
    
    // 暂停播放
    @Override
    public void pauseBackPlay(IMonitorData monitorData) {
		try {
			// Pauses the server-side stream identified by m_nBackPlaySeq; the local port keeps its
			// state.
			IDpsdkCoreWrapper.DPSDK_PauseRecordStreamBySeq(MonitorSession.getInstance().getDpsdkHandle()
					, m_nBackPlaySeq, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
    }
    
    // 恢复播放
    @Override
    public void resumeBackPlay(IMonitorData monitorData) {
		try {
			// Resumes the server-side stream for m_nBackPlaySeq.
			IDpsdkCoreWrapper.DPSDK_ResumeRecordStreamBySeq(MonitorSession.getInstance().getDpsdkHandle()
					, m_nBackPlaySeq, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
    }
    
    // 关闭回放视频流
    @Override
    public void closeRecordStream(IMonitorData monitorData) {
		try {
			// Closes only the server-side stream; the port and m_nBackPlaySeq stay set, so a later
			// stopBackPlay closes that sequence again and then releases the port.
			if (m_nBackPlaySeq != -1) {
				IDpsdkCoreWrapper.DPSDK_CloseRecordStreamBySeq(MonitorSession.getInstance().getDpsdkHandle()
						, m_nBackPlaySeq, mTimeOut);
			}
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
    }
    
    // 停止播放
    @Override
    public void stopBackPlay(IMonitorData monitorData) {
		try {
			if (m_nBackPlaySeq != -1) {
				IDpsdkCoreWrapper.DPSDK_CloseRecordStreamBySeq(MonitorSession.getInstance().getDpsdkHandle(), m_nBackPlaySeq, mTimeOut);
			}
			// No frame comes after the stream is closed, so a record file still open is closed here.
			if (recordVideoName != null) {
				recordFlag = false;
				closeBackRecordStream();
			}
			// The port is released only after the stream is closed and any recording is ended.
			stopAndReleaseBackPort(monitorData);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			// On failure the port is still released, but unlike stopRealPlay the server is not
			// logged out.
			stopAndReleaseBackPort(monitorData);
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}finally {
			// Resetting both makes a repeated stop skip the stream close and the port teardown.
			this.m_nBackPlayPort = -1;
			this.m_nBackPlaySeq = -1;
		}
    }
    /**
     * Return codes of the four PlaySDK calls are ignored; only a Java exception thrown by one of
     * them is reported, as fetchException(null).
     */
    private void stopAndReleaseBackPort(IMonitorData backPlayMonitorData) {
		if (m_nBackPlayPort != -1) {
    		try {
    			IPlaySDK.PLAYStopSoundShare(m_nBackPlayPort);
	    		IPlaySDK.PLAYStop(m_nBackPlayPort);
	    		IPlaySDK.PLAYCloseStream(m_nBackPlayPort);
	    		IPlaySDK.PLAYReleasePort(m_nBackPlayPort);
    		}catch(Exception e) {
    			if (backPlayMonitorData != null) {
    				backPlayMonitorData.fetchException(null);
    			}
    		}
		}
	}
    
    // 获取回放的播放时间
    @Override
    public int queryInfoTime() {
		// Reads the playback time from the back playback port; with no port open it is passed -1.
		return IPlaySDK.PLAYQueryInfoTime(m_nBackPlayPort);
    }
    
    @Override
    public void setBackPlaySlowSpeed(int speed, IMonitorData monitorData) {
		try {
			// Sends the caller's speed to the server-side stream unchanged.
			IDpsdkCoreWrapper.DPSDK_SetRecordStreamSpeed(MonitorSession.getInstance().getDpsdkHandle()
					, m_nBackPlaySeq, speed, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
    }
    
    @Override
	public void setBackPlayFastSpeed(int speed, IMonitorData monitorData) {
		try {
			// Identical to setBackPlaySlowSpeed; the speed value alone decides the rate.
			IDpsdkCoreWrapper.DPSDK_SetRecordStreamSpeed(MonitorSession.getInstance().getDpsdkHandle()
					, m_nBackPlaySeq, speed, mTimeOut);
			if (monitorData != null) {
	        	monitorData.fetchData(null);
			}
		} catch (FarmerException e) {
			if (monitorData != null) {
				monitorData.fetchException(e);
			}
		}
	}

    @Override
    public void snapBackPlayPicture(String picturePath, String fileName,
    		boolean autoDir, IMonitorData backPlayMonitorData) {
		String snapPathName = picturePath + File.separator + fileName;
		// Captures from the back port; success only when the call returns 1.
		boolean bCatchPic = IPlaySDK.PLAYCatchPicEx(m_nBackPlayPort, snapPathName, 1) == 1;
		if (bCatchPic) {
			if (backPlayMonitorData != null) {
				backPlayMonitorData.fetchData(null);
			}
		} else {
			if (backPlayMonitorData != null) {
				backPlayMonitorData.fetchException(null);
			}
		}
    }
    
    @Override
	public void startBackPlayRecord(boolean isStartRecord, String videoPath, String fileName,
			IMonitorData startBackRecordMonitorData) {
		// Writes the same shared fields as startRealPlayRecord, so whichever stream's callback is
		// running picks up the setting.
		this.recordFlag = isStartRecord;
		this.videoPath = videoPath;
		this.fileName = fileName;
		this.startBackRecordMonitorData = startBackRecordMonitorData;
	}
	
	@Override
	public void endBackPlayRecord(boolean isStartRecord, String picturePath, IMonitorData endBackRecordMonitorData) {
		// Passing false lets the next back playback frame close the file and take the snapshot.
		this.recordFlag = isStartRecord;
		this.recordSnapDirPath = picturePath;
		this.endBackRecordMonitorData = endBackRecordMonitorData;
	}
	
	// 清除窗口的残影
	@Override
	public void cleanBackPlayScreen(IMonitorData monitorData) {
		// Success only when PLAYCleanScreen returns 1.
		if (IPlaySDK.PLAYCleanScreen(m_nBackPlayPort, (float)(0.0), (float)(0.0), (float)(0.0),(float) (1.0), 0) == 1) {
			if (monitorData != null) {
				monitorData.fetchData(null);
			}
		} else {
			if (monitorData != null) {
				monitorData.fetchException(null);
			}
		}
	}
	
	@Override
	public void initLocalPlaySurfaceView(SurfaceView localPlaSV,
			IMonitorData localPlayMonitorData) {
		// Local playback always uses port 0 rather than a port from PLAYGetFreePort.
		boolean bInitSF = IPlaySDK.InitSurface(0, localPlaSV) == 1;
        if(bInitSF){
        	if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchData(null);
			}
        }else{
        	if (localPlayMonitorData != null) {
        		localPlayMonitorData.fetchException(null);
        	}
        }
	}
	
	@Override
	public void viewResolutionChanged(int viewX, int viewY,
			IMonitorData localPlayMonitorData) {
		// Forwards the new view size to port 0; a return of 1 is success.
		if (IPlaySDK.PLAYViewResolutionChanged(0, viewX, viewY, 0) == 1) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchData(null);
			}
        }else {
        	if (localPlayMonitorData != null) {
        		localPlayMonitorData.fetchException(null);
        	}
        }
	}
	
	@Override
	public void surfaceChange(SurfaceView localPlaySV,
			IMonitorData localPlayMonitorData) {
		// Reattaches port 0 to the given surface; success only on a return of 1.
		if (IPlaySDK.PLAYSurfaceChange(0, localPlaySV) == 1) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchData(null);
			}
        }else {
        	if (localPlayMonitorData != null) {
        		localPlayMonitorData.fetchException(null);
        	}
        }
	}
	
	@Override
	public void openLocalFile(String filePath, IMonitorData localPlayMonitorData) {
		// Opens a file on port 0 without playing it; localPlay opens the file itself.
		if (IPlaySDK.PLAYOpenFile(0, filePath) == 1) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchData(null);
			}
        }else {
        	if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
        }
	}

	@Override
	public int getFileTime() {
		// Returns the total time of the file open on port 0 as PlaySDK reports it.
		return IPlaySDK.PLAYGetFileTime(0);
	}
	
	@Override
	public void setPlayPos(float playPos) {
		// The position is passed straight to PlaySDK on port 0.
		IPlaySDK.PLAYSetPlayPos(0, playPos);
	}

	@Override
	public float getPlayPos() {
		return IPlaySDK.PLAYGetPlayPos(0);
	}

	@Override
	public void localPlay(SurfaceView surfaceViewlocalPlay, String filePath, IMonitorData localPlayEndMonitorData) {
		// The callback is stored in a field, so each call replaces the one that PlayEndCallBack
		// reports to.
		this.localPlayEndMonitorData = localPlayEndMonitorData;
		// Setup stops at the first failing step with fetchException(null). A fully successful
		// start reports nothing at once; fetchData arrives later, when the file ends, through
		// PlayEndCallBack.
		if (IPlaySDK.PLAYSetFileEndCallBack(0, new PlayEndCallBack(), 0L) == 0) {
			if (localPlayEndMonitorData != null) {
				localPlayEndMonitorData.fetchException(null);
			}
			return;
		}
		if (IPlaySDK.PLAYOpenFile(0, filePath) == 0) {
			if (localPlayEndMonitorData != null) {
				localPlayEndMonitorData.fetchException(null);
			}
			return;
		}
		// Four decode threads are set after the file is open and before playback starts.
		IPlaySDK.PLAYSetDecodeThreadNum(0, 4);
		if (IPlaySDK.PLAYPlay(0, surfaceViewlocalPlay) == 0) {
			if (localPlayEndMonitorData != null) {
				localPlayEndMonitorData.fetchException(null);
			}
			return;
		}
		if (IPlaySDK.PLAYPlaySound(0) == 0) {
			if (localPlayEndMonitorData != null) {
				localPlayEndMonitorData.fetchException(null);
			}
			return;
		}
	}

	@Override
	public void pauseLocalPlay(boolean flag, IMonitorData localPlayMonitorData) {
		// true maps to 1 to pause and false to 0 to resume.
		short pause = (short) (flag ? 1 : 0);
		if (IPlaySDK.PLAYPause(0, pause) == 1) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchData(null);
			}
		} else {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
	}

	@Override
	public void stopLocalPlay(IMonitorData localPlayMonitorData) {
		// Every teardown step runs even if an earlier one fails. Each failure calls
		// fetchException(null), and fetchData(null) always follows at the end, so a caller may
		// receive both.
		if(IPlaySDK.PLAYRigisterDrawFun(0, 0, null, 0L)==0) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
		if(IPlaySDK.PLAYStopSound()==0) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
		// 清除窗口的残影
		if(IPlaySDK.PLAYCleanScreen(0, (float)(0.0), (float)(0.0), (float)(0.0),(float) (1.0), 0)==0) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
		if(IPlaySDK.PLAYStop(0)==0) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
		if(IPlaySDK.PLAYCloseFile(0)==0) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
		if (localPlayMonitorData != null) {
            localPlayMonitorData.fetchData(null);
        }
	}

	@Override
	public void setLocalPlaySlowSpeed(IMonitorData localPlayMonitorData) {
		// Slows port 0 by one step per call; success only on a return of 1.
		if(IPlaySDK.PLAYSlow(0)==1) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchData(null);
			}
		}else {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
	}

	@Override
	public void setLocalPlayFastSpeed(IMonitorData localPlayMonitorData) {
		// Speeds port 0 up by one step per call; success only on a return of 1.
		if(IPlaySDK.PLAYFast(0)==1) {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchData(null);
			}
		}else {
			if (localPlayMonitorData != null) {
				localPlayMonitorData.fetchException(null);
			}
		}
	}

	// 本地文件播放结束回调
	private class PlayEndCallBack implements IPlaySDKCallBack.fpFileEndCBFun {

		/**
		 * Reads localPlayEndMonitorData at the moment the file ends, so the most recent localPlay
		 * call receives the notice; port and user data are ignored.
		 */
		@Override
		public void invoke(int nPort, long pUserData) {
			if (localPlayEndMonitorData != null) {
				localPlayEndMonitorData.fetchData(null);
			}
        }
    }
}
