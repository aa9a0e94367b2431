/*
 * Downloads a single server file, identified by bean name, sub-path, oid, size type and optional
 * suffix, into a temp file, then copies it to its local name and reports that path. The name of a
 * cached local copy carries a timestamp between its last underscore and the next dot, and that
 * value is sent as If-Modified-Since. The server's Last-Modified header and Content-Disposition
 * suffix are read back into fields and used to build the new local name. failer sets the response
 * to an empty string and deletes the cached copy.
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
 * 下载GARS文件到本地
 * @ClassName:DeDownFile 
 */ 
public class DeDownFile extends AbsPublishChannel implements IServerChannel {

	private GdbServerFile.ServerFile upDownObj = null;
	private String URL = "/web/rest/common/beandownload";
	/**
	 * Shared between the callbacks and the final naming step; it starts at zero until a cached
	 * name or a Last-Modified header supplies a value.
	 */
	private long time;
	/**
	 * Filled only by excute from the Content-Disposition header and read when the local file name
	 * is built.
	 */
	private String suffix = null;

	public DeDownFile(GlobalContext context,GdbServerFile.ServerFile updownObj) {
		super(context);
		this.upDownObj = updownObj;
	}

	@Override
	public IChannel sendServer(TaskContext context) throws FarmerException {
		// 组合希望返回对象到容器
		String url = getContext().getHttpServerUrl() + URL;
		url = url + "?beanName=" + encodeStr(upDownObj.getBeanName());
		url = url + "&subPath=" + encodeStr(upDownObj.getSubPath());
		url = url + "&oid=" + encodeStr(upDownObj.getOid());
		url = url + "&sizeType=" + upDownObj.getSizeType();
		if(upDownObj.getSuffix()!=null&&upDownObj.getSuffix().length()>0){
			// The leading dot is added here, so the stored suffix has none; for example, suffix
			// jpg becomes &suffix=.jpg.
			url = url + "&suffix=." + encodeStr(upDownObj.getSuffix());
		}
		
		String downFileName = ServerFileManager.getDownFileTempName(getContext().getAndriodContxt(),upDownObj);
		final GString response = new GString();
		UpDownUtil.downFile(url,downFileName, getContext().getAndriodContxt(),getPublicProgress(),new UpDownUtil.ProcessConnection() {

			
			@Override
			public void before(HttpURLConnection connection) {
				File localFile = ServerFileManager.getLocalBeanFile(getContext().getAndriodContxt(),upDownObj);
				if(localFile!=null){
					String lcoalFileName = localFile.getName();
					// For a name such as file_12345.png, index1 finds the last underscore and
					// index2 the dot after it, so time becomes 12345.
					int index1 = lcoalFileName.lastIndexOf("_");
					int index2 = lcoalFileName.indexOf(".", index1);
					if(index1!=-1&&index2!=-1){
						String lastModifiedStr = lcoalFileName.substring(index1+1, index2);
						time = Long.parseLong(lastModifiedStr);
					}
					
				}
				connection.setIfModifiedSince(time);
				
			}
			
			@Override
			public void excute(HttpURLConnection connection) {
				String contentDisposition = connection
						.getHeaderField("Content-Disposition");
				suffix = ServerFileManager.getFileNameSuffix(contentDisposition);
				// The header is parsed as a plain number, the same form that the local file name
				// stores.
				time = Long.valueOf(connection.getHeaderField("Last-Modified"));;
			}

			@Override
			public void failer() {
				response.setValue("");
				File localFile = ServerFileManager.getLocalBeanFile(getContext().getAndriodContxt(),upDownObj);
				if(localFile != null){
					localFile.delete();
				}
			}
		});
		//拷贝到真实文件,并删除临时文件
		File downFile = new File(downFileName);
		// The temp file exists only if the download wrote one; otherwise the response keeps what
		// failer set, or its initial value.
		if(downFile.exists()){
			// The new local name embeds the time captured by the callbacks, which lets the next
			// call read it back for its If-Modified-Since check.
			String localFileName = ServerFileManager.getLocalFileName(getContext().getAndriodContxt(),upDownObj,suffix,time);
			File localFile = new File(localFileName);
			FileUtils.copyFile(downFile, localFile, true);
			File downF = new File(downFileName);
			if(downF.exists()){
				downF.delete();
			}
			response.setValue(localFileName);
		}
		
		context.setResponse(response);
		return null;
	}

	/**
	 * UTF-8 is a required charset in Java, so the catch is not expected to run; if it did, the raw
	 * string would be returned.
	 */
	private String encodeStr(String str) {
		try {
			str = URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return str;
	}

}
