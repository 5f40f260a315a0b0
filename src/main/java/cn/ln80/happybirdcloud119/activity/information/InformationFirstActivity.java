/*
 * Hosts four list fragments in a ViewPager with tabs, plus a back button and a top-right action
 * that opens AddInformationActivity. The fragments are built once in initData, and the adapter
 * returns those same instances by position. Tab titles come from TITLES at the same index.
 */
package cn.ln80.happybirdcloud119.activity.information;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.fragment.Information.InfoFirstWFragment;
import cn.ln80.happybirdcloud119.fragment.Information.InfoFirstYFragment;
import cn.ln80.happybirdcloud119.fragment.Information.InformationSecondWFragment;
import cn.ln80.happybirdcloud119.fragment.Information.InformationSecondYFragment;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 信息排查（应用宫格 linXxpc）。四个标签：一级未处理 / 一级已处理（InfoFirstWFragment、InfoFirstYFragment）、
 * 二级未处理 / 二级已处理（InformationSecondWFragment、InformationSecondYFragment）；
 * 右上角“新建”打开 AddInformationActivity 新建处理单。各列表在 onResume 时自行刷新。
 */
public class InformationFirstActivity extends BaseActivity {

    /**
     * Index i labels page i in the pages array below, so both must keep the same length and order
     * or getPageTitle will mislabel or overrun.
     */
    private static final String[] TITLES = {"一级未处理", "一级已处理", "二级未处理", "二级已处理"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_information_first;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView tvTitleRight = (TextView) findViewById(R.id.tv_title_right);
        TabLayout tlInfo = (TabLayout) findViewById(R.id.tl_information);
        ViewPager vpInfo = (ViewPager) findViewById(R.id.vp_information);

        tvTitleName.setText("信息排查");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("新建");
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(InformationFirstActivity.this);
                finish();
            }
        });
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no finish() here, so leaving the new form returns to this screen and
                // its lists.
                startActivity(new Intent(InformationFirstActivity.this, AddInformationActivity.class));
                TMPageAnimUtils.skipAlphAnim(InformationFirstActivity.this);
            }
        });

        // Built once per initData; getItem hands back these instances instead of creating new
        // ones.
        final Fragment[] pages = {new InfoFirstWFragment(), new InfoFirstYFragment(),
                new InformationSecondWFragment(), new InformationSecondYFragment()};
        // With four pages a limit of three keeps every fragment alive while the user switches
        // tabs.
        vpInfo.setOffscreenPageLimit(pages.length - 1);
        vpInfo.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // Links tabs to pages and takes each tab label from getPageTitle.
        tlInfo.setupWithViewPager(vpInfo);
    }
}
