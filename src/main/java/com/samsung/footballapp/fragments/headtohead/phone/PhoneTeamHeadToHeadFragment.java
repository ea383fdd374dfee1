/*
 * Drives the phone head-to-head screen, where the user picks two teams through a shared selector
 * panel. The wizardState state machine decides what the two change buttons, the back button and an
 * incoming team selection do. CHOOSE_FIRST and CHOOSE_SECOND walk the user through picking both
 * teams in turn, and DONE lets either team be swapped one side at a time. While one side is being
 * chosen, mask views cover the other team's container, and the button labels switch between
 * select-team, change and cancel. The back-button listener is registered only between onStart and
 * onStop.
 */
package com.samsung.footballapp.fragments.headtohead.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.fragments.headtohead.HeadToHeadFragment;
import com.samsung.footballapp.fragments.headtohead.TeamHeadToHeadFragment;
import com.samsung.footballapp.pojo.CompetitionTeam;
import com.samsung.footballapp.utils.BackButtonListener;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

public class PhoneTeamHeadToHeadFragment extends TeamHeadToHeadFragment {
    private View firstTeamContainerMask;
    private View firstTeamContainerMaskWizard;
    private View secondTeamContainerMask;
    private TextView changeFirstButton;
    private TextView changeSecondButton;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * Starts at DONE, so a fragment that was given a first team skips the wizard. onViewCreated
     * moves it to CHOOSE_FIRST only when both first-team ids are null.
     */
    private HeadToHeadWizardState wizardState = HeadToHeadWizardState.DONE;

    /**
     * Builds a fragment that has only the first team; the second team id and second competition id
     * are stored as null.
     */
    public static PhoneTeamHeadToHeadFragment create(String firstTeamId, String firstCompetitionId) {
        return create(firstTeamId, firstCompetitionId, null, null);
    }

    /**
     * Stores all four ids in the arguments bundle under their own names, and any of them may be
     * null. onViewCreated starts the wizard when getFirstTeamId() and getFirstCompetitionId() both
     * return null.
     */
    public static PhoneTeamHeadToHeadFragment create(String firstTeamId, String firstCompetitionId,
                                                     String secondTeamId, String secondCompetitionId) {
        PhoneTeamHeadToHeadFragment phoneTeamHeadToHeadFragment = new PhoneTeamHeadToHeadFragment();
        Bundle bundle = new Bundle();
        bundle.putString("firstTeamId", firstTeamId);
        bundle.putString("firstCompetitionId", firstCompetitionId);
        bundle.putString("secondTeamId", secondTeamId);
        bundle.putString("secondCompetitionId", secondCompetitionId);
        phoneTeamHeadToHeadFragment.setArguments(bundle);
        return phoneTeamHeadToHeadFragment;
    }

