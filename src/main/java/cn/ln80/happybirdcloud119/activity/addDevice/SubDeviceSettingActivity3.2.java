package cn.ln80.happybirdcloud119.activity.addDevice;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {

    private ImageView image;

    private String commandId;
    private int total, result;
    private Integer code4;
    private String uuid, devIdpk;
    private String ct_details, re_details, nb_details;
    private TextView nb;
    private TextView js;

    private TextView kz;
    private SubDeviceSettingBean subDeviceSettingBean;
    private String string;
    private PopupWindow popupWindow;
    private TextView jz;
    private String message;


    private TextView gb;

    /**
     * Created without an explicit Looper, so it binds to the thread that builds the activity.
     * Every case below therefore runs on that thread and may touch views directly.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The "what" codes are the protocol between the request callbacks and this handler.
            // Codes 7 and 28 only copy fields and re-post 9, so 9 is the single place that renders
            // a result.
            switch (msg.what) {
                case 1: {
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    // Popup views are updated only while the popup is showing, so a failure that
                    // arrives after it is dismissed only shows the toast.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                }
                case 2: {  //提醒
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);

                    break;
                }
                case 3: {
                    dismissWaitDialog();
                    HttpRequest.cslx52(uuid, devIdpk + "", SubDeviceSettingActivity3.this);
                    showPopSwitch1();
                    break;
                }
                case 5: {
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                }
                case 7: {
                    // A result of 0 issues another cslx52 request. The current values are still
                    // copied and shown through 9, so the views update on every pass.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, devIdpk + "", SubDeviceSettingActivity3.this);
                    }
                    // These fields must be set before 9 is posted, because 9 reads them instead of
                    // reading lunBean.
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // Posted rather than handled inline, so the render runs as a separate message
                    // after this case returns.
                    handler.sendEmptyMessage(9);
                    break;
                }
                case 8: {
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                }
                case 9: {
                    // isIot selects which result convention applies. Values 2 and 5 or above
                    // expect 200 for success. All others use 1 for success and 2 or 3 for failure.
                    if (isIot == 2 || isIot >= 5) {
                        // A detail that is null, empty or the literal text "null" hides its view
                        // instead of showing blank or "null" text.
                        if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                            nb.setVisibility(View.GONE);
                        } else {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            js.setVisibility(View.GONE);
                        } else {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            kz.setVisibility(View.GONE);
                        } else {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        }
                        // Any result other than 200 is treated as failure here.
                        if (result == 200) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // Requires the string field to hold the raw response JSON, with a
                            // "data" object that carries "params".
                            String data = JSONObject.parseObject(string).getString("data");
                            String params = JSONObject.parseObject(data).getString("params");
                            if (params != null && !data.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(params, SubDeviceSettingBean.class);
                                setData();
                            }
                        } else {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    } else {
                        if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                            nb.setVisibility(View.GONE);
                        } else {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            js.setVisibility(View.GONE);
                        } else {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            kz.setVisibility(View.GONE);
                        } else {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        }

                        // Results other than 1, 2 or 3 leave the popup animating and gb disabled,
                        // waiting for a later message.
                        if (result == 1) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // In this convention the current settings come from "extendData"
                            // instead of "data.params". "{}" means there is nothing to apply.
                            String extendData = JSONObject.parseObject(string).getString("extendData");  //解析当前设备的设置数据
                            if (!extendData.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                                if (subDeviceSettingBean != null) {
                                    setData();
                                }
                            }
                        } else if (result == 2) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        } else if (result == 3) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }


                    break;
                }

                case 10: {
                    dismissWaitDialog();
                    // This path polls by commandId instead of by uuid and devIdpk.
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity3.this);
                    showPopSwitch1();

                    break;
                }
                case 11: {
                    dismissWaitDialog();
                    csVerify();

                    break;
                }


                case 24: {
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                }
                case 28: {
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    // Unboxes code4, so code4 must be set before 28 is posted or this throws.
                    result = code4;
                    handler.sendEmptyMessage(9);
                    break;
                }


                // Shows all three detail views immediately and polls again without rendering
                // through 9.
                case 201: {
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    nb.setVisibility(View.VISIBLE);
                    js.setVisibility(View.VISIBLE);
                    kz.setVisibility(View.VISIBLE);
                    HttpRequest.cslx52_AEP(commandId, SubDeviceSettingActivity3.this);
                    break;
                }

            }
        }


    };

    private LunBean lunBean;
    private LunBean_AEP lunBeanaep;
    private int isIot;

}
