package cn.ln80.happybirdcloud119;

import android.content.Context;

import java.util.ArrayList;

/**
 * 服务类型弹窗的文字列表，行为与 ListAdapter 相同。
 */
public class ListfwtypeAdapter extends ListAdapter {

    public ListfwtypeAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }
}
