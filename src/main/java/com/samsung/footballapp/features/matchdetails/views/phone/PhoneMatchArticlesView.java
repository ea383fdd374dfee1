/*
 * Shows one article as an image tile. setArticle stores the article, shows a shared placeholder
 * bitmap, asks the ImageTileView base to load the article's large image, sets the title, then
 * requests layout and a redraw. The placeholder is decoded into a static field by the first
 * instance whose init finds it null, and every later instance reuses it through getEmptyBitmap.
 * drawBackground fills the preview rectangle with white.
 */
package com.samsung.footballapp.features.matchdetails.views.phone;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.features.matchdetails.views.base.BaseMatchArticlesView;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.bitmap.BitmapUtils;
import com.samsung.footballapp.views.lanes.ImageTileView;

public class PhoneMatchArticlesView extends ImageTileView implements BaseMatchArticlesView {
	
	/**
	 * Shared by all instances, so the placeholder is decoded at most once per process rather than
	 * once per tile.
	 */
	private static Bitmap articleNotLoadedImage;
	
	private Article article;
	private Paint backgroundPaint;
	
	public PhoneMatchArticlesView(Context context) {
		super(context);
	}
	
	public PhoneMatchArticlesView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public PhoneMatchArticlesView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	@Override
	protected Bitmap getEmptyBitmap() {
		return articleNotLoadedImage;
	}
	
	@Override
	protected void init(AttributeSet attrs, int defStyle) {
		super.init(attrs, defStyle);
		// Load attributes
		final TypedArray a = getContext().obtainStyledAttributes(
				attrs, R.styleable.ArticleTileView, defStyle, 0);

		if (articleNotLoadedImage == null) {
			// Index 0 of the ArticleTileView styleable may name another drawable; the default
			// photo resource is used when that attribute is unset.
			articleNotLoadedImage = BitmapUtils.decode(getContext(), a.getResourceId(
					0, com.samsung.kick.R.drawable.default_photo_pic));
		}

		a.recycle();
		
		backgroundPaint = new Paint();
		backgroundPaint.setColor(Color.WHITE);
	}
	

	public void setArticle(Article article) {
		this.article = article;
		// The placeholder is set first so the tile has something to draw until the requested
		// bitmap arrives.
		this.previewImage = getEmptyBitmap();
		// article must be non-null, since its image and title are read directly.
		requestBitmap(article.getImageLarge());
		setTitle(article.getTitle());
		
		requestLayout();
		invalidate();
	}
	
	@Override
	public Article getArticle() {
		return article;
	}
	
	@Override
	public View getView() {
		return this;
	}
	
	
	@Override
	protected void drawBackground(Canvas canvas) {
		// The background covers only the preview image rectangle, not the whole view.
		canvas.drawRect(previewImageRect, backgroundPaint);
	}
}
