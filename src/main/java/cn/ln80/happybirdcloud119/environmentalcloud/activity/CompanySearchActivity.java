/*
 * Collects search conditions for the company list and hands them back as an activity result.
 * Region and unit come from tree lists driven by the base class, which calls pick when a row is
 * tapped. The two status values come from fixed option rows opened with toggle. regionId and
 * regionType hold the chosen region node and scope the unit list, and clear resets every field and
 * hides every list.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CompanyDwBean;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 实时监控的单位查询页（Fragment_ssjk 标题右侧的搜索）：行政区域、单位名称、生产状态（生产/限产/停产）、
 * 单位状态（正常/异常/停产/限产）；“搜索”把条件以结果 200 交回列表，“清空”还原。
 * 行政区域列表是树根 "0" 的下一级，单位列表是所选行政区域的下一级（HBY_cxzjd，同监测点搜索载入分组）。
 */
public class CompanySearchActivity extends TreeSearchActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvXz;
    ImageView imageXz;
    ImageView imageDw;
    TextView tvSc;
    ImageView imageSc;
    TextView tvYc;
    ImageView imageYc;
    TextView btnSs;
    TextView btnQk;
    LinearLayout lin;
    RecyclerView popRec;
    TextView editDw;
    TextView tvS;
    TextView tvX;
    TextView tvT;
    LinearLayout lin1;
    LinearLayout lin2;
    TextView tvZc;
    TextView tvYczt;
    TextView tvTc;
    TextView tvXc;
    RecyclerView dwmcRec;
    RefreshLayout srlProject;
    RelativeLayout dwRela;

    /**
     * Empty strings mean no region has been chosen, and openUnits receives them unchanged.
     */
    private String regionId = "", regionType = "";//所选行政区域的节点

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_search;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位查询");
        // Starts from the same empty state that the clear button produces.
        clear();
    }

    private void clear() {
        tvXz.setText("");
        editDw.setText("");
        tvSc.setText("");
        tvYc.setText("");
        regionId = "";
        regionType = "";
        // Hides the region and unit lists and both option rows, so no picker is left open.
        popRec.setVisibility(View.GONE);
        dwRela.setVisibility(View.GONE);
        lin1.setVisibility(View.GONE);
        lin2.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tvXz:
            case R.id.imageXz:
                openRegions(popRec, popRec);
                break;
            case R.id.editDw:
            case R.id.imageDw:
                openUnits(dwRela, dwmcRec, regionId, regionType);
                break;
            case R.id.tvSc:
            case R.id.imageSc:
                toggle(lin1);
                break;
            case R.id.tvYc:
            case R.id.imageYc:
                toggle(lin2);
                break;
            case R.id.tvS:
            case R.id.tvX:
            case R.id.tvT:
                // The tapped option's own text becomes the value, so the label in the layout is
                // exactly what gets sent.
                tvSc.setText(((TextView) view).getText());
                lin1.setVisibility(View.GONE);
                break;
            case R.id.tvZc:
            case R.id.tvYczt:
            case R.id.tvTc:
            case R.id.tvXc:
                tvYc.setText(((TextView) view).getText());
                lin2.setVisibility(View.GONE);
                break;
            case R.id.btnQk:
                clear();
                break;
            case R.id.btnSs:
                // Unset fields go out as empty strings. xingzqy carries the region node id, not
                // the region's name.
                Intent intent = new Intent();
                intent.putExtra("xingzqy", regionId);
                intent.putExtra("dwName", editDw.getText().toString());
                intent.putExtra("runStatus", tvSc.getText().toString());
                intent.putExtra("unitStatus", tvYc.getText().toString());
                // The caller must check for result code 200, not RESULT_OK.
                setResult(200, intent);
                finish();
                break;
        }
    }

    //点一项：行政区域记下其节点并清掉已选单位，单位填入名称；随后收起列表
    @Override
    protected void pick(RecyclerView list, CompanyDwBean node) {
        // Tells the two lists apart by object identity, because the base class routes taps from
        // both of them here.
        if (list == popRec) {
            tvXz.setText(node.getNodeName());
            regionId = node.getNodeId();
            regionType = node.getNodeType();
            // A unit name belongs to the old region, so it is cleared when the region changes.
            editDw.setText("");
            popRec.setVisibility(View.GONE);
        } else {
            editDw.setText(node.getNodeName());
            dwRela.setVisibility(View.GONE);
        }
    }
}
