package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.text.TextUtils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.User;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

/**
 * 区域下级人员列表：头像、姓名、电话；没有头像时用默认头像。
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
        holder.setText(R.id.tv_area_person_name, user.getUserName());
        holder.setText(R.id.tv_area_person_phone, user.getUserPhone());
        if (TextUtils.isEmpty(user.getUserLogo())) {
            Picasso.get().load(R.mipmap.ic_user_head).into(holder.getImageView(R.id.iv_area_person_head));
        } else {
            Picasso.get().load(user.getUserLogo()).placeholder(R.mipmap.ic_user_head)
                    .error(R.mipmap.ic_user_head).into(holder.getImageView(R.id.iv_area_person_head));
        }
    }
}
