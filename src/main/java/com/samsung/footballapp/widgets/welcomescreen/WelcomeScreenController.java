/*
 * Drives the first-run welcome screen: createView inflates the layout, binds its views, wires the
 * skip, terms, privacy, team-list and all-competitions controls to presenter actions, then starts
 * loadDataModel. Loading fetches competitions, keeps those listed for the user's country, looks up
 * their teams and fills the list adapter with items sorted by display text, with a progress bar
 * shown meanwhile. Picking a team and skipping both refresh the new-tag data in the background and
 * report action 3 to the presenter, with the chosen team or null. The views and the adapter are
 * set in createView, so loadDataModel must only run after it.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.FootballPreferences;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.data.util.DataUtils;
import com.samsung.footballapp.data.util.NewTagCompetitionUtil;
import com.samsung.footballapp.onboarding.CompetitionUtils;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WelcomeScreenController extends WelcomeScreenControllerBase implements Controller {

    private static final String TAG = WelcomeScreenController.class.getSimpleName();
    @BindView(R.id.fux_list_view)
    ListView listView;
    @BindView(R.id.fux_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.fux_skip_text_view)
    TextView skip;
    @BindView(R.id.fux_terms_text_view)
    TextView termsAndConditions;
    @BindView(R.id.fux_all_competitions)
    View allCompetitions;
    /**
     * Created in createView and holds the rows shown in listView; each successful load clears it
     * and refills it.
     */
    private ArrayAdapter<TeamListItem> adapter;
    /**
     * Supplies the country that loadDataModel uses to choose which competitions' teams are
     * offered.
     */
    private final FootballPreferences footballPreferences;

    public WelcomeScreenController(Analytics analytics, Activity activity, FootballPreferences footballPreferences) {
        super(analytics, activity);
        this.footballPreferences = footballPreferences;
    }

    @Override
    public View createView(WelcomeScreenPresenter presenter, Object result) {
        View view = View.inflate(presenter.getContext(), R.layout.fux, null);
        ButterKnife.bind(this, view);

        skip.setOnClickListener(v -> onSkipClicked(presenter));

        // Both links go to the presenter: action 100 for the terms link and 101 for the privacy
        // link.
        setTermsAndConditionsText(presenter.getContext(),
                termsAndConditions,
                (v) -> presenter.onActionSelected(100),
                (v) -> presenter.onActionSelected(101));

        adapter = new ArrayAdapter<>(presenter.getContext(), R.layout.fux_list_item, R.id.item_text);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((AdapterView<?> parent, View view1, int pos, long id) -> {

            // The adapter only ever receives TeamListItem rows from loadDataModel, so this cast
            // matches what was added.
            final TeamListItem itemValue = (TeamListItem) listView.getItemAtPosition(pos);
            selectTeam(itemValue.getTeam(), presenter);
        });
        allCompetitions.setOnClickListener(v -> onAllCompetitionsClicked(presenter));
        // Runs last because it uses progressBar and adapter, which are only usable after the
        // binding and creation above.
        loadDataModel();
        return view;
    }

    @Override
    public boolean onActionBefore(int action, Object result) {

        boolean canProceed;

        // Action 2 goes ahead only when exitManager.shouldExitApplication() returns true; every
        // other action proceeds.
        switch (action) {
            case 2:
                canProceed = exitManager.shouldExitApplication();

                break;
            default:
                canProceed = true;
        }
        return canProceed;
    }

    final Observable<List<Team>> getTeamCompetitionObservable(Competition competition) {

       // Called from loadDataModel's switchMap for each competition that passes the country
       // filter, asking for the teams of that competition's current season.
       return dataModelAccess.getTeamsForCompetitionOnce(competition.getId(), competition.getCurrentSeason());
    }

    @Override
    protected void loadDataModel() {

        // Stays visible until a team list or an error arrives; dataLoaded hides it in both cases.
        progressBar.setVisibility(View.VISIBLE);

        String[] onBoardingCompetitionIds = CompetitionUtils.getOnBoardingCompetitionsIds(footballPreferences.getCountry());

        // The 7-second timeout sits directly after the competition source, so it limits only that
        // request and not the team lookups. switchMap drops the team request of an earlier
        // competition once a later one arrives. Each team list that does arrive becomes
        // TeamListItem rows sorted by their toString text, and because the success handler clears
        // the adapter before adding, the list ends up showing whichever competition's teams were
        // delivered last.
        dataModelAccess.getCompetitionsOnce()
                .timeout(7, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapIterable(competitions -> competitions)
                .filter(competition -> DataUtils.containsCompetitionId(competition, onBoardingCompetitionIds))
                .switchMap(competition -> getTeamCompetitionObservable(competition))
                .flatMap(teams -> Observable.from(teams)
                        .map(team -> new TeamListItem(translationHelper, team))
                        .toList()
                        .doOnNext(teamListItems -> Collections.sort(teamListItems, (o1, o2) -> o1.toString().compareTo(o2.toString()))))
                .subscribe(teams -> {
                    dataLoaded();
                    adapter.clear();
                    adapter.addAll(teams);
                }, throwable -> {
                    // Any failure, including the timeout, offers the user a retry and hides the
                    // spinner; rows already in the adapter stay as they were.
                    CustomLogger.e(TAG, "Error getting competitions.");
                    showRetryDialog();
                    dataLoaded();
                });
    }

    private void onSkipClicked(WelcomeScreenPresenter presenter) {

        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.FIRST_UX_WELCOME_ACCEPT_TC));
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.FIRST_UX_WELCOME_NEXT));

        // Runs on the IO scheduler, and the navigation on the next line does not wait for it to
        // finish.
        NewTagCompetitionUtil.updateNewTags(presenter.getContext().getContentResolver(), dataModelAccess).subscribeOn(Schedulers.io()).subscribe();
        // Action 3 with a null team means the user moved on without choosing a team.
        presenter.onActionSelected(3, null);
    }

    private void onAllCompetitionsClicked(WelcomeScreenPresenter presenter) {
        // Records the device model with the event before asking the presenter for the
        // all-competitions action, 1.
        analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICK2_FUX_ALL_TEAMS
                , AnalyticsParameterType.DEVICE_MODEL.getParameterId(), Build.MODEL));
        presenter.onActionSelected(1);
    }


    private void selectTeam(Team team, WelcomeScreenPresenter presenter) {

        NewTagCompetitionUtil.updateNewTags(presenter.getContext().getContentResolver(), dataModelAccess).subscribeOn(Schedulers.io()).subscribe();
        // Same action as skipping, but it carries the team the user tapped.
        presenter.onActionSelected(3, team);
    }

    @Override
    protected void dataLoaded() {
        // Called on both success and failure, so the spinner is hidden whichever way the load
        // ends.
        progressBar.setVisibility(View.GONE);
    }

    @Override
    protected String getTag() {
        return TAG;
    }
}
