/*
 * Phone screen for comparing two players, with a wizard and a toggled selector on top of
 * PlayerHeadToHeadFragment. When no first competition, team or player id is given, it starts a
 * wizard in CHOOSE_FIRST. Each player picked in the selector reaches setSelectedPlayer through the
 * binder and moves wizardState from CHOOSE_FIRST to CHOOSE_SECOND and then to DONE. In DONE, each
 * change button opens the selector for its own side, masks the other side and disables the other
 * button; a later pick or the back button closes it. The masks, the button labels and enabled
 * flags, and selector visibility are kept in step with wizardState.
 */
package com.samsung.footballapp.fragments.headtohead.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.fragments.headtohead.HeadToHeadFragment;
import com.samsung.footballapp.fragments.headtohead.PlayerHeadToHeadFragment;
import com.samsung.footballapp.pojo.CompetitionTeamPlayerSimple;
import com.samsung.footballapp.utils.BackButtonListener;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

public class PhonePlayerHeadToHeadFragment extends PlayerHeadToHeadFragment
{
	private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

	private TextView changeFirstButton;
	private TextView changeSecondButton;

	private View firstTeamContainerMask;
	private View firstTeamContainerMaskWizard;
	private View secondTeamContainerMask;

	/**
	 * Starts as DONE, so without the wizard the change buttons work at once; startWizard switches
	 * to CHOOSE_FIRST.
	 */
	private HeadToHeadWizardState wizardState = HeadToHeadWizardState.DONE;

	private BackButtonListener backButtonListener = new BackButtonListener()
	{
		@Override
		public boolean onBackButtonPressed()
		{
			boolean passThrough = true;

			// Back is consumed, returning false, only to close a selector opened outside the
			// wizard; during the wizard, or when the selector is hidden, it passes through.
			if(wizardState == HeadToHeadWizardState.DONE && selectorView.getVisibility() == View.VISIBLE)
			{
				closeSelector();
				passThrough = false;
			}

			return passThrough;
		}
	};

	/**
	 * The one-player overload stores null for all three second-side ids.
	 */
	public static PhonePlayerHeadToHeadFragment create(String firstPlayerId, String firstTeamId, String firstCompetitionId)
	{
		return PhonePlayerHeadToHeadFragment.create(firstPlayerId, firstTeamId, firstCompetitionId, null, null, null);
	}

