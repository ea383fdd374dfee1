/*
 * Gson target for the remote app configuration: ad unit identifiers for two ad stacks by screen
 * and format, country and language settings, betting partners and several feature switches. Field
 * names mirror the JSON keys, but it is the @SerializedName value that binds each one, so renaming
 * a Java field is harmless while changing a key string drops the value. Most settings are strings
 * that stay null when absent; the few primitives read as false or 0 instead.
 */
package com.evtedor.livescores.data.entities.shared;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataConfig {
    @SerializedName("AdmobApplicationId")
    public String AdmobApplicationId;

    @SerializedName("AdmobInterstitialUnitId")
    public String AdmobInterstitialUnitId;

    /**
     * Held as a string although it names a timeout, so any numeric use must parse it and cope with
     * null or non-numeric text.
     */
    @SerializedName("AdmobInterstitialTimeout")
    public String AdmobInterstitialTimeout;

    @SerializedName("AdmobOverlayUnitId")
    public String AdmobOverlayUnitId;

    /**
     * A frequency kept as a string, like the timeout; parse before use.
     */
    @SerializedName("AdmobOverlayFrequency")
    public String AdmobOverlayFrequency;

    @SerializedName("AdmobHomeFixedBannerUnitId")
    public String AdmobHomeFixedBannerUnitId;

    @SerializedName("AdmobHomeBannerUnitId")
    public String AdmobHomeBannerUnitId;

    @SerializedName("AdmobHomeMpuUnitId")
    public String AdmobHomeMpuUnitId;

    @SerializedName("AdmobNewsBannerUnitId")
    public String AdmobNewsBannerUnitId;

    @SerializedName("AdmobNewsMpuUnitId")
    public String AdmobNewsMpuUnitId;

    @SerializedName("AdmobMatchBannerUnitId")
    public String AdmobMatchBannerUnitId;

    @SerializedName("AdmobMatchMpuUnitId")
    public String AdmobMatchMpuUnitId;

    @SerializedName("AdmobOtherMpuUnitId")
    public String AdmobOtherMpuUnitId;

    @SerializedName("AdmobBettingBannerUnitId")
    public String AdmobBettingBannerUnitId;

    @SerializedName("AdmobTablesBannerUnitId")
    public String AdmobTablesBannerUnitId;

    @SerializedName("AdmobMatchTabFixedBannerUnitId")
    public String AdmobMatchTabFixedBannerUnitId;

    @SerializedName("AdmobOtherFixedBannerUnitId")
    public String AdmobOtherFixedBannerUnitId;

    /**
     * The Dfp placements start here; they mostly parallel the Admob ones but not one-to-one, e.g.
     * DfpMatchFixedBannerUnitId and the DfpEditorial set have no Admob counterpart, so check both
     * prefixes when adding a placement.
     */
    @SerializedName("DfpInterstitialUnitId")
    public String DfpInterstitialUnitId;

    @SerializedName("DfpOverlayUnitId")
    public String DfpOverlayUnitId;

    @SerializedName("DfpOverlayFrequency")
    public String DfpOverlayFrequency;

    @SerializedName("DfpHomeBannerUnitId")
    public String DfpHomeBannerUnitId;

    @SerializedName("DfpHomeMpuUnitId")
    public String DfpHomeMpuUnitId;

    @SerializedName("DfpHomeFixedBannerUnitId")
    public String DfpHomeFixedBannerUnitId;

    @SerializedName("DfpMatchBannerUnitId")
    public String DfpMatchBannerUnitId;

    @SerializedName("DfpMatchMpuUnitId")
    public String DfpMatchMpuUnitId;

    @SerializedName("DfpHomeExtraMpuUnitId")
    public String DfpHomeExtraMpuUnitId;

    @SerializedName("DfpMatchExtraBannerUnitId")
    public String DfpMatchExtraBannerUnitId;

    @SerializedName("DfpBettingFixedBannerUnitId")
    public String DfpBettingFixedBannerUnitId;

    @SerializedName("DfpTablesFixedBannerUnitId")
    public String DfpTablesFixedBannerUnitId;

    @SerializedName("DfpOtherBannerUnitId")
    public String DfpOtherBannerUnitId;

    @SerializedName("DfpNewsFixedBannerUnitId")
    public String DfpNewsFixedBannerUnitId;

    @SerializedName("DfpSettingsFixedBannerUnitId")
    public String DfpSettingsFixedBannerUnitId;

    @SerializedName("DfpSearchBannerUnitId")
    public String DfpSearchBannerUnitId;

    @SerializedName("DfpSearchFixedBannerUnitId")
    public String DfpSearchFixedBannerUnitId;

    /**
     * More Admob placements follow the Dfp block, so the Admob set is split in two; search the
     * whole class by prefix rather than reading one block.
     */
    @SerializedName("AdmobHomeExtraMpuUnitId")
    public String AdmobHomeExtraMpuUnitId;

    @SerializedName("AdmobMatchExtraBannerUnitId")
    public String AdmobMatchExtraBannerUnitId;

    @SerializedName("AdmobBettingFixedBannerUnitId")
    public String AdmobBettingFixedBannerUnitId;

    @SerializedName("AdmobTablesFixedBannerUnitId")
    public String AdmobTablesFixedBannerUnitId;

    @SerializedName("AdmobOtherBannerUnitId")
    public String AdmobOtherBannerUnitId;

    @SerializedName("AdmobNewsFixedBannerUnitId")
    public String AdmobNewsFixedBannerUnitId;

    @SerializedName("AdmobSettingsFixedBannerUnitId")
    public String AdmobSettingsFixedBannerUnitId;

    @SerializedName("AdmobSearchBannerUnitId")
    public String AdmobSearchBannerUnitId;

    @SerializedName("AdmobSearchFixedBannerUnitId")
    public String AdmobSearchFixedBannerUnitId;

    @SerializedName("DfpNewsBannerUnitId")
    public String DfpNewsBannerUnitId;

    @SerializedName("DfpNewsMpuUnitId")
    public String DfpNewsMpuUnitId;

    @SerializedName("DfpMatchFixedBannerUnitId")
    public String DfpMatchFixedBannerUnitId;

    @SerializedName("DfpEditorialLatestNewsUnitId")
    public String DfpEditorialLatestNewsUnitId;

    @SerializedName("DfpEditorialLatestNewsScrollUnitId")
    public String DfpEditorialLatestNewsScrollUnitId;

    @SerializedName("DfpEditorialGalleriesUnitId")
    public String DfpEditorialGalleriesUnitId;

    @SerializedName("DfpEditorialGalleriesScrollUnitId")
    public String DfpEditorialGalleriesScrollUnitId;

    @SerializedName("DfpEditorialVideosUnitId")
    public String DfpEditorialVideosUnitId;

    @SerializedName("DfpEditorialVideosScrollUnitId")
    public String DfpEditorialVideosScrollUnitId;

    @SerializedName("DfpEditorialArticleUnitId")
    public String DfpEditorialArticleUnitId;

    @SerializedName("DfpEditorialArticleScrollUnitId")
    public String DfpEditorialArticleScrollUnitId;

    @SerializedName("DfpOtherMpuUnitId")
    public String DfpOtherMpuUnitId;

    /**
     * Dfp's timeout is also a string, parsed like the Admob one.
     */
    @SerializedName("DfpInterstitialTimeout")
    public String DfpInterstitialTimeout;

    /**
     * DfpTableFixedBannerUnitId (singular) and DfpTablesFixedBannerUnitId are two separate keys;
     * each binds only to its own exact JSON key.
     */
    @SerializedName("DfpTableFixedBannerUnitId")
    public String DfpTableFixedBannerUnitId;

    @SerializedName("DfpMatchTabFixedBannerUnitId")
    public String DfpMatchTabFixedBannerUnitId;

    @SerializedName("DfpOtherFixedBannerUnitId")
    public String DfpOtherFixedBannerUnitId;

    @SerializedName("DfpTablesBannerUnitId")
    public String DfpTablesBannerUnitId;

    @SerializedName("DfpBettingBannerUnitId")
    public String DfpBettingBannerUnitId;

    /**
     * A single string rather than a list, unlike CompatibleCountries, so any per-country check
     * must split or search it.
     */
    @SerializedName("bettingCompatibleCountries")
    public String bettingCompatibleCountries;

    @SerializedName("DfpCsbVideoUnitId")
    public String DfpCsbVideoUnitId;

    /**
     * Also one string; the same holds for DAZNCompatibleCountries and VideoCompatibleCountries.
     */
    @SerializedName("socketBannedCountries")
    public String socketBannedCountries;

    @SerializedName("ratingSurvey")
    public String ratingSurvey;

    /**
     * Primitive boolean: an answer without this key reads as false.
     */
    @SerializedName("socketSync")
    public boolean socketSync;

    /**
     * Null when the key is absent; BettingPartner comes from the domain package, so this data
     * class depends on that layer.
     */
    @SerializedName("bettingPartners")
    public List<BettingPartner> bettingPartners;

    /**
     * int, so a missing value reads 0, which readers cannot tell apart from a configured zero.
     */
    @SerializedName("bettingPartnerDuration")
    public int bettingPartnerDuration;

    @SerializedName("mpuVisibilityPriority")
    public boolean mpuVisibilityPriority;

    /**
     * A percentage as an int, read as 0 when absent; nothing here bounds it to 0..100.
     */
    @SerializedName("mpuVisibilityRatioPercentage")
    public int mpuVisibilityRatioPercentage;

    /**
     * JSON arrays of strings, unlike the country fields above that are single strings; either list
     * may be null.
     */
    @SerializedName("CompatibleLanguages")
    public List<String> CompatibleLanguages;

    @SerializedName("CompatibleCountries")
    public List<String> CompatibleCountries;

    /**
     * Default language and country as plain strings; null when absent.
     */
    @SerializedName("DefaultLanguage")
    public String DefaultLanguage;

    @SerializedName("DefaultCountry")
    public String DefaultCountry;

    @SerializedName("DAZNCompatibleCountries")
    public String DAZNCompatibleCountries;

    @SerializedName("VideoCompatibleCountries")
    public String VideoCompatibleCountries;

    @SerializedName("DAZNDynamicLink")
    public String DAZNDynamicLink;

    @SerializedName("DfpFullscreenVideoUnitId")
    public String DfpFullscreenVideoUnitId;

    @SerializedName("contentUrl")
    public String contentUrl;

    @SerializedName("navigationCompetitionIdentifier")
    public String navigationCompetitionIdentifier;

    /**
     * Primitive boolean, false when absent.
     */
    @SerializedName("blockingFeatures")
    public boolean blockingFeatures;

    @SerializedName("DfpEplayerVideoUnitId")
    public String DfpEplayerVideoUnitId;

    @SerializedName("DfpWscVideoUnitId")
    public String DfpWscVideoUnitId;

    @SerializedName("DfpInstantInterstitialUnitId")
    public String DfpInstantInterstitialUnitId;

    @SerializedName("AdmostInstantInterstitialUnitId")
    public String AdmostInstantInterstitialUnitId;

    /**
     * A list of InterstitialConfig entries; null when the answer has no such key.
     */
    @SerializedName("interstitialConfig")
    public List<InterstitialConfig> interstitialConfig;
}
