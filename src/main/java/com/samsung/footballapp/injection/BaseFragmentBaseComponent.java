/*
 * Declares a Dagger component, depending on MainActivityComponent and using BaseFragmentModule,
 * that injects fourteen fragment types, among them match details, settings, team details, player
 * details and feedback screens. Each inject fills the given fragment's members from that module
 * and the dependency component's bindings, and the overload is chosen by the target's static type.
 */
package com.samsung.footballapp.injection;

import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageFragment;
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageHeaderFragment;
import com.samsung.footballapp.features.matchdetails.fragments.SummaryFragment;
import com.samsung.footballapp.fragments.article.ArticleListFragment;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.feedback.FeedbackFragment;
import com.samsung.footballapp.fragments.headtohead.HeadToHeadFragment;
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment;
import com.samsung.footballapp.fragments.playerdetails.PlayerDetailsFragment;
import com.samsung.footballapp.fragments.settingsview.BaseAlertsSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.GeneralSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.SmartTvSettingsFragment;
import com.samsung.footballapp.fragments.settingsview.phone.PhoneSettingsFragment;
import com.samsung.footballapp.fragments.teamdetails.TeamDetailsFragment;
import com.samsung.footballapp.injection.modules.BaseFragmentModule;

import dagger.Component;

/**
 * Only the bindings MainActivityComponent exposes, plus those of BaseFragmentModule, can satisfy
 * these injections.
 */
@Component(dependencies = {MainActivityComponent.class},
        modules = {BaseFragmentModule.class})
interface BaseFragmentBaseComponent {

    // Dagger picks the overload by declared type, so a subclass passed through a BaseFragment
    // reference gets only the members BaseFragment declares.
    void inject(BaseFragment target);

    void inject(ArticleListFragment target);

    void inject(HeadToHeadFragment target);

    void inject(MatchDetailsPageFragment target);

    void inject(MatchDetailsPageHeaderFragment target);

    void inject(SmartTvSettingsFragment target);

    void inject(PlayerDetailsFragment target);

    void inject(FeedbackFragment target);

    void inject(TeamDetailsFragment target);

    void inject(GeneralSettingsFragment target);

    void inject(MyFootballPhoneFragment target);

    void inject(PhoneSettingsFragment target);

    void inject(SummaryFragment target);

    void inject(BaseAlertsSettingsFragment target);
}
