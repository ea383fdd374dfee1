/*
 * Defines one capture step that turns a View into a Bitmap.
 */
package com.samsung.footballapp.utils.viewshare.screenshot.renderer;

import android.graphics.Bitmap;
import android.view.View;

public interface Renderer {
    Bitmap capture(View view);
}
