package cn.ln80.happybirdcloud119;

import android.content.Context;

import java.util.ArrayList;

/**
 * 火灾原因弹窗的文字列表，行为与 ListAdapter 相同。
 */
public class ListzyAdapter extends ListAdapter {

    public ListzyAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }
}
