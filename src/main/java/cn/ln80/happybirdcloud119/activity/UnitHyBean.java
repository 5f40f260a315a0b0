package cn.ln80.happybirdcloud119.activity;

/**
 * 分页返回的行业（industry/list 的 data.list 中的一项），与 HyBean 是同一种数据
 */
public class UnitHyBean extends HyBean {
}
