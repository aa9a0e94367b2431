/*
 * Downloads a server-side bean attachment into a temp file through UpDownUtil.downFile. It then
 * copies the file to a permanent local name and puts that path into the task response, or an empty
 * string on failure. The request URL is the server base plus a fixed download path. Its beanName,
 * attrName and filename query values come from the ServerFile's bean name, sub path and oid. The
 * suffix is read from the temp file's own name, and the temp file is deleted after the copy.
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
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;

/**
 * 文件下载
 * 
 * @Package com.cydador.api.html.channel.impl
 */
public class DeOrigDownFile extends AbsPublishChannel implements IServerChannel {
	private long time;
	/**
	 * 下载封装类
	 */
	private GdbServerFile.ServerFile upDownObj = null;
	/**
	 * 下载地址
	 */
	private String URL = "/web/rest/resource/download";
	/**
	 * 文件后缀名
	 */
	private String suffix = null;

	/**
	 * 文件下载
	 * 
	 * @param context
	 *            GlobalContext
	 * @param upDownObj
	 *            ServerFile 下载封装类
	 */
	public DeOrigDownFile(GlobalContext context, GdbServerFile.ServerFile upDownObj) {
		super(context);
		this.upDownObj = upDownObj;
	}

	@Override
	public IChannel sendServer(TaskContext ctx) throws FarmerException {
		String url = getContext().getHttpServerUrl() + URL;
		// The ServerFile's sub path is sent as attrName and its oid as filename. encodeStr
		// URL-encodes each value as UTF-8, so a bean name "a b" is sent as beanName=a+b.
		url += "?beanName=" + encodeStr(upDownObj.getBeanName())
				+ "&attrName=" + encodeStr(upDownObj.getSubPath())
				+ "&filename=" + encodeStr(upDownObj.getOid());
		String path = ServerFileManager.getDownFileNoTimeTempName(getContext()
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
						// On failure the response becomes empty and any existing local file for
						// this ServerFile is deleted.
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
			String filaName = downFile.getAbsolutePath();
			// Takes the text after the last dot of the temp path, so ".../x.pdf" gives "pdf". With
			// no dot, index -1 plus one is 0 and the whole path is taken.
			String suffix = filaName.substring(filaName.lastIndexOf(".") + 1,
					filaName.length());
			String localPath = ServerFileManager.getLocalNoTimeFileName(
					getContext().getAndriodContxt(), upDownObj, suffix);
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

	private String encodeStr(String str) {
		try {
			// Falls back to the raw value if the UTF-8 encoding is reported as unsupported.
			return URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return str;
		}
	}

}
