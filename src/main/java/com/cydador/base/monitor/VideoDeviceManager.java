/*
 * Holds one process-wide set of video devices, a flat list of all their channels, the selected
 * channels and the selected site id. Replacing the device list rebuilds the channel list in place,
 * so the list returned by getChannelList() always reflects the latest devices. destroy resets
 * everything to empty or zero.
 */
package com.cydador.base.monitor;

import com.cydador.api.bean.uiVideoChannel;
import com.cydador.api.bean.uiVideoDev;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频设备管理器
 */
public class VideoDeviceManager {
	private static VideoDeviceManager instance;
	private List<uiVideoDev> videoDevList;
	/**
	 * Never reassigned; callers share this live list.
	 */
	private List<uiVideoChannel> channelList = new ArrayList<uiVideoChannel>();
	private List<uiVideoChannel> selChannelList;
	/**
	 * 当前选择的场地OID
	 */
	private int selectSiteOid;
	
	private VideoDeviceManager(){
		
	}
	
	public static VideoDeviceManager getInstance(){
		 if(instance == null){
			 instance = new VideoDeviceManager();
		 }
		 return instance;
	}
	
	public List<uiVideoDev> getVideoDevList() {
		if(videoDevList == null){
			videoDevList = new ArrayList<uiVideoDev>();
		}
		return videoDevList;
	}

	/**
	 * Channels are appended device by device with no duplicate check. Devices with null or empty
	 * channel lists add nothing, and null input leaves only an empty channel list.
	 */
	public void setVideoDevList(List<uiVideoDev> videoDevList) {
		this.videoDevList = videoDevList;
		channelList.clear();
		if(videoDevList!=null){
			for (uiVideoDev uiVideoDev : videoDevList) {
				List<uiVideoChannel> chnList = uiVideoDev.getChnList();
				if(chnList!=null && chnList.size()>0){
					channelList.addAll(chnList);
				}
			}
		}
	}
	
	public List<uiVideoChannel> getChannelList() {
		return channelList;
	}
	
	public List<uiVideoChannel> getSelChannelList() {
		return selChannelList;
	}
	public void setSelChannelList(List<uiVideoChannel> selChannelList) {
		this.selChannelList = selChannelList;
	}
	public int getSelectSiteOid() {
		return selectSiteOid;
	}
	public void setSelectSiteOid(int selectSiteOid) {
		this.selectSiteOid = selectSiteOid;
	}
	/**
	 * Same rebuild as setVideoDevList, and it also returns the shared channel list.
	 */
	public List<uiVideoChannel> getChannelList(List<uiVideoDev> videoDevList) {
		this.videoDevList = videoDevList;
		channelList.clear();
		if(videoDevList!=null){
			for (uiVideoDev uiVideoDev : videoDevList) {
				List<uiVideoChannel> chnList = uiVideoDev.getChnList();
				if(chnList!=null && chnList.size()>0){
					channelList.addAll(chnList);
				}
			}
		}
		return channelList;
	}
	
	
	/**
	 * 销毁
	 */
	public void destroy(){
		selectSiteOid = 0;
		videoDevList = null;
		channelList.clear();
		selChannelList = null;
	}
}
