/*
 * Fetches the news of one competition or team from the feed and converts it to DTOs; both answers
 * share one body type but go through separate converter methods.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsFavoriteBody;
import com.evtedor.livescores.domain.converter.GoalNewsConverter;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;

import java.io.IOException;
import java.util.List;

/**
 * The news of one competition or team of the Goal news feed.
 */
public class GoalNewsRestRepository {

    /**
     * The id is appended as given, so id 12 requests competition/12; an id containing a slash
     * would change the path.
     */
    public List<GoalNewsDto> fetchCompetitionNews(String competitionId) throws IOException {
        return GoalNewsConverter.transformCompetitionNews(GoalNewsFeed.get("competition/" + competitionId, GoalNewsFavoriteBody.class));
    }

    /**
     * Same as fetchCompetitionNews, under the team path.
     */
    public List<GoalNewsDto> fetchTeamNews(String teamId) throws IOException {
        return GoalNewsConverter.transformTeamNews(GoalNewsFeed.get("team/" + teamId, GoalNewsFavoriteBody.class));
    }
}
