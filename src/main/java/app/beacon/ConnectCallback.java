/*
 * Wraps one advertisement, meaning the device, its raw bytes and its signal strength, so a
 * Dispatcher can replay it to each listener. invoke casts each listener to BleScanner.ScanListener
 * and passes everything to BleScanner.notifyAdvertisement.
 */
package app.beacon;

import android.bluetooth.BluetoothDevice;

import app.beacon.util.Dispatcher;

final class ConnectCallback implements Dispatcher.Callback2 {

  private final BluetoothDevice device;
  private final byte[] data;
  private final int rssi;

  private ConnectCallback(BluetoothDevice device, byte[] data, int rssi) {
    this.device = device;
    this.data = data;
    this.rssi = rssi;
  }

  public static Dispatcher.Callback2 create(BluetoothDevice device, byte[] data, int rssi) {
    return new ConnectCallback(device, data, rssi);
  }

  @Override
  public void invoke(Object listener) {
    BleScanner.notifyAdvertisement(device, data, rssi, (BleScanner.ScanListener) listener);
  }
}
