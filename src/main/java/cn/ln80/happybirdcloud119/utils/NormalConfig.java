/*
 * Holds shared string constants: a broadcast key and text fragments for log lines.
 */
package cn.ln80.happybirdcloud119.utils;

/**
 * 通用常量：页面间传值的键和日志前缀
 */
public class NormalConfig {

    /**
     * 微型消防站各页面之间广播传递页码的键
     */
    public static final String PAGE = "page";

    public static final String log1 = "返回数据----";
    public static final String log2 = "----接口：";
    public static final String log3 = "注册返回数据----";
}
