/*
 * Builds a full-screen update dialog entirely in code: a dimmed FrameLayout holding a white
 * rounded card with a title, scrollable release notes, a hidden progress bar and two buttons,
 * shown through a focusable PopupWindow. The caller fills the notes with setData, sets a listener
 * and calls showPop with an anchor view. "立即更新" runs the listener and then dismisses, and "以后再说"
 * only dismisses. setProgress turns the same views into download mode and reshows the window at
 * the remembered anchor if it has been closed.
 */
package cn.ln80.happybirdcloud119.other;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 版本更新弹窗：显示新版本说明，“立即更新”回调给调用方后关闭；
 * 下载开始后调用 setProgress 会以进度模式重新弹出（不再显示按钮），下载结束由调用方 dismiss。
 */
public class TMAppUpdatePop {

    /**
     * 确认按钮回调。更新弹窗没有输入框，contentEt、testEt 为 null。
     */
    public interface TMBasePopAffrimClickListener {
        /**
         * The cancel button arrives as firstBtn and the confirm button as lastBtn, together with
         * the title, the notes view and the window itself.
         */
        void onAffrimClick(View popupView, EditText contentEt, EditText testEt, TextView firstBtn,
                           TextView lastBtn, TextView titleTv, TextView contentTv, PopupWindow popupWindow);
    }

    private final Context context;
    private final PopupWindow popupWindow;
    private final View popupView;
    private final TextView titleTv;
    private final TextView contentTv;
    private final TextView cancelBtn;
    private final TextView confirmBtn;
    private final LinearLayout buttonLl;
    private final ProgressBar progressBar;
    private final TextView progressTv;
    /**
     * Saved by showPop so setProgress can reopen the window later without being given a view.
     */
    private View anchor;
    private TMBasePopAffrimClickListener affrimClickListener;

    public TMAppUpdatePop(Context context) {
        this.context = context;

        FrameLayout mask = new FrameLayout(context);
        // Semi-transparent black covering the whole window, which dims the screen behind the card.
        mask.setBackgroundColor(Color.parseColor("#80000000"));

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);
        int padding = dp(20);
        card.setPadding(padding, padding, padding, dp(12));

        titleTv = new TextView(context);
        titleTv.setText("发现新版本");
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setGravity(Gravity.CENTER);
        card.addView(titleTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        contentTv = new TextView(context);
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentTv.setTextColor(Color.parseColor("#666666"));
        // At most 10 lines are shown, and ScrollingMovementMethod lets longer notes scroll inside
        // the TextView.
        contentTv.setMaxLines(10);
        contentTv.setMovementMethod(new ScrollingMovementMethod());
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.topMargin = dp(14);
        card.addView(contentTv, contentLp);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // Both progress views start hidden and only setProgress makes them visible.
        progressBar.setVisibility(View.GONE);
        LinearLayout.LayoutParams progressLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        progressLp.topMargin = dp(16);
        card.addView(progressBar, progressLp);

        progressTv = new TextView(context);
        progressTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        progressTv.setTextColor(Color.parseColor("#999999"));
        progressTv.setGravity(Gravity.CENTER);
        progressTv.setVisibility(View.GONE);
        card.addView(progressTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        buttonLl = new LinearLayout(context);
        buttonLl.setOrientation(LinearLayout.HORIZONTAL);
        cancelBtn = createButton("以后再说", Color.parseColor("#999999"));
        confirmBtn = createButton("立即更新", Color.parseColor("#3F7CFF"));
        // Zero width with weight 1 each splits the row evenly between the two 44dp buttons.
        buttonLl.addView(cancelBtn, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttonLl.addView(confirmBtn, new LinearLayout.LayoutParams(0, dp(44), 1));
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonLp.topMargin = dp(16);
        card.addView(buttonLl, buttonLp);

        FrameLayout.LayoutParams cardLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        cardLp.leftMargin = dp(40);
        cardLp.rightMargin = dp(40);
        mask.addView(card, cardLp);
        popupView = mask;

        // Focusable, and MATCH_PARENT on both axes, so the mask fills the window and takes touches
        // meant for the screen underneath.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A transparent background keeps the mask's own dim color as the only tint.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (affrimClickListener != null) {
                    // The two EditText slots are null because this dialog has no input fields.
                    affrimClickListener.onAffrimClick(popupView, null, null, cancelBtn, confirmBtn,
                            titleTv, contentTv, popupWindow);
                }
                // The dialog closes after the listener returns, even when no listener is set.
                dismiss();
            }
        });
    }

    /**
     * 设置新版本说明
     */
    public TMAppUpdatePop setData(String content) {
        contentTv.setText(content == null ? "" : content);
        return this;
    }

    public TMAppUpdatePop setTMBasePopAffrimClickListener(TMBasePopAffrimClickListener listener) {
        this.affrimClickListener = listener;
        return this;
    }

    /**
     * 在 anchor 所在窗口居中弹出
     */
    public void showPop(View anchor) {
        this.anchor = anchor;
        // A null anchor shows nothing, and a second call while the window is showing does nothing.
        if (anchor != null && !popupWindow.isShowing()) {
            popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 下载进度（0~100）。弹窗已关闭时以进度模式重新弹出。
     */
    public void setProgress(int progress) {
        // Clamped to 0..100, so 130 shows as 100% and -5 as 0%.
        int value = Math.max(0, Math.min(100, progress));
        titleTv.setText("正在下载新版本");
        // Download mode has no way back: nothing in this class shows the buttons again or restores
        // the title.
        buttonLl.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        progressTv.setVisibility(View.VISIBLE);
        progressBar.setProgress(value);
        progressTv.setText(value + "%");
        if (!popupWindow.isShowing()) {
            // If showPop was never called, anchor is null and the updated progress is not shown.
            showPop(anchor);
        }
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private TextView createButton(String text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    /**
     * Converts dp to pixels for the current screen and truncates; at density 2.0 dp(20) gives 40,
     * at 1.5 dp(10) gives 15.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
