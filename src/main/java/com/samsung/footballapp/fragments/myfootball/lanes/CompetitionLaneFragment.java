/*
 * Competition lane fragment. After onInject fills the view-model factory from the fragment graph,
 * createViewModel builds the lane's view model from the arguments that newInstance attached.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.os.Bundle;

import java.util.Set;

import javax.inject.Inject;

public class CompetitionLaneFragment extends LaneFragment<CompetitionLaneViewModel> {

  @Inject
  CompetitionLaneViewModel.CompetitionLaneViewModelFactory competitionLaneViewModelFactory;

  @Override
  protected void onInject() {
    getFragmentGraph().inject(this);
  }

  @Override
  protected CompetitionLaneViewModel createViewModel(Bundle arguments) {
    // getString gives null for an absent key. FILTERS is cast to a raw Set without checking, so a
    // value of another type throws ClassCastException here.
    return competitionLaneViewModelFactory.create(arguments.getString("COMPETITION_ID"), arguments.getString("PERSISTED_ID"), (Set) arguments.getSerializable("FILTERS"));
  }

  public static CompetitionLaneFragment newInstance(Bundle bundle) {
    CompetitionLaneFragment f = new CompetitionLaneFragment();
    f.setArguments(bundle);
    return f;
  }
}
