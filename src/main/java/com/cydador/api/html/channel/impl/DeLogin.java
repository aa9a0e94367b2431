/*
 * Logs in to the server and returns a DePushClient channel to run next. Credentials come from the
 * user info passed in or, when none was given, from the saved setting preferences plus the device
 * id. It removes the stored loginToken, replaces the HTTP client, posts the login command, keeps
 * the first cookie in a static field, and parses the reply into the task response. The person's
 * oid, sex and password from the reply, together with the login name, are then saved back to the
 * setting preferences.
 */
package com.cydador.api.html.channel.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.uiSmLoginResponese;
import com.cydador.api.bean.uiSmUserInfo;
import com.cydador.api.html.channel.AbstractChannel;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.api.html.util.JsonUtil;
import com.cydador.api.model.RU;
import com.cydador.api.model.WebCommand;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.AbstractHttpClient;

public class DeLogin extends AbstractChannel implements IServerChannel {

	private uiSmUserInfo userInfo = null;
	private static final WebCommand logincommand = RU.webCommands.get(RU.SEC_login);
	/**
	 * Static, so it is shared by every instance and overwritten by each successful login.
	 */
	public static Cookie cookie;
	/**
	 * Set by sendServer after parsing the reply; subclasses read it after calling
	 * super.sendServer.
	 */
	protected uiSmLoginResponese loginReslt = null;

	public DeLogin(GlobalContext context, uiSmUserInfo userInfo) {
		super(context);
		this.userInfo = userInfo;
	}
	
	@Override
	public IChannel sendServer(TaskContext context) throws FarmerException {
		//未传入用户信息时，从本地设置中读取保存的用户名和密码
		if(userInfo==null){
			SharedPreferences userSetting = getContext().getAndriodContxt().getSharedPreferences("setting",Context.MODE_MULTI_PROCESS);
			String name = userSetting.getString("keys.user.name", null);
			String password = userSetting.getString("keys.user.password", null);
			// Defaults to 1 when nothing is stored, while name and password default to null.
			int appType = userSetting.getInt("app.type", 1);
			userInfo = new uiSmUserInfo();
			String android_id = Settings.Secure.getString(getContext().getAndriodContxt().getContentResolver(),    Settings.Secure.ANDROID_ID); 
			userInfo.setName(name);
			userInfo.setPassword(password);
			userInfo.setAppType(appType);
			userInfo.setDevice(android_id);
			userInfo.setLoginType(0);
			// Credentials read from storage get login model 151; credentials supplied by the
			// caller get 150 below.
			userInfo.setLoginModel(151);
		//传入了用户信息
		}else{
			// This changes the caller's user info object in place.
			userInfo.setLoginModel(150);
		}
		//清空除密码之外的登录缓存
		SharedPreferences setting = getContext().getAndriodContxt().getSharedPreferences("config", Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor edit = setting.edit();
		edit.remove("loginToken");
		edit.commit();
		
		HttpRequestBase httpPost = JsonUtil.convertHttpRequest(getContext().getServerUrl(), logincommand,userInfo);
		// Unlike the other channels, which create a client only when none exists, login always
		// starts on a new client.
		getContext().newHttpClient();
		String response = JsonUtil.sendServer(getContext().getAndriodContxt(),httpPost,getContext().getHttpClient());
		//登陆成功，保存cookie值
		cookie =((AbstractHttpClient) getContext().getHttpClient()).getCookieStore().getCookies().get(0);
		
		
		IContainer container = JSON.parseObject(response,uiSmLoginResponese.class);
		context.setResponse(container);
		SharedPreferences userSetting = getContext().getAndriodContxt().getSharedPreferences("setting",Context.MODE_MULTI_PROCESS);
		SharedPreferences.Editor userEdit =  userSetting.edit();
		// Round-trips the container through fastjson to get a typed response; circular-reference
		// detection is off, so repeated objects are written in full rather than as references.
		loginReslt = JSON.parseObject(JSON.toJSONString(container,SerializerFeature.DisableCircularReferenceDetect),
				uiSmLoginResponese.class);
		userEdit.putString("keys.user.oid", loginReslt.getPerson()	.getOid()+"");
		userEdit.putString("keys.user.name", userInfo.getName());
		userEdit.putInt("keys.user.sex", loginReslt.getPerson().getSex());
		// The saved password is the one returned in the server reply, not the one that was sent.
		userEdit.putString("keys.user.password", loginReslt.getPerson().getPassword());
		userEdit.commit();
		
		// The push channel receives the parsed login result and is returned as the next channel to
		// run.
		DePushClient deploy = new DePushClient(getContext(), loginReslt);
		return deploy;
	}



}
