/*
 * Turns a byte stream into GDB frames, and frames into command objects. decodeBuffer keeps
 * reassembly state for each session in a static map and locks it per session. It fills a 12-byte
 * header and then its body until a whole frame is queued. decode reads each frame's fields, parses
 * the UTF-8 body as JSON and keeps request frames as GdbRemoteObj instances carrying the "cmd"
 * code and ack number. Replies go out through GdbHeadObj.getAckBuffer and outgoing commands
 * through toSendBuffer; sessionClose frees a session's state.
 */
package com.cydador.api.nio.decode.gdb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.IContainer;
import com.cydador.api.nio.IDecode;
import com.cydador.api.nio.NioRemoteObj;
import com.cydador.api.nio.Session;
import com.cydador.api.nio.core.command.CmdInfo;
import com.cydador.api.nio.core.entity.ByteBuffer;
import com.cydador.api.nio.core.entity.Queue;
import com.cydador.api.nio.core.entity.SimpleQueue;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GdbDecode implements IDecode {

	final private static String PA_COMMAND = "cmd";

	final private static HashMap<String, GdbHeadObj> sessionBufMap = new HashMap<String, GdbHeadObj>();

	private static short MAGIC = (short) 1800;

	private static byte VERSION = (byte) 1;

	private static byte ARKFLAG = (byte) 0;

	/**
	 * A decoded request that remembers its ack number and session, so the handler's result can be
	 * sent back as an ack frame.
	 */
	class GdbRemoteObj extends NioRemoteObj {

		private int ackNo = 0;

		private Session session;

		public GdbRemoteObj(int code, JSONObject data, int ackNo, Session session) {
			super(code, data);
			this.ackNo = ackNo;
			this.session = session;
		}

		@Override
		public void dataWriteACK(IContainer result) throws Exception {
			// A closed session gets no reply; its reassembly state is dropped instead.
			if (session.isClosed()) {
				GdbDecode.sessionClose(session);
			} else {
				ByteBuffer buf = GdbHeadObj.getAckBuffer(ackNo, result);
				session.write(buf, null);
			}
		}

		@Override
		public boolean isHeartObj() {
			// Code 1 marks a heartbeat.
			return getCode() == 1 ? true : false;
		}
	}

	private static GdbHeadObj getDecodeInfoBySessin(Session session) {
		String sessionID = session.getSessionID();
		GdbHeadObj decodeInfo;
		// The map is a plain HashMap, so lookup and creation happen under its lock, which gives
		// each session ID exactly one state object.
		synchronized (sessionBufMap) {
			if (sessionBufMap.containsKey(sessionID)) {
				decodeInfo = sessionBufMap.get(sessionID);
			} else {
				decodeInfo = new GdbHeadObj();
				sessionBufMap.put(sessionID, decodeInfo);
			}
		}
		return decodeInfo;
	}

	public static void sessionClose(Session session) throws Exception {
		GdbHeadObj decodeInfo;
		synchronized (sessionBufMap) {
			// Removal happens under the lock, and releasing the buffer happens outside it.
			decodeInfo = sessionBufMap.remove(session.getSessionID());
		}
		if (decodeInfo != null)
			decodeInfo.release();
	}

	public List<NioRemoteObj> decode(Session session, ByteBuffer reader) throws Exception {

		List<NioRemoteObj> objs = new ArrayList<NioRemoteObj>();

		Queue queue = decodeBuffer(session, reader);
		if (queue.size() == 0)
			return objs;

		int len = queue.size();

		int rType = 0;
		int ackNo = 0;
		for (int i = 0; i < len; i++) {
			ByteBuffer buf = (ByteBuffer) queue.pop();
			buf.getShort();//magic
			buf.get();//version
			// Flag 0 is a request. Any other value, such as the 1 written in acks, is dropped
			// below.
			byte ark = buf.get();
			rType = ark;
			ackNo = buf.getInt();

			int dataLen = buf.getInt();
			// A length beyond the bytes present would overrun the copy. The throw ends the call,
			// so later frames in this batch are not returned.
			if (dataLen < 0 || dataLen > buf.remaining()) {
				buf.release();
				throw new IllegalStateException("invalid message length: " + dataLen);
			}
			byte[] data = new byte[dataLen];
			buf.get(data);
			buf.release();

			String theMsg = new String(data, "utf-8");
			JSONObject entity;
			try {
				// A body that is not valid JSON skips only this frame.
				entity = JSON.parseObject(theMsg);
			} catch (RuntimeException e) {
				continue;
			}

			if (rType == 0 && entity != null) {
				// getIntValue yields 0 when "cmd" is absent.
				int code = entity.getIntValue(PA_COMMAND);
				objs.add(new GdbRemoteObj(code, entity, ackNo, session));
			}

		}

		return objs;
	}

	public Queue decodeBuffer(Session session, ByteBuffer reader) {

		Queue arkQueue = new SimpleQueue();

		GdbHeadObj decodeInfo = getDecodeInfoBySessin(session);
		// Locking the state object keeps two reads for one session from interleaving their bytes.
		synchronized (decodeInfo) {
			while (reader.hasRemaining()) {
				ByteBuffer msgBuf = decodeInfo.buf;
				if (decodeInfo.headParsered) {
					int needSize = decodeInfo.currentMessageLength - msgBuf.position();
					int availableSize = reader.remaining();
					int remainSize = 0;
					// Example: a header announcing 20 body bytes sets the target to 32. With 12
					// bytes already buffered, 20 are needed; if the reader holds 30, only 20 are
					// copied and the other 10 start the next header.
					if (needSize >= availableSize) {
						remainSize = needSize - availableSize;
						msgBuf.put(reader);
					} else {
						// Copies straight from the backing array at the reader's position. The
						// reader is then advanced by hand, since this put does not move it.
						msgBuf.put(reader.buf().array(), reader.position(), needSize);
						reader.position(reader.position() + needSize);
					}
					if (remainSize <= 0) {
						// acquire is called before reset releases this buffer, and decode releases
						// it after reading the frame.
						msgBuf.acquire();
						msgBuf.flip();
						arkQueue.push(msgBuf);
						decodeInfo.reset();
						msgBuf = decodeInfo.buf;
					}
				} else {
					int wantedHeadLength = decodeInfo.getWantedHeadLength();
					int availableSize = reader.remaining();
					// Only the missing header bytes are taken, so a body that follows in the same
					// read is left for the parsed-header branch.
					if (wantedHeadLength <= availableSize) {
						byte[] theHead = new byte[wantedHeadLength];
						reader.get(theHead);
						msgBuf.put(theHead);
						decodeInfo.parserHead();
					} else {
						msgBuf.put(reader);
					}
				}
			}
		}
		return arkQueue;
	}

	public ByteBuffer toSendBuffer(CmdInfo cmd) throws Exception {
		IContainer data = cmd.getaObj();
		// The container goes through Gson to JSON text, then net.sf.json re-serialises it before
		// UTF-8 encoding.
		String json = new Gson().toJson(data);
		net.sf.json.JSONObject json_test = net.sf.json.JSONObject.fromObject(json);
		String content = json_test.toString();

		ByteBuffer buffer = ByteBuffer.allocate(1024, false);
		buffer.setAutoExpand(true);
		// The layout matches what decode reads: magic, version, flag 0, the command number in the
		// ack slot, then the body length.
		buffer.putShort(MAGIC);
		buffer.put(VERSION);
		buffer.put(ARKFLAG);
		buffer.putInt(Integer.valueOf(cmd.getNo()));
		try {
			byte[] content_byte = content.getBytes("utf-8");
			buffer.putInt(content_byte.length);
			buffer.put(content_byte);
			buffer.flip();
		} catch (UnsupportedEncodingException e) {
			// An encoding failure yields an empty 1024-byte buffer instead of an exception.
			return ByteBuffer.allocate(1024, false);
		}
		return buffer;
	}
}
