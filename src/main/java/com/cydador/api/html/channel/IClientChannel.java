package com.cydador.api.html.channel;

import com.cydador.api.FarmerException;
import com.cydador.api.html.task.TaskContext;

public interface IClientChannel extends IChannel {
	
	/**
	 * 进行UI操作
	 * @param context TaskContext 
	 * @throws FarmerException
	 */
	void processUI(TaskContext context) throws FarmerException;

}
