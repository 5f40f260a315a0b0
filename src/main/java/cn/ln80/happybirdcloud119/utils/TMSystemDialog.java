/*
 * Modal dialog with a title, a message, a confirm button, an optional cancel button and a
 * long-press hook on its root layout, inflated from R.layout.tm_system_dialog. Callers set
 * listeners and options through chained setters, then call show(). The first show runs onCreate,
 * which looks up the views, fills them from the stored strings and wires the clicks. Fields that
 * are read only in onCreate (title, message, button texts, whether cancel is visible) must
 * therefore be set before the first show. show() also stretches the window to fill the screen.
 */
package cn.ln80.happybirdcloud119.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

public class TMSystemDialog extends Dialog {

    /**
     * When a listener is null, its button only dismisses the dialog.
     */
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;
    private TextView yes, no, titleTv, messageTv;
    private View noLine;
    private RelativeLayout bigRl;
    private TMSystemDialogOnLongClickListener bigRlOnLongClickListener;
    /**
     * Read only in initView during onCreate, so setCancleBtnInVisible has no effect once the
     * dialog has been shown.
     */
    private boolean cancleBtnIsVisible = true;
    private String titleStr, yesStr, noStr;
    String messageStr;


    public TMSystemDialog(Context context, String title, String message, String yesMessage) {
        // The R.style.MyDialog theme is applied to the window before any content is set.
        super(context, R.style.MyDialog);
        this.titleStr = title;
        this.messageStr = message;
        this.yesStr = yesMessage;
    }

    public TMSystemDialog setAffirmClickListener(onYesOnclickListener yesOnclickListener) {
        this.yesOnclickListener = yesOnclickListener;
        // Returns the dialog for chaining, e.g. new TMSystemDialog(ctx, "Title", "Message",
        // "OK").setAffirmClickListener(l).setCancleBtnInVisible().show().
        return TMSystemDialog.this;
    }

    public TMSystemDialog setCancleClickListener(onNoOnclickListener noOnclickListener) {
        this.noOnclickListener = noOnclickListener;
        return TMSystemDialog.this;
    }


    public TMSystemDialog setCancleBtnInVisible() {
        this.cancleBtnIsVisible = false;
        return TMSystemDialog.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, because findViewById searches the inflated
        // content.
        setContentView(R.layout.tm_system_dialog);
        // Touching outside does not close the dialog. Only the buttons, and the back key, which
        // stays enabled, can close it, and the back key calls neither listener.
        setCanceledOnTouchOutside(false);
        // The order matters: initData and initEvent use the view fields that initView assigns.
        initView();//初始化界面控件
        initData();//初始化界面控件的显示数据
        initEvent();//初始化界面的确定和取消监听器

    }

    @Override
    public void show() {
        super.show();
        // The current window attributes are copied first, so only width and height change to
        // MATCH_PARENT and the dialog window covers the whole screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initEvent() {
        //设置确定按钮被点击后，向外界提供监听
        yes.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // The caller's callback runs first and the dialog is dismissed afterwards, so the
                // callback can still read the dialog's state.
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
                dismiss();
            }
        });
        //设置取消按钮被点击后，向外界提供监听
        no.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // The cancel button works the same way: callback first, then dismiss.
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
                dismiss();
            }
        });

        //设置长按监听器
        bigRl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (bigRlOnLongClickListener != null) {
                    bigRlOnLongClickListener.longClick(TMSystemDialog.this);
                }
                // Returning false leaves the long press unconsumed, so the layout's normal touch
                // handling can still go on after the callback.
                return false;
            }
        });
    }

    /**
     * 初始化界面控件的显示数据
     */
    private void initData() {
        //未设置title时隐藏标题
        if (titleStr != null && !"".equals(titleStr)) {
            titleTv.setText(titleStr);
        } else {
            titleTv.setVisibility(View.GONE);
        }


        //如果用户自己没有设置message则用默认的message
        if (messageStr != null) {
            messageTv.setText(messageStr);
        }


        //如果用户自己没有设置yes则用默认的yes
        if (yesStr != null) {
            yes.setText(yesStr);
        }

        //如果用户自己没有设置cancle则用默认的cancle
        if (noStr != null) {
            no.setText(noStr);
        }
    }


    /**
     * 初始化界面控件
     */
    private void initView() {
        yes = (TextView) findViewById(R.id.yes);
        no = (TextView) findViewById(R.id.no);
        titleTv = (TextView) findViewById(R.id.title);
        messageTv = (TextView) findViewById(R.id.message);
        noLine = findViewById(R.id.no_line);
        bigRl = (RelativeLayout) findViewById(R.id.tm_system_dialog_big_ll);

        if (cancleBtnIsVisible) {
            no.setVisibility(View.VISIBLE);
        } else {
            // The divider next to the cancel button is hidden as well, so no lone line is left
            // beside the confirm button.
            no.setVisibility(View.GONE);
            noLine.setVisibility(View.GONE);
        }
    }

    /**
     * Because it takes a String, this overload is chosen over Dialog.setTitle(CharSequence) for
     * String arguments. It only stores the value, which initData reads during onCreate.
     */
    public void setTitle(String titleStr) {
        this.titleStr = titleStr;
    }

    public void setMessage(String messageStr) {
        this.messageStr = messageStr;
    }


    /**
     * The listener is read when a long press happens, so it can be set before or after show().
     */
    public TMSystemDialog setTMSystemDialogOnLongClickListener(TMSystemDialogOnLongClickListener tmSystemDialogLongClickListener) {
        this.bigRlOnLongClickListener = tmSystemDialogLongClickListener;
        return this;
    }

    /**
     * 设置确定按钮和取消被点击的接口
     */
    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }

    public interface TMSystemDialogOnLongClickListener {
        void longClick(TMSystemDialog tmSystemDialog);
    }

}
