/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

public class VolunteerVolunteersBean {
}
