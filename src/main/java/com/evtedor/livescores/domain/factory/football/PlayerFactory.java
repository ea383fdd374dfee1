/*
 * Builds a PlayerPageContent from a player answer in one builder chain. The profile comes from the
 * answer's player plus the name of its team. The career and domestic lists each come from a helper
 * that maps one source entry to one content entry in source order, and both share transformTeam
 * for each entry's club. Numeric figures become text through String.valueOf.
 */
package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.data.entities.shared.team.Team;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a player page answer into the player's profile (height in cm and weight in kg as text,
 * none when 0), his career and his figures per competition. A missing player gives EMPTY_PAGE.
 */
public class PlayerFactory {

    public static PlayerPageContent transformPlayer(ResponseWrapper<DataPlayer> wrapper) {
        // Any missing level of the answer, the player included, gives the shared EMPTY_PAGE, and
        // no other section is built.
        if (wrapper == null || wrapper.data == null || wrapper.data.player == null) {
            return PlayerPageContent.EMPTY_PAGE;
        }
        DataPlayer.PlayerProfile player = wrapper.data.player;
        // Zero or negative height or weight gives null rather than "0", while a height of 183
        // becomes the text "183"; the club is the name of the answer's team, or null without a
        // team.
        return new PlayerPageContent.Builder()
                .setProfile(new PlayerProfileContent.Builder()
                        .setId(String.valueOf(player.id))
                        .setUuid(player.uuid)
                        .setFirstName(player.firstName)
                        .setLastName(player.lastName)
                        .setNationality(player.nationality)
                        .setBirthdate(player.dateOfBirth)
                        .setPosition(player.position)
                        .setHeight(player.height > 0 ? String.valueOf(player.height) : null)
                        .setWeight(player.weight > 0 ? String.valueOf(player.weight) : null)
                        .setFoot(player.foot)
                        .setClub(wrapper.data.team != null ? wrapper.data.team.name : null)
                        .build())
                .setCareer(transformCareer(wrapper.data.career))
                .setDomestic(transformDomestic(wrapper.data.domestic))
                .build();
    }

    private static List<PlayerCareerContent> transformCareer(List<DataPlayer.Career> career) {
        List<PlayerCareerContent> contents = new ArrayList<>();
        if (career != null) {
            for (DataPlayer.Career club : career) {
                PlayerCareerContent content = new PlayerCareerContent();
                content.teamContent = transformTeam(club.team);
                // Missing dates become empty text, so these two fields are never left null.
                content.startDate = club.startDate != null ? club.startDate : "";
                content.endDate = club.endDate != null ? club.endDate : "";
                content.appearances = String.valueOf(club.appearances);
                content.goals = String.valueOf(club.goals);
                contents.add(content);
            }
        }
        return contents;
    }

    private static List<PlayerDomesticContent> transformDomestic(List<DataPlayer.Domestic> domestic) {
        List<PlayerDomesticContent> contents = new ArrayList<>();
        if (domestic != null) {
            for (DataPlayer.Domestic line : domestic) {
                // A line without a competition gets a null competition name.
                contents.add(new PlayerDomesticContent.Builder()
                        .setTeam(transformTeam(line.team))
                        .setSeason(line.season)
                        .setCompetition(line.competition != null ? line.competition.name : null)
                        .setAppearances(String.valueOf(line.appearances))
                        .setGoalsNumber(String.valueOf(line.goals))
                        .setAssists(String.valueOf(line.assists))
                        .setYellowCards(String.valueOf(line.yellowCards))
                        .setRedCards(String.valueOf(line.redCards))
                        .setCompetitionCategory(0, line.category, line.national)
                        .build());
            }
        }
        return contents;
    }

    private static TeamContent transformTeam(Team team) {
        // A null team maps to the shared EMPTY_TEAM instead of null, so career and domestic
        // entries are always given a team content.
        if (team == null) {
            return TeamContent.EMPTY_TEAM;
        }
        // The tlaName becomes the short name, and the numeric id is turned into text.
        return new TeamContent.Builder()
                .setId(String.valueOf(team.id))
                .setUuid(team.uuid)
                .setName(team.name)
                .setShortName(team.tlaName)
                .build();
    }
}
