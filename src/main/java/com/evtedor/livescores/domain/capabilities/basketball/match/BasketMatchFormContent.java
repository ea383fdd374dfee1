/*
 * Pairs the two teams of a match, by uuid and name, with the form record of each side. Every field
 * starts as an empty string or the EMPTY_FORM of that side, so a form that is never filled still
 * reads as blanks.
 */
package com.evtedor.livescores.domain.capabilities.basketball.match;

/**
 * The recent form of both teams of a basketball match.
 */
public class BasketMatchFormContent {

    /**
     * A single shared default whose fields are public, so treat it as read-only; a write would be
     * seen by every holder of the default.
     */
    public static final BasketMatchFormContent EMPTY_FORM = new BasketMatchFormContent();

    public String homeUuid = "";
    public String awayUuid = "";
    public String homeName = "";
    public String awayName = "";
    public BasketFormHomeContent formHomeContent = BasketFormHomeContent.EMPTY_FORM;
    public BasketFormAwayContent formAwayContent = BasketFormAwayContent.EMPTY_FORM;

    public BasketMatchFormContent(String homeUuid, String awayUuid, String homeName, String awayName, BasketFormHomeContent formHomeContent, BasketFormAwayContent formAwayContent) {
        this.homeUuid = homeUuid;
        this.awayUuid = awayUuid;
        this.homeName = homeName;
        this.awayName = awayName;
        this.formHomeContent = formHomeContent;
        this.formAwayContent = formAwayContent;
    }

    /**
     * Keeps every field default: empty strings and the EMPTY_FORM of each side.
     */
    public BasketMatchFormContent() {
    }
}
