/*
 * A team detail page that differs from its parent only in its layout and inherits all other
 * behaviour. Its newInstance(String) sets only TEAM_ID, so the competition id is null, and
 * headerView stays null if the layout has no header view.
 */
package com.samsung.footballapp.fragments.teamdetails.phone;

import android.os.Bundle;

import com.samsung.kick.R;

public class PhoneTeamDetailsLaneFragment extends PhoneTeamDetailsFragment {

    public static PhoneTeamDetailsLaneFragment newInstance(Bundle args) {
        PhoneTeamDetailsLaneFragment fragment = new PhoneTeamDetailsLaneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static PhoneTeamDetailsLaneFragment newInstance(String teamId) {
        PhoneTeamDetailsLaneFragment fragment = new PhoneTeamDetailsLaneFragment();
        Bundle args = new Bundle();
        args.putString("TEAM_ID", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.v2_phone_team_page_no_header;
    }
}
