/*
 * Read-only contract for a tab showing an icon bitmap and two text lines.
 */
package com.samsung.footballapp.views.customtabs;

import android.graphics.Bitmap;

public interface IconTab {

    Bitmap getIcon();

    String getFirstLine();

    String getSecondLine();
}
