package com.cydador.api.gdbparam.wordFlow.model.response.commit;

import com.cydador.api.ApiSerializable;

/**
 * Body of the commit result: a Boolean isProcessView, a taskId and a taskName. Because the flag is
 * a boxed Boolean it can be null, so callers must check it before unboxing.
 */
public class ResponseCommitResponse implements ApiSerializable{
	private static final long serialVersionUID = 10000000L;
	private Boolean isProcessView;
	private String taskId;
	private String taskName;
	public Boolean getIsProcessView() {
		return isProcessView;
	}
	public String getTaskId() {
		return taskId;
	}
	public String getTaskName() {
		return taskName;
	}
	public void setIsProcessView(Boolean isProcessView) {
		this.isProcessView = isProcessView;
	}
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}
	

}
