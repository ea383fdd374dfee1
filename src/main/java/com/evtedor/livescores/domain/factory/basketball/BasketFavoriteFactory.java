/*
 * Converts a favourites response into BasketFavoriteContent, with one method for favourite teams
 * and one for favourite competitions. Each result fills only its own list and passes an immutable
 * empty list for the other, so one call never carries both kinds. Null wrappers, data, lists and
 * entries are skipped, leaving an empty list rather than failing.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.favourite.DataBasketFavorite;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.explore.CompetitionSearch;
import com.evtedor.livescores.data.entities.shared.team.Team;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketFavoriteFactory {

    /**
     * Team order follows the response, and the tlaName becomes the short name.
     */
    public static BasketFavoriteContent transformFavoritesTeam(ResponseWrapper<DataBasketFavorite> dataFavorites) {
        List<BasketTeamContent> teamContentList = new ArrayList<>();

        if (dataFavorites != null && dataFavorites.data != null && dataFavorites.data.teamFavorites != null) {

            for (Team team : dataFavorites.data.teamFavorites) {
                if (team != null) {

                    teamContentList.add(new BasketTeamContent.Builder()
                            .setUuid(team.uuid)
                            .setName(team.name)
                            .setShortName(team.tlaName)
                            .build());
                }
            }
        }
        return new BasketFavoriteContent(teamContentList, Collections.emptyList());
    }
    /**
     * Competitions built here carry only uuid, name and area, so no season list is set; a null
     * area leaves EMPTY_AREA in place.
     */
    public static BasketFavoriteContent transformFavoritesCompetition(ResponseWrapper<DataBasketFavorite> dataFavorites) {
        List<BasketCompetitionContent> competitionContentList = new ArrayList<>();

        if (dataFavorites != null && dataFavorites.data != null && dataFavorites.data.competitions != null) {

            for (CompetitionSearch competitions : dataFavorites.data.competitions) {
                if(competitions != null) {
                    AreaContent areaContent = AreaContent.EMPTY_AREA;
                    if(competitions.area != null){
                        areaContent = new AreaContent.Builder()
                                .setId(String.valueOf(competitions.area.id))
                                .setUuid(competitions.area.uuid)
                                .setName(competitions.area.name)
                                .build();
                    }

                    competitionContentList.add(new BasketCompetitionContent.Builder()
                            .setUuid(competitions.uuid)
                            .setName(competitions.name)
                            .setArea(areaContent)
                            .build());
                }
            }
        }
        return new BasketFavoriteContent(Collections.emptyList(), competitionContentList);
    }
}
