/*
 * Holds an employee's id and name as strings. toString returns the name, so text-based adapters
 * list employees by name.
 */
package cn.ln80.happybirdcloud119.activity.history;

public class YgBean {
    private String ID;//员工id
    private String IdDesc;//名字

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getIdDesc() {
        return IdDesc;
    }

    public void setIdDesc(String idDesc) {
        IdDesc = idDesc;
    }

    @Override
    public String toString() {
        return IdDesc;
    }

    /**
     * Sets both fields at once; there is no no-argument constructor.
     */
    public YgBean(String id, String name){
        ID=id;
        IdDesc=name;
}
}
