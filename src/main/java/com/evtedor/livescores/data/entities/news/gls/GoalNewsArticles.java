/*
 * One news list entry: title, timestamp and section, with the article's id and url and its image
 * each wrapped in a small nested object. The field imageUrl holds the Image wrapper, whose own
 * imageUrl holds the string, so the url is reached as imageUrl.imageUrl.
 */
package com.evtedor.livescores.data.entities.news.gls;

import com.google.gson.annotations.SerializedName;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsArticles.Article;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsArticles.Image;

public class GoalNewsArticles {
    @SerializedName("title")
    public String title;

    @SerializedName("timestamp")
    public long timestamp;

    @SerializedName("section_name")
    public String sectionName;

    @SerializedName("article")
    public Article article;

    @SerializedName("image")
    public Image imageUrl;

    public static class Article {
        @SerializedName("news_id")
        public String newsId;

        @SerializedName("url")
        public String url;
    }

    public static class Image {
        @SerializedName("image_url")
        public String imageUrl;
    }
}
