/*
 * Hosts a single tab's stack of screens in the root_frame container through its child fragment
 * manager. newInstance packs the tab kind and optional deep-link ids into the arguments, and
 * onCreate unpacks them. onActivityCreated replaces the container with the tab's base screen, then
 * may push one deep-link screen on top with a back-stack entry. The fragment forwards visible
 * hints, page visibility and activity results to its children. For back presses and tab reselects
 * it decides whether the root child or BackPressImpl handles them.
 */
package com.evtedor.livescores.presentation.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.R;
import com.evtedor.livescores.android.fragments.ActivityResultHandler;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.basketball.EmptyFragment;
import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;
import com.evtedor.livescores.presentation.ui.football.betting.BettingFragment;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;
import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsListFragment;
import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;
import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;
import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;
import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import perform.goal.android.ui.shared.PageVisibilityCallback;

/**
 * Implements DefaultParentView so that children can push or remove screens in root_frame.
 */
public class RootFragment extends Fragment implements DefaultParentView, OnBackPressListener, PageVisibilityCallback {

    @Inject
    protected ActivityResultHandler activityResultHandler;

    /**
     * Injected flag checked together with the root child type when routing back presses.
     */
    @Inject
    boolean editionPickerAvailable;

    @Inject
    FragmentFactory fragmentFactory;

    /**
     * Selects the base screen in onActivityCreated. It stays null when the fragment was created
     * without arguments.
     */
    private RootFragmentChild homeTab;

    private String matchId;
    private String teamId;
    private String competitionId;
    /**
     * The three non-null string fields fall back to "" when their argument key is missing.
     */
    @NonNull
    private String newsUid = "";
    @NonNull
    private String videoUuid = "";
    @NonNull
    private String videoUrl = "";
    private String paperTab;

    @Inject
    CompetitionTabManager competitionTabManager;

    /**
     * Full deep-link form. The tab is stored as its enum ordinal, so reordering RootFragmentChild
     * constants changes which tab restored arguments map to, and a null homeTab throws on ordinal.
     */
    public static RootFragment newInstance(RootFragmentChild homeTab, String matchId, String teamId, String competitionId, String newsUid, String paperTab,
                                           String videoUuid) {
        RootFragment f = new RootFragment();

        Bundle args = new Bundle();
        args.putInt("homeTab", homeTab.ordinal());
        args.putString("match", matchId);
        args.putString("team", teamId);
        args.putString("competition", competitionId);
        args.putString("news", newsUid);
        args.putString("paperTab", paperTab);
        args.putString("videoUuid", videoUuid);
        f.setArguments(args);

        return f;
    }

    /**
     * News and video form. Match, team, competition and paperTab are never set, so they read back
     * as null and their deep-link handlers return early.
     */
    public static RootFragment newInstance(RootFragmentChild homeTab, String newsUid, String videoUuid, String videoUrl) {
        RootFragment f = new RootFragment();

        Bundle args = new Bundle();
        args.putInt("homeTab", homeTab.ordinal());
        args.putString("news", newsUid);
        args.putString("videoUuid", videoUuid);
        args.putString("videoUrl", videoUrl);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);

        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();

