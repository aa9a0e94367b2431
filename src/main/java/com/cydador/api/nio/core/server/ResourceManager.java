/*
 * Pools up to 20 command threads, with the cmdThreadList monitor guarding the pool.
 * getIdleCmdThread takes an idle thread, or starts a new one while under the limit.
 * returnIdleCmdThread either feeds a returning thread the next buffered command or parks it, and
 * closes it after a minute of waiting for room.
 */
package com.cydador.api.nio.core.server;

import java.util.LinkedList;

public class ResourceManager {

	private CmdDispatcher cmdDispatcher;

	private LinkedList cmdThreadList = new LinkedList();

	private static final int MAX_THREAD_COUNT = 20;

	private int threadCount = 0;

	private int threadIndex = 0;

	private final long IDLE_TIME = 60 * 1000;

	public ResourceManager() {
	}

	/**
	 * Must be called before returnIdleCmdThread, which reads the buffer through this dispatcher.
	 */
	void setCmdDispatcher(CmdDispatcher cmdDispatcher) {
		this.cmdDispatcher = cmdDispatcher;
	}

	void returnIdleCmdThread(CommandThread cmdThread) {
		ReceiveCommand cmd = cmdDispatcher.getCmdBuffer().getFirstMessageNoBlock();
		if (cmd != null) {
			cmdThread.setCommandAndExc(cmd);
		} else {
			long idleTime = 0;
			long idleStart = System.currentTimeMillis();
			synchronized (cmdThreadList) {
				// MAX_THREAD_COUNT / 4 is 5 and the size is tested before the add, so up to 6 idle
				// threads can sit in the list; a seventh blocks its calling thread here.
				while (cmdThreadList.size() > MAX_THREAD_COUNT / 4) {
					try {
						cmdThreadList.wait(10000);
					} catch (InterruptedException e) {
					}
					idleTime = System.currentTimeMillis() - idleStart;
					// Elapsed time is checked after each wakeup of at most 10 seconds. A thread is
					// closed once 60 seconds pass with the list still over 5, and threadCount is
					// lowered so a replacement may be started.
					if (idleTime >= IDLE_TIME) {
						threadCount--;
						cmdThread.close();
						return;
					}
				}
				cmdThreadList.addLast(cmdThread);
				cmdThreadList.notifyAll();
			}
		}
	}

	//take an idle cmd thread from the pool, start a new one while under the limit, otherwise wait
	CommandThread getIdleCmdThread() {
		synchronized (cmdThreadList) {
			while (cmdThreadList.isEmpty()) {
				if (MAX_THREAD_COUNT > threadCount) {
					threadCount++;
					CommandThread newThread = new CommandThread(this);
					Thread th = new Thread(newThread, "EMB_CMDTHREAD_" + threadIndex++);
					th.start();
					return newThread;
				}
				try {
					cmdThreadList.wait();
				} catch (InterruptedException ex) {
				}
			}
			CommandThread cmdThread = (CommandThread) cmdThreadList.removeFirst();
			// Taking a thread shrinks the list, so threads waiting to return can recheck the size.
			cmdThreadList.notifyAll();
			return cmdThread;
		}
	}
}
