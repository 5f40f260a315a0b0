package cn.ln80.happybirdcloud119.model;

/**
 * 头像上传
 */
public class UpPhotoModel {

}
