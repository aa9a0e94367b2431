/*
 * Holds, as a constant set once when the class loads, the UUID that BluetoothConnection passes
 * when it creates its RFCOMM socket.
 */
package com.telvetor;

import java.util.UUID;

public class BluetoothUuids {
    /**
     * An exception thrown in the static block surfaces as an initialization error on the first use
     * of this class.
     */
    public static final UUID serialPortUuid;

    static {
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        UUID.fromString("");
        serialPortUuid = UUID.fromString("");
    }
}
