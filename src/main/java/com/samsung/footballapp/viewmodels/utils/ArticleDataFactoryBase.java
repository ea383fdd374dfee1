/*
 * Holds the shared state of the article factories: the constructor reads a category ordinal and a
 * category id from the bundle, and subclasses branch on the category and pass the id to data model
 * queries.
 */
package com.samsung.footballapp.viewmodels.utils;

import android.os.Bundle;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;

abstract class ArticleDataFactoryBase {
    Article.Category articleCategory;
    String articleCategoryId;
    DataModelAccess dataModelAccess;

    ArticleDataFactoryBase(DataModelAccess dataModelAccess, Bundle bundle) {
        this.dataModelAccess = dataModelAccess;
        // The stored int is used as an index into the enum's values. A missing key gives 0, which
        // is the first constant, and an out-of-range value throws.
        articleCategory = Article.Category.values()[bundle.getInt("ARTICLE_CATEGORY")];
        articleCategoryId = bundle.getString("ARTICLE_CATEGORY_ID");
    }

    @SuppressWarnings("unused")
    public void setArticleCategory(Article.Category category) {
        articleCategory = category;
    }
}
