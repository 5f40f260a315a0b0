/*
 * Collects ViewPager pages at run time. addFragment appends to the adapter's own list and
 * removeAll empties it, and each is followed by notifyDataSetChanged so the pager recounts pages.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的分页适配器：页面按 addFragment 的先后顺序排列，页码即添加的序号。
 */
public class MyMainFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Owned by the adapter and never null, so getCount needs no null check.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    public MyMainFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 追加一页到末尾
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
        // Without this notify the pager would keep the old page count.
        notifyDataSetChanged();
    }

    /**
     * 清空全部页面（页面销毁时调用）
     */
    public void removeAll() {
        fragments.clear();
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
