/*
 * Fragment-scoped Dagger component that fills the @Inject members of fragments for match details,
 * articles, competitions, teams, players, settings, feedback and the calendar. It is built against
 * a MainActivityComponent, so its bindings come from BaseFragmentModule plus every provision
 * method that MainActivityComponent declares or inherits. Bindings marked @PerFragment are created
 * once per component instance and shared by all fragments injected through that instance.
 * BaseFragmentInjector is the interface through which callers obtain an instance.
 */
package com.samsung.footballapp.injection

import com.samsung.footballapp.analytics.Analytics
import com.samsung.footballapp.features.matchdetails.fragments.LiveFeedFragment
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageFragment
import com.samsung.footballapp.features.matchdetails.fragments.MatchDetailsPageHeaderFragment
import com.samsung.footballapp.features.matchdetails.fragments.SummaryFragment
import com.samsung.footballapp.fragments.article.ArticleFragment
import com.samsung.footballapp.fragments.article.ArticlesPagerFragment
import com.samsung.footballapp.fragments.article.TransfersArticleFragment
import com.samsung.footballapp.fragments.base.BaseFragment
import com.samsung.footballapp.fragments.base.MatchesFragment
import com.samsung.footballapp.fragments.competitiondetails.CompetitionDetailsFragment
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionCupFragment
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsNewsFragment
import com.samsung.footballapp.fragments.competitiondetails.phone.CompetitionDetailsSeasonFragment
import com.samsung.footballapp.fragments.feedback.FeedbackFragment
import com.samsung.footballapp.fragments.myfootball.phone.MyFootballPhoneFragment
import com.samsung.footballapp.fragments.playerdetails.PlayerDetailsFragment
import com.samsung.footballapp.fragments.recyclerutil.RecyclerTileListFragment
import com.samsung.footballapp.fragments.teamdetails.NewsInTeamPageFragment
import com.samsung.footballapp.fragments.teamdetails.TeamDetailsFragment
import com.samsung.footballapp.fragments.teamdetails.TeamPageClubFragment
import com.samsung.footballapp.fragments.teamdetails.season.TeamPageSeasonFragment
import com.samsung.footballapp.headtohead.HeadToHeadFragment
import com.samsung.footballapp.injection.modules.BaseFragmentModule
import com.samsung.footballapp.injection.scope.PerFragment
import com.samsung.footballapp.settings.AboutSettingsFragment
import com.samsung.footballapp.settings.ParentSettingsFragment
import com.samsung.footballapp.settings.alerts.AlertsSettingsFragment
import com.samsung.footballapp.settings.favorite.FavoritesSettingsFragment
import com.samsung.footballapp.settings.general.GeneralSettingsFragment
import com.samsung.footballapp.settings.live.LiveSettingsFragment
import com.samsung.footballapp.settings.smarttv.SmartTvSettingsFragment
import com.samsung.footballapp.utils.SdkSettingsWrapper
import com.samsung.footballapp.views.calendar.CalendarDayFragment
import com.samsung.footballapp.views.calendar.CalendarFragment

import dagger.Component

@PerFragment
@Component(modules = [(BaseFragmentModule::class)], dependencies = [(MainActivityComponent::class)])
interface BaseFragmentComponent {
    fun inject(target: LiveFeedFragment)
    fun inject(target: MatchDetailsPageFragment)
    fun inject(target: MatchDetailsPageHeaderFragment)
    fun inject(target: SummaryFragment)
    fun inject(target: ArticleFragment)
    fun inject(target: ArticlesPagerFragment)
    fun inject(target: TransfersArticleFragment)
    /**
     * This overload covers members declared on BaseFragment and its supertypes only; it never
     * reaches fields added by subclasses.
     */
    fun inject(target: BaseFragment)
    fun inject(target: MatchesFragment)
    fun inject(target: CompetitionDetailsFragment)
    fun inject(target: CompetitionCupFragment)
    fun inject(target: CompetitionDetailsNewsFragment)
    fun inject(target: CompetitionDetailsSeasonFragment)
    fun inject(target: FeedbackFragment)
    fun inject(target: MyFootballPhoneFragment)
    fun inject(target: PlayerDetailsFragment)
    fun inject(target: RecyclerTileListFragment)
    fun inject(target: NewsInTeamPageFragment)
    fun inject(target: TeamDetailsFragment)
    fun inject(target: TeamPageClubFragment)
    fun inject(target: TeamPageSeasonFragment)
    fun inject(target: HeadToHeadFragment)
    fun inject(target: AboutSettingsFragment)
    fun inject(target: ParentSettingsFragment)
    fun inject(target: AlertsSettingsFragment)
    fun inject(target: FavoritesSettingsFragment)
    fun inject(target: GeneralSettingsFragment)
    fun inject(target: LiveSettingsFragment)
    fun inject(target: SmartTvSettingsFragment)
    fun inject(target: CalendarDayFragment)
    fun inject(target: CalendarFragment)
    /**
     * These are re-exposed so that components depending on this one can request Analytics and
     * SdkSettingsWrapper, because a dependency's bindings are not passed on automatically.
     * MainActivityComponent already provides both, so BaseFragmentModule cannot bind them again
     * without a duplicate-binding error.
     */
    fun providesAnalytics(): Analytics
    fun providesSdkSettingsMapper(): SdkSettingsWrapper
}
