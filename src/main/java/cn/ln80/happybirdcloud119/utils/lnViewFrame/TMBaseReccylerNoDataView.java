/*
 * A FrameLayout that builds its own centered column of icon, title and subtitle in code, with no
 * layout XML. The two setters only store values and return this for chaining. Nothing on screen
 * changes until dataJudgeNoDataViewShowState copies the stored values into the child views and
 * makes the whole view visible. No method here hides the view again.
 */
package cn.ln80.happybirdcloud119.utils.lnViewFrame;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表无数据时的占位视图：居中显示图标、提示语和副提示语。
 * 用法：setNoDataStr(...).setNoDataIconRel(...).dataJudgeNoDataViewShowState()
 */
public class TMBaseReccylerNoDataView extends FrameLayout {

    /**
     * Child views are created once in init and only updated afterwards.
     */
    private ImageView iconIv;
    private TextView titleTv;
    private TextView subTitleTv;

    /**
     * Pending values written by the setters and read only by dataJudgeNoDataViewShowState.
     */
    private String noDataStr;
    private String noDataSubStr;
    private int noDataIconRes;

    public TMBaseReccylerNoDataView(Context context) {
        this(context, null);
    }

    public TMBaseReccylerNoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        iconIv = new ImageView(context);
        // The icon and the subtitle start GONE, so before the first apply call only an empty title
        // takes space.
        iconIv.setVisibility(GONE);
        content.addView(iconIv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        titleTv = new TextView(context);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleTv.setTextColor(Color.parseColor("#666666"));
        titleTv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins go through dp so spacing scales with density; 12dp is 24 px at density 2.0.
        titleLp.topMargin = dp(12);
        content.addView(titleTv, titleLp);

        subTitleTv = new TextView(context);
        subTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        subTitleTv.setTextColor(Color.parseColor("#999999"));
        subTitleTv.setGravity(Gravity.CENTER);
        subTitleTv.setVisibility(GONE);
        LinearLayout.LayoutParams subLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        subLp.topMargin = dp(6);
        content.addView(subTitleTv, subLp);

        // Gravity.CENTER in the FrameLayout params centers the wrapped column inside however large
        // this view is laid out.
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * 设置提示语和副提示语，副提示语为空时不显示
     */
    public TMBaseReccylerNoDataView setNoDataStr(String noDataStr, String noDataSubStr) {
        this.noDataStr = noDataStr;
        this.noDataSubStr = noDataSubStr;
        return this;
    }

    /**
     * 设置图标资源，0 表示不显示图标
     */
    public TMBaseReccylerNoDataView setNoDataIconRel(int iconRes) {
        this.noDataIconRes = iconRes;
        return this;
    }

    /**
     * 把设置好的图标和文字显示出来
     */
    public void dataJudgeNoDataViewShowState() {
        // Resource id 0 means no icon; the else branch also hides an icon shown by an earlier
        // call.
        if (noDataIconRes != 0) {
            iconIv.setImageResource(noDataIconRes);
            iconIv.setVisibility(VISIBLE);
        } else {
            iconIv.setVisibility(GONE);
        }
        titleTv.setText(noDataStr == null ? "" : noDataStr);
        // Both null and empty subtitles hide the line.
        if (TextUtils.isEmpty(noDataSubStr)) {
            subTitleTv.setVisibility(GONE);
        } else {
            subTitleTv.setText(noDataSubStr);
            subTitleTv.setVisibility(VISIBLE);
        }
        setVisibility(View.VISIBLE);
    }

    private int dp(int value) {
        // The cast truncates toward zero, so 6dp at density 1.33 becomes 7 px, not 8.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
