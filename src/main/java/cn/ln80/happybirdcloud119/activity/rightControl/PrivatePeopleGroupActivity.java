/*
 * Hosts the permission management screen as three swipeable pages for people, projects and
 * devices, with a row of text tabs above them. initData builds the fragment adapter and listens
 * for page changes. onClick handles the tabs, the back button and the device search link. Both
 * paths highlight the tab for the current page through StringUtils.setSelectedLine and close the
 * soft keyboard if it is open. The device search link is hidden when the area type is 0 and the
 * user group type is 2.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.SearchDeviceFromIdActivity;
import cn.ln80.happybirdcloud119.adapter.MyMainFragmentAdapter;
import cn.ln80.happybirdcloud119.fragment.PrivateDeviceFragment;
import cn.ln80.happybirdcloud119.fragment.PrivatePeopleFragment;
import cn.ln80.happybirdcloud119.fragment.PrivateProjectFragment;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

public class PrivatePeopleGroupActivity extends BaseActivity {


    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    TextView tvPrivatePeople;
    TextView tvPrivateProject;
    TextView tvPrivateDevice;
    ViewPager vpPrivateGroup;

    private MyMainFragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_people_group;
    }

    @Override
    public void initData() {
        tvTitleName.setText("权限管理");
        tvTitleRight.setText("查找设备");
        tvTitleRight.setTextColor(getResources().getColor(R.color.timePickerTitleText));

        //此类用户不显示查找设备
        if (MainApplication.getInstance().getAreaCurrentType()== 0&&
                MainApplication.getInstance().getCurrentUserGroupType() == 2){
            tvTitleRight.setVisibility(View.GONE);
        } else {
            tvTitleRight.setVisibility(View.VISIBLE);
        }

        fragmentAdapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        // The order of adding fixes the page indexes (0 people, 1 projects, 2 devices), and
        // onPageSelected and onClick both rely on it.
        fragmentAdapter.addFragment(new PrivatePeopleFragment());
        fragmentAdapter.addFragment(new PrivateProjectFragment());
        fragmentAdapter.addFragment(new PrivateDeviceFragment());

        vpPrivateGroup.setAdapter(fragmentAdapter);
        vpPrivateGroup.setCurrentItem(0);

        vpPrivateGroup.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // The first text view passed is the tab for the page now shown, and the other two
                // are the tabs left unselected.
                switch (position){
                    case 0:
                        StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, tvPrivatePeople,tvPrivateProject,tvPrivateDevice);
                        break;
                    case 1:
                        StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, tvPrivateProject,tvPrivateDevice,tvPrivatePeople);
                        break;
                    case 2:
                        StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, tvPrivateDevice,tvPrivatePeople,tvPrivateProject);
                        break;
                }
                // Closes a keyboard left open from the previous page when the user swipes away.
                if (KeyBoardUtils.isSHowKeyboard(PrivatePeopleGroupActivity.this,vpPrivateGroup)) {
                    KeyBoardUtils.closeKeybord(vpPrivateGroup, PrivatePeopleGroupActivity.this);
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void onClick(View v){

        switch (v.getId()){
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_title_right:
                Intent intentFind = new Intent(this, SearchDeviceFromIdActivity.class);
                // The "tp" extra is passed as the string "1", not as an int.
                intentFind.putExtra("tp", "1");
                startActivity(intentFind);
                TMPageAnimUtils.skipAlphAnim(this);
                break;
            case R.id.tv_private_people_manager:
                //权限人员
                vpPrivateGroup.setCurrentItem(0);
                StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, tvPrivatePeople,tvPrivateProject,tvPrivateDevice);
                break;
            case R.id.tv_private_project_manager:
                //权限项目
                vpPrivateGroup.setCurrentItem(1);
                StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, tvPrivateProject,tvPrivatePeople,tvPrivateDevice);
                break;
            case R.id.tv_private_device_manager:
                //权限设备
                vpPrivateGroup.setCurrentItem(2);
                StringUtils.setSelectedLine(PrivatePeopleGroupActivity.this, tvPrivateDevice,tvPrivatePeople,tvPrivateProject);
                break;
        }
        // Runs after every click, back included, so the keyboard is hidden whatever was tapped.
        if (KeyBoardUtils.isSHowKeyboard(PrivatePeopleGroupActivity.this,v)) {
            KeyBoardUtils.closeKeybord(v, PrivatePeopleGroupActivity.this);
        }

    }
    @Override
    protected void onDestroy() {
        // Clears the adapter's fragments before the activity itself is torn down.
        fragmentAdapter.removeAll();
        super.onDestroy();
    }
}
