// Stand-in for the leowlib base library: activity base that inflates getLayoutId(), then runs initView() and initData().
package com.mxsnblo.leowlib.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseActivity extends AppCompatActivity {

    /** Layout resource shown by this screen. */
    public abstract int getLayoutId();

    /** Loads the screen's data; called after initView(). */
    public abstract void initData();

    /** Sets up views; called right after the layout is set. */
    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    /** Root view of the inflated layout (the content view). */
    public View getView() {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            return content.getChildAt(0);
        }
        return content != null ? content : getWindow().getDecorView();
    }
}
