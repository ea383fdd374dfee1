package com.evtedor.livescores.di;

import android.app.Application;
import com.evtedor.goalplus.di.GoalPlusNotificationModule;
import com.evtedor.goalplus.di.GoalPlusTabOrderModule;
import com.evtedor.livescores.di.competition.CompetitionPageCommonModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageModule;
import com.evtedor.livescores.di.competition.NewsWhitelabelCompetitionPageTabsOrderModule;
import com.evtedor.livescores.di.player.CommonBasketPlayerResourceModule;
import dagger.internal.Preconditions;
import perform.goal.application.composition.modules.BaseNewsUIModule;
import perform.goal.application.composition.modules.CardContentHelpersModule;
import perform.goal.application.composition.modules.CommonVideosModule;
import perform.goal.application.composition.modules.DefaultBlogModule;
import perform.goal.application.composition.modules.DefaultCommentsModule;
import perform.goal.application.composition.modules.DefaultDbModule;
import perform.goal.application.composition.modules.DefaultLatestModule;
import perform.goal.application.composition.modules.DefaultNewsSettingsModule;
import perform.goal.application.composition.modules.DefaultPCMSModule;
import perform.goal.application.composition.modules.DefaultSlideListModule;
import perform.goal.application.composition.modules.DefaultTransferTalkModule;

