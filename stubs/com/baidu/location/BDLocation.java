// Stand-in for the Baidu location SDK (not served by any reachable registry): only the members this app calls.
package com.baidu.location;

/** One fix; both coordinates are Double.MIN_VALUE when there is none. */
public class BDLocation {
    private final double latitude;
    private final double longitude;

    BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
