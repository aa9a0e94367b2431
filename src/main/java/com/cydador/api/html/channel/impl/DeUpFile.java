/*
 * Uploads a local file to the server's bean upload endpoint, with the ServerFile's bean name, sub
 * path and oid as parameters, and parses the JSON reply into a ResponseBeanupload. When a
 * ServerFile is given, the uploaded file is also copied to a local name built from the reply's
 * file suffix and update time. The reply's file name is then replaced by that local path before it
 * becomes the task response. Error code 3329005 is turned into a DeLoginTwo channel to run next,
 * and other errors propagate.
 */
package com.cydador.api.html.channel.impl;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.ResponseBeanupload;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.channel.AbsPublishChannel;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.api.html.util.ServerFileManager;
import com.cydador.api.html.util.UpDownUtil;
import com.cydador.base.tools.FileUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件上传
 * 
 * @Title: DeUpFile.java
 * @Package com.cydador.api.html.channel.impl
 */
public class DeUpFile extends AbsPublishChannel implements IServerChannel {
	/**
	 * 上传文件封装类
	 */
	private GdbServerFile.ServerFile serverFile = null;
	/**
	 * url接口
	 */
	private String URL = "/web/rest/common/beanupload";
	/**
	 * 文件路径
	 */
	private String path = null;

	/**
	 * 文件上传
	 * 
	 * @param context
	 *            GlobalContext
	 * @param serverFile
	 *            ServerFile 上传文件封装类
	 * @param path
	 *            String 文件路径
	 */
	public DeUpFile(GlobalContext context, GdbServerFile.ServerFile serverFile, String path) {
		super(context);
		this.serverFile = serverFile;
		this.path = path;
	}

	@Override
	public IChannel sendServer(TaskContext ctx) throws FarmerException {
		String url = getContext().getHttpServerUrl() + URL;
		Map<String, String> keyVs = new HashMap<String, String>();
		// Without a ServerFile, the upload goes out with an empty parameter map and no local copy
		// is made.
		if (serverFile != null) {
			keyVs.put("beanName", serverFile.getBeanName());
			keyVs.put("subPath", serverFile.getSubPath());
			keyVs.put("oid", serverFile.getOid());
		}
		Gson gson = new Gson();

		try {
			String rspJson = UpDownUtil.upLoadFile(getContext()
					.getAndriodContxt(), url, path, keyVs,
					getPublicProgress());
			ResponseBeanupload rsp = gson.fromJson(rspJson,
					ResponseBeanupload.class);
			if (serverFile != null) {// 用于更新本地接口的路径
				String suffix = ServerFileManager.getFileNameSuffix(rsp
						.getFileName());// 从返回的文件名获取后缀名
				String localPath = ServerFileManager.getLocalFileName(
						getContext().getAndriodContxt(), serverFile, suffix,
						rsp.getUpdateTime());
				File f = new File(localPath);
				// The parent folder of the local path is created first so the copy has a directory
				// to write into.
				File dir = new File(f.getParent());
				if (!dir.exists()) {
					dir.mkdirs();
				}
				FileUtils.copyFile(new File(path), f, true);
				rsp.setFileName(localPath);
			}
			ctx.setResponse(rsp);
		} catch (FarmerException e) {
			// Only this code is handled. The returned DeLoginTwo replaces the normal null result,
			// and no response is set on this path.
			if (e.getErrorCode() == 3329005) {// 需要重新登录
				DeLoginTwo lgTwo = new DeLoginTwo(getContext());
				return lgTwo;
			} else {
				throw e;
			}
		}
		return null;
	}

}
