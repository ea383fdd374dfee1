/*
 * Fetches the remote app configuration and turns each response into a domain Config. Its one
 * mapping step copies fields from the response's data object into a Config.Builder: ad unit IDs,
 * supported country and language lists, and betting, socket, survey and feature settings. A
 * missing response or data object yields the shared empty config instead of an error. Failures of
 * the API call itself bypass the mapping and still reach subscribers as errors.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.ConfigApi;
import com.evtedor.livescores.domain.capabilities.config.Config;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Holds no state beyond the injected API and caches nothing, so each getAppConfig call builds a
 * new request chain through it.
 */
public class ConfigService {

   private ConfigApi configApi;

   /**
    * Built by the injector; configApi must be non-null, because getAppConfig calls it without a
    * check.
    */
   @Inject
   public ConfigService(ConfigApi configApi) {
      // Kept for the lifetime of the service; it is never reassigned after construction.
      this.configApi = configApi;
   }

   /**
    * The three strings are forwarded in this exact order. Swapping userLang and userCountry at a
    * call site still compiles but sends the values under the wrong parameters. Subscribers receive
    * one Config for each response the API emits.
    */
   public Observable<Config> getAppConfig(String userLocation, String userLang, String userCountry) {
      // The lambda only sees successful responses and does no I/O, so the work here is a plain
      // field copy on whichever thread delivers the response.
      return configApi.getAppConfig(userLocation, userLang, userCountry).map(configResponse -> {
         // Both the response and its data object must be present; any other case falls through to
         // the empty config below.
         if (configResponse != null && configResponse.data != null) {
            // Setters mostly mirror the response field names, with setIsSocketSync reading
            // socketSync. Values are copied as received, nulls included, and this method applies
            // no defaults or validation. Look-alike pairs are distinct values and must not be
            // merged, such as DfpTableFixedBannerUnitId and DfpTablesFixedBannerUnitId, or a
            // screen's Banner and FixedBanner unit IDs. A field the server adds reaches Config
            // only once a matching setter call is added to this chain, which ends in build() to
            // produce the emitted Config.
            return new Config.Builder()
                .setAdmobApplicationId(configResponse.data.AdmobApplicationId)
                .setAdmobInterstitialUnitId(configResponse.data.AdmobInterstitialUnitId)
                .setAdmobInterstitialTimeout(configResponse.data.AdmobInterstitialTimeout)
                .setAdmobOverlayUnitId(configResponse.data.AdmobOverlayUnitId)
                .setAdmobOverlayFrequency(configResponse.data.AdmobOverlayFrequency)
                .setAdmobHomeFixedBannerUnitId(configResponse.data.AdmobHomeFixedBannerUnitId)
                .setAdmobHomeBannerUnitId(configResponse.data.AdmobHomeBannerUnitId)
                .setAdmobHomeMpuUnitId(configResponse.data.AdmobHomeMpuUnitId)
                .setAdmobNewsBannerUnitId(configResponse.data.AdmobNewsBannerUnitId)
                .setAdmobNewsMpuUnitId(configResponse.data.AdmobNewsMpuUnitId)
                .setAdmobMatchBannerUnitId(configResponse.data.AdmobMatchBannerUnitId)
                .setAdmobMatchMpuUnitId(configResponse.data.AdmobMatchMpuUnitId)
                .setAdmobOtherMpuUnitId(configResponse.data.AdmobOtherMpuUnitId)
                .setAdmobBettingBannerUnitId(configResponse.data.AdmobBettingBannerUnitId)
                .setAdmobTablesBannerUnitId(configResponse.data.AdmobTablesBannerUnitId)
                .setAdmobMatchTabFixedBannerUnitId(configResponse.data.AdmobMatchTabFixedBannerUnitId)
                .setAdmobOtherFixedBannerUnitId(configResponse.data.AdmobOtherFixedBannerUnitId)
                .setDfpInterstitialUnitId(configResponse.data.DfpInterstitialUnitId)
                .setDfpOverlayUnitId(configResponse.data.DfpOverlayUnitId)
                .setDfpOverlayFrequency(configResponse.data.DfpOverlayFrequency)
                .setDfpHomeBannerUnitId(configResponse.data.DfpHomeBannerUnitId)
                .setDfpHomeMpuUnitId(configResponse.data.DfpHomeMpuUnitId)
                .setDfpHomeFixedBannerUnitId(configResponse.data.DfpHomeFixedBannerUnitId)
                .setDfpMatchBannerUnitId(configResponse.data.DfpMatchBannerUnitId)
                .setDfpMatchMpuUnitId(configResponse.data.DfpMatchMpuUnitId)
                .setDfpHomeExtraMpuUnitId(configResponse.data.DfpHomeExtraMpuUnitId)
                .setDfpMatchExtraBannerUnitId(configResponse.data.DfpMatchExtraBannerUnitId)
                .setDfpBettingFixedBannerUnitId(configResponse.data.DfpBettingFixedBannerUnitId)
                .setDfpTablesFixedBannerUnitId(configResponse.data.DfpTablesFixedBannerUnitId)
                .setDfpOtherBannerUnitId(configResponse.data.DfpOtherBannerUnitId)
                .setDfpNewsFixedBannerUnitId(configResponse.data.DfpNewsFixedBannerUnitId)
                .setDfpSettingsFixedBannerUnitId(configResponse.data.DfpSettingsFixedBannerUnitId)
                .setDfpSearchBannerUnitId(configResponse.data.DfpSearchBannerUnitId)
                .setDfpSearchFixedBannerUnitId(configResponse.data.DfpSearchFixedBannerUnitId)
                .setAdmobHomeExtraMpuUnitId(configResponse.data.AdmobHomeExtraMpuUnitId)
                .setAdmobMatchExtraBannerUnitId(configResponse.data.AdmobMatchExtraBannerUnitId)
                .setAdmobBettingFixedBannerUnitId(configResponse.data.AdmobBettingFixedBannerUnitId)
                .setAdmobTablesFixedBannerUnitId(configResponse.data.AdmobTablesFixedBannerUnitId)
                .setAdmobOtherBannerUnitId(configResponse.data.AdmobOtherBannerUnitId)
                .setAdmobNewsFixedBannerUnitId(configResponse.data.AdmobNewsFixedBannerUnitId)
                .setAdmobSettingsFixedBannerUnitId(configResponse.data.AdmobSettingsFixedBannerUnitId)
                .setAdmobSearchBannerUnitId(configResponse.data.AdmobSearchBannerUnitId)
                .setAdmobSearchFixedBannerUnitId(configResponse.data.AdmobSearchFixedBannerUnitId)
                .setDfpNewsBannerUnitId(configResponse.data.DfpNewsBannerUnitId)
                .setDfpNewsMpuUnitId(configResponse.data.DfpNewsMpuUnitId)
                .setDfpMatchFixedBannerUnitId(configResponse.data.DfpMatchFixedBannerUnitId)
                .setDfpEditorialLatestNewsUnitId(configResponse.data.DfpEditorialLatestNewsUnitId)
                .setDfpEditorialLatestNewsScrollUnitId(configResponse.data.DfpEditorialLatestNewsScrollUnitId)
                .setDfpEditorialGalleriesUnitId(configResponse.data.DfpEditorialGalleriesUnitId)
                .setDfpEditorialGalleriesScrollUnitId(configResponse.data.DfpEditorialGalleriesScrollUnitId)
                .setDfpEditorialVideosUnitId(configResponse.data.DfpEditorialVideosUnitId)
                .setDfpEditorialVideosScrollUnitId(configResponse.data.DfpEditorialVideosScrollUnitId)
                .setDfpEditorialArticleUnitId(configResponse.data.DfpEditorialArticleUnitId)
                .setDfpEditorialArticleScrollUnitId(configResponse.data.DfpEditorialArticleScrollUnitId)
                .setDfpOtherMpuUnitId(configResponse.data.DfpOtherMpuUnitId)
                .setDfpInterstitialTimeout(configResponse.data.DfpInterstitialTimeout)
                .setDfpTableFixedBannerUnitId(configResponse.data.DfpTableFixedBannerUnitId)
                .setDfpMatchTabFixedBannerUnitId(configResponse.data.DfpMatchTabFixedBannerUnitId)
                .setDfpOtherFixedBannerUnitId(configResponse.data.DfpOtherFixedBannerUnitId)
                .setDfpTablesBannerUnitId(configResponse.data.DfpTablesBannerUnitId)
                .setDfpBettingBannerUnitId(configResponse.data.DfpBettingBannerUnitId)
                .setBettingCompatibleCountries(configResponse.data.bettingCompatibleCountries)
                .setDfpCsbVideoUnitId(configResponse.data.DfpCsbVideoUnitId)
                .setSocketBannedCountries(configResponse.data.socketBannedCountries)
                .setRatingSurvey(configResponse.data.ratingSurvey)
                .setIsSocketSync(configResponse.data.socketSync)
                .setBettingPartners(configResponse.data.bettingPartners)
                .setBettingPartnerDuration(configResponse.data.bettingPartnerDuration)
                .setMpuVisibilityPriority(configResponse.data.mpuVisibilityPriority)
                .setMpuVisibilityRatioPercentage(configResponse.data.mpuVisibilityRatioPercentage)
                .setCompatibleLanguages(configResponse.data.CompatibleLanguages)
                .setCompatibleCountries(configResponse.data.CompatibleCountries)
                .setDefaultLanguage(configResponse.data.DefaultLanguage)
                .setDefaultCountry(configResponse.data.DefaultCountry)
                .setDAZNCompatibleCountries(configResponse.data.DAZNCompatibleCountries)
                .setVideoCompatibleCountries(configResponse.data.VideoCompatibleCountries)
                .setDAZNDynamicLink(configResponse.data.DAZNDynamicLink)
                .setDfpFullscreenVideoUnitId(configResponse.data.DfpFullscreenVideoUnitId)
                .setContentUrl(configResponse.data.contentUrl)
                .setNavigationCompetitionIdentifier(configResponse.data.navigationCompetitionIdentifier)
                .setBlockingFeatures(configResponse.data.blockingFeatures)
                .setDfpEplayerVideoUnitId(configResponse.data.DfpEplayerVideoUnitId)
                .setDfpWscVideoUnitId(configResponse.data.DfpWscVideoUnitId)
                .setDfpInstantInterstitialUnitId(configResponse.data.DfpInstantInterstitialUnitId)
                .setAdmostInstantInterstitialUnitId(configResponse.data.AdmostInstantInterstitialUnitId)
                .setInterstitialConfig(configResponse.data.interstitialConfig)
                .build();
         } else {
            // A shared constant is returned rather than null, because RxJava 2 turns a null from
            // map into a NullPointerException error. Callers that need real settings should
            // compare against Config.EMPTY_CONFIG before using them.
            return Config.EMPTY_CONFIG;
         }
      });
   }
}
