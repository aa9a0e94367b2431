// Stand-in for the Lechange open SDK's utilities (not served by any reachable registry): only the
// members this app calls.
package com.lorreno.opensdk;

/** The folder a player saves its streams in; none is set, so it is empty. */
public final class LCOpenSDK_Utils {

    private static String streamSaveDirectory = "";

    private LCOpenSDK_Utils() {
    }

    public static String getStreamSaveDirectory() {
        return streamSaveDirectory;
    }
}
