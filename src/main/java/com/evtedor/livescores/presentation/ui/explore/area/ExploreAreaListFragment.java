/*
 * Shows the area list for one of eight explore search keys and passes row taps to the host
 * activity. onCreate reads the search argument set by newInstance. onActivityCreated then turns it
 * into a title and a type and configures the presenter through init(withInternational, isBasket)
 * before any fetch. Fetching starts when the fragment is displayed: the presenter pushes rows and
 * a section string into the adapter through setData and setIndexer, and showContent attaches the
 * adapter to the list. The presenter toggles the spinner and error card, and tapping the error
 * card retries.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.widget.IndexableListview;
import com.evtedor.livescores.utils.RTLUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreAreaListFragment extends MvpFragment<ExploreAreaContract.View, ExploreAreaContract.Presenter> implements AdapterView.OnItemClickListener, ExploreAreaContract.View {

    private Context context;
    private View rootView;
    private IndexableListview exploreAreaListview;
    private ExploreAreaAdapter exploreAreaAdapter;
    private GoalTextView back;
    private String search;
    private GoalTextView title;
    /**
     * Stays 0 when search matches none of the known keys.
     */
    private int type;//0->football teams,1->basketball teams,2->football competitions,3->basketball competitions
    @Inject
    ExploreAnalyticsLogger exploreAnalyticsLogger;
   /**
    * Shown and hidden by the presenter's callbacks and by the retry click on the error card.
    */
   private RelativeLayout spinner,errorCard;


    /**
     * Implemented by the host activity. onExploreAreaClicked receives this fragment's type value,
     * not the tapped row's type.
     */
    public interface OnExploreListener {


         void onExploreAreaClicked(int type, AreaContent areaContent,  FragmentManager childFragmentManager);

        void onBackPressed();
    }

    OnExploreListener mCallback;

    /**
     * Stores the search key in the arguments bundle, which travels with the fragment; setTitle and
     * setType later branch on it.
     */
    public static ExploreAreaListFragment newInstance(String search) {
        ExploreAreaListFragment fragment = new ExploreAreaListFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            mCallback = (OnExploreListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnExploreListener");
        }
        // Kept for resource lookups and for building the adapter in onActivityCreated.
        this.context = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, search stays null, and setTitle would then throw, because switching
        // on a null String throws NullPointerException.
        if (getArguments() != null) {
            search = getArguments().getString("search");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_explore_area_list, container, false);
        exploreAreaListview = (IndexableListview) rootView.findViewById(R.id.fragment_explore_area_listview);
        back = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_back);
        title = (GoalTextView) rootView.findViewById(R.id.fragment_explore_area_title);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_explore_area_spinner);
        errorCard = (RelativeLayout) rootView.findViewById(R.id.cardview_error);
        return rootView;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no activity nothing is set up, so the presenter is not configured either.
        if (getActivity() == null)
            return;

        if (RTLUtils.isRTL(Locale.getDefault()))
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        else
        back.setText(context.getString(R.string.ico_android_back_24));
        // The error card starts hidden; the presenter shows it after a failed fetch.
        errorCard.setVisibility(View.GONE);


        // setType must run before the presenter.init calls below, which branch on type.
        setTitle();
        setType();
        initBackBehavior();
        initErrorBehavior();

        // The adapter is attached to the list only in showContent, once data has arrived.
        exploreAreaAdapter = new ExploreAreaAdapter(context);
        // Fast scroll takes its labels and jump targets from the adapter's SectionIndexer.
        exploreAreaListview.setFastScrollEnabled(true);
        exploreAreaListview.setOnItemClickListener(this);
        title.setOnClickListener(view -> exploreAreaListview.smoothScrollToPosition(0));

        // Competition searches (types 2 and 3) also ask for international areas, and basketball
        // searches (types 1 and 3) select the basketball use case. Example:
        // "addBasketCompetitions" gives type 3 and init(true, true).
        if(type==2){
            presenter.init(true,false);

        }
        else if(type==3){
            presenter.init(true,true);

        }

        else if(type==0){
            presenter.init(false,false);

        }

        else if(type==1){
            presenter.init(false,true);

        }




        // Bottom banner unit ids come from the search-screen entries of the config.
        initAdFixedBottomBanner( configHelper.getConfig().AdmobSearchFixedBannerUnitId, configHelper.getConfig().DfpSearchFixedBannerUnitId);

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Fetches on first display; once a fetch has succeeded, it only re-attaches the adapter.
        presenter.resume();


    }

    @Override
    protected void onHide() {
        super.onHide();
        // Disposes any fetch still running while the fragment is hidden.
        presenter.pause();
    }

    private void setTitle() {
    // Team keys share one title string and competition keys another, while the "add" keys use the
    // add titles. Unknown keys leave the title as laid out.
    switch (search){
        case "foot_teams":
            title.setText(context.getResources().getString(R.string.explore_teams));
            break;
        case "foot_competitions":
            title.setText(context.getResources().getString(R.string.explore_competitions));
            break;
        case "basket_teams":
            title.setText(context.getResources().getString(R.string.explore_teams));
            break;

        case "basket_competitions":
            title.setText(context.getResources().getString(R.string.explore_competitions));
            break;
        case "addFootTeams":
            title.setText(context.getResources().getString(R.string.add_teams));
            break;
        case "addFootCompetitions":
            title.setText(context.getResources().getString(R.string.add_competitions));
            break;
        case "addBasketTeams":
            title.setText(context.getResources().getString(R.string.add_teams));
            break;

        case "addBasketCompetitions":
            title.setText(context.getResources().getString(R.string.add_competitions));
            break;
            default:
                break;
    }
    }

    private void setType() {
        // Each sport and list kind maps to one type, and each "add" key pairs with its plain key.
        // Unmatched keys leave type at its default 0, which takes the football-teams path.
        if(search.equals("foot_teams")||search.equals("addFootTeams"))
            type=0;

        else if(search.equals("basket_teams")||search.equals("addBasketTeams"))
            type=1;

        else if(search.equals("foot_competitions")||search.equals("addFootCompetitions"))
            type=2;

        else if(search.equals("basket_competitions")||search.equals("addBasketCompetitions"))
            type=3;





    }

    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    private void initErrorBehavior() {
        errorCard.setOnClickListener(view -> {
            // Retries the fetch and swaps the error card for the spinner; the presenter hides the
            // spinner again on success or failure.
            presenter.getAreas();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);

        });

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        ExploreAreaDto item = (ExploreAreaDto) adapterView.getItemAtPosition(position);
        // Only rows of types 0 to 3 that have content are forwarded, so empty type-4 rows do
        // nothing. The fragment's own type is passed on, not the row's.
        if (mCallback != null && item.areaContent != null &&
                (item.type == 2
                        || item.type == 0
                        || item.type == 1
                        || item.type == 3)) {

            mCallback.onExploreAreaClicked(type,item.areaContent,getFragmentManager());


        }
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
        // Setting the adapter again is what makes the list show the rows just given to setData.
        exploreAreaListview.setAdapter(exploreAreaAdapter);

    }

    @Override
    public void logError(Throwable error) {
        Crashlytics.logException(error);


    }


    @Override
    public void setData(Object data) {
        // Unchecked cast; the presenter passes the converted List of ExploreAreaDto.
        exploreAreaAdapter.setData((List<ExploreAreaDto>) data);

    }



    @Override
    public void setIndexer(String indexer) {
        // A string of leading letters, plus '#' when international areas exist, that fast scroll
        // uses as sections.
        exploreAreaAdapter.setmSections(indexer);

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
    protected void onScreenEnter() {

    // The sport type depends on presenter.init having run in onActivityCreated; before that,
    // isBasket is false and football is reported.
    exploreAnalyticsLogger.enterAreaPage(presenter.getSportType());
       }
}