    /**
     * When the state is DONE and the selector is visible, this closes the selector and returns
     * false. In every other case, including both wizard steps, it returns true and leaves the
     * screen as it is.
     */
    private BackButtonListener backButtonListener = new BackButtonListener() {
        @Override
        public boolean onBackButtonPressed() {
            if (wizardState == HeadToHeadWizardState.DONE
                    && selectorView.getVisibility() == View.VISIBLE) {
                closeSelector();
                return false;
            }

            return true;
        }
    };

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        firstTeamContainerMask = v.findViewById(R.id.head_to_head_first_container_mask);
        firstTeamContainerMaskWizard = v.findViewById(R.id.head_to_head_first_container_mask_wizard);
        secondTeamContainerMask = v.findViewById(R.id.head_to_head_second_container_mask);
        changeFirstButton = (TextView) v.findViewById(R.id.head_to_head_change_first_button);
        // In CHOOSE_SECOND this steps the wizard back to the first pick. In DONE it opens or
        // cancels the first-team selector and disables the other button so only one side is edited
        // at a time. In CHOOSE_FIRST it does nothing.
        changeFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wizardState.equals(HeadToHeadWizardState.CHOOSE_SECOND)) {
                    // reset back to selecting the first team
                    teamHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.FIRST);
                    // Covers the second team again and removes the wizard mask over the first,
                    // which undoes what selectSecondTeamWizard showed.
                    secondTeamContainerMask.setVisibility(View.VISIBLE);
                    firstTeamContainerMaskWizard.setVisibility(View.GONE);
                    wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
                } else if (wizardState == HeadToHeadWizardState.DONE){
                    changeSecondButton.setEnabled(false);
                    teamHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.FIRST);
                    // When the selector is already open this button reads cancel, so
                    // toggleSelector closes the selector instead of opening it. reset() then runs
                    // in both cases.
                    toggleSelector(true);
                    selectorViewModel.reset();

                }
            }
        });
        changeSecondButton = (TextView) v.findViewById(R.id.head_to_head_change_second_button);
        // This handler acts only in DONE. During the wizard the second team is chosen through
        // setSelectedTeam, so presses here are ignored.
        changeSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wizardState == HeadToHeadWizardState.DONE){
                    changeFirstButton.setEnabled(false);
                    teamHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.SECOND);
                    toggleSelector(false);
                    selectorViewModel.reset();
                }
            }
        });
        // The wizard starts only when both first-team ids are missing. If just one of them is
        // null, the screen opens in DONE.
        if (getFirstCompetitionId() == null && getFirstTeamId() == null) {
            startWizard();
        }
    }

    @Override
    protected void createViewModels() {
        // Binding runs after super.createViewModels(), so selectorViewModel is bound only once the
        // superclass has had its turn to set it up.
        super.createViewModels();
        viewModelBinder.bindTo(selectorViewModel);
    }

    /**
     * Advances on each chosen team; the team value itself is not read. CHOOSE_FIRST moves to
     * CHOOSE_SECOND and reopens the selector for the second side. CHOOSE_SECOND moves to DONE,
     * hides the wizard mask and, having no break, falls through to default. closeSelector
     * therefore runs with the state already DONE and really closes. In DONE it only closes the
     * selector.
     */
    @FromViewModel
    public void setSelectedTeam(CompetitionTeam selectedTeam) {
        switch (wizardState) {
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
     * Turns season averages off, labels both buttons select-team and masks the second container so
     * the first pick is made alone. The selector is shown directly rather than through
     * openSelector, so no cancel label appears.
     */
    private void startWizard() {
        teamHeadToHeadView.setUseSeasonAverages(false);
        wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
        selectorView.setVisibility(View.VISIBLE);
        teamHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.FIRST);
        secondTeamContainerMask.setVisibility(View.VISIBLE);
        changeFirstButton.setText(R.string.head_to_head_select_team);
        changeSecondButton.setText(R.string.head_to_head_select_team);
    }

    /**
     * Keeps the selector open but points it at the second side. It masks the first team with the
     * wizard mask, uncovers the second and resets the selector view model before the second pick.
     */
    private void selectSecondTeamWizard() {
        selectorView.setVisibility(View.VISIBLE);
        teamHeadToHeadViewModel.setSelectorId(HeadToHeadFragment.SelectorState.SECOND);
        changeFirstButton.setText(R.string.head_to_head_change);
        firstTeamContainerMaskWizard.setVisibility(View.VISIBLE);
        secondTeamContainerMask.setVisibility(View.GONE);
        selectorViewModel.reset();
    }

    /**
     * firstObject is true for the first team's button. The visibility of the single shared
     * selector decides whether this opens or closes.
     */
    private void toggleSelector(boolean firstObject) {
        if (selectorView.getVisibility() == View.VISIBLE) {
            closeSelector(firstObject);
        } else {
            openSelector(firstObject);
        }
    }

    /**
     * Masks the opposite team's container and relabels the pressed button as cancel.
     */
    private void openSelector(boolean firstObject) {
        selectorView.setVisibility(View.VISIBLE);
        if (firstObject){
            secondTeamContainerMask.setVisibility(View.VISIBLE);
            changeFirstButton.setText(R.string.head_to_head_cancel);
        } else {
            firstTeamContainerMask.setVisibility(View.VISIBLE);
            changeSecondButton.setText(R.string.head_to_head_cancel);
        }
    }

    /**
     * Full close, used by back presses and by a finished selection. It does nothing outside DONE;
     * otherwise it re-enables both buttons and hides both masks whichever side was open.
     */
    private void closeSelector() {
        if (wizardState == HeadToHeadWizardState.DONE){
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
     * Undoes only what openSelector(firstObject) changed for that one side, plus re-enabling both
     * buttons. Like the full close, it does nothing outside DONE.
     */
    private void closeSelector(boolean firstObject) {
        if (wizardState == (HeadToHeadWizardState.DONE)){
            changeFirstButton.setEnabled(true);
            changeSecondButton.setEnabled(true);
            selectorView.setVisibility(View.GONE);
            if (firstObject) {
                secondTeamContainerMask.setVisibility(View.GONE);
                changeFirstButton.setText(R.string.head_to_head_change);
            } else {
                firstTeamContainerMask.setVisibility(View.GONE);
                changeSecondButton.setText(R.string.head_to_head_change);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the listener is removed again in onStop, back presses reach this fragment only
        // while it is started.
        getBackButtonManager().setBackButtonListener(backButtonListener);
    }

    @Override
    public void onStop() {
        super.onStop();
        getBackButtonManager().removeBackButtonListener();
    }

}
