/*
 * Shows one area's league tables as a list and lets the user open a competition or team from it,
 * for either football or basketball. A factory method stores the area key, area name and sport
 * flags as arguments, and onCreate copies them into fields. onActivityCreated passes the key and
 * flags to the presenter, which calls back through setData, showContent and the loading and error
 * toggles. Visibility drives the fetch: onDisplay resumes the presenter and onHide pauses it.
 * Clicks on rows and on the back button are forwarded to the host activity through
 * OnTablesListener.
 */
package com.evtedor.livescores.presentation.ui.football.tables.area;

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
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.tables.TablesAreaAdapterFactory;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TablesAreaFragment extends MvpFragment<TablesAreaContract.View, TablesAreaPresenter> implements TablesAreaContract.View, TablesAreaListener {

    private GoalTextView back;
    private GoalTextView title;
    /**
     * Set only by the football factory; when present it takes priority over areaUuid and is the
     * only key reported to analytics.
     */
    private String areaId;
    /**
     * Set only by the basketball factory; it is used only when areaId is null or empty.
     */
    private String areaUuid;
    private String areaName;
    /**
     * The presenter and the analytics bundle both read these two flags; a bundle with neither flag
     * makes the presenter fetch nothing.
     */
    private boolean isFootballTable;
    private boolean isBasketballTable;
    private RelativeLayout errorCard;
    private RelativeLayout spinner;
    private RecyclerView tablesRecyclerView;
    private DynamicWidthSpinner sportSpinner;
    private GoalTextView sportSpinnerArrow;

    private TablesAreaAdapter tablesAreaAdapter;
    /**
     * Captured in onAttach and used later for the layout manager and string lookups, so views must
     * not be built before the fragment is attached.
     */
    private Context context;

    @Inject
    TablesAreaAdapterFactory adapterFactory;

    /**
     * The host activity, cast in onAttach; each forwarding method checks it for null before
     * calling it.
     */
    OnTablesListener mCallback;

    /**
     * Puts football true and basketball false together with the area id, so onActivityCreated
     * picks the areaId branch.
     */
    public static TablesAreaFragment newInstanceForFootball(String areaId, String areaName) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();

        Bundle args = new Bundle();
        args.putString("areaId", areaId);
        args.putString("areaName", areaName);
        args.putBoolean("football", true);
        args.putBoolean("basketball", false);
        tablesAreaFragment.setArguments(args);

        return tablesAreaFragment;
    }

    /**
     * Leaves areaId unset, so onActivityCreated falls through to the areaUuid branch and the
     * presenter receives the uuid as its area key.
     */
    public static TablesAreaFragment newInstanceForBasketball(String areaUuid, String areaName) {
        TablesAreaFragment tablesAreaFragment = new TablesAreaFragment();

        Bundle args = new Bundle();
        args.putString("areaUuid", areaUuid);
        args.putString("areaName", areaName);
        args.putBoolean("football", false);
        args.putBoolean("basketball", true);
        tablesAreaFragment.setArguments(args);

        return tablesAreaFragment;
    }

    public TablesAreaFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement OnTablesListener; any other context fails here with a
            // ClassCastException.
            mCallback = (OnTablesListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each read is guarded because getArguments() is null when the fragment was created
        // without a factory; the strings then stay null and both flags become false.
        this.areaId = getArguments() != null ? getArguments().getString("areaId") : null;
        this.areaUuid = getArguments() != null ? getArguments().getString("areaUuid") : null;
        this.areaName = getArguments() != null ? getArguments().getString("areaName") : null;
        this.isFootballTable = getArguments() != null && getArguments().getBoolean("football", false);
        this.isBasketballTable = getArguments() != null && getArguments().getBoolean("basketball", false);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tables, container, false);
        tablesRecyclerView = (RecyclerView) v.findViewById(R.id.fragment_tables_recyclerview);
        spinner = (RelativeLayout) v.findViewById(R.id.fragment_tables_spinner);
        title =
                (GoalTextView) v.findViewById(R.id.fragment_tables_title_text);
        sportSpinnerArrow = (GoalTextView) v.findViewById(R.id.fragment_tables_dropdown_arrow);
        sportSpinner = (DynamicWidthSpinner) v.findViewById(R.id.fragment_tables_spinner_sport);
        back = (GoalTextView) v.findViewById(R.id.fragment_tables_back);
        errorCard = (RelativeLayout) v.findViewById(R.id.cardview_error);

        LinearLayoutManager llm = new LinearLayoutManager(context);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        tablesRecyclerView.setLayoutManager(llm);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        tablesRecyclerView.setItemAnimator(itemAnimator);
        // The adapter gets this fragment as its click listener, so the four onXxxClicked methods
        // below are reached from list rows.
        tablesAreaAdapter = adapterFactory.create(this);
        tablesRecyclerView.setAdapter(tablesAreaAdapter);

        return v;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The fetch starts only when the page becomes visible while already resumed, for example
        // in a pager, so hidden pages do not load data.
        if (isVisibleToUser && isResumed()) {
            onDisplay();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Nothing is set up without an activity; in that case the presenter is never given its
        // area key.
        if (this.getActivity() == null) {
            return;
        }
        title.setText(areaName);
        // A right-to-left locale gets the mirrored back icon string so the arrow points the right
        // way.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }
        errorCard.setVisibility(View.GONE);
        // The fixed bottom banner uses the tables unit ids from the app config, which is separate
        // from the in-list banner that the presenter adds.
        initAdFixedBottomBanner(configHelper.getConfig().AdmobTablesFixedBannerUnitId, configHelper.getConfig().DfpTablesFixedBannerUnitId);

        initBackBehavior();
        initErrorBehavior();
        // The sport dropdown is made invisible rather than gone, so it still takes its space in
        // the header.
        hideSportSelector();

        // The presenter is initialised with whichever key is non-empty. If both are empty, init is
        // never called and the presenter keeps its defaults.
        if (StringUtils.isNotNullOrEmpty(areaId)) {
            presenter.init(areaId, isFootballTable, isBasketballTable);
        } else if (StringUtils.isNotNullOrEmpty(areaUuid)) {
            presenter.init(areaUuid, isFootballTable, isBasketballTable);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Each time the page is displayed the presenter fetches again; onHide disposes that
        // request so no results arrive while the page is hidden.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initBackBehavior() {
        back.setOnClickListener((v) -> {
            if (mCallback != null)
                mCallback.onBackPressed();
        });
    }

    private void initErrorBehavior() {
        // A tap retries the fetch straight away and swaps the error card for the loading
        // indicator; the presenter's setData or onError later hides it again.
        errorCard.setOnClickListener((v) -> {
            presenter.getTablesArea();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private void hideSportSelector() {
        sportSpinner.setVisibility(View.INVISIBLE);
        sportSpinnerArrow.setVisibility(View.INVISIBLE);
    }

    /**
     * Each click handler hands the host this fragment's FragmentManager, so the host can push the
     * next screen on the same stack.
     */
    @Override
    public void onTeamClicked(TableRowContent tableRowContent) {
        if (mCallback != null)
            mCallback.onTeamClicked(tableRowContent, getFragmentManager());
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContent tableRowContent) {
        if (mCallback != null)
            mCallback.onBasketTeamClicked(tableRowContent, getFragmentManager());
    }

    @Override
    public void onCompetitionClicked(CompetitionContent competitionContent) {
        if (mCallback != null)
            mCallback.onCompetitionClicked(competitionContent, getFragmentManager());
    }

    @Override
    public void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent) {
        if (mCallback != null)
            mCallback.onBasketCompetitionClicked(basketCompetitionContent, getFragmentManager());
    }

    @Override
    public void showError() {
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
        // The adapter already holds the new list from setData; this only tells the RecyclerView to
        // redraw it.
        tablesAreaAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // The presenter always passes a List<DisplayableItem>, so this unchecked cast holds.
        tablesAreaAdapter.setData((List) data);
    }

    @Override
    public Bundle populatedAnalyticsProperties() {
        Bundle bundle = new Bundle();
        // Any page that is not football is reported as "Basketball", including one where neither
        // flag is set.
        bundle.putString("sport_name", isFootballTable ? "Football" : "Basketball");
        bundle.putString("page_name", "Tables_CompetitionList");
        // Basketball pages never have areaId, so their bundle leaves out the area name and id.
        if (areaName != null && areaId != null) {
            bundle.putString("area_local_name", areaName);
            bundle.putString("area_id", areaId);
        }
        return bundle;
    }

    /**
     * Implemented by the host activity; each method receives the fragment's FragmentManager so the
     * host can show the chosen team or competition.
     */
    public interface OnTablesListener {
        void onBackPressed();

        void onCompetitionClicked(CompetitionContent competitionContent, FragmentManager fragmentManager);

        void onTeamClicked(TableRowContent tableRowContent, FragmentManager fragmentManager);

        void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent, FragmentManager fragmentManager);

        void onBasketTeamClicked(BasketTableRowContent tableRowContent, FragmentManager fragmentManager);
    }
}
