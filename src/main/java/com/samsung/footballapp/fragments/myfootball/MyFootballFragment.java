/*
 * Hosts one child lane fragment per PageBundle in a container and keeps them in step with the lane
 * lists pushed from MyFootballViewModel through setPages. Two parallel lists, currentLanes and
 * currentFragments, hold the shown lanes and their fragments at matching positions. setPages
 * compares an incoming list with currentLanes and then either appends new lanes, removes one
 * dropped lane, or clears everything and rebuilds. Lanes survive recreation as numbered bundles
 * written in onSaveInstanceState and read back in onCreate. onViewCreated then collects the lane
 * fragments the child FragmentManager holds before binding the view model and subscribing it to
 * data.
 */
package com.samsung.footballapp.fragments.myfootball;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.LoadableFragment;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.fragments.myfootball.lanes.LaneFragment;
import com.samsung.footballapp.fragments.myfootball.lanes.LaneFragmentBuilder;
import com.samsung.footballapp.fragments.utils.DataLoadedUtils;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;

public class MyFootballFragment extends BaseFragment implements LoadableFragment,
        MyFootballFragmentInterface {


    /**
     * Static, so it holds the scroll view of the most recently created instance until its view
     * is destroyed.
     */
    public static HorizontalScrollView horizontalScrollView;
    private static final String TAG = MyFootballFragment.class.getSimpleName();

    @Inject
    MyFootballViewModel viewModel;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

    /**
     * An AsyncSubject emits only the last value it received, and only once the source feeding it
     * completes.
     */
    private Subject<Boolean, Boolean> lanesLoadedSubject = AsyncSubject.create();

    /**
     * Ensures the loaded observable is built once, from the fragments present after the first lane
     * change.
     */
    private boolean firstPagesSet = false;

    /**
     * Same length and order as currentLanes; removeLane indexes both lists with one index.
     */
    private List<BaseFragment> currentFragments = new ArrayList<>();

    /**
     * Lanes currently shown, kept at the same positions as their fragments in currentFragments.
     */
    private List<PageBundle> currentLanes = new ArrayList<>();


    @Override
    public Observable<Boolean> getIsFragmentLoadedObservable() {
        return viewCreatedObservable;
    }

    @Override
    public MyFootballViewModel getViewModel() {
        return viewModel;
    }

    /**
     * True only when the incoming list is longer and starts with the current lanes in the same
     * order, compared with equals. Current [A,B] with incoming [A,B,C] gives true; incoming
     * [B,A,C] fails at index 0; equal sizes give false.
     */
    private static boolean hasOnlyAddedLanes(List<PageBundle> incomingLanes,
                                             List<PageBundle> currentLanes) {
        if (incomingLanes.size() > currentLanes.size())  {

            int min = currentLanes.size();
            for (int i=0; i < min; i++) {
                PageBundle newBundle = incomingLanes.get(i);
                PageBundle oldBundle = currentLanes.get(i);
                boolean oldBundleFound = newBundle.equals(oldBundle);

                if (!oldBundleFound) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * True when exactly one lane is gone and nothing new arrived. Current [A,B,C] with incoming
     * [A,C]: the size 2 equals 3-1 and removeAll leaves nothing, so true. Incoming [A,D] leaves D,
     * so false.
     */
    private static boolean hasOnlyOneRemovedLane(List<PageBundle> incomingLanes,
                                                 List<PageBundle> currentLanes) {

        if (incomingLanes.size() == (currentLanes.size() - 1)) {

            List<PageBundle> substraction = new ArrayList<>(incomingLanes);
            substraction.removeAll(currentLanes);

            return substraction.size() == 0;
        }

        return false;
    }


    /**
     * Lanes are compared position by position using their persisted ids.
     */
    private static boolean haveLanesChanged(List<PageBundle> incomingLanes,
                                            List<PageBundle> currentLanes) {

        // Compares persisted ids, not equals, position by position; each position carrying the
        // same id means unchanged, and any size difference counts as a change.
        if (incomingLanes.size() == currentLanes.size()) {
            for (int i=0; i < incomingLanes.size(); i++) {
                PageBundle incomingLane = incomingLanes.get(i);
                PageBundle currentLane = currentLanes.get(i);

                if (!incomingLane.getPersistedId().equals(currentLane.getPersistedId())) {
                    return true;
                }
            }

            return false;
        }
        else {
            return true;
        }
    }


    @FromViewModel
    public void setPages(List<PageBundle> lanes) {
        // Nothing is touched unless the lane ids differ by position or by count.
        if (MyFootballFragment.haveLanesChanged(lanes, currentLanes)) {
            if (MyFootballFragment.hasOnlyAddedLanes(lanes, currentLanes)) {
                addLaneFragments(getAddedLanes(lanes));
            }
            else if (hasOnlyOneRemovedLane(lanes, currentLanes)) {
                // For current [A,B,C] and incoming [A,C], only B's fragment is removed.
                removeLane(lanes);
            }
            else {
                // Any other change, such as a reorder or a replaced lane, removes every lane
                // fragment and re-adds the incoming lanes in order; getAddedLanes returns all of
                // them because currentLanes was just cleared.
                clearFragments();
                addLaneFragments(getAddedLanes(lanes));
            }

            if (!firstPagesSet) {
                // Starts from true, so a lane list with no LoadableFragment still reports loaded.
                Observable<Boolean> loaded = Observable.just(true);

                for (BaseFragment fragment : currentFragments) {
                    if (fragment instanceof LoadableFragment) {
                        // Folds each loadable fragment into a running AND; the result is true only
                        // once every folded fragment has emitted and its latest value is true.
                        loaded = Observable.combineLatest(loaded,
                                ((LoadableFragment) fragment).getIsFragmentLoadedObservable(),
                                (observer, current) -> observer && current);
                    }
                }

                // lanesLoadedSubject receives a value only when this combined stream completes.
                loaded.subscribe(lanesLoadedSubject);
                firstPagesSet = true;
            }
        }
    }

    private void removeLane(List<PageBundle> incommingLanes) {
        PageBundle removedLane = getRemovedLane(incommingLanes);

        if (removedLane != null) {
            // Walks the positions of currentLanes and reads the fragment at the same index,
            // relying on the two lists being aligned.
            for (int i = 0; i < currentLanes.size(); i++) {
                BaseFragment frag = currentFragments.get(i);

                if (frag instanceof LaneFragment) {
                    boolean equal = currentLanes.get(i).equals(removedLane);

                    if (equal) {
                        // The fragment is removed before the lane, so both lists shift at the same
                        // index.
                        removeFragment(i);
                        currentLanes.remove(i);

                        return;
                    }
                }

            }
        }
    }

    private void removeFragment(int index) {
        FragmentManager mgr = getChildFragmentManager();
        FragmentTransaction transaction = mgr.beginTransaction();

        // Commit only schedules the removal, but the list entry is dropped at once, so
        // currentFragments reflects the new state immediately.
        transaction.remove(currentFragments.get(index));
        transaction.commit();

        currentFragments.remove(index);
    }

    /**
     * Keeps the incoming order and drops lanes already shown, comparing through PageBundle.equals
     * via contains.
     */
    private List<PageBundle> getAddedLanes(List<PageBundle> incommingLanes) {
        List<PageBundle> newLanes = new ArrayList<>();
        for (PageBundle lane : incommingLanes) {
            if (!currentLanes.contains(lane)) {
                newLanes.add(lane);
            }
        }
        return newLanes;
    }

    /**
     * Returns the first shown lane that is absent from the incoming list, or null if all are
     * present.
     */
    private PageBundle getRemovedLane(List<PageBundle> incommingLanes) {
        for (PageBundle bundle : currentLanes) {
            if (!incommingLanes.contains(bundle)) {
                return bundle;
            }
        }
        return null;
    }

    private void addLaneFragments(List<PageBundle> lanes) {
        FragmentManager mgr = this.getChildFragmentManager();

        for (PageBundle lane : lanes) {

            // Each lane gets its own transaction, which is committed even when the lane is already
            // shown and nothing was added.
            FragmentTransaction transaction = mgr.beginTransaction();

            // currentLanes grows inside the loop, so a lane repeated in the input is added only
            // once.
            if (!currentLanes.contains(lane)) {
                PageFragment fragment = LaneFragmentBuilder.createFragment(lane);

                transaction.add(R.id.main_container, fragment);

                currentFragments.add(fragment);
                currentLanes.add(lane);
            }

            transaction.commit();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before restoreState and before any later lifecycle callback reads
        // viewModel.
        getFragmentGraph().inject(this);

        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public void onDestroy() {
        // The view model lives for the fragment's whole life and is disposed only here, not in
        // onDestroyView.
        viewModel.dispose();
        viewModel = null;
        super.onDestroy();
    }

    private void restoreState(Bundle bundle) {
        currentLanes.clear();
        int i = 0;
        // Reads the keys "0", "1" and so on written by onSaveInstanceState and stops at the first
        // missing index, so three saved lanes restore from keys 0 to 2.
        for (; bundle.containsKey(String.valueOf(i)); i++) {
            currentLanes.add(PageBundle.from(bundle.getBundle(String.valueOf(i))));
        }
        CustomLogger.d(TAG, "Loaded "+ currentLanes.size() + " valid bundles");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        if (container == null) {
            // Without a container there is nothing to attach to, so no view is inflated.
            return null;
        }

        view = inflater.inflate(R.layout.my_football_fragment_layout, container, false);
        // Published through the static field, with its horizontal scrollbar hidden when it is
        // found.
        horizontalScrollView = (HorizontalScrollView) view.findViewById(android.R.id.content);

        if (horizontalScrollView != null)
            horizontalScrollView.setHorizontalScrollBarEnabled(false);


        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rebuilds currentFragments from the lane fragments the child FragmentManager already
        // holds, so after recreation they sit beside the lanes restoreState loaded, before the
        // view model is bound.
        findCurrentFragments();

        viewModelBinder.bindTo(viewModel);
        viewModel.subscribeDataModel();

        DataLoadedUtils.initErrorText(view, viewModel.getLoadingStateObservable(), TAG);
    }

    @Override
    public void onDestroyView() {
        View view = getView();
        // Clears the static field only if it still points at this instance's scroll view, so a
        // newer instance's reference is kept.
        if (view != null && horizontalScrollView == view.findViewById(android.R.id.content)) {
            horizontalScrollView = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        for (int i=0; i < currentLanes.size(); i++) {
            // Lane i is stored under the key String.valueOf(i), the scheme restoreState reads.
            savedInstanceState.putBundle(String.valueOf(i), currentLanes.get(i).getBundle());
        }

        CustomLogger.d(TAG, "Saved " + currentLanes.size() + " bundles for later @" + this);
        super.onSaveInstanceState(savedInstanceState);
    }

    private void findCurrentFragments() {
        // Order follows the manager's fragment list, and positions in currentLanes are assumed to
        // match it.
        currentFragments.clear();

        FragmentManager mgr = getChildFragmentManager();

        if (mgr.getFragments() != null) {
            for (Fragment frag : mgr.getFragments()) {
                if (frag != null && (frag instanceof LaneFragment)) {
                    currentFragments.add((BaseFragment) frag);
                }
            }
        }

        CustomLogger.d(TAG, "Found " + currentFragments.size() +
                " fragments from previous state in MyFootballFragment @" + this);
    }

    private void clearFragments() {
        FragmentManager mgr = getChildFragmentManager();
        if (mgr.getFragments() != null) {
            // All lane fragments are removed in one transaction; child fragments that are not
            // lanes are left alone.
            FragmentTransaction transaction = mgr.beginTransaction();

            for (Fragment frag : mgr.getFragments()) {
                if (frag != null && (frag instanceof LaneFragment)) {
                    transaction.remove(frag);
                }
            }

            transaction.commit();
        }

        // Both lists are cleared together to keep their positions aligned.
        currentLanes.clear();
        currentFragments.clear();
    }
}
