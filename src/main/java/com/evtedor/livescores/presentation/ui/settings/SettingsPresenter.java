/*
 * Builds the fixed list of settings rows, pushes it to the view, and supplies the fixed social
 * handles that the view turns into links. resume builds the list only while a view is bound.
 * setData checks the binding again before handing the list over. Row order here decides positions
 * in the fragment's RecyclerView.
 */
package com.evtedor.livescores.presentation.ui.settings;

import android.content.Context;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BigDividerRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsPresenter extends BaseMvpPresenter<BaseSettingsContract.View> implements BaseSettingsContract.Presenter {

    @Inject
    public SettingsPresenter(FetchFavoriteUseCase fetchFavoriteUseCase,
                             FootballFavoriteManagerHelper footballFavoriteManagerHelper,
                             LocaleHelper localeHelper,
                             GigyaUserProfileHelper userProfileHelper,
                             GigyaHelper gigyaHelper,
                             DataManager dataManager,
                             Context context
    ) {
    }

    @Override
    public void resume() {
        // Rebuilds on every resume, so returning to the screen replaces the list and gives the
        // tooltip another chance.
        if (isBoundToView())
            setupSettings();
    }

    @Override
    public void pause() {
    }

    /**
     * Produces 19 items in a fixed order. Each section is a title followed by its rows, and
     * EmptyRow items separate the social rows. A BigDividerRow comes next, then the three legal
     * rows and a trailing EmptyRow. Position 1 must stay the NOTIFICATIONS row, because
     * SettingsFragment anchors its tooltip to adapter position 1.
     */
    public void setupSettings() {

        List<DisplayableItem> data = new ArrayList<>();


        // NOTIFICATIONS
        TitleRow notificationsTitle = new TitleRow(R.string.notifications_up);
        data.add(notificationsTitle);

        SettingsRow notification = new SettingsRow(SettingsRow.Category.NOTIFICATIONS);
        data.add(notification);


        // YOUR FAVOURITES
        TitleRow favouritesTitle = new TitleRow(R.string.favorites_up);
        data.add(favouritesTitle);

        SettingsRow favouriteTeams = new SettingsRow(SettingsRow.Category.TEAMS);
        data.add(favouriteTeams);

        SettingsRow favouriteLeagues = new SettingsRow(SettingsRow.Category.COMPETITIONS);
        data.add(favouriteLeagues);


        // CONTACT US
        TitleRow contactUs = new TitleRow(R.string.contact_us);
        data.add(contactUs);

        SettingsRow writeToUs = new SettingsRow(SettingsRow.Category.WRITE_TO_US);
        data.add(writeToUs);

        SettingsRow rateUs = new SettingsRow(SettingsRow.Category.RATE_US);
        data.add(rateUs);


        // FOLLOW US
        TitleRow followUs = new TitleRow(R.string.follow_us);
        data.add(followUs);

        SocialRow fb = new SocialRow(SocialRow.Media.FACEBOOK);
        data.add(fb);

        EmptyRow emptyFb = new EmptyRow();
        data.add(emptyFb);

        SocialRow twitter = new SocialRow(SocialRow.Media.TWITTER);
        data.add(twitter);

        EmptyRow twitterEmpty = new EmptyRow();
        data.add(twitterEmpty);

        SocialRow instagram = new SocialRow(SocialRow.Media.INSTAGRAM);
        data.add(instagram);


        BigDividerRow bigDivider = new BigDividerRow();
        data.add(bigDivider);

        // TERMS
        SettingsRow termsRow = new SettingsRow(SettingsRow.Category.TERMS);
        data.add(termsRow);


        // PRIVACY POLICY
        SettingsRow privacyRow = new SettingsRow(SettingsRow.Category.PRIVACY);
        data.add(privacyRow);

        // LICENCES
        SettingsRow licensesRow = new SettingsRow(SettingsRow.Category.LICENCES);
        data.add(licensesRow);


        EmptyRow emptyRow = new EmptyRow();
        data.add(emptyRow);


        setData(data);
    }

    private void setData(List<DisplayableItem> items) {
        // A list built when no view is bound is dropped.
        if (isBoundToView()) {
            view.setData(items);
        }
    }

    public void register() {
    }

    public void login() {
    }

    public void logout() {
    }

    public void getTwitterId() {
        // Handles are plain strings, and the view builds app and web URIs from them.
        view.openTwitter("goal");
    }

    public void getInstagramUserName() {
        // The query string is part of the handle and is appended to both URIs as is.
        view.openInstagram("goalglobal/?hl=en");
    }

    public void getFacebookId() {
        view.openFacebook("25427813597");
    }

    public void getGooglePlusId() {
    }
}
