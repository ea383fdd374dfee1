/*
 * Builds the default notification rows for the football or basketball settings screen and hands
 * them to the view in one synchronous pass. initSport chooses the sport, and resume triggers
 * getDefaultNotifications. That method reads the current default level counts from the favorite
 * helpers and wraps each one in a NotificationsDto. For football, whether video is authorised for
 * the real country decides which count variant and third argument are used. No background work is
 * started, so pause has nothing to release.
 */
package com.evtedor.livescores.presentation.mvp.presenter;

import com.evtedor.livescores.domain.dto.settings.NotificationsDto;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.NotificationsDefaultContract;
import com.evtedor.livescores.presentation.ui.settings.shared.NotificationsDefaultFragment;
import com.evtedor.livescores.utils.VideoUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsDefaultPresenter extends BaseMvpPresenter<NotificationsDefaultContract.View> implements NotificationsDefaultContract.Presenter {

    private final ConfigHelper configHelper;
    /**
     * Defaults to football; initSport has to change it before resume for basketball rows to
     * appear.
     */
    private NotificationsDefaultFragment.Sport sport = NotificationsDefaultFragment.Sport.FOOTBALL;
    private final LocaleHelper localeHelper;
    private final FootballFavoriteManagerHelper footballFavoriteManagerHelper;
    private final BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper;
    private final BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper;

    public NotificationsDefaultPresenter(
            ConfigHelper configHelper,
            LocaleHelper localeHelper,
            FootballFavoriteManagerHelper footballFavoriteManagerHelper,
            BasketMatchDefaultFavoriteHelper basketMatchDefaultFavoriteHelper,
            BasketTeamDefaultFavoriteHelper basketTeamDefaultFavoriteHelper) {
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
        this.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
        this.basketMatchDefaultFavoriteHelper = basketMatchDefaultFavoriteHelper;
        this.basketTeamDefaultFavoriteHelper = basketTeamDefaultFavoriteHelper;
    }

    @Override
    public void resume() {
        if (isBoundToView()) {
            getDefaultNotifications();
        }
    }

    @Override
    public void pause() {
    }

    public void initSport(NotificationsDefaultFragment.Sport sport) {
        this.sport = sport;
    }

    public void getDefaultNotifications() {
        if (isBoundToView()) {

            // Whatever the sport, the list starts with NotificationsDto(7) and, after the sport
            // rows, ends with NotificationsDto(6).
            List<NotificationsDto> items = new ArrayList<>();
            items.add(new NotificationsDto(7));

            switch (sport) {
                case FOOTBALL:
                    // match
                    if(VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        items.add(new NotificationsDto(
                                1,
                                footballFavoriteManagerHelper.getDefaultMatchLevelCount(),
                                9)
                        );
                    } else{
                        items.add(new NotificationsDto(
                                1,
                                footballFavoriteManagerHelper.getDefaultMatchLevelCountWithoutVideo(),
                                8)
                        );
                    }
                    // team
                    if(VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        // The team row takes its third value from the helper's total instead of a
                        // constant, again picking the variant with or without video.
                        items.add(new NotificationsDto(
                                2,
                                footballFavoriteManagerHelper.getDefaultTeamLevelCount(),
                                footballFavoriteManagerHelper.getTotalTeamLevelPossibility()));
                    } else{
                        items.add(new NotificationsDto(
                                2,
                                footballFavoriteManagerHelper.getDefaultTeamLevelCountWithoutVideo(),
                                footballFavoriteManagerHelper.getTotalTeamLevelPossibilityWithoutVideo()));
                    }
                    // competition
                    if(VideoUtils.isAuthorizedVideoLocation(localeHelper.getRealCountry(), configHelper.getConfig().videoCompatibleCountries)) {
                        // The competition row follows the same pattern, with 2 when video is
                        // authorised and 1 when it is not.
                        items.add(new NotificationsDto(
                                3,
                                footballFavoriteManagerHelper.getDefaultCompetitionLevelCount(),
                                2));
                    } else{
                        items.add(new NotificationsDto(
                                3,
                                footballFavoriteManagerHelper.getDefaultCompetitionLevelCountWithoutVideo(),
                                1));
                    }
                    break;
                // Basketball adds match and team rows with no video check, each with 3 as the
                // third argument. A football list thus has five entries and a basketball list
                // four, and any other sport value leaves only the two fixed entries.
                case BASKET:
                    items.add(new NotificationsDto(
                            4,
                            basketMatchDefaultFavoriteHelper.getBasketMatchDefaultLevelCount(),
                            3
                    ));
                    items.add(new NotificationsDto(
                            5,
                            basketTeamDefaultFavoriteHelper.getBasketTeamDefaultLevelCount(),
                            3
                    ));
            }

            items.add(new NotificationsDto(6));
            setData(items);
        }
    }

    /**
     * Replaces the view's data and moves the view to its content state; every resume rebuilds the
     * whole list.
     */
    private void setData(List<NotificationsDto> items) {
        if (isBoundToView()) {
            view.setData(items);
            view.hideError();
            view.showContent();
            view.hideLoading();
        }
    }
}
