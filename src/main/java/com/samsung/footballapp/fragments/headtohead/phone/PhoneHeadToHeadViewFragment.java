/*
 * Phone-only menu page that lets the user pick which head-to-head comparison to open. After
 * inflation, onViewCreated wires two buttons. One launches the player head-to-head page and the
 * other the team page, each through PageLauncher with AnalyticsCameFromView.Invalid as the
 * analytics source. The PhonePage mode keeps the menu visible.
 */
package com.samsung.footballapp.fragments.headtohead.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.analytics.AnalyticsCameFromView;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.PhonePage;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.kick.R;

/**
 * A {@link PhoneHeadToHeadViewFragment} is a Phone Only Fragment used to choose which type of Head to Head to display
 */

public class PhoneHeadToHeadViewFragment extends BaseFragment implements PhonePage
{

	@SuppressWarnings("unused")
	private static final String TAG = PhoneHeadToHeadViewFragment.class.getSimpleName();

	/**
	 * Takes no arguments and sets none, so the page has no state to restore.
	 */
	public static PhoneHeadToHeadViewFragment newInstance()
	{
		PhoneHeadToHeadViewFragment instance = new PhoneHeadToHeadViewFragment();

		return instance;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment system attaches the returned view to the
		// container itself.
		ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.head_to_head_layout, container, false);

		return rootView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		View playerButton = view.findViewById(R.id.versus_player_button);
		playerButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Each button builds a fresh launcher using the hosting activity at click time.
				new PageLauncher.Builder(IntentType.SHOW_PLAYER_HEAD_TO_HEAD, getActivity())
						.cameFrom(AnalyticsCameFromView.Invalid)
						.build().launch();
			}
		});

		View teamButton = view.findViewById(R.id.versus_team_button);
		teamButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				new PageLauncher.Builder(IntentType.SHOW_TEAM_HEAD_TO_HEAD, getActivity())
						.cameFrom(AnalyticsCameFromView.Invalid)
						.build().launch();
			}
		});
	}

	/* *********************************************
	 * *************** PHONE PAGE ***************
	 * *********************************************/

	@Override
	public PhonePage.MenuMode getMenuMode()
	{
		// Unlike pages that hide it, this chooser keeps the menu shown.
		return PhonePage.MenuMode.VISIBLE;
	}
}
