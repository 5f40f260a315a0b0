/*
 * Switches between two fragments in frame_layout using two tab labels. initData takes the support
 * FragmentManager and shows the first tab. showFragment creates each fragment the first time its
 * tab is chosen, then only hides and shows the existing instances, so each keeps its state.
 * onViewClicked maps the back button to finish and each tab label to its fragment, swapping the
 * highlight colour between the labels.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.frag.AlreadyStylyClassFragment;
import cn.ln80.happybirdcloud119.activity.miniaturefire.frag.DelayStylyClassFragment;

public class LNVolunteerStudyActivity extends BaseActivity {


    RadioButton titleLeft;
    TextView titleName;
    TextView titleRight;
    TextView tabVenueFVipText;
    TextView tabVenueFNearbyText;
    LinearLayout tabVenueFBigView2;
    FrameLayout frameLayout;


    /**
     * Tab indices for showFragment: FRISTPAGE selects DelayStylyClassFragment, and MATCH selects
     * AlreadyStylyClassFragment.
     */
    private final int FRISTPAGE = 1;
    private final int MATCH = 2;
    /**
     * Set in initData, so showFragment must not run before it.
     */
    private FragmentManager mManager;
    /**
     * Starts at 5, which matches neither tab, so the first showFragment(FRISTPAGE) passes the
     * same-index check.
     */
    private int currentIndex = 5;
    /**
     * Each fragment field is null until its tab is first shown, then reused.
     */
    public Fragment mFirstPageFragment;
    public Fragment mCircleFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mManager = getSupportFragmentManager();
        showFragment(FRISTPAGE);
    }


    private void showFragment(int index) {
        // Re-selecting the current tab returns before any transaction is started.
        if (currentIndex == index) {
            return;
        }
        currentIndex = index;
        FragmentTransaction transaction = mManager.beginTransaction();
        // Hiding both first leaves only the chosen fragment visible after commit. For example,
        // going from 1 to 2 hides the first fragment, then adds or shows the second.
        hideFragment(transaction);
        switch (index) {
            case FRISTPAGE:
                if (mFirstPageFragment != null) {
                    transaction.show(mFirstPageFragment);
                } else {
                    mFirstPageFragment = new DelayStylyClassFragment();
                    transaction.add(R.id.frame_layout, mFirstPageFragment);
                }
                break;
            case MATCH:
                if (mCircleFragment != null) {
                    transaction.show(mCircleFragment);
                } else {
                    mCircleFragment = new AlreadyStylyClassFragment();
                    transaction.add(R.id.frame_layout, mCircleFragment);
                }
                break;
            // Any other index still records itself as current and commits a transaction that hides
            // both fragments.
            default:
                break;
        }
        transaction.commit();  // 没有提交的事务不会执行
    }


    /**
     * 隐藏所有fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Fragments not yet created are skipped.
        if (mFirstPageFragment != null) {
            transaction.hide(mFirstPageFragment);
        }
        if (mCircleFragment != null) {
            transaction.hide(mCircleFragment);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_lnvolunteer_study;
    }

    /**
     * The colours are set even when showFragment returns early, so they always match the tapped
     * tab.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.tab_venue_f_vip_text:
                showFragment(FRISTPAGE);
                // The selected tab gets textColor and the other gets white.
                tabVenueFVipText.setTextColor(getResources().getColor(R.color.textColor));
                tabVenueFNearbyText.setTextColor(getResources().getColor(R.color.white));
                break;
            case R.id.tab_venue_f_nearby_text:
                showFragment(MATCH);
                tabVenueFVipText.setTextColor(getResources().getColor(R.color.white));
                tabVenueFNearbyText.setTextColor(getResources().getColor(R.color.textColor));
                break;
        }
    }
}
