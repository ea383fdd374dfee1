/*
 * Shows the notification subscriptions for one of five kinds of item: football teams, football
 * competitions, football matches, basketball teams or basketball matches. The kind is chosen by
 * the Type given to newInstance. It is stored as an ordinal in the arguments and restored in
 * onCreate. onActivityCreated then sets the title, builds the list and hands the mode to the
 * presenter. The presenter drives the screen through the contract callbacks for loading, error,
 * data and content, and is resumed when the fragment is shown and paused when it is hidden. Row
 * clicks come back through NotificationsSubscriptionsListener and are forwarded, together with the
 * fragment manager, to the host activity, which must implement OnNotificationsListener.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsSubscriptionsContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsSubscriptionsPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsSubscriptionsFragment extends MvpFragment<NotificationsSubscriptionsContract.View, NotificationsSubscriptionsPresenter>
        implements NotificationsSubscriptionsContract.View,
        NotificationsSubscriptionsListener {

    private GoalTextView title;
    private GoalTextView back;
    private RecyclerView notificationsRecyclerView;
    private Context context;
    /**
     * Restored from the arguments in onCreate and read by the switches in onActivityCreated and
     * onDisplay. A fragment built without the "type" argument leaves it null.
     */
    private Type type;
    private Activity mActivity;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Created in onActivityCreated. setData and showContent both go through it, so presenter
     * callbacks that reach them must come after it exists.
     */
    private NotificationsSubscriptionsAdapter notificationsSubscriptionsAdapter;

    /**
     * Set from the attaching context in onAttach. Every click handler checks it for null before
     * forwarding.
     */
    OnNotificationsListener mCallback;

    /**
     * Only the enum ordinal is stored. For example, FOOT_COMPETITION is written as 1 and read back
     * in onCreate as Type.values()[1], so reordering the constants changes what an already stored
     * ordinal maps to.
     */
    public static NotificationsSubscriptionsFragment newInstance(Type type) {

        NotificationsSubscriptionsFragment notificationsSubscriptionsFragment = new NotificationsSubscriptionsFragment();
        Bundle args = new Bundle();
        args.putInt("type", type.ordinal());
        notificationsSubscriptionsFragment.setArguments(args);
        return notificationsSubscriptionsFragment;
    }

    /**
     * Selects the title, the analytics screen name and the presenter mode. Team kinds share one
     * title and one screen name, and so do match kinds.
     */
    public enum Type {
        FOOT_TEAM, FOOT_COMPETITION, FOOTBALL_MATCH, BASKET_TEAM, BASKET_MATCH

    }

    @Override
    public void onAttach (Context context){
        super.onAttach(context);
        // A host that does not implement the callback fails here, at attach time, with a message
        // naming the context rather than a bare cast error.
        try {
            mCallback = (OnNotificationsListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnNotificationsListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays null.
        if (getArguments() != null) {
            int id = getArguments().getInt("type");
            type = Type.values()[id];
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        title = (GoalTextView) root.findViewById(R.id.fragment_notifications_title);
        back = (GoalTextView) root.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = (RecyclerView) root.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = (RelativeLayout) root.findViewById(R.id.fragment_notifications_spinner);
        errorCard = (RelativeLayout) root.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) root.findViewById(R.id.cardview_error_text);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


            // The string lookups use the context saved in onAttach. BASKET_TEAM and FOOT_TEAM both
            // get the team title, and both match kinds get the match title.
            switch (type) {
                case BASKET_TEAM:
                    title.setText(context.getString(R.string.team_subscriptions));
                    break;
                case FOOT_TEAM:
                    title.setText(context.getString(R.string.team_subscriptions));
                    break;
                case FOOT_COMPETITION:
                    title.setText(context.getString(R.string.competition_subscriptions));
                    break;
                case FOOTBALL_MATCH:
                    title.setText(context.getString(R.string.match_subscriptions));
                    break;
                case BASKET_MATCH:
                    title.setText(context.getString(R.string.match_subscriptions));
                    break;
                default:
                    break;
            }



        // Right-to-left locales get a separate back-arrow glyph resource so the arrow points the
        // right way.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        // The error card stays hidden until the presenter calls showError.
        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        // Vertical list with default item animations. The adapter receives this fragment as its
        // click listener, which is how row clicks reach the methods below.
        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(llm);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);
        notificationsSubscriptionsAdapter = new NotificationsSubscriptionsAdapter(context, this);
        notificationsRecyclerView.setAdapter(notificationsSubscriptionsAdapter);

        // Called last, after the adapter is attached, because the view callbacks setData and
        // showContent use the adapter.
        presenter.setMode(type);

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Resumed on every display and matched by pause in onHide. The screen name follows the
        // same grouping as the title: team kinds map to "Favourite Teams" and match kinds to
        // "Todays Matches".
        presenter.resume();
        switch (type) {
            case BASKET_TEAM:
                analyticsLogger.logScreen("Favourite Teams");
                break;
            case FOOT_TEAM:
                analyticsLogger.logScreen("Favourite Teams");
                break;
            case FOOT_COMPETITION:
                analyticsLogger.logScreen("Favourite Competitions");
                break;
            case FOOTBALL_MATCH:
                analyticsLogger.logScreen("Todays Matches");
                break;
            case BASKET_MATCH:
                analyticsLogger.logScreen("Todays Matches");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }


    private void initBackBehavior() {
        // The back label does not pop anything itself; it asks the host to handle back.
        back.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });

    }

    private void initErrorBehavior() {
        // Retry path: tapping the error card asks the presenter for the subscriptions again, hides
        // the card and shows the spinner. Hiding the spinner is left to a later hideLoading call.
        errorCard.setOnClickListener(v -> {
            presenter.getSubscriptions();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    // Listener Events
    @Override
    public void onFootMatchClicked(MatchContent match) {
        // Each team and match click logs an analytics event and then forwards the item and
        // getFragmentManager() to the host. The clicked row's own data is passed through
        // unchanged.
        if (mCallback!=null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onFootballMatchNotificationsClicked(match, getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent match) {
        if (mCallback!=null) {
            analyticsLogger.logEvent("Match Notification", "Settings", false);
            mCallback.onBasketMatchNotificationsClicked(match, getFragmentManager());
        }
    }

    @Override
    public void onFootTeamClicked(TeamContent team) {
        if (mCallback!=null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onFootballTeamNotificationsClicked(team, getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamClicked(BasketTeamContent team) {
        if (mCallback!=null) {
            analyticsLogger.logEvent("Team Notification", "Settings", false);
            mCallback.onBasketTeamNotificationsClicked(team, getFragmentManager());
        }
    }

    @Override
    public void onFootCompetitionClicked(CompetitionContent competition) {
        // Competition clicks are forwarded without logging an analytics event.
        if (mCallback!=null) {
            mCallback.onCompetitionNotificationsClicked(competition, getFragmentManager());
        }
    }

    /**
     * MvpView Overrides
     **/
    @Override
    public void showError() {
        // Only the error card is toggled; the spinner is controlled separately by showLoading and
        // hideLoading.
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);

    }

    @Override
    public void showContent() {
        // Only tells the adapter to redraw, so the list must already have been supplied through
        // setData.
        notificationsSubscriptionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object data) {
        // Null data is ignored and the previous list stays. Any non-null value is cast to a raw
        // List, so an object of another type throws ClassCastException.
        if (data != null) {
            notificationsSubscriptionsAdapter.setData((List) data);
        }
    }

    /**
     * Callback for the hosting activity.
     */
    public interface OnNotificationsListener {
        void onBackPressed();

        void onFootballMatchNotificationsClicked(MatchContent match, FragmentManager parentFragmentManager);

        void onBasketMatchNotificationsClicked(BasketMatchContent match, FragmentManager parentFragmentManager);

        void onFootballTeamNotificationsClicked(TeamContent team, FragmentManager parentFragmentManager);

        void onBasketTeamNotificationsClicked(BasketTeamContent team, FragmentManager parentFragmentManager);

        void onCompetitionNotificationsClicked(CompetitionContent competition, FragmentManager parentFragmentManager);
    }

}
