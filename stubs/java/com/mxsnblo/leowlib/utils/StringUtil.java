// Stand-in for the leowlib utils library: text-field and string checks (phone, password, filled forms) and cache clearing.
package com.mxsnblo.leowlib.utils;

import android.content.Context;
import android.widget.EditText;

import java.io.File;
import java.util.regex.Pattern;

public class StringUtil {

    /** Mainland mobile number: 11 digits starting with 1 and a 3-9 second digit. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /** Password: 6 to 16 letters or digits. */
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /** Text of the field ("" when it has none). */
    public static String get(EditText editText) {
        if (editText == null || editText.getText() == null) {
            return "";
        }
        return editText.getText().toString();
    }

    /** True when every given text is filled (not null, not blank). */
    public static boolean checkEditText(String... texts) {
        return allFilled(texts);
    }

    /** True when every given text is filled (not null, not blank): the form may be submitted. */
    public static boolean isEmpty(String... texts) {
        return allFilled(texts);
    }

    public static boolean isNotEmpty(String text, boolean trim) {
        if (text == null) {
            return false;
        }
        return (trim ? text.trim() : text).length() > 0;
    }

    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    public static boolean checkPwd(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** Deletes the contents of the app's internal and external cache directories. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static boolean allFilled(String... texts) {
        if (texts == null) {
            return false;
        }
        for (String text : texts) {
            if (!isNotEmpty(text, true)) {
                return false;
            }
        }
        return true;
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }
}
