/*
 * Shows one article as a tile and opens the article pager when the tile is tapped.
 * populateViewHolder stores the holder and sets the click listener. bind and unbind then work on
 * that stored holder's view model, so populate has to come first. The match id is known only after
 * bind, which stores it for the click listener.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.views.lanes.LaneArticleViewModel;
import com.samsung.footballapp.views.lanes.widgets.ArticleTileView;

public class MatchDetailsArticle extends BaseBindableListItem {

    private ArticleViewHolder viewHolder;
    private Article article;
    private String matchId;

    public MatchDetailsArticle(Article article) {
        super(ListItemType.POST_MATCH_ARTICLES);

        this.article = article;
    }

    @Override
    protected void populateViewHolder(BaseListItemHolder viewHolder, Context context) {
        this.viewHolder = (ArticleViewHolder) viewHolder;

        // The lambda reads the holder's view model and matchId at tap time, not when it is set, so
        // the opened page reflects the latest bind. The pager receives the tapped article's id,
        // the match-articles category ordinal and the match id as extras.
        this.viewHolder.articleView
                .setOnClickListener(view -> new PageLauncher.Builder(IntentType.SHOW_ARTICLES_PAGER)
                        .id(this.viewHolder.viewModel.getAssociatedObject().getId())
                        .extra("ARTICLE_CATEGORY", Article.Category.MATCH_ARTICLES.ordinal())
                        .extra("ARTICLE_CATEGORY_ID", matchId)
                        .cameFrom(AnalyticsCameFromView.MatchDetailsArticle)
                        .build().launch(context));
    }

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.match_details_card_article, parent, false);
    }

    @Override
    public BaseListItemHolder getViewHolder(View convertView) {
        ArticleViewHolder viewHolder = new ArticleViewHolder();
        viewHolder.articleView = (ArticleTileView) convertView.findViewById(R.id.match_tile_top_container);
        return viewHolder;
    }

    @Override
    public void bind(DataModelAccess dataModelAccess, String matchId) {
        super.bind();
        // Kept on the item so the click listener can pass it as the category id.
        this.matchId = matchId;
        // Unlike the action-areas item, every bind releases any earlier view model, builds a new
        // view model for this article and subscribes it after the tile is given it.
        if (viewHolder.viewModel != null) {
            viewHolder.viewModel.dispose();
        }
        viewHolder.viewModel = new LaneArticleViewModel(dataModelAccess, article, Article.Category.MATCH_ARTICLES, matchId);
        viewHolder.articleView.setArticleViewModel(viewHolder.viewModel);
        viewHolder.viewModel.subscribeDataModel();
    }

    @Override
    public void refresh() {
        // not used
    }

    @Override
    public void unbind() {
        super.unbind();
        // The model is disposed without a null check, so unbind relies on a prior bind having set
        // it.
        viewHolder.viewModel.dispose();
        viewHolder.viewModel = null;
    }

    public class ArticleViewHolder extends BaseListItemHolder {
        public ArticleTileView articleView;
        public LaneArticleViewModel viewModel;
    }


}
