/*
 * Shows the onboarding list of competitions and countries, with a search box whose drop-down
 * suggests football teams, and opens the next onboarding screen in the activity's pick-up
 * container. The presenter drives the list through the view contract: setData fills the area
 * adapter, setIndexer sets its sections, and the show and hide methods switch the spinner and
 * error card. Views are found in onCreateView and wired in onActivityCreated, which also builds
 * the preference listener. onResume and onPause then register and unregister that listener, so it
 * only reacts while the fragment is resumed. A tap on a suggestion goes back through
 * onFootballTeamFavoriteChanged to the presenter, which reports the outcome through the toast
 * methods, and a change to a favourite preference refreshes the stars in the drop-down.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener;
import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;
import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;
import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;
import com.evtedor.livescores.presentation.views.widget.IndexableListview;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.utils.ViewUtil;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialAreaListFragment
    extends MvpFragment<ExploreAreaContract.View, TutorialAreaListContract.Presenter>
    implements AdapterView.OnItemClickListener, AutoCompleteListener, TutorialAreaListContract.View {

  /**
   * Area list; onActivityCreated marks it as tutorial, turns on fast scroll and sets this fragment
   * as its item click handler.
   */
  private IndexableListview teamListView;
  private AutoCompleteTextView search;
  private GoalTextView searchIcon;
  /**
   * Loading overlay, shown by showLoading and also when a tap on the error card starts a retry.
   */
  private RelativeLayout spinner;
  /**
   * Retry card: hidden at setup and shown by showError; a tap on it asks the presenter for the
   * areas again.
   */
  private RelativeLayout errorCard;

  private SharedPreferences sharedPreferences;
  /**
   * The same object as context, cast in onAttach; the preference listener uses it to check
   * isFinishing and to post work to the UI thread.
   */
  private Activity mActivity;

  private Context context;

  /**
   * Holds the area rows; setData, setIndexer and showContent all act on this one instance.
   */
  private TutorialExploreAreaAdapter tutorialExploreAreaAdapter;
  /**
   * Drop-down adapter; it needs the use case and the favourite ids before its first query.
   */
  private TutorialAutoCompleteAdapter tutorialAutoCompleteAdapter;

  /**
   * FACTORY PATTERN
   */
  public static TutorialAreaListFragment newInstance() {
    // Takes no arguments, so nothing is put into a Bundle.
    return new TutorialAreaListFragment();
  }

  /**
   * Handed to the autocomplete adapter, which runs it for every search query.
   */
  @Inject
  FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase;

  /**
   * Source of the favourite team ids that decide which stars are filled; read at setup and again
   * on each favourite preference change.
   */
  @Inject
  FootballFavoriteManagerHelper footballFavoriteManagerHelper;

  /**
   * Receives the favourite-team event in showAddFavoriteSuccessToast.
   */
  @Inject
  EventsAnalyticsLogger eventsAnalyticsLogger;

  @Inject
  ExploreAnalyticsLogger exploreAnalyticsLogger;

  //SharedPreference listener
  private SharedPreferences.OnSharedPreferenceChangeListener prefListener;

  /**
   * OVERRIDES
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);

    this.context = context;
    // The cast assumes the host is an Activity; any other Context would throw a ClassCastException
    // here.
    this.mActivity = (Activity) this.context;
  }

  @Override public void onResume() {
    super.onResume();
    this.presenter.resume();
    // sharedPreferences is null until onActivityCreated has run, so the guard skips registration
    // before setup.
    if (sharedPreferences != null) {
      sharedPreferences.registerOnSharedPreferenceChangeListener(prefListener);
    }
  }

  @Override public void onPause() {
    super.onPause();
    this.presenter.pause();
    if (sharedPreferences != null) {
      sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Repeats the unregister from onPause; removing a listener that is not registered has no
    // effect.
    if (sharedPreferences != null) {
      sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefListener);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(final LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // attachToRoot is false because the framework adds the returned view to the container itself.
    View view = inflater.inflate(R.layout.fragment_tutorial_area_list, container, false);
    teamListView = view.findViewById(R.id.fragment_tutorial_team_recyclerview);
    search = view.findViewById(R.id.fragment_tutorial_search_bar);
    searchIcon = view.findViewById(R.id.fragment_tutorial_search_icon);
    spinner = view.findViewById(R.id.fragment_tutorial_area_spinner);
    errorCard = view.findViewById(R.id.cardview_error);
    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // When the fragment has no activity, none of the listeners, adapters or the preference
    // listener are set up.
    if (getActivity() == null) {
      return;
    }
    searchIcon.setText(context.getString(R.string.ico_search_32));
    search.setHint(getString(R.string.search_sentence));
    // Filtering starts at three characters: typing "Che" runs a query, while "Ch" does not.
    search.setThreshold(3);

    initErrorBehavior();
    errorCard.setVisibility(View.GONE);
    initAutoCompleteBehavior();

    tutorialExploreAreaAdapter = new TutorialExploreAreaAdapter(context);
    teamListView.setTutorial(true);
    teamListView.setFastScrollEnabled(true);
    teamListView.setOnItemClickListener(this);
    teamListView.setAdapter(tutorialExploreAreaAdapter);

    // Locale values come from the inherited localeHelper and go with every query; this fragment is
    // the listener for row taps.
    tutorialAutoCompleteAdapter =
        new TutorialAutoCompleteAdapter(localeHelper.getLanguage(), localeHelper.getCountry(), this,
            context);
    search.setAdapter(tutorialAutoCompleteAdapter);
    // Without the use case the adapter returns an empty suggestion list, so both setters must run
    // before the user types.
    tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
    tutorialAutoCompleteAdapter.setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase);

    // prefListener initializing
    this.sharedPreferences = getActivity().getSharedPreferences("LIVESCORES_APP", Context.MODE_PRIVATE);
    final TutorialAreaListFragment self = this;
    // Reacts only to the two favourite keys: it hides the keyboard and reloads the favourite ids
    // on the UI thread, and does nothing once the activity is finishing.
    prefListener = (sharedPreferences, key) -> {
      if (key.equals("Favorite_Team")
          || key.equals("Competition_Favorite")) {
        if (self.mActivity != null && !self.mActivity.isFinishing()) {
          self.mActivity.runOnUiThread(() -> {
            ViewUtil.hideKeyboard(self.mActivity);
            // New ids only show once the drop-down rows are drawn again.
            tutorialAutoCompleteAdapter.setFavoriteTeamIdsIds(footballFavoriteManagerHelper.getTeamFavoritesIds());
          });
        }
      }
    };
  }

  /**
   * Called from the row container click in the drop-down; the presenter decides whether to add or
   * remove, and the drop-down and keyboard are closed.
   */
  @Override public void onFootballTeamFavoriteChanged(TeamContent team) {
    presenter.changeTeamFavouritesStatus(team);
    search.dismissDropDown();
    ViewUtil.hideKeyboard(mActivity);
  }

  /**
   * ERROR BEHAVIOR
   */
  private void initErrorBehavior() {
    final TutorialAreaListFragment self = this;
    // Retry: the card is hidden and the spinner shown before the presenter's result arrives, which
    // then calls hideLoading and showError or setData.
    errorCard.setOnClickListener(view -> {
      self.presenter.getAreas();
      self.errorCard.setVisibility(View.GONE);
      self.spinner.setVisibility(View.VISIBLE);
    });
  }

  private void initAutoCompleteBehavior() {
    final TutorialAreaListFragment self = this;
    // The icon also clears the text, because onTextChanged shows the cross glyph whenever there is
    // text.
    searchIcon.setOnClickListener(view -> {
      search.setText("");
      ViewUtil.hideKeyboard((Activity) context);
    });

    search.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      // The icon follows the text: a cross while any character is present, a magnifier when the
      // box is empty.
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() > 0) {
          searchIcon.setText(context.getString(R.string.ico_cross_32));
        } else {
          searchIcon.setText(context.getString(R.string.ico_search_32));
        }
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });

    search.setOnEditorActionListener((v, actionId, event) -> {
      // The action ids are checked first, so the key event is read only when none of them matched;
      // empty text never starts a search.
      if ((actionId == EditorInfo.IME_ACTION_SEARCH ||
          actionId == EditorInfo.IME_ACTION_DONE ||
          actionId == EditorInfo.IME_ACTION_SEND ||
          actionId == EditorInfo.IME_ACTION_NEXT ||
          actionId == EditorInfo.IME_ACTION_GO ||
          event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && self.search.getText() != null
          && self.search.getText().length() > 0) {
        // getFragmentManager can only be used while the fragment is added.
        if (self.isAdded()) {
          logSearchText(self.search.getText().toString());
          ViewUtil.hideKeyboard((Activity) self.context);
          TutorialSearchTeamFragment searchFragment = TutorialSearchTeamFragment.newInstance(self.search.getText().toString());
          // Replace, unlike the add used for list taps, removes this fragment's view; the back
          // stack entry lets Back restore it.
          self.getFragmentManager()
              .beginTransaction()
              .replace(R.id.activity_tutorial_pick_up_container, searchFragment)
              .addToBackStack(null)
              .commitAllowingStateLoss();
        }
      }
      // Returning false leaves the action unhandled, so the editor's default handling still runs.
      return false;
    });
  }

  /**
   * ITEM CLICK
   */
  @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
    // The cast assumes every adapter item is a TutorialExploreAreasDto; type 0 with a competition
    // opens its team picker, type 1 with an area opens its competitions, and any other type or
    // missing content does nothing.
    Object object = adapterView.getItemAtPosition(position);
    TutorialExploreAreasDto tutorialExploreAreasDto = (TutorialExploreAreasDto) object;
    //Competition
    if (tutorialExploreAreasDto.type == 0
        && tutorialExploreAreasDto.competitionContent != null) {
      ViewUtil.hideKeyboard((Activity) context);
      TutorialTeamFragment tutorialTeamFragment =
          TutorialTeamFragment.newInstance(tutorialExploreAreasDto.competitionContent);
      // Add keeps this fragment under the new screen; Back pops the transaction and shows it
      // again.
      getFragmentManager().beginTransaction()
          .add(R.id.activity_tutorial_pick_up_container, tutorialTeamFragment)
          .addToBackStack(null)
          .commitAllowingStateLoss();
    } else
      //Countries
      if (tutorialExploreAreasDto.type == 1
          && tutorialExploreAreasDto.areaContent != null) {
        ViewUtil.hideKeyboard((Activity) context);
        TutorialCompetitionsFragment competitionsFragment =
            TutorialCompetitionsFragment.newInstance(tutorialExploreAreasDto.areaContent);
        getFragmentManager().beginTransaction()
            .add(R.id.activity_tutorial_pick_up_container, competitionsFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss();
      }
  }

  //Autocomplete Search Log
  private void logSearchText(String search) {
    final String page = "Search";
    final String label = "Onboarding";
    final boolean non_interaction = false;
    // The event uses page "Search", label "Onboarding", the typed text as value, and counts as an
    // interaction.
    this.analyticsLogger.logEvent(page, label, search, non_interaction);
  }

  /**
   * TOASTS
   */
  @Override public void showAddFavoriteSuccessToast(String teamname, String teamId) {
    // A success toast, then two analytics calls: a favourite-team event with ONBOARDING as
    // location and the logBluekaiFavTeam call.
    Utils.showToast(context, context.getString(R.string.team_added));
    FavouriteTeamEvent event =
        new FavouriteTeamEvent(teamId, teamname, EventLocation.ONBOARDING);
    this.eventsAnalyticsLogger.favoriteTeam(event);
    // BlueKai Logging
    this.analyticsLogger.logBluekaiFavTeam(teamname);
  }

  @Override public void showAddFavoriteFailedToast() {
    // The failure message names the favourite-team limit, whatever the presenter's reason.
    Utils.showToast(context, context.getString(R.string.max_favorite_teams));
  }

  @Override public void showRemoveFavoriteToast() {
    Utils.showToast(context, context.getString(R.string.team_removed));
  }

  /**
   * CONTRACT OVERRIDES
   */
  @Override public void setIndexer(String lang) {
    // The language decides the section letters that the list's fast-scroll index shows.
    tutorialExploreAreaAdapter.setmSections(lang);
  }

  @Override public void showError() {
    errorCard.setVisibility(View.VISIBLE);
  }

  @Override public void hideError() {
    errorCard.setVisibility(View.GONE);
  }

  @Override public void showLoading() {
    spinner.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoading() {
    spinner.setVisibility(View.GONE);
  }

  @Override public void showContent() {
    // Setting the adapter again makes the list redraw its rows from the adapter's current data.
    teamListView.setAdapter(tutorialExploreAreaAdapter);
  }

  @Override public void logError(Throwable throwable) {
    Crashlytics.logException(throwable);
  }

  @Override public void setData(Object data) {
    // Unchecked cast: a list of other elements passes here and fails only when the adapter reads
    // an item.
    tutorialExploreAreaAdapter.setData((List<TutorialExploreAreasDto>) data);
  }

  @Override
  protected void onScreenEnter() {
    // Logs the area page with SportType.NONE each time the screen is entered.
    this.exploreAnalyticsLogger.enterAreaPage(SportType.NONE);
  }

  /**
   * UNUSED CONTRACT OVERRIDES
   */
  @Override public void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent) {
    //UNUSED
  }

  /**
   * The drop-down only builds football team rows, so only onFootballTeamFavoriteChanged does any
   * work; these basketball and other football callbacks are left empty.
   */
  @Override public void onBasketTeamFavoriteChanged(BasketTeamContent basketTeamContent) {
    //UNUSED
  }

  @Override public void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent) {
    //UNUSED
  }

  @Override public void onFootballMatchFavoriteChanged(MatchContent matchContent) {
    //UNUSED
  }

  @Override public void onFootballCompetitionFavoriteChanged(CompetitionContent competition) {
    //UNUSED
  }
}
