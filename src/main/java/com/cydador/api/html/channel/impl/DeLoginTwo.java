/*
 * Logs in again from saved credentials, then returns either a DeVersion channel when the server's
 * version number is higher than the installed version code, or the task's first channel so the
 * interrupted work restarts. FarmerExceptions are rethrown unchanged; any other exception, such as
 * a non-numeric version string, becomes a FarmerException with code 20104.
 */
package com.cydador.api.html.channel.impl;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.uiSdjsVerson;
import com.cydador.api.html.channel.IChannel;
import com.cydador.api.html.channel.IServerChannel;
import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.TaskContext;
import com.cydador.network.update.AppUpdater;

public class DeLoginTwo extends DeLogin implements IServerChannel {

	public DeLoginTwo(GlobalContext context) {
		super(context,null);
	}

	@Override
	public IChannel sendServer(TaskContext context) throws FarmerException {
		//登陆
		try{
			super.sendServer(context);
			//判断版本是否有更新
			uiSdjsVerson uicsv = super.loginReslt.getVersion();
			
			int svrV = Integer.parseInt(uicsv.getVersion());
			int currV = AppUpdater.getInstance().getVersionCode(getContext().getAndriodContxt());
			if(svrV>currV){
				return new DeVersion(getContext(), uicsv, currV);
			}else{
				return context.getFirstChannel();
			}
		}catch(FarmerException aex){
			throw aex;
		}catch(Exception aex){
			throw new FarmerException("后台登录失败，要跳转到登录界面。",20104, aex);
		}
	}

}
