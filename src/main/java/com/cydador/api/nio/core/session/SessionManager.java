/*
 * Keeps static registries of server sessions and outgoing client sessions, both concurrent maps,
 * and starts a heartbeat thread when the class is initialised. Client sessions are keyed by
 * "host:port" and opened on first request. A new connection replaces a cached session that reports
 * closed. Server sessions are keyed by their session ID. Every 10 seconds the heartbeat thread
 * asks each open session in a snapshot of both maps to check its heartbeat.
 */
package com.cydador.api.nio.core.session;

import com.cydador.api.nio.IDecode;
import com.cydador.api.nio.IoClientHandle;
import com.cydador.api.nio.Session;
import com.cydador.api.nio.core.EventDispather;
import com.cydador.api.nio.core.SocketConnector;
import com.cydador.api.nio.core.SocketIoProcessor;
import com.cydador.api.nio.core.SocketSession;
import com.cydador.api.nio.inf.IServerSession;

import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {

	private static final ConcurrentHashMap<String, IServerSession> serverSessionMap = new ConcurrentHashMap<String, IServerSession>();

	private static final ConcurrentHashMap<String, Session> clientSessionMap = new ConcurrentHashMap<String, Session>();

	static {
		// Runs in the static initializer, so the thread starts once, on the first use of the
		// class.
		Thread heartBeat = new HeartBeatThread();
		heartBeat.setPriority(Thread.MAX_PRIORITY);
		heartBeat.start();
	}

	public static void removeSession(Session session) {
		// Matches by reference rather than by key, removes only the first hit and leaves server
		// sessions untouched.
		Iterator<Session> ss = clientSessionMap.values().iterator();
		while (ss.hasNext())
			if (session == (SocketSession) ss.next()) {
				ss.remove();
				break;
			}
	}

	public static IServerSession getServerSessionByID(String sessionID) {
		return serverSessionMap.get(sessionID);
	}

	public static void addServerSession(IServerSession serverSession) {
		serverSessionMap.put(serverSession.getSessionID(), serverSession);
	}

	public static int getClientSessionCount() {
		return clientSessionMap.size();
	}

	public static Session getClientSeesion(String sessionID) {
		return clientSessionMap.get(sessionID);
	}

	public static Session getClientSeesion(final String host, final int port, IoClientHandle client, IDecode decode, boolean stream) throws SocketException {
		// For host "example" and port 80 the key is "example:80". The cast to SocketSession
		// requires each stored client session to be one.
		final String key = host + ":" + port;
		SocketSession session = (SocketSession) clientSessionMap.get(key);
		if (session == null) {
			SocketChannel ch = SocketConnector.connect(new InetSocketAddress(host, port), stream);
			session = new ClientSocketSession(ch, EventDispather.getSingle(), client, decode);
			SocketIoProcessor.getInstance().addSession(session);
			clientSessionMap.put(key, session);
		}
		// A new session replaces a cached closed one under the same key. It is registered with the
		// I/O processor before it becomes visible in the map.
		if (session.isClosed()) {
			SocketChannel ch = SocketConnector.connect(new InetSocketAddress(host, port), stream);
			session = new ClientSocketSession(ch, EventDispather.getSingle(), client, decode);
			SocketIoProcessor.getInstance().addSession(session);
			clientSessionMap.put(key, session);
		}
		return session;
	}

	private static LinkedList<Session> getAllSession() {
		LinkedList<Session> sessions = new LinkedList<Session>();
		// Copying into a new list gives the heartbeat a stable snapshot; sessions added later are
		// picked up on the next round.
		sessions.addAll(SessionManager.clientSessionMap.values());
		sessions.addAll(SessionManager.serverSessionMap.values());
		return sessions;
	}

	static class HeartBeatThread extends Thread {

		public HeartBeatThread() {
			setName("com.cydador.api.nio.SessionManager.HeartBeatThread - SocketSession HeartBeatThread");
		}

		@Override
		public void run() {
			while (true) {
				// Exceptions, including an interrupt during the sleep, are discarded so the checks
				// never stop.
				try {
					LinkedList<Session> sessions = getAllSession();
					for (Session session : sessions) {
						if (!session.isClosed())
							session.doHeartBeatCheck();
					}
					sessions.clear();
					Thread.sleep(10 * 1000);
				} catch (Exception ex) {
				}
			}
		}
	}
}
