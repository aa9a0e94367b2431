/*
 * Sends the logout command, then in a finally block clears the saved password and the loginToken
 * and stops the push service. This cleanup runs even when the request throws, and the method
 * always returns null, so no follow-up channel runs.
 */
package com.cydador.api.html.channel.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydador.api.FarmerException;
import com.cydador.api.html.channel.AbstractChannel;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.api.html.util.JsonUtil;
import com.cydador.api.html.util.PNServiceManager;
import com.cydador.api.model.RU;
import com.cydador.api.model.WebCommand;

import org.apache.http.client.methods.HttpRequestBase;

public class DeLogout extends AbstractChannel implements IServerChannel {
	private static final WebCommand logout = RU.webCommands.get(RU.SEC_loginOut);
	
	public DeLogout(GlobalContext context) {
		super(context);
	}

	@Override
	public IChannel sendServer(TaskContext context) throws FarmerException {
		HttpRequestBase httpPost = JsonUtil.convertHttpRequest(
				getContext().getServerUrl(), logout, null);
		// The client is created only if missing, so logout works even when no login has run in
		// this process.
		if(getContext().getHttpClient()==null){
			getContext().newHttpClient();
		}
		// The logout reply is ignored; if the call throws, the exception still propagates after
		// the cleanup.
		try {
			JsonUtil.sendServer(getContext().getAndriodContxt(),httpPost,getContext().getHttpClient());
		} finally {
			SharedPreferences userSetting = getContext().getAndriodContxt().getSharedPreferences("setting",Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor userEdit =  userSetting.edit();
			// Only the password is removed; the saved name, oid and sex stay for the next login.
			userEdit.remove("keys.user.password");
			userEdit.commit();
			
			SharedPreferences setting = getContext().getAndriodContxt().getSharedPreferences("config", Context.MODE_MULTI_PROCESS);
			SharedPreferences.Editor edit = setting.edit();
			edit.remove("loginToken");
			edit.commit();
			
			PNServiceManager.getInstance(getContext().getAndriodContxt()).stopService();
		}
		return null;
	}
}
