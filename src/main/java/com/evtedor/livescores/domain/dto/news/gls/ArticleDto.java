package com.evtedor.livescores.domain.dto.news.gls;

/**
 * An article of the news feed, as a row shows it.
 */
public class ArticleDto {
    public String id = "";
    public String title = "";
    public String teaser = "";
    public String date = "";
    public String category = "";
    public String url = "";
    public String pic = "";
}
