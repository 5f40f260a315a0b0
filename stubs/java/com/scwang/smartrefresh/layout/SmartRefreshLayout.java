// Stand-in for the SmartRefreshLayout SDK: a FrameLayout holding the content that keeps the refresh/load-more listeners and state.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /**
     * These listeners are stored but never called, unlike SmartRefreshLayout, where pulling down
     * or reaching the end starts a refresh or load.
     */
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    /**
     * These flags are only stored and never read here, while in SmartRefreshLayout they turn
     * pulling on or off.
     */
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private RefreshHeader refreshHeader;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A header child from the layout is kept as the header and hidden (nothing is pulled here). */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RefreshHeader) {
            refreshHeader = (RefreshHeader) child;
            child.setVisibility(GONE);
        }
        super.addView(child, index, params);
    }

    /** Nothing is pulled in this stand-in, so there is no spinner to close. */
    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.refreshListener = listener;
        this.loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    /** The header from the layout, or a classic header made on first use. */
    @Override
    public RefreshHeader getRefreshHeader() {
        if (refreshHeader == null) {
            refreshHeader = new ClassicsHeader(getContext());
        }
        return refreshHeader;
    }
}
