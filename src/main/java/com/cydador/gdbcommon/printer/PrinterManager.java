/*
 * Prints labels, each a QR code with one line of text below it, on a Bluetooth label printer
 * through the LPAPI library, using one shared instance. print stores the labels, resets the count
 * and restores the last printer address saved in the "setting" preferences, then either reopens
 * that printer or falls back to the first printer found. Printing starts in print when the printer
 * is already connected, otherwise in the callback once the state becomes Connected. The callback
 * counts successful jobs and closes the printer after the last label or on the first failure, and
 * release frees the printer and saves the connected address for next time.
 */
package com.cydador.gdbcommon.printer;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.widget.Toast;

import com.syrovia.lpapi.LPAPI;
import com.syrovia.printer.IDzPrinter;
import com.syrovia.printer.IDzPrinter.IDzPrinterCallback;
import com.syrovia.printer.IDzPrinter.PrintProgress;
import com.syrovia.printer.IDzPrinter.PrinterAddress;
import com.syrovia.printer.IDzPrinter.PrinterInfo;
import com.syrovia.printer.IDzPrinter.PrinterState;
import com.syrovia.printer.IDzPrinter.ProgressInfo;

import java.lang.Character.UnicodeBlock;
import java.util.List;

public class PrinterManager {
    // 上下文
    private Context context;
    private static PrinterManager instance;
    private LPAPI printer;
    /**
     * Address of the printer last connected, set by the callback on Connected or restored from
     * preferences. It is kept across print calls and saved by release.
     */
    private PrinterAddress connectedDevice;
    /**
     * Labels of the current print call, read by the callback both to print after connecting and to
     * know when the last job has succeeded.
     */
    private LabelItem[] labels;
    /**
     * Successful jobs in the current call, reset to zero in initPrinter; zero at a disconnect
     * means nothing printed, which triggers the failure toast.
     */
    private int printedCount;

    private PrinterManager() {

    }

    public static PrinterManager getInstance() {
        if (instance == null) {
            synchronized (PrinterManager.class) {
                if (instance == null) {
                    instance = new PrinterManager();
                }
            }
        }
        return instance;
    }

