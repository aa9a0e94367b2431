/*
 * Runs one maximum-priority thread that takes each buffered command and hands it to an idle pooled
 * command thread. Registering with the ResourceManager in the constructor lets that manager pull
 * further commands from this buffer.
 */
package com.cydador.api.nio.core.server;

import com.cydador.api.nio.NioException;

public class CmdDispatcher implements Runnable {

	private final CmdBuffer buffer = new CmdBuffer();

	private ResourceManager resManager;

	public CmdDispatcher(ResourceManager resManager) {
		this.resManager = resManager;
		this.resManager.setCmdDispatcher(this);
	}

	CmdBuffer getCmdBuffer() {
		return buffer;
	}

	public void startDispatch() {
		Thread thread = new Thread(this, "CmdDispatcher");
		thread.start();
	}

	public void addCommand(ReceiveCommand cmd) throws NioException {
		buffer.addMessage(cmd);
	}

	public void run() {
		Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

		while (true) {
			// Any exception is discarded so the loop keeps dispatching.
			try {
				ReceiveCommand cmd = buffer.getFirstMessage();
				CommandThread cmdThread = resManager.getIdleCmdThread();
				cmdThread.setCommandAndExc(cmd);
			} catch (Exception ex) {
			}
		}
	}
}
