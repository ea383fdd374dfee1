/*
 * Enlarges a view's touch target by giving its parent a TouchDelegate over the view's bounds plus
 * a margin.
 */
package com.samsung.footballapp.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class ViewHelper {
  private static final String TAG = ViewHelper.class.getSimpleName();

  private ViewHelper() { }

  public static void increaseTouchArea(final View view, final int pixels) {
    final View parent = (View) view.getParent();
    if (parent == null) {
      CustomLogger.w(TAG, "Unable to increase view's touch size");
      return;
    }

    // Posting defers the work until after pending layout, so getHitRect reads laid-out bounds.
    parent.post(new Runnable() {
      @Override
      public void run() {
        Rect rect = new Rect();

        view.getHitRect(rect);

        rect.top -= pixels;
        rect.bottom += pixels;
        rect.left -= pixels;
        rect.right += pixels;

        // A parent holds one TouchDelegate, so this replaces any set before, including one for a
        // sibling.
        parent.setTouchDelegate(new TouchDelegate(rect, view));
      }
    });
  }
}
