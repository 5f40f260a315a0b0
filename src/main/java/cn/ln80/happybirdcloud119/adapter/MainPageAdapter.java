/*
 * Serves a caller-supplied list of fragments to a ViewPager, one page per entry in list order.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 微型消防站首页的分页适配器：页面顺序与传入列表一致，与 TabLayout 的标签按序号对应。
 */
public class MainPageAdapter extends FragmentPagerAdapter {

    private ArrayList<Fragment> fragments;

    public MainPageAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields no pages; getItem expects an index below this count.
        return fragments == null ? 0 : fragments.size();
    }
}
