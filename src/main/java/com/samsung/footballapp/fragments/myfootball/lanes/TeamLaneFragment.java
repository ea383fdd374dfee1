/*
 * Team lane. Once onInject fills teamLaneViewModelFactory from the fragment graph, createViewModel
 * passes the whole argument bundle to that factory and does not read individual keys.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.os.Bundle;

import javax.inject.Inject;

public class TeamLaneFragment extends LaneFragment<TeamLaneViewModel> {

  @Inject
  TeamLaneViewModel.TeamLaneViewModelFactory teamLaneViewModelFactory;

  public static TeamLaneFragment newInstance(Bundle bundle) {
    TeamLaneFragment f = new TeamLaneFragment();
    f.setArguments(bundle);
    return f;
  }

  @Override
  protected void onInject() {
    getFragmentGraph().inject(this);
  }

  @Override
  protected TeamLaneViewModel createViewModel(Bundle arguments) {
    return teamLaneViewModelFactory.create(arguments);
  }
}
