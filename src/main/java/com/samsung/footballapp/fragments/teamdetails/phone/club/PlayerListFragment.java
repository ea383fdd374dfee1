/*
 * Shows one team's player list and ties its view model's lifetime to the fragment's. onCreate
 * injects the factory and builds the view model for the team id from the arguments, and
 * onCreateView builds the RecyclerView and adapter. onViewCreated subscribes the view model to its
 * data, onResume binds the adapter to it and onPause unbinds it. onDestroyView unsubscribes, and
 * onDestroy disposes of the view model. Tapped rows come back through onClickItemTile, which opens
 * the player page.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.club;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.views.utils.ShadowBarAnimator;
import com.samsung.kick.R;

import javax.inject.Inject;

public class PlayerListFragment extends BaseFragment  implements PlayerListAdapter.TileViewHolderClicks {

    private PlayerListAdapter adapter;
    private PlayerListViewModel viewModel;
    @Inject
    PlayerListViewModel.PlayerListViewModelFactory playerListViewModelFactory;

    /**
     * The team and competition ids go into the arguments, and getTeamId and getCompetitionId read
     * them back under the same keys.
     */
    public static PlayerListFragment newInstance(String teamId, String competitionId) {
        PlayerListFragment playerListFragment = new PlayerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TEAM_ID", teamId);
        bundle.putString("COMPETITION_ID", competitionId);
        playerListFragment.setArguments(bundle);
        return playerListFragment;
    }

    public String getCompetitionId() {
        return getArguments().getString("COMPETITION_ID");
    }

    protected String getTeamId() {
        return getArguments().getString("TEAM_ID");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: the factory used on the next line is an injected field and is
        // null before this call.
        getFragmentGraph().inject(this);
        viewModel = playerListViewModelFactory.create(getTeamId());
    }

    private void populateList(View v) {
        RecyclerView rv = (RecyclerView) v.findViewById(R.id.recycler_view);
        // Tells RecyclerView that content changes don't alter its own size, so it can skip
        // measuring itself again.
        rv.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);
        // The adapter gets this fragment as its click target; its view model is only attached
        // later, in onResume.
        adapter = new PlayerListAdapter(getActivity(), this);
        rv.setAdapter(adapter);

        View shadowView = v.findViewById(R.id.view_shadow);
        // Constructed only for its effect on the list and the shadow view; no reference is kept.
        new ShadowBarAnimator(rv,shadowView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recycle_with_shadow_list, container, false);
        populateList(v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.subscribeDataModel();
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.setViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so the adapter is detached from the view model whenever the fragment
        // is paused.
        adapter.setViewModel(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.unsubscribeDataModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.dispose();
        // Cleared after dispose so the disposed instance is not reused; a new one is created in
        // onCreate.
        viewModel = null;
    }

    @Override
    public void onClickItemTile(String playerId, String teamId, AnalyticsCameFromView cameFromView) {
        // The competition id comes from this fragment's arguments, not from the tapped row.
        new PageLauncher.Builder(IntentType.SHOW_PLAYER, getActivity())
                .id(playerId)
                .extra("teamId", teamId)
                .extra("competitionId", getCompetitionId())
                .cameFrom(cameFromView)
                .build()
                .launch();
    }
}
