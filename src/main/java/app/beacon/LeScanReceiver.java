/*
 * Adapts the legacy LE scan callback to a scanner: each advertisement, with its signal strength
 * and raw scan record, is forwarded to BleScanner.dispatchDevice together with the scanner it was
 * created for.
 */
package app.beacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

/** The pre-5.0 scan callback: hands each advertisement to the scanner's listeners. */
final class LeScanReceiver implements BluetoothAdapter.LeScanCallback {

    private final BleScanner scanner;

    private LeScanReceiver(BleScanner scanner) {
        this.scanner = scanner;
    }

    static BluetoothAdapter.LeScanCallback create(BleScanner scanner) {
        return new LeScanReceiver(scanner);
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        BleScanner.dispatchDevice(scanner, device, rssi, scanRecord);
    }
}
