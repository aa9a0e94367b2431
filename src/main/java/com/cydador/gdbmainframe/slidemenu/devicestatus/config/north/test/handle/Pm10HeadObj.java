/*
 * Tracks one session's decode state: a six-byte header buffer holding two '#' markers and an int
 * length, and a body buffer sized from the session's average read length. pareseHead scans the
 * header for the marker pair. When bytes come before the pair, it keeps the tail and sets
 * wantedReadLength to the number of bytes needed to refill the header.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test.handle;

import com.cydador.api.nio.core.entity.ByteBuffer;

public class Pm10HeadObj{
	private static final int HEADER_LENGTH = 6;
	private int count = 0;
	private int wantedReadLength = -1;
	private int contentLength = -1;
	// head buffer 头缓存
	public ByteBuffer buf;
	// 实际处理buf
	public ByteBuffer decodeBuf;
	private int msgLength = -1;
	/**
	 * Constructor.
	 * 
	 */
	public Pm10HeadObj(int msgLength) {
		this.buf = ByteBuffer.allocate(HEADER_LENGTH, false);
		this.buf.setAutoExpand(false);
		wantedReadLength = HEADER_LENGTH;
		this.msgLength = msgLength;
		this.decodeBuf = ByteBuffer.allocate(msgLength, false);
	}

	/**
	 * 指定解析长度.
	 * 
	 */
	public int getWantedHeadLength() {
		// 可变协议获取包长度
		if (wantedReadLength > HEADER_LENGTH) {
			return wantedReadLength - HEADER_LENGTH;
		}
		return wantedReadLength;
	}

	public void pareseHead() {
		wantedReadLength = 0;
		// 计算后缀
		readHeadSuffix();
		if (wantedReadLength == 0) {
			// The markers came first, so the position sits just after them and getInt reads the
			// length.
			contentLength = this.buf.getInt();
			if (contentLength <= 0) {
				// 长度非法, 丢弃当前头重新查找
				buf.clear();
				count = 0;
				contentLength = -1;
				wantedReadLength = HEADER_LENGTH;
			}
		} else {
			// 可变协议获取包长度
			if (wantedReadLength == HEADER_LENGTH) {
				// No marker pair was found and the last byte is not '#', so all six bytes count as
				// junk and the buffer is emptied.
				this.buf.clear();
			} else {
				// Example: header X##LLL gives wantedReadLength 1. The five bytes from position 1
				// move to the front, and one more byte is read before parsing again.
				byte[] tmp = new byte[HEADER_LENGTH - wantedReadLength];
				buf.position(wantedReadLength);
				buf.get(tmp);
				buf.clear();
				buf.put(tmp);
				count = 0;
			}
		}
	}

	public int getContentLength() {
		return contentLength;
	}
	
	public void reset() {
		buf.clear();
		count = 0;
		contentLength = -1;
		wantedReadLength = HEADER_LENGTH;
		decodeBuf = ByteBuffer.allocate(msgLength, false);
	}

	void release() {
		buf.release();
		decodeBuf.release();
	}

	private boolean readHeadSuffix() {
		buf.flip();
		while (buf.position() < HEADER_LENGTH) {
			String company = new String(new byte[] { buf.get() });
			if (company.equals("#")) {
				count++;
				if (count == 2) {
					return true;
				}
			} else {
				// A non-'#' byte discards itself along with any single '#' counted just before it.
				wantedReadLength += count;
				count = 0;
				wantedReadLength++;
			}
		}
		return false;
	}
}
