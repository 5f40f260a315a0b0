package cn.ln80.happybirdcloud119.beans;

/**
 * NB 平台信息
 */
public class NbinfosModel {
}
