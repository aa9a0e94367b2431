/*
 * A single worker thread does every socket read, write, registration and close for all sessions.
 * Other threads never change selection keys directly. Instead they push sessions onto locked
 * queues (new, remove, flush, pause, resume) and wake the selector. After each select, the worker
 * applies those queues in a fixed order: register, read, write, remove, pause, resume. Reads copy
 * the received bytes into an exact-size buffer and dispatch READ events. Writes drain each
 * session's buffer queue and dispatch WRITEN events carrying the matching mark. Every 1000 cycles
 * the worker checks whether select is returning too quickly; if so, it cancels disconnected keys
 * or rebuilds the selector.
 */
package com.cydador.api.nio.core;

import com.cydador.api.nio.core.entity.ByteBuffer;
import com.cydador.api.nio.core.entity.Event;
import com.cydador.api.nio.core.entity.EventType;
import com.cydador.api.nio.core.entity.Queue;
import com.cydador.api.nio.core.entity.SimpleQueue;
import com.cydador.api.nio.core.entity.SocketUrl;
import com.cydador.api.nio.core.session.SessionManager;
import com.cydador.api.nio.util.FDebugPrn;

import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

public final class SocketIoProcessor {
	
	private final FDebugPrn dMsg = new FDebugPrn("com.sdjs.att.nio.SocketIoProcessor");
	
	private final FDebugPrn dMsg2 = new FDebugPrn("com.sdjs.att.nio.SocketIoProcessor2");

	private static final SocketIoProcessor SINGLE =  new SocketIoProcessor();
	
	private Queue newSessions = new SimpleQueue();
	
	private Queue removeSessions = new SimpleQueue();

	private Queue flushSessions = new SimpleQueue();
	
	private Queue pauseReadSessions = new SimpleQueue();

	private Queue startPausedSessions = new SimpleQueue();

	private Selector selector;

	private Worker worker;
	
	/**
	 * Incremented once per select. Because the modulo uses the old value and counting starts at 1,
	 * the first check happens on the 1000th cycle.
	 */
	private long cycleCount = 1;
	
	/**
	 * The worker starts while the singleton is being built. If the selector cannot be opened, an
	 * Error is thrown instead.
	 */
	private SocketIoProcessor(){
		try {
			selector = Selector.open();
		}  catch (IOException e) {
			dMsg.error("Error:", e);
			throw new Error("EMB Selector Open failed");
		}
		
		worker = new Worker();
		worker.setPriority(Thread.MAX_PRIORITY);
		worker.setName("sd_att_nioProcessor");
		worker.start();
	}
	
	public static SocketIoProcessor getInstance(){
		return SINGLE;
	}
	
	public long getCycleCount(){
		return this.cycleCount;
	}
	
	public void addSession(SocketSession s){
		synchronized (newSessions) {
			// The session is marked as unregistered. Until it is registered, writeAllSession keeps
			// it in the flush queue without writing to it.
			s.setRegWithSelector(false);
			newSessions.push(s);
		}
		this.wakeupWorker();
	}
	
	/**
	 * Only queues the close; the channel is actually closed on the worker thread.
	 */
	public void removeSession(SocketSession s){
		this.scheduleRemove(s);
		this.wakeupWorker();
	}

	public void pauseReadSession(SocketSession s) {
		synchronized (pauseReadSessions) {
			pauseReadSessions.push(s);
		}
		this.wakeupWorker();
	}

	public void startPausedSession(SocketSession s) {
		synchronized (startPausedSessions) {
			startPausedSessions.push(s);
		}
		this.wakeupWorker();
	}

	private void pauseReadSessions(){
		synchronized (pauseReadSessions) {
			SocketSession s = (SocketSession) pauseReadSessions.pop();
			while (s != null) {
				SelectionKey key = s.getSelectionKey();
				if (key != null)
					key.interestOps(key.interestOps() & ~SelectionKey.OP_READ);
				s = (SocketSession) pauseReadSessions.pop();
			}
		}
	}

	private void startPausedSessions(){
		synchronized (startPausedSessions) {
			SocketSession s = (SocketSession) startPausedSessions.pop();
			while (s != null) {
				SelectionKey key = s.getSelectionKey();
				if (key != null)
					key.interestOps(key.interestOps() | SelectionKey.OP_READ);
				s = (SocketSession) startPausedSessions.pop();
			}
		}

	}
		
	/**
	 * The buffer and the mark are pushed under one lock, so the two queues stay aligned entry for
	 * entry. The session is queued for flushing only when its queue goes from empty to one entry.
	 * Later buffers are picked up because writeAllSession re-queues any session that still has
	 * data.
	 */
	public void write(SocketSession session, ByteBuffer buf,Object writeMark) {
		SimpleQueue writeBuffers = session.getWriteBuffer();
		
		SimpleQueue marks = session.getWriteMarker();

		synchronized (writeBuffers) {
			writeBuffers.push(buf);
			marks.push(writeMark);
			if (writeBuffers.size() == 1) {
				this.flushSession(session);
			}
		}
	}
	
