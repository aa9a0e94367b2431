/*
 * Helpers around the default Bluetooth adapter: adapter state, bonded devices, lookup by address,
 * pairing calls made through reflection, socket and discovery cleanup, and rules that recognise
 * printers from their names. Most helpers catch their own errors and return null, false, an empty
 * string or BOND_NONE instead of throwing. Printer recognition goes through getPrinterType, which
 * checks legacy names from a string resource and then a digit suffix with a check digit.
 * isPrinterDevice, getBondedPrinters and isNameMatched all build on it. decodeScannedURL checks a
 * scanned link's host and splits its path into segments.
 */
package com.syrovia.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.text.TextUtils;

import com.syrovia.common.DzLog;
import com.syrovia.common.DzString;
import com.syrovia.printer.DzPrinter;
import com.syrovia.printer.R;
import com.syrovia.view.DzResource;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * 蓝牙功能辅助类
 */
public class BluetoothUtils {

    public static final DzLog Log = DzLog.getLog("Bluetooth.Utils");

    public static final UUID BLUETOOTH_SERIAL_UUID = UUID
            .fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Read once when the class loads. getPrinterType splits it with DzString.split and compares
     * each trimmed entry without regard to case.
     */
    public static String LegacyPrinterNames = DzResource.getString(R.string.DzPrinter_legacy_printer_names);

    /**
     * 蓝牙设备的配对请求
     */
    public static final String ACTION_PAIRING_REQUEST = "android.bluetooth.device.action.PAIRING_REQUEST";

    /**
     * 蓝牙设备的配对请求
     */
    public static final int BOND_PAIRING_REQUEST = 10000;

    /**
     * 判断蓝牙是否已打开
     *
     * @return 是否已打开
     */
    @SuppressWarnings("deprecation")
    public static boolean isAdapterEnabled() {
        try {
            BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
            // Returns false both when the device has no adapter and when the adapter is off.
            return mAdapter != null && mAdapter.isEnabled();
        } catch (Throwable e) {
            Log.e("", "BluetoothUtils.isAdapterEnabled() failed for %s", e.toString());
        }
        return false;
    }

