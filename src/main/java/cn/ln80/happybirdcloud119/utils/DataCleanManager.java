/*
 * Measures and clears the app's cache directories and formats byte counts for display.
 * getTotalCacheSize sums the internal cache and, when present, the external cache through
 * FileSizeUtil. clearAllCache empties both with deleteChildren and leaves the directories in
 * place. deleteFolderFile is a recursive delete by path, and getFormatSize turns a byte count into
 * a two-decimal string.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存统计与清理
 */
public class DataCleanManager {

    /**
     * 内部缓存目录和外部缓存目录的总字节数
     */
    public static long getTotalCacheSize(Context context) {
        long size = FileSizeUtil.getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable; only the internal
        // cache is then counted.
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            size += FileSizeUtil.getFolderSize(externalCache);
        }
        return size;
    }

    /**
     * 清空内部和外部缓存目录（目录本身保留）
     *
     * @return 全部删除成功返回 true
     */
    public static boolean clearAllCache(Context context) {
        boolean ok = deleteChildren(context.getCacheDir());
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) {
            // The &= makes any single failed deletion turn the result false, while the external
            // directory is still cleared.
            ok &= deleteChildren(externalCache);
        }
        return ok;
    }

    /**
     * 删除指定路径下的全部文件
     *
     * @param filePath       路径
     * @param deleteThisPath 是否连这个路径本身一起删除
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (filePath == null || filePath.length() == 0) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        // Children are removed first because File.delete fails on a non-empty directory.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteFolderFile(f.getAbsolutePath(), true);
                }
            }
        }
        // Children are always deleted with their own path, so only the top-level path honors
        // deleteThisPath = false.
        if (deleteThisPath) {
            file.delete();
        }
    }

    /**
     * 字节数格式化，例如 0K、512.00KB、1.50MB、2.00GB
     */
    public static String getFormatSize(long size) {
        // Each step divides by 1024 and stops at the first unit whose value is at least 1.
        // Example: 1572864 bytes is 1536 KB, then 1.5 MB, giving "1.50MB"; anything under 1024
        // bytes returns "0K".
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Going through Double.toString rounds half-up on the printed decimal, so 1.005 KB
            // becomes "1.01KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    private static boolean deleteChildren(File dir) {
        if (dir == null || !dir.exists()) {
            // A missing directory counts as already clean.
            return true;
        }
        boolean ok = true;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // A subdirectory is emptied before its own delete; a failed delete anywhere below
                // makes the result false.
                if (f.isDirectory()) {
                    ok &= deleteChildren(f);
                }
                ok &= f.delete();
            }
        }
        return ok;
    }
}
