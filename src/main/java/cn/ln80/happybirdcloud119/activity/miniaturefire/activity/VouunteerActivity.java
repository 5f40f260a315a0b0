/*
 * Hosts three tabbed pages in one frame layout and switches between them with three radio buttons.
 * initData runs after the layout is bound and opens the first page. Each button click broadcasts
 * the chosen page number as a string, shows the matching fragment, and repaints the buttons so
 * only the chosen one has its selected icon and text colour. A fragment is created on its first
 * visit and added to the frame; after that it is only hidden and shown, so it keeps its state
 * while the activity lives. currentIndex is the shared state that lets showFragment ignore a
 * repeat click on the page already shown.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.frag.StationFragment;
import cn.ln80.happybirdcloud119.activity.miniaturefire.frag.StatisFragment;
import cn.ln80.happybirdcloud119.activity.miniaturefire.frag.VolunteerFragment;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;

public class VouunteerActivity extends BaseActivity {
    @BindView(R.id.frame_layout)
    FrameLayout viewPager;
    @BindView(R.id.btn1)
    RadioButton btn1;
    @BindView(R.id.btn2)
    RadioButton btn2;
    @BindView(R.id.btn3)
    RadioButton btn3;
    /**
     * Page codes passed to showFragment and matched in its switch. They only need to differ from
     * one another and from the starting value of currentIndex.
     */
    private final int FRISTPAGE = 1;
    private final int MATCH = 2;
    private final int CIRCLE = 3;
    /**
     * Starts at 5, which no page code uses, so the first showFragment(FRISTPAGE) from initData is
     * not taken for a repeat and does add the first fragment.
     */
    private int currentIndex = 5;
    /**
     * Each page fragment stays null until its first visit. hideFragment and showFragment test for
     * null to choose between add and show.
     */
    public Fragment mFirstPageFragment;
    public Fragment mCircleFragment;
    public Fragment mMatchFragment;
    private FragmentManager mManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vouunteer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The manager must be set before showFragment, which begins its transaction on it.
        mManager = getSupportFragmentManager();
        showFragment(FRISTPAGE);
        // Button looks are set by hand here and in onViewClicked, with the icon drawn above the
        // text. The first button gets its selected icon and textColor, and the others get white.
        btn1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_shuju_yes, 0, 0);
        btn2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_weizhan_yno, 0, 0);
        btn3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_zhiyuan_no, 0, 0);
        btn1.setTextColor(getResources().getColor(R.color.textColor));
        btn2.setTextColor(getResources().getColor(R.color.white));
        btn3.setTextColor(getResources().getColor(R.color.white));
    }

    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1:
                // The page number is broadcast before showFragment runs, so receivers hear it even
                // when the tab is already showing and showFragment returns early.
                SendMessage("1");
                showFragment(FRISTPAGE);
                btn1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_shuju_yes, 0, 0);
                btn2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_weizhan_yno, 0, 0);
                btn3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_zhiyuan_no, 0, 0);
                btn1.setTextColor(getResources().getColor(R.color.textColor));
                btn2.setTextColor(getResources().getColor(R.color.white));
                btn3.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.btn2:
                SendMessage("2");
                showFragment(MATCH);
                btn1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_shuju_no, 0, 0);
                btn2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_weizhan_yes, 0, 0);
                btn3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_zhiyuan_no, 0, 0);
                btn2.setTextColor(getResources().getColor(R.color.textColor));
                btn1.setTextColor(getResources().getColor(R.color.white));
                btn3.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.btn3:
                SendMessage("3");
                showFragment(CIRCLE);
                btn1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_shuju_no, 0, 0);
                btn2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_weizhan_yno, 0, 0);
                btn3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ic_xf_zhiyuan_yes, 0, 0);
                btn3.setTextColor(getResources().getColor(R.color.textColor));
                btn2.setTextColor(getResources().getColor(R.color.white));
                btn1.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    //展示相应的fragment
    private void showFragment(int currentIndex) {
        LogUtils.d("导航栏点击---index-" + currentIndex);
        // A click on the tab already shown ends here with no transaction. For example, pressing
        // btn1 twice runs one add and then this return.
        if (this.currentIndex == currentIndex) {
            return;
        }
        this.currentIndex = currentIndex;
        FragmentTransaction transaction = mManager.beginTransaction();
        // Every fragment created so far is hidden first, then only the chosen one is shown or
        // added, so only that page is visible after commit.
        hideFragment(transaction);
        switch (currentIndex) {

            case FRISTPAGE:
                if (mFirstPageFragment != null) {
                    transaction.show(mFirstPageFragment);
                } else {
                    // On the first visit the new fragment is stored in its field and added into
                    // the frame, so later visits take the show branch instead of adding a second
                    // copy.
                    mFirstPageFragment = StatisFragment.newInstance();
                    transaction.add(R.id.frame_layout, mFirstPageFragment);
                }
                break;

            case MATCH:
                if (mMatchFragment != null) {
                    transaction.show(mMatchFragment);
                } else {
                    mMatchFragment = StationFragment.newInstance();
                    transaction.add(R.id.frame_layout, mMatchFragment);
                }

                break;

            case CIRCLE:
                if (mCircleFragment != null) {
                    transaction.show(mCircleFragment);
                } else {
                    mCircleFragment = VolunteerFragment.newInstance();
                    transaction.add(R.id.frame_layout, mCircleFragment);
                }
                break;
        }
        // The hides and the show or add all go in this one transaction and are applied together by
        // commit.
        transaction.commit();
    }

    //隐藏相应的fragment
    private void hideFragment(FragmentTransaction transaction) {
        if (mFirstPageFragment != null) {
            transaction.hide(mFirstPageFragment);
        }

        if (mCircleFragment != null) {
            transaction.hide(mCircleFragment);
        }

        if (mMatchFragment != null) {
            transaction.hide(mMatchFragment);
        }
    }

    //frag之间传递数据
    public void SendMessage(String page) {
        // The intent carries the page code under NormalConfig.PAGE and is sent twice: once through
        // LocalBroadcastManager to receivers in this app process, and once as an ordinary system
        // broadcast.
        Intent intent = new Intent("android.intent.action.CART_BROADCAST1");
        intent.putExtra(NormalConfig.PAGE, page);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        sendBroadcast(intent);
    }
}
