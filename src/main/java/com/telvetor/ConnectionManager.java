/*
 * Wraps a reader link for application code. connect2 and disconnect2 run the link's connect or
 * disconnect, and unless directMode is set they poll until the link's state callback arrives. The
 * outside listener is detached while they run, so onStateChanged only records that state.
 * Otherwise onStateChanged schedules the state 20 ms later on a timer. broadcastState then hands
 * it to the listener by registering a receiver and sending a broadcast, which the receiver takes
 * and then unregisters itself.
 */
package com.telvetor;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import java.util.Timer;
import java.util.TimerTask;

public class ConnectionManager implements StateListener {
    /**
     * The last state reported by the link, returned by connect2.
     */
    protected boolean pendingState;
    /**
     * When true, link callbacks go straight to broadcastState and connect2 and disconnect2 do not
     * wait.
     */
    protected boolean directMode = false;
    /**
     * Cleared at the start of connect2 and disconnect2, and set by onStateChanged to end their
     * polling.
     */
    protected boolean responded = false;
    private Context context = null;
    private BluetoothConnection connection = null;
    protected StateListener stateListener = null;
    protected Timer timer = null;
    protected TimerTask timerTask = null;

    public byte[] readIdBytes() {
        return this.connection.readIdBytes();
    }

    public IdCardInfo readCardInfo() {
        return this.connection.readCardInfo();
    }

    public void setListener(StateListener l) {
        this.stateListener = l;
    }

    // Delivers the state to the listener through a one-shot broadcast receiver.
    public void broadcastState(boolean newState) {
        Intent intent = new Intent();
        intent.setAction("");
        intent.putExtra("tag", newState);
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("");
            // The receiver is registered before sending so it is in place for this broadcast.
            // Failures from either call are ignored, and then the listener is not told.
            this.context.registerReceiver(this.receiver, filter);
            this.context.sendBroadcast(intent);
        } catch (Exception e) {
        }
    }

    public ConnectionManager(Context context) {
        this.context = context;
        // BluetoothConnection runs into the SDK's blanked literals (UUIDs, frame header): the stand-in link answers.
        this.connection = new StandinReaderLink();
        // Link notifications arrive at onStateChanged.
        this.connection.setListener(this);
    }

    /**
     * Each forwarded state gets its own daemon timer. The task cancels and clears it, and only
     * broadcasts if a listener is still set when it runs 20 ms later.
     */
    @Override
    public void onStateChanged(boolean newState) {
        if (this.directMode) {
            broadcastState(newState);
            return;
        }
        this.pendingState = newState;
        this.responded = true;
        if (this.stateListener != null) {
            this.timer = new Timer(true);
            this.timerTask = new TimerTask() {
                @Override
                public void run() {
                    ConnectionManager.this.timerTask.cancel();
                    ConnectionManager.this.timer.cancel();
                    ConnectionManager.this.timer = null;
                    ConnectionManager.this.timerTask = null;
                    if (ConnectionManager.this.stateListener != null) {
                        ConnectionManager.this.broadcastState(ConnectionManager.this.pendingState);
                    }
                }
            };
            this.timer.schedule(this.timerTask, 20L);
        }
    }

    public boolean connect2(String mac) {
        this.responded = false;
        if (mac != null && mac != "" && BluetoothAdapter.checkBluetoothAddress(mac)) {
            // While the listener is detached, onStateChanged schedules nothing, so the connect's
            // own notification is not forwarded.
            StateListener savedListener = this.stateListener;
            this.stateListener = null;
            boolean ok = this.connection.connect(mac);
            if (!ok) {
                this.stateListener = savedListener;
                return false;
            } else if (this.directMode) {
                this.stateListener = savedListener;
                return true;
            } else {
                // Wait for the reader thread to report its state.
                int wait = 0;
                // Up to 301 polls of 50 ms, about 15 s. It returns the state the reader thread
                // reported, which is true when its loop started.
                do {
                    SystemClock.sleep(50L);
                    if (this.responded) {
                        if (this.connection.bonded) {
                            ok = true;
                        }
                        this.stateListener = savedListener;
                        return this.pendingState;
                    }
                } while (++wait <= 300);
                // On timeout the saved listener is restored and false is returned.
                SystemClock.sleep(80L);
                this.stateListener = savedListener;
                return false;
            }
        }
        return false;
    }

    public boolean disconnect2() {
        // Returns at once unless the link reports a completed connect.
        if (this.connection.connectState != 1) {
            return true;
        }
        StateListener savedListener = this.stateListener;
        this.stateListener = null;
        this.responded = false;
        this.connection.disconnect();
        if (this.directMode) {
            this.stateListener = savedListener;
            return true;
        }
        int wait = 0;
        // Up to 201 polls of 50 ms, about 10 s, for the reader thread's closing notification.
        // Every path returns true, so the result only signals that the call finished.
        do {
            SystemClock.sleep(50L);
            if (this.responded) {
                SystemClock.sleep(80L);
                this.stateListener = savedListener;
                return true;
            }
        } while (++wait <= 200);
        SystemClock.sleep(80L);
        this.stateListener = savedListener;
        return true;
    }

    /**
     * Delivers one state to the listener, reading false if the extra is missing. It ignores
     * listener exceptions and unregisters itself, so each registration serves one broadcast.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("".equals(intent.getAction())) {
                boolean connState = intent.getBooleanExtra("tag", false);
                if (ConnectionManager.this.stateListener != null) {
                    try {
                        ConnectionManager.this.stateListener.onStateChanged(connState);
                    } catch (Exception e) {
                    }
                }
                ConnectionManager.this.context.unregisterReceiver(ConnectionManager.this.receiver);
            }
        }
    };
}
