/*
 * Binds projects to the home project row layout through the library's base adapter, which owns the
 * list, the view holders and the select mode. This class only supplies the layout and fills in the
 * name, the location and a fixed icon for each project.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Project;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

public class ProjectAdapter extends BaseRecyclerAdapter<Project> {
    private Context context;

    public ProjectAdapter(Context context) {
        super(context);
        this.context = context;
    }

    public ProjectAdapter(Context context, boolean isSelectMode) {
        super(context, isSelectMode);
        this.context = context;
    }

    @Override
    protected int inflaterItemLayout(int type) {
        return R.layout.item_home_project;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int type, Project bean) {
        holder.setText(R.id.tv_project_name_item, bean.getProjName());
        holder.setText(R.id.tv_project_address_item, bean.getProjLocation());
        Picasso.get().load(R.mipmap.ic_matter_icon).into(holder.getImageView(R.id.iv_project_icon_item));
    }
}
