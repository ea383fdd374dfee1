/*
 * Holds the football and the basketball match lists together as one value. The constructor stores
 * both references exactly as given: it does no copying and no null checks, so a caller that later
 * changes a list changes this content too.
 */
package com.evtedor.livescores.domain.capabilities;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import java.util.List;

/**
 * The matches of the matches list, of both sports.
 */
public class HomePageContent {
    public final List<MatchContent> matchContents;
    public final List<BasketMatchContent> basketMatchContents;

    public HomePageContent(List<MatchContent> matchContents, List<BasketMatchContent> basketMatchContents) {
        this.matchContents = matchContents;
        this.basketMatchContents = basketMatchContents;
    }
}
