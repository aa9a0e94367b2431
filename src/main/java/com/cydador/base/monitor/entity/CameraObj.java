/*
 * Serializable holder that pairs one video channel with lists of snapshot and record file paths.
 * It does no copying or checking; the lists are stored and returned as given.
 */
package com.cydador.base.monitor.entity;

import com.cydador.api.bean.uiVideoChannel;

import java.io.Serializable;
import java.util.List;

public class CameraObj implements Serializable {

	private static final long serialVersionUID = 3456014739496181000L;
	private uiVideoChannel videoChannel;
	private List<String> snapFiles;
	private List<String> recordFiles;
	public uiVideoChannel getVideoChannel() {
		return videoChannel;
	}
	public void setVideoChannel(uiVideoChannel videoChannel) {
		this.videoChannel = videoChannel;
	}
	public List<String> getSnapFiles() {
		return snapFiles;
	}
	public void setSnapFiles(List<String> snapFiles) {
		this.snapFiles = snapFiles;
	}
	public List<String> getRecordFiles() {
		return recordFiles;
	}
	public void setRecordFiles(List<String> recordFiles) {
		this.recordFiles = recordFiles;
	}
	
}
