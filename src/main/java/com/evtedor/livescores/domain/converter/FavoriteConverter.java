/*
 * Flattens a favorites payload into FavoriteDto rows for a list: each non-null competition or team
 * becomes one row tagged with a per-sport type code, and every result ends with one FavoriteDto(0)
 * row. The four methods share that shape and differ only in which list they read and which code
 * they tag. Football competitions get 3, football teams 2, basketball competitions 5 and
 * basketball teams 4.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.settings.FavoriteDto;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("NullPointerExceptionRisk")
public class FavoriteConverter {

    /**
     * Never returns an empty list: with a null body, a null list or no competitions the result is
     * just [FavoriteDto(0)]. Example: competitions [a, null, b] give [3(a), 3(b), 0].
     */
    public static List<FavoriteDto> transformFavoriteCompetitions(FavoriteContent favoriteBodyContent) {
        final List<FavoriteDto> list_competition = new ArrayList<>();

        if (favoriteBodyContent != null && favoriteBodyContent.competitionContents != null && favoriteBodyContent.competitionContents.size() > 0) {
            for (CompetitionContent competitionContent : favoriteBodyContent.competitionContents) {
                if (competitionContent != null) {
                    // Null entries are dropped without a row, so the row count can be lower than
                    // the source list size.
                    list_competition.add(new FavoriteDto(3, competitionContent));
                }
            }
        }
        // Appended after the loop so the closing row is always last, whatever the input.
        final FavoriteDto finalFavorite = new FavoriteDto(0);
        list_competition.add(finalFavorite);
        return list_competition;
    }

    /**
     * Same flow as the football version, reading the basketball body and tagging rows with 5.
     */
    public static List<FavoriteDto> transformBasketFavoriteCompetitions(BasketFavoriteContent bodyContent) {
        final List<FavoriteDto> list_competition = new ArrayList<>();

        if (bodyContent != null && bodyContent.competitionContents != null && bodyContent.competitionContents.size() > 0) {
            for (BasketCompetitionContent competitionContent : bodyContent.competitionContents) {
                if (competitionContent != null) {
                    list_competition.add(new FavoriteDto(5, competitionContent));
                }
            }
        }

        final FavoriteDto finalFavorite = new FavoriteDto(0);
        list_competition.add(finalFavorite);
        return list_competition;
    }

    /**
     * Reads teamContents instead of competitionContents; nulls are skipped and the trailing
     * FavoriteDto(0) is still added when there are no teams.
     */
    public static List<FavoriteDto> transformFavoriteTeams(FavoriteContent favoriteBodyContent) {
        final List<FavoriteDto> list_teams = new ArrayList<>();
        if (favoriteBodyContent != null && favoriteBodyContent.teamContents != null && favoriteBodyContent.teamContents.size() > 0) {
            for (TeamContent teamContent : favoriteBodyContent.teamContents) {
                if (teamContent != null) {
                    list_teams.add(new FavoriteDto(2, teamContent));
                }
            }
        }
        final FavoriteDto finalFavorite = new FavoriteDto(0);
        list_teams.add(finalFavorite);
        return list_teams;
    }


    /**
     * Basketball teams are tagged 4; an empty or null body yields only the closing row.
     */
    public static List<FavoriteDto> transformBasketFavoriteTeams(BasketFavoriteContent bodyContent) {
        final List<FavoriteDto> list_teams = new ArrayList<>();
        if (bodyContent != null && bodyContent.teamContents != null && bodyContent.teamContents.size() > 0) {
            for (BasketTeamContent teamContent : bodyContent.teamContents) {
                if (teamContent != null) {
                    list_teams.add(new FavoriteDto(4, teamContent));
                }
            }
        }

        final FavoriteDto finalFavorite = new FavoriteDto(0);
        list_teams.add(finalFavorite);
        return list_teams;
    }
}
