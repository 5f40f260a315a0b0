package cn.ln80.happybirdcloud119.activity.rightControl;

/**
 * Paged device search response (deviceManage/deviceByPIdApi and the like). Same envelope and rows
 * as SearchBean2, which holds the fields; SearchBean.DataBean.RecordsBean is SearchBean2's row type.
 */
public class SearchBean extends SearchBean2 {
}
