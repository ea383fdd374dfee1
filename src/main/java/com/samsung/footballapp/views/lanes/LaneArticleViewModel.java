/*
 * Adapts one Article into a lane tile model. Getters expose its text, large image and trending
 * flag, and its last-updated date, fixed at construction, is the sort key that compareTo uses
 * against any tile type. No data-model subscription is made, so nothing here changes after
 * construction. The nested ArticleEntry wraps a bare Article and takes its equality and hash from
 * it.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.utils.match.SortInfo;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

public class LaneArticleViewModel extends DataAccessViewModelBase implements LaneTileViewModel {

    private final Article article;
    private final Article.Category category;
    private final SortInfo sortInfo;
    private final String categoryId;


    public LaneArticleViewModel(DataModelAccess dataModelAccess, Article article,
                                Article.Category category, String categoryId) {
        super(dataModelAccess);
        this.article = article;
        // An invalid last-updated value gives a SortInfo with a null date instead of an unusable
        // one.
        this.sortInfo = new SortInfo(article.getLastUpdated().isValid() ? article.getLastUpdated().getDate() : null);
        this.category = category;
        this.categoryId = categoryId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        // nothing
    }

    @Override
    public LaneTileType getType() {
        return LaneTileType.ARTICLE;
    }

    public Article.Category getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public Identifiable getAssociatedObject() {
        return article;
    }

    public String getDescription() {
        return article.getDescription();
    }


    @Override
    public int compareTo(LaneTileViewModel another) {
        // Compares only through SortInfo, so article, video and match tiles sort together in one
        // list.
        return getSortInfo().compareDateTo(another.getSortInfo());
    }

    public boolean getTrending() {
        return article.getTrending();
    }

    public String getTitle() {
        return article.getTitle();
    }

    public String getPreviewImageURL() {
        // Tiles use the article's large image as their preview.
        return article.getImageLarge();
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on the article id alone, so two models for the same article id under two
        // different categories are equal.
        return o instanceof LaneArticleViewModel && ((LaneArticleViewModel) o).article.getId().equals(article.getId());
    }

    @Override
    public boolean getDuplicateConsumingEnabled() {
        return true;
    }

    @Override
    public SortInfo getSortInfo() {
        return sortInfo;
    }

    public static class ArticleEntry implements LaneEntry<Article> {

        private final Article mArticle;

        public ArticleEntry(Article article) {
            mArticle = article;
        }

        @Override
        public Article getValue() {
            return mArticle;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("ArticleEntry{");
            sb.append("mArticle=").append(mArticle);
            sb.append('}');
            return sb.toString();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ArticleEntry)) return false;

            ArticleEntry that = (ArticleEntry) o;

            // Null-safe: two entries wrapping null are equal, and hashCode gives 0 for them.
            if (mArticle != null ? !mArticle.equals(that.mArticle) : that.mArticle != null)
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            return mArticle != null ? mArticle.hashCode() : 0;
        }
    }

}
