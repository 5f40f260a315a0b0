/*
 * Lists Person records as notification rows, each titled with its sid and given an assess button.
 * Row taps and button taps go to one optional listener, with the row's layout position at tap
 * time. The list is stored by reference and never changed here.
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
import cn.ln80.happybirdcloud119.model.Person;

import java.util.List;

/**
 * 个人通知列表：每行一条通知和“考核”按钮。点击整行看通知内容，点按钮进入考核页。
 */
public class PersonNotificationListAdapter extends RecyclerView.Adapter<PersonNotificationListAdapter.MyViewHolder> {

    private Context mContext;
    private List<Person> persons;
    private OnItemClickListener mOnItemClickListener;

    public PersonNotificationListAdapter(Context context, List<Person> persons) {
        this.mContext = context;
        this.persons = persons;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_person_notification, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Prefixes the sid with a fixed label, so sid 12 shows 通知编号：12.
        holder.tvTitle.setText("通知编号：" + persons.get(position).getSid());
        holder.btnAssess.setText("考核");
        // Listeners are reset on each bind because holders are reused. The position is read at tap
        // time so it stays right after rows move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.btnAssess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onButtonClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return persons == null ? 0 : persons.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks get the row view, not the tapped button, so callers need the position to find
     * the Person.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);

        void onButtonClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private Button btnAssess;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_person_notification_title);
            btnAssess = (Button) itemView.findViewById(R.id.btn_person_notification_assess);
        }
    }
}
