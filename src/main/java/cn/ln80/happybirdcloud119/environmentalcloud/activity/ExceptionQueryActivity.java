/*
 * Lets the user choose filter conditions for the exception list and returns them as an activity
 * result. Region and unit come from tree lists filled by the inherited load. Exception type and
 * handling status come from fixed text options, and the tapped label is copied into the header
 * view. Apart from the header texts, the only state is regionCode: pick sets it, and it controls
 * whether units can be loaded, so units open only after a region is chosen. Search puts the header
 * texts and regionCode into an Intent with result code 200 and finishes; clear resets everything
 * to placeholders.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import android.content.Intent;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CompanyDwBean;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 异常管理的筛选页（Fragment_ycgl 标题右侧的搜索）：行政区域、单位、异常类型、异常处理状态，“搜索”把条件交回列表，“清空”还原。
 * 行政区域是监测点树（treemenu/selectchild）的第一级，单位是所选区域的下一级。
 */
public class ExceptionQueryActivity extends TreeSearchActivity {

    TextView tvTitleName;
    TextView tvXz;
    ImageView imageXz;
    RecyclerView xzRec;
    LinearLayout linXz;
    TextView tvDw;
    ImageView imageDw;
    RecyclerView dwmcRec;
    TextView tvYclx;
    ImageView imageYclx;
    TextView tvCwsbyc;
    TextView tvZwsbyc;
    TextView tvTcyc;
    TextView tvXcyc;
    TextView tvDlyc;
    TextView tvGlyc;
    TextView tvZwsbtjyc;
    ScrollView scroYclx;
    TextView tvYcclzt;
    ImageView imageYcclzt;
    LinearLayout linYcclzt;
    TextView btnSs;
    TextView btnQk;
    RadioButton rbTitleLeft;
    RefreshLayout srlProject;
    RelativeLayout dwRela;
    TextView tvZbyc;
    TextView tvWcl;
    TextView tvYclwxsb;
    TextView tvYcldsb;
    TextView tvYshdsh;
    TextView tvShtg;
    TextView tvShsbdcsb;
    /** 所选行政区域的编码，"" 为不限 */
    private String regionCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_exception_query;
    }

    @Override
    public void initData() {
        tvTitleName.setText("异常查询");
        // Starting from the cleared state means the headers show placeholders and regionCode is
        // empty before any tap.
        clear();
    }

    //清空筛选条件：各项回到占位文字（列表把占位文字当作不限）
    private void clear() {
        tvXz.setText("行政区域");
        tvDw.setText("单位名称");
        tvYclx.setText("异常类型");
        tvYcclzt.setText("异常处理状态");
        // Resetting regionCode makes the unit header refuse to open again until a new region is
        // picked.
        regionCode = "";
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tvXz:
            case R.id.imageXz:
                xzRec.setVisibility(View.VISIBLE);
                // Regions are the children of the root node, requested with id "0" and type "0".
                // The list is shown at once and filled when the reply arrives.
                load(xzRec, "0", "0");
                break;
            case R.id.tvDw:
            case R.id.imageDw:
                // Units are the children of the chosen region, so without a regionCode there is no
                // node to load. A toast is shown instead of sending a request.
                if (regionCode.isEmpty()) {
                    ToastUtils.showToast("请先选择行政区域");
                    return;
                }
                dwmcRec.setVisibility(View.VISIBLE);
                // Type "1" is passed as the node type for every region here, whatever type the
                // region node itself carries.
                load(dwmcRec, regionCode, "1");
                break;
            //异常类型、异常处理状态：收起或展开其选项
            case R.id.tvYclx:
            case R.id.imageYclx:
                toggle(scroYclx);
                break;
            case R.id.tvYcclzt:
            case R.id.imageYcclzt:
                toggle(linYcclzt);
                break;
            //异常类型的选项
            case R.id.tvZbyc:
            case R.id.tvCwsbyc:
            case R.id.tvZwsbyc:
            case R.id.tvTcyc:
            case R.id.tvXcyc:
            case R.id.tvDlyc:
            case R.id.tvGlyc:
            case R.id.tvZwsbtjyc:
                // Each option view is a TextView, so its label becomes the header text, which
                // Search later sends as yclx.
                tvYclx.setText(((TextView) view).getText());
                break;
            //异常处理状态的选项
            case R.id.tvWcl:
            case R.id.tvYclwxsb:
            case R.id.tvYcldsb:
            case R.id.tvYshdsh:
            case R.id.tvShtg:
            case R.id.tvShsbdcsb:
                tvYcclzt.setText(((TextView) view).getText());
                break;
            case R.id.btnQk:
                clear();
                break;
            case R.id.btnSs:
                //按条件查询：把所选条件交回异常管理列表（结果码 200）
                Intent intent = new Intent();
                // Only the region travels as a code. Unit, type and status are sent as header
                // text, which is the placeholder when nothing was picked, and the three location
                // codes are always empty.
                intent.putExtra("xingzqy", regionCode);
                intent.putExtra("dwName", tvDw.getText().toString());
                intent.putExtra("yclx", tvYclx.getText().toString());
                intent.putExtra("ycclzt", tvYcclzt.getText().toString());
                intent.putExtra("provinceCode", "");
                intent.putExtra("cityCode", "");
                intent.putExtra("areaCode", "");
                setResult(200, intent);
                finish();
                break;
        }
    }

    //选中一个行政区域（单位随之重选）或单位
    @Override
    protected void pick(RecyclerView list, CompanyDwBean node) {
        // This hides the RecyclerView the tap came from rather than a surrounding panel, so one
        // method serves both lists.
        list.setVisibility(View.GONE);
        if (list == xzRec) {
            regionCode = node.getNodeId();
            tvXz.setText(node.getNodeName());
            // A new region invalidates any earlier unit, so the unit header goes back to its
            // placeholder.
            tvDw.setText("单位名称");
        } else {
            tvDw.setText(node.getNodeName());
        }
    }
}
