/*
 * Stand-in for the invs Bluetooth ID-card reader SDK's client (not available): it talks to the stand-in reader
 * device (standin.device.IdCardReaderDevice). connectBt succeeds for the reader's address and reports the link
 * through the callback; readCard gives the card lying on the reader, or null when there is none.
 */
package com.telvetor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import standin.device.IdCardReaderDevice;

public class BtReaderClient {

    private IClientCallBack callBack;
    private byte[] cardId;

    public BtReaderClient(Context context) {
    }

    public void setCallBack(IClientCallBack callBack) {
        this.callBack = callBack;
    }

    public boolean connectBt(String address) {
        boolean ok = IdCardReaderDevice.connect(address);
        if (ok) {
            report(true);
        }
        return ok;
    }

    public boolean disconnectBt() {
        if (IdCardReaderDevice.isConnected()) {
            IdCardReaderDevice.disconnect();
            report(false);
        }
        return true;
    }

    public InvsIdCard readCard() {
        String[] fields = IdCardReaderDevice.isConnected() ? IdCardReaderDevice.card() : null;
        if (fields == null) {
            cardId = null;
            return null;
        }
        InvsIdCard card = new InvsIdCard();
        card.name = fields[0];
        card.sex = fields[1];
        card.nation = fields[2];
        card.birth = fields[3];
        card.address = fields[4];
        card.idNo = fields[5];
        card.police = fields[6];
        card.start = fields[7];
        card.end = fields[8];
        cardId = IdCardReaderDevice.cardUid(fields);
        card.id = cardId;
        return card;
    }

    public byte[] getCardId() {
        return cardId;
    }

    private void report(final boolean state) {
        final IClientCallBack cb = callBack;
        if (cb != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    cb.onBtState(state);
                }
            });
        }
    }
}