/**
 * Component holding the modules it keeps after construction. Instances are made only through the
 * nested builder, which passes itself to the constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are a subset of the builder's modules. The other modules are held only by the
   * builder.
   */
  private AdsModule adsModule;

  private AppModule appModule;

  private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

  private CommonEditorialModule commonEditorialModule;

  private CommonNewsUIModule commonNewsUIModule;

  private CommonNotificationsModule commonNotificationsModule;

  private CommonUIModule commonUIModule;

  private CommonVideosModule commonVideosModule;

  private CompetitionPageCommonModule competitionPageCommonModule;

  private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

  private DefaultLatestModule defaultLatestModule;

  private DefaultTransferTalkModule defaultTransferTalkModule;

  private ForcedCountryModule forcedCountryModule;

  private GoalPlusNotificationModule goalPlusNotificationModule;

  private GoalPlusUIModule goalPlusUIModule;

  private NewsAdsModule newsAdsModule;

  private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

  /**
   * Creates any module that was not supplied and requires the application to be set
   * before building the component.
   */
  private static final class Builder implements AppComponent.Builder {
    private AdsModule adsModule;

    private AndroidModule androidModule;

    private ApiConfigurationModule apiConfigurationModule;

    private ApiModule apiModule;

    private AppModule appModule;

    /**
     * This is the one input with no default. Build fails unless application() was called with a
     * non-null value.
     */
    private Application application;

    private BaseNewsUIModule baseNewsUIModule;

    private BlogModule blogModule;

    private CardContentHelpersModule cardContentHelpersModule;

    private ClientModule clientModule;

    private CommonBasketPlayerResourceModule commonBasketPlayerResourceModule;

    private CommonEditorialModule commonEditorialModule;

    private CommonNewsUIModule commonNewsUIModule;

    private CommonNotificationsModule commonNotificationsModule;

    private CommonUIModule commonUIModule;

    private CommonVideosModule commonVideosModule;

    private CompetitionPageCommonModule competitionPageCommonModule;

    private DefaultAppConfigModule defaultAppConfigModule;

    private DefaultBlogModule defaultBlogModule;

    private DefaultCommentsModule defaultCommentsModule;

    private DefaultDbModule defaultDbModule;

    private DefaultFirstLaunchBehaviourModule defaultFirstLaunchBehaviourModule;

    private DefaultLatestModule defaultLatestModule;

    private DefaultNewsSettingsModule defaultNewsSettingsModule;

    private DefaultPCMSModule defaultPCMSModule;

    private DefaultSlideListModule defaultSlideListModule;

    private DefaultTransferTalkModule defaultTransferTalkModule;

    private EditorialDeeplinkingModule editorialDeeplinkingModule;

    private EditorialNotificationsModule editorialNotificationsModule;

    private EditorialThirdPartyModule editorialThirdPartyModule;

    private ForcedCountryModule forcedCountryModule;

    private GoalPlusNotificationModule goalPlusNotificationModule;

    private GoalPlusSettingsModule goalPlusSettingsModule;

    private GoalPlusTabOrderModule goalPlusTabOrderModule;

    private GoalPlusUIModule goalPlusUIModule;

    private NavigationEventsModule navigationEventsModule;

    private NewsAdsModule newsAdsModule;

    private NewsWhitelabelCompetitionPageModule newsWhitelabelCompetitionPageModule;

    private NewsWhitelabelCompetitionPageTabsOrderModule
        newsWhitelabelCompetitionPageTabsOrderModule;

    private PerformFeedsApiConfigurationModule performFeedsApiConfigurationModule;

    private ThirdPartyModule thirdPartyModule;

    @Override
    public Builder application(Application application) {
      // Rejecting null here makes the failure surface at the caller, as a NullPointerException,
      // rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      // Returns the same builder so calls can be chained before build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Each module the builder has not received gets a fresh no-argument instance. Only
      // application() assigns a field before build(), so here every module starts as a default.
      // Because the defaults are stored back into the builder, calling build() again reuses these
      // same module instances for the new component.
      if (this.appModule == null) {
        this.appModule = new AppModule();
      }
      // The order of these default assignments has no effect. Each constructor takes no arguments
      // and none reads another module.
      if (this.newsAdsModule == null) {
        this.newsAdsModule = new NewsAdsModule();
      }
      if (this.baseNewsUIModule == null) {
        this.baseNewsUIModule = new BaseNewsUIModule();
      }
      if (this.performFeedsApiConfigurationModule == null) {
        this.performFeedsApiConfigurationModule = new PerformFeedsApiConfigurationModule();
      }
      if (this.defaultNewsSettingsModule == null) {
        this.defaultNewsSettingsModule = new DefaultNewsSettingsModule();
      }
      if (this.editorialThirdPartyModule == null) {
        this.editorialThirdPartyModule = new EditorialThirdPartyModule();
      }
      if (this.goalPlusSettingsModule == null) {
        this.goalPlusSettingsModule = new GoalPlusSettingsModule();
      }
      if (this.defaultDbModule == null) {
        this.defaultDbModule = new DefaultDbModule();
      }
      if (this.commonNewsUIModule == null) {
        this.commonNewsUIModule = new CommonNewsUIModule();
      }
      if (this.commonEditorialModule == null) {
        this.commonEditorialModule = new CommonEditorialModule();
      }
      if (this.apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (this.commonNotificationsModule == null) {
        this.commonNotificationsModule = new CommonNotificationsModule();
      }
      if (this.defaultCommentsModule == null) {
        this.defaultCommentsModule = new DefaultCommentsModule();
      }
      if (this.defaultBlogModule == null) {
        this.defaultBlogModule = new DefaultBlogModule();
      }
      if (this.blogModule == null) {
        this.blogModule = new BlogModule();
      }
      if (this.defaultPCMSModule == null) {
        this.defaultPCMSModule = new DefaultPCMSModule();
      }
      if (this.defaultSlideListModule == null) {
        this.defaultSlideListModule = new DefaultSlideListModule();
      }
      if (this.navigationEventsModule == null) {
        this.navigationEventsModule = new NavigationEventsModule();
      }
      if (this.commonUIModule == null) {
        this.commonUIModule = new CommonUIModule();
      }
      if (this.editorialDeeplinkingModule == null) {
        this.editorialDeeplinkingModule = new EditorialDeeplinkingModule();
      }
      if (this.clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (this.androidModule == null) {
        this.androidModule = new AndroidModule();
      }
      if (this.thirdPartyModule == null) {
        this.thirdPartyModule = new ThirdPartyModule();
      }
      if (this.editorialNotificationsModule == null) {
        this.editorialNotificationsModule = new EditorialNotificationsModule();
      }
      if (this.goalPlusNotificationModule == null) {
        this.goalPlusNotificationModule = new GoalPlusNotificationModule();
      }
      if (this.apiConfigurationModule == null) {
        this.apiConfigurationModule = new ApiConfigurationModule();
      }
      if (this.defaultAppConfigModule == null) {
        this.defaultAppConfigModule = new DefaultAppConfigModule();
      }
      if (this.adsModule == null) {
        this.adsModule = new AdsModule();
      }
      if (this.defaultFirstLaunchBehaviourModule == null) {
        this.defaultFirstLaunchBehaviourModule = new DefaultFirstLaunchBehaviourModule();
      }
      if (this.forcedCountryModule == null) {
        this.forcedCountryModule = new ForcedCountryModule();
      }
      if (this.goalPlusUIModule == null) {
        this.goalPlusUIModule = new GoalPlusUIModule();
      }
      if (this.cardContentHelpersModule == null) {
        this.cardContentHelpersModule = new CardContentHelpersModule();
      }
      if (this.commonVideosModule == null) {
        this.commonVideosModule = new CommonVideosModule();
      }
      if (this.defaultTransferTalkModule == null) {
        this.defaultTransferTalkModule = new DefaultTransferTalkModule();
      }
      if (this.defaultLatestModule == null) {
        this.defaultLatestModule = new DefaultLatestModule();
      }
      if (this.goalPlusTabOrderModule == null) {
        this.goalPlusTabOrderModule = new GoalPlusTabOrderModule();
      }
      if (this.competitionPageCommonModule == null) {
        this.competitionPageCommonModule = new CompetitionPageCommonModule();
      }
      if (this.newsWhitelabelCompetitionPageModule == null) {
        this.newsWhitelabelCompetitionPageModule = new NewsWhitelabelCompetitionPageModule();
      }
      if (this.newsWhitelabelCompetitionPageTabsOrderModule == null) {
        this.newsWhitelabelCompetitionPageTabsOrderModule =
            new NewsWhitelabelCompetitionPageTabsOrderModule();
      }
      if (this.commonBasketPlayerResourceModule == null) {
        this.commonBasketPlayerResourceModule = new CommonBasketPlayerResourceModule();
      }
      // The application check runs after all the defaults are assigned. A failed build still
      // leaves those defaults in the builder, so setting the application and calling build() again
      // reuses them. The IllegalStateException message names the missing type, for example
      // "android.app.Application must be set".
      if (this.application == null) {
        throw new IllegalStateException(
            Application.class.getCanonicalName() + " must be set");
      }
      // The new component reads its modules from this builder. Every field checked above is
      // non-null at this point.
      return new DaggerAppComponent(this);
    }
  }
}
