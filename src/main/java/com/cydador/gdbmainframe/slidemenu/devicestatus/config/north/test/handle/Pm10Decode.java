/*
 * Splits a byte stream into message bodies, keeping one Pm10HeadObj per session ID so a frame
 * split across reads resumes on the next call. decode alternates between filling the six-byte
 * header and copying contentLength body bytes, and returns every body completed in this call.
 * sessionClose removes and releases the session's state.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test.handle;

import com.cydador.api.nio.Session;
import com.cydador.api.nio.core.entity.ByteBuffer;
import com.cydador.api.nio.core.entity.Queue;
import com.cydador.api.nio.core.entity.SimpleQueue;

import java.util.HashMap;

public class Pm10Decode {
	private static final HashMap<String, Pm10HeadObj> sessionBufMap = new HashMap<String, Pm10HeadObj>();

	private static Pm10HeadObj getDecodeInfoBySessin(Session session) {
		String key = session.getSessionID();
		Pm10HeadObj obj = null;
		// The map is shared by all sessions, so lookup and insert happen under one lock.
		synchronized (sessionBufMap) {
			if (!sessionBufMap.containsKey(key)) {
				obj = new Pm10HeadObj(session.getReadQuestAverageLength());
				sessionBufMap.put(key, obj);
			}else{
				obj = sessionBufMap.get(key);
			}
		}
		return obj;
	}
	
	public static void sessionClose(Session session) throws Exception {
		Pm10HeadObj obj = null;
		synchronized (sessionBufMap) {
			obj = sessionBufMap.remove(session.getSessionID());
		}
		if (obj!=null) {
			obj.release();
		}
	}
	
	/**
	 * 分析数据
	 * @return MessageQueue
	 */
	public static Queue decode(Session session,ByteBuffer ioBuffer) {
		// 捆包放入消息列队
		Queue messageQueue = new SimpleQueue();
		// 获取解包对象
		Pm10HeadObj decodeObj = getDecodeInfoBySessin(session);
		while (ioBuffer.hasRemaining()) {
			if (decodeObj.getContentLength() > 0) {
				ByteBuffer bodyByteBuf = decodeObj.decodeBuf;
				int want = decodeObj.getContentLength()-bodyByteBuf.position();
				int left = 0;
				// Example: contentLength 10 with 4 bytes already stored leaves want 6. If 4 bytes
				// remain, all of them go in and left is 2, so the body waits for the next read.
				if (want >= ioBuffer.remaining()) {
					left = want-ioBuffer.remaining();
					bodyByteBuf.put(ioBuffer);
				} else {
					bodyByteBuf.put(ioBuffer.buf().array(), ioBuffer.position(), want);
					ioBuffer.position(ioBuffer.position()+want);
					left = 0;
				}
				if (left <= 0) {
					bodyByteBuf.acquire();
					bodyByteBuf.flip();
					messageQueue.push(bodyByteBuf);
					// reset gives the object a fresh decodeBuf, so the queued buffer is not
					// overwritten by the next message.
					decodeObj.reset();
				}
			} else {
				int wantLength = decodeObj.getWantedHeadLength();
				if (wantLength <= ioBuffer.remaining()) {
					byte[] tmp = new byte[wantLength];
					ioBuffer.get(tmp);
					decodeObj.buf.put(tmp);
					// 解析头
					decodeObj.pareseHead();
				} else {
					// Fewer bytes than wanted are kept in the header buffer, and the loop ends
					// because the input is now empty.
					decodeObj.buf.put(ioBuffer);
				}
			}
		}
		return messageQueue;
	}
}
