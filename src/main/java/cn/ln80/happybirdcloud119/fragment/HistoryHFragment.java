/*
 * Declares an empty class with no fields, methods or declared supertype.
 */
package cn.ln80.happybirdcloud119.fragment;

public class HistoryHFragment {
}
