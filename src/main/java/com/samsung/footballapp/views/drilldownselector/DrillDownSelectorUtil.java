/*
 * Holds the default comparators and filters the drill-down selector uses to order and include
 * competitions, teams and players. Players sort by position weight and then by shirt number.
 * getBetterPlayerComparator builds a comparator that pulls one chosen position to the front and
 * reorders the remaining positions around it. The accept-all filters leave lists unchanged, while
 * the hasMatches filter drops competitions without matches.
 */
package com.samsung.footballapp.views.drilldownselector;

import android.util.Pair;

import com.google.common.base.Predicate;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.Player;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.interfaces.Team;

import java.util.Comparator;

public final class DrillDownSelectorUtil {

  /**
   * Lower position weight comes first; shirt numbers are parsed as integers, so "9" sorts before
   * "10", and a non-numeric shirt number throws NumberFormatException.
   */
  public static final Comparator<PlayerSimple> DEFAULT_PLAYER_COMPARATOR = (a, b) -> {
    if (a.getPosition().getWeight() == b.getPosition().getWeight()) {
      return Integer.parseInt(a.getShirtNumber()) - Integer.parseInt(b.getShirtNumber());
    } else {
      return a.getPosition().getWeight() - b.getPosition().getWeight();
    }
  };

  /**
   * Orders players of the given position first, then the remaining positions
   * re-weighted relative to it; players of equal weight are ordered by shirt number.
   */
  public static Comparator<PlayerSimple> getBetterPlayerComparator(Player.PlayerType foremostPlayerType) {
    return (a, b) -> {
      int result;
      // These first two branches put the foremost position ahead of every other position whatever
      // the weights are.
      if (a.getPosition() == foremostPlayerType && b.getPosition() != foremostPlayerType) {
        result = -1; // a must be before b
      } else if (b.getPosition() == foremostPlayerType && a.getPosition() != foremostPlayerType) {
        result = 1; // b must be before a
      } else if (a.getPosition().getWeight() == b.getPosition().getWeight()) {
        result = Integer.parseInt(a.getShirtNumber()) - Integer.parseInt(b.getShirtNumber());
      } else {

        int playerAWeight = a.getPosition().getWeight();
        int playerBWeight = b.getPosition().getWeight();

        // With midfielders foremost, defenders take the forward weight and forwards the defender
        // weight, so those two positions trade places in the order; a forward against a defender
        // yields defender weight minus forward weight, the sign the default gives a defender
        // against a forward.
        if (foremostPlayerType.equals(Player.PlayerType.MIDFIELDER)) {

          if (a.getPosition().equals(Player.PlayerType.DEFENDER)) {
            playerAWeight = Player.PlayerType.FORWARD.getWeight();
          } else if (a.getPosition().equals(Player.PlayerType.FORWARD)) {
            playerAWeight = Player.PlayerType.DEFENDER.getWeight();
          }

          if (b.getPosition().equals(Player.PlayerType.DEFENDER)) {
            playerBWeight = Player.PlayerType.FORWARD.getWeight();
          } else if (b.getPosition().equals(Player.PlayerType.FORWARD)) {
            playerBWeight = Player.PlayerType.DEFENDER.getWeight();
          }
        }

        // With forwards foremost, defenders and midfielders trade weights the same way, so
        // midfielders take the defenders' place; other positions keep their own weight.
        if (foremostPlayerType.equals(Player.PlayerType.FORWARD)) {

          if (a.getPosition().equals(Player.PlayerType.DEFENDER)) {
            playerAWeight = Player.PlayerType.MIDFIELDER.getWeight();
          } else if (a.getPosition().equals(Player.PlayerType.MIDFIELDER)) {
            playerAWeight = Player.PlayerType.DEFENDER.getWeight();
          }

          if (b.getPosition().equals(Player.PlayerType.DEFENDER)) {
            playerBWeight = Player.PlayerType.MIDFIELDER.getWeight();
          } else if (b.getPosition().equals(Player.PlayerType.MIDFIELDER)) {
            playerBWeight = Player.PlayerType.DEFENDER.getWeight();
          }
        }

        result = playerAWeight - playerBWeight;
      }

      return result;
    };
  }

  /**
   * Teams sort by name with String.compareTo, which is case-sensitive.
   */
  public static final Comparator<Team> DEFAULT_TEAM_COMPARATOR = (a, b) -> a.getName().compareTo(b.getName());

  public static final Predicate<Competition> DEFAULT_COMPETITION_FILTER = (competition -> true);
  public static final Comparator<Competition> DEFAULT_COMPETITION_COMPARATOR = (a, b) ->
      a.getTranslatedName().compareTo(b.getTranslatedName());

  public static final Predicate<Competition> HIDE_WITHOUT_MATCHES_COMPETITION_FILTER = Competition::hasMatches;
  /**
   * These two filters take a pair but accept every pair without reading it.
   */
  public static final Predicate<Pair<Team, String>> DEFAULT_TEAM_FILTER = (pair) -> true;
  public static final Predicate<Pair<Player, String>> DEFAULT_PLAYER_FILTER = (pair) -> true;

  private DrillDownSelectorUtil() {

  }
}
