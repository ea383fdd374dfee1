/*
 * Shows a transfer article tile using the article tile base view. setLaneTileViewModel cancels the
 * inherited subscriptions and fills in the article content, source text and image.
 * onBindViewHolder only installs a click listener, so a complete tile needs both calls.
 */
package com.samsung.footballapp.views.lanes;

import android.content.Context;
import android.util.AttributeSet;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;

public class TransferArticleTileView extends ArticleTileView implements LaneTileView {

    private static final String TAG = TransferArticleTileView.class.getSimpleName();

    public TransferArticleTileView(Context context) {
        super(context);
    }

    public TransferArticleTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TransferArticleTileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setLaneTileViewModel(LaneTileViewModel laneTileViewModel) {
        subscriptionManager.unsubscribeAll();
        // The cast fails with a ClassCastException for any model other than a
        // LaneTransferArticleViewModel.
        setTransferArticleViewModel((LaneTransferArticleViewModel) laneTileViewModel);
    }

    @Override
    public void onBindViewHolder(LaneTileViewModel laneTileViewModel) {
        setOnClickListener(v -> {
            // Opens the article pager at the clicked article's id and passes the transfer
            // category's ordinal under ARTICLE_CATEGORY.
            new PageLauncher.Builder(null)
                    .action(IntentType.SHOW_ARTICLES_PAGER)
                    .id(laneTileViewModel.getAssociatedObject().getId())
                    .extra("ARTICLE_CATEGORY", Integer.valueOf(Article.Category.TRANSFER_ARTICLES.ordinal())).build()
                    .launch(getContext());
        });
    }

    private void setTransferArticleViewModel(LaneTransferArticleViewModel laneTileViewModel) {
        setArticleViewModel(laneTileViewModel);
        setSourceText(laneTileViewModel.getContentProviderType());
        // The preview image requested is the article's large image.
        super.requestBitmap(laneTileViewModel.getPreviewImageURL());
    }

    @Override
    protected void init(AttributeSet attrs, int defStyle) {
        super.init(attrs, defStyle);
    }
}
