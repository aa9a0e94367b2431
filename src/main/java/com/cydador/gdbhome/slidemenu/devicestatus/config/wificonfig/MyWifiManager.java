/*
 * A lazily made singleton that wraps the system WifiManager through the application context.
 * Connecting turns Wi-Fi on first when needed, waits for the enabled broadcast, then adds and
 * enables the network. The hotspot path turns Wi-Fi off and calls setWifiApEnabled by reflection.
 * Both paths build their WifiConfiguration in createConfig: client configs quote the SSID and key,
 * and hotspot configs do not. Results reach the caller only through the listener interfaces.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.wificonfig;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;

/**
 * Joins the device's Wi-Fi access point, or opens a hotspot the device joins, for CommWifiActivity.
 * Security type: 1 open, 2 WEP, 3 WPA/WPA2.
 */
public class MyWifiManager {
    /**
     * Set once; the context given on later getInstance calls is ignored.
     */
    private static MyWifiManager instance;
    private final WifiManager wifiManager;
    /**
     * The application context outlives any one screen, so the receiver registered on it survives
     * the calling activity.
     */
    private final Context appContext;

    private MyWifiManager(Context context) {
        appContext = context.getApplicationContext();
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized MyWifiManager getInstance(Context context) {
        if (instance == null) {
            instance = new MyWifiManager(context);
        }
        return instance;
    }

    /** Adds the network and switches to it; the listener hears whether the switch was accepted. */
    public void connetWifi(final String ssid, final String password, final int type, final ConnectListener listener) {
        // When Wi-Fi is off, the connect step moves into a receiver that waits for Wi-Fi to come
        // on.
        if (!wifiManager.isWifiEnabled()) {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only WIFI_STATE_ENABLED acts; ENABLING and other states are ignored while
                    // the receiver keeps waiting.
                    if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                            == WifiManager.WIFI_STATE_ENABLED) {
                        // Unregisters before connecting, so a later ENABLED broadcast cannot
                        // trigger a second connect.
                        appContext.unregisterReceiver(this);
                        addAndConnect(ssid, password, type, listener);
                    }
                }
            };
            appContext.registerReceiver(receiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));
            // A refused enable removes the receiver and reports false at once. An accepted enable
            // that never reaches ENABLED leaves the listener uncalled.
            if (!wifiManager.setWifiEnabled(true)) {
                appContext.unregisterReceiver(receiver);
                if (listener != null) {
                    listener.onConnectResult(false);
                }
            }
            // In the Wi-Fi-off case the listener hears later, from the receiver, never from this
            // call.
            return;
        }
        addAndConnect(ssid, password, type, listener);
    }

    private void addAndConnect(String ssid, String password, int type, ConnectListener listener) {
        boolean result = false;
        // addNetwork returns -1 when it refuses the config, and then result stays false.
        int netId = wifiManager.addNetwork(createConfig(ssid, password, type, true));
        if (netId != -1) {
            // reconnect runs only if enableNetwork returns true, because && short-circuits.
            result = wifiManager.enableNetwork(netId, true) && wifiManager.reconnect();
        }
        if (listener != null) {
            listener.onConnectResult(result);
        }
    }

    /** Opens an access point with this name and password (Wi-Fi itself is turned off first). */
    public void createWiFiHotspot(String ssid, String password, int type, HotspotListener listener) {
        boolean result = false;
        if (wifiManager.isWifiEnabled()) {
            // Wi-Fi is switched off first; the return value of setWifiEnabled is not checked.
            wifiManager.setWifiEnabled(false);
        }
        try {
            // setWifiApEnabled is looked up at run time. A missing method, refused access or any
            // exception from the call leaves result false.
            Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
            result = (Boolean) method.invoke(wifiManager, createConfig(ssid, password, type, false), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onHotspotResult(result);
        }
    }

    /**
     * With quoted true, an SSID of Home becomes "Home" in quotes, as client configs need; the
     * hotspot passes false and keeps it bare. Any type other than 1 or 2 is set up as WPA/WPA2.
     */
    private WifiConfiguration createConfig(String ssid, String password, int type, boolean quoted) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = quoted ? "\"" + ssid + "\"" : ssid;
        if (type == 1) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (type == 2) {
            config.wepKeys[0] = quoted ? "\"" + password + "\"" : password;
            config.wepTxKeyIndex = 0;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            // WEP uses key slot 0 as the transmit key with shared-key authentication and no key
            // management.
            config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
        } else {
            config.preSharedKey = quoted ? "\"" + password + "\"" : password;
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        return config;
    }

    public interface ConnectListener {
        void onConnectResult(boolean result);
    }

    public interface HotspotListener {
        void onHotspotResult(boolean result);
    }
}
