/*
 * Single-method callback that delivers one result of type T.
 */
package cn.ln80.happybirdcloud119.takephoto;

public interface TMOneStateListener <T>{                                           //接口定义，T为回调结果的泛型类型
    void result(T one);
}
