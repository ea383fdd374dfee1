package com.evtedor.livescores.domain.dto.news.gls;

/**
 * A row of a news list: its view type and, for an article row, the article.
 */
public class GoalNewsDto {
    public final int type;
    public final ArticleDto articleDto;

    public GoalNewsDto(int type) {
        this(type, null);
    }

    public GoalNewsDto(int type, ArticleDto articleDto) {
        this.type = type;
        this.articleDto = articleDto;
    }
}
