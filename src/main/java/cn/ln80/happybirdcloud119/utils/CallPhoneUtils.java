/*
 * Asks for confirmation through TMSystemDialog, then opens the dialer with the number filled in; a
 * blank number only shows a toast.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 拨打电话
 */
public class CallPhoneUtils {

    /**
     * 确认后打开拨号界面并填好号码（不直接拨出，不需要通话权限）
     */
    public static void ShowTelPhone(final Context context, final String phone) {
        // Rejects null, empty and whitespace-only numbers; the trimmed number is used both in the
        // prompt and in the tel: URI.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(phone.trim())) {
            ToastUtils.showToast("暂无联系电话");
            return;
        }
        new TMSystemDialog(context, "拨打电话", "是否拨打：" + phone.trim(), "拨打")
                .setAffirmClickListener(new TMSystemDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
                        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from
                        // a non-Activity context such as the application; without it startActivity
                        // fails.
                        if (!(context instanceof android.app.Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                })
                .show();
    }
}
