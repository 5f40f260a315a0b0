/*
 * Starts the system camera so that it writes the photo into a Uri the caller supplies.
 */
package cn.ln80.happybirdcloud119.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * 调用系统相机
 */
public class PhotoUtils {

    /**
     * 打开相机拍照，照片写入 imageUri，结果在 onActivityResult(requestCode) 返回
     */
    public static void takePicture(Activity activity, Uri imageUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }
}
