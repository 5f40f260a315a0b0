/*
 * Wraps an Android PopupWindow that a Builder sets up in one step. The constructor inflates the
 * layout and creates a focusable popup of the chosen size. It then applies the optional animation
 * and background, and last hands the popup and its root view to the ViewClickListener.
 * showAsBottom places the popup at the bottom of the anchor's window and, when dimming is on and
 * the context is an Activity, lowers the window alpha. The dismiss listener sets the alpha back to
 * 1.0, so the dim lasts only as long as the popup is shown.
 */
package cn.ln80.happybirdcloud119.addresselect;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗：由 Builder 设置布局、动画、背景、大小等，build 时加载布局并通过 ViewClickListener
 * 交给调用方处理其中的控件；可在显示时让背景变暗，关闭时恢复。
 */
public class CommonPopWindow {

    private final Context context;
    private final PopupWindow popupWindow;
    private final boolean backgroundDarkEnable;
    private final float backgroundAlpha;

    /**
     * 弹窗布局加载后回调，用于取得其中的控件
     */
    public interface ViewClickListener {
        void getChildView(PopupWindow mPopupWindow, View view, int layoutResId);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private CommonPopWindow(Context context, Builder builder) {
        this.context = context;
        this.backgroundDarkEnable = builder.backgroundDarkEnable;
        this.backgroundAlpha = builder.backgroundAlpha;
        // Inflated with no parent and used as the popup's content. setView must be called before
        // build, because layout id 0 cannot be inflated.
        View contentView = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        // The last argument makes the popup focusable, so it takes focus away from the screen
        // behind it.
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // Zero means no style was set, so the popup keeps its default animation.
        if (builder.animationStyle != 0) {
            popupWindow.setAnimationStyle(builder.animationStyle);
        }
        if (builder.backgroundDrawable != null) {
            popupWindow.setBackgroundDrawable(builder.backgroundDrawable);
        }
        // Runs on every dismissal, including a tap outside, so the dimmed window always returns to
        // full alpha.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);
            }
        });
        // Called last, so the listener receives a fully configured popup and can keep it, for
        // example to dismiss it from a button.
        if (builder.viewClickListener != null) {
            builder.viewClickListener.getChildView(popupWindow, contentView, builder.layoutResId);
        }
    }

    private void setWindowAlpha(float alpha) {
        // Does nothing unless dimming was enabled and the context is an Activity whose window can
        // be changed.
        if (!backgroundDarkEnable || !(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // Example: alpha 0.5 adds FLAG_DIM_BEHIND, and the later call with 1.0 clears it again.
        if (alpha < 1.0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }

    /**
     * 在屏幕底部显示
     */
    public CommonPopWindow showAsBottom(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        // With the default backgroundAlpha of 1.0 this call clears the dim flag instead of
        // dimming.
        setWindowAlpha(backgroundAlpha);
        return this;
    }

    public static class Builder {
        private int layoutResId;
        private int animationStyle;
        private Drawable backgroundDrawable;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private ViewClickListener viewClickListener;
        private boolean backgroundDarkEnable;
        private float backgroundAlpha = 1.0f;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public Builder setBackgroundDrawable(Drawable backgroundDrawable) {
            this.backgroundDrawable = backgroundDrawable;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener viewClickListener) {
            this.viewClickListener = viewClickListener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean backgroundDarkEnable) {
            this.backgroundDarkEnable = backgroundDarkEnable;
            return this;
        }

        public Builder setBackgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public CommonPopWindow build(Context context) {
            return new CommonPopWindow(context, this);
        }
    }
}
