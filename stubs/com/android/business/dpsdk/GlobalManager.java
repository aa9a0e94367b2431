package com.android.business.dpsdk;

import com.android.business.callback.IMessageCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Dahua DPSDK native layer (global part): there is no native library. Init hands
 * out one entity handle, which the play classes receive as the platform handle; message
 * callbacks are kept, and no platform ever sends a message.
 */
public class GlobalManager {

    private static long entity;
    private static int compressType;
    private static final List<IMessageCallback> callbacks = new ArrayList<>();

    public static synchronized int globalInit() {
        if (entity == 0) {
            entity = 1;
        }
        return 0;
    }

    public static synchronized long getDPSDKEntity() {
        return entity;
    }

    public static int setDeviceCompressType(int type) {
        compressType = type;
        return 0;
    }

    public static synchronized int addMsgCallback(IMessageCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return 0;
    }
}
