/*
 * Looks up the localized average-player label for a player position, falling back to an empty
 * string.
 */
package com.samsung.footballapp.utils.pojo;

import android.content.res.Resources;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.Player;

/**
 * Util class for anything relating to players
 */
public class PlayerUtils {

    /**
     * Any type outside the four cases returns 0, which is not a valid resource id.
     */
    static int getAveragePlayerStringResId(Player.PlayerType type) {
        switch (type) {
            case GOALKEEPER:
                return R.string.head_to_head_average_goalkeeper;
            case DEFENDER:
                return R.string.head_to_head_average_defender;
            case MIDFIELDER:
                return R.string.head_to_head_average_midfielder;
            case FORWARD:
                return R.string.head_to_head_average_forward;
            default:
                return 0;
        }
    }

    /**
     * A null type, or a lookup that throws NotFoundException (for example on id 0), leaves the
     * empty string.
     */
    public static String getAveragePlayerText(Resources resources, Player.PlayerType type) {
        String averageText = "";
        try {
            averageText = type == null ? "" : resources.getString(getAveragePlayerStringResId(type));
        } catch (Resources.NotFoundException ignored) {}

        return averageText;

    }



}
