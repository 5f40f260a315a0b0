// Stand-in for the leowlib utils library: coloured design-library Snackbars (type 1 info, 2 confirm, 3 warning, 4 alert).
package com.mxsnblo.leowlib.utils;

import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarUtil {

    public static final int Info = 1;
    public static final int Confirm = 2;
    public static final int Warning = 3;
    public static final int Alert = 4;

    private static final int BLUE = 0xff2195f3;
    private static final int GREEN = 0xff4caf50;
    private static final int ORANGE = 0xffffc107;
    private static final int RED = 0xfff44336;

    public static Snackbar shortSnackbar(View view, String message, int type) {
        return colour(Snackbar.make(view, message, Snackbar.LENGTH_SHORT), type);
    }

    public static Snackbar shortSnackbar(View view, int messageRes, int type) {
        return colour(Snackbar.make(view, messageRes, Snackbar.LENGTH_SHORT), type);
    }

    public static Snackbar longSnackbar(View view, String message, int type) {
        return colour(Snackbar.make(view, message, Snackbar.LENGTH_LONG), type);
    }

    public static Snackbar longSnackbar(View view, int messageRes, int type) {
        return colour(Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG), type);
    }

    private static Snackbar colour(Snackbar snackbar, int type) {
        int color;
        switch (type) {
            case Info:
                color = BLUE;
                break;
            case Confirm:
                color = GREEN;
                break;
            case Warning:
                color = ORANGE;
                break;
            case Alert:
                color = RED;
                break;
            default:
                return snackbar;
        }
        snackbar.getView().setBackgroundColor(color);
        snackbar.setActionTextColor(Color.WHITE);
        return snackbar;
    }
}
