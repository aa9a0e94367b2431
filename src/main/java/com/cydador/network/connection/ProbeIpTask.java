/*
 * Tries one server address with a TCP connect and reports the result. The first address to
 * connect, decided under the NetworkManager class lock, has its host stored in randomIp and a
 * success notice posted to the UI thread; failures are counted in an array shared by all probes of
 * a run.
 */
package com.cydador.network.connection;

import android.app.Activity;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;

class ProbeIpTask implements Runnable {
    final ServerProbeTask probeTask;
    final String ip;
    final CountDownLatch latch;
    final int[] failures;
    final String[] ips;

    ProbeIpTask(ServerProbeTask probeTask, String ip, CountDownLatch latch, int[] failures, String[] ips) {
        this.probeTask = probeTask;
        this.ip = ip;
        this.latch = latch;
        this.failures = failures;
        this.ips = ips;
    }

    @Override
    public void run() {
        String host=ip;
        int port = 80;
        try {
            if (host.contains(":")){
                String []ipStr = ip.split(":");
                host = ipStr[0];
                port = Integer.parseInt(ipStr[1]);
            }
            Socket sc = new Socket();
            sc.connect(new InetSocketAddress( host , port), 3000);
            sc.close();
            // The latch counts only successful connects; failures leave it untouched.
            latch.countDown();
            synchronized (NetworkManager.class) {
                if (probeTask.manager.randomIp == null) {
                    probeTask.manager.randomIp = host;

                    ((Activity)probeTask.context).runOnUiThread(new SuccessNotifier(this));
                }
            }
        } catch (IOException e){
            failures[0]++;
            // A failure notice is posted for a one-entry list, or when failures reach the
            // list size.
            if(ips.length == 1 || failures[0] ==ips.length) {
                ((Activity)probeTask.context).runOnUiThread(new FailureNotifier(this));
            }
        }
    }

}
