/*
 * Downloads a file from a caller-supplied URL into a temp file named from the ServerFile. It then
 * copies the file to a local name whose extension comes from the URL's last path segment. The task
 * response receives that local path, or an empty string if the download reports failure. The temp
 * file is deleted after the copy.
 */
package com.cydador.api.html.channel.impl;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.GString;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.channel.AbsPublishChannel;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.api.html.util.ServerFileManager;
import com.cydador.api.html.util.UpDownUtil;
import com.cydador.base.tools.FileUtils;

import java.io.File;
import java.net.HttpURLConnection;

/**
 * 文件下载
 * 
 * @Package com.cydador.api.html.channel.impl
 */
public class DeUrlDownFile extends AbsPublishChannel implements IServerChannel {
	/**
	 * 下载封装类
	 */
	private GdbServerFile.ServerFile upDownObj = null;
	/**
	 * 下载地址
	 */
	private String url = null;
	/**
	 * 文件后缀名
	 */
	private String suffix = null;

	/**
	 * 文件下载
	 * 
	 * @param context
	 *            GlobalContext
	 * @param url
	 *            String 下载地址
	 * @param upDownObj
	 *            ServerFile 下载封装类
	 */
	public DeUrlDownFile(GlobalContext context,String url, GdbServerFile.ServerFile upDownObj) {
		super(context);
		this.url = url;
		this.upDownObj = upDownObj;
	}

	@Override
	public IChannel sendServer(TaskContext ctx) throws FarmerException {

		String path = ServerFileManager.getDownFileTempName(getContext()
				.getAndriodContxt(), upDownObj);
		GString rsp = new GString();
		UpDownUtil.downFile(url, path, getContext().getAndriodContxt(),
				super.getPublicProgress(), new UpDownUtil.ProcessConnection() {

					@Override
					public void before(HttpURLConnection conn) {

					}

					@Override
					public void excute(HttpURLConnection conn) {

					}

					@Override
					public void failer() {
						// Clears the response and removes any existing local file for this
						// ServerFile.
						rsp.setValue("");
						File localFile = ServerFileManager.getLocalBeanFile(
								getContext().getAndriodContxt(), upDownObj);
						if (localFile != null) {
							localFile.delete();
						}
					}

				});
		File downFile = new File(path);
		// This check runs after downFile returns. If the temp file is present, the copied path
		// replaces any empty value set earlier by failer.
		if (downFile.exists()) {
			// For example, ".../docs/report.v2.pdf" gives segment "report.v2.pdf" and suffix
			// "pdf". The dot is escaped because split takes a regular expression. A segment
			// without a dot leaves suffix as it was: null, unless set by an earlier call on this
			// instance.
			String[] split = url.split("/");
			String fName =split[split.length-1];
			if(fName.contains(".")){
				String[] split2 = fName.split("\\.");
				suffix = split2[split2.length-1];
			}
			String localPath = ServerFileManager.getLocalNoTimeFileName(
					getContext().getAndriodContxt(), upDownObj,
					suffix);
			FileUtils.copyFile(downFile, new File(localPath), true);
			File delFile = new File(path);
			if (delFile.exists()) {
				delFile.delete();
			}
			rsp.setValue(localPath);
		}
		// The response is set whether or not the download succeeded, and no next channel is
		// returned.
		ctx.setResponse(rsp);
		return null;
	}

}
