/*
 * Turns a Uri from a gallery or file picker into a local file path. getRealPathFromUri takes file
 * Uris as they are. It resolves document Uris through getDocumentPath and plain content Uris
 * through getDataColumn, the shared MediaStore query. When no existing file comes back,
 * copyToCache copies the content into the app's cache directory.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 由相册、文件选择器返回的 Uri 得到文件路径
 */
public class RealPathFromUriUtils {

    /**
     * 依次尝试：file:// 直接取路径；DocumentProvider（外部存储、下载、媒体库）；
     * content:// 查 _data 列；都取不到时把内容复制到缓存目录并返回副本路径。
     * 全部失败返回 null。
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        String path = null;
        // DocumentsContract exists from API 19, so the document check is guarded by the version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            path = getDocumentPath(context, uri);
        } else if (ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            path = getDataColumn(context, uri, null, null);
        }
        // A looked-up path is used only if a file is really there; a null, empty or stale path
        // goes to the copy step instead.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    /**
     * Maps a document Uri to a path by its authority. Any provider not handled here, or any id it
     * cannot parse, returns null, so the caller copies the content.
     */
    private static String getDocumentPath(Context context, Uri uri) {
        String docId = DocumentsContract.getDocumentId(uri);
        String authority = uri.getAuthority();
        if ("com.android.externalstorage.documents".equals(authority)) {
            String[] split = docId.split(":");
            // For "primary:DCIM/a.jpg" the split gives ["primary", "DCIM/a.jpg"], and the result
            // is the external storage root plus "/DCIM/a.jpg". Ids on other volumes return null.
            if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
        } else if ("com.android.providers.downloads.documents".equals(authority)) {
            if (docId.startsWith("raw:")) {
                // A "raw:" id already holds the path after its four-character prefix.
                return docId.substring(4);
            }
            try {
                // A numeric id is appended to the public downloads Uri and looked up; a
                // non-numeric id makes parseLong throw and yields null.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                return getDataColumn(context, contentUri, null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if ("com.android.providers.media.documents".equals(authority)) {
            String[] split = docId.split(":");
            if (split.length < 2) {
                return null;
            }
            Uri contentUri;
            switch (split[0]) {
                case "image":
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "video":
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    break;
                case "audio":
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    break;
                default:
                    return null;
            }
            // For "image:42" the images table is queried with _id = "42"; unknown types return
            // null.
            return getDataColumn(context, contentUri, MediaStore.MediaColumns._ID + "=?", new String[]{split[1]});
        }
        return null;
    }

    /**
     * Reads the _data column of the first matching row. Any query error is logged and turned into
     * null, and the finally block closes the cursor.
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                    selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // index is negative when the provider does not return the _data column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogUtils.e("RealPathFromUriUtils", "查询路径失败：" + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 把 Uri 的内容复制到缓存目录，返回副本路径；读不到内容时返回 null
     */
    private static String copyToCache(Context context, Uri uri) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            String name = uri.getLastPathSegment();
            // A name that is empty or holds '/' or ':' is replaced by the time, so the copy is a
            // single file name directly inside the cache directory.
            if (TextUtils.isEmpty(name) || name.contains("/") || name.contains(":")) {
                name = String.valueOf(System.currentTimeMillis());
            }
            // The time prefix makes each call write a new file, e.g. uri_<millis>_photo.jpg.
            File file = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis() + "_" + name);
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            LogUtils.e("RealPathFromUriUtils", "复制文件失败：" + e.getMessage());
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
