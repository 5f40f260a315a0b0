package cn.ln80.happybirdcloud119.activity.circuitbreaker;

/**
 * 参数设置 of a host smart breaker with three poles (Btype 37). Its thresholds are those of the
 * three-phase form, so it is ParameterSettingActivity4 (layout and bound views included), as the
 * sub-device screens SubDeviceSettingActivity3 and 4 share one form.
 */
public class ParameterSettingActivity3 extends ParameterSettingActivity4 {
}
