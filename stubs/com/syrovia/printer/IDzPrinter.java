// Stand-in for the label-printer SDK's printer interface (not served by any registry): only the members this app calls.
package com.syrovia.printer;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * There is no printer here. The paired printers are the phone's bonded Bluetooth devices;
 * connecting to one reports Connected, and each printed label is kept in {@link Factory#printed()}
 * and reported as Success, all on the main thread as the SDK's callbacks are.
 */
public interface IDzPrinter {

    enum AddressType { SPP, BLE, DUAL }

    enum PrinterState { Disconnected, Connecting, Connected, Connected2, Printing, Working }

    enum PrintProgress { Connected, StartCopy, DataEnded, Success, Failed }

    enum ProgressInfo { AutoPrinting, PrintCopy, PrintPage }

    class PrinterInfo {
        public String deviceName;
    }

    class PrinterAddress {
        public final String macAddress;
        public final AddressType addressType;
        public final String shownName;

        public PrinterAddress(String shownName, String macAddress, AddressType addressType) {
            this.shownName = shownName;
            this.macAddress = macAddress;
            this.addressType = addressType;
        }
    }

    interface IDzPrinterCallback {
        void onStateChange(PrinterAddress address, PrinterState state);

        void onProgressInfo(ProgressInfo info, Object data);

        void onPrintProgress(PrinterAddress address, Object job, PrintProgress progress, Object data);

        void onPrinterDiscovery(PrinterAddress address, PrinterInfo info);
    }

    void init(Context context, IDzPrinterCallback callback);

    void quit();

    boolean connect(PrinterAddress address);

    PrinterState getPrinterState();

    boolean print(Object job, Bundle params);

    class Factory {
        private static final Printer INSTANCE = new Printer();

        public static IDzPrinter getInstance() {
            return INSTANCE;
        }

        /** The bonded Bluetooth devices, as printers. */
        public static List<PrinterAddress> getAllPrinters() {
            List<PrinterAddress> printers = new ArrayList<>();
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter == null || adapter.getBondedDevices() == null) {
                return printers;
            }
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                printers.add(new PrinterAddress(device.getName(), device.getAddress(), AddressType.SPP));
            }
            return printers;
        }

        /** Every label printed so far, oldest first. */
        public static List<Object> printed() {
            return Collections.unmodifiableList(INSTANCE.printed);
        }
    }

    /** The one stand-in printer. */
    class Printer implements IDzPrinter {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final List<Object> printed = new ArrayList<>();
        private final List<IDzPrinterCallback> callbacks = new ArrayList<>();
        private PrinterState state = PrinterState.Disconnected;
        private PrinterAddress address;

        public synchronized void addCallback(IDzPrinterCallback callback) {
            if (callback != null && !callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }

        @Override
        public void init(Context context, IDzPrinterCallback callback) {
            addCallback(callback);
        }

        @Override
        public synchronized void quit() {
            state = PrinterState.Disconnected;
            callbacks.clear();
        }

        @Override
        public synchronized boolean connect(final PrinterAddress printer) {
            if (printer == null) {
                return false;
            }
            address = printer;
            state = PrinterState.Connected;
            final List<IDzPrinterCallback> targets = new ArrayList<>(callbacks);
            main.post(new Runnable() {
                @Override
                public void run() {
                    for (IDzPrinterCallback c : targets) {
                        c.onStateChange(printer, PrinterState.Connected);
                    }
                }
            });
            return true;
        }

        @Override
        public synchronized PrinterState getPrinterState() {
            return state;
        }

        @Override
        public synchronized boolean print(final Object job, Bundle params) {
            if (state != PrinterState.Connected && state != PrinterState.Connected2) {
                return false;
            }
            printed.add(job);
            final PrinterAddress at = address;
            final List<IDzPrinterCallback> targets = new ArrayList<>(callbacks);
            main.post(new Runnable() {
                @Override
                public void run() {
                    for (IDzPrinterCallback c : targets) {
                        c.onPrintProgress(at, job, PrintProgress.Success, null);
                    }
                }
            });
            return true;
        }
    }
}
