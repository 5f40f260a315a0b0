/*
 * Lists PlatformBean names in ln_nbinfos_adapter_item rows and reports a row tap as its position
 * to mOnItemClickListener. That listener is set through setOnItemClickListener or by assigning the
 * public field. Taps go through CustomClickListener, whose click method is overridden here in
 * place of onClick. A null list counts as empty.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.PlatformBean;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import java.util.List;

public class LNNbinfosAdapter extends RecyclerView.Adapter<LNNbinfosAdapter.MyViewHolder> {
    private Context mContext;
    public OnItemClickListener mOnItemClickListener;
    private List<PlatformBean> mListData;



    public LNNbinfosAdapter(Context mContext, List<PlatformBean> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // 设置每一项的样式
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.ln_nbinfos_adapter_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // 设置每一项的内容
        holder.nbinfosmText.setText(mListData.get(position).getName());

        // The listener is attached to the inner LinearLayout, not the whole itemView. It reports
        // the position captured from this bind's final parameter instead of reading the holder's
        // position at click time.
        holder.nbinfosLl.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                mOnItemClickListener.onItemClick(position);

            }
        });
    }

    @Override
    public int getItemCount() {
        // 获取记录数目
        return mListData != null ? mListData.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nbinfosmText;
        private LinearLayout nbinfosLl;
        private MyViewHolder(View itemView) {
            super(itemView);
            nbinfosmText = itemView.findViewById(R.id.select_nbinfos);
            nbinfosLl = itemView.findViewById(R.id.nbinfos_item_Ll);
        }
    }
}
