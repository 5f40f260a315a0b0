/*
 * Callback taking one string, used to pass each changed search text.
 */
package cn.ln80.happybirdcloud119.interfaces;

public interface TextChangeCallback {
    void getData(String s);
}
