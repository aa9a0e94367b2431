/*
 * Stand-in for the label-printer SDK's printer API (not available): it drives the stand-in printer
 * (standin.device.LabelPrinterDevice), the one paired printer. Connecting and printing answer through the
 * callback on the main thread, as the printer would.
 */
package com.syrovia.printer;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.syrovia.lpapi.IAtBitmap;

import java.util.ArrayList;
import java.util.List;

import standin.device.LabelPrinterDevice;

public interface IDzPrinter {

    void init(Context context, IDzPrinterCallback callback);

    void quit();

    boolean connect(PrinterAddress address);

    PrinterState getPrinterState();

    boolean print(IAtBitmap bitmap, Bundle params);

    enum AddressType { SPP, BLE }

    enum PrinterState { Disconnected, Connecting, Connected, Connected2, Printing }

    enum PrintProgress { Connected, StartCopy, DataEnded, Success, Failed }

    enum ProgressInfo { AutoPowerOff, DeviceBusy }

    class PrinterAddress {
        public final String shownName;
        public final String macAddress;
        public final AddressType addressType;

        public PrinterAddress(String shownName, String macAddress, AddressType addressType) {
            this.shownName = shownName;
            this.macAddress = macAddress;
            this.addressType = addressType;
        }
    }

    class PrinterInfo {
        public String deviceName;
        public String deviceAddress;
    }

    /**
     * In this stub only onStateChange and onPrintProgress are ever called; onProgressInfo and
     * onPrinterDiscovery never fire, though the library reports events such as DeviceBusy through
     * onProgressInfo.
     */
    interface IDzPrinterCallback {
        void onStateChange(PrinterAddress address, PrinterState state);

        void onProgressInfo(ProgressInfo info, Object data);

        void onPrintProgress(PrinterAddress address, Object data, PrintProgress progress, Object param);

        void onPrinterDiscovery(PrinterAddress address, PrinterInfo info);
    }

    final class Factory {
        private static final Printer printer = new Printer();

        private Factory() {
        }

        public static IDzPrinter getInstance() {
            return printer;
        }

        /** The paired printers: the stand-in printer, while Bluetooth is on. */
        public static List<PrinterAddress> getAllPrinters() {
            List<PrinterAddress> list = new ArrayList<>();
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null && adapter.isEnabled()) {
                list.add(new PrinterAddress(LabelPrinterDevice.NAME, LabelPrinterDevice.ADDRESS, AddressType.SPP));
            }
            return list;
        }
    }

    final class Printer implements IDzPrinter {
        private final Handler main = new Handler(Looper.getMainLooper());
        private IDzPrinterCallback callback;
        private PrinterAddress address;
        private volatile PrinterState state = PrinterState.Disconnected;

        @Override
        public void init(Context context, IDzPrinterCallback callback) {
            // The context is ignored in this stub; only the callback is kept.
            this.callback = callback;
        }

        @Override
        public void quit() {
            setState(PrinterState.Disconnected);
            address = null;
        }

        @Override
        public boolean connect(final PrinterAddress target) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (target == null || adapter == null || !adapter.isEnabled()
                    || !LabelPrinterDevice.ADDRESS.equalsIgnoreCase(target.macAddress)) {
                return false;
            }
            // Connecting again to the printer already connected returns true at once, and no new
            // state change reaches the callback.
            if (address != null && target.macAddress.equalsIgnoreCase(address.macAddress) && (state == PrinterState.Connected || state == PrinterState.Connected2)) {
                return true;
            }
            address = target;
            state = PrinterState.Connecting;
            // The link comes up on the printer's own thread; its state reaches the callback on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    state = PrinterState.Connected;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onStateChange(target, PrinterState.Connected);
                            }
                        }
                    });
                }
            }, "standin-printer").start();
            return true;
        }

        @Override
        public PrinterState getPrinterState() {
            return state;
        }

        @Override
        public boolean print(IAtBitmap bitmap, Bundle params) {
            if (state != PrinterState.Connected && state != PrinterState.Connected2) {
                return false;
            }
            // The label is printed right here, on the caller's thread, so the print's outcome is
            // known before this method returns.
            final boolean printed = LabelPrinterDevice.print(bitmap.getContent());
            final PrinterAddress at = address;
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // This stub reports only the final Success or Failed, never the Connected,
                        // StartCopy or DataEnded stages that the library reports first.
                        callback.onPrintProgress(at, null, printed ? PrintProgress.Success : PrintProgress.Failed, null);
                    }
                }
            });
            return printed;
        }

        /** Like the other events, a state change reaches the callback on the main thread, after the caller's call. */
        private void setState(final PrinterState newState) {
            PrinterState old = state;
            state = newState;
            final IDzPrinterCallback cb = callback;
            final PrinterAddress at = address;
            if (cb != null && at != null && old != newState) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        cb.onStateChange(at, newState);
                    }
                });
            }
        }
    }
}
