/*
 * Adds its own connection state on top of the ConnectionManager base: 0 is disconnected, 1 is
 * connecting and 2 is connected. connect2 and disconnect skip device calls that would not change
 * that state. The wrapped state listener copies every base callback into the same field, so
 * callbacks can override what connect2 and disconnect set. readCard joins the base's card-info
 * read and ID-byte read into the app's IdCardInfo.
 */
package com.cydador.gdbbasebusiness.card.bluetooth;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.cydador.gdbbasebusiness.card.CardReader;
import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.telvetor.CardProtocol;
import com.telvetor.ConnectionManager;
import com.telvetor.StateListener;

public class BtCardReader extends ConnectionManager implements CardReader{

    // 0: disconnected, 1: connecting, 2: connected
    private volatile int state = 1;
    private ConnectThread connectThread = null;
    /**
     * Address passed to the latest connect2 call. Used to decide whether a new address needs a
     * disconnect first and whether a repeat call can return early.
     */
    private String lastAddress = null;

    public BtCardReader(Context context) {
        super(context);
    }

    /**
     * Only the wrapped listener calls this, so a connection event from the base class can move the
     * state to 0 or 2 at any time.
     */
    private void updateState(boolean connected) {
        if (connected)
            this.state = 2;
        else
            this.state = 0;
    }

    private void cancelConnectThread() {
        if (this.connectThread != null && this.connectThread.isAlive()) {
            this.connectThread.cancel();
            this.connectThread = null;
        }
    }

    @Override
    public boolean connect2(String address) {
        // Short-cut: if the reader is already connected and the address is null or unchanged,
        // return true with no device call. For example, when connected to X, connect2("X") returns
        // true at once, while connect2("Y") continues.
        if (this.state == 2 && (address == null || address.equals(lastAddress)))
            return true;
        cancelConnectThread();
        Log.i("btwrapper ", "call connnect");
        // Switching from one non-null address to another disconnects the old device first. A null
        // address, or no previous address, skips this step.
        if (address != null && lastAddress != null && !address.equals(lastAddress)) {
            disconnect();
        }
        // lastAddress is set before the attempt, so it keeps the new address even when the connect
        // fails. In that case state stays at 1 and isConnected is false unless a callback changes
        // it.
        lastAddress = address;
        this.state = 1;
        boolean connected = super.connect2(address);
        Log.i("btwrapper ", "connnect return " + connected);
        if (connected) {
            this.state = 2;
        }
        return connected;
    }

    @Override
    public boolean disconnect() {
        // Only state 0 skips the device call. The field starts at 1, so the first disconnect
        // always reaches disconnect2.
        if (this.state == 0)
            return true;
        Log.i("btwrapper ", "call disnnect");
        boolean discnected = super.disconnect2();
        Log.i("btwrapper ", "disnnect return " + discnected);
        // If disconnect2 fails, the state is left as it was.
        if (discnected) {
            this.state = 0;
        }
        return discnected;
    }

    /**
     * Returns a card only when both readCardInfo() and readIdBytes() give non-null results, with a 500 ms pause between
     * the two calls. Otherwise it returns null.
     */
    public IdCardInfo readCard() {
        com.telvetor.IdCardInfo info = readCardInfo();
        if (info != null){
            SystemClock.sleep(500);
            byte[] bID  = readIdBytes();

            if(bID != null){
                IdCardInfo cardInfo = new IdCardInfo();
                // The uid is the hex form of the whole ID byte array.
                cardInfo.setUid(CardProtocol.toHex(bID, 0, bID.length));
                cardInfo.setName(info.getName());
                cardInfo.setSex(info.getSex());
                cardInfo.setNation(info.getNation());
                cardInfo.setBirth(info.getBirth());
                cardInfo.setAddress(info.getAddress());
                cardInfo.setIdNo(info.getIdNo());
                cardInfo.setPolice(info.getPolice());
                cardInfo.setStart(info.getStart());
                cardInfo.setEnd(info.getEnd());
                cardInfo.setWlt(info.getWlt());
                return cardInfo;
            }
        }
        return null;
    }

    @Override
    public boolean isConnected() {
        return state == 2;
    }

    @Override
    public void setListener(final StateListener listener) {
        // Every callback first updates state, then forwards to the caller's listener. That
        // listener must not be null, because the forward call would throw when a callback arrives.
        super.setListener(new StateListener() {
            @Override
            public void onStateChanged(boolean connected) {
                Log.i("btwrapper ", "onBtState:" + connected + " callback="
                        + listener);
                BtCardReader.this.updateState(connected);
                listener.onStateChanged(connected);
            }
        });
    }

    @Override
    public boolean connect(String address) {
        // Goes through the overriding connect2, so the same short-cuts and address switching
        // apply.
        return connect2(address);
    }

    @Override
    public int getReaderType() {
        // Type 0 marks this reader; the USB reader returns 1.
        return 0;
    }

    private class ConnectThread extends Thread{
        public void cancel(){

        }
    }
}
