/*
 * Lists attachment URLs held as plain strings and shows only each one's file name in an
 * item_exception_file row.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;
import android.net.Uri;

import cn.ln80.happybirdcloud119.R;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 异常管理：异常的附件，一行显示附件的文件名。
 */
public class ExceptionFileAdapter extends BaseRecyclerAdapter<String> {

    public ExceptionFileAdapter(Context context) {
        super(context);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_exception_file;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, String url) {
        // getLastPathSegment drops the scheme, host, earlier path parts and any query. A URL
        // ending in /files/report.pdf?v=2 therefore shows report.pdf, and a URL with no path
        // yields null.
        holder.setText(R.id.tv_exception_file, Uri.parse(url).getLastPathSegment());
    }
}
