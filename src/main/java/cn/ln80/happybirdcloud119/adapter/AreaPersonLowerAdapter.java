/*
 * Shows subordinate users through the library's generic recycler adapter: it supplies the row
 * layout and fills each row from a User, while the select-mode flag goes straight to the base
 * class.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.User;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

/**
 * 下级人员列表：每行显示头像、姓名和手机号，点选一行由调用方打开人员详情。
 */
public class AreaPersonLowerAdapter extends BaseRecyclerAdapter<User> {

    public AreaPersonLowerAdapter(Context context, boolean isSelectMode) {
        super(context, isSelectMode);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_area_person_lower;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, User user) {
        holder.setText(R.id.tv_area_person_lower_name, user.getUserName());
        holder.setText(R.id.tv_area_person_lower_phone, user.getUserPhone());
        // Every row loads the same bundled head image through Picasso; no field of the User
        // chooses the picture.
        Picasso.get().load(R.mipmap.ic_user_head).into(holder.getImageView(R.id.iv_area_person_lower_head));
    }
}
