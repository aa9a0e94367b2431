/*
 * Builds outgoing frames for a fixed set of four SdjsPmObj instances and writes them to a Session.
 * reportServer and sendChildCommand stamp the current minute with the seconds fixed at 00. They
 * ask each object for a command string with code 2011 or 2111 and hand it to writeCommand, which
 * frames and sends it. excuCommand only prints what the decoder passes in.
 */
package com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test;

import com.cydador.api.nio.Session;
import com.cydador.api.nio.core.entity.ByteBuffer;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.test.model.SdjsPmObj;
import com.cydador.gdbmainframe.slidemenu.devicestatus.config.north.util.CRC16;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Pm10Process {
    private static final byte[] tails = new byte[]{0x0D, 0x0A};
    private static Pm10Process SINGLE = null;
    private List<SdjsPmObj> pmObjs;

    private Pm10Process() {
        pmObjs = new ArrayList<>();
        String[] mns = { "uwer1", "uwer2", "uwer3", "uwer4"};
        for (String mn : mns) {
            SdjsPmObj obj = new SdjsPmObj(mn);
            pmObjs.add(obj);
        }
    }

    public static Pm10Process getInstance() {
        if (SINGLE == null) {
            SINGLE = new Pm10Process();
        }
        return SINGLE;
    }

    public void reportServer(Session session) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
        // Seconds are always "00", giving a 14-digit yyyyMMddHHmmss string.
        String time = sdf.format(new Date().getTime()) + "00";
        for (SdjsPmObj pmObj : pmObjs) {
            String content = pmObj.generatorCmd(2011, time);
            writeCommand(content, session);
        }
    }
    
    public void excuCommand(String command, Session session) throws Exception {
        // TODO 执行指令
        System.out.println("----------："+command);
    }

    public static void writeCommand(String content, Session session) throws Exception {
        byte[] contentBuff = content.getBytes();
        ByteBuffer sendBuf = ByteBuffer.allocate(100);
        // Frame layout is two 0x23 marker bytes, the content length via putInt, the content, its
        // CRC16.gb212Crc16 checksum via putInt, then the 0x0D 0x0A tail. Pm10HeadObj looks for the
        // same two markers followed by the length.
        sendBuf.put((byte) 0x23);
        sendBuf.put((byte) 0x23);
        sendBuf.putInt(contentBuff.length);
        sendBuf.put(contentBuff);
        sendBuf.putInt(CRC16.gb212Crc16(contentBuff));
        sendBuf.put(tails);
        // Flip moves the limit to the written end and the position to 0, so the session sends
        // exactly the frame.
        sendBuf.flip();
        session.write(sendBuf, null);
    }

    public void sendChildCommand(Session session) throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm");
        String time = sdf.format(new Date().getTime()) + "00";
        StringBuffer sb = new StringBuffer();
        for (SdjsPmObj pmObj : pmObjs) {
            String content = pmObj.generatorCmd(2111, time);
            Pm10Process.writeCommand(content, session);
        }
    }
}
