// Stand-in for the Baidu map SDK (not served by any reachable registry): only the members this app calls.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

/** A plain area standing for the map: it shows the marker titles and the info window's view. */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final TextView markerText;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
        markerText = new TextView(context);
        markerText.setTextColor(Color.DKGRAY);
        addView(markerText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty, as is onPause; the Baidu MapView resumes and pauses its map drawing here.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        removeAllViews();
    }

    void showMarkers(List<Overlay> overlays) {
        StringBuilder text = new StringBuilder();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker) {
                Marker marker = (Marker) overlay;
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(marker.getTitle()).append(" (").append(marker.getPosition().latitude)
                        .append(", ").append(marker.getPosition().longitude).append(')');
            }
        }
        markerText.setText(text);
    }

    void showInfoWindow(InfoWindow window) {
        // Drops the marker text and ignores position and yOffset; the Baidu map keeps its markers
        // beside the window.
        removeAllViews();
        addView(window.view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
