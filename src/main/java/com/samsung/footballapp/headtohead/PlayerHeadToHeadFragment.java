/*
 * Drives a screen that compares two players, each picked through one drill-down selector that both
 * sides share. A wizard state (CHOOSE_FIRST, CHOOSE_SECOND, DONE) decides what edit-button clicks,
 * player selections and the back button do, while mask views cover the side that is not being
 * edited. Players given as arguments are passed to the comparison view model in createViewModels.
 * When no first-player argument is given at all, onViewCreated starts the wizard, which leads the
 * user through both picks before the normal edit flow applies.
 */
package com.samsung.footballapp.headtohead;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.CompetitionTeamPlayerSimple;
import com.samsung.footballapp.utils.BackButtonListener;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorHelper;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorSelectState;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorUtil;
import com.samsung.footballapp.views.drilldownselector.DrillDownSelectorViewModel;

import java.util.Map;

public class PlayerHeadToHeadFragment extends HeadToHeadFragment {

    /**
     * Bundle keys read back by getFirstPlayerId and getSecondPlayerId. The team and competition
     * keys are written as literals in create and must match whatever getFirstTeamId and the
     * related getters read.
     */
    protected static final String FIRST_PLAYER_ID = "firstPlayerId";
    protected static final String SECOND_PLAYER_ID = "secondPlayerId";

    @BindView(R.id.first_container_mask)
    View firstMask;

    @BindView(R.id.second_container_mask)
    View secondMask;

    @BindView(R.id.first_container_mask_wizard)
    View firstWizardMask;

    @BindView(R.id.first_edit_button)
    TextView firstEditButton;

    @BindView(R.id.second_edit_button)
    TextView secondEditButton;

    @BindView(R.id.player_head_to_head_view)
    PlayerHeadToHeadView playerHeadToHeadView;

    protected PlayerHeadToHeadViewModel playerHeadToHeadViewModel;

    /**
     * Starts at DONE, so a screen opened with preset players edits them directly; startWizard is
     * the only place that switches to CHOOSE_FIRST.
     */
    private HeadToHeadWizardState wizardState = HeadToHeadWizardState.DONE;

    private BackButtonListener backButtonListener = new BackButtonListener() {

        // Returns false only after closing a visible selector once the wizard is finished; in
        // every other case, including during the wizard, it returns true.
        @Override
        public boolean onBackButtonPressed() {
            boolean consume = true;
            if (wizardState == HeadToHeadWizardState.DONE && selectorView.getVisibility() == View.VISIBLE) {
                closeSelector();
                consume = false;
            }
            return consume;
        }
    };

    /**
     * The second side is passed as nulls, so createViewModels presets only the first player.
     */
    public static PlayerHeadToHeadFragment create(String firstPlayerId, String firstTeamId, String firstCompetitionId) {
        return create(firstPlayerId, firstTeamId, firstCompetitionId, null, null, null);
    }

