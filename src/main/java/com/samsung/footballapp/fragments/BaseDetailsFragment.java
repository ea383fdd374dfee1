/*
 * Base for detail screens that show one tab per competition. Subclasses supply a reactive list of
 * competition-stats view models, and each emitted list rebuilds the tab widget's tabs from the
 * items' names. When the list changes or a tab is selected, tabChanged binds the view model at the
 * selected index through viewModelBinder and passes it to onTabChanged. The competition, player
 * and team ids are read from the fragment arguments under fixed keys, so the arguments must be set
 * before these getters run.
 */
package com.samsung.footballapp.fragments;

import android.os.Bundle;
import android.view.View;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.views.customtabs.RxTabViewModel;
import com.samsung.footballapp.views.customtabs.RxTabWidget;
import com.samsung.footballapp.views.customtabs.RxTitleTab;
import com.samsung.footballapp.views.widgets.utils.CompetitionStatsViewModel;
import com.samsung.kick.R;

import java.util.List;

public abstract class BaseDetailsFragment<T extends CompetitionStatsViewModel> extends BaseFragment {
	
	private static final String TAG = BaseDetailsFragment.class.getSimpleName();
	protected RxTabViewModel<RxTitleTab> tabViewModel;
	protected RxTabWidget tabWidget;

	protected final ViewModelBinder viewModelBinder = new ViewModelBinder(this);


	/**
	 * Returns null when the key is absent; switchToCompetitionTab calls isEmpty on the result, so
	 * COMPETITION_ID is expected to be present.
	 */
	public String getCompetitionId() {
		return getArguments().getString("COMPETITION_ID");
	}
	protected String getPlayerId() {
		return getArguments().getString("PLAYER_ID");
	}
	protected String getTeamId() {
		return getArguments().getString("TEAM_ID");
	}
	
	/**
	 * Writes into the arguments bundle, so later getCompetitionId and switchToCompetitionTab calls
	 * see the new id.
	 */
	protected void setCompetitionId(String competitionId) {
		getArguments().putString("COMPETITION_ID", competitionId);
	}
	
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		tabWidget = (RxTabWidget) view.findViewById(R.id.rx_tab_widget);

		tabViewModel = new RxTabViewModel<>();
		tabWidget.setViewModel(tabViewModel);
		
		getCompetitionStatsViewModels().bind(new ErrorHandlingAction1<List<T>>(TAG, "getCompetitionStats()"){
			
			@Override
			public void call(List<T> competitionStats) {
				// Tabs are rebuilt from scratch on every emission, so tab positions match list
				// positions, which tabChanged relies on when indexing.
				tabViewModel.removeAllTabs();

				if (competitionStats != null) {
					for (T competitionSeasonStatsViewModel : competitionStats) {
                        RxTitleTab tab = new RxTitleTab(competitionSeasonStatsViewModel.getName().getLastValue());
                        tabViewModel.addTab(tab);
					}
				}
				// When the selection was changed, tabChanged is not called here; the
				// selectedTabIndex listener below calls it for each selected index value.
				if(!switchToCompetitionTab()) {
					tabChanged();
				}
			}
		});
		
		tabViewModel.getSelectedTabIndex().bind(new ErrorHandlingAction1<Integer>(TAG, "getSelectedTabIndex()") {
			@Override
			public void call(Integer selectedIndex) {
				tabChanged();
			}
		});
	}
	
	/**
	 * Finds the tab whose competition id matches the argument, ignoring case. For ids [x, y] and
	 * argument Y, it selects index 1 and returns true, or returns false if index 1 was already
	 * selected. It also returns false for an empty id, a list not yet emitted, or no match.
	 */
	protected boolean switchToCompetitionTab() {
		if(!getCompetitionId().isEmpty()) {
			List<T> competitionStatsViewModels = getCompetitionStatsViewModels().getLastValue();
			if(competitionStatsViewModels != null){
				for(int i=0; i < competitionStatsViewModels.size(); i++) {
					String tabsCompetition = competitionStatsViewModels.get(i).getCompetitionId().getLastValue();
					if(getCompetitionId().equalsIgnoreCase(tabsCompetition)) {
						if (tabViewModel.getSelectedTabIndex().getLastValue() != i) {
							tabViewModel.setSelectedTabIndex(i);
							return true;
						}
						else {
							return false;
						}
					}
				}
			}
		}
		
		return false;
	}
	
	private void tabChanged() {
		// Reads the latest list rather than a passed value, so it serves both the list listener
		// and the tab-index listener.
		List <T> competitionSeasonStats = getCompetitionStatsViewModels().getLastValue();

		int selectedIndex = tabViewModel.getSelectedTabIndex().getLastValue();
		if (competitionSeasonStats != null && selectedIndex < competitionSeasonStats.size()){
			// The selected index must be a valid position in the list; otherwise nothing is bound.
			final T newVM = competitionSeasonStats.get(selectedIndex);
        
			// Binding comes first, so onTabChanged runs once viewModelBinder already targets
			// newVM.
			viewModelBinder.bindTo(newVM);
			onTabChanged(newVM);

		}
		
	}
	
	protected abstract ReactiveValue<List<T>> getCompetitionStatsViewModels();
	protected abstract void onTabChanged(T newVM);

	
}
