/*
 * Downloads every file of one bean and sub-path as a zip from the multi-download endpoint and
 * unpacks it into the bean's local directory. Before the request, the bean's oid is overwritten
 * with ALLFILE, so the local-file lookups and the saved zip name refer to the whole set. When a
 * zip arrives, it is copied to its timestamped local name, every other file in that folder is
 * deleted, and the zip is unpacked into the local directory. The response is always the local
 * directory path.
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

public class DeDownFilesByAll extends AbsPublishChannel implements IServerChannel {

	private GdbServerFile.ServerFile bean = null;
	private static String URL = "/web/rest/common/mbeandownload";
	private long time;

	public DeDownFilesByAll(GlobalContext context,GdbServerFile.ServerFile bean) {
		super(context);
		this.bean = bean;
	}

	@Override
	public IChannel sendServer(TaskContext context) throws FarmerException {
		// 组合希望返回对象到容器
		String url = getContext().getHttpServerUrl() + URL;
		url = url + "?beanName=" + encodeStr(bean.getBeanName());
		url = url + "&subPath=" + encodeStr(bean.getSubPath());
		url = url + "&sizeType=" + bean.getSizeType();
		if(bean.getSuffix()!=null&&bean.getSuffix().length()>0){
			url = url + "&suffix=." + encodeStr(bean.getSuffix());
		}
		String zipFileName = ServerFileManager.getTempZipFile(getContext().getAndriodContxt());
		final GString response = new GString();
		// This changes the caller's bean object, and getLocalBeanFile, getLocalPath and
		// getLocalFileName below all see the new oid.
		bean.setOid("ALLFILE");
		UpDownUtil.downFile(url,zipFileName, getContext().getAndriodContxt(),getPublicProgress(),new UpDownUtil.ProcessConnection() {
			@Override
			public void before(HttpURLConnection connection) {
				File localFile = ServerFileManager.getLocalBeanFile(getContext().getAndriodContxt(),bean);
				if(localFile!=null){
					String lcoalFileName = localFile.getName();
					int index1 = lcoalFileName.lastIndexOf("_");
					// The dot is searched from the start of the name; for x_12345.zip, the text
					// between underscore and dot gives time 12345.
					int index2 = lcoalFileName.indexOf(".");
					if(index1!=-1&&index2!=-1){
						String lastModifiedStr = lcoalFileName.substring(index1+1, index2);
						time = Long.parseLong(lastModifiedStr);
					}
					
				}
				connection.setIfModifiedSince(time);
				
			}
			@Override
			public void excute(HttpURLConnection connection) {
				connection.getHeaderField("Content-Disposition");
				time = Long.valueOf(connection.getHeaderField("Last-Modified"));;
			}

			@Override
			public void failer() {
				// On failure, every file listed in the bean's local directory is deleted;
				// listFiles returns null when the directory is missing, hence the check.
				File[]fs = new File(ServerFileManager.getLocalPath(getContext().getAndriodContxt(),bean)).listFiles();
				if(fs != null){
					for(File f:fs){
						f.delete();
					}
				}
			}
		});
		//拷贝到真实文件,并删除临时文件
		String locaPath = ServerFileManager.getLocalPath(getContext().getAndriodContxt(),bean);
		
		File zipFileF = new File(zipFileName);
		if(zipFileF.exists()){
			String localFileName = ServerFileManager.getLocalFileName(getContext().getAndriodContxt(),bean,"zip",time);
			File localFile = new File(localFileName);
			FileUtils.copyFile(zipFileF, localFile, true);
			File downF = new File(zipFileName);
			if(downF.exists()){
				downF.delete();
			}
			// Deletes everything beside the freshly copied zip in its folder, so files left from
			// an earlier set are removed before unpacking.
			File[] fs = localFile.getParentFile().listFiles();
			for (File file : fs) {
				if(!file.getName().equals(localFile.getName())){
					file.delete();
				}
			}
			// Unpacks into the bean's local directory, computed above from the ALLFILE bean.
			FileUtils.unZipFile(localFile, new File(locaPath));
		}
		
		// Set even when no zip arrived, so the caller always gets the directory path.
		response.setValue(locaPath);
		context.setResponse(response);
		return null;
	}

	private String encodeStr(String str) {
		try {
			str = URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return str;
	}

}
