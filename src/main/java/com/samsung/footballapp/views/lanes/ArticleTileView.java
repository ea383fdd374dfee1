/*
 * Shows one article tile in a lane by pushing an article's date, trending flag, preview image and
 * title into the inherited image tile, then requesting a relayout and a redraw. A generic lane
 * tile model is cast to the article model on the way in. Binding adds a click handler that
 * launches the article page for the associated object's id. The string formatter is injected in
 * onFinishInflate from the hosting activity's graph, so that injection must have run before a
 * dated article is set. init builds one blank placeholder bitmap that every instance shares and
 * reads the formatted-time flag from the styled attributes.
 */
package com.samsung.footballapp.views.lanes;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.StringFormatHelper;

import java.util.Date;

import javax.inject.Inject;

public class ArticleTileView extends ImageTileView implements LaneTileView {
    /**
     * These placeholder sizes are in dp and are converted to pixels once, in init.
     */
    private static int PLACEHOLDER_IMAGE_WIDTH = 328;
    private static int PLACEHOLDER_IMAGE_HEIGHT = 248;
    /**
     * This bitmap is static and shared by every tile; the first init call creates it and
     * getEmptyBitmap returns it.
     */
    private static Bitmap articleNotLoadedImage;
    /**
     * The value comes from the styled attribute at index 1 in init and defaults to false.
     */
    private boolean useFormattedTime;
    @Inject StringFormatHelper stringFormatHelper;

    public ArticleTileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ArticleTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleTileView(Context context) {
        super(context);
    }

    private static String getFormattedTime(final Date articleTime, final boolean useFormattedTime,
            StringFormatHelper formatter) {
        return useFormattedTime ?
               formatter.formatArticleTimestampNewTile(articleTime) :
               formatter.formatArticleTimestamp(articleTime);
    }

    public void setArticleViewModel(final LaneArticleViewModel articleViewModel) {
        Date articleTime = articleViewModel.getSortInfo().getDate();
        // When the article has no date, setCreatedAt is not called at all.
        if (null != articleTime) {
            setCreatedAt(stringFormatHelper.formatArticleTimestampNewTile(articleTime));
        }
        setTrending(articleViewModel.getTrending());
        requestBitmap(articleViewModel.getPreviewImageURL());
        setTitle(articleViewModel.getTitle());
        requestLayout();
        invalidate();
    }

    @Override
    public View toView() {
        return this;
    }

    @Override
    public void setLaneTileViewModel(final LaneTileViewModel laneTileViewModel) {
        // Subscriptions left over from the previous model are cancelled, and the preview is reset
        // to the placeholder before the new model's image is requested.
        subscriptionManager.unsubscribeAll();
        previewImage = getEmptyBitmap();
        // The cast throws ClassCastException if the lane passes any tile model other than an
        // article.
        setArticleViewModel((LaneArticleViewModel) laneTileViewModel);
    }

    @Override
    public void onBindViewHolder(final LaneTileViewModel laneTileViewModel) {
        // The listener captures this model and reads its associated object's id only when the tile
        // is clicked.
        setOnClickListener(view -> {
            PageLauncher.Builder builder = new PageLauncher.Builder(null,
                    getContext());
            builder.action(IntentType.SHOW_ARTICLE)
                    .id(laneTileViewModel.getAssociatedObject().getId());
            builder.build().launch();
        });
    }

    @Override
    protected void drawBackground(Canvas canvas) {
    }

    @Override
    protected Bitmap getEmptyBitmap() {
        return articleNotLoadedImage;
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle) {
        super.init(attrs, defStyle);

        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.ArticleTileView, defStyle, 0);

        // Only the first tile creates the placeholder, so its pixel size follows that tile's
        // display density; at density 2.0, for example, 328×248 dp becomes 656×496 px.
        if (articleNotLoadedImage == null) {
            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            int width = (int) TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_DIP, PLACEHOLDER_IMAGE_WIDTH,
                            getResources().getDisplayMetrics());
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PLACEHOLDER_IMAGE_HEIGHT, getResources().getDisplayMetrics());
            articleNotLoadedImage = Bitmap.createBitmap(width, height, conf);
        }


        useFormattedTime = typedArray.getBoolean(1, false);

        // The TypedArray is recycled only after its last read.
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The view's context must resolve to an activity implementing MainActivityInjector,
        // otherwise the cast throws.
        MainActivityInjector activity = (MainActivityInjector) ActivityUtils.scanForActivity(getContext());
        activity.getActivityGraph().inject(this);
    }
}
