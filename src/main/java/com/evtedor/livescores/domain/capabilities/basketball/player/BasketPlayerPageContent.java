/*
 * Groups the parts of a player page, each with a default: the shared NO_PLAYER and two empty
 * lists.
 */
package com.evtedor.livescores.domain.capabilities.basketball.player;

import java.util.ArrayList;
import java.util.List;

/**
 * A basketball player page: the player, his profile, career and domestic figures.
 */
public class BasketPlayerPageContent {

    public static final BasketPlayerPageContent EMPTY_PAGE = new BasketPlayerPageContent();

    public BasketPlayerContent basketPlayerContent = BasketPlayerContent.NO_PLAYER;
    /**
     * Has no default, so it stays null until assigned, EMPTY_PAGE included.
     */
    public BasketPlayerProfileContent playerProfileContent;
    public List<BasketPlayerCareerContent> playerCareerContents = new ArrayList<>();
    public List<BasketPlayerDomesticContent> playerDomesticContents = new ArrayList<>();

    public BasketPlayerPageContent() {
    }
}
