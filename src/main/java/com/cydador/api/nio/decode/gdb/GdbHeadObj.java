/*
 * Holds one session's partial frame for GdbDecode. buf collects header and body bytes, and
 * parserHead reads the 12-byte header in place to learn the full frame length. reset swaps in a
 * fresh buffer once a frame is done. getAckBuffer builds the reply frame for a given ack number.
 */
package com.cydador.api.nio.decode.gdb;

import com.cydador.api.IContainer;
import com.cydador.api.nio.core.entity.ByteBuffer;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import net.sf.json.JSONObject;

/**
 * GDB协议头
 * MAGIC+VERSION+ACKFLAG+ACKNO+CONTENTLENGTH[+CONTENT]
 */
public class GdbHeadObj {

	private static short MAGIC = (short) 1800;

	private static byte VERSION = (byte) 1;

	/**
	 * 2 bytes of magic, 1 of version, 1 ack flag, 4 for the ack number and 4 for the content
	 * length.
	 */
	private static int headLen = 12;

	protected boolean headParsered = false;//header parser flag

	protected int currentMessageLength = -1;//header msg length

	protected ByteBuffer buf = null;//head caches buffer

	byte ack = -1;

	GdbHeadObj() {
		buf = ByteBuffer.allocate(1024, false);
		buf.setAutoExpand(true);
	}

	int getWantedHeadLength() {
		// With 5 bytes buffered, 7 more are needed to finish the header.
		return headLen - buf.position();
	}

	void parserHead() {

		// Reading from position 0 and then restoring the write position lets body bytes be
		// appended right after the header.
		int currentPos = buf.position();
		buf.position(0);
		buf.getShort();//magic, not checked

		buf.get();//version

		ack = buf.get();

		buf.getInt();//ackNo 暂时没用到

		int msgLen = buf.getInt();
		// The upper bound keeps headLen + msgLen from overflowing int. The state is reset before
		// throwing so the next read starts a new header.
		if (msgLen < 0 || msgLen > Integer.MAX_VALUE - headLen) {
			reset();
			throw new IllegalStateException("invalid message length: " + msgLen);
		}

		// Example: a content length of 100 gives a frame of 112 bytes, counting the header.
		currentMessageLength = headLen + msgLen;
		headParsered = true;
		buf.position(currentPos);
	}

	void reset() {
		headParsered = false;
		currentMessageLength = -1;
		buf.release();
		buf = ByteBuffer.allocate(1024, false);
		buf.setAutoExpand(true);
	}

	void release() {
		buf.release();
	}

	public static ByteBuffer getAckBuffer(int ackNo, IContainer data) {
		JSONObject json_test = null;
		if (data != null) {
			String json = new Gson().toJson(data);
			json_test = JSONObject.fromObject(json);
		}
		ByteBuffer buffer = ByteBuffer.allocate(1024, false);
		buffer.setAutoExpand(true);
		buffer.putShort(MAGIC);
		buffer.put(VERSION);
		// Flag 1 marks an ack, which GdbDecode.decode does not turn into a command.
		buffer.put((byte) 1);
		buffer.putInt(ackNo);
		try {
			// Null data gives an empty body with length 0.
			byte[] content = json_test == null ? new byte[0] : json_test.toString().getBytes("utf-8");
			buffer.putInt(content.length);
			buffer.put(content);
			buffer.flip();
		} catch (UnsupportedEncodingException e) {
			return ByteBuffer.allocate(1024, false);
		}
		return buffer;
	}
}
