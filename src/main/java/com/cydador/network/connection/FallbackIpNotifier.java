/*
 * Runs on the UI thread once the probe latch reaches zero; under the NetworkManager class lock it
 * installs a fixed default host and reports an ApiException with code 1, but only if no probe has
 * recorded a host.
 */
package com.cydador.network.connection;

import com.cydador.api.ApiException;

class FallbackIpNotifier implements Runnable {
    final ProbeCompletionWaiter waiter;

    FallbackIpNotifier(ProbeCompletionWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public void run() {
        if( waiter.probeTask.callback==null )return;

        synchronized( NetworkManager.class ){
            if (waiter.probeTask.manager.randomIp==null) {
                waiter.probeTask.manager.randomIp = "www.appserver.example";
                waiter.probeTask.callback.fectchException( new ApiException(1,"获取服务器Ip失败"));
            }
        }
    }
}
