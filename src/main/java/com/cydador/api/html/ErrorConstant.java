/*
 * Defines the integer error codes of the html data layer. Each code is one private base plus its
 * own offset, so all of them fall between 20101 and 20123.
 */
package com.cydador.api.html;

/**
 * ERR_HTML_OTHER (base + 5) and ERROR_HTML_OTHER (base + 14) differ only in prefix but are
 * distinct codes, so check the exact name when matching one.
 */
public class ErrorConstant {
	/**
	 * Every public code adds an offset from 1 to 23 to this base, with no offset used twice. For
	 * example, ERR_HTML_CONNECTION is 20100 + 18 = 20118. The next free offset is 24.
	 */
	private static final int ERROR_HTML_BASE = 20100;
	// 会话关闭错误
	public static final int ERR_HTML_SESSION_CLOSED = ERROR_HTML_BASE + 2;
	// 用户在另一个设备登录错误
	public static final int ERR_HTML_LOGINTWO = ERROR_HTML_BASE + 4;
	// 未知错误
	public static final int ERR_HTML_OTHER = ERROR_HTML_BASE + 5;
	// 状态错误
	public static final int ERR_HTML_STATUS = ERROR_HTML_BASE + 1;
	// 其他网络错误
	public static final int ERR_HTML_OtherNetwork = ERROR_HTML_BASE + 3;
	
	//连接错误
	public static final int ERR_HTML_CONNECTION = ERROR_HTML_BASE + 18;
	// 网络错误
	public static final int ERROR_HTML_NETWORK = ERROR_HTML_BASE + 6;
	// 网络连接URL错误
	public static final int ERROR_HTML_URL = ERROR_HTML_BASE + 7;
	// 网络连接HTTP错误
	public static final int ERROR_HTML_PROTOCOL = ERROR_HTML_BASE + 8;
	// 网络连接安全性错误
	public static final int ERROR_HTML_SECURITY = ERROR_HTML_BASE + 9;
	// 网络连接连线逾时错误
	public static final int ERROR_HTML_CONNECT_TIMEOUT = ERROR_HTML_BASE + 10;
	// 网络连接插座逾时错误
	public static final int ERROR_HTML_SOCKET_TIMEOUT = ERROR_HTML_BASE + 11;
	// 网络连接不支持编码错误
	public static final int ERROR_HTML_UNSUPPORTED_ENCODING = ERROR_HTML_BASE + 12;
	// 网络连接未知服务错误
	public static final int ERROR_HTML_UNKNOWN_SERVICE = ERROR_HTML_BASE + 13;
	// 网络连接其他错误
	public static final int ERROR_HTML_OTHER = ERROR_HTML_BASE + 14;
	// 服务端处理错误
	public static final int ERROR_HTML_SERVER_HANDLE = ERROR_HTML_BASE + 15;
	// 服务端没法找到下载文件标识
	public static final int ERROR_HTML_FILE_NOT_FOUND = ERROR_HTML_BASE + 16;
	
	// 下载返回空的字串
	public static final int ERR_HTML_RETURNBLANK = ERROR_HTML_BASE + 17;
	// 加载byte[]到Container的过程出现错误
	public static final int ERR_HTML_JONSTOCONTAINER = ERROR_HTML_BASE + 19;
	
	// 当前网络环境不稳定
	public static final int ERR_HTML_NETWORK_BAD = ERROR_HTML_BASE + 20;
	// 服务端没找到文件
	public static final int ERR_HTML_DOWN_SERVER = ERROR_HTML_BASE + 21;
	// 文件解析出错
	public static final int ERR_HTML_DOWN_PARSE = ERROR_HTML_BASE + 22;
	// 本地文件保存出错
	public static final int ERR_HTML_DOWN_LOCAL = ERROR_HTML_BASE + 23;
}