    private final IDzPrinterCallback callback = new IDzPrinterCallback() {
        @Override
        public void onPrinterDiscovery(PrinterAddress printerDevice, PrinterInfo deviceEvent) {

        }

        @Override
        public void onStateChange(PrinterAddress printerDevice, PrinterState connectionState) {
            switch (connectionState) {
                case Connected:
                case Connected2:
                    // Remember the address so later print calls and release reuse it, then print
                    // the labels stored by print.
                    connectedDevice = printerDevice;
                    printLabels(labels);
                    break;
                case Disconnected:
                    // A disconnect after at least one success is not reported, since the printer
                    // is closed on purpose after the last job; only a disconnect with nothing
                    // printed shows the toast.
                    if (printedCount == 0) {
                        Toast.makeText(context, "连接打印机失败，请检查打印机是否打开", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPrintProgress(PrinterAddress printerDevice, Object jobId, PrintProgress result, Object data) {
            switch (result) {
                case Success:
                    printedCount++;
                    // With 3 labels, the third Success makes the count 3 and closes the printer,
                    // so the connection stays open between the jobs of one call.
                    if (printedCount == labels.length) {
                        Toast.makeText(context, "打印成功,总数" + printedCount, Toast.LENGTH_SHORT).show();
                        printer.closePrinter();
                    }
                    break;
                case Failed:
                    // The first failed job ends the run, and the toast shows how many labels
                    // succeeded before it.
                    Toast.makeText(context, "打印失败,完成数" + printedCount, Toast.LENGTH_SHORT).show();
                    printer.closePrinter();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onProgressInfo(ProgressInfo pInfo, Object data) {

        }
    };

    public void print(Context context, LabelItem... labels) {
        // The array is stored as given and read later by the callback, so it must not be changed
        // until printing ends.
        this.labels = labels;
        initPrinter(context);
        if (connectedDevice != null) {
            // If the remembered printer opens and is already connected, print at once. If it opens
            // but is still Connecting, nothing more happens here and onStateChange prints on
            // Connected. If it cannot be opened, search for printers instead.
            if (printer.openPrinterByAddress(connectedDevice)) {
                if (waitForConnection()) {
                    printLabels(labels);
                    return;
                }
            } else {
                connectPrinter(context);
            }
        } else {
            connectPrinter(context);
        }
    }

    private void initPrinter(Context context) {
        this.context = context;
        // Reset so that the success count and the Disconnected check apply to this call only.
        printedCount = 0;
        // The LPAPI instance is created once and reused until release sets it to null.
        if (printer == null) {
            printer = LPAPI.Factory.createInstance(callback);
        }
        // Preferences are read only when no address is held in memory, and an address is built
        // only if the name, MAC and type are all present.
        if (connectedDevice == null) {
            SharedPreferences sp = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
            String LastPrinterMac = sp.getString("LastPrinterMac", null);
            String LastPrinterName = sp.getString("LastPrinterName", null);
            String LastPrinterType = sp.getString("LastPrinterType", null);
            IDzPrinter.AddressType printerType = null;
            // Enum.valueOf throws IllegalArgumentException if the stored name is not an
            // AddressType constant; a missing or empty name leaves the type null, so no address is
            // built.
            if (!TextUtils.isEmpty(LastPrinterType))
                printerType = Enum.valueOf(IDzPrinter.AddressType.class, LastPrinterType);
            if (LastPrinterMac == null || LastPrinterName == null || printerType == null)
                connectedDevice = null;
            else {
                connectedDevice = new PrinterAddress(LastPrinterName, LastPrinterMac, printerType);
            }
        }
    }

    private void printLabels(LabelItem... labels) {
        for (LabelItem item : labels) {
            // Each label is its own job, so onPrintProgress reports one Success per label and the
            // count can be matched against labels.length.
            printer.startJob(48, 50, 0);
            printer.draw2DQRCode(item.getQrData(), 12.5, 10, 30);


            int width = getTextWidth(item.getText());
            // Text up to 16 units is centred: 25.4/72 turns the size 4 from points into
            // millimetres per unit, and half the unused width shifts the text right. For example,
            // width 10 gives 1.411 × 6 = 8.47 mm, so x = 12.5 + 4.23 = 16.73.
            if (width <= 16) {
                double newSize = 4;
                double len = 25.4 * newSize / 72 * (16 - width);
                printer.drawText(item.getText(), 12.5 + len / 2, 44, 40, 20, newSize);
            } else {
                // Longer text keeps at most its first 13 chars plus "..." and is drawn at the left
                // edge; for example, 20 Latin chars become 13 chars and "...".
                printer.drawText(item.getText().substring(0, Math.min(13, item.getText().length())) + "...", 12.5, 44, 40, 20, 4);
            }
            printer.commitJob();
        }
    }

    /**
     * Checks that Bluetooth exists and is enabled, then opens the first printer LPAPI reports;
     * each failure shows a toast and returns false. When a printer is remembered but the first one
     * found has a different MAC address, it refuses rather than switch printers. A successful open
     * only starts the connection, and printing follows in onStateChange.
     */
    private boolean connectPrinter(Context context) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isEnabled()) {
                List<PrinterAddress> printerDeviceList = printer.getAllPrinterAddresses((String) null);
                if (printerDeviceList != null && printerDeviceList.size() != 0) {
                    Toast.makeText(context, "打印机连接中", Toast.LENGTH_SHORT).show();
                    PrinterAddress device = printerDeviceList.get(0);
                    if (connectedDevice != null && !device.macAddress.equals(connectedDevice.macAddress)) {
                        Toast.makeText(context, "无法与上次连接的打印机成功连接，请手动关闭", Toast.LENGTH_SHORT).show();
                        return false;
                    }
                    boolean res = printer.openPrinterByAddress(device);
                    if (!res) {
                        Toast.makeText(context, "连接打印机失败，请检查打印机是否打开", Toast.LENGTH_SHORT).show();
                    }
                    return res;
                } else {
                    Toast.makeText(context, "请在手机设置中连接蓝牙打印机，密码0000", Toast.LENGTH_SHORT).show();
                    return false;
                }
            } else {
                Toast.makeText(context, "蓝牙适配器未开启", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            Toast.makeText(context, "当前设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Returns true only for a state that is neither null, Disconnected nor Connecting. While
     * Connecting it does not wait: the callback prints once the connection is made.
     */
    private boolean waitForConnection() {
        PrinterState state = printer.getPrinterState();
        if (state == null || state.equals(PrinterState.Disconnected)) {
            return false;
        } else if (state.equals(PrinterState.Connecting)) {
            return false;
        }
        return true;
    }


    /**
     * Counts width in half-width units: each char for which isChineseChar is true counts 2 and any
     * other counts 1, so "ab中" gives 4 and an empty string gives 0.
     */
    private int getTextWidth(String text) {
        char[] textArr = text.toCharArray();
        int len = 0;
        for (int i = 0; i < textArr.length; i++) {
            if (isChineseChar(textArr[i]))
                len = len + 2;
            else
                len++;
        }
        return len;
    }

    /**
     * Tests the char's Unicode block, so CJK punctuation, general punctuation and full-width forms
     * count as wide, not only ideographs.
     */
    private boolean isChineseChar(char c) {
        UnicodeBlock ub = Character.UnicodeBlock.of(c);
        if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub == UnicodeBlock.GENERAL_PUNCTUATION) {
            return true;
        }
        return false;
    }


    /**
     * 释放资源，并保存上次连接的打印机信息
     */
    public void release() {
        // Quitting and nulling the printer makes the next print create a fresh LPAPI instance,
        // while connectedDevice stays in memory.
        if (printer != null) {
            printer.quit();
            printer = null;
        }
        // The context is cast to Activity, so the context given to print must be one. Preferences
        // are written only while that Activity is neither destroyed nor finishing, and with no
        // connected device the commit leaves earlier saved values as they were.
        if (context != null && !((Activity) context).isDestroyed() && !((Activity) context).isFinishing()) {
            Editor editor = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS).edit();
            if (connectedDevice != null) {
                editor.putString("LastPrinterMac", connectedDevice.macAddress);
                editor.putString("LastPrinterName", connectedDevice.shownName);
                editor.putString("LastPrinterType", connectedDevice.addressType.toString());
            }
            editor.commit();
        }
    }

}
