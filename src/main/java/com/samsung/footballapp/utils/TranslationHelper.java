/*
 * Maps raw country, team and position names to localized string resources by turning each name
 * into a resource key. A name without a matching resource comes back unchanged.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.content.res.Resources;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.Player;

public class TranslationHelper {
  private static final String TAG = TranslationHelper.class.getSimpleName();

  private final Context context;

  public TranslationHelper(Context context) {
    this.context = context;
  }

  public static String getCountryName(Context context, String country) {
    Resources resources = context.getResources();
    // Lowercases, then replaces spaces, '&', 'ô', apostrophes and hyphens with underscores, so
    // "Bosnia-Herzegovina" looks up bosnia_herzegovina.
    String identifier = country.toLowerCase().replace(" ", "_").replace("&", "_").replace("ô", "_").replace("'", "_").replace("-", "_");
    int resId = resources.getIdentifier(identifier, "string", context.getPackageName());
    return resId != 0 ? resources.getString(resId) : country;
  }

  public static String getTeamName(Context context, String teamName) {
    // Team names share the country lookup and key rules.
    return getCountryName(context, teamName);
  }

  public String getCountryName(String country) {
    return getCountryName(context, country);
  }

  public String getPositionString(String position) {
    // A null position becomes an empty string after a warning.
    if (position == null) {
      CustomLogger.w(TAG, "Real position is null. Probably backend problem");
      position = "";
    } else {
      Resources resources = context.getResources();
      // Keys get a position_ prefix, with spaces and slashes as underscores, so "Left Back" looks
      // up position_left_back.
      String name = "position_" + position.toLowerCase().replace(" ", "_").replace("/", "_");
      int resId = resources.getIdentifier(name, "string", context.getPackageName());
      if (resId != 0) {
        position = resources.getString(resId);
      }
    }

    return position;
  }

  public String getTeamName(String teamName) {
    return getTeamName(context, teamName);
  }

  public String getPenaltyShooutoutPeriodName() {
    return context.getResources().getString(R.string.shootout);
  }

  public String getAveragePositionText(Player.PlayerType positionType) {
    Resources resources = context.getResources();
    // The key is head_to_head_average_ followed by the lowercased player type name.
    return context.getText(resources.getIdentifier("head_to_head_average_" + positionType.toString().toLowerCase(), "string", context.getPackageName())).toString();
  }
}
