// Stand-in for the Baidu Map SDK: something drawn on a BaiduMap (carries extra info; can be removed).
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {

    /** The map holding this overlay, or null once removed. */
    BaiduMap map;
    private Bundle extraInfo;

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }

    public boolean isRemoved() {
        return map == null;
    }
}