	private void flushSession(SocketSession session){
		synchronized (flushSessions) {
			flushSessions.push(session);
		}
		this.wakeupWorker();
	}

	/**
	 * Each session popped here gets one write attempt per call. Sessions that are unregistered, or
	 * that still have data, are collected in list and pushed back in finally. They are retried on
	 * the next cycle instead of keeping this loop busy.
	 */
	private void writeAllSession() {
		SimpleQueue list = new SimpleQueue();
		SocketSession session = null;
		try{
			while (true) {
				synchronized (flushSessions) {
					session = (SocketSession) flushSessions.pop();
				}
				if (session == null){
					return;
				}
				
				SelectionKey key = session.getSelectionKey();
				if(session.isRegWithSelector() == false){
					list.push(session);
					dMsg2.info("session.isRegWithSelector:" + session);
					continue;
				}
				else if (key == null || key.isValid() == false) {
					dMsg2.info("key.isValid() or key is null : key=" + key + " for " + session);
					if (session.isClosed()) {
						this.releaseWriteBuffers(session);
					} else {
						this.scheduleRemove(session);
					}
					continue;
				}
	
				try {
					session.setWriteTime(System.currentTimeMillis());
					this.writeSession(session);
				} catch (IOException ex) {
					dMsg2.info("Something is wrong,session will be closed:", ex);
					this.scheduleRemove(session);
					continue;
				}
				SimpleQueue writeBuffers = session.getWriteBuffer();
	
				synchronized (writeBuffers) {
					if (!writeBuffers.isEmpty()) {
						list.push(session);
					}
				}
				
			}
		}finally{
			synchronized (flushSessions) {
				while (!list.isEmpty()) {
					session = (SocketSession) list.pop();
					flushSessions.push(session);
				}
			}
		}

	}

	/**
	 * OP_WRITE is cleared first and set again only when the socket takes part of a buffer. The
	 * selector then wakes the worker once the channel can accept more.
	 */
	private void writeSession(SocketSession session) throws IOException {
		if (!session.isConnected()) {
			this.releaseWriteBuffers(session);
			dMsg2.info("try to write an closed session:" + session);
			return;
		}

		SelectionKey key = session.getSelectionKey();
		key.interestOps(key.interestOps() & ~SelectionKey.OP_WRITE);

		SocketChannel ch = (SocketChannel) session.getChannel();
		SimpleQueue writeBuffers = session.getWriteBuffer();
		SimpleQueue marks = session.getWriteMarker();
		ByteBuffer buf = null;
		Object writeMark = null;

		while (true) {
			synchronized (writeBuffers) {
				// Buffers are peeked here and popped only after they are fully written. A partial
				// write therefore resumes from the buffer's current position.
				buf = (ByteBuffer) writeBuffers.first();
				writeMark = marks.first();
			}

			if (buf == null) {
				return;
			}

			// A fully written buffer is popped together with its mark and released. The mark is
			// then dispatched as a WRITEN event.
			if (buf.remaining() == 0) {
				synchronized (writeBuffers) {
					writeBuffers.pop();
					marks.pop();
				}
				try {
					buf.release();
				}catch (IllegalStateException ex) {
					dMsg2.info("Something is wrong,session will be closed:", ex);
				}
				session.getDispatcher().handEvent(new Event(EventType.TYEP_WRITEN, writeMark), session);
				session.increaseWriteRequests();
				continue;
			}

			// On a non-blocking channel this may write zero bytes.
			int writedLen = ch.write(buf.buf());
			if (writedLen > 0) {
				session.increaseWrittenBytes(writedLen);
			}
			if (buf.hasRemaining()) {

				key.interestOps(key.interestOps() | SelectionKey.OP_WRITE);
				dMsg2.info("session write not finish:" + writedLen + "," + session);
				break;
			}

		}
	}
	
	/**
	 * Clears the marks and releases every queued buffer. A release that throws is logged and the
	 * loop continues.
	 */
	private void releaseWriteBuffers(SocketSession session) {
		SimpleQueue writeBuffers = session.getWriteBuffer();
		synchronized (writeBuffers) {
			session.getWriteMarker().clear();
			ByteBuffer buf = (ByteBuffer) writeBuffers.pop();
			while (buf != null) {
				try {
					buf.release();
				} catch (IllegalStateException e) {
					dMsg2.info("Something is wrong", e);
				}
				buf = (ByteBuffer) writeBuffers.pop();
			}
		}
	}
	
	/**
	 * Makes a blocked select return, so queued requests are handled promptly.
	 */
	private void wakeupWorker(){
		selector.wakeup();
	}
	
