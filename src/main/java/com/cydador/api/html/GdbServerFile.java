/*
 * Static helpers for file traffic with the server. They read locally cached files, download
 * single, original, URL-based, multiple or report files, upload one file or several zipped
 * together, and show a downloaded picture in an ImageView. ServerFile names the business object a
 * file belongs to; ServerFileManager turns it into local paths and the channels use it for
 * requests. Each network call builds a fresh GlobalContext, pairs a channel with an IServerData
 * callback in a TaskContext and runs it through CommonTask. The picture and unzip variants wrap
 * the caller's callback to post-process the returned GString before passing it on.
 */
package com.cydador.api.html;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cydador.api.bean.GString;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.channel.impl.DeDownFile;
import com.cydador.api.html.channel.impl.DeDownFilesByAll;
import com.cydador.api.html.channel.impl.DeDownFilesByOids;
import com.cydador.api.html.channel.impl.DeOrigDownFile;
import com.cydador.api.html.channel.impl.DeReportDownFile;
import com.cydador.api.html.channel.impl.DeUpFile;
import com.cydador.api.html.channel.impl.DeUrlDownFile;
import com.cydador.api.html.task.CommonTask;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.api.html.util.ServerFileManager;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.tools.FileUtils;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * <p/>
 * 数据服务入口类 包含文件通用交互接口
 */
public class GdbServerFile {

	/**
	 * 临时压缩文件标识
	 */
	private static int tempZipCount = 0;

	/**
	 * 临时文件夹支持
	 */
	public static final String TEMPKEY = "temp";

	/**
	 * 流程需要用到的相关文件对象
	 * 
	 */
	public static class ServerFile implements Serializable {

		/**
		 * A fixed serialVersionUID keeps serialized ServerFile objects readable while the fields
		 * stay compatible.
		 */
		private static final long serialVersionUID = 10000000010L;

		/**
		 * 文件所在业务对象名
		 */
		private String beanName;

		/**
		 * 文件所在业务子目录
		 */
		private String subPath;

		/**
		 * 文件属于某具体业务对象
		 */
		private String oid;

		/**
		 * 文件属于上传规格type
		 */
		private int sizeType;

		/**
		 * 文件后缀名 上传时必需<br/>
		 * 可以不传，例如下载时
		 */
		private String suffix;

		/**
		 * 多文件支持下载
		 */
		private List<String> multiOids;

		public String getBeanName() {
			return beanName;
		}

		public void setBeanName(String beanName) {
			this.beanName = beanName;
		}

		public String getSubPath() {
			return subPath;
		}

		public void setSubPath(String subPath) {
			this.subPath = subPath;
		}

		public String getOid() {
			return oid;
		}

		public void setOid(String oid) {
			this.oid = oid;
		}

		public int getSizeType() {
			return sizeType;
		}

		public void setSizeType(int sizeType) {
			this.sizeType = sizeType;
		}

		public String getSuffix() {
			return suffix;
		}

		public void setSuffix(String suffix) {
			this.suffix = suffix;
		}

		public List<String> getMultiOids() {
			return multiOids;
		}

		public void setMultiOids(List<String> multiOids) {
			this.multiOids = multiOids;
		}
	}



	/**
	 * 获取本地文件对象(有可能为空)
	 * 
	 * @param context
	 * @param bean
	 * @return
	 */
	public static File getBeanFile(Context context, ServerFile bean) {
		// A null result means there is no local copy, and fetchLocalPicture branches on exactly
		// that.
		File temp = ServerFileManager.getLocalBeanFile(context, bean);
		return temp;
	}
	
	/**
	 * 获取zip文件中的文件对象(有可能为空)
	 * 
	 * @param context
	 * @param bean
	 * @return
	 */
	public static File getBeanFileInZip(Context context, ServerFile bean) {
		File temp = ServerFileManager.getLocalBeanFileInZip(context, bean);
		return temp;
	}

	/**
	 * 从本地获取配置的图片信息，如果存在服务器配置的地址则返回
	 * 
	 * @param context
	 * @param image
	 * @param bean
	 */
	public static void fetchLocalPicture(Context context, ImageView image, ServerFile bean, int defalutImageId) {
		// The local copy wins. Without one, a defalutImageId of -1 leaves the ImageView unchanged,
		// and any other id loads that drawable.
		File temp = getBeanFile(context, bean);
		if (temp != null) {
			Bitmap bm = PhotoUtils.getBitmap(temp.getAbsolutePath());
			image.setImageBitmap(bm);
		} else {
			if (defalutImageId != -1) {
				Bitmap bm = PhotoUtils.getPortraitBitmap(context, defalutImageId);
				image.setImageBitmap(bm);
			}
		}
	}

