/*
 * Stand-in for the Bluetooth devices around the phone under Robolectric (the host's Bluetooth hears nothing): the
 * stand-in ID-card readers (IdCardReaderDevice; the system property standin.readers names those switched on, both
 * when not given) and label printer (LabelPrinterDevice) answer a discovery, the INVS reader and the printer are
 * paired, and the site's beacons advertise as iBeacons to every LE scan, once a second while one runs.
 * The beacons in range: the system property standin.beacons = "mac@rssi,mac@rssi,..." (rssi in dBm, -60 if left
 * out), else the seeded site's beacons (its patrol points, the beacon-carrying equipment, the workflow's places).
 * Used as Robolectric shadows: @Config(shadows = {NearbyBluetooth.class, NearbyBluetooth.LeScanner.class}), after
 * NearbyBluetooth.place().
 */
package standin.device;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

@Implements(BluetoothAdapter.class)
public class NearbyBluetooth extends ShadowBluetoothAdapter {

    public static final String BEACONS_PROPERTY = "standin.beacons";
    /** The readers switched on (names, comma-separated); both when not given. */
    public static final String READERS_PROPERTY = "standin.readers";
    static final String SITE_BEACONS = "C4:7F:51:00:00:01@-55,C4:7F:51:00:00:02@-70,AC:23:3F:00:00:02@-62,"
            + "C4:7C:8D:6A:01:21@-58,C4:7C:8D:6A:01:22@-75";
    /** The proximity UUID the site's beacons advertise. */
    static final UUID SITE_UUID = UUID.fromString("fda50693-a4e2-4fb1-afcf-c6eb07647825");
    static final long ADVERTISING_PERIOD = 1000;

    private static final Runnable AIR = new Runnable() {
        @Override
        public void run() {
            if (advertise()) {
                handler().postDelayed(this, ADVERTISING_PERIOD);
            }
        }
    };

    /** Turns the phone's Bluetooth on and pairs it with the stand-in reader and printer. */
    public static void place() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadow = shadowOf(adapter);
        shadow.setEnabled(true);
        shadow.setBondedDevices(new HashSet<>(Arrays.asList(
                device(IdCardReaderDevice.NAME, IdCardReaderDevice.ADDRESS),
                device(LabelPrinterDevice.NAME, LabelPrinterDevice.ADDRESS))));
    }

    @Implementation
    @Override
    protected boolean startDiscovery() {
        if (!super.startDiscovery()) {
            return false;
        }
        android.content.Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        String switchedOn = System.getProperty(READERS_PROPERTY, IdCardReaderDevice.NAME + "," + IdCardReaderDevice.CVR_NAME);
        for (BluetoothDevice d : Arrays.asList(device(IdCardReaderDevice.NAME, IdCardReaderDevice.ADDRESS),
                device(IdCardReaderDevice.CVR_NAME, IdCardReaderDevice.CVR_ADDRESS),
                device(LabelPrinterDevice.NAME, LabelPrinterDevice.ADDRESS))) {
            if (d.getName().startsWith("INVS") || d.getName().startsWith("CVR")) {
                if (!Arrays.asList(switchedOn.split(",")).contains(d.getName())) continue;
            }
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, d)
                    .putExtra(BluetoothDevice.EXTRA_NAME, d.getName())
                    .putExtra(BluetoothDevice.EXTRA_RSSI, (short) -50));
        }
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        return true;
    }

    @Implementation
    @Override
    protected boolean startLeScan(BluetoothAdapter.LeScanCallback callback) {
        boolean started = super.startLeScan(callback);
        startAdvertising();
        return started;
    }

    @Implementation
    @Override
    protected boolean startLeScan(UUID[] serviceUuids, BluetoothAdapter.LeScanCallback callback) {
        boolean started = super.startLeScan(serviceUuids, callback);
        startAdvertising();
        return started;
    }

    /** The LE scanner of the newer API: its scans hear the same beacons. */
    @Implements(BluetoothLeScanner.class)
    public static class LeScanner extends ShadowBluetoothLeScanner {
        @Implementation
        @Override
        protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
            super.startScan(filters, settings, callback);
            startAdvertising();
        }
    }

    /** A beacon in range: its address, the strength it is heard at and what it advertises. */
    public static final class Beacon {
        public final String address;
        public final int rssi;
        public final byte[] advert;

        Beacon(String address, int rssi, byte[] advert) {
            this.address = address;
            this.rssi = rssi;
            this.advert = advert;
        }
    }

    public static List<Beacon> beacons() {
        List<Beacon> list = new ArrayList<>();
        for (String entry : System.getProperty(BEACONS_PROPERTY, SITE_BEACONS).split(",")) {
            entry = entry.trim();
            if (entry.isEmpty()) continue;
            int at = entry.indexOf('@');
            String address = (at < 0 ? entry : entry.substring(0, at)).trim().toUpperCase();
            int rssi = at < 0 ? -60 : Integer.parseInt(entry.substring(at + 1).trim());
            list.add(new Beacon(address, rssi, iBeacon(address)));
        }
        return list;
    }

    /** An iBeacon advertisement: flags, Apple's manufacturer data with UUID, major 1, minor from the address, power. */
    static byte[] iBeacon(String address) {
        byte[] record = new byte[62];
        byte[] head = {0x02, 0x01, 0x06, 0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, record, 0, head.length);
        long hi = SITE_UUID.getMostSignificantBits();
        long lo = SITE_UUID.getLeastSignificantBits();
        for (int i = 0; i < 8; i++) {
            record[9 + i] = (byte) (hi >>> (56 - 8 * i));
            record[17 + i] = (byte) (lo >>> (56 - 8 * i));
        }
        String[] octets = address.split(":");
        record[25] = 0;
        record[26] = 1;
        record[27] = (byte) Integer.parseInt(octets[octets.length - 2], 16);
        record[28] = (byte) Integer.parseInt(octets[octets.length - 1], 16);
        record[29] = (byte) -59;
        return record;
    }

    private static BluetoothDevice device(String name, String address) {
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        shadowOf(d).setName(name);
        return d;
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    private static void startAdvertising() {
        handler().removeCallbacks(AIR);
        handler().post(AIR);
    }

    /** Each beacon advertises once to every scan running; false when none runs. */
    private static boolean advertise() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadow = shadowOf(adapter);
        List<BluetoothAdapter.LeScanCallback> legacy = new ArrayList<>(shadow.getLeScanCallbacks());
        BluetoothLeScanner le = adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        List<ScanCallback> scans = le == null ? new ArrayList<ScanCallback>()
                : new ArrayList<>(shadowOf(le).getScanCallbacks());
        if (legacy.isEmpty() && scans.isEmpty()) {
            return false;
        }
        for (Beacon b : beacons()) {
            BluetoothDevice d = adapter.getRemoteDevice(b.address);
            for (BluetoothAdapter.LeScanCallback cb : legacy) {
                cb.onLeScan(d, b.rssi, b.advert);
            }
            ScanResult result = new ScanResult(d, ScanRecord.parseFromBytes(b.advert), b.rssi,
                    SystemClock.elapsedRealtimeNanos());
            for (ScanCallback cb : scans) {
                cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
        return true;
    }
}
