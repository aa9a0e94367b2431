/*
 * Downloads a URL to a local file and uploads a local file with form fields as a multipart POST,
 * turning URL, network and file errors into FarmerException with numeric codes. Both download
 * methods drive a caller-supplied ProcessConnection: before() runs before the response code is
 * read, excute() after a 200, and failer() on any status other than 200 or 304. After writing, a
 * download of 1 to 200 bytes is reread and deleted if it holds both "errcode" and "errmsg". The
 * upload reads the whole response as text and throws if it contains "errcode".
 */
package com.cydador.api.html.util;

import android.content.Context;

import com.cydador.api.FarmerException;
import com.cydador.api.html.task.IPublicProgress;
import com.cydador.base.tools.FileUtils;
import com.cydador.base.tools.StreamUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownServiceException;
import java.util.Map;

import net.sf.json.JSONObject;

/**
 * 上传下载文件的工具方法
 */
public class UpDownUtil {

	/**
	 * Streams the body of a 200 response into saveFile in the same way as downFile, but sends no
	 * progress notifications.
	 */
	public static void downPdfFile(String downloadUrl, String saveFile,
			Context mContext, IPublicProgress<Integer> listener,
			ProcessConnection connection) throws FarmerException {
		HttpURLConnection conn = null;
		InputStream inStream = null;
		BufferedInputStream bufIn = null;
		FileOutputStream outStream = null;
		BufferedOutputStream bufOut = null;
		try {
			conn = (HttpURLConnection) (new URL(downloadUrl)).openConnection();
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(30000);
			byte[] buffer = null;
			// Must run before getResponseCode, which sends the request; request properties can no
			// longer be set once the connection is made.
			connection.before(conn); //处理修改链接属性，请求头
			int responseCode = conn.getResponseCode();
			// A 304 writes nothing, calls no callback and returns normally, so an existing file is
			// kept as it is.
			if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
			} else if (responseCode == HttpURLConnection.HTTP_OK) {
				connection.excute(conn); //数据解析前处理

				inStream = conn.getInputStream();// 取得输入流

				File save = new File(saveFile);
				// mkdirs creates every missing parent directory so that the FileOutputStream below
				// can open the file.
				if (!save.getParentFile().exists())
					save.getParentFile().mkdirs();
				if (!save.exists()) {
					try {
						save.createNewFile();
					} catch (IOException e) {
						throw new FarmerException("请开启文件读写权限。",
								20122, e);
					}
				}
				bufIn = new BufferedInputStream(inStream);
				try {
					// Opening with append false truncates any existing file, so a shorter download
					// leaves no old bytes behind.
					outStream = new FileOutputStream(save, false);
				} catch (FileNotFoundException e) {
					throw new FarmerException("请开启文件读写权限。",
							20122, e);
				}
				bufOut = new BufferedOutputStream(outStream);

				// 开始读取数据，并写入本地磁盘
				buffer = new byte[1024];
				int len = 0;
				try {
					// Copies in 1024-byte chunks; read returns -1 only at end of stream, and len
					// bytes are written each time, which may be fewer than the buffer size.
					while ((len = bufIn.read(buffer, 0, buffer.length)) != -1) {
						bufOut.write(buffer, 0, len);
					}
					bufOut.flush();
				} catch (IOException e) {
					throw new FarmerException("解析文件流出错。",
							20122, e);
				} finally {
					// Each close is in its own try so that one failure does not skip the others;
					// failures are only printed. Closing bufOut first also flushes any buffered
					// bytes to disk before the size check below.
					try {
						if (bufOut != null)
							bufOut.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						if (bufIn != null)
							bufIn.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						if (inStream != null)
							inStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// A body of at most 200 bytes may be a server error message rather than file
					// data. For example, a 150-byte body containing both "errcode" and "errmsg" is
					// deleted and reported as code 20121, while a 201-byte body is kept unchecked.
					if (save.length() > 0 && save.length() <= 200) {
						String content = StreamUtil.getStringByInputStream(new FileInputStream(save));
						// 服务端返回的是错误信息而不是文件内容
						if (content.contains("errcode") && content.contains("errmsg")) {
							save.delete();
							throw new FarmerException(20121, "服务端不存在该文件或其它故障。");
						}
					}
				}
			} else {
				// Any other status only calls failer(); no exception is thrown and the method
				// returns normally.
				connection.failer();
			}
		} catch (MalformedURLException e) {
			throw new FarmerException("请求路径错误", 20107, e);
		} catch (IllegalArgumentException e) {
			throw new FarmerException("连接服务器超时", 20110,
					e);
		} catch (UnsupportedEncodingException e) {
			throw new FarmerException("内部编码错误", 20112, e);
		} catch (FileNotFoundException e) {
			// This catch must come before the IOException one because FileNotFoundException is a
			// subclass of IOException.
			throw new FarmerException("未找到该文件", 20116, e);
		} catch (IOException e) {
			// IOException subtypes are tested in order; anything not matched, such as a connection
			// reset, becomes code 20120.
			if (e instanceof ProtocolException) {
				throw new FarmerException("网络请求协议错误",
						20108, e);
			} else if (e instanceof SocketTimeoutException) {
				throw new FarmerException("服务器响应超时",
						20111, e);
			} else if (e instanceof UnknownServiceException) {
				throw new FarmerException("服务器未知错误", 20113, e);
			} else {
				throw new FarmerException("网络情况不好，请稍后再试",
						20120, e);
			}
		} catch (SecurityException e) {
			throw new FarmerException("未授权，无权限访问", 20109, e);
		} finally {
			// Runs on every path, including after a thrown FarmerException, so the connection is
			// always released.
			if (conn != null) {
				conn.disconnect();
			}
		}

	}

