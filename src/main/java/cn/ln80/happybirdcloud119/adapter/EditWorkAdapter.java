/*
 * Lists a person's work history with edit, delete and photo buttons per row, each button reporting
 * the row view and current position to its own callback. The list is kept by reference and shared
 * with the caller; deleteItem removes from it directly, so the caller must not remove the same
 * entry again. Null date parts show as empty text, and a missing file list counts as zero photos.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.WorkListBean;

import java.util.List;

/**
 * 人员档案里的工作经历（可编辑）：单位、职位、起止时间、职责、业绩，
 * 每行有编辑、删除和查看照片三个按钮。
 */
public class EditWorkAdapter extends RecyclerView.Adapter<EditWorkAdapter.MyViewHolder> {

    private Context mContext;
    private List<WorkListBean.DataBean> works;
    private OnItemClickListener mOnItemClickListener;

    public EditWorkAdapter(Context context, List<WorkListBean.DataBean> works) {
        this.mContext = context;
        this.works = works;
    }

    /**
     * 删除成功后移除该行（列表与调用方共用，同时从调用方列表移除）
     */
    public void deleteItem(int position) {
        // Positions outside the list are ignored, so a stale or repeated delete request does
        // nothing instead of throwing.
        if (position < 0 || position >= works.size()) {
            return;
        }
        works.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so their positions stay current; with five items
        // and position 1 removed, four remain and rows 1 to 3 are refreshed.
        notifyItemRangeChanged(position, works.size() - position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_edit_work, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        WorkListBean.DataBean work = works.get(position);
        holder.tvUnit.setText(work.getUnitName());
        holder.tvPosition.setText(work.getPosition());
        // text() turns null into empty, so a start of "2018-01" with no end shows "2018-01 至 "
        // rather than the word null.
        holder.tvTime.setText(text(work.getWorkStartDate()) + " 至 " + text(work.getWorkEndDate()));
        holder.tvDuty.setText(work.getWorkDuty());
        holder.tvPerformance.setText(work.getWorkPerformance());
        // A null file list counts as zero, giving "照片(0)"; three files give "照片(3)".
        int photoCount = work.getFiles() == null ? 0 : work.getFiles().size();
        holder.btnPhoto.setText("照片(" + photoCount + ")");
        // Labels are reset on each bind so a recycled row always shows the same fixed captions.
        holder.btnEdit.setText("编辑");
        holder.btnDelete.setText("删除");
        holder.btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.editClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.deleteClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.photoClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Maps null to an empty string and returns any other value unchanged, used to build the time
     * range text.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return works == null ? 0 : works.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void editClickListener(View view, int position);

        void deleteClickListener(View view, int position);

        void photoClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUnit;
        private TextView tvPosition;
        private TextView tvTime;
        private TextView tvDuty;
        private TextView tvPerformance;
        private Button btnEdit;
        private Button btnDelete;
        private Button btnPhoto;

        MyViewHolder(View itemView) {
            super(itemView);
            tvUnit = (TextView) itemView.findViewById(R.id.tv_edit_work_unit);
            tvPosition = (TextView) itemView.findViewById(R.id.tv_edit_work_position);
            tvTime = (TextView) itemView.findViewById(R.id.tv_edit_work_time);
            tvDuty = (TextView) itemView.findViewById(R.id.tv_edit_work_duty);
            tvPerformance = (TextView) itemView.findViewById(R.id.tv_edit_work_performance);
            btnEdit = (Button) itemView.findViewById(R.id.btn_edit_work_edit);
            btnDelete = (Button) itemView.findViewById(R.id.btn_edit_work_delete);
            btnPhoto = (Button) itemView.findViewById(R.id.btn_edit_work_photo);
        }
    }
}
