/*
 * An empty class with no fields or methods, only the default constructor.
 */
package cn.ln80.happybirdcloud119.activity.history;

public class HttpClient
{
}
