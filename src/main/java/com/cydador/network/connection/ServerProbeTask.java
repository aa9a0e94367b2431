/*
 * Runs on its own thread and starts one concurrent probe per configured server address plus a
 * waiter, all sharing one latch sized to the address count and one failure counter. shutdown lets
 * the queued tasks finish while run returns at once. With an empty list the latch starts at zero,
 * so the waiter goes straight to the fallback notice.
 */
package com.cydador.network.connection;

import android.content.Context;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.callback.ServerListProvider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 探测可连接的服务器ip
 */

class ServerProbeTask  implements Runnable{
    final NetworkManager manager;
    final Context context;
    final ResponseCallback callback;

    ServerProbeTask(NetworkManager manager, Context context, ResponseCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public void run() {
        String[] ips = ServerListProvider.getInstance().getConfig().getServerIps();
        int[] failCount = {0};
        CountDownLatch latch = new CountDownLatch(ips.length);
        ExecutorService probePool = Executors.newCachedThreadPool();
        for (String ip:ips) {
            probePool.execute(new ProbeIpTask(this, ip, latch, failCount ,ips));
        }

        probePool.execute(new ProbeCompletionWaiter(this, latch));
        probePool.shutdown();
    }
}
