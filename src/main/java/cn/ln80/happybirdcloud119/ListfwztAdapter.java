package cn.ln80.happybirdcloud119;

import android.content.Context;

import java.util.ArrayList;

/**
 * 服务状态弹窗的文字列表，行为与 ListAdapter 相同。
 */
public class ListfwztAdapter extends ListAdapter {

    public ListfwztAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }
}
