/*
 * Input checks for text fields, an MD5 password hash, and a tab-style highlight that marks the
 * first of several TextViews with the theme color and a drawn underline.
 */
package cn.ln80.happybirdcloud119.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 字符串、输入框相关工具
 */
public class StringUtils {

    /**
     * 输入内容检查：全部不为空（去掉首尾空格后）时返回 true，任何一个为空返回 false
     */
    public static boolean checkEditText(String... texts) {
        if (texts == null) {
            return false;
        }
        for (String text : texts) {
            // Whitespace-only counts as empty, so checkEditText("a", " ") is false. With no
            // arguments the loop is skipped and the result is true.
            if (text == null || TextUtils.isEmpty(text.trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 输入框是否为空（去掉首尾空格后）
     */
    public static boolean isEmptyEditText(EditText editText) {
        // A null EditText counts as empty.
        return editText == null || TextUtils.isEmpty(editText.getText().toString().trim());
    }

    /**
     * 密码加密：UTF-8 字节的 MD5，32 位小写十六进制。
     * 登录时保存的 "password" 与这里的结果比较，所以两边必须用同一个方法。
     */
    public static String encryptionPwd(String pwd) {
        if (pwd == null) {
            // null is hashed as the empty string, so both give the same result.
            pwd = "";
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(pwd.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into 0..255, so byte -1 gives "ff". One-digit
                // values get a leading zero, so 10 gives "0a" and the result stays 32 characters.
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            // MD5 和 UTF-8 在所有 Android 版本上都存在
            throw new IllegalStateException(e);
        }
    }

    /**
     * 选项卡切换：第一个为选中项（主题色文字 + 底部横线），其余为未选中（灰色文字，无横线）
     */
    public static void setSelectedLine(Context context, TextView... textViews) {
        if (textViews == null || textViews.length == 0) {
            return;
        }
        int selectColor = context.getResources().getColor(R.color.textColor);
        int normalColor = context.getResources().getColor(R.color.color727BA2);
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < textViews.length; i++) {
            TextView tv = textViews[i];
            if (tv == null) {
                continue;
            }
            boolean selected = i == 0;
            tv.setSelected(selected);
            tv.setTextColor(selected ? selectColor : normalColor);
            if (selected) {
                // setCompoundDrawables draws with the bounds set below; a ColorDrawable has no
                // size of its own, so those bounds give the line its width and height.
                Drawable line = new ColorDrawable(selectColor);
                int width = (int) tv.getPaint().measureText(tv.getText().toString());
                if (width <= 0) {
                    // Empty text measures 0, so the line falls back to 24 dp.
                    width = (int) (24 * density);
                }
                // With density 3 the line is 2 dp = 6 px high and sits 4 dp = 12 px below the
                // text.
                line.setBounds(0, 0, width, (int) (2 * density));
                tv.setCompoundDrawables(null, null, null, line);
                tv.setCompoundDrawablePadding((int) (4 * density));
            } else {
                tv.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
