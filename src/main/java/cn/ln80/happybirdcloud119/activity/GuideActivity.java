/*
 * Shows a swipeable series of intro pages built in code. The user leaves either from the last
 * page's enter button or from the skip text on any earlier page. The page-change listener swaps
 * which of the two controls is visible, and both share one click handler. enterApp records that
 * the guide has been seen, then picks the next screen from the stored auto-login flag.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 首次启动的引导页：几页功能介绍，最后一页（或“跳过”）进入应用。
 * 进入时写入 isFirst=false，之后按 WelcomeActivity 的规则：isAutoLogin 为真进 MainActivity
 * (isLogin=false, isLogo=true)，否则进 LoginActivity。
 */
public class GuideActivity extends BaseActivity {

    /**
     * These three arrays are parallel: page n shows IMAGES[n], TITLES[n] and CONTENTS[n]. The page
     * count comes from TITLES alone, so all three must keep the same length or instantiateItem
     * indexes past the end.
     */
    private static final int[] IMAGES = {R.mipmap.ic_main_map, R.mipmap.ic_code_scan, R.mipmap.ic_add_device};
    private static final String[] TITLES = {"实时监控", "扫码巡检", "设备管理"};
    private static final String[] CONTENTS = {
            "地图上查看单位与最新报警，故障、隐患一目了然",
            "扫描二维码或NFC标签，快速完成巡检与设备查询",
            "添加、编辑设备，远程查看设备状态与参数"};

    private ViewPager vpGuide;
    private Button btnEnter;
    private TextView tvSkip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initData() {
        vpGuide = (ViewPager) findViewById(R.id.vp_guide);
        btnEnter = (Button) findViewById(R.id.btn_guide_enter);
        tvSkip = (TextView) findViewById(R.id.tv_guide_skip);

        btnEnter.setText("立即体验");
        tvSkip.setText("跳过");
        vpGuide.setAdapter(new GuidePagerAdapter());
        // Hidden up front because onPageSelected is not reported for the initial page. With three
        // pages it first appears when position 2 is selected.
        btnEnter.setVisibility(View.GONE);
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                boolean last = position == TITLES.length - 1;
                btnEnter.setVisibility(last ? View.VISIBLE : View.GONE);
                // Exactly one of the two exits is visible after any page change.
                tvSkip.setVisibility(last ? View.GONE : View.VISIBLE);
            }
        });
        View.OnClickListener enter = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enterApp();
            }
        };
        btnEnter.setOnClickListener(enter);
        tvSkip.setOnClickListener(enter);
    }

    private void enterApp() {
        // The flag is stored before the next screen starts, whichever route is taken.
        ShareUtils.putBoolean(Constant.SHARE_IS_FIRST, false);
        Intent intent;
        if (ShareUtils.getBoolean(Constant.SP_AUTOLOGIN, false)) {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra(Constant.INTENT_ISLOGIN, false);
            intent.putExtra("isLogo", true);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        startActivity(intent);
        TMPageAnimUtils.skipAlphAnim(this);
        // Finishing removes the guide from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }

    /**
     * 每页：图片 + 标题 + 说明，代码构建。
     */
    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // This works because instantiateItem returns the page view itself as the key object.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LinearLayout page = new LinearLayout(GuideActivity.this);
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            page.setBackgroundResource(R.mipmap.img_welcome);
            // Converts 24 dp to pixels by screen density. At density 2.0 this is 48 px, used for
            // the page padding and the title's top gap, with half of it (24 px) below the title.
            int pad = (int) (24 * getResources().getDisplayMetrics().density);
            page.setPadding(pad, pad, pad, pad);

            ImageView iv = new ImageView(GuideActivity.this);
            iv.setImageResource(IMAGES[position]);
            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The image is a 120 dp square, for example 360 px per side at density 3.0.
            int size = (int) (120 * getResources().getDisplayMetrics().density);
            page.addView(iv, new LinearLayout.LayoutParams(size, size));

            TextView title = new TextView(GuideActivity.this);
            title.setText(TITLES[position]);
            title.setTextSize(22);
            title.setTextColor(Color.WHITE);
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, pad, 0, pad / 2);
            page.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView content = new TextView(GuideActivity.this);
            content.setText(CONTENTS[position]);
            content.setTextSize(15);
            content.setTextColor(Color.WHITE);
            content.setGravity(Gravity.CENTER);
            page.addView(content, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The page must be attached to the container before it is returned to the pager.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view added in instantiateItem, so a destroyed page is rebuilt from
            // scratch if shown again.
            container.removeView((View) object);
        }
    }
}
