/*
 * Shows the notification switches for basketball and saves every change, either to one favourite
 * match or team picked by id or, when no id is given, to the default level for new favourites. The
 * newInstance methods pack mode, id and date into the arguments, and onCreate unpacks them.
 * onAttach injects the favourite handlers and default helpers and keeps the host as the back-press
 * callback. onCreateView looks up the views, and onActivityCreated fills a fresh
 * BasketNotificationLevel from storage before it attaches the shared switch listener. After that,
 * checkedBehavior keeps the model, the all-events switch and storage in step on each toggle.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketNotificationLevel;
import com.evtedor.livescores.preferences.favourite.basket.model.BasketTeamFavorite;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class BasketNotificationLevelFragment extends Fragment {

    /**
     * Stored in the arguments by ordinal and read back through values(), so reordering or
     * inserting constants changes what existing arguments mean.
     */
    public enum Mode {
        BASKET_MATCH,
        BASKET_TEAM,
    }

    private Mode mode;
    private String identifier;
    /**
     * Set only by the three-argument newInstance and otherwise null; only the match update passes
     * it on.
     */
    private String date;

    /**
     * Working copy of the three flags that the switches edit; the whole object is written to
     * storage after every change.
     */
    private BasketNotificationLevel notificationLevel;

    private GoalTextView back;
    private GoalTextView title;
    private GoalTextView allEvents;

    /**
     * One row toggles the other three; its own checked state is derived from the model rather than
     * stored.
     */
    private CompoundButton switchAllEvents;
    private RelativeLayout containerKickOff;
    private CompoundButton switchKickOff;
    private RelativeLayout containerResult;
    private CompoundButton switchResult;

    private RelativeLayout containerQuarterlyResults;
    private CompoundButton switchQuarterlyResults;

    @Inject
    BasketMatchFavoriteHandler basketMatchFavoriteHandler;
    @Inject
    BasketTeamFavoriteHandler basketTeamFavoriteHandler;
    @Inject
    BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    @Inject
    BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    /**
     * The host activity, set in onAttach; the back label calls it.
     */
    private OnNotificationLevelFragmentListener mCallback;

    /**
     * One listener is shared by all four switches, and checkedBehavior tells them apart by
     * identity.
     */
    private CompoundButton.OnCheckedChangeListener mListener;

    /**
     * Kept from onAttach for the string lookups in onActivityCreated.
     */
    private Context context;

    /**
     * Use for a single match favourite, because the date is forwarded to updateBasketMatchFavorite
     * when a switch changes.
     */
    public static BasketNotificationLevelFragment newInstance(BasketNotificationLevelFragment.Mode mode, String id, String date) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", id);
        args.putString("matchDate", date);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a date, date stays null, which fits team favourites; their update does not take a
     * date.
     */
    public static BasketNotificationLevelFragment newInstance(BasketNotificationLevelFragment.Mode mode, String id) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        args.putString("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without an id, setSwitchChecked and checkedBehavior both fall back to the default helpers,
     * so this screen edits the default level.
     */
    public static BasketNotificationLevelFragment newInstance(BasketNotificationLevelFragment.Mode mode) {
        BasketNotificationLevelFragment fragment = new BasketNotificationLevelFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode.ordinal());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before anything else so the injected handlers and helpers are set before
        // any later lifecycle callback uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);

        try {
            // The host must implement OnNotificationLevelFragmentListener; otherwise attaching
            // fails with a ClassCastException that names the host.
            mCallback = (OnNotificationLevelFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnMatchFragmentListener");
        }

        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be built through newInstance: without arguments mode stays null, and
        // the switch on mode in onActivityCreated then throws.
        if (getArguments() != null) {
            // A missing "mode" key reads as 0 and so gives BASKET_MATCH; an ordinal past the last
            // constant throws ArrayIndexOutOfBoundsException.
            mode = Mode.values()[getArguments().getInt("mode")];
            identifier = getArguments().getString("id");
            date = getArguments().getString("matchDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_basket_notification_level, container, false);

        title = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_title);
        back = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_back);
        allEvents = (GoalTextView) view.findViewById(R.id.fragment_basket_notification_level_all_events);

        containerKickOff = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_tipoff_container);
        containerResult = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_results_container);

        containerQuarterlyResults = (RelativeLayout) view.findViewById(R.id.fragment_basket_notification_level_quarterly_results_container);

        // Each switch row is an included layout whose inner switch has the same id, so the row is
        // found first and the switch is then searched inside it.
        View allEventsView = view.findViewById(R.id.fragment_basket_notification_level_switch_all_events);
        View kickOffView = view.findViewById(R.id.fragment_basket_notification_level_switch_tipoff);
        View resultView = view.findViewById(R.id.fragment_basket_notification_level_switch_results);
        View quarterlyResultsView = view.findViewById(R.id.fragment_basket_notification_level_switch_quarterly_results);

        if (allEventsView != null) {
            switchAllEvents = (CompoundButton) allEventsView.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (kickOffView != null) {
            switchKickOff = (CompoundButton) kickOffView.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (resultView != null) {
            switchResult = (CompoundButton) resultView.findViewById(R.id.cardview_settings_notification_switch);
        }

        if (quarterlyResultsView != null) {
            switchQuarterlyResults = (CompoundButton) quarterlyResultsView.findViewById(R.id.cardview_settings_notification_switch);
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The back glyph mirrors for right-to-left locales, judged from the default locale rather
        // than the view's layout direction.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // Both modes show the same three rows and differ only in the title string.
        switch (mode) {
            case BASKET_MATCH:
                title.setText(context.getString(R.string.match_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);

                break;

            case BASKET_TEAM:
                title.setText(context.getString(R.string.team_notifications));
                allEvents.setText(context.getString(R.string.all_events));

                containerKickOff.setVisibility(View.VISIBLE);
                containerResult.setVisibility(View.VISIBLE);
                containerQuarterlyResults.setVisibility(View.VISIBLE);

                break;
        }

        initBackBehavior();

        // Rebuilt on each activity creation; setSwitchChecked then copies the stored flags into
        // it.
        notificationLevel = new BasketNotificationLevel();

        mListener = (buttonView, isChecked) -> checkedBehavior(buttonView, isChecked);

        // The switches are set before the listener is attached, so loading the stored state
        // neither cascades nor writes back to storage.
        setSwitchChecked();
        setSwitchBehavior();
    }

    private void initBackBehavior() {
        // The tap is forwarded only when a host callback is present.
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }


    /**
     * For each mode, an id means the favourite is looked up by uuid and a missing id means the
     * defaults are read. Each of the three flags goes to its switch and to the model. All-events
     * is checked only when all three are true: tip-off true, results true and quarterly false
     * leave it unchecked.
     */
    private void setSwitchChecked() {
        switch (mode) {
            case BASKET_MATCH:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    BasketMatchFavorite basketMatchFavorite = basketMatchFavoriteHandler.getBasketMatchFavoritesByUuid(identifier);
                    // An id with no stored favourite leaves the switches as inflated and the model
                    // as constructed.
                    if (basketMatchFavorite != null) {
                        boolean isTipOffNotified = basketMatchFavorite.basketNotificationLevel.tipOff;
                        boolean isMatchNotified = basketMatchFavorite.basketNotificationLevel.matchResults;
                        boolean isQuarterlyNotified = basketMatchFavorite.basketNotificationLevel.quarterlyResults;

                        switchKickOff.setChecked(isTipOffNotified);
                        notificationLevel.tipOff = isTipOffNotified;

                        switchResult.setChecked(isMatchNotified);
                        notificationLevel.matchResults = isMatchNotified;

                        switchQuarterlyResults.setChecked(isQuarterlyNotified);
                        notificationLevel.quarterlyResults = isQuarterlyNotified;

                        if (isTipOffNotified && isMatchNotified && isQuarterlyNotified)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                } else {
                    // The default level returned here is read field by field with no null check.
                    BasketNotificationLevel defaultNotificationLevel = basketMatchDefaultFavoriteHelper.getBasketMatchDefaultNotificationLevel();
                    boolean isTipOffNotified = defaultNotificationLevel.tipOff;
                    boolean isMatchNotified = defaultNotificationLevel.matchResults;
                    boolean isQuarterlyNotified = defaultNotificationLevel.quarterlyResults;

                    switchKickOff.setChecked(isTipOffNotified);
                    notificationLevel.tipOff = isTipOffNotified;

                    switchResult.setChecked(isMatchNotified);
                    notificationLevel.matchResults = isMatchNotified;

                    switchQuarterlyResults.setChecked(isQuarterlyNotified);
                    notificationLevel.quarterlyResults = isQuarterlyNotified;

                    if (isTipOffNotified && isMatchNotified && isQuarterlyNotified)
                        switchAllEvents.setChecked(true);
                    else
                        switchAllEvents.setChecked(false);
                }

                break;

            case BASKET_TEAM:
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    BasketTeamFavorite basketTeamFavorite = basketTeamFavoriteHandler.getBasketTeamFavoritesByUuid(identifier);
                    if (basketTeamFavorite != null) {
                        boolean isTipOffNotified = basketTeamFavorite.basketNotificationLevel.tipOff;
                        boolean isMatchNotified = basketTeamFavorite.basketNotificationLevel.matchResults;
                        boolean isQuarterlyNotified = basketTeamFavorite.basketNotificationLevel.quarterlyResults;

                        switchKickOff.setChecked(isTipOffNotified);
                        notificationLevel.tipOff = isTipOffNotified;

                        switchResult.setChecked(isMatchNotified);
                        notificationLevel.matchResults = isMatchNotified;

                        switchQuarterlyResults.setChecked(isQuarterlyNotified);
                        notificationLevel.quarterlyResults = isQuarterlyNotified;

                        if (isTipOffNotified && isMatchNotified && isQuarterlyNotified)
                            switchAllEvents.setChecked(true);
                        else
                            switchAllEvents.setChecked(false);
                    }
                } else {
                    BasketNotificationLevel defaultNotificationLevel = basketTeamDefaultFavoriteHelper.getBasketTeamDefaultNotificationLevel();
                    boolean isTipOffNotified = defaultNotificationLevel.tipOff;
                    boolean isMatchNotified = defaultNotificationLevel.matchResults;
                    boolean isQuarterlyNotified = defaultNotificationLevel.quarterlyResults;

                    switchKickOff.setChecked(isTipOffNotified);
                    notificationLevel.tipOff = isTipOffNotified;

                    switchResult.setChecked(isMatchNotified);
                    notificationLevel.matchResults = isMatchNotified;

                    switchQuarterlyResults.setChecked(isQuarterlyNotified);
                    notificationLevel.quarterlyResults = isQuarterlyNotified;

                    if (isTipOffNotified && isMatchNotified && isQuarterlyNotified)
                        switchAllEvents.setChecked(true);
                    else
                        switchAllEvents.setChecked(false);
                }

                break;
        }
    }

    /**
     * Attached only after setSwitchChecked has run; see onActivityCreated.
     */
    private void setSwitchBehavior() {
        switchAllEvents.setOnCheckedChangeListener(mListener);
        switchKickOff.setOnCheckedChangeListener(mListener);
        switchResult.setOnCheckedChangeListener(mListener);
        switchQuarterlyResults.setOnCheckedChangeListener(mListener);
    }

    /**
     * CompoundButton notifies only when the state actually changes, so the setChecked calls in the
     * all-events branch re-enter this method once for each child that flips. Example: tip-off on,
     * the other two off, then all-events is tapped on. Tip-off does not change. Results flips and
     * re-enters, but with quarterly still off the all-events switch is set back off with the
     * listener detached. Quarterly flips and re-enters, and all-events is set on. The outer call
     * then syncs all-events and saves once more, so one tap can save up to three times.
     */
    public void checkedBehavior(CompoundButton buttonView, boolean isChecked) {
        // This branch does not touch the model directly; the nested callbacks from the three
        // children update it.
        if (buttonView == switchAllEvents) {
            switchKickOff.setChecked(isChecked);
            switchResult.setChecked(isChecked);
            switchQuarterlyResults.setChecked(isChecked);
        } else if (buttonView == switchKickOff) {
            notificationLevel.tipOff = isChecked;

        } else if (buttonView == switchResult) {
            notificationLevel.matchResults = isChecked;

        } else if (buttonView == switchQuarterlyResults) {
            notificationLevel.quarterlyResults = isChecked;

        }

        // The listener is detached while syncing the "all events" switch so it doesn't fire again
        switch (mode) {
            case BASKET_MATCH:
                // After every change, all-events is made to match the model's isAllSet, whichever
                // switch started the change.
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                }

                // With an id, only the favourite is updated and the break skips the defaults; date
                // may be null if the fragment was built without one.
                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    basketMatchFavoriteHandler.updateBasketMatchFavorite(identifier, date, notificationLevel);
                    break;
                }

                // Reached only without an id, so the change becomes the default level for new
                // match favourites.
                basketMatchDefaultFavoriteHelper.setBasketMatchDefaultNotificationLevel(notificationLevel);

                break;

            case BASKET_TEAM:
                if (notificationLevel.isAllSet()) {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(true);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                } else {
                    switchAllEvents.setOnCheckedChangeListener(null);
                    switchAllEvents.setChecked(false);
                    switchAllEvents.setOnCheckedChangeListener(mListener);
                }

                if (StringUtils.isNotNullOrEmpty(identifier)) {
                    // The team update takes no date, so the date argument is ignored in this mode.
                    basketTeamFavoriteHandler.updateBasketTeamFavorite(identifier, notificationLevel);
                    break;
                }

                // Reached only without an id, so the change becomes the default level for new team
                // favourites.
                basketTeamDefaultFavoriteHelper.setBasketTeamDefaultNotificationLevel(notificationLevel);

                break;
        }
    }

    /**
     * Implemented by the host activity, which decides what back means for this screen.
     */
    public interface OnNotificationLevelFragmentListener {
        void onBackPressed();
    }
}
