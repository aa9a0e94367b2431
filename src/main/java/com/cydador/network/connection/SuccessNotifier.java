/*
 * Runs on the UI thread after the first successful probe and reports success by calling fetchData
 * with null.
 */
package com.cydador.network.connection;

class SuccessNotifier implements Runnable {
    final ProbeIpTask probeIpTask;

    SuccessNotifier(ProbeIpTask probeIpTask) {
        this.probeIpTask = probeIpTask;
    }

    @Override
    public void run() {
    	if( probeIpTask.probeTask.callback!=null ){
    		probeIpTask.probeTask.callback.fetchData( null);
    	}
    }
}
