/*
 * Shows a two-page ViewPager for a video device and keeps it in step with a pair of radio buttons.
 * Checking a button moves the pager, and swiping the pager checks the matching button. Both paths
 * post a MessageEvent(1) on the default EventBus whenever the second page is chosen. The title's
 * right icon opens VideoConfigurationActivity, handing on the "device" extra this activity was
 * started with.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.MyMainFragmentAdapter;
import cn.ln80.happybirdcloud119.fragment.VideoAddRelevanceFragment;
import cn.ln80.happybirdcloud119.fragment.VideoRelevanceListFragment;
import cn.ln80.happybirdcloud119.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class VideoAddOtherThingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_car_no_add_video_thing)
    RadioButton rbCarNoAddVideoThing;
    @BindView(R.id.rb_car_no_add_video_list)
    RadioButton rbCarNoAddVideoList;
    @BindView(R.id.rg_video_other_thing)
    RadioGroup rgVideoOtherThing;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.vp_video_add)
    ViewPager vpVideoAdd;

    @Override
    public void initData() {
        tvTitleName.setText("视频监控");
        ivTitleRight.setImageResource(R.mipmap.ic_video_camera);
        ivTitleRight.setVisibility(View.VISIBLE);

        // The order of addFragment fixes the page positions used below: 0 is the relevance
        // fragment, 1 is the list fragment.
        MyMainFragmentAdapter adapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        adapter.addFragment(new VideoAddRelevanceFragment());
        adapter.addFragment(new VideoRelevanceListFragment());
        vpVideoAdd.setAdapter(adapter);
        // The group listener is this activity's onCheckedChanged, which turns button ids into page
        // positions.
        rgVideoOtherThing.setOnCheckedChangeListener(this);
        vpVideoAdd.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 checks the first button; any other position counts as the list page.
                // Each setChecked call also reaches onCheckedChanged, which asks the pager for the
                // page it already shows.
                if (position == 0) {
                    rbCarNoAddVideoThing.setChecked(true);
                    rbCarNoAddVideoList.setChecked(false);
                } else {
                    // Posted before the button is checked, so subscribers hear of the list page as
                    // soon as it is selected.
                    EventBus.getDefault().post(new MessageEvent(1));
                    rbCarNoAddVideoList.setChecked(true);
                    rbCarNoAddVideoThing.setChecked(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_add_other_thing;
    }


    /**
     * Both ids share one handler; the back button closes the screen and the right icon opens the
     * configuration screen.
     */
    @OnClick({R.id.iv_title_right, R.id.rb_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                addVideoOption();
                break;
        }
    }

    private void addVideoOption() {
        Intent intent = new Intent(VideoAddOtherThingActivity.this, VideoConfigurationActivity.class);
        // Passes the "device" extra on under the same key, which VideoConfigurationActivity reads
        // in initData.
        intent.putExtra("device", getIntent().getSerializableExtra("device"));
        startActivity(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked id other than the two page buttons is ignored.
        switch (checkedId) {
            case R.id.rb_car_no_add_video_thing:
                vpVideoAdd.setCurrentItem(0);
                break;
            case R.id.rb_car_no_add_video_list:
                // Posted before switching pages, matching the swipe path, so the list page is told
                // to act either way.
                EventBus.getDefault().post(new MessageEvent(1));
                vpVideoAdd.setCurrentItem(1);
                break;
        }
    }
}
