/*
 * Handles session events for the framed text protocol. dataRead runs incoming bytes through
 * Pm10Decode, turns each finished message into a UTF-8 string and passes it to
 * Pm10Process.excuCommand. sessionClose drops the session's decode state, and doHeartCheck writes
 * one 2011 frame as a heartbeat. The other handlers have empty bodies.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test.handle;

import com.cydador.api.nio.Session;
import com.cydador.api.nio.core.command.CmdInfo;
import com.cydador.api.nio.core.entity.ByteBuffer;
import com.cydador.api.nio.core.entity.Queue;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test.Pm10Process;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test.model.SdjsPmObj;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Pm10DataHandle {
    public void dataRead(ByteBuffer buf, Session session) throws Exception {
        Queue messageQueue = Pm10Decode.decode(session, buf);
        // The size is read once because each pop shrinks the queue.
        int size = messageQueue.size();
        for (int i = 0; i < size; i++) {
            ByteBuffer msgBuf = (ByteBuffer) messageQueue.pop();
            // Decodes only the bytes between position and limit, which the decoder set by flipping
            // each body buffer.
            String instruction = new String(msgBuf.buf().array(), msgBuf.buf().position(), msgBuf.buf().limit() - msgBuf.buf().position(), "utf-8");
            Pm10Process.getInstance().excuCommand(instruction, session);
        }
    }

    public void dataWrite(Object msg, Session session) throws Exception {

    }

    public void sessionClose(Session session) throws Exception {
        Pm10Decode.sessionClose(session);
    }

    public void doSendCommand(Session session, CmdInfo command) throws Exception {

    }

    public void doHeartCheck(Session session) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
        String time = sdf.format(new Date().getTime()) + "00";
        Pm10Process.writeCommand(new SdjsPmObj("yuanr").generatorCmd(2011, time), session);
    }

    public void exceptionCaught(Session session, Throwable cause) throws Exception {

    }
}
