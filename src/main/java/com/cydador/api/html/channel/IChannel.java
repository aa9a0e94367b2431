/*
 * Root channel contract: every channel exposes a shared GlobalContext through getContext.
 */
package com.cydador.api.html.channel;

import com.cydador.api.html.task.GlobalContext;

public interface IChannel {

	
	/**
	 * 获得传进来的上下文
	 * @return
	 */
	public GlobalContext getContext();
}
