/*
 * Starts a server search after each edit of the watched text, chosen by methodName. For the two
 * projectPerson names, the trimmed text goes to the matching HttpRequest method and the results go
 * to the callback. Any other name does nothing.
 */
package cn.ln80.happybirdcloud119.listener;

import android.text.Editable;
import android.text.TextWatcher;

import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;

public class MyTextWatcher implements TextWatcher {
    private String methodName;
    private String firstParam;
    private String secondParam;
    private String TAG = "MyTextWatcher";
    private XHttpCallback callback;

    public MyTextWatcher(String name, XHttpCallback callback) {

        this.callback = callback;
        methodName = name;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Switching on a null methodName throws, so the constructor must receive a non-null name.
        switch (methodName) {
            case "projectPerson/getLegalPerson":
                // One request is sent per edit, so typing three characters sends three searches.
                HttpRequest.getPrincipals_java(editable.toString().trim(), callback);
                break;
            case "projectPerson/getFireguard":
                HttpRequest.getFireguards_java(editable.toString().trim(), callback);
                break;
        }
    }
}
