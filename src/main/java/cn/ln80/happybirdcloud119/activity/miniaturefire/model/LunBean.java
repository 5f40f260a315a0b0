/*
 * Plain holder for a numeric result, a task id string, a total count and three separate detail
 * strings, with one getter and one setter per field. No setter checks its input. Unset int fields
 * read as 0, and unset strings read as null.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

public class LunBean {

    /**
     * The shown code gives no meaning to particular values of result; callers decide how to read
     * it.
     */
    private int result;
    private String taskUUID;
    private int total;
    private String re_details;
    private String nb_details;
    private String ct_details;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getTaskUUID() {
        return taskUUID;
    }

    public void setTaskUUID(String taskUUID) {
        this.taskUUID = taskUUID;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getRe_details() {
        return re_details;
    }

    public void setRe_details(String re_details) {
        this.re_details = re_details;
    }

    public String getNb_details() {
        return nb_details;
    }

    public void setNb_details(String nb_details) {
        this.nb_details = nb_details;
    }

    public String getCt_details() {
        return ct_details;
    }

    public void setCt_details(String ct_details) {
        this.ct_details = ct_details;
    }
}
