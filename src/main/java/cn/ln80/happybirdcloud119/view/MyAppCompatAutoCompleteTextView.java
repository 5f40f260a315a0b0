/*
 * Changes when the suggestion dropdown filters, without touching the adapter itself.
 */
package cn.ln80.happybirdcloud119.view;

import android.content.Context;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.util.AttributeSet;

/**
 * 联想输入框：联想结果由服务端按输入内容查询好再设置进来，
 * 所以本地不再按前缀过滤，输入为空时也可以弹出下拉列表。
 */
public class MyAppCompatAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public MyAppCompatAutoCompleteTextView(Context context) {
        super(context);
    }

    public MyAppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean enoughToFilter() {
        // Ignores the threshold, so filtering and the dropdown can start with zero typed
        // characters.
        return true;
    }

    /**
     * The typed text never reaches the adapter's Filter; it always receives an empty constraint.
     */
    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // 空字符串过滤 = 显示适配器里的全部结果
        super.performFiltering("", keyCode);
    }
}
