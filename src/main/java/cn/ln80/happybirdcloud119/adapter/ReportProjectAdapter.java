/*
 * Binds a list of projects into report rows that show a name and a location, and sends each row
 * tap to an optional listener set through setOnItemClickListener. Binding also stores the
 * project's id, name and location as keyed tags on the row view. The listener can then read them
 * from the view argument without reaching into the list. The list is kept as given, and a null
 * list shows no rows.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Project;

import java.util.List;

/**
 * 报表页的项目列表。每行把项目 id、名称、地址存进行视图的 tag（tag_proId/tag_proName/tag_proAddress），
 * 点击时调用方从 tag 取值。
 */
public class ReportProjectAdapter extends RecyclerView.Adapter<ReportProjectAdapter.MyViewHolder> {

    /**
     * Held by reference, so changes the caller makes appear after the caller notifies the adapter.
     */
    private List<Project> projects;
    private OnItemClickListener mOnItemClickListener;

    public ReportProjectAdapter(List<Project> projects) {
        this.projects = projects;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_report_project, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Project project = projects.get(position);
        holder.tvName.setText(project.getProjName());
        holder.tvAddress.setText(project.getProjLocation());
        // Keyed setTag needs an id resource as key; these three keys must match the ones the click
        // handler reads back.
        holder.itemView.setTag(R.id.tag_proId, project.getProjId());
        holder.itemView.setTag(R.id.tag_proName, project.getProjName());
        holder.itemView.setTag(R.id.tag_proAddress, project.getProjLocation());
        // A new listener is set on every bind, so a recycled row never reports the project it
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is registered, taps do nothing.
                if (mOnItemClickListener != null) {
                    // The layout position is read at tap time rather than captured at bind, so it
                    // reflects where the row sits now.
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return projects == null ? 0 : projects.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvAddress;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_report_project_name);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_report_project_address);
        }
    }
}
