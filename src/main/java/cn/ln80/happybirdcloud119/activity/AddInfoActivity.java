/*
 * Hosts one of five profile screens, chosen by the intent's int "type" (0 to 4), in the
 * fl_fragment container. Each case builds the fragment, passes it the matching parcelable extra
 * ("userInfo", "jb" or "work") as an argument, and sets the title text. A single transaction
 * commit happens after the switch. Activity results are passed on to the stored fragment.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.fragment.MyEditFragment.EditContentFragment;
import cn.ln80.happybirdcloud119.fragment.MyEditFragment.EditHeadFragment;
import cn.ln80.happybirdcloud119.fragment.MyEditFragment.EditNatureFragment;
import cn.ln80.happybirdcloud119.fragment.MyEditFragment.JurisdictionFragment;
import cn.ln80.happybirdcloud119.fragment.MyEditFragment.WorkFragment;
import cn.ln80.happybirdcloud119.model.JurisdictionBean;
import cn.ln80.happybirdcloud119.model.UserInfo;
import cn.ln80.happybirdcloud119.model.WorkListBean;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

public class AddInfoActivity extends BaseActivity {

    TextView tvTitleName;
    RadioButton rbTitleLeft;
    /**
     * Kept so onActivityResult can pass results on; it stays null for type 3 and for any type
     * outside 0 to 4, and passing a result on would then throw NullPointerException.
     */
    private Fragment fragment;

    @Override
    public void initData() {
        Bundle bundle = new Bundle();

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        WorkListBean.DataBean data = getIntent().getParcelableExtra("work");
        UserInfo.DataBean dataBean = getIntent().getParcelableExtra("userInfo");
        JurisdictionBean.DataBean jb = getIntent().getParcelableExtra("jb");
        // A missing "type" gives 0, which opens the personal data editor.
        int type = getIntent().getIntExtra("type", 0);
        String title = "";
        // A type outside 0 to 4 matches no case: nothing is placed in the container, the title is
        // empty and an empty transaction is committed.
        switch (type) {
            case 0:
                //修改个人资料
                fragment = new EditHeadFragment();
                bundle.putParcelable("userInfo", dataBean);
                fragment.setArguments(bundle);
                ft.replace(R.id.fl_fragment, fragment);
                title = "个人资料";
                break;
            case 1:
                //详情
                fragment = new EditContentFragment();
                bundle.putParcelable("userInfo", dataBean);
                fragment.setArguments(bundle);
                ft.replace(R.id.fl_fragment, fragment);
                title = "详情";
                break;
            case 2:
                //权限管理
                fragment = new JurisdictionFragment();
                bundle.putParcelable("jb", jb);
                fragment.setArguments(bundle);
                ft.replace(R.id.fl_fragment, fragment);
                title = "权限管理";
                break;
            case 3:
                //动态属性
                ft.replace(R.id.fl_fragment, new EditNatureFragment());
                title = "动态属性";
                break;
            case 4:
                //工作经历
                fragment = new WorkFragment();
                // Without a "work" extra the fragment gets no arguments bundle at all, so
                // getArguments returns null inside it.
                if (data != null){
                    bundle.putParcelable("work", data);
                    fragment.setArguments(bundle);
                }
                ft.replace(R.id.fl_fragment, fragment);
                title = "工作经历";
                break;
        }

        tvTitleName.setText(title);
        ft.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_info;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The hosted fragment gets the result before the base class handles it.
        fragment.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void onViewClicked() {
        // Runs the close animation helper with this activity before finishing it.
        TMPageAnimUtils.closeAlphAnim(this);
        finish();
    }
}
