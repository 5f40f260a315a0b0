/*
 * An empty class; it declares no members at all.
 */
package cn.ln80.happybirdcloud119.activity;

public class HistoryInfoActivity {
}
