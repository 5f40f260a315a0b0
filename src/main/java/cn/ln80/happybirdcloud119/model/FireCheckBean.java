/*
 * Holds one record of text content, an audit result as both an int and a name, a poster id, a date
 * string and a list of photo strings, each behind a getter and setter. The int and the name are
 * stored separately, and nothing keeps them in step.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

public class FireCheckBean {

    /**
     * The capitalised field Id is reached through getId and setId, which give the bean property
     * "id".
     */
    private int Id;
    private String fire_content;
    private int audit_result;
    private String audit_result_name;
    private int post_userId;
    private String post_date;
    /**
     * setPhotos stores the given list reference and getPhotos returns that same reference. Changes
     * made through either side are seen by the other, and the value is null until set.
     */
    private List<String> photos;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getFire_content() {
        return fire_content;
    }

    public void setFire_content(String fire_content) {
        this.fire_content = fire_content;
    }

    public int getAudit_result() {
        return audit_result;
    }

    public void setAudit_result(int audit_result) {
        this.audit_result = audit_result;
    }

    public String getAudit_result_name() {
        return audit_result_name;
    }

    public void setAudit_result_name(String audit_result_name) {
        this.audit_result_name = audit_result_name;
    }

    public int getPost_userId() {
        return post_userId;
    }

    public void setPost_userId(int post_userId) {
        this.post_userId = post_userId;
    }

    public String getPost_date() {
        return post_date;
    }

    public void setPost_date(String post_date) {
        this.post_date = post_date;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }
}
