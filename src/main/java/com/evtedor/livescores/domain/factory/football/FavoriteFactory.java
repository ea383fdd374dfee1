/*
 * Converts a favorites response into a FavoriteContent holding a team list and a competition list.
 * transformFavorites fills both lists. transformFavoritesTeam and transformFavoritesCompetition
 * each fill one list and pair it with Collections.emptyList(), which is immutable, for the other.
 * All three treat a null wrapper, data or list as empty and skip null entries. Each method maps
 * teams and competitions with identical builder calls, so a change to one mapping has to be
 * repeated in the others.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.favourite.DataFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteFactory {

    public FavoriteFactory() {
    }

    /**
     * Returns both lists in response order. It is static synchronized and holds the class lock, as
     * does transformFavoritesCompetition; transformFavoritesTeam does not lock.
     */
    public synchronized static FavoriteContent transformFavorites(ResponseWrapper<DataFavorite> wrapperFavorites) {
        List<CompetitionContent> competitions = new ArrayList<>();
        List<TeamContent> teams = new ArrayList<>();

        if (wrapperFavorites != null && wrapperFavorites.data != null) {
            if (wrapperFavorites.data.teamFavorites != null) {
                for (Team team : wrapperFavorites.data.teamFavorites) {
                    if (team != null) {

                        // Numeric ids are turned into strings, and the three-letter name becomes
                        // the short name.
                        teams.add(new TeamContent.Builder()
                                .setId(String.valueOf(team.id))
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .setShortName(team.tlaName)
                                .build());
                    }
                }

            }

            if (wrapperFavorites.data.competitions != null) {
                for (CompetitionSearch comp : wrapperFavorites.data.competitions) {
                    if (comp != null) {
                        // A competition without an area gets the shared EMPTY_AREA value, so no
                        // competition built here carries a null area.
                        AreaContent area = AreaContent.EMPTY_AREA;
                        if (comp.area != null) {
                            area = new AreaContent.Builder()
                                    .setId(String.valueOf(comp.area.id))
                                    .setUuid(comp.area.uuid)
                                    .setName(comp.area.name)
                                    .build();
                        }

                        competitions.add(new CompetitionContent.Builder()
                                .setId(String.valueOf(comp.id))
                                .setUuid(comp.uuid)
                                .setName(comp.name)
                                .setArea(area)
                                .build());

                    }
                }
            }
        }


        return new FavoriteContent(teams, competitions);
    }

    /**
     * Team-only variant: any competitions in the response are ignored, and the competition list is
     * empty.
     */
    public static FavoriteContent transformFavoritesTeam(ResponseWrapper<DataFavorite> wrapperFavorites) {
        List<TeamContent> teams = new ArrayList<>();

        if (wrapperFavorites != null && wrapperFavorites.data != null) {
            if (wrapperFavorites.data.teamFavorites != null) {
                for (Team team : wrapperFavorites.data.teamFavorites) {
                    if (team != null) {
                        teams.add(new TeamContent.Builder()
                                .setId(String.valueOf(team.id))
                                .setUuid(team.uuid)
                                .setName(team.name)
                                .setShortName(team.tlaName)
                                .build());
                    }
                }

            }
       }


        return new FavoriteContent(teams, Collections.emptyList());
    }

    /**
     * Competition-only variant: any teams in the response are ignored, and each competition gets
     * an area built the same way as in transformFavorites.
     */
    public static synchronized FavoriteContent transformFavoritesCompetition(ResponseWrapper<DataFavorite> wrapperFavorites) {
        List<CompetitionContent> competitions = new ArrayList<>();

        if (wrapperFavorites != null && wrapperFavorites.data != null) {


            if (wrapperFavorites.data.competitions != null) {
                for (CompetitionSearch comp : wrapperFavorites.data.competitions) {
                    if (comp != null) {
                        AreaContent area = AreaContent.EMPTY_AREA;
                        if (comp.area != null) {
                            area = new AreaContent.Builder()
                                    .setId(String.valueOf(comp.area.id))
                                    .setUuid(comp.area.uuid)
                                    .setName(comp.area.name)
                                    .build();
                        }

                        competitions.add(new CompetitionContent.Builder()
                                .setId(String.valueOf(comp.id))
                                .setUuid(comp.uuid)
                                .setName(comp.name)
                                .setArea(area)
                                .build());

                    }
                }
            }
        }


        return new FavoriteContent(Collections.emptyList(), competitions);
    }
}
