package cn.ln80.happybirdcloud119.model;

/**
 * 无附加参数的指令（断电、复位）的参数体，序列化后为 {}
 */
public class Beanss {

}
