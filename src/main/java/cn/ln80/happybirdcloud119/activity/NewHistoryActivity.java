/*
 * Declares a class with no fields, methods or explicit supertype.
 */
package cn.ln80.happybirdcloud119.activity;

public class NewHistoryActivity {
}
