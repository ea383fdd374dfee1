/*
 * Turns match states, timers, dates and team names into display strings for match cards, articles
 * and widgets. Static helpers work on raw values alone. Instance methods need the injected Context
 * for localized resources and the device time format, and TranslationHelper for the shootout
 * label. Most date labels go through the private getFormattedDate, which puts yesterday, today or
 * tomorrow in place of a date before falling back to a SimpleDateFormat pattern; a Func chooses
 * what today shows.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.injection.scope.ForApplication;
import com.samsung.footballapp.pojo.MatchState;
import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.utils.pojo.PeriodUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class StringFormatHelper {
  /**
   * Character limit for each line of a match-card team name: the first line, space included, must
   * be strictly shorter, while the second line counts only letters, not spaces.
   */
  private static final int MAX_LETTER_INTERMEDIATE_NAME = 15;

  private final Context context;
  private final TranslationHelper translationHelper;

  @Inject
  public StringFormatHelper(@ForApplication Context context, TranslationHelper translationHelper) {
    this.context = context;
    this.translationHelper = translationHelper;
  }

  /**
   * Builds a pattern such as "%.2f" from the digit count, so (0.5f, 2) gives "0.50"; String.format
   * uses the default locale, so the decimal separator may be a comma.
   */
  public static String formatFloatString(float expectedGoals, int numberOfDecimalPoints) {
    String formatString = "%." + numberOfDecimalPoints + "f";
    return String.format(formatString, expectedGoals);
  }

  /**
   * Splits the running minute into minutes capped at the current period's end (45, 90, 105 or 120)
   * and the injury minutes beyond it: SECOND_HALF with 93 gives (90, 3). Any other state yields
   * (-1, -1), and a null timer yields null.
   */
  public static Pair<Integer, Integer> getRunningTimeComponents(MatchState matchState, Integer matchTimer) {
    if(matchTimer == null) {
      return null;
    }

    int elapsedTime = -1;
    int injuryTime = -1;

    switch(matchState) {
      case FIRST_HALF:
        elapsedTime = Math.min(matchTimer, 45);
        injuryTime = matchTimer - elapsedTime;
        break;
      case SECOND_HALF:
        elapsedTime = Math.min(matchTimer, 90);
        injuryTime = matchTimer - elapsedTime;
        break;
      case EXTRA_FIRST_HALF:
        elapsedTime = Math.min(matchTimer, 105);
        injuryTime = matchTimer - elapsedTime;
        break;
      case EXTRA_SECOND_HALF:
        elapsedTime = Math.min(matchTimer, 120);
        injuryTime = matchTimer - elapsedTime;
        break;
      default:
        break;
    }

    return new Pair<>(elapsedTime, injuryTime);
  }

  /**
   * (90, 3) becomes 90+3' and (30, 0) becomes 30'; the -1 marker of non-playing states and a null
   * timer both give an empty string.
   */
  public static String getMatchTimerText(MatchState matchState, Integer matchTimer) {
    Pair<Integer, Integer> runningTime = getRunningTimeComponents(matchState, matchTimer);
    if (runningTime == null || runningTime.first < 0) {
      return "";
    }

    int elapsedTime = runningTime.first;
    int injuryTime = runningTime.second;

    if (injuryTime > 0) {
      return String.format("%s+%s\'", elapsedTime, injuryTime);
    }

    return String.format("%s\'", elapsedTime);
  }

  /**
   * Truncates to midnight of the same day in the default time zone, so two instants on one
   * calendar day become equal; null passes through.
   */
  public static Date getFullDays(Date date) {
    if(date == null) {
      return null;
    }

    Calendar calendar = Calendar.getInstance(Locale.getDefault());
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY,0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    return calendar.getTime();
  }

  /**
   * Divides the parsed number by 100 and prints it as a double, so "182" gives "1.82"; text that
   * isn't a number throws NumberFormatException.
   */
  public static String getHeight(String value) {
    return String.valueOf(Double.parseDouble(value) / 100);
  }

  /**
   * The subdomain comes from the device language, and the final replace turns spaces in the query
   * into '+'.
   */
  public static String getWikipediaLink(String query) {
    String language = Locale.getDefault().getLanguage();
    String url = "https://" + language + ".wikipedia.org/wiki/Special:Search?search=" + query;
    return url.replace(" ", "+");
  }

  /**
   * Supplies the localized today label; the resource is read only when value() is called.
   */
  private static Func<Resources> getFormattedTodayFunc(Resources resources) {
    return new Func<Resources>(resources) {
      @Override
      String value() {
        return object.getString(R.string.today);
      }
    };
  }

  public static String getPenaltyString(int homeTeamPenaltyScore, int awayTeamPenaltyScore) {
    return "(" + homeTeamPenaltyScore + "-" + awayTeamPenaltyScore + ")";
  }

  // Splits a long team name over two lines; if it still doesn't fit, the short name (or a truncated name) is used.
  public static String getFormattedTeamNameForMatchCards(String longName, String shortName) {
    // Names within the limit, and long names of one word, come back unchanged.
    if(longName.length() > MAX_LETTER_INTERMEDIATE_NAME) {
      String[] nameSplit = longName.split(" ");
      int numberOfLetters = 0;
      if(nameSplit != null && nameSplit.length > 1) {
        StringBuilder newTeamName = new StringBuilder();
        StringBuilder secondLine = new StringBuilder();

        // Example "North Shore United Athletic" (27 chars): "North Shore" is 11, under the limit,
        // so it fills line one; line two then takes "United" (6 letters) and "Athletic" (14 in
        // total), giving "North Shore\nUnited Athletic".
        String firstLine = nameSplit[0] + " " + nameSplit[1];
        if(firstLine.length() < MAX_LETTER_INTERMEDIATE_NAME) {
          newTeamName.append(nameSplit[0]).append(" ").append(nameSplit[1]).append("\n");
        } else {
          // When the first two words together reach the limit, the second word starts line two and
          // its letters count toward that line's total.
          newTeamName.append(nameSplit[0]).append("\n");
          secondLine.append(nameSplit[1]);
          numberOfLetters+=nameSplit[1].length();
        }

        for(int i = 2; i < nameSplit.length; i++) {
          numberOfLetters+=nameSplit[i].length();
          // The count already includes the current word, so a word that would bring line two to
          // the limit ends the loop: a non-null short name is returned instead, otherwise "..."
          // follows the words kept.
          if(numberOfLetters < MAX_LETTER_INTERMEDIATE_NAME) {
            if(i == nameSplit.length - 1) {
              secondLine.append(nameSplit[i]);
            } else {
              secondLine.append(nameSplit[i]).append(" ");
            }
          } else {
            if(shortName != null) {
              return shortName;
            }
            secondLine.append("...");
            break;
          }
        }
        newTeamName.append(secondLine.toString());
        return newTeamName.toString();
      }
    }
    return longName;
  }

  /**
   * Date and time on two lines, the short label for upcoming matches and for states without their
   * own label.
   */
  private String formatDateAndTime(Date matchDate) {
    return formatDateAndTime(matchDate, "\n");
  }

  private String formatDateAndTime(Date matchDate, String separator) {
    return getFormattedDate(matchDate) + separator + getFormattedTime(matchDate);
  }

  public String formatArticleTimestamp(Date date) {
    // Same day label as getFormattedDate, joined to the time in device format by a localized
    // delimiter.
    return getFormattedDate(date) + context.getString(R.string.article_timestamp_delimiter) + getFormattedTime(date);
  }

  /**
   * The Func returns the time of day, so an article from today shows its time instead of the today
   * label; other days are labelled as usual.
   */
  public String formatArticleTimestampNewTile(Date date) {
    return getFormattedDate(date, getFormattedDateFunc(date), "EEE dd MMM");
  }

  public String formatDate(Date date) {
    return getFormattedDate(date);
  }

  public String getFormattedDate(Date date) {
    return getFormattedDate(date, getFormattedTodayFunc(context.getResources()), "EEE dd MMM");
  }

  /**
   * Only upcoming matches get a kick-off time; every other state gives an empty string.
   */
  public String getMatchHourOnlyText(MatchState state, Date date) {
    String text = "";
    switch (state) {
      case UPCOMING:
        text = getFormattedTime(date);
        break;
      default:
        break;
    }

    return text;
  }

  /**
   * Moves one Calendar from now by -1, then +1, then +1 day and compares year and day of year with
   * date, matching yesterday, today and tomorrow in turn; a date two days away matches none and is
   * formatted with the pattern, such as "EEE dd MMM" for weekday, day and month. getToday is asked
   * for its text only on the today branch.
   */
  private String getFormattedDate(Date date, Func getToday, String format) {
    String formattedDate;
    Calendar cal = Calendar.getInstance(Locale.getDefault());
    cal.setTime(date);
    Calendar calendar = Calendar.getInstance(Locale.getDefault());
    calendar.add(Calendar.DATE, -1);

    if (cal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
            cal.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
      formattedDate = context.getString(R.string.yesterday);
    } else {
      calendar.add(Calendar.DATE, 1);
      if (cal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
              cal.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
        formattedDate = getToday.value();
      } else {
        calendar.add(Calendar.DATE, 1);
        if (cal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) &&
                cal.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)) {
          formattedDate = context.getString(R.string.tomorrow);
        } else {
          formattedDate = new SimpleDateFormat(format, Locale.getDefault()).format(date);
        }
      }
    }
    return formattedDate;
  }

  public String getFormattedMatchCardDate(Date date, String format) {
    return getFormattedDate(date, getFormattedTodayFunc(context.getResources()), format);
  }

  /**
   * Maps the numeric period id to a Period through PeriodUtils before formatting.
   */
  public String formatTime(int period, int timeElapsed) {
    return formatTime(PeriodUtils.getPeriodByOptaId(period), timeElapsed);
  }

  /**
   * Pre-match, post-game and unknown periods get no clock, and the shootout shows its name instead
   * of minutes.
   */
  public String formatTime(Period period, int timeElapsed) {
    if (period == null || period == Period.PRE_GAME || period == Period.PRE_MATCH || period == Period.POST_GAME) {
      return "";
    } else if (period == Period.PENALTY_SHOOTOUT) {
      return translationHelper.getPenaltyShooutoutPeriodName();
    }

    // A zero endMinute means the period has no cap. Past the cap the minute is split, so endMinute
    // 45 with 47 elapsed gives "45 + 2'"; 30 elapsed gives "30'".
    boolean isExtraTime = period.endMinute != 0 && timeElapsed > period.endMinute;

    if (isExtraTime) {
      if (timeElapsed > period.endMinute) {
        return String.valueOf(period.endMinute) + " + " + (timeElapsed - period.endMinute) + '\'';
      } else {
        return String.valueOf(timeElapsed) + '\'';
      }
    } else {
      return timeElapsed + "\'";
    }
  }

  /**
   * Follows the device's 12- or 24-hour setting through the platform DateFormat.
   */
  public String getFormattedTime(Date date) {
    return DateFormat.getTimeFormat(context).format(date);
  }

  /**
   * A running match with a known timer shows the clock; otherwise the state picks an abbreviated
   * label, and a head-to-head upcoming match shows a versus label instead of its kick-off.
   */
  public String getMatchDateShortText(MatchState matchState, Date date, Integer matchTimer, boolean isH2HMatch) {
    String matchDateText;
    if(matchState.isRunning() && matchTimer != null) {
      matchDateText = getMatchTimerText(matchState, matchTimer);
    } else {
      switch (matchState) {
        case FIRST_HALF:
          matchDateText = context.getString(R.string.first_half_short);
          break;
        case SECOND_HALF:
          matchDateText = context.getString(R.string.second_half_short);
          break;
        case EXTRA_FIRST_HALF:
          matchDateText = context.getString(R.string.extra_first_half_short);
          break;
        case EXTRA_SECOND_HALF:
          matchDateText = context.getString(R.string.extra_second_half_short);
          break;
        case UPCOMING:
          if(isH2HMatch) {
            matchDateText = context.getString(R.string.head_to_head_vs);
          } else {
            matchDateText = formatDateAndTime(date);
          }
          break;
        case HALF_TIME:
          matchDateText = context.getString(R.string.half_time_short);
          break;
        case EXTRA_HALF_TIME:
          matchDateText = context.getString(R.string.extra_half_time_short);
          break;
        case SHOOTOUT:
          matchDateText = context.getString(R.string.shootout_short);
          break;
        case FULL_TIME:
          matchDateText = context.getString(R.string.full_time_short);
          break;
        case ABANDONED:
          matchDateText = context.getString(R.string.match_abandoned);
          break;
        case POSTPONED:
          matchDateText = context.getString(R.string.match_postponed);
          break;
        default:
          matchDateText = formatDateAndTime(date);
          break;
      }
    }

    return matchDateText;
  }

  /**
   * Terminal states are checked first; the rest go to getLiveMatchStateText, which returns null
   * for states without a live label, such as UPCOMING.
   */
  public String getMatchStateLongText(MatchState matchState) {
    if(matchState == MatchState.ABANDONED) {
      return context.getString(R.string.match_abandoned);
    }

    if(matchState == MatchState.POSTPONED) {
      return context.getString(R.string.match_postponed);
    }

    if(matchState == MatchState.FULL_TIME) {
      return context.getString(R.string.full_time);
    }

    return getLiveMatchStateText(matchState);
  }

  private String getLiveMatchStateText(MatchState matchState) {
    switch (matchState) {
      case FIRST_HALF:
        return context.getString(R.string.first_half);
      case SECOND_HALF:
        return context.getString(R.string.second_half);
      case EXTRA_FIRST_HALF:
        return context.getString(R.string.extra_first_half);
      case EXTRA_SECOND_HALF:
        return context.getString(R.string.extra_second_half);
      case HALF_TIME:
        return context.getString(R.string.half_time);
      case EXTRA_HALF_TIME:
        return context.getString(R.string.extra_half_time);
      case SHOOTOUT:
        return context.getString(R.string.shootout);
      default:
        return null;
    }
  }

  /**
   * Ongoing matches get no date. Otherwise three parts are joined by spaces: the standalone short
   * weekday from "ccc", the numeric day and month without year, and the time in device format.
   */
  public String getEdgeWidgetDate(MatchState matchState, Date matchDate) {
    if(matchState.isOngoing()) {
      return "";
    }

    SimpleDateFormat sdf = new SimpleDateFormat("ccc", Locale.getDefault());
    int formatFlags = DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_NO_YEAR;
    int timeFlags = DateUtils.FORMAT_SHOW_TIME;
    return sdf.format(matchDate) + " " + DateUtils.formatDateTime(context, matchDate.getTime(), formatFlags) + " " +
            DateUtils.formatDateTime(context, matchDate.getTime(), timeFlags);
  }

  /**
   * Holds one value and builds a string from it on demand, so a caller of getFormattedDate chooses
   * what today shows.
   */
  private abstract static class Func<U> {
    abstract String value();
    protected final U object;

    Func(U object) {
      this.object = object;
    }
  }

  private Func<Date> getFormattedDateFunc(final Date date) {
    return new Func<Date>(date) {
      @Override
      String value() {
        return getFormattedTime(object);
      }
    };
  }
}
