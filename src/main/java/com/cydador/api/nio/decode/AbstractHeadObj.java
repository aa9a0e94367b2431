package com.cydador.api.nio.decode;

import com.cydador.api.nio.core.entity.ByteBuffer;

abstract public class AbstractHeadObj {

	public boolean headParsered = false;//header parser flag

	public int currentMessageLength = -1;//header msg length

	public ByteBuffer buf = null;//head caches buffer

	public AbstractHeadObj() {
		buf = ByteBuffer.allocate(1024, false);
		buf.setAutoExpand(true);
	}

	//return the head wanted length
	public int getWantedHeadLength() {
		return getHeadLen() - buf.position();
	}

	public void reset() {
		headParsered = false;
		currentMessageLength = -1;
		buf.release();
		buf = ByteBuffer.allocate(1024, false);
		buf.setAutoExpand(true);
	}

	//get the head length
	abstract public int getHeadLen();

	//parser the msg length and current offset
	abstract public void parserHead();

	public void release() {
		buf.release();
	}
}
