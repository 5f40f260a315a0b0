/*
 * Reacts to focus changes on a field according to a server method name. When the field gains
 * focus, either projectPerson name starts a search through HttpRequest with the field's trimmed
 * text, and the results go to the given callback. Two other names only log, and "SelectProjectApi"
 * does nothing. Losing focus hides the suggestion ListView.
 */
package cn.ln80.happybirdcloud119.listener;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;

public class MyOnFocusChangeListener implements View.OnFocusChangeListener {
    private String methodName;
    private ListView lv;
    private String firstParam;
    private String secondParam;
    private String TAG = "MyOnFocusChangeListener";
    private XHttpCallback callback;

    public MyOnFocusChangeListener(String name, ListView listView,  XHttpCallback callback) {
        methodName = name;
        lv = listView;

        this.callback = callback;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        // b is true when the view gains focus and false when it loses it.
        if (b) {
            //如果为true，获取焦点
            switch (methodName) {
                case "SelectProjectApi":
                    break;
                case "SearchDevSysApi":
                    Log.i(TAG, "获取设备系统");
                    break;
                // This case matches only when the name includes the trailing space.
                case "SearchFirmApi_New ":
                    Log.i(TAG, "获取设备厂商");
                    break;
                case "projectPerson/getLegalPerson":
                    // The focused view is cast to EditText, so attaching this listener to another
                    // view type throws here.
                    HttpRequest.getPrincipals_java(((EditText) view).getText().toString().trim(), callback);
                    break;
                case "projectPerson/getFireguard":
                    HttpRequest.getFireguards_java(((EditText) view).getText().toString().trim(), callback);
                    break;
            }
        } else {
            // The list is hidden on focus loss whatever methodName is, so lv must be non-null.
            lv.setVisibility(View.GONE);
        }

    }


}
