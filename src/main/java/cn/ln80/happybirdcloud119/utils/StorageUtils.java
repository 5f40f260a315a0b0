/*
 * Saves a Bitmap as a JPEG file named fileName inside the folder given by Constant.saveFolderPath,
 * creating the folder and the file when they are absent. The image is first compressed into a
 * memory buffer and then written to the file in one go. Any exception is printed and swallowed, so
 * callers get no signal that the save failed.
 */
package cn.ln80.happybirdcloud119.utils;

import android.graphics.Bitmap;

import cn.ln80.happybirdcloud119.Constant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class StorageUtils {

    private String TAG = StorageUtils.class.getSimpleName();
    private FileInputStream inputStream;
    private FileOutputStream outputStream;

    /**
     * 保存图片
     *
     * @param bitmap   图片
     * @param fileName 生成图片名字
     */
    public static void savePhoto(Bitmap bitmap, String fileName) {
        FileOutputStream os = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            File dir = new File(Constant.saveFolderPath); //保存的文件夹
            File photoName = new File(dir, fileName);
            //判断文件夹是否存在，如果不存在则创建文件夹
            if (!dir.exists()) {
                // mkdir creates only the last folder level, so if a parent is missing it returns
                // false and the file creation below throws, which the catch block absorbs.
                dir.mkdir();
            }
            //判断文件是否存在，如果不存在则创建文件
            if (!photoName.exists()) {
                // A file that already exists is kept here, then truncated and overwritten when the
                // FileOutputStream opens it.
                photoName.createNewFile();
            }
            // Quality 100 is the highest JPEG setting, and the whole image sits in baos before the
            // file is opened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            os = new FileOutputStream(photoName);
            os.write(baos.toByteArray());
            os.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                baos.close();
                // os is still null when the failure happened before the stream was opened.
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
