/*
 * Draws two filled rectangles side by side, each as wide as a fraction of the set bar width: the
 * left one starts at the origin and the right one starts where the left one ends. Size, colours
 * and fractions are plain fields that the setters store and only onDraw reads. The setters do not
 * call invalidate, so a caller must trigger a redraw after changing them.
 */
package com.samsung.footballapp.views.widgets.barcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;

public class RelativeBarChartBar extends View {

	private int barHeight;
	private int barWidth;
	private int leftBarColorResourceId = R.color.sidebar_barchart_left_bar_color;
	private int rightBarColorResourceId = R.color.sidebar_barchart_right_bar_color;
	private float leftPercentage;
	private float rightPercentage;
	
	public RelativeBarChartBar(Context context) {
		super(context);
	}
	
	public RelativeBarChartBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public RelativeBarChartBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		Paint leftBar = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Colour resource ids are resolved on every draw, so an id set through a setter takes
		// effect on the next draw.
		leftBar.setColor(getResources().getColor(leftBarColorResourceId));
		leftBar.setStyle(Paint.Style.FILL);
		
		Paint rightBar = new Paint(Paint.ANTI_ALIAS_FLAG);
		rightBar.setColor(getResources().getColor(rightBarColorResourceId));
		rightBar.setStyle(Paint.Style.FILL);
		
		// With barWidth 200, leftPercentage 0.3 and rightPercentage 0.5, the left bar spans 0 to
		// 60 and the right bar spans 60 to 160; fractions that sum to less than 1 leave the rest
		// undrawn.
		float leftBarWidth = barWidth * leftPercentage;
		float rightBarWidth = barWidth * rightPercentage;
		
		canvas.drawRect(0, 0, leftBarWidth, barHeight, leftBar);
		canvas.drawRect(leftBarWidth, 0, leftBarWidth + rightBarWidth, barHeight, rightBar);
	}
	
	public void setBarHeight(int barHeight) {
		this.barHeight = barHeight;
	}
	
	public void setBarWidth(int barWidth) {
		this.barWidth = barWidth;
	}
	
	public void setLeftBarColorResourceId(int colorResourceId) {
		this.leftBarColorResourceId = colorResourceId;
	}
	
	public void setRightBarColorResourceId(int colorResourceId) {
		this.rightBarColorResourceId = colorResourceId;
	}
	
	public void setLeftPercentage(float percentage) {
		this.leftPercentage = percentage;
	}
	
	public void setRightPercentage(float percentage) {
		this.rightPercentage = percentage;
	}
}
