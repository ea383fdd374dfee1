/*
 * Custom LinearLayout that shows the drill-down selector: a header list above an animated list
 * whose adapter changes with the kind of item the view model sends. setViewModel binds this view,
 * so the @FromViewModel setters receive competitions, teams, players and selections. Each list
 * setter builds a matching adapter through the factory when the current adapter is of another
 * kind. Taps on list items come back through the listener, which hands the item to the view
 * model's select method for its type.
 */
package com.samsung.footballapp.views.drilldownselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.pojo.CompetitionTeamPlayerSimple;
import com.samsung.footballapp.pojo.PlayerSimple;
import com.samsung.footballapp.pojo.interfaces.Team;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.utils.AnimatedListView;

import java.util.List;

public class DrillDownSelectorView extends LinearLayout {

  private static final String TAG = DrillDownSelectorView.class.getSimpleName();
  private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
  private final DrillDownFactoryInterface drillDownAdapterFactory = new DrillDownAdapterFactory();
  private DrillDownSelectorViewModel viewModel;
  private ListView listView;
  private DrillDownSelectorAdapterBase adapter;
  private DrillDownSelectorHeaderList header;

  /**
   * Dispatches on the runtime type of the tapped item; data of any other type is ignored.
   */
  private DrillDownSelectorAdapterBase.ActionListener listener = new DrillDownSelectorAdapterBase.ActionListener() {

    @Override
    public void itemSelected(DrillDownSelectorAdapterBase self, Object data) {

      if (data instanceof Team) {
        viewModel.selectTeam((Team) data);
      } else if (data instanceof PlayerSimple) {
        viewModel.selectPlayer((PlayerSimple) data);
      } else if (data instanceof Competition) {
        viewModel.selectCompetition((Competition) data);
      }
    }
  };

  /**
   * Instantiates a new custom view.
   */
  public DrillDownSelectorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  public DrillDownSelectorView(Context ctx) {
    this(ctx, null);
  }

  public DrillDownSelectorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void init() {
    // The layout is inflated into this view, so the returned root is this LinearLayout and the
    // lookups below search its new children.
    LinearLayout rootLayout = ((LinearLayout)inflate(getContext(), R.layout.drilldown_selector_view, this));

    listView = (AnimatedListView) rootLayout.findViewById(R.id.drilldown_selector_listview);
    header = (DrillDownSelectorHeaderList) rootLayout.findViewById(R.id.drilldown_selector_header_list);
  }

  public void setViewModel(DrillDownSelectorViewModel viewModel) {
    this.viewModel = viewModel;
    // The adapter factory also receives viewModel, so setViewModel should come before any list
    // setter.
    viewModelBinder.bindTo(viewModel);
    header.setViewModel(this.viewModel);
  }

  private void setupAdapterFor(Class<?> classType) {
    adapter = drillDownAdapterFactory.createFor(classType, getContext(), listener, viewModel);
    // Each new adapter starts with duplicate checking on and replaces the list's previous adapter.
    adapter.setCheckForDuplicates(true);

    listView.setAdapter(adapter);
  }

  @FromViewModel
  public void setSelectedPlayer(CompetitionTeamPlayerSimple newPlayer) {
    // Relies on an adapter already created by one of the list setters.
    adapter.setSelectedItem(newPlayer);
  }

  @FromViewModel
  public void setSelectedTeam(CompetitionTeam team) {
    adapter.setSelectedItem(team);
  }

  @FromViewModel
  public void setCompetitions(List<Competition> comingCompetitions) {
    // The current adapter is kept when it already shows competitions, so a repeated list only
    // replaces its items.
    if (!(adapter instanceof DrillDownSelectorCompetitionsAdapter)) {
      setupAdapterFor(Competition.class);
    }
    setItems(comingCompetitions);
  }

  @FromViewModel
  public void setTeams(List<Team> comingTeams) {
    if (!(adapter instanceof DrillDownSelectorTeamsAdapter)) {
      setupAdapterFor(Team.class);
    }
    setItems(comingTeams);
  }

  @FromViewModel
  public void setPlayers(List<PlayerSimple> comingPlayers) {
    if (!(adapter instanceof DrillDownSelectorPlayerAdapter)) {
      setupAdapterFor(PlayerSimple.class);
    }
    setItems(comingPlayers);
  }

  private <T> void setItems(List<T> items) {
    // Layout animation is scheduled before the items change so the new rows animate in.
    listView.scheduleLayoutAnimation();
    adapter.setItems(items);
  }

  @FromViewModel
  public void setCurrentState(DrillDownSelectorSelectState newState) {
    if (adapter != null) {
      // Any state change clears the current list; the new state value itself is not read.
      adapter.setItems(null);
    }
  }
}
