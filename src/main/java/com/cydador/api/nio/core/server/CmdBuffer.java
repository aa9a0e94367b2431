/*
 * Queues received commands for the dispatcher, with the bufferList monitor guarding all state.
 * addMessage wraps each command in its own inner queue and wakes any waiters. The non-blocking
 * read takes from the front queue and moves any queue that still holds commands to the back. The
 * blocking read repeats that until something arrives.
 */
package com.cydador.api.nio.core.server;

import com.cydador.api.nio.NioException;

import java.util.HashMap;
import java.util.LinkedList;

public class CmdBuffer {

	private final LinkedList bufferList = new LinkedList();

	private final HashMap handlerMap = new HashMap();

	private final int MAX_BUFFER_SIZE = 500;

	private int bufferSize = 0;

	CmdBuffer() {
	}

	void addMessage(ReceiveCommand cmd) throws NioException {
		// The check runs before the increment, so with 500 queued one more is still accepted, and
		// the call throws once 501 are waiting.
		if (bufferSize > MAX_BUFFER_SIZE)
			throw new NioException(1014001, "too much command in buffer!");

		synchronized (bufferList) {
			LinkedList handlerqQueue = new LinkedList();
			handlerqQueue.addLast(cmd);
			bufferList.addLast(handlerqQueue);
			bufferSize++;
			bufferList.notifyAll();
		}
	}

	ReceiveCommand getFirstMessageNoBlock() {
		synchronized (bufferList) {
			while (!bufferList.isEmpty()) {
				LinkedList handlerqQueue = (LinkedList) bufferList.removeFirst();
				if (handlerqQueue.isEmpty()) {
					handlerMap.values().remove(handlerqQueue);
					continue;
				}
				ReceiveCommand command = (ReceiveCommand) handlerqQueue.removeFirst();
				bufferSize--;
				if (handlerqQueue.isEmpty()) {
					handlerMap.values().remove(handlerqQueue);
				} else {
					// Re-appending a non-empty queue at the tail lets the queues take turns.
					bufferList.addLast(handlerqQueue);
				}
				return command;
			}
		}
		return null;
	}

	ReceiveCommand getFirstMessage() {
		synchronized (bufferList) {
			ReceiveCommand command = getFirstMessageNoBlock();
			while (command == null) {
				try {
					// wait releases the monitor so addMessage can add and notify. The 10-second
					// timeout and the ignored interrupt mean the loop only exits with a command.
					bufferList.wait(10000L);
				} catch (InterruptedException e) {
				}
				command = getFirstMessageNoBlock();
			}
			return command;
		}
	}
}
