/*
 * Requests, in a single system dialog, every permission in the app's manifest that has dangerous
 * protection level and is not yet granted. It reads the list from the app's own PackageInfo and
 * filters it with isDangerous and checkSelfPermission. It does nothing when nothing is missing or
 * when the context is not an Activity.
 */
package cn.ln80.happybirdcloud119.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限
 */
public class PermissionUtils {

    /**
     * Request code passed to requestPermissions; the Activity's onRequestPermissionsResult
     * receives it.
     */
    private static final int REQUEST_ALL_PERMISSION = 100;

    /**
     * 申请 manifest 中声明的、尚未授予的全部危险权限（需要 Activity 才能弹出申请框）
     */
    public static void getAllPermission(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        String[] requested;
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            requested = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (requested == null) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : requested) {
            if (!isDangerous(pm, permission)) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions((Activity) context, denied.toArray(new String[0]), REQUEST_ALL_PERMISSION);
        }
    }

    private static boolean isDangerous(PackageManager pm, String permission) {
        try {
            PermissionInfo info = pm.getPermissionInfo(permission, 0);
            // Masking with PROTECTION_MASK_BASE drops the flag bits, so a dangerous permission
            // that carries extra flags still matches.
            return (info.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            // Permissions the system does not know count as not dangerous and are never requested.
            return false;
        }
    }
}
