// Stand-in for the Baidu map SDK (not served by any reachable registry): only the members this app calls.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

/** Puts a set of overlays on a map and frames them. */
public abstract class OverlayManager {

    private final BaiduMap map;

    public OverlayManager(BaiduMap map) {
        this.map = map;
    }

    public abstract List<OverlayOptions> getOverlayOptions();

    public abstract boolean onMarkerClick(Marker marker);

    public abstract boolean onPolylineClick(Polyline polyline);

    /**
     * Adds the options again on each call; the Baidu helper first removes the overlays it added
     * before.
     */
    public final void addToMap() {
        List<OverlayOptions> options = getOverlayOptions();
        if (options != null) {
            for (OverlayOptions option : options) {
                map.addOverlay(option);
            }
        }
    }

    /** Centres the map on the markers, zoomed out the more they spread. */
    public void zoomToSpan() {
        List<OverlayOptions> options = getOverlayOptions();
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        int count = 0;
        if (options != null) {
            for (OverlayOptions option : options) {
                if (option instanceof MarkerOptions && ((MarkerOptions) option).getPosition() != null) {
                    LatLng p = ((MarkerOptions) option).getPosition();
                    minLat = Math.min(minLat, p.latitude);
                    maxLat = Math.max(maxLat, p.latitude);
                    minLng = Math.min(minLng, p.longitude);
                    maxLng = Math.max(maxLng, p.longitude);
                    count++;
                }
            }
        }
        if (count == 0) {
            return;
        }
        double span = Math.max(maxLat - minLat, maxLng - minLng);
        // A 0.1-degree span gives log2(3600), about 11.8; the Baidu helper instead fits the
        // markers' bounds to the view.
        float zoom = span <= 0 ? 18 : (float) Math.max(3, Math.min(18, Math.log(360 / span) / Math.log(2)));
        MapStatus status = new MapStatus.Builder()
                .target(new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2)).zoom(zoom).build();
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(status));
    }
}
