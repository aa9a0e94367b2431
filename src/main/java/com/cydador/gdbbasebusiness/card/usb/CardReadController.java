/*
 * Polls a USB card reader on a background thread about once a second and hands each card read to a
 * filter. The loop ends when the filter accepts a card or when the worker is cancelled. onReadEnd
 * cancels any earlier worker and starts a new one; onReadStart stops a worker that is still
 * running.
 */
package com.cydador.gdbbasebusiness.card.usb;

import android.os.SystemClock;

import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.cydador.gdbbasebusiness.card.ReadCallback;
import com.cydador.gdbbasebusiness.card.ReaderAdapterFactory;

public class CardReadController implements ReadCallback{

    private UsbCardReader reader;
    private ReaderAdapterFactory.IdCardFilter listener;
    private ReadThread worker;

    public CardReadController(UsbCardReader reader,
                              ReaderAdapterFactory.IdCardFilter listener) {
        this.reader = reader;
        this.listener = listener;
    }

    @Override
    public void onReadStart() {
        // Only a live worker is cancelled and cleared; a finished worker stays referenced until
        // onReadEnd replaces it.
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
        // The new worker starts right away. The old one exits only at its own next cancel check,
        // after any read or sleep it is in.
        worker = new ReadThread();
        worker.start();
    }

    private class StoppableThread extends Thread {

        public volatile boolean cancelRequested = false;

        public boolean isCancelled() {

            // Evaluated on the worker thread; Thread.interrupted() also resets the interrupt flag
            // once it has been seen.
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
                    // A cancel that arrives during a blocking read drops that card rather than
                    // passing it to the filter.
                    if(isCancelled())
                        break;
                    if(listener.accept(card)) {//读到符合过滤条件的卡，放弃继续读卡
                        break;
                    }
                }
                // The loop waits one second after every pass that does not break, whether the read
                // was empty or the card was rejected.
                SystemClock.sleep(1000);
            }
        }
    }
}
