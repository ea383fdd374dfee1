/*
 * Turns news API bodies into GoalNewsDto rows and merges them into one feed. transformLatestNews
 * reads GoalNewsArticles and caps and heads its rows, the competition and team methods read
 * Articles and keep only their first entry, and transformAllNews joins the three results, putting
 * favorites above latest news under a type-1 header. Every method is static synchronized, so they
 * share the class lock and concurrent calls run one at a time. Each returns a new list, empty
 * rather than null when there is nothing to show.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.news.gls.Articles;
import com.evtedor.livescores.data.entities.news.gls.Categories;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsArticles;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.data.entities.news.gls.Links;
import com.evtedor.livescores.domain.dto.news.gls.ArticleDto;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("NullPointerExceptionRisk")
public class GoalNewsConverter {

    /**
     * Number of leading source positions examined, not number of rows kept: a null entry still
     * uses up a position.
     */
    private static final int LATEST_NEWS_SIZE = 7;
    /**
     * Each favorites method looks only at the first source entry, so these give at most one row
     * apiece.
     */
    private static final int FAVORITES_TEAM_NEWS_SIZE = 1;
    private static final int FAVORITES_COMPETITION_NEWS_SIZE = 1;


    /**
     * Output is a GoalNewsDto(0) header followed by up to 7 type-3 article rows, or an empty list
     * when nothing was converted, so the header never appears alone.
     */
    public synchronized static List<GoalNewsDto> transformLatestNews(GoalNewsBody goalNewsBody) {
        final List<GoalNewsDto> listGoalNewsDto = new ArrayList<>();
        if (goalNewsBody != null) {
            if (goalNewsBody.goalNewsArticles != null) {
                // i counts every source element, null or not, and the loop keeps running past the
                // cap without adding. Example: 10 articles with the third null give 6 rows plus
                // the header.
                int i = 0;
                ArticleDto articleDto;
                for (GoalNewsArticles goalNewsArticles : goalNewsBody.goalNewsArticles) {
                    if (i < LATEST_NEWS_SIZE) {
                        articleDto = new ArticleDto();
                        // Fields whose source is missing keep ArticleDto's defaults; the article
                        // is still added.
                        if (goalNewsArticles != null) {
                            if (goalNewsArticles.article != null)
                                articleDto.id = String.valueOf(goalNewsArticles.article.newsId);
                            if (goalNewsArticles.title != null)
                                articleDto.title = goalNewsArticles.title;
                            // timestamp is in seconds, date is kept in milliseconds
                            articleDto.date = String.valueOf(goalNewsArticles.timestamp * 1000L);
                            if (goalNewsArticles.sectionName != null)
                                articleDto.category = goalNewsArticles.sectionName;
                            if (goalNewsArticles.article != null && goalNewsArticles.article.url != null)
                                articleDto.url = goalNewsArticles.article.url;
                            if (goalNewsArticles.imageUrl != null && goalNewsArticles.imageUrl.imageUrl != null)
                                articleDto.pic = goalNewsArticles.imageUrl.imageUrl;
                            listGoalNewsDto.add(new GoalNewsDto(3, articleDto));
                        }
                    }
                    i++;
                }
                // The header goes in at index 0 only after the loop, and only when at least one
                // article was added.
                if (listGoalNewsDto.size() > 0)
                    listGoalNewsDto.add(0, new GoalNewsDto(0));
            }
        }
        return listGoalNewsDto;
    }

    /**
     * Converts at most the first article into a type-2 row; no header is added here, and
     * transformAllNews puts a type-1 header above these rows.
     */
    public synchronized static List<GoalNewsDto> transformCompetitionNews(GoalNewsFavoriteBody goalNewsBody) {
        final List<GoalNewsDto> listGoalNewsDto = new ArrayList<>();
        if (goalNewsBody != null) {
            if (goalNewsBody.articles != null) {
                int i = 0;
                ArticleDto articleDto;
                for (Articles goalNewsArticles : goalNewsBody.articles) {
                    if (i < FAVORITES_COMPETITION_NEWS_SIZE) {
                        articleDto = new ArticleDto();
                        if (goalNewsArticles != null) {
                            if (goalNewsArticles.id != null)
                                articleDto.id = goalNewsArticles.id;
                            if (goalNewsArticles.headline != null)
                                articleDto.title = goalNewsArticles.headline;
                            if (goalNewsArticles.teaser != null)
                                articleDto.teaser = goalNewsArticles.teaser;
                            // publishedTime is stored as given, with no scaling to milliseconds
                            // like the latest-news date.
                            articleDto.date = String.valueOf(goalNewsArticles.publishedTime);
                            if (goalNewsArticles.categories != null) {
                                // No break: when several categories are marked main, the last
                                // one's text wins.
                                for (Categories categories : goalNewsArticles.categories) {
                                    if (categories.main)
                                        articleDto.category = categories.text;
                                }
                            }
                            if (goalNewsArticles.links != null) {
                                if (goalNewsArticles.links.size() > 0) {
                                    for (Links l : goalNewsArticles.links) {
                                        // Also no break, so the last link with rel IMAGE_HEADER
                                        // sets the picture; without one, pic stays unset.
                                        if (l.rel.equals("IMAGE_HEADER")) {
                                            articleDto.pic = l.url;
                                        }
                                    }
                                }
                            }
                            listGoalNewsDto.add(new GoalNewsDto(2, articleDto));
                        }
                    }
                    i++;
                }
            }
        }
        return listGoalNewsDto;
    }

    /**
     * Same conversion as transformCompetitionNews, capped by the team size constant; the two are
     * separate copies, so a change to one must be mirrored in the other.
     */
    public synchronized static List<GoalNewsDto> transformTeamNews(GoalNewsFavoriteBody goalNewsBody) {
        final List<GoalNewsDto> listGoalNewsDto = new ArrayList<>();
        if (goalNewsBody != null) {
            if (goalNewsBody.articles != null) {
                int i = 0;
                ArticleDto articleDto;
                for (Articles goalNewsArticles : goalNewsBody.articles) {
                    if (i < FAVORITES_TEAM_NEWS_SIZE) {
                        articleDto = new ArticleDto();
                        if (goalNewsArticles != null) {
                            if (goalNewsArticles.id != null)
                                articleDto.id = goalNewsArticles.id;
                            if (goalNewsArticles.headline != null)
                                articleDto.title = goalNewsArticles.headline;
                            if (goalNewsArticles.teaser != null)
                                articleDto.teaser = goalNewsArticles.teaser;
                            articleDto.date = String.valueOf(goalNewsArticles.publishedTime);
                            if (goalNewsArticles.categories != null) {
                                for (Categories categories : goalNewsArticles.categories) {
                                    if (categories.main)
                                        articleDto.category = categories.text;
                                }
                            }
                            if (goalNewsArticles.links != null) {
                                if (goalNewsArticles.links.size() > 0) {
                                    for (Links l : goalNewsArticles.links) {
                                        if (l.rel.equals("IMAGE_HEADER")) {
                                            articleDto.pic = l.url;
                                        }
                                    }
                                }
                            }
                            listGoalNewsDto.add(new GoalNewsDto(2, articleDto));
                        }
                    }
                    i++;
                }
            }
        }
        return listGoalNewsDto;
    }


    /**
     * Order is: the type-1 header and favorites when any favorite row exists, competition rows
     * before team rows, then the latest list as passed, with its own header. Example: competition
     * [c], team empty, latest [0, a, b] give [1, c, 0, a, b]; all three null give an empty list.
     */
    public synchronized static List<GoalNewsDto> transformAllNews(List<GoalNewsDto> listNewsLatest, List<GoalNewsDto> listNewsCompetition, List<GoalNewsDto> listNewsTeam) {
        List<GoalNewsDto> listAllNews = new ArrayList<>();
        // Null and empty lists count the same; only a non-empty favorites list brings in the
        // header.
        if ((listNewsTeam != null && listNewsTeam.size() > 0) || (listNewsCompetition != null && listNewsCompetition.size() > 0)) {
            listAllNews.add(new GoalNewsDto(1));
            if (listNewsCompetition != null)
                listAllNews.addAll(listNewsCompetition);
            if (listNewsTeam != null)
                listAllNews.addAll(listNewsTeam);
        }
        if (listNewsLatest != null)
            listAllNews.addAll(listNewsLatest);


        return listAllNews;

    }
}
