/*
 * Lets the user edit a list of NatureBean values in place. Each row's EditText writes every change
 * straight into the bean bound to that row, so the caller's list holds the edits when it is read
 * back. Each holder owns one ValueWatcher, added once when the holder is built. Binding repoints
 * that watcher at the row's bean instead of adding listeners.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.NatureBean;

import java.util.List;

/**
 * 编辑个人属性：每行一个输入框，输入的内容直接写回对应 NatureBean 的 avalue，
 * 调用方提交时读取同一个列表。
 */
public class NatureListAdapter extends RecyclerView.Adapter<NatureListAdapter.MyViewHolder> {

    private Context mContext;
    private List<NatureBean> natures;

    public NatureListAdapter(Context context, List<NatureBean> natures) {
        this.mContext = context;
        this.natures = natures;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nature_edit, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        NatureBean bean = natures.get(position);
        holder.tvIndex.setText("属性" + (position + 1));
        // 先解除旧的监听，否则回填文字时会写进上一次绑定的那一项
        holder.watcher.bean = null;
        holder.etValue.setText(bean.getAvalue());
        // From here on, each edit to this box overwrites the bean's avalue; for example, typing x
        // after ab stores abx.
        holder.watcher.bean = bean;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return natures == null ? 0 : natures.size();
    }

    /**
     * 把输入框的内容写回当前绑定的属性
     */
    static class ValueWatcher implements TextWatcher {
        /**
         * The bean currently bound to this holder's row; while it is null, edits are not written
         * anywhere.
         */
        NatureBean bean;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (bean != null) {
                // Stores the whole text after each change, not just the typed characters.
                bean.setAvalue(s.toString());
            }
        }
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvIndex;
        private EditText etValue;
        /**
         * One watcher per holder, so reusing a holder never stacks listeners on the EditText.
         */
        private final ValueWatcher watcher = new ValueWatcher();

        MyViewHolder(View itemView) {
            super(itemView);
            tvIndex = (TextView) itemView.findViewById(R.id.tv_nature_edit_index);
            etValue = (EditText) itemView.findViewById(R.id.et_nature_edit_value);
            etValue.addTextChangedListener(watcher);
        }
    }
}
