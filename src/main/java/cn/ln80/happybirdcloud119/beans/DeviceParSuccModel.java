/*
 * Keeps only the status code of a parameter send response.
 */
package cn.ln80.happybirdcloud119.beans;

/**
 * 下发设备参数（web/cmd/send）的返回，code 为 200 表示成功
 */
public class DeviceParSuccModel {

    private int code;

    public int getCode() {
        return code;
    }
}
