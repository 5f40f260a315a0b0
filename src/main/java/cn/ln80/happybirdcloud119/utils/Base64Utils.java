/*
 * Converts between Base64 text and Android Bitmap images through two independent static methods.
 * Decoding turns the text into bytes and hands them to BitmapFactory. Encoding compresses the
 * bitmap in memory to JPEG at quality 100, then Base64-encodes those bytes.
 */
package cn.ln80.happybirdcloud119.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/*base64转成bitmap和bitmap转成base64工具类*/


public class Base64Utils {
    //base64转成bitmap
    public static Bitmap base64ToBitmap(String data){
        byte[] bs= Base64.decode(data,Base64.DEFAULT);
        // BitmapFactory returns null when the bytes do not form an image it can read.
        return BitmapFactory.decodeByteArray(bs,0,bs.length);
    }

    //bitmap转成base64
    public static  String bitmapToBase64(Bitmap bitmap){
        // Stays null when the bitmap is null or an IOException occurs.
        String resutl = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null){
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bt = baos.toByteArray();
                resutl = Base64.encodeToString(bt,Base64.DEFAULT);
            }
        }catch(IOException e){
            e.printStackTrace();
        }finally {
            try {
                if (baos !=null){
                    baos.flush();
                    baos.close();
                }
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        return resutl;
    }
}
