/*
 * Fetches the latest path of the news feed synchronously and converts its body into news DTOs;
 * network and status failures surface as IOException.
 */
package com.evtedor.livescores.data.repository.news.gls;

import com.evtedor.livescores.data.entities.news.gls.GoalNewsBody;
import com.evtedor.livescores.domain.converter.GoalNewsConverter;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;

import java.io.IOException;
import java.util.List;

/**
 * The latest news of the Goal news feed.
 */
public class GoalNewsMainRestRepository {

    public List<GoalNewsDto> fetchLatestNews() throws IOException {
        return GoalNewsConverter.transformLatestNews(GoalNewsFeed.get("latest", GoalNewsBody.class));
    }
}
