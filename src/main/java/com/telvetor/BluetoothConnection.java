/*
 * Implements ReaderBase over a Bluetooth RFCOMM link. connect checks the address, makes sure the
 * adapter is on, creates a socket for the device, connects it on a helper thread and then starts a
 * ReadThread. ReadThread reads chunks from the input stream and appends them to the shared buffer
 * under the write lock. It then runs parseFrame and stores a status, which ReaderBase's
 * waitForResponse polls. write sends frames on the output stream, and disconnect closes the
 * streams and the socket under the same lock.
 */
package com.telvetor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.SystemClock;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BluetoothConnection extends ReaderBase {
    private BluetoothSocket socket = null;
    private OutputStream outputStream = null;
    private InputStream inputStream = null;
    /**
     * Set to 0 while a connect is pending and after disconnect, to 1 once socket.connect returned,
     * and to -1 when it threw; ConnectionManager.disconnect2 reads it to decide whether there is
     * anything to close.
     */
    public int connectState = 0;
    ReadThread readThread = null;

    // Connects on a background thread and polls for the result for up to about 15 seconds.
    private boolean connectSocket() {
        this.connectState = 0;
        // socket.connect blocks, so it runs on its own thread while this thread polls
        // connectState.
        new Thread() {
            @Override
            public void run() {
                try {
                    BluetoothConnection.this.socket.connect();
                    BluetoothConnection.this.connectState = 1;
                } catch (Exception e) {
                    BluetoothConnection.this.connectState = -1;
                }
            }
        }.start();
        // The body runs for i = 0 through 100, so 101 polls of 150 ms give about 15150 ms before
        // giving up with connectState still 0.
        int i = 0;
        do {
            SystemClock.sleep(150L);
            if (this.connectState != 0) {
                if (this.connectState == -1) {
                    return false;
                }
                // The streams are fetched only after connect succeeded; a failure here also
                // reports the connection as failed.
                try {
                    this.outputStream = this.socket.getOutputStream();
                    this.inputStream = this.socket.getInputStream();
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            i++;
        } while (i <= 100);
        return false;
    }

    /**
     * Any exception gives false, including a null outputStream before connect or after disconnect
     * or a read failure; sendCommand turns false into -1.
     */
    @Override
    protected boolean write(byte[] data) {
        try {
            this.outputStream.write(data, 0, data.length);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Close errors are swallowed and the fields are reset anyway, so a second call just resets
     * them again; connectState goes back to 0, so disconnect2 returns early afterwards.
     */
    public void disconnect() {
        this.lock.writeLock().lock();
        if (this.socket != null) {
            try {
                if (this.outputStream != null) {
                    this.outputStream.close();
                }
                if (this.inputStream != null) {
                    this.inputStream.close();
                }
                this.socket.close();
            } catch (Exception e) {
            }
        }
        this.outputStream = null;
        this.inputStream = null;
        this.socket = null;
        this.connectState = 0;
        this.lock.writeLock().unlock();
    }

    /**
     * Stores the default adapter in the adapter field, which connectDevice uses next; returns
     * false when the device has no adapter.
     */
    public boolean ensureBluetoothEnabled() {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        if (this.adapter == null) {
            return false;
        }
        if (!this.adapter.isEnabled()) {
            this.adapter.enable();
            // enable() only starts switching on: wait for the adapter to be on, as connectSocket waits.
            for (int i = 0; i <= 100 && !this.adapter.isEnabled(); i++) {
                SystemClock.sleep(150L);
            }
        }
        return this.adapter.isEnabled();
    }

    /**
     * Only creates the socket and does not connect it; bonded records whether the device was
     * already paired, which ConnectionManager reads after connecting.
     */
    private boolean connectDevice(String address) {
        // Cancels any discovery in progress, which would otherwise slow the RFCOMM connect.
        this.adapter.cancelDiscovery();
        BluetoothDevice device = this.adapter.getRemoteDevice(address);
        this.bonded = device.getBondState() == BluetoothDevice.BOND_BONDED;
        try {
            this.socket = device.createInsecureRfcommSocketToServiceRecord(BluetoothUuids.serialPortUuid);
            return true;
        } catch (Exception e) {
            return createFallbackSocket(device);
        }
    }

    // Creates the socket through a reflectively looked-up device method on channel 1.
    private boolean createFallbackSocket(BluetoothDevice device) {
        try {
            // Every reflection failure returns false, so connect stops before connectSocket.
            Method m = device.getClass().getMethod("", Integer.TYPE);
            try {
                this.socket = (BluetoothSocket) m.invoke(device, 1);
                return true;
            } catch (IllegalAccessException e) {
                return false;
            } catch (IllegalArgumentException e) {
                return false;
            } catch (InvocationTargetException e) {
                return false;
            }
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public boolean connect(String mac) {
        if (mac == null || mac == "" || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            return false;
        }
        if (mac.indexOf("") == 0) {
            mac = "" + mac.substring(8);
        }
        // The order matters because of short-circuiting: connectDevice needs the adapter set by
        // ensureBluetoothEnabled, and connectSocket needs the socket created by connectDevice.
        if (!ensureBluetoothEnabled() || !connectDevice(mac) || !connectSocket()) {
            return false;
        }
        // The reader thread starts only once both streams exist.
        this.readThread = new ReadThread();
        this.readThread.start();
        return true;
    }

    /**
     * Runs readChunk in a loop until a stop is requested. Its chunk size of 4096 is larger than
     * the shared 3000-byte buffer, so the fit check in readChunk matters.
     */
    public class ReadThread extends ReaderBase.StoppableThread {
        int bufLen = 4096;

        public ReadThread() {
            super();
        }

        public void readChunk() {
            try {
                byte[] buf = new byte[this.bufLen];
                // The read blocks outside the lock, so clearBuffer and disconnect are not held up
                // while no data arrives.
                int len = BluetoothConnection.this.inputStream.read(buf, 0, this.bufLen);
                BluetoothConnection.this.lock.writeLock().lock();
                // A chunk is kept only if it fits in the remaining space; otherwise, and also for
                // len 0 or -1, everything accumulated is dropped. For example, with length 2990
                // and len 20, 20 > 10, so length becomes 0.
                if (len > 0 && len <= BluetoothConnection.this.buffer.length - BluetoothConnection.this.length) {
                    System.arraycopy(buf, 0, BluetoothConnection.this.buffer, BluetoothConnection.this.length, len);
                    BluetoothConnection.this.length += len;
                } else {
                    BluetoothConnection.this.length = 0;
                }
                // A result of 1 stores the unsigned byte at offset 9 as the status (0x90 gives
                // 144, which ReaderBase treats as success). A result of 3 stores 65 for a bad
                // checksum. A result of 0 leaves the status at 0, so waitForResponse keeps
                // waiting.
                switch (BluetoothConnection.this.parseFrame()) {
                    case 1:
                        int state = BluetoothConnection.this.buffer[9] & 255;
                        BluetoothConnection.this.status = state;
                        break;
                    case 3:
                        BluetoothConnection.this.status = 65;
                        break;
                }
                BluetoothConnection.this.lock.writeLock().unlock();
            } catch (Exception e) {
                // On any read failure the status is set to -1, so a waiting sendCommand returns at
                // its next poll. The streams and socket are then dropped and the loop is told to
                // stop.
                BluetoothConnection.this.lock.writeLock().lock();
                BluetoothConnection.this.status = -1;
                BluetoothConnection.this.readThread = null;
                BluetoothConnection.this.outputStream = null;
                BluetoothConnection.this.inputStream = null;
                BluetoothConnection.this.socket = null;
                BluetoothConnection.this.lock.writeLock().unlock();
                requestStop();
            }
        }

        /**
         * Reports true before the first read and false once the loop exits.
         */
        @Override
        public void run() {
            BluetoothConnection.this.notifyState(true);
            while (!isStopRequested()) {
                readChunk();
            }
            BluetoothConnection.this.notifyState(false);
        }
    }
}
