/*
 * Forwards every query text change in a SearchView to a TextChangeCallback; submitting adds
 * nothing and leaves the SearchView's default handling in place.
 */
package cn.ln80.happybirdcloud119.listener;

import android.support.v7.widget.SearchView;

import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;

public class MyOnQueryTextListener implements SearchView.OnQueryTextListener {
  private TextChangeCallback callback;

  public MyOnQueryTextListener(TextChangeCallback textChangeCallback) {
    callback = textChangeCallback;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false lets the SearchView run its default submit action.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Called on each change, including when the text becomes empty.
    callback.getData(newText);
    return false;
  }
}
