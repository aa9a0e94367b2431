/*
 * Runs each session's events in the order they arrive, using a shared pool of 10 threads.
 * handEvent looks up the session ID in a static map. If a runner is already listed, it appends the
 * event to that runner's queue; otherwise it creates a runner and submits it to the pool. A runner
 * drains its queue in FIFO order. When it finds the queue empty, it removes its own map entry
 * under the same lock, so a new event either joins a live runner or starts a new one. Read events
 * are decoded and sent to client or server handling; close, exception and write-done events go to
 * the session's handle.
 */
package com.cydador.api.nio.core;

import com.cydador.api.nio.IoClientHandle;
import com.cydador.api.nio.IoServerHandle;
import com.cydador.api.nio.NioException;
import com.cydador.api.nio.NioRemoteObj;
import com.cydador.api.nio.Session;
import com.cydador.api.nio.core.command.CmdInfo;
import com.cydador.api.nio.core.entity.ByteBuffer;
import com.cydador.api.nio.core.entity.Event;
import com.cydador.api.nio.core.entity.EventType;
import com.cydador.api.nio.core.session.ClientSocketSession;
import com.cydador.api.nio.core.session.ServerSocketSession;
import com.cydador.api.nio.util.FDebugPrn;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventDispather {
	
	private static EventDispather single = new EventDispather();
	
	/**
	 * Maps a session ID to its EventRunnable. It is also the single lock that guards every
	 * runner's queue.
	 */
	static final HashMap sessionBufMap = new HashMap();

	public static EventDispather getSingle() {
		return single;
	}
	
	private final FDebugPrn dMsg = new FDebugPrn("EventDispather");

	private ExecutorService pool = Executors.newFixedThreadPool(10);
	
	/**
	 * A session has at most one runner at a time, so its events are handled one after another in
	 * call order.
	 */
	public void handEvent(Event e,Session session){
		String sessionID = session.getSessionID(); 
		synchronized (sessionBufMap) {
			if(sessionBufMap.containsKey(sessionID)){
				EventRunnable r = (EventRunnable)sessionBufMap.get(sessionID);
				r.addEvent(e);
			}else{
				EventRunnable r = new EventRunnable(e, session);
				sessionBufMap.put(sessionID, r);
				pool.execute(r);
			}
		}
	}
	
	private class EventRunnable implements Runnable{
		
		Session session;
		
		/**
		 * Guarded by sessionBufMap, not by the deque itself.
		 */
		ArrayDeque<Event> eventList = new ArrayDeque<Event>();
		
		EventRunnable(Event e,Session session){
			this.session = session;
			addEvent(e);
		}
		
		private void addEvent(Event e){
			synchronized (sessionBufMap) {
				eventList.offer(e);
			}
		}

		@Override
		public void run() {
			while(true){
				Event event = null;
				// The poll and the removal share one locked block. If they were split, handEvent
				// could add an event to a runner that has already decided to exit, and that event
				// would never run.
				synchronized (sessionBufMap) {
					event = eventList.poll();
					if(event == null){
						sessionBufMap.remove(session.getSessionID());
					}
				}
				if(event == null){
					break;
				}
				try{
					// One read buffer can decode into several objects, and each is dispatched in
					// turn.
					if(event.getType() == EventType.TYEP_READ){
						((SocketSession)session).resetNoMessageFlag();
						for (NioRemoteObj cmd : session.getDecode().decode(session, (ByteBuffer)event.getData())) {
							if(session instanceof ClientSocketSession){
								((IoClientHandle)session.getHandle()).disposeRemoteObj(cmd);
							}else{
								// On the server side, heartbeat objects go straight to the handle
								// and every other command goes to the session.
								if(cmd.isHeartObj()){
									((IoServerHandle)session.getHandle()).receiveHeartObj(cmd);
								}else{
									((ServerSocketSession)session).disposeCommand(cmd);	
								}
							}
						}
					}else if(event.getType() == EventType.TYEP_SESSION_CLOSE){
						// The entry stays until this runner's queue is empty, so later events for
						// this ID still run in order on this runner.
						session.getHandle().sessionClose(session);
						session.releaseAfterClose();
					}else if(event.getType() == EventType.TYEP_EXCEPTION){
						session.getHandle().exceptionCaught(session, (Throwable)event.getData());
					}else if(event.getType() == EventType.TYEP_WRITEN){
						((SocketSession)session).resetNoMessageFlag();
						session.getHandle().dataWrite(event.getData(), session);
						// The data of a write-done event is the mark passed to
						// SocketIoProcessor.write. A CmdInfo mark is flagged as sent after
						// dataWrite returns.
						Object info = event.getData();
						if(info instanceof CmdInfo){
							((CmdInfo)info).setSended();
						}
					}
				}catch(NioException e){
					// A failing event is reported to the handle and the loop moves on, so later
					// events still run.
					session.getHandle().exceptionCaught(session, e);
				}catch(Exception e){
					// Any other exception is wrapped in a NioException with code -999 before it is
					// reported.
					NioException n = new NioException("未知异常", -999, e);
					session.getHandle().exceptionCaught(session, n);
				}
			}
		}
		
	}

	public void registerHandle(){
		
	}

}
