package com.android.business.dpsdk;

/** Stand-in for the Dahua DPSDK native layer (door control): there is no door; a command for a door id is accepted. */
public class PECNative {

    public static int setDoorCmd(String doorId, int cmdType, int param1, int param2) {
        return doorId == null || doorId.isEmpty() ? 2 : 0;
    }
}
