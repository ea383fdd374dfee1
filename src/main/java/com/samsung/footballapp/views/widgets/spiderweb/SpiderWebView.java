/*
 * A square ViewGroup that hosts a SpiderWebBackgroundView child and draws one text label per value
 * definition in a ring around it. setViewModel binds the same view model to this view and to the
 * child, and setValueDefs turns each definition's resource key into a label string and triggers a
 * redraw. onMeasure picks the square side, sizes the child and sets the text size. onLayout
 * centres the child, and onDraw rotates each label to its angle around the centre. Labels appear
 * only after setValueDefs has run, and their offsets use the textSize computed in onMeasure.
 */
package com.samsung.footballapp.views.widgets.spiderweb;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.KickTextPaint;
import com.samsung.footballapp.views.widgets.utils.WidgetDataValueDef;

import java.util.ArrayList;
import java.util.List;

public class SpiderWebView extends ViewGroup {
	@SuppressWarnings("unused")
	private static final String TAG = SpiderWebView.class.getSimpleName();

	/**
	 * Default share of the square side given to the background child's side; onDraw applies the
	 * same ratio to half the side, so labels circle the child's edge.
	 */
	private static final float CIRCLE_RADIUS_RATIO_DEFAULT = .85f;
	/**
	 * Default label size as a share of the smaller measured dimension, e.g. 500 px gives round(500
	 * * .03) = 15 px.
	 */
	private static final float TEXT_SIZE_RATIO_DEFAULT = .03f;

	private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

	private SpiderWebBackgroundBaseView spiderWebBackground;
	private KickTextPaint textPaint;

	private List<WidgetDataValueDef> valueDefs;
	private List<String> labels;

	private float circleRadiusRatio;
	private float textSizeRatio;

	/**
	 * Label text size in pixels, set in onMeasure and reused by drawLabels to push labels half a
	 * text height beyond the ring.
	 */
	private int textSize;

	public SpiderWebView(Context context) {
		super(context);
		init(context, null, 0);
	}

	public SpiderWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs, defStyle);
	}

	public SpiderWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public void setViewModel(SpiderWebViewModel viewModel) {
		viewModelBinder.bindTo(viewModel);
		spiderWebBackground.setViewModel(viewModel);
	}

	@FromViewModel
	public void setValueDefs(List<WidgetDataValueDef> valueDefs) {
		this.valueDefs = valueDefs;

		labels = new ArrayList<String>();
		for (WidgetDataValueDef spiderWebValueDef : valueDefs) {
			// getIdentifier looks up the key as a string resource in the app's own package; a key
			// with no match yields id 0, and getString then throws Resources.NotFoundException.
			// labels keeps valueDefs' order, and drawLabels relies on index i meaning the same
			// entry in both lists.
			labels.add(getContext().getString(getContext().getResources().getIdentifier(spiderWebValueDef.getResourceKey(), "string", getContext().getPackageName())));
		}

		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);

		int size;

		// An unspecified side carries no usable size, so the other side is used; e.g. width
		// UNSPECIFIED and height EXACTLY 400 gives 400. If both sides are constrained, the smaller
		// one wins, e.g. 600 by 400 gives 400.
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			size = h;
		} else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
			size = w;
		} else {
			size = Math.min(w, h);
		}

		setMeasuredDimension(size, size);

		// The child's side is the full square side scaled, e.g. 400 * .85 = 340, measured EXACTLY
		// so onLayout can centre it.
		int backgroundSize = Math.round(size * circleRadiusRatio);
		spiderWebBackground.measure(MeasureSpec.makeMeasureSpec(backgroundSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(backgroundSize, MeasureSpec.EXACTLY));

		// A zero size from an unspecified spec is replaced so Math.min picks the real dimension,
		// e.g. w 0 and h 500 gives a text size of 15 rather than 0.
		if (w <= 0) {
			w = Integer.MAX_VALUE;
		}

		if (h <= 0) {
			h = Integer.MAX_VALUE;
		}
		
		textSize = Math.round(Math.min(w, h) * textSizeRatio);
		textPaint.setTextSize(textSize);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int w = r - l;
		int h = b - t;

		int bgW = spiderWebBackground.getMeasuredWidth();
		int bgH = spiderWebBackground.getMeasuredHeight();
		// Half the spare space on each axis centres the child, e.g. (400 - 340) / 2 = 30.
		int wp = (w - bgW) / 2;
		int hp = (h - bgH) / 2;

		spiderWebBackground.layout(wp, hp, wp + bgW, hp + bgH);
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		// Load attributes
		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpiderWebView, defStyle, 0);

		circleRadiusRatio = a.getFloat(R.styleable.SpiderWebView_circleRadiusRatio, CIRCLE_RADIUS_RATIO_DEFAULT);
		textSizeRatio = a.getFloat(R.styleable.SpiderWebView_textSizeRatio, TEXT_SIZE_RATIO_DEFAULT);

		// The TypedArray must be recycled once both floats are read.
		a.recycle();

		// ViewGroup skips onDraw by default; without this, the labels would never be drawn.
		setWillNotDraw(false);

		// Set up text paint object
		textPaint = new KickTextPaint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);

		// The child receives the same attributes and default style, so it can read its own styled
		// values from the same XML.
		spiderWebBackground = new SpiderWebBackgroundView(context, attrs, defStyle);
		addView(spiderWebBackground);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (valueDefs != null) {
			int w = getWidth();
			int h = getHeight();

			int size = Math.min(w, h);

			canvas.save();
			// Centres the drawn square when the view is not square, e.g. 500 by 400 shifts by (50,
			// 0).
			canvas.translate((w - size) / 2, (h - size) / 2);

			// Centre and ring radius come from the square side, e.g. 400 gives cx = cy = 200 and
			// rad = round(200 * .85) = 170.
			drawLabels(canvas, Math.round(size / 2.f), Math.round(size / 2.f), Math.round(size / 2.f * circleRadiusRatio));

			canvas.restore();
		}
	}

	private void drawLabels(Canvas canvas, int cx, int cy, int rad) {
		int count = valueDefs.size();

		canvas.save();
		canvas.translate(cx, cy);

		for (int i = 0; i < count; i++) {
			// Each label sits at a fraction of a full turn, clockwise from the top because Canvas
			// rotation is clockwise. With 6 entries, the angles are 0, 60, 120, 180, 240 and 300
			// degrees.
			float r = (float) i / count;
			String labelText = labels.get(i);

			// Angles strictly between 90 and 270 count as the lower half; with 6 entries, 120, 180
			// and 240 are flipped, while 60 and 300 are not.
			float angle = 360 * r;
			// Labels on the lower half are flipped so they stay readable
			boolean upsideDown = Math.abs(180 - angle) < 90;

			canvas.save();
			if (upsideDown) {
				// Turning an extra 180 degrees and then moving down by a positive y reaches the
				// same spot as the plain case, but with the text upright. The ascent and descent
				// terms shift the baseline so the glyphs lie outside the ring rather than across
				// it.
				canvas.rotate(angle + 180);
				canvas.translate(0, textSize / 2 + rad - textPaint.ascent() - textPaint.descent());
			} else {
				canvas.rotate(angle);
				// Moves up by the radius plus half the text size, so the baseline sits just
				// outside the ring, e.g. rad 170 and textSize 12 gives -176.
				canvas.translate(0, (float) -rad - textSize / 2);
			}
			canvas.drawText(labelText, 0, 0, textPaint);
			canvas.restore();
		}

		canvas.restore();
	}
}
