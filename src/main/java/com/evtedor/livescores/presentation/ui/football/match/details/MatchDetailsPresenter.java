/*
 * Builds the match details rows off the main thread and delivers them to the bound view.
 * getMatchDetails wraps the match content in an observable, builds the row list on the io
 * scheduler and hands it to setData on the main thread, which sets the items and then tells the
 * view to show them. Rows come in a fixed order: competition with a group label, date, TV
 * channels, stadium, referee and weather, with dividers between sections. The group label and the
 * date text both use string resources from the stored context.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.TvChannelsConverter;
import com.evtedor.livescores.presentation.ui.football.match.details.row.CompetitionMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.DateMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.RefereeMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.StadiumMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.football.match.details.row.WeatherMatchDetailsRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.DividerRow;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MatchDetailsPresenter extends BaseMvpPresenter<MatchDetailsContract.View> implements MatchDetailsContract.Presenter {

    private LocaleHelper localeHelper;
    private Context context;

    public MatchDetailsPresenter(Context context, LocaleHelper localeHelper) {
        this.context = context;
        this.localeHelper = localeHelper;
    }

    public void getMatchDetails(final MatchContent matchContent) {
        // Nothing is requested when no view is bound; setData checks again because the view may
        // detach while the rows are being built.
        if (isBoundToView()) {
            Observable.just(matchContent)
                    .subscribeOn(Schedulers.io())
                    .map(matchContent1 -> matchDetailsFactory(matchContent))
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(items -> setData(items));
        }
    }

    private List<DisplayableItem> matchDetailsFactory(MatchContent matchContent) {
        List<DisplayableItem> matchDetailsList = new ArrayList<>();
        matchDetailsList.add(new CompetitionMatchDetailsRow(matchContent.areaId, matchContent.competitionContent.name, getMatchGroup(matchContent)));
        matchDetailsList.add(new DividerRow());
        // The UTC match date is converted to local time and then reformatted; an empty or
        // unparsable date becomes an empty string.
        matchDetailsList.add(new DateMatchDetailsRow(convertDateToFull(Utils.utcToLocalTime(matchContent.matchDate))));

        // Channel rows sit between the date and the next divider; no divider of their own is added
        // here.
        List<DisplayableItem> tvChannelsList = TvChannelsConverter.addTvChannels(matchContent.tvChannels, localeHelper, false);
        matchDetailsList.addAll(tvChannelsList);

        matchDetailsList.add(new DividerRow());
        matchDetailsList.add(new StadiumMatchDetailsRow(matchContent.stadium, matchContent.attendance));
        matchDetailsList.add(new DividerRow());
        matchDetailsList.add(new RefereeMatchDetailsRow(matchContent.referee));
        matchDetailsList.add(new DividerRow());
        matchDetailsList.add(new WeatherMatchDetailsRow(matchContent.weather));

        return matchDetailsList;
    }

    public void setData(List<DisplayableItem> matchDetailsList) {
        if (isBoundToView()) {
            view.setData(matchDetailsList);
            view.showContent();
        }
    }

    public String getMatchGroup(MatchContent item) {
        String matchGroup = "";
        // Label priority: group plus match day gives "Group A - <gameweek> 3", match day alone
        // gives "<gameweek> 3", then the group name alone, then the round name, else empty. The
        // group is dereferenced on every call, and the round whenever no group name applies, so
        // neither may be null.
        if (StringUtils.isNotNullOrEmpty(item.matchDay) && StringUtils.isNotNullOrEmpty(item.group.getGroupName())) {
            matchGroup = item.group.getGroupName()
                    + " - "
                    + context.getString(R.string.gameweek)
                    + " "
                    + item.matchDay;
        } else if (StringUtils.isNotNullOrEmpty(item.matchDay)) {
            matchGroup = context.getString(R.string.gameweek)
                    + " "
                    + item.matchDay;
        } else if (StringUtils.isNotNullOrEmpty(item.group.getGroupName())) {
            matchGroup = item.group.getGroupName();
        } else if (StringUtils.isNotNullOrEmpty(item.round.getRoundName())) {
            matchGroup = item.round.getRoundName();
        }
        return matchGroup;
    }

    public String convertDateToFull(String date) {
        if (StringUtils.isNotNullOrEmpty(date)) {
            // Both the input and output patterns come from string resources. A parse failure is
            // reported to Crashlytics and yields an empty string instead of propagating.
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));
            DateTimeFormatter dtf = DateTimeFormat.forPattern(context.getString(R.string.dd_MMMM_YYYY_HH_mm));
            try {
                DateTime dateTime = formatter.parseDateTime(date);
                return dtf.print(dateTime);
            } catch (Exception e) {
                Crashlytics.logException(e);
                e.printStackTrace();
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Pause and resume do nothing for this presenter.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
