package com.cydador.api.bean;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Flat (IContainer) form of com.cydador.api.bean.web.request.ResponseGetResFiles, with primitive fields, for the older screens.
 */
public class ResponseGetResFiles implements IContainer {

	private static final long serialVersionUID = 100000000000010L;
	private int count;
	private List<SdjsResManageFile> files;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public List<SdjsResManageFile> getFiles() {
		return files;
	}

	public void setFiles(List<SdjsResManageFile> files) {
		this.files = files;
	}
}
