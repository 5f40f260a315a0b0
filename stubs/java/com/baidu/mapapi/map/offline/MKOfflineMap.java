// Stand-in for the Baidu Map SDK: offline maps (nothing can be downloaded here, so start() refuses).
package com.baidu.mapapi.map.offline;

public class MKOfflineMap {

    private MKOfflineMapListener listener;

    public boolean init(MKOfflineMapListener listener) {
        this.listener = listener;
        return true;
    }

    /** Starts downloading a city's offline map: not available in this stand-in. */
    public boolean start(int cityId) {
        return false;
    }

    /** Download record of a city; null because nothing is ever downloaded here. */
    public MKOLUpdateElement getUpdateInfo(int cityId) {
        return null;
    }
}