    /**
     * Any id may be null; a side is preset only when all three of its ids are non-null.
     */
    public static PlayerHeadToHeadFragment create(String firstPlayerId, String firstTeamId, String firstCompetitionId, String
            secondPlayerId, String secondTeamId, String secondCompetitionId) {
        PlayerHeadToHeadFragment fragment = new PlayerHeadToHeadFragment();

        Bundle args = new Bundle();
        args.putString(FIRST_PLAYER_ID, firstPlayerId);
        args.putString("firstTeamId", firstTeamId);
        args.putString("firstCompetitionId", firstCompetitionId);
        args.putString(SECOND_PLAYER_ID, secondPlayerId);
        args.putString("secondTeamId", secondTeamId);
        args.putString("secondCompetitionId", secondCompetitionId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In CHOOSE_SECOND this steps the wizard back to the first pick: the selector targets
        // FIRST again, the second side is masked and the wizard mask over the first side is
        // lifted. In DONE it opens or closes the first side's selector and disables the other
        // button, so only one side is edited at a time. In CHOOSE_FIRST a click does nothing.
        firstEditButton.setOnClickListener(v -> {
            if (wizardState == HeadToHeadWizardState.CHOOSE_SECOND) {
                playerHeadToHeadViewModel.setSelectorId(SelectorState.FIRST);
                secondMask.setVisibility(View.VISIBLE);
                firstWizardMask.setVisibility(View.GONE);
                wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
            } else if (wizardState == HeadToHeadWizardState.DONE) {
                secondEditButton.setEnabled(false);
                playerHeadToHeadViewModel.setSelectorId(SelectorState.FIRST);
                toggleSelector(true);
                selectorViewModel.reset();
            }
        });
        // Does nothing during the wizard, which moves to the second side only through
        // setSelectedPlayer.
        secondEditButton.setOnClickListener(v -> {
            if (wizardState == HeadToHeadWizardState.DONE) {
                firstEditButton.setEnabled(false);
                playerHeadToHeadViewModel.setSelectorId(SelectorState.SECOND);
                toggleSelector(false);
                selectorViewModel.reset();
            }
        });

        // Starts the wizard only when all three first-side ids are null. If only some are set, the
        // wizard does not start and createViewModels does not preset the first player either.
        if (getFirstCompetitionId() == null && getFirstTeamId() == null && getFirstPlayerId() == null) {
            startWizard();
        }
    }

    /**
     * The player argument is not read here; this only advances the screen. CHOOSE_FIRST moves on
     * to the second pick, CHOOSE_SECOND becomes DONE and then closes the selector, and DONE simply
     * closes it.
     */
    @FromViewModel
    public void setSelectedPlayer(CompetitionTeamPlayerSimple player) {
        switch (wizardState) {
            case CHOOSE_FIRST:
                wizardState = HeadToHeadWizardState.CHOOSE_SECOND;
                selectSecondTeamWizard();
                break;
            case CHOOSE_SECOND:
                wizardState = HeadToHeadWizardState.DONE;
                // The state must already be DONE here, because the closeSelector reached through
                // the fall-through does nothing in any other state.
                firstWizardMask.setVisibility(View.GONE);
                // falls through: both players chosen, close the selector
            default:
                closeSelector();
                break;
        }
    }

    /**
     * Turns off season averages, so while the second pick is pending the view does not show the
     * average-player label on the empty side.
     */
    private void startWizard() {
        playerHeadToHeadView.setUseSeasonAverages(false);
        wizardState = HeadToHeadWizardState.CHOOSE_FIRST;
        selectorView.setVisibility(View.VISIBLE);
        playerHeadToHeadViewModel.setSelectorId(SelectorState.FIRST);
        secondMask.setVisibility(View.VISIBLE);
        firstEditButton.setText(R.string.head_to_head_select_player);
        secondEditButton.setText(R.string.head_to_head_select_player);
    }

    /**
     * Masks the first side with the wizard mask and unmasks the second. The first button is
     * relabelled "change", so tapping it reaches the CHOOSE_SECOND branch and goes back to the
     * first pick. Resetting the selector makes the drill-down start from the top for the second
     * player.
     */
    private void selectSecondTeamWizard() {
        selectorView.setVisibility(View.VISIBLE);
        playerHeadToHeadViewModel.setSelectorId(SelectorState.SECOND);
        firstEditButton.setText(R.string.head_to_head_change);
        firstWizardMask.setVisibility(View.VISIBLE);
        secondMask.setVisibility(View.GONE);
        selectorViewModel.reset();
    }

    /**
     * Uses the selector's visibility to choose between opening and closing. A second press on the
     * same button therefore acts as cancel, and the opposite button stays disabled in the
     * meantime.
     */
    private void toggleSelector(boolean firstSelect) {
        if (selectorView.getVisibility() == View.VISIBLE) {
            closeSelector(firstSelect);
        } else {
            openSelector(firstSelect);
        }
    }

    /**
     * Masks the side not being edited and labels the active button as cancel, which
     * closeSelector(boolean) later reverts for the same side.
     */
    private void openSelector(boolean firstSelect) {
        selectorView.setVisibility(View.VISIBLE);
        if (firstSelect) {
            secondMask.setVisibility(View.VISIBLE);
            firstEditButton.setText(R.string.head_to_head_cancel);
        } else {
            firstMask.setVisibility(View.VISIBLE);
            secondEditButton.setText(R.string.head_to_head_cancel);
        }
    }

    /**
     * Has no effect unless the wizard is DONE. It resets both sides together because after a
     * selection it is not known which side was open.
     */
    private void closeSelector() {
        if (wizardState == HeadToHeadWizardState.DONE) {
            firstEditButton.setEnabled(true);
            secondEditButton.setEnabled(true);
            selectorView.setVisibility(View.GONE);
            firstMask.setVisibility(View.GONE);
            secondMask.setVisibility(View.GONE);
            firstEditButton.setText(R.string.head_to_head_change);
            secondEditButton.setText(R.string.head_to_head_change);
        }
    }

    /**
     * Reverts only the mask and label that openSelector set for the same side.
     */
    private void closeSelector(boolean firstSelect) {
        if (wizardState == HeadToHeadWizardState.DONE) {
            firstEditButton.setEnabled(true);
            secondEditButton.setEnabled(true);
            selectorView.setVisibility(View.GONE);
            if (firstSelect) {
                secondMask.setVisibility(View.GONE);
                firstEditButton.setText(R.string.head_to_head_change);
            } else {
                firstMask.setVisibility(View.GONE);
                secondEditButton.setText(R.string.head_to_head_change);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The back listener is registered only between onStart and onStop.
        getBackButtonManager().setBackButtonListener(backButtonListener);
    }

    @Override
    public void onStop() {
        super.onStop();

        getBackButtonManager().removeBackButtonListener();
    }

    protected String getFirstPlayerId() {
        return getArguments().getString(FIRST_PLAYER_ID);
    }

    protected String getSecondPlayerId() {
        return getArguments().getString(SECOND_PLAYER_ID);
    }

    /**
     * Configures the selector to end at a player and hides competitions without matches. Each side
     * is preset only if all three of its ids are present.
     */
    @Override
    protected void createViewModels() {
        selectorViewModel = new DrillDownSelectorViewModel(
                getDataModelAccess()::getTeamsForCompetitionOnce,
                getDataModelAccess()::getDetailedTeamOnce,
                getDataModelAccess()::getCompetitionsOnce,
                DrillDownSelectorViewModel.SelectTarget.PLAYER,
                getTranslationHelper(),
                getAssetStore(),
                getSelectorTranslations(),
                getAnalytics());
        selectorViewModel.setCompetitionFilter(DrillDownSelectorUtil.HIDE_WITHOUT_MATCHES_COMPETITION_FILTER);

        playerHeadToHeadViewModel = new PlayerHeadToHeadViewModel(getDataModelAccess(), getAnalyticsHelper());
        playerHeadToHeadViewModel.setSelectorViewModel(selectorViewModel);

        if (getFirstCompetitionId() != null && getFirstPlayerId() != null && getFirstTeamId() != null) {
            playerHeadToHeadViewModel.setFirstPlayer(getFirstPlayerId(), getFirstTeamId(), getFirstCompetitionId());
        }

        if (getSecondPlayerId() != null && getSecondTeamId() != null && getSecondCompetitionId() != null) {
            playerHeadToHeadViewModel.setSecondPlayer(getSecondPlayerId(), getSecondTeamId(), getSecondCompetitionId());
        }

        viewModelBinder.bindTo(playerHeadToHeadViewModel);
        viewModelBinder.addBinding(selectorViewModel);
    }

    /**
     * Returns the default translations on tablets and null on other devices; the result goes
     * straight into the selector view model's constructor.
     */
    protected Map<DrillDownSelectorSelectState, Integer> getSelectorTranslations() {
        final Map<DrillDownSelectorSelectState, Integer> selectorTranslations = DrillDownSelectorHelper.getDefaultSelectorTranslations();
        if (!DeviceUtils.isTablet(getResources())) {
            return null;
        }

        return selectorTranslations;
    }

    /**
     * selectorViewModel must already exist when its player filter is reset here, and that reset
     * happens whether or not a view was returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            setGlobalLayoutListener(view);
        }
        selectorViewModel.resetPlayerFilter();
        return view;
    }

    /**
     * This one-shot listener removes itself on the first layout pass and then sizes the masks from
     * the picker height measured at that moment. The wizard mask is shorter by the first edit
     * button's height, so that button stays uncovered; for example, a 400px picker and a 48px
     * button give a 352px wizard mask.
     */
    private void setGlobalLayoutListener(final View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                final View pickerView = view.findViewById(R.id.player_picker);
                firstMask.getLayoutParams().height = pickerView.getHeight();
                secondMask.getLayoutParams().height = pickerView.getHeight();

                firstWizardMask.getLayoutParams().height = pickerView.getHeight() - firstEditButton.getHeight();
            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.head_to_head_player_fragment;
    }

    @Override
    protected void findViews(View view) {
        // The superclass lookups run first, and ButterKnife then fills this class's annotated
        // fields.
        super.findViews(view);

        ButterKnife.bind(this, view);
    }

    @Override
    protected void initializeViews() {
        super.initializeViews();
        // Connects the comparison view to the view model only when the layout contains that view.
        if (playerHeadToHeadView != null) {
            playerHeadToHeadView.setViewModel(playerHeadToHeadViewModel);
        }
    }

    @Override
    protected HeadToHeadViewModel getHeadToHeadViewModel() {
        return playerHeadToHeadViewModel;
    }

    @Override
    protected HeadToHeadView getHeadToHeadView() {
        return playerHeadToHeadView;
    }

    @Override
    public void onDestroy() {
        // The view model is disposed only after the superclass has torn down, and the field is
        // then cleared.
        super.onDestroy();
        playerHeadToHeadViewModel.dispose();
        playerHeadToHeadViewModel = null;
    }
}
