/*
 * Holds one list entry's date, location text, two xyz values, cause, type, level, grid, project,
 * unit, audit result and poster, each behind a getter and setter with no logic. Several codes come
 * as an int paired with a separate name String, and nothing keeps the two consistent. Ids use
 * mixed types: gridId and projId are Strings while unitId and post_userId are ints, so comparisons
 * and lookups must match the type.
 */
package cn.ln80.happybirdcloud119.model;

public class FireListBean {

    /**
     * The capitalised field Id is reached through getId and setId, which give the bean property
     * "id".
     */
    private int Id;
    private String fire_date;
    private String fire_location;
    /**
     * xyz_x and xyz_y are Strings, so any numeric use needs the caller to parse them, and they are
     * null until set.
     */
    private String xyz_x;
    private String xyz_y;
    private String fire_cause;
    /**
     * fire_type, fire_level and audit_result are each stored as an int beside a separate _name
     * String. Setting one does not update the other.
     */
    private int fire_type;
    private String fire_type_name;
    private int fire_level;
    private String fire_level_name;
    private String gridId;
    private String gridName;
    /**
     * A String here, while unitId below is an int. Code that compares ids must convert between
     * them explicitly.
     */
    private String projId;
    private String projName;
    private int unitId;
    private String unitName;
    private int audit_result;
    private String audit_result_name;
    private int post_userId;
    /**
     * Kept as unparsed text like fire_date. Sorting by these fields orders by characters, not by
     * time.
     */
    private String post_date;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getFire_date() {
        return fire_date;
    }

    public void setFire_date(String fire_date) {
        this.fire_date = fire_date;
    }

    public String getFire_location() {
        return fire_location;
    }

    public void setFire_location(String fire_location) {
        this.fire_location = fire_location;
    }

    public String getXyz_x() {
        return xyz_x;
    }

    public void setXyz_x(String xyz_x) {
        this.xyz_x = xyz_x;
    }

    public String getXyz_y() {
        return xyz_y;
    }

    public void setXyz_y(String xyz_y) {
        this.xyz_y = xyz_y;
    }

    public String getFire_cause() {
        return fire_cause;
    }

    public void setFire_cause(String fire_cause) {
        this.fire_cause = fire_cause;
    }

    /**
     * Accessors keep the underscored names, so getFire_type gives the bean property "fire_type".
     */
    public int getFire_type() {
        return fire_type;
    }

    public void setFire_type(int fire_type) {
        this.fire_type = fire_type;
    }

    public String getFire_type_name() {
        return fire_type_name;
    }

    public void setFire_type_name(String fire_type_name) {
        this.fire_type_name = fire_type_name;
    }

    public int getFire_level() {
        return fire_level;
    }

    public void setFire_level(int fire_level) {
        this.fire_level = fire_level;
    }

    public String getFire_level_name() {
        return fire_level_name;
    }

    public void setFire_level_name(String fire_level_name) {
        this.fire_level_name = fire_level_name;
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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
}
