/*
 * Builds PlayerSimple values from live push events and maps standings statuses to color resources.
 * fromScbEvent starts from a player holding only the event's player id. It then passes that player
 * to createWithScbEvent, which overlays the event's other fields on top of it.
 */
package com.samsung.footballapp.utils.pojo;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.PlayerSimpleBuilder;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;

/**
 * Utility class for playerSimple
 */
public class PojoUtils {
    public static PlayerSimple fromScbEvent(RTPusherScbEvent scbEvent) {
        return createWithScbEvent(new PlayerSimpleBuilder()
                .setId(scbEvent.getPlayerId()).createPlayerSimple(), scbEvent);
    }

    /**
     * The given player is copied into a builder, and only fields the event actually carries are
     * overwritten. Null names or team id, and a shirt number of 0, keep the existing values, so an
     * event carrying only a last name changes just that field.
     */
    public static PlayerSimple createWithScbEvent(PlayerSimple playerSimple, RTPusherScbEvent scbEvent) {
        PlayerSimple.Builder builder = new PlayerSimple.Builder(playerSimple);
        if (scbEvent.getPlayerFirstName() != null) {
            builder.setFirstName(scbEvent.getPlayerFirstName());
        }
        if (scbEvent.getPlayerLastName() != null) {
            builder.setLastName(scbEvent.getPlayerLastName());
        }
        if (scbEvent.getPlayerKnownName() != null) {
            builder.setKnownName(scbEvent.getPlayerKnownName());
        }
        if (scbEvent.getPlayerShirtNumber() != 0) {
            builder.setShirtNumber(scbEvent.getPlayerShirtNumber());
        }
        if (scbEvent.getTeamId() != null) {
            builder.setTeamId(scbEvent.getTeamId());
        }
        return builder.createPlayerSimple();
    }

    /**
     * Returns a color resource id, not a resolved color. Every current enum constant has a case,
     * so the default 0 is reached only by a constant added without one. A null status throws
     * NullPointerException from the switch.
     */
    public static int getColorForLeagueStatus(CompetitionStandingsStatus leagueStatus) {
        switch (leagueStatus) {
            case NONE:
                return R.color.no_league_bg;
            case CHAMPIONS_LEAGUE:
                return R.color.champions_league_bg;
            case EUROPA_LEAGUE:
                return R.color.europa_cup_league_bg;
            case CHAMPIONS_LEAGUE_QUALIFYING:
                return R.color.champions_league_qualifying_bg;
            case EUROPA_LEAGUE_QUALIFYING:
                return R.color.europa_cup_league_qualifying_bg;
            case PROMOTION:
                return R.color.promotion_bg;
            case PROMOTION_PLAYOFF:
                return R.color.promotion_playoff_bg;
            case RELEGATION:
                return R.color.relegation_bg;
            case RELEGATION_PLAYOFF:
                return R.color.relegation_play_off_bg;
            case CUP_PLAYOFF:
                return R.color.cup_playoff_bg;
            default:
                return 0;
        }
    }
}
