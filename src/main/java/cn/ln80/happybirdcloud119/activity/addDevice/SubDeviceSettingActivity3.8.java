package cn.ln80.happybirdcloud119.activity.addDevice;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;

public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {

    private int result;
    private int total;
    private String re_details;
    private String nb_details;
    private String ct_details;

    private PopupWindow popupWindow;
    private TextView js;
    private TextView jz;
    private TextView kz;
    private TextView nb;
    private TextView gb;
    private ImageView image;

    // 弹窗显示开关状态
    private void showPopSwitch1() {
        // Inflated with a null root, so the layout's own root params are ignored and the popup's
        // MATCH_PARENT size is used instead.
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        // The true passed here is overridden by setFocusable(false) below, which still applies
        // because it is set before showAtLocation.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        image = (ImageView) inflate.findViewById(R.id.image);

        // 加载Ainmation资源文件，并添加给ImageView
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.donghua);
        // The animation is attached but not started here, so it runs once the popup's view is
        // drawn.
        image.setAnimation(anim);

        //不让点击外面的消失  --此处
        popupWindow.setFocusable(false);

        // These fields point into the newest popup's layout and are reassigned on every call.
        jz = (TextView) inflate.findViewById(R.id.tvJz);
        nb = (TextView) inflate.findViewById(R.id.tvNb);
        js = (TextView) inflate.findViewById(R.id.tvJs);  //接收
        kz = (TextView) inflate.findViewById(R.id.tvKz);  //控制
        gb = (TextView) inflate.findViewById(R.id.tvGb);  //关闭
        // The close button starts disabled, so its dismiss listener does nothing until gb is
        // enabled again.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(inflate, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the popup is showing, back is swallowed and the popup stays open, so closing it
        // depends on gb.
        if (popupWindow != null && popupWindow.isShowing()) {
            // 如果PopupWindow正在显示，则不执行 Activity 的返回操作

            Log.d("aaaa","123");

        } else {
            // 没有 PopupWindow 显示时执行默认行为
            super.onBackPressed();

            Log.d("aaaa","111");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting3;
    }

    /**
     * This is a plain holder with only getters and setters, and the same result and detail fields
     * as the activity plus taskUUID.
     */
    static class LunBean {

        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
        private String ct_details;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }
    }
}
