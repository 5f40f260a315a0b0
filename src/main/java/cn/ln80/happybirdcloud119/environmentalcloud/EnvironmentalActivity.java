package cn.ln80.happybirdcloud119.environmentalcloud;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 环保云（应用宫格 linHby）。模块首页，分“总览 / 实时监控 / 异常管理 / 错峰生产”四个栏目，
 * 分别对应 Fragment_zy、Fragment_ssjk、Fragment_ycgl、Fragment_cfsc。
 * 这些栏目页及其下级页面、适配器、数据类大多还不在工程中，本页暂只提供栏目切换，
 * 各栏目显示尚未接入的说明。
 */
public class EnvironmentalActivity extends BaseActivity {

    private static final String[] TABS = {"总览", "实时监控", "异常管理", "错峰生产"};

    private TextView tvContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_environmental;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TabLayout tlEnvironmental = (TabLayout) findViewById(R.id.tl_environmental);
        tvContent = (TextView) findViewById(R.id.tv_environmental_content);
        tvTitleName.setText("环保云");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(EnvironmentalActivity.this);
                finish();
            }
        });
        for (String tab : TABS) {
            tlEnvironmental.addTab(tlEnvironmental.newTab().setText(tab));
        }
        tlEnvironmental.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showTab(0);
    }

    private void showTab(int position) {
        tvContent.setText("“" + TABS[position] + "”栏目暂未接入");
    }
}