	/**
	 * 下载普通文件，并通过 listener 通知下载进度
	 */
	public static void downFile(String downloadUrl, String saveFile,
			Context mContext, IPublicProgress<Integer> listener,
			ProcessConnection connection) throws FarmerException {
		HttpURLConnection conn = null; 
		InputStream inStream = null;
		BufferedInputStream bufIn = null;
		FileOutputStream outStream = null;
		BufferedOutputStream bufOut = null;
		try {
			conn = (HttpURLConnection) (new URL(downloadUrl)).openConnection();
			conn.setConnectTimeout(20000);
			conn.setReadTimeout(30000);
			byte[] buffer = null;
			connection.before(conn); //处理修改链接属性，请求头
			// contentLength stays 0 unless a 200 response is received, which keeps progress
			// reporting off.
			int contentLength=0,responseCode = conn.getResponseCode();
			File save=null;
			if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
			} else if (responseCode == HttpURLConnection.HTTP_OK) {
				connection.excute(conn); //数据解析前处理

				// 取得内容大小
				contentLength = conn.getContentLength(); // 取得文件长度
				inStream = conn.getInputStream();// 取得输入流
				
				// 判断文件是否已存在
				save = new File(saveFile);
				if (!save.getParentFile().exists())
					save.getParentFile().mkdirs();
				
				if (!save.exists()) {
					try {
						save.createNewFile();
					} catch (IOException e) {
						throw new FarmerException("请开启文件读写权限。",
								20122, e);
					}

				}

				// 读取输出流
				bufIn = new BufferedInputStream(inStream);
				try {
					outStream = new FileOutputStream(save, false);
				} catch (FileNotFoundException e) {
					throw new FarmerException("请开启文件读写权限。",
							20122, e);
				}
				bufOut = new BufferedOutputStream(outStream);

				// 开始读取数据，并写入本地磁盘
				buffer = new byte[1024];
				int len = 0;
				int progress = 0;
				try {
					while ((len = bufIn.read(buffer, 0, buffer.length)) != -1) {
						// Running count of bytes written, the numerator of the percentage.
						progress += len;
						bufOut.write(buffer, 0, len);
						if (contentLength > 0) {
							// Computed in double so that progress * 100 cannot overflow int:
							// 30,000,000 bytes times 100 would exceed 2,147,483,647. Example: 2048
							// of 8192 bytes gives 25. The listener is called once per chunk, even
							// when the percentage has not changed.
							int lastupdate = (int) (progress * 100.0 / contentLength);
							listener.notifyAsyncTask(lastupdate);
						}
					}
					bufOut.flush();
				} catch (IOException e) {
					throw new FarmerException("解析文件流出错。",
							20122, e);
				} finally {
					try {
						if (bufOut != null)
							bufOut.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						if (bufIn != null)
							bufIn.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						if (inStream != null)
							inStream.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Same short-body error check as in downPdfFile: 1 to 200 bytes holding both
					// keys are deleted and reported as code 20121.
					if (save.length()>0 && save.length()<=200){
						String content=StreamUtil.getStringByInputStream(new FileInputStream( save));
						// 服务端返回的是错误信息而不是文件内容
						if (content.contains("errcode")&&content.contains("errmsg")) {
							save.delete();
							throw new FarmerException(20121, "服务端不存在该文件或其它故障。");
							
						}
					}
				}
			} else {
				connection.failer();
			}
		} catch (MalformedURLException e) {
			throw new FarmerException("请求路径错误", 20107, e);
		} catch (IllegalArgumentException e) {
			throw new FarmerException("连接服务器超时", 20110,
					e);
		} catch (UnsupportedEncodingException e) {
			throw new FarmerException("内部编码错误", 20112, e);
		} catch (FileNotFoundException e) {
			throw new FarmerException("未找到该文件", 20116, e);
		} catch (IOException e) {
			if (e instanceof ProtocolException) {
				throw new FarmerException("网络请求协议错误",
						20108, e);
			} else if (e instanceof SocketTimeoutException) {
				throw new FarmerException("服务器响应超时",
						20111, e);
			} else if (e instanceof UnknownServiceException) {
				throw new FarmerException("服务器未知错误", 20113, e);
			} else {
				throw new FarmerException("网络情况不好，请稍后再试",
						20120, e);
			}
		} catch (SecurityException e) {
			throw new FarmerException("未授权，无权限访问", 20109, e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		 
	}

	/**
	 * Callbacks that let the caller take part in a download: before() can set headers or
	 * properties before the request goes out, excute() sees a 200 connection before its body is
	 * read, and failer() is told of any other non-304 status.
	 */
	public static interface ProcessConnection {
		/**
		 * 连接
		 */
		public void before(HttpURLConnection conn);

		/**
		 * 执行
		 */
		public void excute(HttpURLConnection conn);

		/**
		 * 错误
		 */
		public void failer();
	}

	/**
	 * Prepares a POST that sends a body, skips caches and declares multipart/form-data; the
	 * boundary passed in must equal the one the caller writes between the parts.
	 */
	private static HttpURLConnection buildConnection(URL url,
			final String boundry) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(20000);
		conn.setReadTimeout(30000);

		conn.setDoOutput(true);// POST请求

		conn.setDoInput(true);

		conn.setUseCaches(false);

		// Redirects are not followed, so a 3xx reply reaches the caller unchanged instead of being
		// re-requested.
		conn.setInstanceFollowRedirects(false);

		conn.setRequestMethod("POST");

		conn.setRequestProperty("Connection", "Keep-Alive");

		conn.setRequestProperty("Charset", "UTF-8");

		conn.setRequestProperty("Content-Type", "multipart/form-data;boundary="
				+ boundry);
		return conn;
	}

	/**
	 * Writes one form part per params entry, then the file as a part named "upload", then the
	 * closing delimiter, and returns the response body text.
	 */
	public static String upLoadFile(Context mContext, String actionURL,
			String filePath, Map<String, String> params,
			IPublicProgress<Integer> pg_uploading) throws FarmerException {
		String boundary = "*****";
		String prefix = "--";
		String end = "\r\n";
		FileInputStream fis = null;
		HttpURLConnection conn = null;
		OutputStream os = null;
		DataOutputStream dos = null;
		InputStream is = null;
		InputStreamReader isr = null;
		BufferedReader br = null;
		try {

			URL url = new URL(actionURL);

			conn = buildConnection(url, boundary);

			os = conn.getOutputStream();

			dos = new DataOutputStream(os);

			// With null params only the file part is sent.
			if (params != null) {
				for (Map.Entry<String, String> entry : params.entrySet()) {
					StringBuffer sb1 = new StringBuffer();

					sb1.append(prefix);

					sb1.append(boundary);

					// Each part starts with "--" plus the boundary and CRLF, then its header, a
					// blank line and its value.
					dos.writeBytes(sb1.toString());

					dos.writeBytes(end);

					dos.writeBytes("Content-Disposition: form-data; name=\""
							+ entry.getKey() + "\"");

					dos.writeBytes(end);

					dos.writeBytes(end);

					// Values are percent-encoded as UTF-8 because writeBytes keeps only the low
					// byte of each char; for example "中" is sent as "%E4%B8%AD".
					dos.writeBytes(URLEncoder.encode(entry.getValue(), "UTF-8"));

					dos.writeBytes(end);
				}
			}

			File file = new File(filePath);

			String filename = file.getName();

			StringBuffer sb1 = new StringBuffer();

			sb1.append(prefix);

			sb1.append(boundary);

			sb1.append(end);

			dos.writeBytes(sb1.toString());

			// The file part carries only a Content-Disposition header, with no Content-Type.
			dos.writeBytes("Content-Disposition: form-data; name=\"upload\";"
					+ "filename=\"" + filename + "\"" + end);

			dos.writeBytes(end);

			byte[] buffer = new byte[1024 * 1];

			int count = 0;

			try {
				FileUtils.getFileSizes(file);
			} catch (Exception e) {
				e.printStackTrace();
			}

			fis = new FileInputStream(filePath);

			// Copies the file into the request body in 1024-byte chunks.
			while ((count = fis.read(buffer)) != -1) {

				dos.write(buffer, 0, count);

			}

			dos.writeBytes(end);

			// The closing delimiter "--" + boundary + "--" marks the end of the multipart body.
			dos.writeBytes(prefix + boundary + prefix + end);

			dos.flush();
			try {
				// Closed early, before the response is read; the finally block closes it again and
				// ignores any error.
				fis.close();
			} catch (Exception e) {

			}

			is = conn.getInputStream();

			// Reading uses the platform default charset. A status of 400 or above makes
			// getInputStream throw an IOException, which is mapped to a code below.
			isr = new InputStreamReader(is);

			br = new BufferedReader(isr);

			StringBuffer sb = new StringBuffer();

			String line = null;

			// readLine drops the line terminator, so "\n" is appended after every line, and a
			// non-empty result ends with a newline.
			while ((line = br.readLine()) != null) {
				sb.append(line);
				sb.append("\n");
			}

			String result = sb.toString();
			if (result == null)
				throw new FarmerException(20117, "服务端出现异常。");
			// Any response containing "errcode" is parsed as JSON, and its errcode and errmsg
			// become the code and message of the thrown exception.
			if (result.contains("errcode")) {

				JSONObject json = JSONObject.fromObject(result);
				int code = json.getInt("errcode");
				String msg = json.getString("errmsg");
				FarmerException exception = new FarmerException(code, msg);
				throw exception;
			}
			return result;

		} catch (MalformedURLException e) {
			throw new FarmerException("请求路径错误", 20107, e);
		} catch (IllegalArgumentException e) {
			throw new FarmerException("连接服务器超时", 20110,
					e);
		} catch (UnsupportedEncodingException e) {
			throw new FarmerException("内部编码错误", 20112, e);
		} catch (FileNotFoundException e) {
			throw new FarmerException("未找到该文件", 20116, e);
		} catch (IOException e) {
			if (e instanceof ProtocolException) {
				throw new FarmerException("网络请求协议错误",
						20108, e);
			} else if (e instanceof SocketTimeoutException) {
				throw new FarmerException("服务器响应超时",
						20111, e);
			} else if (e instanceof UnknownServiceException) {
				throw new FarmerException("服务器未知错误", 20113, e);
			} else {
				throw new FarmerException("网络情况不好，请稍后再试",
						20120, e);
			}
		} catch (SecurityException e) {
			throw new FarmerException("未授权，无权限访问", 20109, e);
		} finally {
			// Each stream is closed in its own try so that one failure does not stop the rest; the
			// connection is disconnected last on every path.
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (dos != null) {
				try {
					dos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (isr != null) {
				try {
					isr.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
	}

}
