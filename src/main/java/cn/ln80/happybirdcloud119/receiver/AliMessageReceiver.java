/*
 * Handles callbacks from the Alibaba push SDK. On each notification it makes sure a
 * high-importance channel exists on Android 8 and later, optionally forwards the summary's first
 * comma field over EventBus, and logs the user out when the title contains 下线. When a notification
 * is opened, it pulls a bracketed device id from the summary and opens the device page directly,
 * or through an explicit component chosen by login state if the app is in the background.
 * alertDialog is shared state that logout dismisses and bgTomap dismisses and resets.
 */
package cn.ln80.happybirdcloud119.receiver;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.activity.LoginActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationWebDevInfoActivity;
import cn.ln80.happybirdcloud119.activity.notification.NotificationWebMapActivity;
import cn.ln80.happybirdcloud119.model.MessageEvent;
import cn.ln80.happybirdcloud119.utils.ShareUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.mxsnblo.leowlib.utils.ApplicationUtils;
import com.orhanobut.logger.Logger;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class AliMessageReceiver extends MessageReceiver {
    /**
     * Single shared dialog: created lazily by the device-prompt tipMatter, dismissed on logout,
     * and set to null by bgTomap so the next prompt builds a new one.
     */
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Channels exist only from API 26; creating a channel whose id already exists keeps the
        // user's settings for it, so repeating this on every notification does not reset them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // 通知渠道的id
            String id = "1";
            // 用户可以看到的通知渠道的名字.
            CharSequence name = "notification channel";
            // 用户可以看到的通知渠道的描述
            String description = "notification description";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            Objects.requireNonNull(mNotificationManager).createNotificationChannel(mChannel);
        }
        //消息推送
        if (Constant.sendMessage) {
            // Only the text before the first comma is posted: a summary "12,fire" posts "12", and
            // a summary with no comma is posted whole.
            EventBus.getDefault().post(new MessageEvent(true, summary.split(",")[0]));
        }

        // The logout check runs after the event above has already been posted.
        if (title.contains("下线")) {
            logout(context);
        }

    }

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {

    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {

    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {

    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {

    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        // Every other summary should carry a numeric id in square brackets; one without it is
        // ignored.
        if (!summary.contains("下线")) {
            int devId;
            try {
                // For example, "Alarm [57]" gives "57"; a missing ] throws inside splitData and
                // non-digit text fails parseInt, and either case returns without opening anything.
                String id = splitData(summary, "[", "]");
                devId = Integer.parseInt(id);
            } catch (StringIndexOutOfBoundsException | NumberFormatException e) {
                return;
            }

            // From the background an explicit component is used so that a missing login can route
            // to MainActivity; otherwise the device page opens directly.
            if (ApplicationUtils.isApplicationBroughtToBackground(context)) {
                bgTomap(context, devId);
            } else {
                toMap(context, devId);
            }
        }
    }


    //还原全部状态。
    private void logout(Context context) {
        // Dismiss any open prompt first so that it does not stay on screen after the session is
        // cleared.
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // clear followed by apply removes every key in the config file asynchronously; isAutoLogin
        // is removed separately through ShareUtils.
        editor.clear();
        editor.apply();
        ShareUtils.deleteShare("isAutoLogin");
        MainApplication.getInstance().sickout();
        Intent intent = new Intent(context, LoginActivity.class);
        // A receiver's context is not an Activity, so starting an activity from it requires a new
        // task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("isBeOffline", true);
        context.startActivity(intent);
        MainApplication.getInstance().logout();
    }

    //跳转至对应地图界面提醒框
    private void tipMatter(final Context context, String title, String content, final int userId, final int projectId) {
        // Builds a fresh, non-cancelable dialog on each call; its positive button opens the map
        // page for userId and projectId, and its negative button only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(content)
                .setPositiveButton("去看看", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        toMap(context, userId, projectId);
                    }
                })
                .setNegativeButton("不管它", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // TYPE_SYSTEM_ALERT lets the dialog appear from a non-Activity context; x and y at 0 leave
        // it at the default gravity position.
        dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        alertDialog.show();
    }

    //跳转至对应设备界面提醒框
    private void tipMatter(final Context context, String title, String content, final int projectName) {
        // The builder is created once and kept, and later calls only replace its title and
        // message.
        if (builder == null) {
            builder = new AlertDialog.Builder(context)
                    .setPositiveButton("去看看", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            toMap(context, projectName);
                        }
                    })
                    .setNegativeButton("不管它", null);

        }
        builder.setTitle(title)
                .setMessage(content);
        // The dialog is also created only when none exists, so a dialog kept from an earlier call
        // is shown again.
        if (alertDialog == null) {
            alertDialog = builder.create();
            alertDialog.setCancelable(false);
            Window dialogWindow = alertDialog.getWindow();
            WeakReference<WindowManager.LayoutParams> wrLp = new WeakReference<>(dialogWindow.getAttributes());
            dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            wrLp.get().x = 0;
            wrLp.get().y = 0;
            dialogWindow.setAttributes(wrLp.get());
        }

        alertDialog.show();
    }

    //跳转至地图活动
    private void toMap(Context context, int userId, int projectId) {
        Intent intent = new Intent(context, NotificationWebMapActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("userId", userId);
        intent.putExtra("projId", projectId);
        context.startActivity(intent);
    }

    //跳转至设备信息活动

    private void toMap(Context context, int id) {
        // Opens the device info page directly, with the device id under devIdpk, the same key that
        // bgTomap uses.
        Intent intent = new Intent(context, NotificationWebDevInfoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("devIdpk", id);
        Logger.d("跳转id：" + id);
        context.startActivity(intent);
    }

    //后台跳转信息界面
    private void bgTomap(Context context, int id) {
        ComponentName comp;
        // With no current user the intent targets MainActivity instead of the device page but
        // still carries devIdpk.
        if (MainApplication.getInstance().getCurrentUser() == null) {
            comp = new ComponentName("cn.ln80.happybirdcloud119", "cn.ln80.happybirdcloud119.activity.MainActivity");
        } else {
            comp = new ComponentName("cn.ln80.happybirdcloud119", "cn.ln80.happybirdcloud119.activity.notification.NotificationWebDevInfoActivity");
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Reset to null so that tipMatter builds a new dialog next time instead of reusing a
        // dismissed one.
        alertDialog = null;
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("devIdpk", id);
        intent.setComponent(comp);
        context.startActivity(intent);
        Logger.d("跳转id：" + id);
    }

    //分割数据
    private String splitData(String str, String strStart, String strEnd) {
        // lastIndexOf returns -1 when a marker is missing: with no [ the start becomes 0, and with
        // no ] the end becomes -1, which throws StringIndexOutOfBoundsException.
        return str.substring(str.lastIndexOf(strStart) + 1, str.lastIndexOf(strEnd));
    }


}
