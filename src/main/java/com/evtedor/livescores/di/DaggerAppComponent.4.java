package com.evtedor.livescores.di;

import com.evtedor.android.adapter.table.TableGroupDelegateAdapter;
import com.evtedor.framework.analytics.settings.SettingsAnalyticsLoggerFacade;
import com.evtedor.framework.analytics.team.TeamAnalyticsLoggerFacade;
import com.evtedor.livescores.android.navigator.VideoNewsNavigator;
import com.evtedor.livescores.presentation.ui.shared.web.WebBrowserFragmentFactory;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.tournament.CompetitionTabManager;
import java.util.Set;

import javax.inject.Provider;
import perform.goal.android.ui.main.news.card.content.helper.CardContentHelper;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.content.transfertalk.infrastructure.TransferTalkFeed;
import perform.goal.content.video.VideoAPI;
import perform.goal.content.video.VideoService;
import perform.goal.content.video.infrastructure.VideoFeed;
import perform.goal.preferences.UserPreferencesRepository;
import perform.goal.preferences.UserPreferencesService;
import perform.goal.thirdparty.feed.web.WebContentBuilder;
import perform.goal.thirdparty.feed.web.WebStyleBuilder;

/**
 * Holds one javax.inject Provider per binding rather than the objects themselves. Nothing is
 * created when the component is built; each dependency is resolved only when get() is called on
 * its provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The bound type is a Set, so callers receive all CardContentHelper bindings together from one
   * get() call rather than a single helper.
   */
  private Provider<Set<CardContentHelper>> setOfCardContentHelperProvider;

  private Provider<UserPreferencesRepository> providesUserPreferencesRepositoryProvider;

  private Provider<UserPreferencesService> userPreferencesServiceProvider;

  /**
   * This is typed as ViewedContentRepository even though the name says ViewedNews. Code that asks
   * for the type gets this provider.
   */
  private Provider<ViewedContentRepository> providesViewedNewsRepositoryProvider;

  private Provider<WebContentBuilder> providesWebContentBuilderProvider;

  private Provider<WebStyleBuilder> providesWebStyleBuilderProvider;

  private Provider<VideoAPI> providesVideoAPIProvider;

  /**
   * The trailing 2 in this name is part of the identifier. It must match exactly wherever this
   * field is assigned or read.
   */
  private Provider<VideoService> videoServiceProvider2;

  private Provider<VideoFeed> providesVideoFeedProvider;

  private Provider<TransferTalkFeed> providesTransferTalkFeedProvider;

  private Provider<VideoNewsNavigator> videoNewsNavigatorProvider;

  private Provider<WebBrowserFragmentFactory> webBrowserFragmentFactoryProvider;

  private Provider<TableGroupDelegateAdapter> tableGroupDelegateAdapterProvider;

  private Provider<RxBus> rxBusProvider;

  /**
   * The field name says WorldCup, but the provider is typed to the general CompetitionTabManager.
   * Callers receive that type, whatever the name suggests.
   */
  private Provider<CompetitionTabManager> providesWorldCupTabManagerProvider;

  private Provider<SettingsAnalyticsLoggerFacade> settingsAnalyticsLoggerFacadeProvider;

  private Provider<TeamAnalyticsLoggerFacade> teamAnalyticsLoggerFacadeProvider;

  /**
   * From here down, each field provides the Builder of a subcomponent nested in one
   * BuildersModule_Bind class. Every screen type has its own builder, and adding a screen to
   * BuildersModule needs a matching field here.
   */
  private Provider<BuildersModule_BindVbzHomeNewsFragment$app_goalplusProductionRelease.VbzNewsHomeFragmentSubcomponent.Builder> vbzNewsHomeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzLatestNewsFragment$app_goalplusProductionRelease.VbzLatestNewsFragmentSubcomponent.Builder> vbzLatestNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzNewsFragment$app_goalplusProductionRelease.VbzNewsFragmentSubcomponent.Builder> vbzNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindWebviewFragment$app_goalplusProductionRelease.VbzNewsWebViewFragmentSubcomponent.Builder> vbzNewsWebViewFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzNewsDetailFragment$app_goalplusProductionRelease.VbzNewsDetailFragmentSubcomponent.Builder> vbzNewsDetailFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVbzNewsSwipeFragment$app_goalplusProductionRelease.VbzNewsSwipeFragmentSubcomponent.Builder> vbzNewsSwipeFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideosFragment$app_goalplusProductionRelease.VideosFragmentSubcomponent.Builder> videosFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideoFragment$app_goalplusProductionRelease.VideoFragmentSubcomponent.Builder> videoFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindVideoActivity$app_goalplusProductionRelease.VideoActivitySubcomponent.Builder> videoActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSonuclarTablesFragment$app_goalplusProductionRelease.SonuclarTablesFragmentSubcomponent.Builder> sonuclarTablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTablesAreaFragment$app_goalplusProductionRelease.TablesAreaFragmentSubcomponent.Builder> tablesAreaFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTablesFragment$app_goalplusProductionRelease.TablesFragmentSubcomponent.Builder> tablesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamSquadFragment$app_goalplusProductionRelease.TeamSquadFragmentSubcomponent.Builder> teamSquadFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamMatchesFragment$app_goalplusProductionRelease.TeamMatchesFragmentSubcomponent.Builder> teamMatchesFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamTableFragment$app_goalplusProductionRelease.TeamTableFragmentSubcomponent.Builder> teamTableFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamFormFragment$app_goalplusProductionRelease.TeamFormFragmentSubcomponent.Builder> teamFormFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamTopPlayersFragment$app_goalplusProductionRelease.TeamTopPlayersFragmentSubcomponent.Builder> teamTopPlayersFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamCompetitionFragment$app_goalplusProductionRelease.TeamCompetitionFragmentSubcomponent.Builder> teamCompetitionFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTeamFragment$app_goalplusProductionRelease.TeamFragmentSubcomponent.Builder> teamFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialTeamFragment$app_goalplusProductionRelease.TutorialTeamFragmentSubcomponent.Builder> tutorialTeamFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialCompetitionsFragment$app_goalplusProductionRelease.TutorialCompetitionsFragmentSubcomponent.Builder> tutorialCompetitionsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialSignUpActivity$app_goalplusProductionRelease.TutorialSignUpActivitySubcomponent.Builder> tutorialSignUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialAreaListFragment$app_goalplusProductionRelease.TutorialAreaListFragmentSubcomponent.Builder> tutorialAreaListFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialSearchTeamFragment$app_goalplusProductionRelease.TutorialSearchTeamFragmentSubcomponent.Builder> tutorialSearchTeamFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialActivity$app_goalplusProductionRelease.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutorialPickUpActivity$app_goalplusProductionRelease.TutorialPickUpActivitySubcomponent.Builder> tutorialPickUpActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSettingsWebviewActivity$app_goalplusProductionRelease.SettingsWebviewActivitySubcomponent.Builder> settingsWebviewActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSpoxNewsFragment$app_goalplusProductionRelease.SpoxNewsFragmentSubcomponent.Builder> spoxNewsFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashActivity$app_goalplusProductionRelease.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindTutturFragment$app_goalplusProductionRelease.TutturFragmentSubcomponent.Builder> tutturFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindSplashAdsActivity$app_goalplusProductionRelease.SplashAdsActivitySubcomponent.Builder> splashAdsActivitySubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRegisterFragment$app_goalplusProductionRelease.RegisterFragmentSubcomponent.Builder> registerFragmentSubcomponentBuilderProvider;

  private Provider<BuildersModule_BindRootFragment$app_goalplusProductionRelease.RootFragmentSubcomponent.Builder> rootFragmentSubcomponentBuilderProvider;

  /**
   * The constructor is private, so a component can only be made through builder(). Every Provider
   * field below is declared without a value, and no other place in this class sets one. They
   * therefore stay null until these initialize calls return.
   */
  private DaggerAppComponent(Builder builder) {
    // The same builder is passed to every initialize call, so all of them read one set of module
    // settings.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
  }

  /**
   * Each call returns a new Builder, typed as AppComponent.Builder, so callers depend only on that
   * interface. No two components share a builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
