/*
 * Base channel that keeps the GlobalContext passed to its constructor and returns it from
 * getContext.
 */
package com.cydador.api.html.channel;

import com.cydador.api.html.task.GlobalContext;

public abstract class AbstractChannel implements IChannel {
	
	private GlobalContext context = null;
	public AbstractChannel(GlobalContext context){
		this.context = context;
	}
	@Override
	public GlobalContext getContext() {
		return this.context;
	}
}
