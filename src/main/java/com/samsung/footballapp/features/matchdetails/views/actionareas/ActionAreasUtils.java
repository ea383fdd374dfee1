/*
 * Turns one team's attack/middle/defense and left/centre/right action-area values into fractions
 * that a view can draw. calculateVerticalMax finds the largest left/centre/right value across both
 * teams. Its result is passed as verticalMax to calculateActionAreas, so both teams' normalized
 * vertical bars share one scale. calculateActionAreas fills a ProcessedActionAreas in screen
 * order, mirroring both axes for the away team. It leaves the arrays null when there is no data or
 * a group sums to zero.
 */
package com.samsung.footballapp.features.matchdetails.views.actionareas;

import com.samsung.footballapp.pojo.MatchDetails;

/** Helper class for action areas calculations. */
public class ActionAreasUtils {

    private ActionAreasUtils() {
    }

    /**
     * Each zone fraction is a value divided by its group's sum, so horizontalZones and
     * verticalZones each add up to 1. verticalNormalizedZones divides by verticalMax instead, so
     * the largest value across both teams maps to 1. Example: attack 30, middle 50, defense 20
     * gives a sum of 100, so the home team gets [0.2, 0.5, 0.3].
     */
    public static ProcessedActionAreas calculateActionAreas(boolean isHomeTeam, MatchDetails.ActionAreas actionAreas,
                                                            float verticalMax) {
        final ProcessedActionAreas result = new ProcessedActionAreas();
        // With no data, all four arrays of the returned object stay null, so callers must handle
        // null arrays rather than empty ones.
        if (actionAreas == null) {
            return result;
        }

        float actionAreasHorizontalSum = actionAreas.getAttack() + actionAreas.getMiddle() + actionAreas.getDefense();
        float actionAreasVerticalSum = actionAreas.getLeft() + actionAreas.getCentre() + actionAreas.getRight();
        // Avoids a float division by zero, which would put NaN or Infinity into the zones; the
        // same empty result is returned.
        if (actionAreasHorizontalSum == 0 || actionAreasVerticalSum == 0) {
            return result;
        }

        // For the home team the order is defense, middle, attack and left, centre, right.
        if (isHomeTeam) {
            result.horizontalZones =
                    new float[] { actionAreas.getDefense() / actionAreasHorizontalSum,
                            actionAreas.getMiddle() / actionAreasHorizontalSum, actionAreas.getAttack()
                            / actionAreasHorizontalSum };
            result.verticalZones =
                    new float[] { actionAreas.getLeft() / actionAreasVerticalSum,
                            actionAreas.getCentre() / actionAreasVerticalSum,
                            actionAreas.getRight() / actionAreasVerticalSum };
            result.verticalNormalizedZones =
                    new float[] { actionAreas.getLeft() / verticalMax, actionAreas.getCentre() / verticalMax,
                            actionAreas.getRight() / verticalMax };

            // The middle zone gets EMPTY, so only the two outer zones carry a label.
            result.horizontalLabels = new LabelType[]{LabelType.DEFENCE, LabelType.EMPTY, LabelType.ATTACK};
        } else {
            // For the away team both axes are reversed. Example: left 10, centre 20, right 30
            // gives verticalZones [0.5, 0.333, 0.167] in right, centre, left order.
            result.horizontalZones =
                    new float[] { actionAreas.getAttack() / actionAreasHorizontalSum,
                            actionAreas.getMiddle() / actionAreasHorizontalSum, actionAreas.getDefense()
                            / actionAreasHorizontalSum };
            result.verticalZones =
                    new float[] { actionAreas.getRight() / actionAreasVerticalSum,
                            actionAreas.getCentre() / actionAreasVerticalSum, actionAreas.getLeft()
                            / actionAreasVerticalSum };
            result.verticalNormalizedZones =
                    new float[] { actionAreas.getRight() / verticalMax, actionAreas.getCentre() / verticalMax,
                            actionAreas.getLeft() / verticalMax };

            result.horizontalLabels = new LabelType[]{LabelType.ATTACK, LabelType.EMPTY, LabelType.DEFENCE};
        }
        return result;
    }

    /**
     * Returns the largest left/centre/right value across both teams. A null team is skipped, and
     * it is 0 when both teams are null.
     */
    public static float calculateVerticalMax(MatchDetails.ActionAreas homeActionAreas,
                                             MatchDetails.ActionAreas awayActionAreas) {
        // Starting at 0 means the result is never negative, even if every value is negative.
        float verticalZonesMax = 0.0f;
        // When only one team is present, it stands in for both, so the result is just that team's
        // largest vertical value.
        if (homeActionAreas != null || awayActionAreas != null) {
            MatchDetails.ActionAreas home = homeActionAreas != null ? homeActionAreas : awayActionAreas;
            MatchDetails.ActionAreas away = awayActionAreas != null ? awayActionAreas : homeActionAreas;
            float[] values = { home.getLeft(), home.getCentre(),
                    home.getRight(), away.getLeft(), away.getCentre(),
                    away.getRight() };
            for (float value: values) {
                verticalZonesMax = Math.max(verticalZonesMax, value);
            }
        }
        return verticalZonesMax;
    }

    /**
     * All fields are null until calculateActionAreas fills them; each filled array has three
     * entries in on-screen order.
     */
    public static class ProcessedActionAreas {

        public float[] horizontalZones;
        public float[] verticalZones;

        public float[] verticalNormalizedZones;

        public LabelType[] horizontalLabels;
    }

    public enum LabelType {
        EMPTY,
        ATTACK,
        DEFENCE
    }
}
