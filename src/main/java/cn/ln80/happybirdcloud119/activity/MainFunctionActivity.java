/*
 * Shows one of four fragments in the ll_function container, chosen by the int extra "from" (1 to
 * 4), and adjusts the title bar to match. initData builds a single fragment transaction, sets the
 * title text and the visibility of the right-hand controls per case, then commits it. Title-bar
 * clicks either close the screen with a fade, broadcast a MessageEvent on the default EventBus, or
 * open PrivateCodeActivity.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.MainInspectFragment;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.MainMineFragment;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.MainNotifyFragment;
import cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.MainTaskFragment;
import cn.ln80.happybirdcloud119.model.MessageEvent;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 底部导航对应界面
 * 功能对应界面
 */
public class MainFunctionActivity extends BaseActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_function)
    LinearLayout vFunction;
    @Override
    public void initData() {

        Intent intent = getIntent();
        // A missing extra yields 0. Neither 0 nor any value outside 1 to 4 matches a case, so no
        // title is set and no fragment is placed.
        int from = intent.getIntExtra("from", 0);
        FragmentManager fm = getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Each case calls replace on the same container, so only one fragment is shown whatever
        // was there before.
        switch (from) {
            case 1:
                tvTitleName.setText("巡检");
                ivTitleRight.setVisibility(View.GONE);

                transaction.replace(R.id.ll_function, new MainInspectFragment());
                break;
            case 2:
                // Group types 0 and 1, and any other value except 2, all show the same statistics
                // title; only 2 shows the visualisation title.
                switch (MainApplication.getInstance().getCurrentUserGroupType()) {
                    case 0:
                    case 1:
                        tvTitleName.setText("数据统计");
                        break;
                    case 2:
                        tvTitleName.setText("可视化");
                        break;
                    default:
                        tvTitleName.setText("数据统计");
                        break;
                }
                // Made visible with empty text. This is the only branch here that shows it, and a
                // tap on it posts the MessageEvent handled below.
                tvTitleRight.setText("");
                tvTitleRight.setVisibility(View.VISIBLE);
                transaction.replace(R.id.ll_function, new MainTaskFragment());
                break;
            case 3:
                tvTitleName.setText("系统通知");
                ivTitleRight.setVisibility(View.VISIBLE);
                transaction.replace(R.id.ll_function, new MainNotifyFragment());
                break;
            case 4:
                tvTitleName.setText("个人中心");
                ivTitleRight.setVisibility(View.VISIBLE);
                // Only this branch swaps the right icon image; case 3 shows it with the layout's
                // own image.
                ivTitleRight.setImageResource(R.mipmap.saoyisao_centen);
                transaction.replace(R.id.ll_function, new MainMineFragment());
                break;
        }
        // Commits on every path, including the unmatched one, where the transaction holds no
        // operations.
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_function;
    }

    @OnClick({R.id.rb_title_left, R.id.tv_title_right, R.id.iv_title_right})
    public void onViewClicked(View view) {
        // Dispatches by id because the three title-bar views share this one handler.
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tv_title_right:
                // Posts to whatever MessageEvent subscribers are registered on the default bus;
                // none are registered in this activity.
                EventBus.getDefault().post(new MessageEvent(true));
                break;
            case R.id.iv_title_right:
                // Opens PrivateCodeActivity on top; this screen stays in the back stack.
                Intent intent = new Intent(this, PrivateCodeActivity.class);
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(this);
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TMPageAnimUtils.closeAlphAnim(this);
    }
}
