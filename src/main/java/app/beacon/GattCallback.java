/*
 * Receives Android GATT callbacks for one LeDevice and turns them into changes to its stage, link
 * state and located characteristics. Callbacks that touch device state first drop events from any
 * BluetoothGatt other than owner.gatt. A successful connection leads through discover and
 * onServicesDiscovered to a descriptor walk (processQueue, onDescriptorRead, handleDescriptor).
 * That walk finds the beacon UUID and major/minor characteristics by their descriptor text.
 * Notifications on the IO-port characteristic then reach onCharacteristicChanged as response
 * frames or data chunks, and onCharacteristicWrite moves the device on once a write lands on a
 * known characteristic.
 */
package app.beacon;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.beacon.LeDevice.DeviceListener.LinkState;
import app.beacon.LeDevice.DeviceListener.Stage;
import app.beacon.log.Logger2;
import app.beacon.util.Hex;
import app.beacon.util.Scheduler;
import app.beacon.util.Timer2;

 class GattCallback extends BluetoothGattCallback {
    final LeDevice owner;

    GattCallback(LeDevice device) {
        this.owner = device;
    }

    /**
     * Consulted only by checkStatus, to decide whether to show the unstable-connection message.
     */
    Timer2 watchdog = new Timer2(30000L);
    /**
     * Descriptors still to inspect, rebuilt on each service discovery. Every access locks the list
     * itself because it is reached from GATT callbacks, the Scheduler executor and the main-thread
     * handler.
     */
    List<BluetoothGattDescriptor> descriptorQueue = new LinkedList<>();

    @Override
    public void onCharacteristicChanged(final BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic) {
        super.onCharacteristicChanged(gatt, characteristic);

        if (gatt != owner.gatt) {
            return;
        }
        final byte[] value = characteristic.getValue();
        // With authentication on, any 8-byte notification is taken as the device's password echo
        // and compared, via hex strings, with the owner's password bytes in the platform charset.
        // For example, password "12345678" matches only its eight ASCII codes.
        if (owner.needAuth&&value.length==8){
          final  String correct=Hex.toHex(value);
            // On a mismatch the link is marked failed and the session closed. Returning here keeps
            // the same bytes from also being parsed as a response frame below.
            if (!correct.equals(Hex.toHex(owner.password.getBytes()))){
                owner.authorized=false;
                owner.setLinkState(LinkState.AuthorFail);
               owner.setStage(Stage.Failed);
                Logger2.showMessage("密码错误",false);
                owner.writeListener=null;
                owner.session.close();
                return;
            }else {
                // A match does not return, so the 8-byte value also goes through the frame parsing
                // that follows.
                owner.setLinkState(LinkState.AuthorSuccess);
                owner.setStage(Stage.Connecting);
            }
        }

        // A frame needs a header byte plus at least one payload byte.
        if (value == null || value.length < 2) {
            return;
        }
        // Only the top bits of the first byte select the frame type. Any header from 0xE0 to 0xFF
        // other than 0xF1 is a response (0xF5 has high nibble 0xF0, and 0xE5 passes the 0xE0
        // mask). 0xF1 is a data chunk, and lower headers such as 0xC0 are ignored.
        int pHead = (value[0] & 0xFF) & 0xF0;
        int rawHead = value[0] & 0xFF;

        if (rawHead != 0xF1 && (pHead == 0xF0 || (value[0] & 0xE0) == 0xE0)) {
            // Response parsing starts after the header byte.
            Response response = new Response(value, 1);
            if (!response.isValid()) {
                Log.w(LeDevice.TAG, "this callback info is invalid");
            } else {
                int respCode = response.getCode();
                // On success only 0x8080 and 0x6060 change device state; the other codes are only
                // logged.
                if (response.isSuccess()) {
                    switch (respCode) {
                        case 0x7070:
                            Log.i("TestData", "修改密码成功");
                            break;
                        case 0x4040:
                            Log.i(LeDevice.TAG, "其他信息");
                            break;
                        case 0x5050:
                            Log.i(LeDevice.TAG, "厂商数据");
                            break;
                        case 0x8080:
                            Log.i("TestData",  "授权成功");
                            owner.setLinkState(LinkState.AuthorSuccess);
                            owner.setStage(Stage.Setting);
                            break;
                        case 0x6060:
                            // newName is applied only here, once the device confirms the rename.
                            if (owner.newName != null)
                                owner.setDeviceName(owner.newName);
                            Log.i("修改名称成功", "厂商数据");
                            break;
                    }
                } else {
                    switch (respCode) {
                        case 0x9090:
                            Log.i("TestData", "请求信息失败");
                            owner.setStage(Stage.Failed);
                            break;
                        case 0x8080:
                            owner.setLinkState(LinkState.AuthorFail);
                            owner.setStage(Stage.Failed);
                            Log.i("TestData",   "授权失败");
                            break;
                        case 0x7070:
                            Log.i("TestData",  "修改密码失败");
                            owner.setStage(Stage.Failed);
                            break;
                        case 0x5050:
                            owner.setStage(Stage.Failed);
                            break;
                        case 0x6060:
                            Log.i("TestData",   "修改名字失败");
                            owner.setStage(Stage.Failed);
                            break;
                    }
                    // Runs for every failure code, listed or not, so each failure ends in
                    // Stage.Failed. Listed cases that already set it dispatch the stage event
                    // twice.
                    owner.setStage(Stage.Failed);
                }
                // Any valid response, success or failure, ends the pending write by dropping the
                // listener.
                if (owner.writeListener != null)
                    owner.writeListener = null;
            }
        } else if (rawHead == 0xF1) {
            // Stores payload bytes 1 to 19 as chunk number owner.index. The value must hold at
            // least 20 bytes, and index*19+19 may not exceed the 64-byte readBuffer. So index 0 to
            // 2 fit (index 2 fills offsets 38 to 56), and larger indexes throw.
            System.arraycopy(value, 1, owner.readBuffer, owner.index * 19, 19);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicRead(gatt, characteristic, status);
        // Status is checked before the stale-gatt test, so the warning can come from any
        // connection.
        checkStatus(status);
        Log.i("TestData", "onCharacteristicRead");
        if (gatt != owner.gatt) {
            return;
        }
        // Reads only refresh the activity time that isConnected uses.
        owner.updateActivity();
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, int status) {
        super.onCharacteristicWrite(gatt, characteristic, status);
        checkStatus(status);
        Log.i("TestData", "onCharacteristicWrite===" + status);
        if (gatt != owner.gatt) {
            return;
        }
        owner.updateActivity();

        // Read once, so every branch below acts on the same listener value.
        final LeDevice.WriteListener wl = owner.writeListener;
        if (gatt == owner.gatt) {
            // Characteristics are matched by UUID, not by object identity, against the holders
            // found during the descriptor walk.
            if (owner.beaconUuidChar != null && owner.beaconUuidChar.characteristic.getUuid().equals(characteristic.getUuid())) {
                Log.i("TestData", "Written UUID characteristic: " + Hex.toHex(owner.beaconUuidChar.getCharacteristic().getValue()));
                wl.onWritten(true);

            } else if (owner.majorMinorChar != null && characteristic.getUuid().equals(owner.majorMinorChar.getCharacteristic().getUuid())) {
                Log.i("TestData", "Written Major&Minor characteristic: " + Hex.toHex(owner.majorMinorChar.getCharacteristic().getValue()));
                // Completion after a major/minor write is deferred 1000 ms and then re-checked.
                // Only a device that is still unpaired and still Connected at that point is marked
                // successful and gets a retry scheduled.
                Scheduler.getInstance().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!owner.paired) {
                            if (owner.getLinkState() == LinkState.Connected) {
                                if (owner.paired == false) {
                                    owner.setLinkState(LinkState.AuthorSuccess);
                                    owner.setStage(Stage.Successed);
                                    owner.scheduleRetry();
                                }
                            }
                        }
                    }
                }, 1000);
            } else if (owner.ioPortChar != null && characteristic.getUuid().equals(owner.ioPortChar.getCharacteristic().getUuid())) {
                // An IO-port write completes an unpaired device at once, without the delay used
                // for major/minor.
                if (owner.paired == false) {
                    owner.setLinkState(LinkState.AuthorSuccess);
                    if (null != wl) {
                        wl.onDone();
                    }
                }
            }
            // For a paired device, every write completion on any characteristic either finishes
            // the listener or, with none set, calls flushQueue.
            if (owner.paired) {
                if (wl != null) {
                    Log.i("TestData", "pt!=null");
                    wl.onDone();
                } else {
                    Log.i("TestData", "checkQueues");
                    owner.flushQueue();
                }
            }
        }
    }

    @Override
    public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
        super.onConnectionStateChange(gatt, status, newState);
        // Activity is refreshed before the stale-gatt check, so callbacks from an old connection
        // also keep isConnected true for 15 s.
        owner.updateActivity();
        checkStatus(status);
        Log.i("TestData", "onConnectionStateChange");
        if (gatt != owner.gatt) {
            return;
        }

        // A disconnect fails the attempt and disconnects explicitly if authorization has not
        // succeeded, or if the stage is still Connecting or Setting. A stage already at Successed
        // is kept and re-dispatched. For example, linkState Connected with stage Setting goes to
        // Failed.
        if(newState==BluetoothProfile.STATE_DISCONNECTED){
            if(owner.getLinkState()!=LinkState.AuthorSuccess ||
                    owner.getStage()==Stage.Setting||owner.getStage()==Stage.Connecting){
                if(owner.getStage()==Stage.Successed)
                    owner.setStage(Stage.Successed);
                else {
                    owner.setStage(Stage.Failed);
                    gatt.disconnect();
                }
            }
        }

            Log.i("TestData", "Connection status changed("+status+"): " + newState);
        // Only with a success status does newState pick the new link state. An unknown state
        // returns here and skips discovery.
        if (status == BluetoothGatt.GATT_SUCCESS) {   //不为0的时候，就属于不正常状态
            switch (newState) {
                case BluetoothGatt.STATE_CONNECTED:
                    owner.setLinkState(LinkState.Connected);
                    break;
                case BluetoothGatt.STATE_CONNECTING:
                    owner.setLinkState(LinkState.Connecting);
                    break;
                case BluetoothGatt.STATE_DISCONNECTED:
                    // The retry is scheduled before the state becomes Disconnected, but it runs
                    // 500 ms later on the main handler.
                    owner.scheduleRetry();
                    owner.setLinkState(LinkState.Disconnected);
                    break;
                case BluetoothGatt.STATE_DISCONNECTING:
                    owner.scheduleRetry();
                    break;
                default:
                    return;
            }
        }else{
            // An error status leaves the link state unchanged and schedules a retry unless the
            // link is already Disconnected.
            if (owner.getLinkState()!=LinkState.Disconnected)
              owner.scheduleRetry();
        }

        // Discovery is posted to the main thread for every handled state; discover ignores it
        // unless the link is Connected.
        owner.handler.post(new Runnable() {
            @Override
            public void run() {
                discover(gatt, status);
            }
        });
    }


    @Override
    public void onDescriptorRead(final BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorRead(gatt, descriptor, status);
        Log.i("TestData", "onDescriptorRead");
        checkStatus(status);
        owner.updateActivity();
        final BluetoothGattCharacteristic ch = descriptor.getCharacteristic();
        Log.i("TestData", "Read Descriptor: " + descriptor + ", value: " + (descriptor.getValue() != null ? Hex.toHex(descriptor.getValue()) : null));
        if (gatt != owner.gatt) {
            return;
        }
        // Handling moves to the main thread and continues the one-at-a-time descriptor walk that
        // processQueue started.
        owner.handler.post(new Runnable() {
            @Override
            public void run() {
                handleDescriptor(descriptor, ch);
            }
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        super.onDescriptorWrite(gatt, descriptor, status);
        checkStatus(status);

    }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        checkStatus(status);
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        super.onReadRemoteRssi(gatt, rssi, status);
        checkStatus(status);
        if (gatt != owner.gatt) {
            return;
        }
        // Goes through setRssi, which also refreshes activity and notifies listeners.
        owner.setRssi((double) rssi);

    }

    @Override
    public void onReliableWriteCompleted(BluetoothGatt gatt, int status) {
        super.onReliableWriteCompleted(gatt, status);
        checkStatus(status);

    }

    @Override
    public void onServicesDiscovered(final BluetoothGatt gatt, int status) {
        super.onServicesDiscovered(gatt, status);
        checkStatus(status);
        Log.i("TestData", Thread.currentThread().getName());
        Log.i("TestData", "onServicesDiscovered");
        if (gatt != owner.gatt) {
            return;
        }
        owner.updateActivity();
        Log.i(LeDevice.TAG, "ServicesDiscovered:" + status);
        // The queue is rebuilt from scratch on each discovery, so descriptors from an earlier
        // connection are dropped.
        synchronized (descriptorQueue) {
            descriptorQueue.clear();
            final AtomicLong expire = new AtomicLong(System.currentTimeMillis());
            for (BluetoothGattService sr : gatt.getServices()) {
                for (final BluetoothGattCharacteristic ch : sr.getCharacteristics()) {
                    // The IO-port characteristic gets notifications enabled, and its descriptors
                    // are not queued. Descriptors of every other characteristic are queued for
                    // inspection.
                    if (ch.getUuid().equals(LeDevice.uuidFromShort(owner.ioPortUuid))) {
                        Log.i(LeDevice.TAG, "Found IOPort Char: " + ch);

                        gatt.setCharacteristicNotification(ch, true);
                        owner.ioPortChar = new LeDevice.CharHolder(ch);
                    } else {
                        for (final BluetoothGattDescriptor descriptor : ch.getDescriptors()) {
                            descriptorQueue.add(descriptor);
                        }
                    }
                }
            }
        }

        // With a pending request the descriptor walk starts. Otherwise a waiting write listener is
        // told at once whether the IO-port characteristic was found.
        if (owner.pendingCallback!=null)
            processQueue();
        else if (null != owner.writeListener)
            owner.writeListener.onResult(owner.ioPortChar != null ? true : false);
    }

    private void checkStatus(int status) {
        // Only these two status codes are acted on, and then only by a message while watchdog
        // reports expired. Every other status, including failures, is ignored here.
        if (status == 133 || status == 0x101) {
            if (watchdog.isExpired()) {
                Logger2.showMessage("蓝牙不稳定，请重启手机或蓝牙", true);
            }
            return;
        }

    }

    private void discover(BluetoothGatt gatt, int status) {
        if (owner.getLinkState() == LinkState.Connected) {
            // If discoverServices refuses to start, the discovery handler runs directly. The queue
            // and listener logic then still runs on whatever services the gatt already holds.
            if (!gatt.discoverServices()) {
                Log.i("TestData", "Discover failed, maybe do directly...");
                onServicesDiscovered(gatt, status);
            } else {
                Log.i("TestData", "Start discover services: " + String.valueOf(owner.device));
            }
        }
    }

    private void processQueue() {
        // Runs on the Scheduler executor and looks only at the head of the queue without removing
        // it. handleDescriptor removes it and calls back here, so descriptors are handled one at a
        // time until the queue is empty.
        Scheduler.getExecutor().post(new Runnable() {
            @Override
            public void run() {
                synchronized (descriptorQueue) {
                    Iterator<BluetoothGattDescriptor> it = descriptorQueue.iterator();
                    if (it.hasNext()) {
                        final BluetoothGattDescriptor descriptor = it.next();


                        // A read is issued only for a descriptor with no cached value while
                        // Connected; if issued, onDescriptorRead resumes the walk. A cached value,
                        // a dropped link or a refused read sends the descriptor straight to
                        // handleDescriptor instead.
                        if (!(descriptor.getValue() == null && owner.getLinkState() == LinkState.Connected
                                && owner.gatt.readDescriptor(descriptor))) {
                            owner.handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    handleDescriptor(descriptor, descriptor.getCharacteristic());
                                }
                            });
                        }


                    }
                }
            }
        });


    }

    private void handleDescriptor(BluetoothGattDescriptor descriptor, BluetoothGattCharacteristic characteristic) {
        synchronized (descriptorQueue) {
            // Removal comes first, so the next processQueue call moves on even when this
            // descriptor's value is null.
            descriptorQueue.remove(descriptor);
        }

        if (descriptor.getValue() != null) {
            // Descriptor bytes are read as text in the platform charset, lower-cased and matched
            // by keyword. For example, "Beacon UUID" selects the UUID characteristic and "Major &
            // Minor" the major/minor one.
            final String descStr = new String(descriptor.getValue()).toLowerCase();

            Log.i("TestData", descStr);
            // Each holder is taken from the first matching descriptor and not replaced later; one
            // descriptor fills at most one holder.
            if (owner.beaconUuidChar == null || owner.majorMinorChar == null) {
                if (owner.beaconUuidChar == null && descStr.contains("beacon") && descStr.contains("uuid")) {
                    owner.beaconUuidChar = new LeDevice.CharHolder(characteristic);
                } else if (owner.majorMinorChar == null && descStr.contains("minor") && descStr.contains("major")) {
                    Log.i("TestData", "minor、major");
                    owner.majorMinorChar = new LeDevice.CharHolder(characteristic);
                }

            }
        }
        // Checked on every call, not only when the second holder is found. So each descriptor
        // handled afterwards schedules another onResult(true) for the listener captured at that
        // time.
        if (owner.majorMinorChar != null && owner.beaconUuidChar != null) {
            Log.i(LeDevice.TAG, "All Char(UUID, Major&Minor) founded, device is ready!!!");
            final LeDevice.WriteListener listener = owner.writeListener;
            // The listener is captured now and told 1 s later, even if writeListener changes
            // meanwhile.
            owner.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null)
                        listener.onResult(true);
                }
            }, 1000L);

        }
        // Always continues the walk; processQueue does nothing once the queue is empty.
        processQueue();
    }


}
