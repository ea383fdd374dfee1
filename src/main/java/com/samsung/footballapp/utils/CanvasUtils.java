/*
 * Draws a hexagon onto a canvas, reusing the caller's Path object, which is reset first.
 */
package com.samsung.footballapp.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class CanvasUtils {

	private CanvasUtils() {
	}

	public static void drawPolygon(Canvas canvas, Path path, Paint paint, float offsetX, float offsetY, float cx, float cy) {
		path.reset();
		// hexagon with radius cx
		for (float i = 0; i < 6f; i = i + 1f) {
			// Vertices sit every 60 degrees around (offsetX + cx, offsetY + cy), with cx as the
			// radius on both axes and each vertex offset rounded to a whole pixel. With zero
			// offsets and cx = cy = 10, vertex 0 is (20, 10) and vertex 1 is (15, 19).
			double theta = 2f * Math.PI * (i / 6f);
			float x2 = offsetX + cx + Math.round(cx * Math.cos(theta));
			float y2 = offsetY + cy + Math.round(cx * Math.sin(theta));

			if (i == 0) {
				path.moveTo(x2, y2);
			} else {
				path.lineTo(x2, y2);
			}
		}
		path.close();
		canvas.drawPath(path, paint);
	}

}
