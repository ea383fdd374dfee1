package com.samsung.footballapp.utils.viewshare.screenshot.renderer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws the whole content of the view, also the part scrolled out of sight: the bitmap spans the
 * furthest right and bottom edge of its children.
 */
public class WholeViewRenderer implements Renderer {

    @Override
    public Bitmap capture(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                width = Math.max(width, group.getChildAt(i).getRight());
                height = Math.max(height, group.getChildAt(i).getBottom());
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        int scrollX = view.getScrollX();
        int scrollY = view.getScrollY();
        view.scrollTo(0, 0);
        view.draw(canvas);
        view.scrollTo(scrollX, scrollY);
        return bitmap;
    }
}
