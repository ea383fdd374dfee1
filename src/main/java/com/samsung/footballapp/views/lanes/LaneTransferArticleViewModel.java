/*
 * Article tile model for transfer articles. It fixes the category to TRANSFER_ARTICLES with a null
 * category id, reports the TRANSFERS_ARTICLE type and adds the content provider type. Equality,
 * sorting and the getters come from LaneArticleViewModel.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.TransferArticle;

public class LaneTransferArticleViewModel extends LaneArticleViewModel implements LaneTileViewModel {

    private TransferArticle transferArticle;

    public LaneTransferArticleViewModel(DataModelAccess dataModelAccess, TransferArticle article) {
        super(dataModelAccess, article, Article.Category.TRANSFER_ARTICLES, null);
        this.transferArticle = article;
    }

    @Override
    public LaneTileType getType() {
        return LaneTileType.TRANSFERS_ARTICLE;
    }

    public String getContentProviderType() {
        return transferArticle.getContentProviderType();
    }
}