	/**
	 * Does not wake the selector. Callers on the worker thread are covered because removeSessions
	 * runs later in the same cycle, after the read and write steps.
	 */
	private void scheduleRemove(SocketSession s){
		synchronized (removeSessions) {
			removeSessions.push(s);
		}
	}
	
	/**
	 * Scans every registered key and collects the sessions whose remote address matches. Each one
	 * is then queued for removal.
	 */
	public void removeSessions(String ip,int port){
		SocketUrl url = new SocketUrl(ip, port);
		LinkedList waitingRemoved = new LinkedList();
		waitingRemoved.clear();
		
		Collection list = selector.keys();
		Iterator   it   =   list.iterator(); 
		while(it.hasNext()){
			SelectionKey key = (SelectionKey) it.next();
			SocketSession session = (SocketSession)key.attachment();
			if(session.getRemoteUrl().equals(url)){
				waitingRemoved.add(session);
			}
		}
		while (waitingRemoved.size() > 0) {
			this.removeSession((SocketSession) waitingRemoved.removeFirst());
		}
		
	}

	private void removeSessions(){
		
		// When the queue is empty, this returns without taking the lock.
		if(this.removeSessions.isEmpty())
			return;
		
		synchronized (removeSessions) {
			SocketSession session = (SocketSession) removeSessions.pop();
			while (session != null) {
				try {
					SocketChannel ch = session.getChannel();
					SelectionKey key = session.getSelectionKey();
					if (key != null) {
						// The finally block releases buffers, dispatches the CLOSE event, drops
						// the session from the manager and closes it, even when closing the
						// channel throws.
						key.cancel();
					}
					ch.close();
				} catch (IOException e) {
					dMsg.warn("close session error:" + session, e);
				}finally{
					dMsg.info("close session:" + session);
					this.releaseWriteBuffers(session);
					session.getDispatcher().handEvent(new Event(EventType.TYEP_SESSION_CLOSE, null), session);
					SessionManager.removeSession(session);
					session.close();
				}
				session = (SocketSession) removeSessions.pop();
			}
		}
	}

	private void addAllNewSession() {
		synchronized (newSessions) {
			SocketSession session = (SocketSession) newSessions.pop();
			while (session != null) {
				SocketChannel ch = session.getChannel();
				try {
					ch.configureBlocking(false);
					// The session is attached to its key; the read and remove steps recover it
					// from there. If registration fails, the session is scheduled for removal.
					SelectionKey key = ch.register(selector, SelectionKey.OP_READ, session);
					session.setSelectionKey(key);
				} catch (IOException e) {
					dMsg.warn("close session error:" + session, e);
					this.scheduleRemove(session);
				}
				session = (SocketSession) newSessions.pop();
			}
		}
	}

	private void readAllSession(){
		Set<SelectionKey> selectedKeys = selector.selectedKeys();

		if(selectedKeys == null || selectedKeys.isEmpty())
			return;
		
		Iterator<SelectionKey> it = selectedKeys.iterator();

		while (it.hasNext()) {

			SelectionKey key = (SelectionKey) it.next();

			it.remove();

			try {
				if (!key.isReadable()) {
					continue;
				}
			} catch (CancelledKeyException e) {
				dMsg2.info("channel is closed:" + key.attachment() + " and will be removed");
				this.scheduleRemove((SocketSession) key.attachment());
				continue;
			}
			SocketSession s = (SocketSession) key.attachment();
			
			if(s.isClosed()){
				dMsg2.info("session is closed when read:" + s + " and ignore");
				this.scheduleRemove(s);
				continue;
			}else if(!key.isValid()){
				dMsg2.info("channel is closed:" + s + " and will be removed");
				this.scheduleRemove(s);
				continue;
			}
			
			SocketChannel ch = (SocketChannel) s.getChannel();

			// Reads until the channel returns 0 or -1. A full 128 KB buffer also makes read return
			// 0, so anything beyond that waits for the next select. For example, 300 bytes
			// followed by a 0 return gives readBytes 300.
			ByteBuffer buf = ByteBuffer.allocate(128 * 1024);

			try {
				buf.clear();
				int readBytes = 0;
				int ret;
				try {
					while ((ret = ch.read(buf.buf())) > 0) {
						readBytes += ret;
					}
				} finally {
					buf.flip();
				}
				s.increaseReadBytes(readBytes);
				
				if (readBytes > 0) {
					// The copy is exactly readBytes long (300 in that example). The READ event
					// owns the copy, so the temporary buffer can be released in finally.
					ByteBuffer newBuf = ByteBuffer.allocate(readBytes,false);
					newBuf.put(buf);
					newBuf.flip();
					s.getDispatcher().handEvent(new Event(EventType.TYEP_READ, newBuf), s);
				}
				// At end of stream, any bytes already read are dispatched before the removal is
				// queued.
				if (ret < 0) {
					dMsg.info("read session error and close Session,"
							+ readBytes + " " + s);
					this.scheduleRemove(s);
				}
			} catch (Throwable e) {
				// Only an IOException closes the session, but every Throwable is also dispatched
				// as an EXCEPTION event.
				if (e instanceof IOException) {
					this.scheduleRemove(s);
				}
				s.getDispatcher().handEvent(new Event(EventType.TYEP_EXCEPTION, e), s);
			}finally{
				buf.release();
			}
		}
	}
	
