/*
 * Assembles a competition page from one response by running three independent extractors over the
 * same wrapper: competition info, standings tables and matches. Each extractor repeats the null
 * checks on the wrapper and its data, so a missing part yields an empty placeholder instead of
 * failing the whole page. Tables and matches are delegated to BasketTablesFactory and
 * BasketMatchesFactory.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.competition.DataBasketCompetition;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.data.entities.shared.competition.Season;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.competition.SeasonContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BasketCompetitionFactory {

    /**
     * Never returns a null page: with a null wrapper the result holds EMPTY_COMPETITION and two
     * empty lists.
     */
    public static BasketCompetitionPageContent transformCompetition(ResponseWrapper<DataBasketCompetition> dataBasketCompetition) {
        return new BasketCompetitionPageContent.Builder()
                .setCompetitionInfo(transformCompetitionInfo(dataBasketCompetition))
                .setTables(transformCompetitionTables(dataBasketCompetition))
                .setMatches(transformCompetitionMatches(dataBasketCompetition))
                .build();
    }

    /**
     * Falls back to the shared EMPTY_COMPETITION constant when any level down to the competition
     * is null.
     */
    private static BasketCompetitionContent transformCompetitionInfo(ResponseWrapper<DataBasketCompetition> dataBasketCompetition) {
        if(dataBasketCompetition != null && dataBasketCompetition.data != null && dataBasketCompetition.data.competition != null) {

            List<SeasonContent> seasonList = new ArrayList<>();
            // With no seasons the list stays empty rather than null; each season keeps only its
            // name and uuid.
            if(dataBasketCompetition.data.competition.seasons != null) {
                for (Season s : dataBasketCompetition.data.competition.seasons) {
                    seasonList.add(new SeasonContent.Builder().setName(s.name).setUuid(s.uuid).build());
                }
            }

            // A missing area in the response becomes the shared EMPTY_AREA rather than null.
            AreaContent areaContent = AreaContent.EMPTY_AREA;
            if(dataBasketCompetition.data.competition.area != null) {
                areaContent = new AreaContent.Builder()
                        .setUuid(dataBasketCompetition.data.competition.area.uuid)
                        .setName(dataBasketCompetition.data.competition.area.name)
                        .build();
            }

            return new BasketCompetitionContent.Builder()
                    .setUuid(dataBasketCompetition.data.competition.uuid)
                    .setName(dataBasketCompetition.data.competition.name)
                    .setArea(areaContent)
                    .setSeasonList(seasonList)
                    .build();
        }

        return BasketCompetitionContent.EMPTY_COMPETITION;
    }

    /**
     * Collections.emptyList is immutable, so callers must not add to the list returned for missing
     * tables; the same holds for the empty match list below.
     */
    private static List<BasketTableContent> transformCompetitionTables(ResponseWrapper<DataBasketCompetition> dataBasketCompetition) {
        if(dataBasketCompetition != null && dataBasketCompetition.data != null && dataBasketCompetition.data.tables != null){
            return BasketTablesFactory.transformTables(dataBasketCompetition.data.tables);
        }
        return Collections.emptyList();
    }

    private static List<BasketMatchContent> transformCompetitionMatches(ResponseWrapper<DataBasketCompetition> dataBasketCompetition) {
        if(dataBasketCompetition != null && dataBasketCompetition.data != null && dataBasketCompetition.data.matches != null){
            return BasketMatchesFactory.transformMatches(dataBasketCompetition.data.matches);
        }
        return Collections.emptyList();
    }
}
