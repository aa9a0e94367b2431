/*
 * Adds a download URL and a file name for the exported file to the common task fields it inherits.
 */
package com.cydador.api.bean.task;

/**
 * 导出任务信息
 */
public class ExportTaskInfo extends TaskInfo{
	private String downUrl;
	private String fileName;
	public String getDownUrl() {
		return downUrl;
	}
	public String getFileName() {
		return fileName;
	}
	public void setDownUrl(String downUrl) {
		this.downUrl = downUrl;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	
}
