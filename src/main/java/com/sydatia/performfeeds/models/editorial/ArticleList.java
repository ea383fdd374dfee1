package com.sydatia.performfeeds.models.editorial;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of articles as the article list request returns it.
 */
public class ArticleList {
    private List<Article> articles;

    public List<Article> getArticles() {
        return articles == null ? new ArrayList<Article>() : articles;
    }
}