        if (data != null) {
            // The stored ordinal must be within the range of RootFragmentChild.values(), or the
            // array index fails.
            homeTab = RootFragmentChild.values()[data.getInt("homeTab")];
            matchId = data.getString("match");
            teamId = data.getString("team");
            competitionId = data.getString("competition");
            newsUid = getNonNullString(data, "news");
            paperTab = data.getString("paperTab");
            videoUuid = getNonNullString(data, "videoUuid");
            videoUrl = getNonNullString(data, "videoUrl");
        }
    }

    /**
     * Turns a missing or null argument into "", so the news and video fields are never null.
     */
    @NonNull
    private String getNonNullString(@NonNull Bundle data, @NonNull String key) {
        String value = data.getString(key);
        return value != null ? value : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_root, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Fragment childFragment = null;
        // Requires arguments from newInstance. With a null homeTab, switching on it throws
        // NullPointerException.
        switch (homeTab) {
            case FRAGMENT_MATCHES_LIST:
                childFragment = fragmentFactory.newMatchListFragmentInstance();
                // The base screen replaces whatever is in root_frame without a back-stack entry.
                // The deep-link handler that follows then adds on top, and its transaction runs
                // after this one.
                replaceRootFragment(childFragment);
                handleMatchListDeeplinking();
                break;
            case FRAGMENT_VIDEOS:
                childFragment = new VideosFragment();
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_EXPLORE:
                childFragment = new ExploreFragment();
                replaceRootFragment(childFragment);
                handleSearchDeeplinking();
                break;
            case FRAGMENT_NEWS:
                childFragment = EditorialNewsListFragment.getInstance(newsUid, videoUuid, videoUrl);
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_SETTINGS:
                childFragment = new SettingsFragment();
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_TABLES:
                // Each case builds one base screen and commits it. Only the matches, explore, VBZ
                // news and competition cases try a deep link afterwards.
                childFragment = fragmentFactory.newTablesFragment();
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_BETTING:
                childFragment = new BettingFragment();
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_SPOX_NEWS:
                childFragment = new SpoxNewsFragment();
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_VBZ_NEWS:
                childFragment = new VbzNewsFragment();
                replaceRootFragment(childFragment);
                handleVbzNewsDeeplinking();
                break;
            case FRAGMENT_IDDAA:
                childFragment = new IddaaFragment();
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_EMPTY:
                childFragment = new EmptyFragment();
                replaceRootFragment(childFragment);
                break;
            case FRAGMENT_COMPETITION:
                // The base competition comes from the tab manager. The competitionId argument only
                // drives the deep-linked screen pushed on top.
                String tournamentId = competitionTabManager.getCompetitionId();
                CompetitionContent competition = new CompetitionContent.Builder()
                        .setId(tournamentId)
                        .build();
                childFragment = fragmentFactory.newCompetitionFragmentInstance(competition, null, false);
                replaceRootFragment(childFragment);
                handleCompetitionDeeplinking();
                break;
            // Any tab without its own case falls back to the matches list, with no deep link.
            default:
                childFragment = fragmentFactory.newMatchListFragmentInstance();
                replaceRootFragment(childFragment);
                break;
        }
    }

    /**
     * Adds the screen on top of root_frame and records a back-stack entry, so back pops it and
     * reveals the base screen. A null fragment or a detached host makes this a no-op.
     */
    public void addFragmentViaDeepLinking(Fragment fragmentToAdd) {
        if (isAdded() && fragmentToAdd != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.root_frame, fragmentToAdd);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Children receive the hint only while this fragment is added and resumed. Earlier changes
        // are not forwarded.
        if (isAdded() && isResumed() && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null) {
                    fragment.setUserVisibleHint(isVisibleToUser);
                }
            }
        }
    }

    @Override
    public boolean onBackPress() {
        // Delegate the system back button press to the impl delegate. If we need more complex management (for example fragments stack) we can pass the
        // getChildFragmentManager() parameter (up to the backpress impl delegate.
        if (isEditorialNewsOnTop() || isEditionPickerProvided()) {
            // When the root child is the editorial news list, or when the edition picker is
            // available and the root is SettingsFragment, that child handles the back press. The
            // cast therefore requires that child to implement OnBackPressListener.
            return ((OnBackPressListener) getRootFragment()).onBackPress();
        }

        // In every other case the fragment uses a new BackPressImpl around itself.
        return new BackPressImpl(this).onBackPress();
    }

    @Override
    public void onTabReselected() {
        // Delegate the action to the back press impl delegate.
        if (isEditorialNewsOnTop() || isEditionPickerProvided()) {
            // Applies the same routing rule as onBackPress, but here BackPressImpl wraps the root
            // child instead of calling the child directly.
            new BackPressImpl(getRootFragment()).onTabReselected();
        } else {
            new BackPressImpl(this).onTabReselected();
        }
    }

    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        // The tag names both the fragment and its back-stack entry. commitAllowingStateLoss lets
        // this run after state is saved, but the change can then be lost on restore.
        getChildFragmentManager().beginTransaction()
                .add(R.id.root_frame, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the child manager so that results reach screens nested in this container.
        activityResultHandler.handleActivityResult(getChildFragmentManager(), requestCode, resultCode, data);
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisible) {
        //check if child implements PageVisibilityCallback
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // Only direct children that implement PageVisibilityCallback are told. Other children are
        // skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof PageVisibilityCallback) {
                ((PageVisibilityCallback) fragment).onPageVisibilityChanged(isVisible);
            }
        }
    }

    private void handleMatchListDeeplinking() {
        // With no match id, nothing is pushed.
        if (!StringUtils.isNotNullOrEmpty(matchId)) return;

        Fragment fragmentMatch;
        // A non-empty paperTab opens the match on that tab with videoUuid, which is "" when
        // absent. With match "123" and no paperTab, the single-argument factory call is used
        // instead.
        if (StringUtils.isNotNullOrEmpty(paperTab)) {
            fragmentMatch = fragmentFactory.newMatchFragmentInstance(new MatchContent.Builder().withMatchId(matchId, null).build(),
                    paperTab,
                    videoUuid);
        } else {
            fragmentMatch = fragmentFactory.newMatchFragmentInstance(new MatchContent.Builder().withMatchId(matchId, null).build());

        }

        addFragmentViaDeepLinking(fragmentMatch);
    }

    private void handleCompetitionDeeplinking() {
        // Pushes the competition named by competitionId. An empty paperTab is passed as null
        // rather than "".
        if (!StringUtils.isNotNullOrEmpty(competitionId)) return;

        CompetitionContent competition = new CompetitionContent.Builder()
                .setId(competitionId)
                .build();

        addFragmentViaDeepLinking(
                fragmentFactory.newCompetitionFragmentInstance(competition,
                        StringUtils.isNotNullOrEmpty(paperTab) ? paperTab : null));

    }

    private void handleSearchDeeplinking() {
        // Opens a team screen only when a team id was supplied. An empty or missing paperTab
        // becomes null.
        if (!StringUtils.isNotNullOrEmpty(teamId)) return;

        Fragment fragmentTeam;
        if (StringUtils.isNotNullOrEmpty(paperTab)) {
            fragmentTeam = fragmentFactory.newTeamFragment(new TeamContent.Builder().setId(teamId).build(), paperTab);
        } else {
            fragmentTeam = fragmentFactory.newTeamFragment(new TeamContent.Builder().setId(teamId).build(), null);
        }

        addFragmentViaDeepLinking(fragmentTeam);
    }

    private void handleVbzNewsDeeplinking() {
        // Opens the VBZ article swipe screen only for a non-empty news uid.
        if (!StringUtils.isNotNullOrEmpty(this.newsUid)) {
            return;
        }
        addFragmentViaDeepLinking(VbzNewsSwipeFragment.newInstance(newsUid));
    }

    /**
     * Uses commitAllowingStateLoss with no back-stack entry, so the base screen cannot be popped.
     */
    private void replaceRootFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.root_frame, fragment)
                .commitAllowingStateLoss();
    }

    private boolean isEditorialNewsOnTop() {
        // Checks the fragment currently resolved for root_frame, which after a deep-link push may
        // be the pushed screen rather than the base one.
        return EditorialNewsListFragment.isEditorialNewsFragment(getRootFragment());
    }

    private boolean isEditionPickerProvided() {
        // Both the injected flag and a SettingsFragment in root_frame are required.
        return editionPickerAvailable && getRootFragment() instanceof SettingsFragment;
    }

    private Fragment getRootFragment() {
        // Returns null when nothing has been committed to root_frame yet.
        return getChildFragmentManager().findFragmentById(R.id.root_frame);
    }
}
