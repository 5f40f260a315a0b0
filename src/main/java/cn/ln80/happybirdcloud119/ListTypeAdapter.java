package cn.ln80.happybirdcloud119;

import android.content.Context;

import java.util.ArrayList;

/**
 * 火灾类型弹窗的文字列表，行为与 ListAdapter 相同。
 */
public class ListTypeAdapter extends ListAdapter {

    public ListTypeAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }
}
