/*
 * Sends one JSON web command to the server and stores the parsed reply on the task context. The
 * command is either looked up by index in the web command list or passed in directly, and the
 * request uses the context's HTTP client, which is created here if it does not exist yet. One
 * specific server error code turns into a DeLoginTwo channel returned to the caller, so a re-login
 * runs next. Otherwise null is returned, meaning there is no follow-up channel.
 */
package com.cydador.api.html.channel.impl;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.html.channel.AbstractChannel;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.api.html.util.JsonUtil;
import com.cydador.api.model.RU;
import com.cydador.api.model.WebCommand;

import org.apache.http.client.methods.HttpRequestBase;

public class DeClient extends AbstractChannel implements IServerChannel {
	
	private WebCommand command = null;
	private IContainer requestObj = null;

	public DeClient(GlobalContext context,int commandIndex,IContainer requestObj){
		super(context);
		command= RU.webCommands.get(commandIndex);
		this.requestObj = requestObj;
	}
	public DeClient(GlobalContext context, WebCommand webCommand, IContainer requestObj) {
		super(context);
		this.command = webCommand;
		this.requestObj = requestObj;
	}
	@Override
	public IChannel sendServer(TaskContext context) throws FarmerException {
		HttpRequestBase httpPost = JsonUtil.convertHttpRequest(
				getContext().getServerUrl(),
				command, requestObj);
		String response;
		try {
			// The shared client is created lazily, so this channel can run even when no login has
			// created one yet.
			if(getContext().getHttpClient()==null){
				getContext().newHttpClient();
			}
			response = JsonUtil.sendServer(getContext().getAndriodContxt(),httpPost,getContext().getHttpClient());
			//任务回传前先生成具体业务对象
			context.setResponse(JsonUtil.converToContainer(command, response));
		} catch (FarmerException e) {
			// 会话过期时重新登录
			if(e.getErrorCode()==3329005){
				// The returned channel logs in again, then hands back either the task's first
				// channel or a version channel.
				return new DeLoginTwo(getContext());
			}else{
				throw e;
			}
		}
		return null;
	}

}
