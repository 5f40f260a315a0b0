/*
 * Holds one IoT platform with its int id and name; unset id reads 0.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 物联网平台
 */
public class PlatformBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
