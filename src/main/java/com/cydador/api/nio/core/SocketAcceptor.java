/*
 * Accepts TCP connections and hands each one to the shared SocketIoProcessor. bind opens a
 * non-blocking server channel and registers it for accept on this acceptor's own selector. start
 * launches one worker thread that waits on that selector and accepts ready connections. Each
 * accepted channel becomes a ServerSocketSession, wired to the EventDispather singleton and to the
 * handle and decoder given to the constructor.
 */
package com.cydador.api.nio.core;

import com.cydador.api.nio.IDecode;
import com.cydador.api.nio.IoServerHandle;
import com.cydador.api.nio.core.session.ServerSocketSession;
import com.cydador.api.nio.util.FDebugPrn;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Set;

public class SocketAcceptor {

	private final FDebugPrn dMsg = new FDebugPrn("SocketAcceptor");
	
	private Worker worker = null;

	private boolean started = false;

	private Selector selector = null;
	
	private EventDispather dispather = null;
	
	private IoServerHandle handle = null;
	
	private IDecode decode = null;

	public SocketAcceptor(IoServerHandle handle,IDecode decode) throws IOException {
		this.handle = handle;
		this.decode = decode;
		this.dispather = EventDispather.getSingle();
		this.selector = Selector.open();
	}

	/**
	 * The flag under the object lock ensures only one worker is started; later calls return at
	 * once.
	 */
	public synchronized void start() {
		if (started)
			return;
		started = true;
		worker = new Worker();
		worker.setName("farmer_nio_acceptor");
		worker.start();
	}

	private static class BindInfo {
		private BindInfo(SocketAddress sa) {
		}
	}

	public void bind(SocketAddress sa) throws IOException {
		ServerSocketChannel serverChannel = ServerSocketChannel.open();
		try {
			serverChannel.configureBlocking(false);
			serverChannel.socket().setReuseAddress(true);
			serverChannel.socket().bind(sa);
		} catch (IOException e) {
			// If configuring or binding fails, the channel is closed before the exception is
			// rethrown, so the open socket does not linger.
			serverChannel.close();
			throw e;
		}
		BindInfo bi = new BindInfo(sa);
		serverChannel.register(selector, SelectionKey.OP_ACCEPT, bi);
	}

	private class Worker extends Thread {

		@Override
		public void run() {
			for (;;) {
				try {
					// Waits at most 10 seconds per pass. The loop never ends, and any exception is
					// logged before the next pass.
					selector.select(10000);
					processAccept();
				} catch (Exception e) {
					dMsg.warn("socketAcceptor error", e);
				}
			}
		}

	}

	private void processAccept() {
		Set<SelectionKey> selectedKeys = this.selector.selectedKeys();
		if (selectedKeys == null) {
			return;
		}
		Iterator<SelectionKey> it = selectedKeys.iterator();
		SelectionKey key;
		while (it.hasNext()) {
			key = it.next();
			// Removing the key from the selected set stops it from being handled again on the next
			// pass.
			it.remove();
			if (key.isAcceptable()) {
				ServerSocketChannel ssc = (ServerSocketChannel) key.channel();

				SocketChannel ch = null;
				try {
					ch = ssc.accept();
					// A non-blocking accept returns null when no connection is pending.
					if (ch != null) {
						try {
							BindInfo bi = (BindInfo) key.attachment();
							ServerSocketSession nss = new ServerSocketSession(ch, dispather, this.handle, this.decode);
							SocketIoProcessor sip = SocketIoProcessor.getInstance();
							sip.addSession(nss);
						} catch (Throwable t) {
							dMsg.warn("Error:", t);
							try {
								ch.close();
							} catch (IOException e) {
								dMsg.warn("Error", e);
							}
						}
					}
				} catch (IOException ex) {
					dMsg.warn(
							"Something is wrong while accepting!", ex);
				}

			}
		}

	}

}
