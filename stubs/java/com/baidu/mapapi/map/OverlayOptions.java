// Stand-in for the Baidu Map SDK: options from which BaiduMap.addOverlay builds an Overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay createOverlay();
}
