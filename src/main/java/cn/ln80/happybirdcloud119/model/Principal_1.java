/*
 * Holds one legal person as a numeric id and a name, and renders itself by that name alone.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 单位法人
 */
public class Principal_1 {

    private int legalpersonId;
    private String legalperson;

    public int getLegalpersonId() {
        return legalpersonId;
    }

    public void setLegalpersonId(int legalpersonId) {
        this.legalpersonId = legalpersonId;
    }

    public String getLegalperson() {
        return legalperson;
    }

    public void setLegalperson(String legalperson) {
        this.legalperson = legalperson;
    }

    /**
     * Returns only the name, so any view that shows the object through toString, such as a default
     * ArrayAdapter, displays just that text; it returns null when no name has been set.
     */
    @Override
    public String toString() {
        return legalperson;
    }
}
