/*
 * Shows a screen with a day tab and a month tab, backed by Fragment_day and Fragment_mouth in the
 * frag container. initData gets the fragment manager, picks up any fragments already registered
 * under their tags, and opens the day tab. onViewClicked either finishes on the title button or
 * switches tabs and restyles the tab strip. Every switch hides all existing fragments in one
 * transaction, then adds the chosen one on first use or shows it otherwise, so within one activity
 * instance each fragment is created once and kept while hidden.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;

public class PdxDetaileActivity extends BaseActivity {
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) runs PdxDetaileActivity_ViewBinding, which fills rgDay, rbMouth,
        // rbTitleLeft, rg and frag and attaches their click listeners.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdx_dedetaile;
    }

    @Override
    public void initData() {
        // fragmentManager must be set before setTabSelection runs, because that method starts its
        // transaction from it.
        fragmentManager = getSupportFragmentManager();
        // After recreation the fragment manager already holds the restored fragments.
        fragment_day = (Fragment_day) fragmentManager.findFragmentByTag("fragment_day");
        fragment_mouth = (Fragment_mouth) fragmentManager.findFragmentByTag("fragment_mouth");
        // Opens the day tab; if no fragment_day was restored above, this adds a new one under the
        // tag that was just looked up.
        setTabSelection(0);
    }
    //碎片-日-月
    private Fragment_day fragment_day;
    private Fragment_mouth fragment_mouth;
    /**
     * These views are assigned by the binding class, which is why they are package-private rather
     * than private.
     */
    RadioButton rgDay;
    RadioButton rbMouth;
    RadioButton rbTitleLeft;
    RadioGroup rg;
    FrameLayout frag;


    /**
     * rgDay and rbMouth pass their own ids here: the chosen tab's text turns black, the other
     * tab's turns #00fff6, and rg gets the matching mipmap background.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rg_day:
                setTabSelection(0);
                rg.setBackgroundResource(R.mipmap.ic_pdx_rb_day);
                rgDay.setTextColor(Color.parseColor("#000000"));
                rbMouth.setTextColor(Color.parseColor("#00fff6"));
                break;
            case R.id.rb_mouth:
                setTabSelection(1);
                rg.setBackgroundResource(R.mipmap.ic_pdx_rb_mouth);
                rgDay.setTextColor(Color.parseColor("#00fff6"));
                rbMouth.setTextColor(Color.parseColor("#000000"));
                break;
        }
                // Runs after every branch, including the tab switches, not only after finish().
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);



    }

    /**
     * 根据传入的index参数来设置选中的tab页。
     *
     * @param index 每个tab页对应的下标。0表示日，1表示月。
     */
    private void setTabSelection(int index) {
        // 开启一个Fragment事务
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 先隐藏掉所有的Fragment，以防止有多个Fragment显示在界面上的情况
        hideFragments(transaction);
        // Index 0 selects fragment_day and index 1 selects fragment_mouth; any other value commits
        // only the hides. For example, calling setTabSelection(0) then (1) first adds the day
        // fragment, then hides it and adds the month fragment; a later (0) hides both and shows
        // the day fragment again without re-creating it.
        switch (index) {

            case 0:
                if (fragment_day == null) {
                    // 如果fragment_day为空，则创建一个并添加到界面上
                    fragment_day = new Fragment_day();
                    // This tag matches the findFragmentByTag lookup in initData, so after
                    // recreation the existing fragment is picked up instead of being added a
                    // second time.
                    transaction.add(R.id.frag, fragment_day, "fragment_day");
                } else {
                    // 如果fragment_day不为空，则直接将它显示出来
                    transaction.show(fragment_day);
                }
                break;
            case 1:
                if (fragment_mouth == null) {
                    // 如果fragment_mouth为空，则创建一个并添加到界面上
                    fragment_mouth = new Fragment_mouth();
                    transaction.add(R.id.frag, fragment_mouth, "fragment_mouth");
                } else {
                    // 如果fragment_mouth不为空，则直接将它显示出来
                    transaction.show(fragment_mouth);
                }
                break;
        }

        transaction.commit();
    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // The null checks skip fragments that have not been created yet, so the first call hides
        // nothing.
        if (fragment_day != null) {
            transaction.hide(fragment_day);
        }
        if (fragment_mouth != null) {
            transaction.hide(fragment_mouth);
        }
    }

    private void clearSelection() {
    }
}
