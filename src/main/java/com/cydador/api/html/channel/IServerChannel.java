package com.cydador.api.html.channel;

import com.cydador.api.FarmerException;
import com.cydador.api.html.task.TaskContext;

public interface IServerChannel extends IChannel {
	
	/**
	 * 发送后台 
	 * @param context
	 * @return 当有新的Channel要执行则传出，否则返回null
	 * @throws FarmerException
	 */
	public IChannel sendServer(TaskContext context) throws FarmerException;
}
