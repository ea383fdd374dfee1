/*
 * Shows the head-to-head entry page with two buttons, one opening the player comparison and the
 * other the team comparison. It logs a page view both when the fragment is created and whenever
 * the page is selected. The layout is inflated without attaching it to the container. The button
 * listeners are wired in onViewCreated, once the view exists. The menu stays visible on this page.
 */
package com.samsung.footballapp.headtohead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.PhonePage;
import com.samsung.footballapp.utils.PageLauncher;

public class HeadToHeadViewFragment extends BaseFragment implements PhonePage {

    public static HeadToHeadViewFragment newInstance() {
        return new HeadToHeadViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated view to the container to the fragment
        // machinery.
        return inflater.inflate(R.layout.head_to_head_layout, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike onSelected, there is no null check here, so getAnalytics must already return a
        // value by onCreate.
        getAnalytics().logPageView(PageViewEvent.VS_TAB_PAGE);
    }

    @Override
    public void onSelected() {
        super.onSelected();

        // If analytics is not available when the page is selected, the page view is skipped
        // instead of crashing.
        if(getAnalytics() != null) {
            getAnalytics().logPageView(PageViewEvent.VS_TAB_PAGE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both button ids must exist in head_to_head_layout. Otherwise setOnClickListener throws a
        // NullPointerException.
        View playerButton = view.findViewById(R.id.versus_player_button);
        playerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is read when the click happens. Both buttons pass
                // AnalyticsCameFromView.Invalid as the came-from value.
                new PageLauncher.Builder(IntentType.SHOW_PLAYER_HEAD_TO_HEAD)
                        .cameFrom(AnalyticsCameFromView.Invalid)
                        .build().launch(getActivity());
            }
        });

        View teamButton = view.findViewById(R.id.versus_team_button);
        teamButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PageLauncher.Builder(IntentType.SHOW_TEAM_HEAD_TO_HEAD)
                        .cameFrom(AnalyticsCameFromView.Invalid)
                        .build().launch(getActivity());
            }
        });
    }

    @Override
    public MenuMode getMenuMode() {
        return MenuMode.VISIBLE;
    }
}
