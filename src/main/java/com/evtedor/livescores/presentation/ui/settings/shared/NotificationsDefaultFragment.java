/*
 * Shows a settings screen listing default notification categories for one sport, and hands row
 * clicks and back presses to the hosting activity. The sport arrives in the fragment arguments and
 * is restored in onCreate. It is given to the presenter only after onActivityCreated has built the
 * list and its adapter, so the presenter can call back into the view methods below. The presenter
 * drives loading and content through showLoading, hideLoading, setData and showContent, and
 * onDisplay and onHide resume and pause it.
 */
package com.evtedor.livescores.presentation.ui.settings.shared;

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
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.mvp.presenter.NotificationsDefaultPresenter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class NotificationsDefaultFragment extends MvpFragment<NotificationsDefaultContract.View, NotificationsDefaultPresenter> implements NotificationsDefaultContract.View, NotificationsDefaultListener {

    public enum Sport {
        FOOTBALL,
        BASKET
    }

    private Context context;

    private RecyclerView notificationsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private NotificationsDefaultAdapter notificationsDefaultAdapter;

    private GoalTextView back;
    private GoalTextView title;
    private GoalTextView errorText;

    private Activity mActivity;

    /**
     * Default used when the fragment is created without arguments, such as through the plain
     * constructor.
     */
    private Sport sport = Sport.FOOTBALL;

    /**
     * Set in onAttach from the host context; every forwarding method checks it for null before
     * using it.
     */
    OnNotificationsListener mCallback;

    /**
     * Stores the sport as its ordinal under the "sport" key, for example BASKET as 1, and onCreate
     * maps it back through Sport.values(). Reordering the enum therefore changes what stored
     * arguments mean.
     */
    public static NotificationsDefaultFragment newInstance(Sport sport) {
        NotificationsDefaultFragment notificationsFragment = new NotificationsDefaultFragment();
        Bundle args = new Bundle();
        args.putInt("sport", sport.ordinal());
        notificationsFragment.setArguments(args);
        return notificationsFragment;
    }

    /**
     * Contract the host activity must implement. Each method receives a fragment manager so the
     * host can show the next screen.
     */
    public interface  OnNotificationsListener {
        void onBackPressed();

        /**
         * Notifications
         */
        void onFootballMatchDefaultNotificationsClicked(FragmentManager fm);

        void onFootballTeamDefaultNotificationsClicked(FragmentManager fm);

        void onFootballCompetitionDefaultNotificationsClicked(FragmentManager fm);

        void onBasketMatchDefaultNotificationsClicked(FragmentManager fm);

        void onBasketTeamDefaultNotificationsClicked(FragmentManager fm);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the listener fails at attach time with a message naming
        // the context, instead of failing later on the first click.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notifications, container, false);

        title = (GoalTextView) rootView.findViewById(R.id.fragment_notifications_title);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_notifications_back);
        notificationsRecyclerView = (RecyclerView) rootView.findViewById(R.id.fragment_notifications_recyclerview);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_notifications_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) rootView.findViewById(R.id.cardview_error_text);

        return rootView;
    }

    /**
     * Runs before onActivityCreated, so sport is already resolved when it is handed to the
     * presenter.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sport = NotificationsDefaultFragment.Sport.values()[getArguments().getInt("sport")];
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title.setText(context.getString(R.string.default_notifications));
        // Picks the back icon glyph that points the correct way for right-to-left locales.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

        errorCard.setVisibility(View.GONE);

        initBackBehavior();
        initErrorBehavior();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        notificationsRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        notificationsRecyclerView.setItemAnimator(itemAnimator);

        // Passes this fragment as the row listener, so adapter clicks come back through the
        // onXxxClicked methods below and go on to the host.
        notificationsDefaultAdapter = new NotificationsDefaultAdapter(context, this);
        notificationsRecyclerView.setAdapter(notificationsDefaultAdapter);

        // Called last because the presenter may push data straight into the adapter created just
        // above.
        presenter.initSport(sport);
    }

    /**
     * Resumes the presenter each time the fragment becomes visible and pauses it in onHide, so its
     * work runs only while the screen is shown.
     */
    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    /**
     * Tapping the error card retries the load: it asks the presenter for the defaults again, then
     * replaces the card with the spinner until the presenter reports back.
     */
    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            presenter.getDefaultNotifications();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Each click handler forwards to the host along with this fragment's manager, and does nothing
     * if no callback is set.
     */
    @Override
    public void onFootballMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballTeamDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onFootballCompetitionDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onFootballCompetitionDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketMatchDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketMatchDefaultNotificationsClicked(getFragmentManager());
        }
    }

    @Override
    public void onBasketTeamDefaultNotificationsClicked() {
        if (mCallback != null) {
            mCallback.onBasketTeamDefaultNotificationsClicked(getFragmentManager());
        }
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

    /**
     * setData only swaps the adapter's list, so the presenter must call this method to redraw the
     * rows.
     */
    @Override
    public void showContent() {
        notificationsDefaultAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    /**
     * Accepts an untyped object and passes it to the adapter as a raw List; a null value leaves
     * the current rows unchanged.
     */
    @Override
    public void setData(Object data) {
        if (data != null) {
            notificationsDefaultAdapter.setData((List) data);
        }
    }

}
