/*
 * Presents the app's function buttons and opens one screen per button. initData sets the title and
 * reveals two optional controls: the cv_last card for users whose group type is not 2, and the
 * rb_main_jf button when the stored isCustomer flag is 1. onViewClicked maps each bound id to an
 * activity start, picks between two screens for some buttons by the same group type, and applies
 * one transition after every click. Back presses use the same transition.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.fireInput.FireListActivity;
import cn.ln80.happybirdcloud119.activity.history.DeviceHistoryActivity;
import cn.ln80.happybirdcloud119.activity.information.InformationFirstActivity;
import cn.ln80.happybirdcloud119.activity.payService.MyAccountActivity;
import cn.ln80.happybirdcloud119.activity.power.activity.PowerActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.EnvironmentalActivity;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

public class NineFunctionActivity extends BaseActivity {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.rb_main_yh)
    ImageButton rbMainYh;
    @BindView(R.id.rb_main_gz)
    ImageButton rbMainGz;
    @BindView(R.id.rb_main_pc)
    ImageButton rbMainPc;
    @BindView(R.id.rb_main_pm)
    ImageButton rbMainPm;
    @BindView(R.id.rb_main_ls)
    ImageButton rbMainLs;
    @BindView(R.id.rb_main_bb)
    ImageButton rbMainBb;
    @BindView(R.id.rb_main_fw)
    ImageButton rbMainFw;
    @BindView(R.id.rb_main_dq)
    ImageButton rbMainDq;
    @BindView(R.id.rb_main_hby)
    ImageButton rbMainHby;
    @BindView(R.id.rb_main_dw)
    ImageButton rbMainDw;
    @BindView(R.id.rb_main_sb)
    ImageButton rbMainSb;
    @BindView(R.id.rb_main_ry)
    ImageButton rbMainRy;
    @BindView(R.id.rb_main_dsj)
    ImageButton rbMainDsj;
    @BindView(R.id.rb_main_tz)
    ImageButton rbMainTz;
    @BindView(R.id.rb_main_lr)
    ImageButton rbMainLr;
    @BindView(R.id.cv_last)
    CardView cvLast;
    @BindView(R.id.rb_main_jf)
    ImageButton rbMainJf;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nine_function;
    }

    @Override
    public void initData() {
        tvTitleName.setText("应用");
        // Group type 2 keeps the card at its layout visibility; any other value shows it.
        if (MainApplication.getInstance().getCurrentUserGroupType()!=2){
            cvLast.setVisibility(View.VISIBLE);
        }
        // Reads 0 when the flag was never stored, so the button then stays at its layout
        // visibility.
        if(ShareUtils.getInt("isCustomer",0)==1){
            rbMainJf.setVisibility(View.VISIBLE);
        }
    }


    /**
     * All seventeen ids listed here are handled by the switch below; a new button needs both an id
     * here and a case there, or its clicks never reach this method.
     */
    @OnClick({R.id.rb_title_left, R.id.rb_main_yh, R.id.rb_main_gz, R.id.rb_main_pc,
            R.id.rb_main_pm, R.id.rb_main_ls, R.id.rb_main_bb, R.id.rb_main_fw, R.id.rb_main_dq,
            R.id.rb_main_hby, R.id.rb_main_dw, R.id.rb_main_sb, R.id.rb_main_ry, R.id.rb_main_dsj,
            R.id.rb_main_tz, R.id.rb_main_lr,R.id.rb_main_jf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Finishing still falls through to the transition after the switch, so closing also
            // animates.
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rb_main_yh:
                startActivity(new Intent(this, HiddenDangerActivity.class));
                break;
            case R.id.rb_main_gz:
                // Group type 2 opens GroupFaultActivity; every other type opens FaultActivity.
                if (MainApplication.getInstance().getCurrentUserGroupType() != 2)
                    startActivity(new Intent(this, FaultActivity.class));
                else
                    startActivity(new Intent(this, GroupFaultActivity.class));
                break;
            case R.id.rb_main_pc:
                startActivity(new Intent(this, InformationFirstActivity.class));
                break;
            case R.id.rb_main_pm:
                startActivity(new Intent(this, RankingActivity.class));
                break;
            case R.id.rb_main_ls:
                // Removes sixteen stored keys before opening the history screen, so that screen
                // finds none of the values previously stored under them.
                ShareUtils.deleteShare("ui");
                ShareUtils.deleteShare("un");
                ShareUtils.deleteShare("st");
                ShareUtils.deleteShare("et");
                ShareUtils.deleteShare("dw");
                ShareUtils.deleteShare("xt");
                ShareUtils.deleteShare("zu");
                ShareUtils.deleteShare("azwz");
                ShareUtils.deleteShare("lt");
                ShareUtils.deleteShare("ti");
                ShareUtils.deleteShare("firstName");
                ShareUtils.deleteShare("firstCode");
                ShareUtils.deleteShare("secondName");
                ShareUtils.deleteShare("secondCode");
                ShareUtils.deleteShare("thirdName");
                ShareUtils.deleteShare("thirdCode");
                startActivity(new Intent(this, DeviceHistoryActivity.class));
                break;
            case R.id.rb_main_bb:
                startActivity(new Intent(this, ReportActivity.class));
                break;
            case R.id.rb_main_fw:
                startActivity(new Intent(this, ServiceActivity.class));
                break;
            case R.id.rb_main_dq:
                startActivity(new Intent(this, PowerActivity.class));
                break;
            case R.id.rb_main_hby:
                startActivity(new Intent(this, EnvironmentalActivity.class));
                break;
            case R.id.rb_main_dw:
                startActivity(new Intent(this, ProjectActivity.class));
                break;
            case R.id.rb_main_sb:
                // Same split as the fault button: type 2 gets AreaDeviceSystemActivity and every
                // other type gets DeviceSystemActivity.
                if (MainApplication.getInstance().getCurrentUserGroupType() != 2)
                    startActivity(new Intent(this, DeviceSystemActivity.class));
                else
                    startActivity(new Intent(this, AreaDeviceSystemActivity.class));
                break;
            case R.id.rb_main_ry:
                // The condition is written the other way round, but type 2 again takes the
                // group-specific screen.
                if (MainApplication.getInstance().getCurrentUserGroupType() == 2)
                    startActivity(new Intent(this, PrivatePeopleGroupActivity.class));
                else
                    startActivity(new Intent(this, PersonListActivity.class));

                break;
            case R.id.rb_main_dsj:
                // Both this button and rb_main_tz open MainFunctionActivity; only the "from"
                // extra, 2 here and 3 below, tells that screen which entry was used.
                Intent intent1 = new Intent(this, MainFunctionActivity.class);
                intent1.putExtra("from", 2);
                startActivity(intent1);
                break;
            case R.id.rb_main_tz:
                Intent intent = new Intent(this, MainFunctionActivity.class);
                intent.putExtra("from", 3);
                startActivity(intent);
                break;
            case R.id.rb_main_lr:
                startActivity(new Intent(this, FireListActivity.class));
                break;
            case R.id.rb_main_jf:
                startActivity(new Intent(this, MyAccountActivity.class));
                break;
        }
        // Runs after every case, so the transition applies to the activity just started, or to
        // this one when it finishes.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    public void onBackPressed() {
        // The transition is set after super.onBackPressed so that it applies to the finish that
        // call triggers.
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding resolves each @BindView against the views already in this activity's window, and
        // the bound fields stay null until it runs; it runs after super.onCreate.
        ButterKnife.bind(this);
    }
}