	/**
	 * Cancels each key whose socket or datagram channel is no longer connected and closes that
	 * session. Returns true if any key was cancelled.
	 */
	private boolean isBrokenConnection() throws IOException {		
		synchronized(selector){
		boolean brokenSession = false;
		
		Collection list = selector.keys();
		Iterator   it   =   list.iterator(); 
		while(it.hasNext()){
			SelectionKey key = (SelectionKey) it.next();
			SelectableChannel channel = (SelectableChannel)key.channel();
			
			if ((channel instanceof DatagramChannel && ((DatagramChannel)channel).isConnected() == false)
					|| (channel instanceof SocketChannel && ((SocketChannel)channel).isConnected() == false)) 
	         { 
				 dMsg.warn("broken connection cancle:" + key.attachment());
	             key.cancel(); 
	             ((SocketSession)key.attachment()).close();
	             brokenSession = true; 
	         } 
		}
		return brokenSession; 
		}
	} 
	
	/**
	 * Moves live keys to a fresh selector. Keys that are cancelled or have closed sessions are not
	 * carried over. Sessions get their new key.
	 */
	private void registerNewSelector() throws IOException
    { 
        synchronized (this.selector) 
        { 
            Set keys = this.selector.keys(); 
            Selector newSelector = Selector.open(); 
            for (Iterator i = keys.iterator(); i.hasNext();) 
            { 
                SelectionKey key = (SelectionKey)i.next(); 
                SelectableChannel ch = key.channel();
                SocketSession session = (SocketSession)key.attachment();
                
                if(session.isClosed())
                {
                	dMsg.info("register session for new selector is closed, and ignore"+session);
                	continue;
                }

                if(key.isValid() == false){
                	dMsg.info("register session for new selector key is cancle, and ignore"+key);
                	continue;
                }
                
                // Copying the interest ops keeps paused reads and pending writes as they were.
                // Closing the old selector afterwards deregisters whatever was left on it.
                SelectionKey newKey = ch.register(newSelector, key.interestOps(), session);
                session.setSelectionKey(newKey);
                dMsg.info("register session for new selector:" + session); 
            } 
            this.selector.close(); 
            this.selector = newSelector;
        } 
    } 
	
	private class Worker extends Thread
	{
		@Override
		public void run() {
			long lastBrokenCheckTime = 0;
			for(;;){
				try {
					
					//对于无连接socket数量的情况,定时检测socket是否正常
					long current = System.currentTimeMillis();
					int selected = selector.select();

					long lastCycleTime = 0;
					// Every 1000th cycle, this compares the time since the previous check. For
					// example, a check at 5050 after one at 5000 gives 50, which is under 100. The
					// worker then cancels broken keys, or rebuilds the selector and sleeps 100 ms
					// if none were broken. Either way it skips this cycle's processing.
					// lastBrokenCheckTime starts at 0, so the first check never triggers.
					if((cycleCount++%1000)==0){
						dMsg.info("SOCKETIOTHREAD RUNNING:" + selected);
						
						lastCycleTime = current - lastBrokenCheckTime;
						if(lastCycleTime < 100){
							if(isBrokenConnection()){
								dMsg.warn("Broken connection");
							}
							else {
								dMsg.warn("Create a new selector. Selected is 0, delta = " + (lastCycleTime));
								registerNewSelector();
								dMsg.warn("End Create a new selector. Selected is 0, delta = " + (lastCycleTime));
								Thread.sleep(100);
							}
							lastBrokenCheckTime = current;
							continue;
						}
						lastBrokenCheckTime = current;
					}
					
					// Since current was taken before select, this is the time spent waiting in
					// select. It is logged only when the whole cycle takes over 60 seconds.
					long start = System.currentTimeMillis() - current;
					addAllNewSession();
					readAllSession();
					writeAllSession();
					removeSessions();
					pauseReadSessions();
					startPausedSessions();
					
					long all = System.currentTimeMillis() - current ;
					if(all > 60*1000){
						dMsg.info("SOCKETIOTHREAD IS SLOWER:" + all + " " + selected + " " +start);
					}
					
				} catch (Throwable e) {
					// Catching Throwable keeps the single I/O thread alive after any failure.
					dMsg.info("", e);
				}
			}
			
		}
		
	}
}
