// Stand-in for the Baidu map SDK (not served by any reachable registry): only the members this app calls.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

/**
 * The map behind a MapView. It draws no tiles: it keeps its overlays and where it looks, and shows
 * the info window's view (and, with no info window, the marker titles) in its MapView.
 */
public class BaiduMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    private final MapView mapView;
    private final List<Overlay> overlays = new ArrayList<>();
    private MapStatus status;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    /** The map has nothing to load, so the callback runs as soon as the view is up. */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        mapView.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onMapLoaded();
                }
            }
        });
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.newOverlay();
        overlays.add(overlay);
        mapView.showMarkers(overlays);
        return overlay;
    }

    public void showInfoWindow(InfoWindow window) {
        mapView.showInfoWindow(window);
    }

    public void setMapStatus(MapStatusUpdate update) {
        status = update.status;
    }
}