	public static PhonePlayerHeadToHeadFragment create(String firstPlayerId, String firstTeamId, String firstCompetitionId,
			String secondPlayerId, String secondTeamId, String secondCompetitionId)
	{
		PhonePlayerHeadToHeadFragment instance = new PhonePlayerHeadToHeadFragment();
		Bundle args = new Bundle();

		// Each id goes into the arguments Bundle under its own key; null values are stored as they
		// are.
		args.putString("firstPlayerId", firstPlayerId);
		args.putString("firstTeamId", firstTeamId);
		args.putString("firstCompetitionId", firstCompetitionId);

		args.putString("secondPlayerId", secondPlayerId);
		args.putString("secondTeamId", secondTeamId);
		args.putString("secondCompetitionId", secondCompetitionId);

		instance.setArguments(args);

		return instance;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// Overlays on top of the containers while one side is being changed
		firstTeamContainerMask = view.findViewById(R.id.head_to_head_first_container_mask);
		firstTeamContainerMaskWizard = view.findViewById(R.id.head_to_head_first_container_mask_wizard);
		secondTeamContainerMask = view.findViewById(R.id.head_to_head_second_container_mask);

		changeFirstButton = (TextView) view.findViewById(R.id.head_to_head_change_first_button);
		changeFirstButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// In CHOOSE_SECOND this button steps back to choosing the first player: the
				// selector targets the first side again, the second side is masked, and the wizard
				// mask on the first side is removed. In CHOOSE_FIRST a click does nothing.
				if(wizardState == HeadToHeadWizardState.CHOOSE_SECOND)
				{
					playerHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.FIRST);
					secondTeamContainerMask.setVisibility(View.VISIBLE);
					firstTeamContainerMaskWizard.setVisibility(View.GONE);
					wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
				}
				else if(wizardState == HeadToHeadWizardState.DONE)
				{
					// The other side's button is disabled so only one side is edited at a time.
					// toggleSelector(true) opens the selector, or closes it if it is already open,
					// which makes this label act as cancel. The reset restarts the drill-down.
					changeSecondButton.setEnabled(false);
					playerHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.FIRST);
					toggleSelector(true);
					selectorViewModel.reset();
				}
			}
		});

		changeSecondButton = (TextView) view.findViewById(R.id.head_to_head_change_second_button);
		changeSecondButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Ignored during the wizard; it acts only once wizardState is DONE.
				if(wizardState == HeadToHeadWizardState.DONE)
				{
					changeFirstButton.setEnabled(false);
					playerHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.SECOND);
					toggleSelector(false);
					selectorViewModel.reset();
				}
			}
		});

		// Start the wizard, if everything is empty
		if(getFirstCompetitionId() == null &&
				getFirstTeamId() == null &&
				getFirstPlayerId() == null)
		{
			startWizard();
		}

	}

	@Override
	protected void createViewModels()
	{
		super.createViewModels();

		// Binds the selector model to this fragment; setSelectedPlayer, marked @FromViewModel, is
		// where its picks arrive.
		viewModelBinder.bindTo(selectorViewModel);
	}

	@FromViewModel
	public void setSelectedPlayer(CompetitionTeamPlayerSimple competitionTeamPlayerSimple)
	{
		// The picked player is not read here, only the step. CHOOSE_FIRST moves to CHOOSE_SECOND
		// and retargets the selector. CHOOSE_SECOND sets DONE, hides the wizard mask and falls
		// through into default. Because wizardState is already DONE by then, closeSelector really
		// closes the selector. In DONE a pick just closes it.
		switch(wizardState)
		{
			case CHOOSE_FIRST:
				wizardState = HeadToHeadWizardState.CHOOSE_SECOND;
				selectSecondTeamWizard();
				break;

			case CHOOSE_SECOND:
				wizardState = HeadToHeadWizardState.DONE;

				firstTeamContainerMaskWizard.setVisibility(View.GONE);
			default:
				closeSelector();
		}
	}

	/**
	 * Helper Function that starts the wizard with the selection of the first player
	 */
	private void startWizard()
	{
		// Season averages are switched off while the wizard starts.
		playerHeadToHeadView.setUseSeasonAverages(false);

		wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
		selectorView.setVisibility(View.VISIBLE);
		playerHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.FIRST);
		secondTeamContainerMask.setVisibility(View.VISIBLE);

		// Both buttons read as a select prompt until the wizard moves on.
		changeFirstButton.setText(R.string.head_to_head_select_player);
		changeSecondButton.setText(R.string.head_to_head_select_player);
	}

	/**
	 * Helper Function For Selecting the Second Team of the Wizard
	 */
	private void selectSecondTeamWizard()
	{
		// The selector stays open and now targets the second side. The first side is covered by
		// its wizard mask and the second side is uncovered. The reset clears the previous
		// drill-down.
		selectorView.setVisibility(View.VISIBLE);
		playerHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.SECOND);
		changeFirstButton.setText(R.string.head_to_head_change);
		firstTeamContainerMaskWizard.setVisibility(View.VISIBLE);
		secondTeamContainerMask.setVisibility(View.GONE);

		selectorViewModel.reset();
	}

	/**
	 * Takes whatever state the host view is in and toggles the opposite state
	 */
	private void toggleSelector(boolean firstObject)
	{
		// Selector visibility decides the action, so a second click on the same button closes what
		// the first click opened.
		if(selectorView.getVisibility() == View.VISIBLE)
		{
			closeSelector(firstObject);
		}
		else
		{
			openSelector(firstObject);
		}
	}

	/**
	 * Shows the selector for the first or the second object
	 */
	private void openSelector(boolean firstObject)
	{
		selectorView.setVisibility(View.VISIBLE);

		if(firstObject)
		{
			// Masking the opposite side and relabelling this side's button as cancel show which
			// side is being changed.
			secondTeamContainerMask.setVisibility(View.VISIBLE);
			changeFirstButton.setText(R.string.head_to_head_cancel);
		}
		else
		{
			firstTeamContainerMask.setVisibility(View.VISIBLE);

			changeSecondButton.setText(R.string.head_to_head_cancel);
		}
	}

	/**
	 * Returns the hostView to a normal playerHeadToHeadViewFragment
	 */
	private void closeSelector()
	{
		// Does nothing outside DONE, so during the wizard back presses and picks leave the
		// selector open. It clears both masks and restores both labels.
		if(wizardState == HeadToHeadWizardState.DONE)
		{
			changeFirstButton.setEnabled(true);
			changeSecondButton.setEnabled(true);

			selectorView.setVisibility(View.GONE);
			firstTeamContainerMask.setVisibility(View.GONE);
			secondTeamContainerMask.setVisibility(View.GONE);

			changeFirstButton.setText(R.string.head_to_head_change);
			changeSecondButton.setText(R.string.head_to_head_change);
		}
	}

	/**
	 * Side-specific close that undoes only what openSelector did for that side, and likewise acts
	 * only in DONE.
	 */
	private void closeSelector(boolean firstObject)
	{
		if(wizardState == HeadToHeadWizardState.DONE)
		{
			changeFirstButton.setEnabled(true);
			changeSecondButton.setEnabled(true);

			selectorView.setVisibility(View.GONE);

			if(firstObject)
			{
				secondTeamContainerMask.setVisibility(View.GONE);
				changeFirstButton.setText(R.string.head_to_head_change);
			}
			else
			{
				firstTeamContainerMask.setVisibility(View.GONE);
				changeSecondButton.setText(R.string.head_to_head_change);
			}
		}
	}

	/* *********************************************
	 * ************** LIFE CYCLE ****************
	 * *********************************************/

	@Override
	public void onStart()
	{
		super.onStart();

		// The back listener is active only between onStart and onStop.
		getBackButtonManager().setBackButtonListener(backButtonListener);
	}

	@Override
	public void onStop()
	{
		super.onStop();

		getBackButtonManager().removeBackButtonListener();
	}
}
