/*
 * Hosts four device-list fragments in one container, switched by four tab labels, with a title
 * button that opens device search by id. initData adds the first fragment. Each tap in onClick
 * begins a new transaction, replaces the container's fragment, highlights the tapped tab and
 * commits. The fragment manager, the current transaction and the current fragment are held in
 * fields shared by onClick and onDestroy.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.fragment.DeviceDownFragment;
import cn.ln80.happybirdcloud119.fragment.DeviceMyFragment;
import cn.ln80.happybirdcloud119.fragment.DeviceMyShareFragment;
import cn.ln80.happybirdcloud119.fragment.DeviceShareMeFragment;
import cn.ln80.happybirdcloud119.utils.StringUtils;

public class DeviceSystemActivity extends BaseActivity {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    LinearLayout llDeviceSystem;
    TextView tvDeviceSystemMyBuilde;
    TextView tvDeviceSystemMyJunior;
    TextView tvDeviceSystemMyShare;
    TextView tvDeviceSystemShareMe;

    private FragmentManager manager;
    private Fragment fragment;
    private FragmentTransaction transaction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicesystem;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设 备");
        tvTitleRight.setText("设备搜索");
        // Device search is hidden only when the area type is 0 and the user's group type is 2;
        // every other combination shows it.
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            tvTitleRight.setVisibility(View.GONE);
        } else {
            tvTitleRight.setVisibility(View.VISIBLE);
        }
        manager = getFragmentManager();
        transaction = manager.beginTransaction();
        fragment = new DeviceMyFragment();
        transaction.add(R.id.ll_private_device_system, fragment);
        transaction.commit();
    }

    public void onClick(View view) {
        // A transaction is started for every tap, including the back and search buttons. It is
        // committed at the end even when no fragment was changed.
        transaction = manager.beginTransaction();
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                // falls through: the default tab is restored while finishing
            case R.id.tv_device_system_my_build:
                fragment = new DeviceMyFragment();
                // Each setSelectedLine call passes the tapped tab first, followed by the other
                // three.
                StringUtils.setSelectedLine(DeviceSystemActivity.this, new TextView[]{tvDeviceSystemMyBuilde, tvDeviceSystemMyJunior,
                        tvDeviceSystemMyShare, tvDeviceSystemShareMe});
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_device_system_my_junior:
                StringUtils.setSelectedLine(DeviceSystemActivity.this, new TextView[]{tvDeviceSystemMyJunior, tvDeviceSystemMyShare,
                        tvDeviceSystemShareMe, tvDeviceSystemMyBuilde});
                fragment = new DeviceDownFragment();
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_device_system_my_share:
                fragment = new DeviceMyShareFragment();
                StringUtils.setSelectedLine(DeviceSystemActivity.this, new TextView[]{tvDeviceSystemMyShare, tvDeviceSystemShareMe,
                        tvDeviceSystemMyBuilde, tvDeviceSystemMyJunior });
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_device_system_share_me:
                fragment = new DeviceShareMeFragment();
                StringUtils.setSelectedLine(DeviceSystemActivity.this, new TextView[]{tvDeviceSystemShareMe, tvDeviceSystemMyBuilde,
                        tvDeviceSystemMyJunior, tvDeviceSystemMyShare });
                transaction.replace(R.id.ll_private_device_system, fragment);
                break;
            case R.id.tv_title_right:
                // Opens search on top of this screen, leaving the current tab and fragment as they
                // were.
                startActivity(new Intent(this, SearchDeviceFromIdActivity.class));
                break;
        }
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        transaction.remove(fragment);
    }
}
