// Stand-in for the SmartRefreshLayout SDK: marker type for a refresh header view.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
