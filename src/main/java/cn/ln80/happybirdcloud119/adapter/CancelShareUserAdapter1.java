/*
 * Fills rows of the shared-user list through the library's generic recycler adapter, giving the
 * layout and binding each Unitdetails row's user name and a fixed head image.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Unitdetails;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

/**
 * 取消分享：列出项目已分享给的用户，点选一行后由调用方确认取消。
 */
public class CancelShareUserAdapter1 extends BaseRecyclerAdapter<Unitdetails> {

    public CancelShareUserAdapter1(Context context, boolean isSelectMode) {
        super(context, isSelectMode);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_cancel_share_user;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, Unitdetails bean) {
        // String.valueOf turns whatever type the name getter returns into text; a null name is
        // shown as the word null.
        holder.setText(R.id.tv_cancel_share_user_name, String.valueOf(bean.getUsername()));
        Picasso.get().load(R.mipmap.ic_user_head).into(holder.getImageView(R.id.iv_cancel_share_user_head));
    }
}
