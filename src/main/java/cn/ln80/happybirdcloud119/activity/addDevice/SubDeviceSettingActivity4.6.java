package cn.ln80.happybirdcloud119.activity.addDevice;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;

public class SubDeviceSettingActivity4 extends BaseActivity  implements OkCallBack {
    private String ct_details;
    private TextView gb;
    private ImageView image;
    private TextView js;
    private TextView jz;
    private TextView kz;
    private TextView nb;
    private String nb_details;
    private PopupWindow popupWindow;
    private String re_details;
    private int result;
    private int total;
    //轮巡信息
    static class LunBean{
        private int result;
        private String taskUUID;
        private int total;

        private String ct_details;
        private String nb_details;

        private String re_details;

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

    public static class Bean {

        private String devSignature;

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }
    private void showPopSwitch1() {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_devicedetile_switch, null);
        // Full-screen size, so the popup covers the whole window behind it.
        popupWindow = new PopupWindow(contentView,
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false passes every touch on to the popup's own views.
                return false;
            }
        });
        image = (ImageView) contentView.findViewById(R.id.image);
        Animation animation=AnimationUtils.loadAnimation(this, R.anim.donghua);
        // setAnimation only attaches the animation; it runs once the image is drawn after the
        // popup is shown.
        image.setAnimation(animation);
        // Set before showAtLocation, so the popup shows without focus; key events, including back,
        // then reach this activity's onBackPressed and not the popup.
        popupWindow.setFocusable(false);

jz = (TextView) contentView.findViewById(R.id.tvJz);
nb = (TextView) contentView.findViewById(R.id.tvNb);
js = (TextView) contentView.findViewById(R.id.tvJs);
kz = (TextView) contentView.findViewById(R.id.tvKz);
gb = (TextView) contentView.findViewById(R.id.tvGb);
        // gb starts disabled, so its dismiss click has no effect until it is enabled again.
        gb.setEnabled(false);
        gb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(contentView,Gravity.CENTER, 0, 0);
    }

    @Override
    public void onBackPressed() {
        // While the popup is showing, back is consumed and the screen stays open; the popup closes
        // only through gb's click.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa","123");
        } else {
            super.onBackPressed();
            Log.d("aaaa","111");
        }
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // Focus is requested before the soft input mode is set, so the keyboard opens for this
        // field.
        editText.requestFocus();
        // ALWAYS_VISIBLE asks for the keyboard to be shown whenever this window gets focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device_setting4;
    }
}
