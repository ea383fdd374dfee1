/*
 * Runs the sign-up step that follows the tutorial or another screen, letting the user register,
 * log in or skip through PerformGigyaLib with this activity set as its delegate. After a login the
 * Gigya profile is saved and the account's remote favourites are fetched, then merged both ways
 * with the local football favourites: remote entries missing locally are added here, and local
 * ones missing remotely are fetched through FetchFavoriteUseCase. Every path, including errors,
 * ends in continueNavigation, which opens either the tutorial or the main screen and finishes this
 * one. Skipping with local team favourites first shows a SyncPopup, whose callbacks start login or
 * registration or just move on.
 */
package com.evtedor.livescores.presentation.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gigya.socialize.GSKeyNotFoundException;
import com.gigya.socialize.GSObject;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.preferences.SoccerwayProfile;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.views.widget.SyncPopup;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.FavouriteType;
import com.evtedor.user.favourite.FavouriteAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialSignUpActivity extends BaseActivity implements SyncPopup.OnSyncPopupListener,PerformGigyaLib.PerformGigyaLibDelegate {

    private GoalTextView createAccountButton;
    private GoalTextView loginButton;
    private GoalTextView skipButton;
    private GoalTextView title;
    private GoalTextView text;
    private Context context;
    /**
     * Read once in onCreate; it picks the body text and, in continueNavigation, whether the
     * tutorial may still be shown.
     */
    private boolean hasBeenLaunched = false;
    private SyncPopup syncPopup;

    @Inject
    FavouriteAPI favouriteAPI;

    @Inject
    FetchFavoriteUseCase fetchFavoriteUseCase;

    @Override
    protected boolean shouldBeIgnoredInReports() {
        return true;
    }

    /**
     * Disposed in onPause, so a favourites response that arrives after the screen is paused is
     * dropped and triggers no navigation.
     */
    private Disposable favouriteApiSubscription;

    /**
     * Disposed only in onDestroy, so a sync still running while the activity is paused can
     * complete and navigate.
     */
    private Disposable syncFavouriteSubscription;

    @Inject
    FootballFavoriteManagerHelper footballFavoriteManagerHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set view
        setContentView(R.layout.activity_tutorial_sign_up);

        context = this;

        // create account button
        createAccountButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_create_button);

        // Log in button
        loginButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_login);

        // skip button
        skipButton = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_skip);

        // title
        title = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_title);

        // text
        text = (GoalTextView) findViewById(R.id.activity_tutorial_sign_up_text);

        // set
        dataManager.setLoginBeenLaunched(true);
        // Read after the login-launched flag above has been set.
        hasBeenLaunched = dataManager.hasBeenLaunched();

        // ------------- LAYOUT CONTENT ------------//
        // ---so, change layout depending on first launch or login from another screen ---//
        if(hasBeenLaunched){
            // set title
            title.setText(getString(R.string.sync_your_team));
            // set text
            text.setText(getString(R.string.sync_your_team_text));
        }else{
            // set title
            title.setText(getString(R.string.sync_your_team));
            // set text
            text.setText(getString(R.string.sign_up_to_text));
        }

        // add listeners
        setupButtonListener();

        // Built once and reused by the skip button; touches outside it do not cancel it, so it is
        // normally left through one of its listener callbacks.
        syncPopup = new SyncPopup(this, this);
        syncPopup.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        disposeFavouriteApiSubscription();
    }

    @Override
    protected void onDestroy() {
        if (syncFavouriteSubscription != null && !syncFavouriteSubscription.isDisposed()) {
            syncFavouriteSubscription.dispose();
        }
        super.onDestroy();
    }

    private void setupButtonListener() {

        /** create account */
        createAccountButton.setOnClickListener(v -> {
            // The cast holds because context is this activity; the delegate is set again before
            // each call so the Gigya callbacks reach this instance.
            PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
            PerformGigyaLib.getInstance().startRegistration(context);
        });

        /** login */
        loginButton.setOnClickListener(v -> {
            PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
            PerformGigyaLib.getInstance().login(context);
        });

        /** skip */
        skipButton.setOnClickListener(v -> {
            // Only local team favourites trigger the popup; a user with competition favourites
            // alone goes straight on.
            if (footballFavoriteManagerHelper.getTeamFavoritesCount() > 0){
                syncPopup.show();
            }else {
                continueNavigation();
            }
        });
    }


    @Override
    public void gigyaDidLogin(GSObject gsObject) {
        // A missing or unreadable profile is only logged; the favourites fetch below runs either
        // way.
        if (gsObject != null && gsObject.containsKey("profile")) {
            try {
                SoccerwayProfile.saveSoccerwayProfile(context, gsObject.getObject("profile"));
            } catch (GSKeyNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Fetched on the io scheduler and handled on the main thread; any error skips the merge
        // entirely and navigates.
        favouriteApiSubscription = favouriteAPI.getFavourites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(favourites -> {
                    favouritesLoaded(favourites);
                }, throwable -> {
                    continueNavigation();
                });

    }

    /**
     * Matches by ocId in both directions: with remote teams A and B and local teams B and C, A is
     * added locally and C is queued for syncing.
     */
    private void favouritesLoaded(List<Favourite> favourites) {
        List<String> teamFavoritesIds = footballFavoriteManagerHelper.getTeamFavoritesIds();
        List<String> competitionFavoritesIds = footballFavoriteManagerHelper.getCompetitionFavoritesIds();
        // save remote favourites that are missing locally
        for (Favourite favourite : favourites) {
            // Remote entries with an empty ocId are ignored, since ocId is the only key the local
            // lists are compared by.
            if (favourite.getType() == FavouriteType.TEAM &&
                    StringUtils.isNotNullOrEmpty(favourite.getOcId()) &&
                    !teamFavoritesIds.contains(favourite.getOcId())) {
                footballFavoriteManagerHelper.addFavoriteTeam(favourite.getUuid(), favourite.getOcId(), favourite.getName(), false, "Sync Favourites");
            }
            if (favourite.getType() == FavouriteType.COMPETITION &&
                    StringUtils.isNotNullOrEmpty(favourite.getOcId()) &&
                    !competitionFavoritesIds.contains(favourite.getOcId())) {
                footballFavoriteManagerHelper.addFavoriteCompetition(favourite.getUuid(), favourite.getOcId(), favourite.getName(), false, "Sync Favourites");
            }
        }

        // A local id is queued when no remote entry of the same type has an equal ocId; the inner
        // loop does not stop early, so every remote entry is scanned.
        List<String> teamFavouriteToSyncId = new ArrayList<>();
        for (String teamFavouriteId : teamFavoritesIds) {
            boolean sync = false;
            for (Favourite secondFavourite : favourites) {
                if (secondFavourite.getType() == FavouriteType.TEAM &&
                        StringUtils.isNotNullOrEmpty(secondFavourite.getOcId()) &&
                        teamFavouriteId.equals(secondFavourite.getOcId())) {
                    sync = true;
                }
            }
            if (!sync) {
                teamFavouriteToSyncId.add(teamFavouriteId);
            }
        }
        List<String> competitionFavouriteToSyncId = new ArrayList<>();
        for (String competitionFavouriteId : competitionFavoritesIds) {
            boolean sync = false;
            for (Favourite secondFavourite : favourites) {
                if (secondFavourite.getType() == FavouriteType.COMPETITION &&
                        StringUtils.isNotNullOrEmpty(secondFavourite.getOcId()) &&
                        competitionFavouriteId.equals(secondFavourite.getOcId())) {
                    sync = true;
                }
            }
            if (!sync) {
                competitionFavouriteToSyncId.add(competitionFavouriteId);
            }
        }
        // When every local favourite already exists remotely there is nothing to fetch, so
        // navigation happens at once.
        if (teamFavouriteToSyncId.size() > 0 || competitionFavouriteToSyncId.size() > 0) {
            syncFavourite(teamFavouriteToSyncId, competitionFavouriteToSyncId);
        } else {
            continueNavigation();
        }
    }

    /**
     * Only stores the profile; unlike gigyaDidLogin it starts no fetch and does not navigate.
     */
    @Override
    public void gigyaGotProfile(GSObject gsObject) {
        if (gsObject!=null&&gsObject.containsKey("profile")) {
            try {
                SoccerwayProfile.saveSoccerwayProfile(context, gsObject.getObject("profile"));
            } catch (GSKeyNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Retries go through RetryWithDelay before the error consumer is reached; success and final
     * failure both end in continueNavigation.
     */
    private void syncFavourite(List<String> teamFavouriteToSyncId, List<String> competitionFavouriteToSyncId) {
        syncFavouriteSubscription = fetchFavoriteUseCase.init(localeHelper.getLanguage(), localeHelper.getCountry(), teamFavouriteToSyncId, competitionFavouriteToSyncId)
                .execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 5))
                .subscribe(new Consumer<FavoriteContent>() {
                    @Override
                    public void accept(FavoriteContent fav) throws Exception {
                        // Either the content or one of its lists may be null, so each list is
                        // checked on its own.
                        if (fav != null&&fav.teamContents!=null) {
                            for (TeamContent teamFav : fav.teamContents) {
                                if ("goalplus".equalsIgnoreCase("soccerway")) {
                                    favouriteAPI.addFavourite(new Favourite(FavouriteType.TEAM, teamFav.uuid, teamFav.id, teamFav.name));
                                }
                            }
                        }
                        if (fav != null&&fav.competitionContents!=null) {
                            for (CompetitionContent competitionFav : fav.competitionContents) {
                                if ("goalplus".equalsIgnoreCase("soccerway")) {
                                    favouriteAPI.addFavourite(new Favourite(FavouriteType.COMPETITION, competitionFav.uuid, competitionFav.id, competitionFav.name));
                                }
                            }
                        }
                        continueNavigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        continueNavigation();

                    }
                });
    }

    /**
     * The tutorial is chosen only when the flag is false and no team or competition favourite
     * exists; for example a first launch with one saved competition still goes to the main screen.
     */
    private void continueNavigation(){
        if(!hasBeenLaunched && !isThereFavorites()){
            launchTutorialActivity();
        }else{
            launchMainActivity();
        }
    }

    @Override public void gigyaDidLogout() {

    }

    /**
     * Left empty, so cancelling login keeps the user on this screen with its buttons still usable.
     */
    @Override
    public void gigyaLoginCancelled() {

    }

    @Override
    public void gigyaProfileUpdated() {

    }

    @Override
    public void gigyaProfileUpdateCancelled() {
    }

    /**
     * Launch Tutorial activity
     */
    private void launchTutorialActivity(){
        Intent nextActivity = new Intent(this, TutorialActivity.class);
        startActivity(nextActivity);

        // Right-to-left locales use the back animations so the slide direction is mirrored; finish
        // then removes this screen from the back stack.
        if(RTLUtils.isRTL(Locale.getDefault())){
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }

    /**
     * Launch Main activity
     */
    private void launchMainActivity(){
        Intent nextActivity = new Intent(this, MainActivity.class);
        startActivity(nextActivity);

        // Same transition choice as launchTutorialActivity.
        if(RTLUtils.isRTL(Locale.getDefault())){
            overridePendingTransition(R.anim.activity_back_in, R.anim.activity_back_out);
        }else {
            overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        }
        finish();
    }

    private boolean isThereFavorites(){
        return (footballFavoriteManagerHelper.getCompetitionFavoritesCount() > 0) ||(footballFavoriteManagerHelper.getTeamFavoritesCount() > 0);
    }

    private void disposeFavouriteApiSubscription() {
        if (favouriteApiSubscription != null && !favouriteApiSubscription.isDisposed())
            favouriteApiSubscription.dispose();
    }

    /**
     * Closing the popup counts as skipping, so navigation proceeds as if the user had no
     * favourites to sync.
     */
    @Override
    public void onDialogDismissListener() {
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
        continueNavigation();
    }

    @Override
    public void onLoginClicked() {
        // Navigation is not done here; it waits for gigyaDidLogin after the login completes.
        PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
        PerformGigyaLib.getInstance().login(context);
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
    }

    @Override
    public void onCreateAccountClicked() {
        PerformGigyaLib.getInstance().setDelegate((PerformGigyaLib.PerformGigyaLibDelegate) context);
        PerformGigyaLib.getInstance().startRegistration(context);
        if (syncPopup != null) {
            syncPopup.dismiss();
        }
    }
}
