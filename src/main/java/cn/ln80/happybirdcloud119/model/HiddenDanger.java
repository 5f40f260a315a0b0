package cn.ln80.happybirdcloud119.model;

/**
 * 隐患记录。与故障记录字段相同（项目、设备、处理状态 servicetype、UUID、图标类型 icontype 等），所以直接继承 Fault
 */
public class HiddenDanger extends Fault {

}
