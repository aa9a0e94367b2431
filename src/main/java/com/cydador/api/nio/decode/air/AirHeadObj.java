/*
 * Tracks a six-byte header made of two '#' bytes followed by a 4-byte content length, and hunts
 * for the "##" marker when the stream is out of step. pareseHead scans the buffered bytes and
 * reads the length when the marker starts the buffer. Otherwise it drops the bytes before the
 * marker and records how many must be read to refill the header.
 */
package com.cydador.api.nio.decode.air;

import com.cydador.api.nio.core.entity.ByteBuffer;

public class AirHeadObj {

	private static final int HEADER_LENGTH = 6;

	private int count = 0;//split count 

	private int wantedReadLength = -1;//wanted length

	private int contentLength = -1;//content length

	private int msgLength = -1;//wanted msg length

	public ByteBuffer buf = ByteBuffer.allocate(HEADER_LENGTH, false);//head caches buffer

	public ByteBuffer decodeBuf;

	public AirHeadObj(int msgLength) {
		buf.setAutoExpand(false);
		wantedReadLength = 6;
		this.msgLength = msgLength;
		decodeBuf = ByteBuffer.allocate(msgLength, false);
	}

	//return head wanted length
	public int getWantedHeadLength() {
		// After a parse this is the number of bytes dropped, which equals the bytes needed to fill
		// the six-byte buffer again; values above HEADER_LENGTH are reduced by it.
		if (wantedReadLength > HEADER_LENGTH)
			return wantedReadLength - HEADER_LENGTH;
		else
			return wantedReadLength;
	}

	//parser heade
	public void pareseHead() {
		// Zero afterwards means nothing was skipped. readHeadSuffix adds one for each non-'#'
		// byte, plus one for a single '#' just before it.
		wantedReadLength = 0;
		readHeadSuffix();
		if (wantedReadLength == 0) {
			contentLength = buf.getInt();
		} else {
			if (wantedReadLength == HEADER_LENGTH) {
				//reset the buffer
				buf.clear();
			} else {
				// Example: the buffer "x##abc" makes the scan skip one byte, so tmp keeps the five
				// bytes "##abc", they move to the front, and one more byte is wanted.
				byte[] tmp = new byte[(HEADER_LENGTH - wantedReadLength)];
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
	}

	//read the head suffix
	private boolean readHeadSuffix() {
		// Expects six bytes already written into buf, since after flip the scan reads up to
		// position 6.
		buf.flip();
		while (buf.position() < HEADER_LENGTH) {
			String str = new String(new byte[] { buf.get() });
			if (str.equals("#")) {
				count++;
				if (count == 2) {
					return true;
				}
			} else {
				wantedReadLength = wantedReadLength + count;
				count = 0;
				wantedReadLength++;
			}
		}
		return false;
	}
}
