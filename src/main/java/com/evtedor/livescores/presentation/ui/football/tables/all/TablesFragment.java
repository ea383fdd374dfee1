/*
 * Shows the list of table areas for football or basketball, driven by TablesPresenter through the
 * TablesContract.View callbacks. The host context must implement OnTablesListener; area taps
 * arrive from the adapter through TablesListener and are forwarded to the host with the fragment
 * manager. onCreateView finds the views, then onActivityCreated wires the recycler, the adapter,
 * the error retry and the sport spinner. onDisplay resumes the presenter and onHide pauses it. The
 * spinner listener and updateSportFilterValue share pendingSportPosition so that a selection
 * pushed by the presenter is not handled again as a user choice.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.capabilities.football.table.TablesAreaContent;
import com.evtedor.livescores.presentation.match.SportFilter;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class TablesFragment extends MvpFragment<TablesContract.View, TablesPresenter>
        implements TablesContract.View, TablesListener, Scrollable {

    private Activity mActivity;
    private Context context;

    private RecyclerView tablesRecyclerView;

    protected GoalTextView title;

    protected RelativeLayout sportSelector;
    protected DynamicWidthSpinner sportSpinner;
    protected GoalTextView sportSpinnerArrow;

    private TablesAdapter tablesAdapter;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;
    /**
     * Spinner position set by the presenter that the listener must ignore once; -1 means nothing
     * is pending.
     */
    private int pendingSportPosition = -1;

    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;

    /**
     * Host callback set in onAttach; a host that does not implement the interface makes attach
     * throw.
     */
    OnTablesListener mCallback;

    public interface OnTablesListener {

        void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent, FragmentManager fragmentManager);

        void onBasketTablesAreaClicked(BasketTablesAreaContent tablesAreaContent, FragmentManager fragmentManager);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host of the wrong type fails here, at attach time, instead of failing later on the
            // first area tap.
            mCallback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;

        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tables, container, false);
        tablesRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_tables_recyclerview);
        title = (GoalTextView) view.findViewById(R.id.fragment_tables_title_text);
        sportSpinnerArrow = (GoalTextView) view.findViewById(R.id.fragment_tables_dropdown_arrow);
        sportSelector = (RelativeLayout) view.findViewById(R.id.fragment_tables_sport_selector);
        sportSpinner = (DynamicWidthSpinner) view.findViewById(R.id.fragment_tables_spinner_sport);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_tables_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity this returns before any setup, so the adapter, error retry and
        // spinner listener stay unset.
        if (getActivity() == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        tablesRecyclerView.setLayoutManager(linearLayoutManager);

        DefaultItemAnimator animator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(animator);
        // The fragment itself is the adapter's listener, so area taps come back to
        // onFootballTablesAreaClicked or onBasketTablesAreaClicked.
        tablesAdapter = new TablesAdapter(this);
        tablesRecyclerView.setAdapter(tablesAdapter);

        errorCard.setVisibility(View.GONE);

        initErrorBehavior();
        initSportSpinner();
        // The selector starts INVISIBLE, keeping its layout space, until showSportSelector is
        // called.
        hideSportSelector();
        showTitle();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        // The presenter resumes on every display and pauses in onHide, so its work is tied to the
        // fragment being visible.
        presenter.resume();

        // The banner is set up only once, and is skipped when there is no ad view or it is already
        // initiated.
        if (adView != null && !adView.isInitiated()) {
            initAdFixedBottomBanner(
                    configHelper.getConfig().AdmobTablesFixedBannerUnitId,
                    configHelper.getConfig().DfpTablesFixedBannerUnitId
            );
        }
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /***
     * Scrollable overrides
     */
    @Override
    public void scrollToTop() {
        if (tablesRecyclerView != null) {
            tablesRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior() {

        final TablesFragment fragment = this;

        // Retry re-requests the tables, then hides the error and shows the loading spinner at
        // once, before any result arrives.
        errorCard.setOnClickListener(v -> {
            fragment.presenter.getTables();
            fragment.errorCard.setVisibility(View.GONE);
            fragment.spinner.setVisibility(View.VISIBLE);
        });
    }

    private void initSportSpinner() {
        // Entry order matters: index 0 is football and 1 is basketball, matching both the
        // listener's checks and the SportFilter ordinals used in updateSportFilterValue.
        String[] sportList = new String[2];
        sportList[0] = getContext().getString(R.string.football);
        sportList[1] = getContext().getString(R.string.basketball);

        ArrayAdapter<String> sportSpinnerAdapter;
        sportSpinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_sport, sportList);
        sportSpinnerAdapter.setDropDownViewResource(R.layout.spinner_sport_dropdown);
        sportSpinner.setAdapter(sportSpinnerAdapter);

        onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Skips a selection the presenter pushed. For example, if football is shown and
                // the presenter sets BASKETBALL, pending becomes 1; when the callback later
                // arrives with 1, it clears pending and returns without reloading or logging.
                if (position == pendingSportPosition) {
                    pendingSportPosition = -1;
                    return;
                }
                if (position == 0) {
                    presenter.setSportFilter(SportFilter.FOOTBALL);
                    presenter.updateTables();

                } else if (position == 1) {
                    presenter.setSportFilter(SportFilter.BASKETBALL);
                    presenter.updateTables();
                }
                // Logged on every selection that is not skipped, including positions other than 0
                // and 1.
                analyticsLogger.logFirebaseScreen(populatedAnalyticsProperties());
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);

        final TablesFragment fragment = this;
        sportSpinnerArrow.setOnClickListener(v -> {
            // Tapping the arrow opens the spinner's dropdown, just as tapping the spinner would.
            fragment.sportSpinner.performClick();
        });
    }

    public void showTitle() {
        title.setVisibility(View.VISIBLE);
    }

    private void hideSportSelector() {
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    public void showSportSelector() {
        sportSpinner.setVisibility(View.VISIBLE);
        sportSpinnerArrow.setVisibility(View.VISIBLE);
    }

    /***
     * TablesListener overrides
     */
    @Override
    public void onFootballTablesAreaClicked(TablesAreaContent tablesAreaContent) {
        if (mCallback != null) {
            // Forwarded with this fragment's manager; the tap is dropped when there is no host
            // callback.
            mCallback.onFootballTablesAreaClicked(tablesAreaContent, getFragmentManager());
        }
    }

    @Override
    public void onBasketTablesAreaClicked(BasketTablesAreaContent tablesAreaContent) {
        if (mCallback != null) {
            mCallback.onBasketTablesAreaClicked(tablesAreaContent, getFragmentManager());
        }
    }

    /***
     * TablesContract.View overrides
     */

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void updateSportFilterValue(SportFilter filterValue) {
        // The listener is detached while the selection changes and restored at the end, which
        // stops a synchronous callback from treating this change as a user pick.
        sportSpinner.setOnItemSelectedListener(null);
        // Pending is set only when the position actually changes, because selecting the current
        // position does not raise a selection callback, and a stale pending value would swallow
        // the next real user choice.
        if (filterValue.ordinal() != sportSpinner.getSelectedItemPosition()) {
            pendingSportPosition = filterValue.ordinal();
        }
        sportSpinner.setSelection(filterValue.ordinal());
        // Tables for the new filter are fetched here, so the skipped selection callback does not
        // also trigger updateTables.
        presenter.getTables();
        sportSpinner.setOnItemSelectedListener(onItemSelectedListener);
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
        // Redraws the whole list from the data last handed over through setData.
        tablesAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object items) {
        // Unchecked cast: the presenter must pass a List the adapter accepts, or this throws.
        tablesAdapter.setData((List) items);
    }

    @Override
    public Bundle populatedAnalyticsProperties() {
        Bundle bundle = new Bundle();
        bundle.putString("page_name", "Tables_AreaList");
        // Any filter other than FOOTBALL is reported as "Basketball".
        bundle.putString("sport_name", presenter.getSportFilter() == SportFilter.FOOTBALL ? "Football" : "Basketball");

        return bundle;
    }

}
