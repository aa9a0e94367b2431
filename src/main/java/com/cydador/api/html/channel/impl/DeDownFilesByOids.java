/*
 * Downloads the files for a chosen list of oids of one bean as a single zip and unpacks them
 * straight into the bean's local directory. The oids are joined with commas into the query. All
 * three transfer callbacks are empty, so this channel sets no If-Modified-Since and removes no
 * cached files. The temp zip is deleted after unpacking, and the response is the local directory
 * path whether or not a zip arrived.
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
import java.util.List;

/**
 * 匹配下载下载GARS文件到本地
 * @ClassName:DeDownFilesByOids 
 */ 
public class DeDownFilesByOids extends AbsPublishChannel implements IServerChannel {

	private GdbServerFile.ServerFile bean = null;
	private static String URL = "/web/rest/common/mbeandownload";
	private long time;

	public DeDownFilesByOids(GlobalContext context,GdbServerFile.ServerFile bean) {
		super(context);
		this.bean = bean;
	}

	@Override
	public IChannel sendServer(TaskContext context) throws FarmerException {
		// 组合希望返回对象到容器
		String url = getContext().getHttpServerUrl() + URL;
		url = url + "?beanName=" + encodeStr(bean.getBeanName());
		url = url + "&subPath=" + encodeStr(bean.getSubPath());
		// Unlike the other fields, the joined oid list is not URL-encoded, and a null result is
		// appended as the text null.
		url = url + "&oids=" + getOids();
		url = url + "&sizeType=" + bean.getSizeType();
		if(bean.getSuffix()!=null&&bean.getSuffix().length()>0){
			url = url + "&suffix=." + encodeStr(bean.getSuffix());
		}
		String zipFileName = ServerFileManager.getTempZipFile(getContext().getAndriodContxt());
		final GString response = new GString();
		UpDownUtil.downFile(url,zipFileName, getContext().getAndriodContxt(),getPublicProgress(),new UpDownUtil.ProcessConnection() {

			@Override
			public void before(HttpURLConnection connection) {
			}
			
			@Override
			public void excute(HttpURLConnection connection) {
			}

			@Override
			public void failer() {
			}
		});
		//解压到本地目录,并删除临时文件
		String locaPath = ServerFileManager.getLocalPath(getContext().getAndriodContxt(),bean);
		
		File zipFileF = new File(zipFileName);
		if(zipFileF.exists()){
			// Unpacks directly without first saving a timestamped copy, so no cache timestamp is
			// kept for this set.
			FileUtils.unZipFile(zipFileF, new File(locaPath));
			zipFileF.delete();
		}
		
		response.setValue(locaPath);
		context.setResponse(response);
		return null;
	}

	/**
	 * Joins the oids in list order with commas, for example [a, b, c] gives a,b,c; it returns null
	 * for a null or empty list.
	 */
	private String getOids(){
		List<String> multiOids = bean.getMultiOids();
		String ret = null;
		if(multiOids!=null){
			for(int i=0;i<multiOids.size();i++){
				if(ret==null){
					ret= bean.getMultiOids().get(i);
				}else{
					ret= ret+","+bean.getMultiOids().get(i);
				}
			}
		}
		return ret;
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
