// Stand-in for the leowlib base library: fragment base that inflates getLayoutId(), then runs initView(view) and initData().
package com.mxsnblo.leowlib.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    /** Log tag: the concrete subclass's simple name. */
    protected String TAG = getClass().getSimpleName();

    /** Layout resource shown by this fragment. */
    public abstract int getLayoutId();

    /** Loads the fragment's data; called after initView(View). */
    public abstract void initData();

    /** Sets up the views of the inflated layout. */
    public void initView(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        initView(view);
        initData();
        return view;
    }
}
