/*
 * Shows an equipment table in which position 0 is a fixed header row and every later position is a
 * data row from LNFireStationDetailsBean, showing serial, name, equipment count and remark.
 * getItemViewType gives the header type for position 0. onCreateViewHolder inflates the matching
 * layout, onBindViewHolder fills it, and the holders' views are bound through ButterKnife. The
 * count equals the list size and element 0 takes the header's slot without being bound, so only
 * elements from index 1 on are displayed.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.LNFireStationDetailsBean;

import java.util.List;

public class LNFireStationDetailsAdapter extends RecyclerView.Adapter {

    private final int TITLE_TYPE = 1;
    private final int NORMAL_TYPE = 2;
    private Context mContext;
    private List<LNFireStationDetailsBean> cbaList;

    public LNFireStationDetailsAdapter(Context context, List<LNFireStationDetailsBean> cbaList) {
        this.mContext = context;
        this.cbaList = cbaList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null root attaches nothing to the parent, so the layout_ size
        // attributes on the XML root are not applied.
        if (viewType == NORMAL_TYPE) {
            //创建数据
            return new ViewHolder(View.inflate(mContext, R.layout.cba_team_quen_layout, null));
        } else {
            //创建头部信息
            return new TitleHolder(View.inflate(mContext, R.layout.cba_team_title_layout, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This uses the same position-to-type rule as getItemViewType, so each cast matches the
        // holder created for that type.
        if (getItemViewType(position) == NORMAL_TYPE) {
            //处理数据

            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.num.setText(cbaList.get(position).getSerial());
            viewHolder.teamName.setText(cbaList.get(position).getDesignation());
            viewHolder.scoreResult.setText(cbaList.get(position).getEquipMun());
            viewHolder.scorePercent.setText(cbaList.get(position).getRemark());


        } else {
            //处理头部数据
            TitleHolder titleHolder = (TitleHolder) holder;
            // The header labels are fixed strings in this code and do not come from the list.
            titleHolder.westOrEast.setText("序号");
            titleHolder.winAndFail.setText("器  材  名  称");
            titleHolder.winPercent.setText("配备标椎级数量");
            titleHolder.recentlyResultTitle.setText("备注");
        }
    }

    @Override
    public int getItemCount() {
        return cbaList.size();
    }

    //RecyclerView条目的类型，第一项为头部
    @Override
    public int getItemViewType(int position) {
        //创建头部
        if (position == 0) {
            return TITLE_TYPE;
        }
        return NORMAL_TYPE;
    }


    /********************************************************************************
     * 头部条目的ViewHolder
     *******************************************************************************/
    public class TitleHolder extends RecyclerView.ViewHolder {


        TextView westOrEast;
        TextView winAndFail;
        TextView winPercent;
        TextView recentlyResultTitle;


        /**
         * ButterKnife.bind fills the four fields through the TitleHolder binding class, which is
         * why they are package-private and not private.
         */
        public TitleHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout teamBg;
        TextView num;
        TextView teamName;
        TextView scoreResult;
        TextView scorePercent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
