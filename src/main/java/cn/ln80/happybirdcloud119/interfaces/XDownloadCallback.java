/*
 * Download callback that reports progress amounts, the saved path on success, or an error message.
 */
package cn.ln80.happybirdcloud119.interfaces;

public interface XDownloadCallback {
    void onDownloading(long total, long current, boolean isDownloading);
    void onDownloadSuccess(String path);
    void onDownloadError(String error);
}
