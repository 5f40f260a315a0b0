/*
 * Shows a grid of function tiles, and onViewClicked sends each tile to its own screen. The people,
 * fault and device tiles pick a different screen when the current user group type is 2. One tile
 * opens an external app through a custom URI if its package is installed. Otherwise it offers a
 * dialog whose confirm button requests the latest version through HttpRequest, with this activity
 * as the XHttpCallback. onSuccess then opens the returned download URL in a viewer. Every click,
 * including one on an unlisted id, ends with TMPageAnimUtils.skipAlphAnim.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.fireInput.FireListActivity;
import cn.ln80.happybirdcloud119.activity.history.DeviceHistoryActivity;
import cn.ln80.happybirdcloud119.activity.information.InformationFirstActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.VouunteerActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivatePeopleGroupActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.EnvironmentalActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * Implements XHttpCallback so HttpRequest can report the version lookup result to onSuccess or
 * onError.
 */
public class NewNineFunctionActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.linTz)
    LinearLayout linTz;
    @BindView(R.id.linFw)
    LinearLayout linFw;
    @BindView(R.id.linRy)
    LinearLayout linRy;
    @BindView(R.id.linYh)
    LinearLayout linYh;
    @BindView(R.id.linGz)
    LinearLayout linGz;
    @BindView(R.id.linBb)
    LinearLayout linBb;
    @BindView(R.id.linSb)
    LinearLayout linSb;
    @BindView(R.id.linDw)
    LinearLayout linDw;
    @BindView(R.id.miniature_fire_station)
    LinearLayout Miniature_fire_station;

    @BindView(R.id.linXxpc)
    LinearLayout linXxpc;

    @BindView(R.id.linYhpm)
    LinearLayout linYhpm;

    @BindView(R.id.linHby)
    LinearLayout linHby;
    @BindView(R.id.linDl)
    LinearLayout linDl;
    @BindView(R.id.linDsj)
    LinearLayout linDsj;
    @BindView(R.id.linHq)
    LinearLayout linHq;
    @BindView(R.id.LinJf)
    LinearLayout LinJf;
    @BindView(R.id.linLs)
    LinearLayout linLs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_nine_function;
    }

    @Override
    public void initData() {
        tvTitleName.setText("应用");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    /**
     *
     * 判断apk是否安装
     *
     * @param context
     * @param packageName
     * @return
     */
    public boolean isApkInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    @OnClick({R.id.rb_title_left, R.id.linTz, R.id.linFw, R.id.linRy, R.id.linYh, R.id.linGz, R.id.linBb, R.id.linSb, R.id.linDw, R.id.miniature_fire_station, R.id.linXxpc, R.id.linYhpm, R.id.linHby, R.id.linDl, R.id.linDsj, R.id.linHq, R.id.LinJf,R.id.linLs})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                // Back does not just finish; it starts MainActivity first, then closes this
                // screen.
                Intent intent = new Intent(NewNineFunctionActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.linTz:
                Intent intent1 = new Intent(NewNineFunctionActivity.this, MainFunctionActivity.class);
                // linTz and linDsj open the same MainFunctionActivity and differ only by the
                // "from" extra: 3 here and 2 for linDsj.
                intent1.putExtra("from", 3);
                startActivity(intent1);
                break;
            case R.id.linHq:
                //火情
                Intent intent2 = new Intent(NewNineFunctionActivity.this, FireListActivity.class);
                startActivity(intent2);
                break;
            case R.id.LinJf:
                Intent intent3 = new Intent(NewNineFunctionActivity.this, Webactivity.class);
                startActivity(intent3);
                break;
            case R.id.linDsj:
                Intent intent6 = new Intent(NewNineFunctionActivity.this, MainFunctionActivity.class);
                intent6.putExtra("from", 2);
                startActivity(intent6);
                break;
            case R.id.linFw:
                Intent intent4 = new Intent(NewNineFunctionActivity.this, ServiceActivity.class);
                startActivity(intent4);
                break;
            case R.id.linRy:
                // Group type 2 users get PrivatePeopleGroupActivity, and all others get
                // PersonListActivity. linGz and linSb use the same split below.
                if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    Intent intent5 = new Intent(NewNineFunctionActivity.this, PrivatePeopleGroupActivity.class);
                    startActivity(intent5);
                } else {
                    Intent intent5 = new Intent(NewNineFunctionActivity.this, PersonListActivity.class);
                    startActivity(intent5);
                }


                break;
            case R.id.linGz:
                if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    Intent intent8 = new Intent(NewNineFunctionActivity.this, GroupFaultActivity.class);
                    startActivity(intent8);
                } else {
                    Intent intent8 = new Intent(NewNineFunctionActivity.this, FaultActivity.class);
                    startActivity(intent8);
                }
                break;
            case R.id.linBb:
                Intent intent7 = new Intent(NewNineFunctionActivity.this, ReportActivity.class);
                startActivity(intent7);
                break;
            case R.id.linSb:
                if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    Intent intent10 = new Intent(NewNineFunctionActivity.this, AreaDeviceSystemActivity.class);
                    startActivity(intent10);
                } else {
                    Intent intent9 = new Intent(NewNineFunctionActivity.this, DeviceSystemActivity.class);
                    startActivity(intent9);
                }
                break;
            case R.id.linLs:
                // Removes sixteen stored ShareUtils entries before opening DeviceHistoryActivity,
                // so anything reading those keys finds them absent.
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
                Intent intent11 = new Intent(NewNineFunctionActivity.this, DeviceHistoryActivity.class);
                startActivity(intent11);
                break;
            case R.id.linDw:
                Intent intent8 = new Intent(NewNineFunctionActivity.this, ProjectActivity.class);
                startActivity(intent8);
                break;
            case R.id.miniature_fire_station:
                Intent intent9 = new Intent(NewNineFunctionActivity.this, VouunteerActivity.class);
                startActivity(intent9);
                break;
            case R.id.linXxpc:
                Intent intent10 = new Intent(NewNineFunctionActivity.this, InformationFirstActivity.class);
                startActivity(intent10);
                break;
            case R.id.linYhpm:
                Intent intent13 = new Intent(NewNineFunctionActivity.this, RankingActivity.class);
                startActivity(intent13);
                break;
            case R.id.linYh:
                Intent intent12 = new Intent(NewNineFunctionActivity.this, HiddenDangerActivity.class);
                startActivity(intent12);
                break;
            case R.id.linHby:
                Intent intent14 = new Intent(NewNineFunctionActivity.this, EnvironmentalActivity.class);
                startActivity(intent14);
                break;
            case R.id.linDl:
                // When the package is present, an implicit intent with a custom URI and
                // FLAG_ACTIVITY_NEW_TASK opens it. The break inside the if skips the download
                // dialog, and execution still reaches the page animation after the switch.
                if (isApkInstalled(NewNineFunctionActivity.this, "com.leniao.electricity")) {
                    Intent intent15 = new Intent();
                    Uri uri = Uri.parse("csd://pull.csd.demo/cyn?type=110&token=120");
                    intent15.setData(uri);
                    intent15.putExtra("", "");
                    intent15.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent15);
                    break;
                }
                // Reached only when the package is missing. "取消" just closes the dialog, while
                // "确认" starts the version request with this activity as callback, so the reply
                // arrives in onSuccess.
                new QMUIDialog.MessageDialogBuilder(NewNineFunctionActivity.this)
                        .setTitle("未检测到应用，点击确定下载电力运维app")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                Toast.makeText(getApplicationContext(), "取消", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        })
                        .addAction("确认", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                Toast.makeText(getApplicationContext(), "确认", Toast.LENGTH_SHORT).show();
                                HttpRequest.getAiDeNewVersion_java("", NewNineFunctionActivity.this);
                                dialog.dismiss();
                            }
                        })
                        .show();


                break;
            default:
                break;
        }
        // Runs after the switch for every clicked id, including the default case.
        TMPageAnimUtils.skipAlphAnim(this);
    }

    @Override
    public void onSuccess(String json, String apiPath, int what) {
        // Only the "powerApp/getLatestVersion" path is handled, and other paths are ignored.
        switch (apiPath) {
            case "powerApp/getLatestVersion":
                // The JSON is parsed again for each field. Nothing happens unless "code" is 200;
                // then the "data" object's downloadUrl is opened with ACTION_VIEW.
                if (JSONObject.parseObject(json).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(json).getString("data");
                    String appVersionNum = JSONObject.parseObject(data).getString("appVersionNum");
                    String downloadUrl = JSONObject.parseObject(data).getString("downloadUrl");
                    Uri uri = Uri.parse(downloadUrl);
                    Intent intent13 = new Intent();
                    intent13.setAction(Intent.ACTION_VIEW);
                    intent13.setData(uri);
                    startActivity(intent13);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error, String url) {

    }
}
