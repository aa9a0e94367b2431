/*
 * Fetches a named server report into a temp file via UpDownUtil.downPdfFile, passing the given
 * key/value pairs as query parameters. It then copies the file to a local name and sets that path
 * as the task response, or an empty string on failure. The constructor builds a ServerFile that
 * the ServerFileManager calls use to name the temp and local files. Download callbacks fill the
 * time and suffix fields during the request. The suffix, read from the Content-Disposition header,
 * sets the local file's extension.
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
import java.util.HashMap;
import java.util.Iterator;

/**
 * 下载PDF文件
 * 
 * @Package com.cydador.api.html.channel.impl
 */
public class DeReportDownFile extends AbsPublishChannel implements IServerChannel {
	
	/**封装类*/
	private GdbServerFile.ServerFile upDownObj = null;
	/**参数*/
	private HashMap<String,String> keyValues = null;
	/**文件名*/
	private String reportName = null;
	/**后缀*/
	private String suffix = null;
	/**本地文件名中的时间*/
	private long time;
	/**
	 * 文件解析+下载
	 * 
	 * @param context
	 *            GlobalContext
	 * @param fileName
	 *            String 报表名
	 * @param keyValues
	 *            HashMap 请求参数
	 */
	public DeReportDownFile(GlobalContext context,String fileName,HashMap<String,String> keyValues) {
		super(context);
		this.reportName = fileName;
		this.keyValues = keyValues;
		
		//拼接ServerFile，主要用作本地的存放
		upDownObj = new GdbServerFile.ServerFile();
		upDownObj.setBeanName("report");
		upDownObj.setSubPath(reportName);
		// For example, report "lab" gets bean name "report", sub path "lab" and oid "lab_".
		upDownObj.setOid(reportName+"_");
	}

	@Override
	public IChannel sendServer(TaskContext ctx) throws FarmerException {
		String url = getContext().getHttpServerUrl() + "/web/rest/report/";
		url += reportName;
		// Parameters follow HashMap iteration order. The first gets "?" and the rest "&", e.g.
		// {id=5, t=2} gives ".../report/name?id=5&t=2" in some order. Keys are appended as given
		// and values are URL-encoded as UTF-8.
		Iterator<String> it = keyValues.keySet().iterator();
		int count = 0;
		while(it.hasNext()){
			if(count==0){
				url+="?";
			}
			if(count>0){
				url+="&";
			}
			String key = it.next();
			url+=key+"="+encodeStr(keyValues.get(key));
			count++;
		}

		String path = ServerFileManager.getDownFileTempName(
				getContext().getAndriodContxt(), upDownObj);

		GString rsp = new GString();
		UpDownUtil.downPdfFile(url, path, getContext().getAndriodContxt(),
				super.getPublicProgress(), new UpDownUtil.ProcessConnection() {

					@Override
					public void before(HttpURLConnection conn) {
						// Reads the number between the last underscore and the first dot of any
						// existing local file's name into time, so "lab_123.pdf" gives 123. If
						// either mark is missing, time keeps its value. Non-digits there make
						// parseLong throw.
						File localFile = ServerFileManager.getLocalBeanFile(
								getContext().getAndriodContxt(), upDownObj);
						if(localFile!=null){
							String name = localFile.getName();
							int startIndex = name.lastIndexOf("_");
							int endIndex = name.indexOf(".");
							if(startIndex!=-1 && endIndex!=-1){
								String str = name.substring(startIndex+1, endIndex);
								time = Long.parseLong(str);
							}
						}
					}

					@Override
					public void excute(HttpURLConnection conn) {
						// The suffix derived from this header is stored in a field, so the copy
						// step after the download can name the local file with it.
						String fileName = conn.getHeaderField("Content-Disposition");
						//a=attachment;filename=病历资料.pdf
						//文件名包含后缀的完整名字
						suffix = ServerFileManager.getFileNameSuffix(fileName);
					}

					@Override
					public void failer() {
						// Clears the response and deletes any existing local file of this report.
						rsp.setValue("");
						File localFile = ServerFileManager.getLocalBeanFile(
								getContext().getAndriodContxt(), upDownObj);
						if (localFile != null) {
							localFile.delete();
						}
					}
				});
		File downFile = new File(path);
		if (downFile.exists()) {
			// Uses the suffix field written by excute. If excute never ran, the field still holds
			// null or a value from an earlier call on this instance.
			String localPath = ServerFileManager.getLocalNoTimeFileName(
					getContext().getAndriodContxt(), upDownObj,suffix);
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
	
	private String encodeStr(String str){
		try {
			// Falls back to the raw value if the UTF-8 encoding is reported as unsupported.
			return URLEncoder.encode(str, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return str;
		}
	}

}