	/**
	 * 服务器下载图片
	 * 
	 * @param context
	 * @param image
	 * @param bean
	 */
	public static void fetchServerPicture(final Context context, final ImageView image, final ServerFile bean, final int defalutImageId, final boolean showLoading,
			final IServerData inner) {

		// The cached picture, or the default, is shown at once. The download below then replaces
		// it when its result arrives.
		fetchLocalPicture(context, image, bean, defalutImageId);

		// 1数据实始化
		GlobalContext global = new GlobalContext(context);
		// Each call builds its own GlobalContext instead of using the one held by GdbServer.
		DeDownFile beanChannel = new DeDownFile(global, bean);

		CommonTask task = new CommonTask(new TaskContext(new IServerData<GString>() {
			@Override
			public void fetchData(GString value) {
				// temp stays null when the channel returns a null value, so inner then receives
				// null.
				GString temp = null;
				if (value.getValue() != null) {
					// An empty string means the server has no file: the default image is shown and
					// an empty GString is passed on. Any other value is treated as a file path,
					// decoded into the ImageView and passed on in a new GString.
					if (value.getValue().length() == 0) {
						// 返回的是空串，说明服务上没有结果
						if (defalutImageId != -1) {
							Bitmap bm = PhotoUtils.getPortraitBitmap(context, defalutImageId);
							image.setImageBitmap(bm);
						}
						temp = new GString();
						temp.setValue("");
					} else {
						Bitmap bm = PhotoUtils.getBitmap(value.getValue());// 转换为一个bitmap
						image.setImageBitmap(bm);
						temp = new GString();
						temp.setValue(value.getValue());
					}
				}
				// inner is optional, and null simply skips the callback.
				if (inner != null) {
					inner.fetchData(temp);
				}
			}
		}, beanChannel),global, showLoading);
		task.execute();
	}
	
	/**
	 * 下载文件
	 * 
	 * @param context
	 * @param bean
	 * @param showLoading
	 * @param inner
	 */
	public static void downBeanFile(final Context context, final ServerFile bean, final boolean showLoading, final IServerData inner) {

		// 1数据实始化
		GlobalContext global = new GlobalContext(context);
		// The channel's result goes straight to inner. downBeanFileUnzip wraps this call to turn
		// that result into a folder path.
		DeDownFile beanChannel = new DeDownFile(global, bean);

		CommonTask task = new CommonTask(new TaskContext(inner, beanChannel),global, showLoading);
		task.execute();
	}
	
	
	/**
	 * 下载原始文件
	 * 
	 * @param context
	 * @param bean
	 * @param showLoading
	 * @param inner
	 */
	public static void downOrigFile(final Context context, final ServerFile bean, final boolean showLoading, final IServerData inner) {

		// 1数据实始化
		GlobalContext global = new GlobalContext(context);
		// Same flow as downBeanFile, with DeOrigDownFile as the channel.
		DeOrigDownFile beanChannel = new DeOrigDownFile(global, bean);

		CommonTask task = new CommonTask(new TaskContext(inner, beanChannel),global, showLoading);
		task.execute();
	}
	
	
	/**
	 * 通过URL下载文件
	 * 
	 * @param context
	 * @param param
	 * @param bean
	 * @param showLoading
	 * @param inner
	 */
	public static void downUrlFile(final Context context, final String param, final ServerFile bean, final boolean showLoading, final IServerData inner) {

		// 1数据实始化
		GlobalContext global = new GlobalContext(context);
		// param and bean are both handed to DeUrlDownFile, and the result reaches inner unchanged.
		DeUrlDownFile beanChannel = new DeUrlDownFile(global, param, bean);

		CommonTask task = new CommonTask(new TaskContext(inner, beanChannel),global, showLoading);
		task.execute();
	}

