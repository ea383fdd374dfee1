package com.evtedor.livescores.domain.factory.football;

import com.evtedor.livescores.data.entities.football.player.DataPlayer;
import com.evtedor.livescores.data.entities.shared.ResponseWrapper;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;

/**
 * Converts a player page answer into the player's profile (height in cm and weight in kg as text,
 * none when 0). A missing player gives EMPTY_PAGE.
 */
public class PlayerFactory {

    public static PlayerPageContent transformPlayer(ResponseWrapper<DataPlayer> wrapper) {
        if (wrapper == null || wrapper.data == null || wrapper.data.player == null) {
            return PlayerPageContent.EMPTY_PAGE;
        }
        DataPlayer.PlayerProfile player = wrapper.data.player;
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
                .build();
    }
}
