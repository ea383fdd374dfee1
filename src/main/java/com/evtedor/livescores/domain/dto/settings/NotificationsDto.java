/*
 * Extends the typed, titled row with counts and at most one favourite. The public five-argument
 * constructors pass through a private four-argument one and then the three-argument one, so each
 * favourite row also gets its counts and first flag; the favourite field then set is the only
 * content field that is not null. Every constructor but the (type, String) one passes a null title
 * to the base class.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * A row of the notification settings: a title, a count of favourites, or a favourite (match, team
 * or competition) with how many of its notifications are on out of how many there are.
 */
public class NotificationsDto extends BaseNotificationDto {
    /**
     * Set only by the (type, int) constructor; 0 on every other row.
     */
    public int numberOfFavorites;
    /**
     * Read with totalOfNotification, e.g. 2 and 5 mean two of five notifications are on.
     */
    public int numberOfEnabledNotification;
    public int totalOfNotification;
    /**
     * Set only through the favourite constructors; false on title and count rows.
     */
    public boolean first;
    public MatchContent matchContent;
    public BasketMatchContent basketMatchContent;
    public TeamContent teamContent;
    public BasketTeamContent basketTeamContent;
    public CompetitionContent competitionContent;

    public NotificationsDto(int type) {
        super(type, null);
    }

    public NotificationsDto(int type, String title) {
        super(type, title);
    }

    /**
     * The single int is a count of favourites, while the two-int constructor below takes enabled
     * and total counts; swapping them fills the wrong fields.
     */
    public NotificationsDto(int type, int numberOfFavorites) {
        super(type, null);
        this.numberOfFavorites = numberOfFavorites;
    }

    public NotificationsDto(int type, int numberOfEnabledNotification, int totalOfNotification) {
        super(type, null);
        this.numberOfEnabledNotification = numberOfEnabledNotification;
        this.totalOfNotification = totalOfNotification;
    }

    /**
     * Private, so only the favourite constructors here set first; it chains to the three-argument
     * constructor for the counts.
     */
    private NotificationsDto(int type, int numberOfEnabledNotification, int totalOfNotification, boolean first) {
        this(type, numberOfEnabledNotification, totalOfNotification);
        this.first = first;
    }

    public NotificationsDto(int type, MatchContent matchContent, int numberOfEnabledNotification, int totalOfNotification, boolean first) {
        this(type, numberOfEnabledNotification, totalOfNotification, first);
        this.matchContent = matchContent;
    }

    public NotificationsDto(int type, BasketMatchContent basketMatchContent, int numberOfEnabledNotification, int totalOfNotification, boolean first) {
        this(type, numberOfEnabledNotification, totalOfNotification, first);
        this.basketMatchContent = basketMatchContent;
    }

    public NotificationsDto(int type, TeamContent teamContent, int numberOfEnabledNotification, int totalOfNotification, boolean first) {
        this(type, numberOfEnabledNotification, totalOfNotification, first);
        this.teamContent = teamContent;
    }

    public NotificationsDto(int type, BasketTeamContent basketTeamContent, int numberOfEnabledNotification, int totalOfNotification, boolean first) {
        this(type, numberOfEnabledNotification, totalOfNotification, first);
        this.basketTeamContent = basketTeamContent;
    }

    public NotificationsDto(int type, CompetitionContent competitionContent, int numberOfEnabledNotification, int totalOfNotification, boolean first) {
        this(type, numberOfEnabledNotification, totalOfNotification, first);
        this.competitionContent = competitionContent;
    }
}
