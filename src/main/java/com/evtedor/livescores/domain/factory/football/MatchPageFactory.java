package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.match.DataMatch;
import com.evtedor.livescores.data.entities.football.match.Event;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;

/**
 * Converts a match page answer: the match with its competition context, its match cast and its
 * key events, in the answer's order. A missing match gives EMPTY_PAGE.
 */
public class MatchPageFactory {

    public static MatchPageContent transformMatchPage(ResponseWrapper<DataMatch> wrapper) {
        if (wrapper == null || wrapper.data == null || wrapper.data.match == null) {
            return MatchPageContent.EMPTY_PAGE;
        }
        DataMatch data = wrapper.data;
        KeyEventsContent keyEvents = new KeyEventsContent();
        if (data.events != null) {
            for (Event event : data.events) {
                if (event != null) {
                    keyEvents.eventContents.add(EventFactory.transformEvent(event));
                }
            }
        }
        MatchPageContent.Builder builder = new MatchPageContent.Builder()
                .setMatchContent(MatchFactory.transformMatch(data.match, data.area, data.competition, data.round, data.group, null))
                .setKeyEvents(keyEvents);
        if (data.csb != null) {
            builder.setCsb(data.csb);
        }
        return builder.build();
    }
}
