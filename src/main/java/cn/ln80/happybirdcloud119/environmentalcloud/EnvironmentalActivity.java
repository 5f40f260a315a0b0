/*
 * Hosts four tabbed sections. Selecting a tab builds a fresh fragment for that position and swaps
 * it into the frame synchronously. Tabs are added from TABS in order, so the order of TABS and the
 * position choices in showTab must stay aligned.
 */
package cn.ln80.happybirdcloud119.environmentalcloud;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.fragment.Fragment_cfsc;
import cn.ln80.happybirdcloud119.environmentalcloud.fragment.Fragment_ssjk;
import cn.ln80.happybirdcloud119.environmentalcloud.fragment.Fragment_ycgl;
import cn.ln80.happybirdcloud119.environmentalcloud.fragment.Fragment_zy;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 环保云（应用宫格 linHby）。模块首页，分“总览 / 实时监控 / 异常管理 / 错峰生产”四个栏目，
 * 分别对应 Fragment_zy、Fragment_ssjk、Fragment_ycgl、Fragment_cfsc。
 * 选中的栏目页放在 fl_environmental 中。
 */
public class EnvironmentalActivity extends BaseActivity {

    private static final String[] TABS = {"总览", "实时监控", "异常管理", "错峰生产"};

    private TabLayout tlEnvironmental;

    @Override
    public int getLayoutId() {
        return R.layout.activity_environmental;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tlEnvironmental = (TabLayout) findViewById(R.id.tl_environmental);
        tvTitleName.setText("环保云");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(EnvironmentalActivity.this);
                finish();
            }
        });
        // The first tab added becomes selected before the listener below exists, so no selection
        // event fires for it.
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
        // The first section is shown by hand for that reason.
        showTab(0);
    }

    /** 切换到某个栏目（总览页的统计栏由此转到实时监控、异常管理）。 */
    public void selectTab(int position) {
        // Position must be 0 to 3, because getTabAt returns null beyond that. Selecting the tab
        // that is already current only reaches onTabReselected, which does nothing.
        tlEnvironmental.getTabAt(position).select();
    }

    private void showTab(int position) {
        Fragment fragment;
        // Each switch creates a new fragment, so a section's state is not kept between visits. Any
        // position above 2 falls to the last section.
        if (position == 0) {
            fragment = new Fragment_zy();
        } else if (position == 1) {
            fragment = new Fragment_ssjk();
        } else if (position == 2) {
            fragment = new Fragment_ycgl();
        } else {
            fragment = new Fragment_cfsc();
        }
        // commitNow applies the replace before returning, so the fragment is attached by the time
        // showTab ends.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_environmental, fragment).commitNow();
    }
}
