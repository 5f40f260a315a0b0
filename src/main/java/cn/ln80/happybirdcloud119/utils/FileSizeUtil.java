/*
 * Recursively sums file lengths under a path. A plain file returns its own length, and a null or
 * missing path returns 0. A directory whose listing fails contributes 0.
 */
package cn.ln80.happybirdcloud119.utils;

import java.io.File;

/**
 * 文件大小
 */
public class FileSizeUtil {

    /**
     * 文件夹（含子文件夹）的总字节数；是文件时返回文件大小，不存在时返回 0
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }
}
