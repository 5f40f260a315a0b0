/*
 * Hides the soft keyboard for a view's window and guesses whether it is showing, first by how much
 * of the window the keyboard seems to cover, then by whether the input method is serving the
 * focused view.
 */
package cn.ln80.happybirdcloud119.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class KeyBoardUtils {

    /**
     * 关闭软键盘
     *
     * @param view    当前界面上的任意一个控件，用它的 windowToken 收起键盘
     * @param context 上下文
     */
    public static void closeKeybord(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A null view or a missing input method service makes the call do nothing.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 软键盘是否正在显示。
     * 窗口可见区域比根布局矮出屏幕高度的 1/4 以上时，认为被键盘占用；
     * 另外输入法正对当前焦点控件输入时也算显示。
     */
    public static boolean isSHowKeyboard(Context context, View view) {
        if (view == null) {
            return false;
        }
        View root = view.getRootView();
        if (context instanceof Activity) {
            root = ((Activity) context).getWindow().getDecorView();
        }
        Rect rect = new Rect();
        root.getWindowVisibleDisplayFrame(rect);
        int rootHeight = root.getHeight();
        // rootHeight > 0 skips a root that has not been laid out yet; e.g. height 2000 with
        // visible bottom 1400 leaves 600 > 500, so the keyboard counts as shown.
        if (rootHeight > 0 && rootHeight - rect.bottom > rootHeight / 4) {
            return true;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = root.findFocus();
        return imm != null && focus != null && imm.isActive(focus);
    }
}
