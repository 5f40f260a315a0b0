// Stand-in for the EZVIZ (videogo) SDK: outcome of a device probe (device info, or the error).
package com.videogo.openapi.bean;

import com.videogo.exception.BaseException;

public class EZProbeDeviceInfoResult {

    private EZProbeDeviceInfo ezProbeDeviceInfo;
    private BaseException baseException;

    public EZProbeDeviceInfo getEZProbeDeviceInfo() {
        return ezProbeDeviceInfo;
    }

    public void setEZProbeDeviceInfo(EZProbeDeviceInfo info) {
        this.ezProbeDeviceInfo = info;
    }

    public BaseException getBaseException() {
        return baseException;
    }

    public void setBaseException(BaseException exception) {
        this.baseException = exception;
    }
}
