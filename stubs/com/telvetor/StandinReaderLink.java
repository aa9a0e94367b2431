/*
 * Stand-in for the Bluetooth link to the ID-card reader (not available): the tree's BluetoothConnection cannot
 * run here, as the reader SDK's own literals (service UUIDs, frame header, address prefix) are blank in the
 * tree and stay so. This link answers the reader's commands as the stand-in reader device
 * (standin.device.IdCardReaderDevice) would: the read-card command with the card lying on the reader, laid out
 * where CardProtocol.parseCardInfo reads it, and the reader's other command the app sends (the card-id request,
 * whose bytes are blank) with the card's 8-byte id. A reply's status is 144 (done) or 128 (no card).
 */
package com.telvetor;

import java.nio.charset.Charset;

import standin.device.IdCardReaderDevice;

public class StandinReaderLink extends BluetoothConnection {

    private static final int DONE = 144;
    private static final int NO_CARD = 128;

    @Override
    public boolean connect(String mac) {
        if (!IdCardReaderDevice.connect(mac)) {
            return false;
        }
        this.bonded = true;
        this.connectState = 1;
        // the stand-in reader answers at once (a thread here would race the manager's wait under a host clock)
        notifyState(true);
        return true;
    }

    @Override
    public void disconnect() {
        boolean was = this.connectState == 1;
        IdCardReaderDevice.disconnect();
        this.connectState = 0;
        if (was) {
            notifyState(false);
        }
    }

    @Override
    protected boolean write(byte[] frame) {
        if (this.connectState != 1 || frame == null || frame.length < 8) {
            return false;
        }
        String[] card = IdCardReaderDevice.card();
        this.lock.writeLock().lock();
        try {
            if (card == null) {
                this.status = NO_CARD;
            } else if (frame.length == 10 && frame[7] == -96 && frame[8] == 3) {
                putCard(card);
                this.status = DONE;
            } else {
                byte[] uid = IdCardReaderDevice.cardUid(card);
                System.arraycopy(uid, 0, this.buffer, 10, uid.length);
                this.status = DONE;
            }
        } finally {
            this.lock.writeLock().unlock();
        }
        return true;
    }

    private void putCard(String[] card) {
        put(card[0], 14, 30);
        put(digits(card[1], "0"), 44, 2);
        put(digits(card[2], "00"), 46, 4);
        put(card[3], 50, 16);
        put(card[4], 66, 70);
        put(card[5], 136, 36);
        put(card[6], 172, 30);
        put(card[7], 202, 16);
        put(card[8], 218, 16);
    }

    /** The card holds sex and nation as numeric codes; anything else given for them is sent as unknown. */
    private static String digits(String value, String unknown) {
        return value.matches("[0-9]+") ? value : unknown;
    }

    private void put(String text, int offset, int length) {
        byte[] b = text.getBytes(Charset.forName("UTF-16LE"));
        for (int i = 0; i < length; i += 2) {
            this.buffer[offset + i] = i < b.length ? b[i] : 0x20;
            this.buffer[offset + i + 1] = i + 1 < b.length ? b[i + 1] : 0;
        }
    }
}
