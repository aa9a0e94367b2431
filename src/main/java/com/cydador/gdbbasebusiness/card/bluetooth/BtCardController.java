/*
 * Runs a background loop that polls a Bluetooth card reader about once a second and passes each
 * card it reads to a filter. The loop stops when the filter accepts a card or when the worker is
 * cancelled. onReadEnd replaces any earlier worker with a fresh one, and onReadStart stops a live
 * worker.
 */
package com.cydador.gdbbasebusiness.card.bluetooth;

import android.os.SystemClock;

import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.cydador.gdbbasebusiness.card.ReadCallback;
import com.cydador.gdbbasebusiness.card.ReaderAdapterFactory;

public class BtCardController implements ReadCallback{

    private BtCardReader reader;
    private ReaderAdapterFactory.IdCardFilter listener;
    private ReadThread worker;

    public BtCardController(BtCardReader reader,
                              ReaderAdapterFactory.IdCardFilter listener) {
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void onReadStart() {
        // Only a worker that is still alive is cancelled and dropped; a worker whose loop has
        // already ended stays referenced until the next onReadEnd.
        if (worker != null && worker.isAlive()) {
            worker.cancel();
            worker = null;
        }
    }

    @Override
    public void onReadEnd() {
        if (worker != null) {
            worker.cancel();
        }
        // The previous worker is asked to stop before the new one starts. It exits only at its
        // next cancel check, so it may finish an in-flight read first.
        worker = new ReadThread();
        worker.start();
    }

    private class StoppableThread extends Thread {

        public volatile boolean cancelRequested = false;

        public boolean isCancelled() {

            // Thread.interrupted() runs on the worker itself here, and it also clears the
            // interrupt status. Either an interrupt or cancelRequested ends the loop.
            return Thread.interrupted() || cancelRequested;
        }

        public void cancel() {
            Thread.interrupted();
            cancelRequested = true;
        }
    }

    private class ReadThread extends StoppableThread {

        @Override
        public void run() {
            while (!isCancelled()) {
                IdCardInfo card = reader.readCard();
                if(card != null) {
                    // Checked again after the read, which may have blocked: a cancel that arrived
                    // meanwhile discards the card instead of passing it to the filter.
                    if(isCancelled())
                        break;
                    if(listener.accept(card)) {//读到符合过滤条件的卡，放弃继续读卡
                        break;
                    }
                }
                // The one-second pause follows an empty read and a rejected card alike.
                SystemClock.sleep(1000);
            }
        }
    }


}
