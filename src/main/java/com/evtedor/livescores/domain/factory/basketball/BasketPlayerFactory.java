/*
 * Builds a basketball player page from one response: a profile, a career summary with one entry
 * per club or national team, and a domestic table with one row per competition in each club
 * season. transformPlayer fills each section only when its source is present. transformCareer
 * aggregates each career's seasons into totals and mean averages, while transformDomestic copies
 * each competition's figures unchanged. Numbers are turned into display strings here, averages
 * with one decimal.
 */
package com.evtedor.livescores.domain.factory.basketball;

import com.evtedor.livescores.data.entities.basketball.player.BasketClubsCareer;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerCompetition;
import com.evtedor.livescores.data.entities.basketball.player.BasketPlayerSeasons;
import com.evtedor.livescores.data.entities.basketball.player.DataBasketPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerProfileContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketPlayerFactory {

    /**
     * Starts from an empty page and sets only the sections present in the response. A null wrapper
     * or data returns an empty page.
     */
    public static BasketPlayerPageContent transformPlayer(ResponseWrapper<DataBasketPlayer> dataBasketPlayer) {
        BasketPlayerPageContent basketPlayerPageContent = new BasketPlayerPageContent();

        if (dataBasketPlayer != null && dataBasketPlayer.data != null) {

            if (dataBasketPlayer.data.profilePlayer != null) {
                // The uuid goes through String.valueOf, so the profile stores it as text.
                basketPlayerPageContent.playerProfileContent =  new BasketPlayerProfileContent.Builder()
                        .setUuid(String.valueOf(dataBasketPlayer.data.profilePlayer.uuid))
                        .setFirstName(dataBasketPlayer.data.profilePlayer.firstName)
                        .setLastName(dataBasketPlayer.data.profilePlayer.lastName)
                        .setName(dataBasketPlayer.data.profilePlayer.name)
                        .setNationality(dataBasketPlayer.data.profilePlayer.nationality)
                        .setCountryOfBirth(dataBasketPlayer.data.profilePlayer.countryOfBirth)
                        .setPlaceOfBirth(dataBasketPlayer.data.profilePlayer.placeOfBirth)
                        .setDateOfBirth(dataBasketPlayer.data.profilePlayer.dateOfBirth)
                        .setPosition(dataBasketPlayer.data.profilePlayer.position)
                        .setHeight(dataBasketPlayer.data.profilePlayer.height)
                        .setWeight(dataBasketPlayer.data.profilePlayer.weight)
                        .setClub(dataBasketPlayer.data.profilePlayer.club)
                        .build();
            }
            // International careers are read only inside this branch, so a response with no club
            // career shows no international entries either.
            if(dataBasketPlayer.data.clubsCareer != null) {
                basketPlayerPageContent.playerCareerContents = transformCareer(dataBasketPlayer.data.clubsCareer, dataBasketPlayer.data.internationalsCareer);
            }
            // The domestic table uses club careers only; international careers never appear in it.
            if(dataBasketPlayer.data.clubsCareer != null) {
                basketPlayerPageContent.playerDomesticContents = transformDomestic(dataBasketPlayer.data.clubsCareer);
            }
        }

        return basketPlayerPageContent;
    }

    /**
     * Returns club entries first, flagged as not international, then national team entries flagged
     * as international, keeping response order within each group. A career is listed only if it is
     * non-null and has a non-null season list. Games are summed across every competition of every
     * season, while point and assist averages are the plain mean of the per-competition averages,
     * not weighted by games: averages of 20.0 over 30 games and 10.0 over 2 games give 15.0.
     */
    private static List<BasketPlayerCareerContent> transformCareer(List<BasketClubsCareer> clubsCareer, List<BasketClubsCareer> internationalsCareers) {
        List<BasketPlayerCareerContent> basketPlayerCareerContentLinkedList = new ArrayList<>();

        // Declared once and reset at the start of each career, so one career's sums never leak
        // into the next.
        float averagePointsCurrentSeason;
        float averageAssistsCurrentSeason;
        int  gamesPlayedCurrentSeason;
        String averagePointsTotal;
        String averageAssistsTotal;
        String  gamesPlayedTotal;

        if (clubsCareer != null && clubsCareer.size() > 0) {
            for (BasketClubsCareer clubCareer : clubsCareer) {
                if (clubCareer != null) {

                    // A missing team, or one with an empty name, falls back to the shared
                    // EMPTY_TEAM.
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;

                    String startDate = clubCareer.startDate;
                    String endDate = clubCareer.endDate;

                    if (clubCareer.team != null && StringUtils.isNotNullOrEmpty(clubCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(clubCareer.team.uuid)
                                .setName(clubCareer.team.name)
                                .setShortName(clubCareer.team.tlaName)
                                .build();
                    }

                    // Careers without a season list are skipped entirely rather than listed with
                    // zero stats.
                    if (clubCareer.seasons != null) {
                        averagePointsCurrentSeason = 0;
                        averageAssistsCurrentSeason = 0;
                        gamesPlayedCurrentSeason = 0;

                        int totalCompetitions = 0;
                        for (BasketPlayerSeasons season : clubCareer.seasons) {
                            if (season != null) {

                                // A career whose type is exactly "youth" adds nothing from any
                                // season, yet it is still listed, with 0 games and zero averages.
                                if(!(StringUtils.isNotNullOrEmpty(clubCareer.type) && clubCareer.type.equals("youth"))) {

                                    if (season.competitions != null) {
                                        for (BasketPlayerCompetition competition : season.competitions) {
                                            gamesPlayedCurrentSeason += competition.gamesPlayed;
                                            averagePointsCurrentSeason += competition.averagePointsPerMatch;
                                            averageAssistsCurrentSeason += competition.averageAssistsPerMatch;
                                            // Counts competitions across all seasons of the
                                            // career; this is the divisor for both averages.
                                            totalCompetitions += 1;
                                        }
                                    }
                                }
                            }
                        }

                        gamesPlayedTotal = String.valueOf(gamesPlayedCurrentSeason);
                        // Math.max keeps the divisor at least 1, so a career with no competitions
                        // shows zero instead of NaN. String.format without a locale uses the
                        // device default, so the decimal separator may be a comma, as in 12,5.
                        averagePointsTotal = String.format("%.1f", averagePointsCurrentSeason/Math.max(totalCompetitions, 1));
                        averageAssistsTotal = String.format("%.1f", averageAssistsCurrentSeason/Math.max(totalCompetitions, 1));

                        BasketPlayerCareerContent basketPlayerCareerContentKey =  new BasketPlayerCareerContent.Builder()
                                .setTeam(team)
                                .setStartDate(startDate)
                                .setEndDate(endDate)
                                .setGamesPlayed(gamesPlayedTotal)
                                .setAveragePointsPerMatch(averagePointsTotal)
                                .setAverageAssistsPerMatch(averageAssistsTotal)
                                .setInternational(false)
                                .build();

                        basketPlayerCareerContentLinkedList.add(basketPlayerCareerContentKey);
                    }
                }
            }
        }

        // Same aggregation as for clubs, including the youth rule; only the international flag on
        // the result differs.
        if (internationalsCareers != null && internationalsCareers.size() > 0) {
            for (BasketClubsCareer internationalCareer : internationalsCareers) {
                if (internationalCareer != null) {

                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;

                    String startDate = internationalCareer.startDate;
                    String endDate = internationalCareer.endDate;

                    if (internationalCareer.team != null && StringUtils.isNotNullOrEmpty(internationalCareer.team.name)) {
                        team = new BasketTeamContent.Builder()
                                .setUuid(internationalCareer.team.uuid)
                                .setName(internationalCareer.team.name)
                                .setShortName(internationalCareer.team.tlaName)
                                .build();
                    }

                    if (internationalCareer.seasons != null) {
                        averagePointsCurrentSeason = 0;
                        averageAssistsCurrentSeason = 0;
                        gamesPlayedCurrentSeason = 0;

                        int totalCompetitions = 0;
                        for (BasketPlayerSeasons season : internationalCareer.seasons) {

                            if (season != null) {

                                if(!(StringUtils.isNotNullOrEmpty(internationalCareer.type) && internationalCareer.type.equals("youth"))) {

                                    if (season.competitions != null) {
                                        for (BasketPlayerCompetition competition : season.competitions) {
                                            gamesPlayedCurrentSeason += competition.gamesPlayed;
                                            averagePointsCurrentSeason += competition.averagePointsPerMatch;
                                            averageAssistsCurrentSeason += competition.averageAssistsPerMatch;
                                            totalCompetitions += 1;
                                        }
                                    }
                                }
                            }
                        }

                        gamesPlayedTotal = String.valueOf(gamesPlayedCurrentSeason);
                        averagePointsTotal = String.format("%.1f", averagePointsCurrentSeason/Math.max(totalCompetitions, 1));
                        averageAssistsTotal = String.format("%.1f", averageAssistsCurrentSeason/Math.max(totalCompetitions, 1));

                        BasketPlayerCareerContent basketPlayerCareerContentKey =  new BasketPlayerCareerContent.Builder()
                                .setTeam(team)
                                .setStartDate(startDate)
                                .setEndDate(endDate)
                                .setGamesPlayed(gamesPlayedTotal)
                                .setAveragePointsPerMatch(averagePointsTotal)
                                .setAverageAssistsPerMatch(averageAssistsTotal)
                                .setInternational(true)
                                .build();

                        basketPlayerCareerContentLinkedList.add(basketPlayerCareerContentKey);
                    }
                }
            }
        }


        return basketPlayerCareerContentLinkedList;
    }

    /**
     * Emits one row for every non-null competition in every season of every non-null club career,
     * in response order, with no aggregation. Unlike transformCareer, youth careers are not
     * filtered out, and a career with no team name still gets rows under EMPTY_TEAM.
     */
    private static List<BasketPlayerDomesticContent> transformDomestic(List<BasketClubsCareer> clubsCareer) {
        List<BasketPlayerDomesticContent> basketPlayerDomesticContentLinkedList = new ArrayList<>();

        float averagePointsCompetition;
        float averageAssistsCompetition;
        float averageMinutesCompetition;
        int  gamesPlayedCompetition;
        String season;
        String competition;
        String averageMinutesTotal;
        String averagePointsTotal;
        String averageAssistsTotal;
        String  gamesPlayedTotal;

        if(clubsCareer != null && clubsCareer.size() > 0) {
            for (BasketClubsCareer clubCareer : clubsCareer) {
                if (clubCareer != null) {
                    BasketTeamContent team = BasketTeamContent.EMPTY_TEAM;

                    if (clubCareer.team != null && StringUtils.isNotNullOrEmpty(clubCareer.team.name)) {
                        team = new BasketTeamContent.Builder().setUuid(clubCareer.team.uuid).setName(clubCareer.team.name).setShortName(clubCareer.team.tlaName).build();
                    }

                    if (clubCareer.seasons != null) {
                        for (BasketPlayerSeasons seasonsDTO : clubCareer.seasons) {
                            // Reset for every season so a season without a name shows an empty
                            // string instead of the previous season's name.
                            season = "";

                            if (StringUtils.isNotNullOrEmpty(seasonsDTO.seasonName)) {
                                season = seasonsDTO.seasonName;
                            }

                            if (seasonsDTO.competitions != null) {
                                for (BasketPlayerCompetition competitionDTO : seasonsDTO.competitions) {
                                    if (competitionDTO != null) {

                                        // Reset for every competition for the same reason: a
                                        // missing competition name becomes an empty string, not
                                        // the name from the previous row.
                                        competition = "";
                                        averageAssistsCompetition = competitionDTO.averageAssistsPerMatch;
                                        averageMinutesCompetition = competitionDTO.averageMinutesPlayed;
                                        averagePointsCompetition = competitionDTO.averagePointsPerMatch;
                                        gamesPlayedCompetition = competitionDTO.gamesPlayed;

                                        if (competitionDTO.competition != null && StringUtils.isNotNullOrEmpty(competitionDTO.competition.name)) {
                                            competition = competitionDTO.competition.name;
                                        }

                                        gamesPlayedTotal = String.valueOf(gamesPlayedCompetition);
                                        // Each average is shown with one decimal as given by the
                                        // response, for example 23.46 minutes becomes 23.5; the
                                        // locale note in transformCareer applies here too.
                                        averageMinutesTotal = String.format("%.1f", averageMinutesCompetition);
                                        averagePointsTotal = String.format("%.1f", averagePointsCompetition);
                                        averageAssistsTotal = String.format("%.1f", averageAssistsCompetition);

                                        BasketPlayerDomesticContent basketPlayerDomesticContentKey = new BasketPlayerDomesticContent.Builder()
                                                .setTeam(team)
                                                .setSeason(season)
                                                .setCompetition(competition)
                                                .setGamesPlayed(gamesPlayedTotal)
                                                .setAverageMinutesPerMatch(averageMinutesTotal)
                                                .setAveragePointsPerMatch(averagePointsTotal)
                                                .setAverageAssistsPerMatch(averageAssistsTotal)
                                                .build();

                                        basketPlayerDomesticContentLinkedList.add(basketPlayerDomesticContentKey);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return basketPlayerDomesticContentLinkedList;
    }
}
