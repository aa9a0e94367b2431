/*
 * Posted to the UI thread by a probe whose failure count reached the address count; if no host was
 * recorded yet it installs a fixed default host, then reports an ApiException with code 1 to the
 * callback.
 */
package com.cydador.network.connection;

import com.cydador.api.ApiException;

class FailureNotifier implements Runnable {
    final ProbeIpTask probeIpTask;

    FailureNotifier(ProbeIpTask probeIpTask) {
        this.probeIpTask = probeIpTask;
    }

    @Override
    public void run() {
        if (probeIpTask.probeTask.callback != null) {
            if (probeIpTask.probeTask.manager.randomIp == null) {
                probeIpTask.probeTask.manager.randomIp = "www.appserver.example";
            }
            probeIpTask.probeTask.callback.fectchException( new ApiException(1,"获取服务器Ip失败"));
        }
    }
}
