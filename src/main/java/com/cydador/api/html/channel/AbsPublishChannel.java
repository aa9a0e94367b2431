/*
 * Adds to the base channel a settable progress publisher of the generic Progress type; download
 * channels pass it to the transfer utility, and it is null until set.
 */
package com.cydador.api.html.channel;

import com.cydador.api.html.task.GlobalContext;
import com.cydador.api.html.task.IPublicProgress;

public abstract class AbsPublishChannel<Progress> extends AbstractChannel {
	
	private IPublicProgress<Progress> ppTask = null;

	public AbsPublishChannel(GlobalContext context) {
		super(context);
	}
	public void setPublicProgress(IPublicProgress<Progress> publicProgress){
		this.ppTask = publicProgress;
	}
	public IPublicProgress<Progress> getPublicProgress(){
		return this.ppTask;
	}

}
