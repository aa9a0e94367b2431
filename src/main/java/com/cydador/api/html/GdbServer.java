/*
 * Entry point for login, logout and general data requests, plus handing the login cookie to a
 * WebView. One lazily created instance keeps a GlobalContext that wraps the Android Context. Each
 * request builds a channel, pairs it with the caller's IServerData callback in a TaskContext and
 * runs it through a CommonTask, so results reach the callback and the methods return nothing.
 * syncWebViewCookie reads the static DeLogin.cookie field.
 */
package com.cydador.api.html;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.cydador.api.IContainer;
import com.cydador.api.bean.uiSmUserInfo;
import com.cydador.api.html.channel.impl.DeClient;
import com.cydador.api.html.channel.impl.DeLogin;
import com.cydador.api.html.channel.impl.DeLogout;
import com.cydador.api.html.task.CommonTask;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;

import org.apache.http.cookie.Cookie;

/**
 * 
 * <p/>
 * 数据服务入口类
 */
public class GdbServer {

	/**
	 * Created on the first getInstance call and kept in this static field from then on.
	 */
	private static GdbServer server = null;
	

	/**
	 * 后台服务器取数据时是否使用https协议
	 */
	public static boolean httpsFlag = true;
	

	/**
	 * 得到服务器实例
	 * 
	 * @param context
	 * @return
	 */
	public static GdbServer getInstance(Context context) {
		// The first call builds the instance. Later calls keep it and only replace the Android
		// Context inside its GlobalContext, so all callers share one GlobalContext and the most
		// recent Context wins.
		if (server == null) {
			server = new GdbServer(context);
		} else {
			server.context.setAndriodContxt(context);
		}
		return server;
	}

	/**
	 * 上下文环境
	 */
	private GlobalContext context = null;

	public GlobalContext getContext() {
		return context;
	}

	/**
	 * 私有构造
	 * 
	 * @param context
	 */
	private GdbServer(Context context) {
		this.context = new GlobalContext(context);
	}

	/**
	 * 用户登陆
	 * 
	 * @param uname
	 *            用户登陆帐号
	 * @param passWord
	 *            用户登陆密码
	 * @param loginType
	 *            用户登陆方式
	 * @param showLoading
	 * @param finalInfo
	 */
	public void login(String uname, final String passWord, int loginType, final boolean showLoading, final IServerData finalInfo) {
		uiSmUserInfo info = new uiSmUserInfo();
		info.setName(uname);
		info.setPassword(passWord);
		info.setLoginType(loginType);

		// The secure-settings ANDROID_ID is sent as the device field of the login.
		info.setDevice(Settings.Secure.getString(getContext().getAndriodContxt().getContentResolver(), Settings.Secure.ANDROID_ID));

		// The app type is read from the "setting" preferences under "app.type" and is 1 when that
		// key is absent.
		int appType = context.getAndriodContxt().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).getInt("app.type", 1);
		info.setAppType(appType);		
		
		// The field context and getContext() are the same GlobalContext, so the channel and the
		// task work on one object.
		DeLogin channel = new DeLogin(context, info);
		GlobalContext global = getContext();
		CommonTask task = new CommonTask(new TaskContext(finalInfo, channel), global, showLoading);
		task.execute();
	}

	/**
	 * 用户登出
	 * 
	 * @param showLoading
	 * @param finalInfo
	 */
	public void loginOut(final boolean showLoading, final IServerData finalInfo) {

		// The stored password is removed with a synchronous commit before the logout request
		// starts, so it is gone whatever the request's outcome.
		SharedPreferences.Editor edit = context.getAndriodContxt().getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit();
		edit.remove("keys.user.password");
		edit.commit();

		DeLogout channel = new DeLogout(context);
		GlobalContext global = getContext();
		CommonTask task = new CommonTask(new TaskContext(finalInfo, channel),global, showLoading);
		task.execute();
		
	}

	// 常规取数据

	
	public void fetchServerData(final int ser, final IContainer value, final boolean showLoading,final IServerData finalInfo) {
		// ser and value are passed to DeClient as given, and the channel's result reaches
		// finalInfo through the TaskContext.
		DeClient client = new DeClient(context, ser, value);
		GlobalContext global = getContext();
		CommonTask task = new CommonTask(new TaskContext(finalInfo, client),global, showLoading);
		task.execute();
	}

	/**
	 * 得到cookie
	 * 
	 * @return
	 */
	public Cookie getCookie() {
		// Returns the static field of DeLogin directly, so every caller sees whatever value
		// DeLogin currently holds.
		return DeLogin.cookie;
	}

	/**
	 * 同步cookie信息到webview
	 * 
	 * @param context
	 * @param url
	 */
	public void syncWebViewCookie(Context context, String url) {
		// The url parameter does not take part: the cookie's own domain is used as the key below.
		Cookie userCookie = getCookie();

		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// All existing WebView cookies are cleared first, so only the user cookie is set
		// afterwards.
		cookieManager.removeSessionCookie();// 移除
		cookieManager.removeAllCookie();
		// Builds "name=value; domain=d" from the cookie. If the cookie is null, this line throws
		// NullPointerException after the old cookies were already removed.
		String cookieString = userCookie.getName() + "=" + userCookie.getValue() + "; domain=" + userCookie.getDomain();
		cookieManager.setCookie(userCookie.getDomain(), cookieString);
		// CookieSyncManager.sync writes the cookie changes to persistent storage.
		CookieSyncManager.getInstance().sync();
	}

}
