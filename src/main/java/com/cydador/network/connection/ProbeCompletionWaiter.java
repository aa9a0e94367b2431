/*
 * Waits on a pool thread until the latch shared with the probes reaches zero, then posts
 * FallbackIpNotifier to the UI thread; an interrupt is only logged and the notice is still posted.
 * The cast requires an Activity context.
 */
package com.cydador.network.connection;

import android.app.Activity;

import java.util.concurrent.CountDownLatch;

class ProbeCompletionWaiter implements Runnable {
    final ServerProbeTask probeTask;
    final CountDownLatch latch;

    ProbeCompletionWaiter(ServerProbeTask probeTask, CountDownLatch latch) {
        this.probeTask = probeTask;
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        ((Activity)probeTask.context).runOnUiThread(
            new FallbackIpNotifier(this)
        );
    }
}
