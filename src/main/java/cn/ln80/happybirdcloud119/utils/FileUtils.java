/*
 * Holds two image working-directory paths, computed from Constant.saveFolderPath when the class is
 * first loaded, and a recursive delete for them. Both paths end with a slash, so a file name can
 * be appended directly.
 */
package cn.ln80.happybirdcloud119.utils;

import cn.ln80.happybirdcloud119.Constant;

import java.io.File;

/**
 * 图片临时目录
 */
public class FileUtils {

    /**
     * 压缩后待上传图片的目录
     */
    public static String SDPATH = Constant.saveFolderPath + "/formats/";
    /**
     * 拍照、旋转后图片的目录
     */
    public static String SDPATH1 = Constant.saveFolderPath + "/photo/";

    /**
     * 删除目录下的所有文件和子目录，再删除目录本身
     */
    public static void deleteDir(String path) {
        // Null, missing and non-directory paths do nothing, so this can be called before the
        // directory exists.
        if (path == null) {
            return;
        }
        File dir = new File(path);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            // Files are deleted and subdirectories recursed first, so dir can be deleted empty;
            // failed deletes are not reported, and dir then stays.
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                } else if (file.isDirectory()) {
                    deleteDir(file.getAbsolutePath());
                }
            }
        }
        dir.delete();
    }
}
