package com.evtedor.framework.analytics;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.events.EventsAnalyticsLoggerFacade;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import perform.goal.thirdparty.EditorialEventsListenerFacade;

import static org.junit.Assert.assertEquals;

/**
 * The analytics facades pass screen and event calls through AnalyticsLoggersMediator to every
 * logger bound to it.
 */
public class AnalyticsFacadesTest {

    private final List<String> sent = new ArrayList<>();
    private final List<Map<String, String>> properties = new ArrayList<>();
    private final AnalyticsLogger recorder = (eventName, map) -> {
        sent.add(eventName);
        properties.add(map);
    };
    private final AnalyticsLoggersMediator mediator = new AnalyticsLoggersMediator(new HashSet<>(Arrays.asList(recorder, recorder::send)));
    private final EditorialEventsListenerFacade editorial = new EditorialEventsListenerFacade(
            new EditorialAnalyticsLoggerFacade(mediator), new EventsAnalyticsLoggerFacade(mediator));

    @Test
    public void articlePageAndSwipesReachEveryLogger() {
        editorial.newsDetailOpened("blt1", "section", "Arsenal edge Chelsea", "Sam Reporter", false,
                Collections.singletonList("team-1"), Collections.singletonList("comp-1"), Collections.<String>emptyList(),
                Collections.singletonList(new Pair<>("team", "Arsenal")), true);
        editorial.nextArticleSwipe("blt1");

        assertEquals(Arrays.asList("page_view", "page_view", "nextarticle_swipe", "nextarticle_swipe"), sent);
        Map<String, String> page = properties.get(0);
        assertEquals("News_Article", page.get("page_name"));
        assertEquals("blt1", page.get("article_id"));
        assertEquals("team, Arsenal", page.get("tags_sequence"));
    }
}
