/*
 * Shared reader logic. sendCommand clears the buffer and status, writes a framed command through
 * the subclass's write, then polls status until the subclass's receive thread has parsed a reply
 * into buffer. readIdBytes and readCardInfo treat status 144 as success and pick their data from
 * buffer. The buffer, length, frameLength and status are shared between the calling thread and the
 * receive thread, and writers take the write lock.
 */
package com.telvetor;

import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ReaderBase {
    protected BluetoothAdapter adapter;
    protected StateListener listener;
    /**
     * 0 while no reply has arrived, then the reply's status byte, 65 on a checksum error or -1 on
     * a link failure.
     */
    protected int status = 0;
    public boolean bonded = false;
    protected int length = 0;
    /**
     * Body length taken from the header, 0 until the header has been read.
     */
    protected int frameLength = 0;
    protected byte[] buffer = new byte[3000];
    public IdCardInfo card = null;
    protected ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Data for the next command, which sendCommand consumes; readIdBytes also leaves its result
     * here.
     */
    protected byte[] payload = null;

    protected abstract boolean write(byte[] data);

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    protected void notifyState(boolean newState) {
        if (this.listener != null) {
            this.listener.onStateChanged(newState);
        }
    }

    protected void clearBuffer() {
        this.lock.writeLock().lock();
        this.length = 0;
        this.frameLength = 0;
        this.status = 0;
        for (int i = 0; i < this.buffer.length; i++) {
            this.buffer[i] = 0;
        }
        this.lock.writeLock().unlock();
    }

    /**
     * Command 18 with a 1500 ms wait; on 144, eight bytes from offset 10 of the reply are
     * returned. The array stays in payload until the next sendCommand takes and clears it.
     */
    public byte[] readIdBytes() {
        int result = sendCommand(18, 1500);
        if (result == 144) {
            this.payload = new byte[8];
            System.arraycopy(this.buffer, 10, this.payload, 0, 8);
            return this.payload;
        }
        return null;
    }

    /**
     * Skips the ID-byte read. On any status other than 144 it returns null, and card keeps
     * whatever an earlier read left.
     */
    public IdCardInfo readCardInfo() {
        int result = readCard(false);
        if (result == 144) {
            return this.card;
        }
        return null;
    }

    public class StoppableThread extends Thread {
        public boolean stopRequested = false;

        public StoppableThread() {
        }

        /**
         * Thread.interrupted reads and clears the current thread's interrupt flag, so an interrupt
         * ends the loop the first time it is seen.
         */
        public boolean isStopRequested() {
            return Thread.interrupted() || this.stopRequested;
        }

        public void requestStop() {
            // Clears the interrupt flag of the calling thread, which is the ReadThread when called
            // from readChunk.
            Thread.interrupted();
            this.stopRequested = true;
        }
    }

    // Returns 0 while the frame is incomplete, 1 for a complete frame and 3 on a checksum error.
    int parseFrame() {
        // With fewer than five bytes, any half-read header is forgotten.
        if (this.length < 5) {
            this.frameLength = 0;
            return 0;
        }
        // The header is read once per frame, as soon as seven bytes are in. clearBuffer takes the
        // write lock again, which the reentrant lock allows while readChunk holds it.
        if (this.frameLength == 0 && this.length >= 7) {
            if (!CardProtocol.isValidHeader(this.buffer)) {
                clearBuffer();
                return 0;
            }
            // Big-endian: bytes 0x00 0x03 give 3.
            this.frameLength = (this.buffer[6] & 255) + ((this.buffer[5] & 255) << 8);
            // A body longer than 3000 - 7 = 2993 bytes could never fit, so the buffer is reset.
            if (this.frameLength > this.buffer.length - 7) {
                clearBuffer();
                return 0;
            }
        }
        // Waits for 7 + frameLength bytes; a length of 3 needs 10.
        if (this.length - 7 < this.frameLength) {
            return 0;
        }
        // The XOR over the length field, body and checksum is 0 for an intact frame.
        byte chkSum = CardProtocol.xorChecksum(this.buffer, 5, this.frameLength + 2);
        if (chkSum != 0) {
            return 3;
        }
        return 1;
    }

    /**
     * Clearing first keeps an earlier reply or status from being read as this command's answer. A
     * failed write returns -1; otherwise the result is the status from waitForResponse.
     */
    protected int sendCommand(int command, int timeout) {
        clearBuffer();
        byte[] cmd = CardProtocol.buildCommand(command, this.payload);
        this.payload = null;
        if (!write(cmd)) {
            return -1;
        }
        return waitForResponse(timeout);
    }

    /**
     * With isBlueToothReading set, the ID bytes are read first, and a failure there returns 0.
     * Then command 6 waits 2500 ms, and on 144 the reply is decoded with those bytes attached, or
     * null when they were not requested.
     */
    public int readCard(boolean isBlueToothReading) {
        byte[] savedPayload = null;
        if (isBlueToothReading) {
            savedPayload = readIdBytes();
            if (savedPayload == null) {
                return 0;
            }
        }
        int result = sendCommand(6, 2500);
        if (result != 144) {
            return result;
        }
        this.card = CardProtocol.parseCardInfo(this.buffer);
        this.card.id = savedPayload;
        if (this.card.wlt == null) {
            return result;
        }
        return result;
    }

    /**
     * Checks only after each 100 ms sleep, so a reply is seen up to 100 ms late and the last check
     * may fall just past the timeout. It returns 0 when nothing arrived.
     */
    private int waitForResponse(int timeout) {
        long startTime = SystemClock.uptimeMillis();
        while (SystemClock.uptimeMillis() - startTime < timeout) {
            SystemClock.sleep(100L);
            if (this.status != 0) {
                break;
            }
        }
        return this.status;
    }
}
