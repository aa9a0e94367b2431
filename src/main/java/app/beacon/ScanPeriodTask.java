/*
 * Reacts to changes of BleScanner's request counter by starting or stopping the platform LE scan.
 * It uses the pre-Lollipop adapter API or BluetoothLeScanner depending on the SDK level. A rise in
 * the count schedules ScanStartTask, which calls startScan; a fall from positive to zero stops the
 * scan and notifies listeners. startScan then posts the timeout check and the started notification
 * to the Scheduler. The scanner's scanning flag keeps starts and stops from being repeated.
 */
package app.beacon;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.beacon.log.Logger2;
import app.beacon.util.Counter;
import app.beacon.util.Scheduler;

class ScanPeriodTask extends Counter.Listener {

    final BleScanner scanner;

    ScanPeriodTask(BleScanner scanner) {
        super();
        this.scanner = scanner;
    }

    static void runTimeoutCheck(BleScanner scanner) {
        scanner.checkScanTimeout();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onChanged(long count, long previous) {
        // A missing adapter is looked up once more; if it is still missing, the change is ignored
        // and no event is dispatched.
        if (scanner.adapter == null) {
            scanner.initAdapter();
        }
        if(scanner.adapter == null) {
            return;
        }
        // scan over
        if (count == 0 && previous > 0) {
            // the scan just stopped after a scan period task, we should unset flag
            if(scanner.scanning.compareAndSet(true, false)) {
                // Only the caller that flips scanning from true to false stops the scan, so a stop
                // is issued once per started scan.
                Log.i(BleScanner.TAG, "Stop scan bluetooth-LE devices!");
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    scanner.adapter.stopLeScan(scanner.getLeScanCallback());
                } else {
                    BluetoothLeScanner scanner = this.scanner.adapter.getBluetoothLeScanner();
                    if(scanner != null) {
                        scanner.stopScan(this.scanner.getScanCallback());
                    }
                    else {
                        Log.v(BleScanner.TAG, "Scanner is null, stop failed, maybe bluetooth not opened/ready.");
                    }
                }
                Log.i(BleScanner.TAG, "Success stop scan bluetooth-LE devices!");
            }
            // Listeners receive onStop on every drop to zero, whether or not a scan was running.
            scanner.listeners.dispatch(ScanStoppedEvent.getInstance());
        } else if (count > previous) {
            // start scan
            Runnable task = ScanStartTask.create(this);
            // With postToMain false, the task is posted to the main looper and the flag becomes
            // true, so the next rise runs the task inline on the calling thread.
            if (scanner.postToMain) {
                task.run();
            } else {
                new Handler(Looper.getMainLooper()).post(task);
            }
            // flip
            scanner.postToMain = !scanner.postToMain;
        }
    }

    final void notifyIdle() {
        scanner.listeners.dispatch(ScanStartedEvent.getInstance());
    }

    final void startScan() {
        BluetoothAdapter adapter = scanner.adapter;
        if (adapter == null) {
            return;
        }
        // Does nothing when a scan is already marked as running.
        if(scanner.scanning.compareAndSet(false, true)) {
            // mark scan task started time
            scanner.scanStartTime = System.currentTimeMillis();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Log.i(BleScanner.TAG, "Start to scan bluetooth-LE devices using old api(4.3 - 4.4)!");
                // Stops any earlier old-API scan for this callback before starting; the flag then
                // records whether startLeScan succeeded.
                scanner.adapter.stopLeScan(scanner.getLeScanCallback());
                scanner.scanning.set(scanner.adapter.startLeScan(null, scanner.getLeScanCallback()));
                if(!scanner.scanning.get()) {
                    Log.w(BleScanner.TAG, "Failed to start ble scanner, ble may be broken... please call user to restart app or phone...");
                    // The warning text is passed to Logger2.show only when restartLimiter (30000
                    // ms) reports expired.
                    if(scanner.restartLimiter.isExpired()) {
                        Logger2.show("蓝牙不稳定，请重启手机或蓝牙", true);
                    }
                }
            } else {
                Log.i(BleScanner.TAG, "Start to scan bluetooth-LE devices using new api(5.0+)!");
                // 5.0+
                ScanSettings.Builder builder = new ScanSettings.Builder();
                // A report delay of 0 delivers each result as it arrives rather than in batches.
                builder.setReportDelay(0);  // force no delay for immediately result
                builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.i(BleScanner.TAG, "Scan bluetooth-LE devices using new api(6.0+)!");
                    // 6.0+
                    builder.setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES);
                    builder.setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE); // better match for poor signal
                    builder.setNumOfMatches(ScanSettings.MATCH_NUM_MAX_ADVERTISEMENT);
                }
                ScanSettings settings = builder.build();
                BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                if(scanner != null) {
                    // No filters are passed, so every advertisement goes to BleScanCallback, which
                    // posts it to listeners as a ScanResultEvent.
                    scanner.startScan(null, settings, this.scanner.getScanCallback());
                    Log.i(BleScanner.TAG, "Success start scan bluetooth-LE devices!");
                }
                else {
                    Log.v(BleScanner.TAG, "Scanner is null, start failed, maybe bluetooth not opened/ready.");
                }
            }
            // The check runs 6000020 ms later, 20 ms after the longest clamped period, and calls
            // checkScanTimeout; the started event is posted right away.
            Scheduler.getInstance().postDelayed(ScanCheckTask.create(this.scanner) ,6000020L);
            Scheduler.getInstance().post(ScanEndTask.create(this));
        }
    }
}
