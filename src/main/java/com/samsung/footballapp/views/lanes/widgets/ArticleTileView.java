/*
 * Shows an article as an image tile and opens an article page when tapped. setLaneTileViewModel
 * casts the model to LaneArticleViewModel and passes it to setArticleViewModel, which writes the
 * date, title and preview image. onBindViewHolder installs the click handler, which picks the
 * target page from the article's category. stringFormatHelper is filled by injection in
 * onFinishInflate.
 */
package com.samsung.footballapp.views.lanes.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.ActivityUtils;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.views.lanes.LaneArticleViewModel;
import com.samsung.footballapp.views.lanes.LaneTileView;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

import java.util.Date;

import javax.inject.Inject;

public class ArticleTileView extends ImageTileView implements LaneTileView {

    @Inject
    StringFormatHelper stringFormatHelper;


    public ArticleTileView(Context context) {
        super(context);
    }

    public ArticleTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleTileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The five listed categories map to SHOW_ARTICLES_PAGER and every other constant maps to
     * SHOW_ARTICLE; for example, MATCH_ARTICLES opens the pager. A null category throws
     * NullPointerException at the switch.
     */
    private static IntentType getIntentType(Article.Category category) {
        IntentType intentType;
        switch (category) {
            case GLOBAL_ARTICLES:
            case TRANSFER_ARTICLES:
            case TEAM_ARTICLES:
            case COMPETITION_ARTICLES:
            case MATCH_ARTICLES:
                intentType = IntentType.SHOW_ARTICLES_PAGER;
                break;
            default:
                intentType = IntentType.SHOW_ARTICLE;
        }
        return intentType;
    }

    @Override
    public void setLaneTileViewModel(LaneTileViewModel laneTileViewModel) {
        setArticleViewModel((LaneArticleViewModel) laneTileViewModel);
    }

    public void setArticleViewModel(LaneArticleViewModel articleViewModel) {
        Date articleTime = articleViewModel.getSortInfo().getDate();
        // A missing date skips the formatter and leaves whatever date text the tile showed before.
        if (articleTime != null) {
            setCreatedAt(stringFormatHelper.formatArticleTimestampNewTile(articleTime));
        }
        // Drops subscriptions from the previously bound item before requestBitmap adds a new one.
        this.subscriptionManager.unsubscribeAll();

        super.setTitle(articleViewModel.getTitle());
        // A null or empty preview URL hides the image container instead of starting a load.
        super.requestBitmap(articleViewModel.getPreviewImageURL());
    }

    @Override
    public void onBindViewHolder(LaneTileViewModel laneTileViewModel) {
        // The cast and the reads happen at tap time, using the model from the latest bind. A model
        // that is not a LaneArticleViewModel only fails when the tile is tapped.
        setOnClickListener(v -> {
            final LaneArticleViewModel articleViewModel = (LaneArticleViewModel) laneTileViewModel;
            final Article.Category category = articleViewModel.getCategory();
            final String categoryId = articleViewModel.getCategoryId();
            // The id comes from the associated object, not from the view model's own fields.
            String articleId = laneTileViewModel.getAssociatedObject().getId();

            // The category is sent as its ordinal, so the receiving page must map it back using
            // the same Article.Category order.
            new PageLauncher.Builder(null)
                    .action(getIntentType(category))
                    .id(articleId)
                    .extra("ARTICLE_CATEGORY", category.ordinal())
                    .extra("ARTICLE_CATEGORY_ID", categoryId)
                    .build()
                    .launch(getContext());
        });
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle) {
        // Adds nothing to the base init; unlike the video tile, article tiles get no overlay mark.
        super.init(attrs, defStyle);
    }

    @Override
    public View toView() {
        return this;
    }

    @Override
    protected void onFinishInflate() {
        // The found activity must implement MainActivityInjector, or this cast throws
        // ClassCastException.
        super.onFinishInflate();
        ((MainActivityInjector) ActivityUtils.scanForActivity(getContext()))
                .getActivityGraph().inject(this);
    }
}
