/*
 * Lets the user read and write a device's relay-output and input-detection settings, turning two
 * pick-from-list labels and two numeric fields into a ListBenn command sent through HttpRequest.
 * Each read or write click makes a fresh id in uuid, sends the command, and onResponse routes the
 * reply by url into numbered handler messages. A successful send (message 3) opens a status popup
 * and starts polling with the same uuid. Each poll result (message 7) is copied into fields and
 * drawn by message 9, which polls again while the result is 0. On result 1 the extendData of the
 * last response is parsed back into the form by setData.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingBean;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.ListBenn;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.LunBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.DialogUtils;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.Utils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Passes itself as the OkCallBack for every request, so one onFailure/onResponse pair serves the
 * read, the write and every poll, and they are told apart only by url.
 */
public class DeviceParActivity69 extends BaseActivity implements OkCallBack {


    @BindView(R.id.device69_rb_back)
    RadioButton device69RbBack;
    @BindView(R.id.btn_read69)
    Button btnRead69;
    @BindView(R.id.edit_jidian_type)
    TextView editJidianType;
    @BindView(R.id.edit_pulse_put_time)
    EditText editPulsePutTime;
    @BindView(R.id.edit_input_tupe)
    TextView editInputTupe;
    @BindView(R.id.edit_net_xintiao)
    EditText editNetXintiao;
    @BindView(R.id.btn_writ69)
    Button btnWrit69;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_right)
    TextView titleRight;



    /**
     * Declared here but not read or written anywhere in this class.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    private String devSignature;
    private int deviceId;
    /**
     * Regenerated on each read or write click and reused by every poll of that round, so the polls
     * carry the id of the command just sent.
     */
    private String uuid;
    /**
     * These four hold the trimmed form values captured by ifSetPar and read by setPar, so a write
     * must pass validation first or setPar would see stale or null values; sleepTime is the relay
     * output label and precisionNum the input mode label.
     */
    private String sleepTime;
    private String precisionNum;
    private String editPulsePut;
    private String editXintiao;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initData() {
        devSignature = getIntent().getStringExtra("devSignature");
        // Without a deviceId extra this stays 0, and every request then sends the string "0".
        deviceId = getIntent().getIntExtra("deviceId", 0);

    }


    /**
     * 获取UUID
     */
    public static String getUUID()
    {
        String uuid = UUID.randomUUID().toString();
        // Drops the four hyphens at indexes 8, 13, 18 and 23, for example
        // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000, 32 hex
        // characters.
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23) + uuid.substring(24);
        return uuid;
    }

    /**
     * The two label TextViews act as buttons that open choice dialogs; their text is what setPar
     * later compares.
     */
    @OnClick({R.id.device69_rb_back, R.id.btn_read69, R.id.btn_writ69, R.id.edit_jidian_type,R.id.edit_input_tupe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.device69_rb_back:
                finish();
                // The closing animation is requested right after finish, while the activity is
                // still the current context.
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.btn_read69:
                // A read needs no validation: it only sends the READ command, and the form is
                // filled from the reply once polling reports completion.
                uuid = getUUID();
                readPar();
                break;
            case R.id.edit_jidian_type://继电器输出类型
                showBottomDialog();
                break;
            case R.id.edit_input_tupe://设置输入方式
                showBottomDialog1();
                break;
            case R.id.btn_writ69:
                // A new id is drawn even when validation then fails, and that id is simply never
                // sent.
                uuid = getUUID();
                if (ifSetPar()) {
                    setPar();
                }
                break;

            default:
                break;
        }
    }

    /**
     * 读取1
     */
    private void readPar() {
        List<Integer> loginsId = new ArrayList<>();
        loginsId.add(deviceId);

        // Only the id, the device id as a string and the command name go out; the result arrives
        // later through onResponse.
        HttpRequest.csdq69("" + uuid, ""+deviceId, "INPUT_OUTPUT_READ", this);
    }

    /**
     * 设置1
      */
    private void setPar() {
        List<Integer> loginsId = new ArrayList<>();
        loginsId.add(deviceId);


        ListBenn benn=new ListBenn();
        // Text comparison: the level output label gives outputType 1 and any other text gives 2,
        // the reverse of setData, which maps 1 to the level label and all else to the pulse label.
        if ("电平方式输出".equals(sleepTime)){
            benn.setOutputType(1);
        }else {
            benn.setOutputType(2);
        }
        // Likewise the normally-closed label gives inputType 1 and everything else 0; setData maps
        // 0 back to the normally-open label.
        if ("常闭检线方式".equals(precisionNum)){
            benn.setInputType(1);
        }else {
            benn.setInputType(0);
        }
        // ifSetPar has already limited both strings to integers in range, so these parses get
        // valid numbers; editPulsePut becomes the cycle and editXintiao the pulse output time, the
        // same pairing setData restores.
        benn.setCycle(Integer.parseInt(editPulsePut));
        benn.setPulseOutputTime(Integer.parseInt(editXintiao));

        HttpRequest.zsb69(uuid,String.valueOf(deviceId), "INPUT_OUTPUT_WRITE", benn, this);
    }

    /**
     * 检测
     */
    private boolean ifSetPar() {
        // Copies all four inputs into fields before any check, so setPar reads exactly the values
        // that were validated.
        sleepTime = editJidianType.getText().toString().trim();
        precisionNum = editInputTupe.getText().toString().trim();
        editPulsePut = editPulsePutTime.getText().toString().trim();
        editXintiao = editNetXintiao.getText().toString().trim();
        if (Utils.strIsEmpty(sleepTime)) {
            DialogUtils.ShowDialog(this, "请选择继电器输出类型");
            return false;
        }
        if (Utils.strIsEmpty(precisionNum)) {
            DialogUtils.ShowDialog(this, "请选择设置输入方式");
            return false;
        }
        // Runs only after both labels are chosen, so the dialog for a missing label shows before
        // the toast for empty numbers.
        if (!StringUtils.checkEditText(editPulsePut,editXintiao)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        // The first value must be 1 to 18176 and the second 1 to 1440; for example 0 or 18177 in
        // the first field stops the write with the range dialog.
        if (!checkNum(1, 18176, editPulsePut)) {
            DialogUtils.ShowDialog(this, "脉冲输出持续时间 范围：1 - 18176");
            return false;
        }
        if (!checkNum(1, 1440, editXintiao)) {
            DialogUtils.ShowDialog(this, "网络心跳周期 范围：1 - 1440");
            return false;
        }
        return true;
    }

    /**
     * Checks each string against the inclusive range start..end and returns false at the first one
     * outside it.
     */
    private boolean checkNum(int start, int end, String... args) {
        for (String arg : args) {
            int num = 0;
            try {
                // A string that is not an integer shows a toast and leaves num at 0, which then
                // fails the range check because both callers use start 1; "abc" is rejected, "5"
                // passes.
                num = Integer.parseInt(arg);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
            }

            if (num < start || num > end) return false;
        }
        return true;
    }

    /**
     * Reuses the shared bottom-sheet layout and relabels its two rows with the relay output
     * choices, so the ids keep their layout names while meaning level and pulse output.
     */
    private void showBottomDialog() {
        //1、使用Dialog、设置style
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        //2、设置布局
        View view = View.inflate(this, R.layout.botton_dialog, null);
        TextView takePhoto = view.findViewById(R.id.tv_take_photo);
        TextView takePic = view.findViewById(R.id.tv_take_pic);
        takePhoto.setText("电平方式输出");
        takePic.setText("脉冲方式输出");

        dialog.setContentView(view);
        Window window = dialog.getWindow();

        //在底部显示
        window.setGravity(Gravity.BOTTOM);

        // Paired with closeToBottom in each of the three click handlers below, so every way of
        // closing runs the closing animation.
        TMPageAnimUtils.skipFromBottom(this);

        //设置横向全屏
        window.getDecorView().setPadding(20, 0, 20, 0);
        // Full width after the 20-pixel side padding on the decor view, height sized to the
        // content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        //3、显示
        dialog.show();

        //7、编辑事件
        //7.1第一个选项
        dialog.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen label is written into the TextView, which ifSetPar and setPar read
                // back by exact text.
                editJidianType.setText("电平方式输出");
                TMPageAnimUtils.closeToBottom(DeviceParActivity69.this);
                dialog.dismiss();

            }
        });
        //7.2第二个选项
        dialog.findViewById(R.id.tv_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editJidianType.setText("脉冲方式输出");
                TMPageAnimUtils.closeToBottom(DeviceParActivity69.this);
                dialog.dismiss();
            }
        });
        //7.3取消
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeToBottom(DeviceParActivity69.this);
                dialog.dismiss();
            }
        });



    }

    /**
     * Same bottom sheet as showBottomDialog, but its rows set the input detection label in
     * editInputTupe.
     */
    private void showBottomDialog1() {
        //1、使用Dialog、设置style
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        //2、设置布局
        View view = View.inflate(this, R.layout.botton_dialog, null);
        TextView takePhoto = view.findViewById(R.id.tv_take_photo);
        TextView takePic = view.findViewById(R.id.tv_take_pic);
        takePhoto.setText("常开检线方式");
        // These texts must match what setPar compares against and what setData writes, or a choice
        // would map to the other input type.
        takePic.setText("常闭检线方式");

        dialog.setContentView(view);
        Window window = dialog.getWindow();

        //在底部显示
        window.setGravity(Gravity.BOTTOM);

        TMPageAnimUtils.skipFromBottom(this);

        //设置横向全屏
        window.getDecorView().setPadding(20, 0, 20, 0);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        //3、显示
        dialog.show();

        //7、编辑事件
        //7.1第一个选项
        dialog.findViewById(R.id.tv_take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editInputTupe.setText("常开检线方式");
                TMPageAnimUtils.closeToBottom(DeviceParActivity69.this);
                dialog.dismiss();

            }
        });
        //7.2第二个选项
        dialog.findViewById(R.id.tv_take_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editInputTupe.setText("常闭检线方式");
                TMPageAnimUtils.closeToBottom(DeviceParActivity69.this);
                dialog.dismiss();
            }
        });
        //7.3取消
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeToBottom(DeviceParActivity69.this);
                dialog.dismiss();
            }
        });



    }
    /**
     * 显示命令执行状态弹框
     */
    private void showPopSwitch1() {
        //加载弹出框的布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);

        /**
         * 构造PopupWindow
         * 第1个参数contentView   弹出显示的内容布局
         * 第2个参数width    内容布局的宽度
         * 第3个参数height    内容布局的高度
         * 第4个参数focusable   是否获得焦点
         */
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        //设置popupwindow可触摸
        popupWindow.setTouchable(true);
        //不拦截触摸事件
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            // Returning false lets every touch go on to normal popup handling.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;
            }
        });
        image = contentView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        //设置popup主体contentview不获得焦点
        popupWindow.setFocusable(false);
        // These views are assigned only here, and message 9 uses them, so the popup has to be
        // built before any poll result is drawn.
        statusText = contentView.findViewById(R.id.tvJz);
        nbDetailsText = contentView.findViewById(R.id.tvNb);
        reDetailsText = contentView.findViewById(R.id.tvJs);
        ctDetailsText = contentView.findViewById(R.id.tvKz);
        closeButton = contentView.findViewById(R.id.tvGb);
        // Stays disabled while the command runs; the handler enables it on network failure or when
        // the result reaches 1, 2 or 3, and back is blocked while the popup shows, so the user
        // waits for a final state.
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        //居中显示PopupWindow
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);

    }
    private PopupWindow popupWindow;
    private ImageView image;
    private TextView statusText;
    private TextView nbDetailsText;
    private TextView reDetailsText;
    private TextView ctDetailsText;
    private TextView closeButton;
    /**
     * Detail strings copied from the latest poll result; message 9 shows each only when it is not
     * null, "null" or empty.
     */
    private String ct_details;
    private String nb_details;
    private String re_details;
    private ListBenn dataBean;
    private int total;
    private int result;
    private String message;
    private LunBean lunBean;
    /**
     * Raw body of the latest response, which onResponse overwrites each time and message 9 parses
     * again for extendData.
     */
    private String string;


    /**
     * Receives the response callbacks as message codes and does all view updates, so the callback
     * methods only store data in fields and post a number.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Network failure: when a status popup is open it is turned into a failed state
                // with close enabled, so it can be dismissed.
                case 1:
                    dismissWaitDialog();

                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        //网络断开时显示失败
                        closeButton.setEnabled(true);
                        //动画结束
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }


                    break;
                // The send was rejected with a non-200 code; the server message is shown and no
                // popup or polling starts.
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    break;
                case 3:

                    dismissWaitDialog();


                    // The first poll is sent before the popup is built, but its reply is handled
                    // as a later message, so showPopSwitch1 has already created the views it
                    // updates.
                    HttpRequest.cslx52(uuid, ""+deviceId, DeviceParActivity69.this);


                    showPopSwitch1();

                    break;
                // A poll answered with a non-200 code ends the round: the message is shown and any
                // open popup is closed.
                case 5:
                    dismissWaitDialog();

                    LogUtils.e("handle--5");
                    ToastUtils.showToast(""+message);
                    if (popupWindow != null && popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }

                    break;
                // Result 0 means still pending, so another poll goes out at once with the same
                // uuid, and the current details are still drawn through message 9.
                case 7:
                    LogUtils.e("handle--7=====" + lunBean.getResult());

                    //命令尚未执行完毕时继续轮询
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, "" + deviceId, DeviceParActivity69.this);
                    }

                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();

                    result = lunBean.getResult();
                    handler.sendEmptyMessage(9);
                    break;
                case 9:
                    LogUtils.e("handle--9");
                    // Each detail line is hidden when the server sent nothing, including the
                    // literal text "null".
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        nbDetailsText.setVisibility(View.VISIBLE);
                        nbDetailsText.setText(nb_details);
                    } else {
                        nbDetailsText.setVisibility(View.GONE);
                    }

                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        reDetailsText.setVisibility(View.VISIBLE);
                        reDetailsText.setText(re_details);
                    } else {
                        reDetailsText.setVisibility(View.GONE);
                    }

                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        ctDetailsText.setVisibility(View.VISIBLE);
                        ctDetailsText.setText(ct_details);
                    } else {
                        ctDetailsText.setVisibility(View.GONE);
                    }

                    //执行状态:0-命令准备执行 1-命令执行完毕 2、3-失败
                    if (result == 1) {
                        closeButton.setEnabled(true);
                        //动画结束
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        //实时刷新页面
                        String extendData = JSONObject.parseObject(string).getString("extendData");
                        if (!extendData.equals("{}")) {
                            dataBean = JSONObject.parseObject(extendData, ListBenn.class);
                            setData();
                        }

                        LogUtils.e("开着汽车消失了-----------");

                    } else if (result == 2) {
                        closeButton.setEnabled(true);
                        //动画结束
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();

                    } else if (result == 3) {
                        closeButton.setEnabled(true);
                        //动画结束
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();

                    }


                    break;
            }
        }

    };



    @Override
    public void onFailure(Call call, IOException e, String url) {
        dismissWaitDialog();
        // Only a message is posted, so the failure view updates run in handleMessage.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        dismissWaitDialog();
        // The body can be read only once, so it is kept in string and parsed from there for code,
        // message, data and extendData.
        string = response.body().string();
        Integer code = JSONObject.parseObject(string).getInteger("code");
        switch (url) {
            case "leniaorestful/command/batchdownward":
                // The command-send url: 200 starts polling through message 3, anything else posts
                // message 2 with the server message.
                if (code == 200) {


                    handler.sendEmptyMessage(3);//轮询终端执行状态
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            // The poll url: data is parsed into lunBean before message 7 is posted, because
            // message 7 reads lunBean.
            case "leniaorestful/command/roundrobin":
                if (code == 200) {

                    String data = JSONObject.parseObject(string).getString("data");
                    lunBean = JSONObject.parseObject(data, LunBean.class);

                    handler.sendEmptyMessage(7);//轮询status结果数据
                } else {
                    message = JSONObject.parseObject(string).getString("message");

                    handler.sendEmptyMessage(5);
                }
                break;

        }
    }

    private void setData() {
        int outputType = dataBean.getOutputType();
        int pulseOutputTime = dataBean.getPulseOutputTime();
        // Writes pulseOutputTime into editNetXintiao and cycle into editPulsePutTime, matching how
        // setPar builds these fields, so a read followed by a write sends back the same numbers.
        editNetXintiao.setText(""+pulseOutputTime);
        int inputType = dataBean.getInputType();
        int cycle = dataBean.getCycle();
        editPulsePutTime.setText(""+cycle);
        if (outputType == 1) {
            editJidianType.setText("电平方式输出");
        }
        else{
            editJidianType.setText("脉冲方式输出");
        }

        if (inputType == 0) {
            editInputTupe.setText("常开检线方式");
        } else {
            editInputTupe.setText("常闭检线方式");
        }

    }

    @Override
    public void onBackPressed() {
        //弹框显示时屏蔽返回键
       if (popupWindow!=null && popupWindow.isShowing()){
           Log.d("aaaa","123");
       }else{
           super.onBackPressed();
           Log.d("aaaa","111");
       }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par69;
    }

}
