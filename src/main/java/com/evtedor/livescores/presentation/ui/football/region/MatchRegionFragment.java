/*
 * Shows a picker of match regions in a vertical list. Around the list it has a loading spinner, an
 * error card that retries when tapped, and a back control. The host context must implement
 * OnMatchRegionListener. Choosing an area logs an analytics event, hands the area to the host, and
 * then asks the host to go back. The presenter resumes when the fragment is displayed and pauses
 * when it is hidden, and it delivers rows through setData before calling showContent.
 */
package com.evtedor.livescores.presentation.ui.football.region;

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
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class MatchRegionFragment extends MvpFragment<MatchRegionContract.View, MatchRegionPresenter> implements MatchRegionContract.View, MatchRegionListener {
    private Activity mActivity;
    OnMatchRegionListener mCallback;
    private Context context;
    private RecyclerView matchRegionRecyclerView;
    private MatchRegionAdapter matchRegionAdapter;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView back;
    private GoalTextView errorText;

    public static MatchRegionFragment newInstance() {
        return new MatchRegionFragment();
    }

    //region: FRAGMENT LIFECYCLE
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the listener. Any other context makes the attach fail
        // with a ClassCastException.
        try {
            mCallback = (OnMatchRegionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnExploreListener");
        }
        this.context = context;
        // The activity reference is kept only when one is available at attach time.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_region, container, false);
        matchRegionRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_match_region_recyclerview);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_match_region_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        back = (GoalTextView) view.findViewById(R.id.fragment_match_region_back);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);


        // Uses the context saved in onAttach, which runs before onCreateView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        matchRegionRecyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        matchRegionRecyclerView.setItemAnimator(itemAnimator);
        // The adapter gets this fragment as its listener, so row taps come back through
        // onAreaClicked.
        matchRegionAdapter = new MatchRegionAdapter(this);
        matchRegionRecyclerView.setAdapter(matchRegionAdapter);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;

        // The error card starts hidden.
        errorCard.setVisibility(View.GONE);
        initBackBehavior();
        initErrorBehavior();
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Each display reloads the areas, because the presenter's resume fetches them whenever a
        // view is bound.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }
    // endregion

    private void initBackBehavior() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a host the back control does nothing.
                if(mCallback != null){
                    mCallback.onBackPressed();
                }
            }
        });
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // Retry asks the presenter to reload, hides the card and shows the spinner. The
                // presenter's setData hides the spinner again once rows arrive.
                presenter.getMatchAreas();
                errorCard.setVisibility(View.GONE);
                spinner.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onAreaClicked(AreaContent areaContent) {
        // Taps are ignored when there is no host or the area is null.
        if(mCallback != null && areaContent != null){
            // The all-areas row is recognised by identity with AreaContent.EMPTY_AREA, not by
            // equals. Any other area is logged only when its id is non-empty.
            if(areaContent == AreaContent.EMPTY_AREA){
                analyticsLogger.logEvent("Country Picker", "All", true);
            }else  if (StringUtils.isNotNullOrEmpty(areaContent.id)) {
                analyticsLogger.logEvent("Country Picker", "Country", areaContent.id, true);
            }
            // The host first receives the area and this fragment's manager, and only then is asked
            // to go back.
            mCallback.onAreaClicked(areaContent, getFragmentManager());
            mCallback.onBackPressed();
        }
    }

    //region: MATCH REGION CONTRACT VIEW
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
        matchRegionAdapter.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable error) {
        // The error is reported to Crashlytics as a non-fatal exception.
        Crashlytics.logException(error);
    }

    @Override
    public void setData(Object data) {
        // The data must be a list. The element type is not checked by this cast.
        List<DisplayableItem> itemList = (List<DisplayableItem>) data;
        matchRegionAdapter.setData(itemList);
    }
    //endregion

    public interface OnMatchRegionListener {
        /**
         * Called by the back control and after each area selection.
         */
        void onBackPressed();
        void onAreaClicked(AreaContent areaContent, FragmentManager fragmentManager);
    }

}
