package cn.ln80.happybirdcloud119.model;

/**
 * 故障记录的基类，Fault 继承它并声明自己的全部字段
 */
public class BaseFault {
}
