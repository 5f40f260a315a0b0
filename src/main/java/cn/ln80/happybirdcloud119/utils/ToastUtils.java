/*
 * Shows short text toasts at bottom centre, raised by the dp_100 dimension, using the application
 * context. A single Toast is created on the first call and reused, so a rapid call replaces the
 * visible text instead of queueing another toast.
 */
package cn.ln80.happybirdcloud119.utils;

import android.view.Gravity;
import android.widget.Toast;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;

public class ToastUtils {

    /**
     * Created lazily and kept for the life of the process. The gravity and offset set on creation
     * apply to every later call.
     */
    private static Toast toast;

    public static void showToast(String text) {
        if (toast == null) {
            toast = Toast.makeText(MainApplication.getInstance(), text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER,
                    0, (int) MainApplication.getInstance().getResources().getDimension(R.dimen.dp_100));
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void showToast(int stringID) {
        if (toast == null) {
            toast = Toast.makeText(MainApplication.getInstance(), stringID, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER,
                    0, (int) MainApplication.getInstance().getResources().getDimension(R.dimen.dp_100));
        } else {
            // Reuses the existing toast, so the position stays the one set when it was created.
            toast.setText(stringID);
        }
        toast.show();
    }
}
