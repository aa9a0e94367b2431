// Stand-in for the Baidu map SDK (not served by any reachable registry): only the members this app calls.
package com.baidu.mapapi.map;

/** What to draw on a map; BaiduMap.addOverlay turns it into an Overlay. */
public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}