    /**
     * @return 获取已配对设备的集合
     */
    @SuppressWarnings("deprecation")
    public static Set<BluetoothDevice> getBondedDevices() {
        try {
            BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mAdapter == null) {
                // Returns null, not an empty set, when there is no adapter, so callers must check
                // for it.
                return null;
            }
            return mAdapter.getBondedDevices();
        } catch (Throwable e) {
            Log.e("", "BluetoothUtils.getBondedDevices() failed for %s", e.toString());
        }
        return null;
    }

    /**
     * @return 获取已配对的打印机集合
     */
    @SuppressWarnings("deprecation")
    public static Set<BluetoothDevice> getBondedPrinters() {
        Set<BluetoothDevice> bondedDevices = getBondedDevices();

        // Always a new set, empty when the adapter is missing or nothing matches, so callers need
        // no null check.
        Set<BluetoothDevice> devices = new HashSet<BluetoothDevice>();
        if (bondedDevices != null) {
            for (BluetoothDevice device : bondedDevices) {
                if (isPrinterDevice(device)) {
                    devices.add(device);
                }
            }
        }
        return devices;
    }

    /**
     * 根据蓝牙地址获取蓝牙设备
     *
     * @param address 蓝牙设备地址
     * @return 返回蓝牙设备
     */
    @SuppressWarnings("deprecation")
    public static BluetoothDevice getRemoteDevice(String address) {
        try {
            BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mAdapter == null) {
                return null;
            }
            return getRemoteDevice(mAdapter, address);
        } catch (Throwable e) {
            Log.e("", "BluetoothUtils.getRemoteDevice(%s) failed for %s", address, e.toString());
        }
        return null;
    }

    /**
     * 根据蓝牙地址获取蓝牙设备
     *
     * @param mAdapter 当前的蓝牙适配器
     * @param address  蓝牙设备地址
     * @return 返回蓝牙设备
     */
    @SuppressWarnings("deprecation")
    public static BluetoothDevice getRemoteDevice(BluetoothAdapter mAdapter, String address) {
        if (mAdapter == null) {
            return null;
        }
        try {
            // The adapter throws on a malformed address, and that case returns null.
            return mAdapter.getRemoteDevice(address);
        } catch (Exception e) {
            Log.e("", "BluetoothUtils.getRemoteDevice(.., %s) failed for %s", address, e.toString());
            return null;
        }
    }

    public static String getDeviceName(String address) {
        // The default adapter may be null here; the two-argument form then returns an empty
        // string.
        return getDeviceName(BluetoothAdapter.getDefaultAdapter(), address);
    }

    @SuppressWarnings("deprecation")
    public static String getDeviceName(BluetoothAdapter mAdapter, String address) {
        try {
            BluetoothDevice device = getRemoteDevice(mAdapter, address);
            return device != null ? device.getName() : "";
        } catch (Throwable e) {
            // 可能无法通过地址获取设备
        }
        return "";
    }

    public static int getDeviceBondState(String address) {
        return getDeviceBondState(BluetoothAdapter.getDefaultAdapter(), address);
    }

    @SuppressWarnings("deprecation")
    public static int getDeviceBondState(BluetoothAdapter mAdapter, String address) {
        try {
            BluetoothDevice device = getRemoteDevice(mAdapter, address);
            // Unknown addresses and lookup failures report BOND_NONE rather than an error.
            return device == null ? BluetoothDevice.BOND_NONE : device.getBondState();
        } catch (Throwable e) {
            // 可能无法通过地址获取设备
        }
        return BluetoothDevice.BOND_NONE;
    }

    /**
     * 配对设备
     *
     * @param bd 需要配对的设备
     * @return 是否配对成功
     */
    @SuppressWarnings("unchecked")
    public static boolean createBond(BluetoothDevice bd) {
        try {
            // 通过反射调用BluetoothDevice.createBond()
            Method method_createBond = bd.getClass().getMethod("createBond");

            // Reflection looks up the public no-argument method at runtime. Any lookup or
            // invocation failure, or a null device, yields false.
            return (boolean) method_createBond.invoke(bd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 取消设备的配对
     *
     * @param bd 需要取消配对的设备
     * @return 是否取消成功
     */
    @SuppressWarnings("unchecked")
    public static boolean removeBond(BluetoothDevice bd) {
        try {
            // 通过反射调用BluetoothDevice.removeBond()
            Method method_removeBond = bd.getClass().getMethod("removeBond");

            return (boolean) method_removeBond.invoke(bd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 给对应设备设置配对Pin码
     *
     * @param bd  配对的设备
     * @param pin 需要配对的pin码
     * @return true表示设置成功
     */
    public static boolean setPin(BluetoothDevice bd, String pin) {
        try {
            // The PIN text is sent as its UTF-8 bytes; a null pin throws here and gives false.
            return setPin(bd, pin.getBytes("UTF-8"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 给对应设备设置配对Pin码
     *
     * @param bd  配对的设备
     * @param pin 需要配对的pin码
     * @return true表示设置成功
     */
    @SuppressWarnings("unchecked")
    public static boolean setPin(BluetoothDevice bd, byte[] pin) {
        try {
            // 通过反射调用BluetoothDevice.setPin(byte[])设置Pin码
            Method method_setPin = bd.getClass().getMethod("setPin", new Class[]{byte[].class});

            // The array is wrapped in an Object[] so invoke receives it as the single argument.
            return (boolean) method_setPin.invoke(bd, new Object[]{pin});
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 取消配对输入
     *
     * @param bd 当前设备
     * @return 是否取消成功
     */
    @SuppressWarnings("unchecked")
    public static boolean cancelPairingUserInput(BluetoothDevice bd) {
        try {
            // 通过反射调用BluetoothDevice.cancelPairingUserInput()
            Method method_cancelPairingUserInput = bd.getClass().getMethod("cancelPairingUserInput");

            return (boolean) method_cancelPairingUserInput.invoke(bd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 取消配对过程
     *
     * @param bd 当前设备
     * @return 是否取消成功
     */
    @SuppressWarnings("unchecked")
    public static boolean cancelBondProcess(BluetoothDevice bd) {
        try {
            // 通过反射调用BluetoothDevice.cancelBondProcess()
            Method method_cancelBondProcess = bd.getClass().getMethod("cancelBondProcess");

            return (boolean) method_cancelBondProcess.invoke(bd);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 关闭系列蓝牙连接
     *
     * @param socket 蓝牙连接
     */
    public static void closeSocket(BluetoothSocket socket) {
        if (socket != null) {
            try {
                // Each close has its own try, so a failure on one stream still lets the other
                // stream and the socket be closed.
                socket.getInputStream().close();
            } catch (Throwable e) {
            }
            try {
                socket.getOutputStream().close();
            } catch (Throwable e) {
            }
            try {
                socket.close();
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 取消扫描设备
     */
    @SuppressWarnings("deprecation")
    public static void cancelDiscovery() {
        try {
            BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
            // Only cancels when a scan is running.
            if (mAdapter != null && mAdapter.isDiscovering()) {
                mAdapter.cancelDiscovery();
            }
        } catch (Throwable e) {
        }
    }

    /**
     * @param name 打印机名
     * @return 获取打印机型号，即短名称
     */
    public static String getPrinterModel(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // The model is the text before the last hyphen: "AB-12325678" gives "AB". A name with no
        // hyphen, or with one only at the start, is returned unchanged.
        int pos = name.lastIndexOf('-');
        if (pos > 0) {
            return name.substring(0, pos);
        }
        return name;
    }

    /**
     * 打印机的连接类型
     */
    public enum PrinterType {
        /**
         * None marks a device that is not recognised as a printer; every isPrinterDevice overload
         * tests against it.
         */
        None,   // 非打印机
        LSPP,   // 老款SPP
        SPP,    // SPP
        BLE,    // BLE-低功耗蓝牙
        Dual,   // 双模蓝牙
    }

    /**
     * @param device 蓝牙设备
     * @return 该设备的打印机连接类型
     */
    public static PrinterType getPrinterType(BluetoothDevice device) {
        if (device == null) {
            return PrinterType.None;
        }

        // The device's own name is checked, with the legacy list allowed.
        return getPrinterType(device.getName(), true);
    }

    /**
     * @param name 打印机设备名
     * @return 该设备的打印机连接类型
     */
    public static PrinterType getPrinterType(String name) {
        return getPrinterType(name, true);
    }

    /**
     * @param name             打印机设备名
     * @param checkOldPackages 是否确认旧款打印机
     * @return 该设备的打印机连接类型
     */
    public static PrinterType getPrinterType(String name, boolean checkOldPackages) {
        if (TextUtils.isEmpty(name)) {
            return PrinterType.None;
        }

        //
        // 兼容旧款打印机
        //
        if (checkOldPackages && DzPrinter.getSupportOldPackage()) {
            // Legacy names match whole, ignoring case, and take priority over the suffix rules
            // below. This check runs only when the caller asks for it and
            // DzPrinter.getSupportOldPackage() is true.
            String[] legacyPrinters = DzString.split(LegacyPrinterNames);
            if (legacyPrinters != null && legacyPrinters.length > 0) {
                for (String legacyPrinter : legacyPrinters) {
                    if (name.equalsIgnoreCase(legacyPrinter.trim())) {
                        return PrinterType.LSPP;
                    }
                }
            }
        }

        //
        // 常规验证逻辑
        //
        int pos = name.lastIndexOf('-');
        // Requires a hyphen after the first character and at least eight characters after it: for
        // "AB-12325678", pos is 2, and 10 is less than the length 11.
        if (pos <= 0 || pos + 8 >= name.length()) {
            return PrinterType.None;
        }

        //
        // 验证校验码是否正确
        //
        final String s = "5682904137";
        name = name.substring(pos + 1);
        // Only digits may follow the hyphen, which also keeps the parseInt below from failing.
        if (!TextUtils.isDigitsOnly(name)) {
            return PrinterType.None;
        }
        // Digit 3 is a check digit, and the check is skipped when it is '0'. The sum weights
        // digits 0 to 2 by 2, 3 and 5, then positions from 4 by 7 when even and 9 when odd. For
        // "12325678" this is 2+6+15+35+54+49+72 = 233, and s.charAt(3) is '2', which matches.
        if (name.charAt(3) != '0') {
            int sum = (name.charAt(0) - '0') * 2 + (name.charAt(1) - '0') * 3 + (name.charAt(2) - '0') * 5;
            for (int i = 4; i < name.length(); i++) {
                sum += (name.charAt(i) - '0') * (((i & 0x1) == 0) ? 7 : 9);
            }
            if (s.charAt(sum % 10) != name.charAt(3)) {
                return PrinterType.None;
            }
        }
        // Digits 1 and 2, read as a number and divided by 20, pick the type: 00 to 19 is SPP, 20
        // to 39 Dual, 40 to 59 BLE, and 60 or above None. "12325678" gives 23, so Dual.
        switch (Integer.parseInt(name.substring(1, 3)) / 20) {
            case 0:
                return PrinterType.SPP;
            case 1:
                return PrinterType.Dual;
            case 2:
                return PrinterType.BLE;
            default:
                return PrinterType.None;
        }
    }

    public static boolean isPrinterDevice(BluetoothDevice device) {
        return getPrinterType(device) != PrinterType.None;
    }

    public static boolean isPrinterDevice(String name) {
        return getPrinterType(name) != PrinterType.None;
    }

    public static boolean isPrinterDevice(String name, boolean checkOldPackages) {
        return getPrinterType(name, checkOldPackages) != PrinterType.None;
    }

    /**
     * 判断蓝牙打印机名与地址是否匹配
     *
     * @param name    打印机的名字
     * @param address 打印机的地址
     * @return 是否匹配
     */
    public static boolean isNameMatched(String name, String address) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // The name needs at least ten characters and must pass the suffix and check-digit rules,
        // without the legacy list, before the address is compared.
        if (name.length() < 10) {
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            return false;
        }
        if (address.length() < 6) {
            return false;
        }
        if (!isPrinterDevice(name, false)) {
            return false;
        }

        //
        // 转成大写地址
        //
        address = DzString.toUpperCase(address);
        // isHex36 must accept the whole upper-cased address, or the result is no match.
        if (!DzString.isHex36(address)) {
            return false;
        }
        // Only the last six address characters are used, and their last three must equal the last
        // three characters of the name.
        address = address.substring(address.length() - 6);

        //
        // 判断地址末三位是否与打印机名的尾号相匹配
        //
        if (!name.substring(name.length() - 3).equals(address.substring(3))) {
            return false;
        }

        // The name also yields a check character: sum each character code times its position, take
        // the sum mod 36, and convert it with toHex36. It must equal the third of the six address
        // characters.
        int sum = 0;
        for (int i = 0; i < name.length(); ) {
            // The operand name.charAt(i++) is evaluated first, so the multiplier is the already
            // incremented i, giving 1-based positions.
            sum += name.charAt(i++) * i;
        }
        return DzString.toHex36(sum % 36).charAt(0) == address.charAt(2);
    }

    public static String[] decodeScannedURL(String url) {
        return decodeScannedURL(url, null);
    }

    public static String[] decodeScannedURL(String url, String host) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // Upper-casing means the returned segments are upper-case. The host compare ignores case
        // and uses "PRINTER.EXAMPLE" when host is empty.
        String s = DzString.toUpperCase(url.trim());
        // A malformed URL throws here and ends in the null at the bottom.
        try {
            URL url2 = new URL(s);
            if (!DzString.equalsIgnoreCase(TextUtils.isEmpty(host) ? "PRINTER.EXAMPLE" : host, url2.getHost())) {
                return null;
            }
            // getFile keeps the path and any query string, and both are split on '/'.
            String[] ss = DzString.split(url2.getFile(), '/');
            if (ss == null || ss.length <= 0) {
                return null;
            }
            // A single non-empty segment becomes {"P", segment}. Otherwise the first segment must
            // be one or two characters and the second non-empty, and all segments are returned.
            if (ss.length == 1) {
                if (TextUtils.isEmpty(ss[0])) {
                    return null;
                }
                ss = new String[]{"P", ss[0]};
            } else {
                if (TextUtils.isEmpty(ss[0]) || ss[0].length() > 2) {
                    return null;
                }
                if (TextUtils.isEmpty(ss[1])) {
                    return null;
                }
            }
            return ss;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Holds the same ten digits as the lookup string s in getPrinterType.
     */
    static final String sDeTongCheckSum = "5682904137";
}