	/**
	 * 下载文件并解压
	 * 
	 * @param context
	 * @param bean
	 * @param showLoading
	 * @param inner
	 */
	public static void downBeanFileUnzip(final Context context, final ServerFile bean, final boolean showLoading, final IServerData inner) {
		// The wrapper gives inner a folder path instead of what the download returned. The three
		// cases are a null value, an empty string (no file on the server) and a zip path to
		// extract.
		downBeanFile(context, bean, showLoading, new IServerData<GString>() {
			@Override
			public void fetchData(GString value) {
				String path = null;
				if (value.getValue() == null) {
					// For a null value, the oid is appended to getLocalPath with no separator
					// added here, so the result is only inside that folder if getLocalPath already
					// ends with one.
					path = ServerFileManager.getLocalPath(context, bean) + bean.getOid();
					//得到的是树顶文件夹
				} else if ("".equals(value.getValue())) {
					// 删除zip包
					File f = ServerFileManager.getLocalBeanFile(context, bean);
					// The server has no file. The old zip and its extracted folder are deleted,
					// and the bean's extracted folder is returned empty.
					if (f != null && f.exists()) {
						f.delete();
					}

					// path briefly holds the parent folder and is overwritten below with the oid
					// folder. That folder is deleted and recreated, so the caller gets an empty
					// directory.
					String pathh = ServerFileManager.getLocalPath(context, bean);
					path = pathh;
					File zipOutFile = new File(pathh + File.separator + bean.getOid());
					if (zipOutFile.exists()) {
						FileUtils.deleteDir(zipOutFile);
					}
					zipOutFile.mkdirs();
					path = zipOutFile.getPath();
				} else {
					File zipFile = new File(value.getValue());
					String fileName = zipFile.getName();

					// The folder is named by the oid, where the not-modified reply looks for it.
					File zipOutFile = new File(zipFile.getParentFile().getPath() + "/" + bean.getOid());// 生成存放文件的地址

					// The previous extraction's top-level entries are cleared before unzipping
					// into the same folder. For example, a zip at .../x.zip with oid "42" extracts
					// into .../42.
					if (zipOutFile.exists()) {
						// 清空文件
						File[] tempFiles = zipOutFile.listFiles();
						for (File temp : tempFiles) {
							temp.delete();
						}
					}
					FileUtils.unZipFile(zipFile, zipOutFile);

					// The absolute path of the extracted folder replaces the zip path in the
					// result.
					path = zipOutFile.getAbsolutePath();
				}
				if (inner != null) {
					// The same GString object is reused, with its value overwritten by the folder
					// path. Nothing is passed on when inner is null.
					value.setValue(path);
					inner.fetchData(value);
				}

			}
		});
	}

	

	/**
	 * 批量下载文件并返回系列路径
	 * 
	 * @param context
	 * @param bean
	 * @param showLoading
	 * @param inner
	 */
	public static void downBeanMultiFiles(final Context context, final ServerFile bean, final boolean showLoading, final IServerData inner) {

		// 1数据实始化
		GlobalContext global = new GlobalContext(context);
		IServerChannel beanChannel = null;
		// Any non-null multiOids, even an empty list, selects the by-oid channel. Only null falls
		// through to the channel that asks for all files.
		if (bean.getMultiOids() != null) {
			beanChannel = new DeDownFilesByOids(global, bean);
		} else {
			// 需要后台给出结果
			beanChannel = new DeDownFilesByAll(global, bean);
		}

		CommonTask task = new CommonTask(new TaskContext(inner, beanChannel),global, showLoading);
		task.execute();
	}
	
	/**
	 * 下载报表文件
	 * 
	 * @param context
	 * @param uri
	 * @param parameters
	 * @param showLoading
	 * @param inner
	 */
	public static void downReportFile(final Context context, final String uri,final HashMap<String, String> parameters, final boolean showLoading, final IServerData inner) {

		// 1数据实始化
		GlobalContext global = new GlobalContext(context);
		// Unlike the other downloads, no ServerFile is involved: uri and parameters go to
		// DeReportDownFile as given.
		DeReportDownFile beanChannel = new DeReportDownFile(global, uri,parameters);

		CommonTask task = new CommonTask(new TaskContext(inner, beanChannel),global, showLoading);
		task.execute();
	}	


	/**
	 * 文件上传
	 * 
	 * @param context
	 * @param bean
	 * @param filePath
	 * @param showLoading
	 * @param inner
	 */
	public static void upBeanFile(final Context context, final ServerFile bean, final String filePath, final boolean showLoading, final IServerData inner) {

		// 1数据实始化
		GlobalContext global = new GlobalContext(context);
		// bean and filePath go together to DeUpFile, and the upload's result reaches inner.
		DeUpFile beanChannel = new DeUpFile(global, bean, filePath);

		CommonTask task = new CommonTask(new TaskContext(inner, beanChannel),global, showLoading);
		task.execute();
	}

	/**
	 * 压缩多文件并上传
	 * 
	 * @param context
	 * @param bean
	 * @param filePaths
	 * @param showLoading
	 * @param inner
	 */
	public static void upBeanFilesByZip(final Context context, final ServerFile bean, final String[] filePaths, final boolean showLoading, final IServerData inner) {
		// 1、通过全局本地路径获取
		String tempZipPath = ServerFileManager.getTempZipFile(context);

		// ServerFileManager supplies one temp zip path that every call reuses, so the old archive
		// is deleted before the selected files are zipped into it and uploaded.
		File zip = new File(tempZipPath);
		if (zip.exists()) {
			// 1、删除先前的zip文件
			zip.delete();
		}

		// 2、执行压缩
		FileUtils.zipMultiFile(java.util.Arrays.asList(filePaths), tempZipPath);

		// 3、调用上传逻辑
		upBeanFile(context, bean, tempZipPath, showLoading, inner);
	}
}
