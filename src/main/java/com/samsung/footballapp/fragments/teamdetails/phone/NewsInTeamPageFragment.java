/*
 * Shows a team's news as a tile list. newInstance stores the team id in the fragment's arguments,
 * where it is kept when the fragment is recreated. onCreate fills the injected view-model factory
 * from the fragment graph. initialiseViewModel then asks that factory for a view model built for
 * the stored team id.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import android.os.Bundle;

import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment;
import com.samsung.kick.R;

import javax.inject.Inject;

public class NewsInTeamPageFragment extends RecyclerTileListFragment {
    private static final String TAG = NewsInTeamPageFragment.class.getSimpleName();

    @Inject
    NewsTeamDetailViewModel.NewsTeamDetailViewModelFactory newsTeamDetailViewModelFactory;

    public static NewsInTeamPageFragment newInstance(String teamId) {
        NewsInTeamPageFragment f = new NewsInTeamPageFragment();

        Bundle bundle = new Bundle();
        // getTeamId reads this same "TEAM_ID" key back, so both places must change together.
        bundle.putString("TEAM_ID", teamId);
        f.setArguments(bundle);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets newsTeamDetailViewModelFactory; before it runs the field is null and
        // initialiseViewModel creates nothing.
        getFragmentGraph().inject(this);
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    @Override
    public void initialiseViewModel() {
        if (newsTeamDetailViewModelFactory != null) {
            viewModel = newsTeamDetailViewModelFactory.create(getTeamId());
        }
    }

    @Override
    protected String getEmptyText() {
        // An empty list shows a blank message rather than text.
        return "";
    }

    @Override
    public int getLoadingStringId() {
        return R.string.team_details_loading_text;
    }

    @Override
    public String getClassNameInstance() {
        return TAG;
    }
}
