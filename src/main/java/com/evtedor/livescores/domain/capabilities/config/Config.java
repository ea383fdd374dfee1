/*
 * Holds the app's remote settings, which reach it by two paths. Gson maps JSON keys onto the
 * public fields through @SerializedName, while Config.Builder gathers the same values one setter
 * at a time and copies them onto a new Config in build(). The paths differ in defaults: a
 * Gson-made or no-arg Config keeps socketBannedCountries as "", but a Builder-made one has null
 * there unless the setter was called. The Builder takes language and country lists and stores them
 * as comma-joined strings. Nearly every value is a nullable String, and the few flags and counts
 * are primitives that default to false or 0.
 */
package com.evtedor.livescores.domain.capabilities.config;

import android.text.TextUtils;

import com.evtedor.livescores.data.entities.shared.InterstitialConfig;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The remote configuration of the app: ad unit ids, countries where a feature is allowed, betting
 * partners and the socket and interstitial settings. ConfigHelper keeps the last one received.
 */
public class Config {

    /**
     * Every String here is null except socketBannedCountries, which keeps its "" initializer; the
     * booleans are false, the ints 0 and both lists null. This one shared instance has public
     * fields, so code that falls back to it must leave it unchanged, or each later fallback would
     * see the edit.
     */
    public static final Config EMPTY_CONFIG = new Config();

    @SerializedName("AdmobApplicationId")
    public String AdmobApplicationId;

    @SerializedName("AdmobInterstitialUnitId")
    public String AdmobInterstitialUnitId;

    /**
     * A timing value held as text, not a number, so code that needs it as a duration has to parse
     * it and cope with null, empty or non-numeric content. AdmobOverlayFrequency,
     * DfpOverlayFrequency and DfpInterstitialTimeout are held the same way.
     */
    @SerializedName("AdmobInterstitialTimeout")
    public String AdmobInterstitialTimeout;

    @SerializedName("AdmobOverlayUnitId")
    public String AdmobOverlayUnitId;

    /**
     * Also text. An absent key leaves null, not "0", so a reader cannot tell a missing value from
     * a parse failure without checking for null first.
     */
    @SerializedName("AdmobOverlayFrequency")
    public String AdmobOverlayFrequency;

    /**
     * The Admob and Dfp unit-id fields mostly pair up for the same slot (home, news, match,
     * tables, betting, search, settings, other). They are not listed side by side, though, and
     * some exist on one side only, such as the DfpEditorial fields, so find a field by name rather
     * than by its place in the list.
     */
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
     * Start of the Dfp fields. Like the Admob ones, each is a nullable String filled only from its
     * own key, and nothing in this class falls back to the Admob value for the same slot.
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

    /**
     * Not the same field as DfpTableFixedBannerUnitId further down. The two read the keys
     * "DfpTablesFixedBannerUnitId" and "DfpTableFixedBannerUnitId" respectively, so each is filled
     * only from its own key.
     */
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

    /**
     * The eight DfpEditorial fields give each of four sections (latest news, galleries, videos,
     * article) one plain id and one Scroll id. None of them has an Admob twin.
     */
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

    @SerializedName("DfpInterstitialTimeout")
    public String DfpInterstitialTimeout;

    /**
     * Read from the singular key. The plural DfpTablesFixedBannerUnitId above is a separate field,
     * so a JSON carrying only one of the two keys leaves the other null.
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
     * Kept as one String exactly as received. Unlike CompatibleCountries, the Builder does no
     * joining for it, so its separator is whatever the source used.
     */
    @SerializedName("BettingCompatibleCountries")
    public String BettingCompatibleCountries;

    @SerializedName("DfpCsbVideoUnitId")
    public String DfpCsbVideoUnitId;

    /**
     * The only String field with an initializer, so a JSON without this key, or a no-arg Config,
     * gives "" here rather than null. A Builder-made Config does not get this default; see
     * build().
     */
    @SerializedName("socketBannedCountries")
    public String socketBannedCountries = "";

    @SerializedName("ratingSurvey")
    public String ratingSurvey;

    /**
     * Primitive, so a missing key reads as false, and the flag is true only when the JSON sets it.
     */
    @SerializedName("isSocketSync")
    public boolean isSocketSync;

    @SerializedName("bettingPartnerList")
    public List<BettingPartner> bettingPartnerList;

    /**
     * Primitive int, 0 when the key is absent; this class does not fix its unit.
     */
    @SerializedName("bettingPartnerDuration")
    public int bettingPartnerDuration;

    /**
     * Primitive flag, false when the JSON leaves it out.
     */
    @SerializedName("mpuVisibilityPriority")
    public boolean mpuVisibilityPriority;

    /**
     * Primitive int, 0 when absent. The name calls it a percentage, but nothing here bounds it to
     * 0–100.
     */
    @SerializedName("mpuVisibilityRatioPercentage")
    public int mpuVisibilityRatioPercentage;

    /**
     * Stored as one comma-joined String. The Builder turns a list such as ["es", "en"] into
     * "es,en". When Gson fills this field directly, the JSON value has to be a string, because a
     * String field does not take an array.
     */
    @SerializedName("CompatibleLanguages")
    public String CompatibleLanguages;

    @SerializedName("CompatibleCountries")
    public String CompatibleCountries;

    /**
     * A single value, not a list; both paths store it as given, with no joining or trimming.
     */
    @SerializedName("DefaultLanguage")
    public String DefaultLanguage;

    @SerializedName("DefaultCountry")
    public String DefaultCountry;

    /**
     * These two country fields are plain Strings passed through the Builder unchanged, whereas
     * CompatibleCountries is joined from a list.
     */
    @SerializedName("DAZNCompatibleCountries")
    public String DAZNCompatibleCountries;

    @SerializedName("videoCompatibleCountries")
    public String videoCompatibleCountries;

    @SerializedName("DAZNDynamicLink")
    public String DAZNDynamicLink;

    @SerializedName("DfpFullscreenVideoUnitId")
    public String DfpFullscreenVideoUnitId;

    @SerializedName("contentUrl")
    public String contentUrl;

    @SerializedName("navigationCompetitionIdentifier")
    public String navigationCompetitionIdentifier;

    /**
     * Primitive flag, false when absent.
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
     * Null when the key is missing. The elements are InterstitialConfig objects from the data
     * layer; this class only holds the list.
     */
    @SerializedName("interstitialConfigs")
    public List<InterstitialConfig> interstitialConfigs;

    /**
     * Mirrors each Config field with a private field of the same name and type.
     * CompatibleLanguages and CompatibleCountries are also Strings here, but their setters take
     * lists. Every default is Java's own (null, false or 0), socketBannedCountries included. A new
     * Config field needs a field here, a setter and a line in build(); without the build line it
     * keeps the Config default in Builder-made configs.
     */
    public static class Builder {
        private String AdmobApplicationId;
        private String AdmobInterstitialUnitId;
        private String AdmobInterstitialTimeout;
        private String AdmobOverlayUnitId;
        private String AdmobOverlayFrequency;
        private String AdmobHomeFixedBannerUnitId;
        private String AdmobHomeBannerUnitId;
        private String AdmobHomeMpuUnitId;
        private String AdmobNewsBannerUnitId;
        private String AdmobNewsMpuUnitId;
        private String AdmobMatchBannerUnitId;
        private String AdmobMatchMpuUnitId;
        private String AdmobOtherMpuUnitId;
        private String AdmobBettingBannerUnitId;
        private String AdmobTablesBannerUnitId;
        private String AdmobMatchTabFixedBannerUnitId;
        private String AdmobOtherFixedBannerUnitId;
        private String DfpInterstitialUnitId;
        private String DfpOverlayUnitId;
        private String DfpOverlayFrequency;
        private String DfpHomeBannerUnitId;
        private String DfpHomeMpuUnitId;
        private String DfpHomeFixedBannerUnitId;
        private String DfpMatchBannerUnitId;
        private String DfpMatchMpuUnitId;
        private String DfpHomeExtraMpuUnitId;
        private String DfpMatchExtraBannerUnitId;
        private String DfpBettingFixedBannerUnitId;
        private String DfpTablesFixedBannerUnitId;
        private String DfpOtherBannerUnitId;
        private String DfpNewsFixedBannerUnitId;
        private String DfpSettingsFixedBannerUnitId;
        private String DfpSearchBannerUnitId;
        private String DfpSearchFixedBannerUnitId;
        private String AdmobHomeExtraMpuUnitId;
        private String AdmobMatchExtraBannerUnitId;
        private String AdmobBettingFixedBannerUnitId;
        private String AdmobTablesFixedBannerUnitId;
        private String AdmobOtherBannerUnitId;
        private String AdmobNewsFixedBannerUnitId;
        private String AdmobSettingsFixedBannerUnitId;
        private String AdmobSearchBannerUnitId;
        private String AdmobSearchFixedBannerUnitId;
        private String DfpNewsBannerUnitId;
        private String DfpNewsMpuUnitId;
        private String DfpMatchFixedBannerUnitId;
        private String DfpEditorialLatestNewsUnitId;
        private String DfpEditorialLatestNewsScrollUnitId;
        private String DfpEditorialGalleriesUnitId;
        private String DfpEditorialGalleriesScrollUnitId;
        private String DfpEditorialVideosUnitId;
        private String DfpEditorialVideosScrollUnitId;
        private String DfpEditorialArticleUnitId;
        private String DfpEditorialArticleScrollUnitId;
        private String DfpOtherMpuUnitId;
        private String DfpInterstitialTimeout;
        private String DfpTableFixedBannerUnitId;
        private String DfpMatchTabFixedBannerUnitId;
        private String DfpOtherFixedBannerUnitId;
        private String DfpTablesBannerUnitId;
        private String DfpBettingBannerUnitId;
        private String BettingCompatibleCountries;
        private String DfpCsbVideoUnitId;
        /**
         * Defaults to null, not "". A Config built without setSocketBannedCountries gets null
         * here, while a Gson-read or no-arg Config keeps "".
         */
        private String socketBannedCountries;
        private String ratingSurvey;
        /**
         * Primitive Builder fields start at false or 0, the same values a Config gets when the
         * JSON lacks their keys.
         */
        private boolean isSocketSync;
        /**
         * Holds the caller's list reference, which build() passes on without copying.
         */
        private List<BettingPartner> bettingPartnerList;
        private int bettingPartnerDuration;
        private boolean mpuVisibilityPriority;
        private int mpuVisibilityRatioPercentage;
        /**
         * Holds the already joined text: setCompatibleLanguages stores the comma-separated String,
         * not the list.
         */
        private String CompatibleLanguages;
        private String CompatibleCountries;
        private String DefaultLanguage;
        private String DefaultCountry;
        private String DAZNCompatibleCountries;
        private String videoCompatibleCountries;
        private String DAZNDynamicLink;
        private String DfpFullscreenVideoUnitId;
        private String contentUrl;
        private String navigationCompetitionIdentifier;
        private boolean blockingFeatures;
        private String DfpEplayerVideoUnitId;
        private String DfpWscVideoUnitId;
        private String DfpInstantInterstitialUnitId;
        private String AdmostInstantInterstitialUnitId;
        private List<InterstitialConfig> interstitialConfigs;

        /**
         * Like every plain setter in this Builder, it stores the argument as given, null and empty
         * included, and returns this for chaining. A second call replaces the first value.
         */
        public Builder setAdmobApplicationId(String AdmobApplicationId) {
            this.AdmobApplicationId = AdmobApplicationId;
            return this;
        }

        public Builder setAdmobInterstitialUnitId(String AdmobInterstitialUnitId) {
            this.AdmobInterstitialUnitId = AdmobInterstitialUnitId;
            return this;
        }

        /**
         * Takes text, not a number. "30" stays "30", and "abc" is accepted too, because nothing is
         * parsed or checked here.
         */
        public Builder setAdmobInterstitialTimeout(String AdmobInterstitialTimeout) {
            this.AdmobInterstitialTimeout = AdmobInterstitialTimeout;
            return this;
        }

        public Builder setAdmobOverlayUnitId(String AdmobOverlayUnitId) {
            this.AdmobOverlayUnitId = AdmobOverlayUnitId;
            return this;
        }

        public Builder setAdmobOverlayFrequency(String AdmobOverlayFrequency) {
            this.AdmobOverlayFrequency = AdmobOverlayFrequency;
            return this;
        }

        public Builder setAdmobHomeFixedBannerUnitId(String AdmobHomeFixedBannerUnitId) {
            this.AdmobHomeFixedBannerUnitId = AdmobHomeFixedBannerUnitId;
            return this;
        }

        public Builder setAdmobHomeBannerUnitId(String AdmobHomeBannerUnitId) {
            this.AdmobHomeBannerUnitId = AdmobHomeBannerUnitId;
            return this;
        }

        public Builder setAdmobHomeMpuUnitId(String AdmobHomeMpuUnitId) {
            this.AdmobHomeMpuUnitId = AdmobHomeMpuUnitId;
            return this;
        }

        public Builder setAdmobNewsBannerUnitId(String AdmobNewsBannerUnitId) {
            this.AdmobNewsBannerUnitId = AdmobNewsBannerUnitId;
            return this;
        }

        public Builder setAdmobNewsMpuUnitId(String AdmobNewsMpuUnitId) {
            this.AdmobNewsMpuUnitId = AdmobNewsMpuUnitId;
            return this;
        }

        public Builder setAdmobMatchBannerUnitId(String AdmobMatchBannerUnitId) {
            this.AdmobMatchBannerUnitId = AdmobMatchBannerUnitId;
            return this;
        }

        public Builder setAdmobMatchMpuUnitId(String AdmobMatchMpuUnitId) {
            this.AdmobMatchMpuUnitId = AdmobMatchMpuUnitId;
            return this;
        }

        public Builder setAdmobOtherMpuUnitId(String AdmobOtherMpuUnitId) {
            this.AdmobOtherMpuUnitId = AdmobOtherMpuUnitId;
            return this;
        }

        public Builder setAdmobBettingBannerUnitId(String AdmobBettingBannerUnitId) {
            this.AdmobBettingBannerUnitId = AdmobBettingBannerUnitId;
            return this;
        }

        public Builder setAdmobTablesBannerUnitId(String AdmobTablesBannerUnitId) {
            this.AdmobTablesBannerUnitId = AdmobTablesBannerUnitId;
            return this;
        }

        public Builder setAdmobMatchTabFixedBannerUnitId(String AdmobMatchTabFixedBannerUnitId) {
            this.AdmobMatchTabFixedBannerUnitId = AdmobMatchTabFixedBannerUnitId;
            return this;
        }

        public Builder setAdmobOtherFixedBannerUnitId(String AdmobOtherFixedBannerUnitId) {
            this.AdmobOtherFixedBannerUnitId = AdmobOtherFixedBannerUnitId;
            return this;
        }

        /**
         * The Dfp setters mirror the Dfp fields name for name. None of them copies or falls back
         * to the Admob value of the same slot.
         */
        public Builder setDfpInterstitialUnitId(String DfpInterstitialUnitId) {
            this.DfpInterstitialUnitId = DfpInterstitialUnitId;
            return this;
        }

        public Builder setDfpOverlayUnitId(String DfpOverlayUnitId) {
            this.DfpOverlayUnitId = DfpOverlayUnitId;
            return this;
        }

        public Builder setDfpOverlayFrequency(String DfpOverlayFrequency) {
            this.DfpOverlayFrequency = DfpOverlayFrequency;
            return this;
        }

        public Builder setDfpHomeBannerUnitId(String DfpHomeBannerUnitId) {
            this.DfpHomeBannerUnitId = DfpHomeBannerUnitId;
            return this;
        }

        public Builder setDfpHomeMpuUnitId(String DfpHomeMpuUnitId) {
            this.DfpHomeMpuUnitId = DfpHomeMpuUnitId;
            return this;
        }

        public Builder setDfpHomeFixedBannerUnitId(String DfpHomeFixedBannerUnitId) {
            this.DfpHomeFixedBannerUnitId = DfpHomeFixedBannerUnitId;
            return this;
        }

        public Builder setDfpMatchBannerUnitId(String DfpMatchBannerUnitId) {
            this.DfpMatchBannerUnitId = DfpMatchBannerUnitId;
            return this;
        }

        public Builder setDfpMatchMpuUnitId(String DfpMatchMpuUnitId) {
            this.DfpMatchMpuUnitId = DfpMatchMpuUnitId;
            return this;
        }

        public Builder setDfpHomeExtraMpuUnitId(String DfpHomeExtraMpuUnitId) {
            this.DfpHomeExtraMpuUnitId = DfpHomeExtraMpuUnitId;
            return this;
        }

        public Builder setDfpMatchExtraBannerUnitId(String DfpMatchExtraBannerUnitId) {
            this.DfpMatchExtraBannerUnitId = DfpMatchExtraBannerUnitId;
            return this;
        }

        public Builder setDfpBettingFixedBannerUnitId(String DfpBettingFixedBannerUnitId) {
            this.DfpBettingFixedBannerUnitId = DfpBettingFixedBannerUnitId;
            return this;
        }

        /**
         * Fills the plural DfpTablesFixedBannerUnitId; setDfpTableFixedBannerUnitId further down
         * fills a different field.
         */
        public Builder setDfpTablesFixedBannerUnitId(String DfpTablesFixedBannerUnitId) {
            this.DfpTablesFixedBannerUnitId = DfpTablesFixedBannerUnitId;
            return this;
        }

        public Builder setDfpOtherBannerUnitId(String DfpOtherBannerUnitId) {
            this.DfpOtherBannerUnitId = DfpOtherBannerUnitId;
            return this;
        }

        public Builder setDfpNewsFixedBannerUnitId(String DfpNewsFixedBannerUnitId) {
            this.DfpNewsFixedBannerUnitId = DfpNewsFixedBannerUnitId;
            return this;
        }

        public Builder setDfpSettingsFixedBannerUnitId(String DfpSettingsFixedBannerUnitId) {
            this.DfpSettingsFixedBannerUnitId = DfpSettingsFixedBannerUnitId;
            return this;
        }

        public Builder setDfpSearchBannerUnitId(String DfpSearchBannerUnitId) {
            this.DfpSearchBannerUnitId = DfpSearchBannerUnitId;
            return this;
        }

        public Builder setDfpSearchFixedBannerUnitId(String DfpSearchFixedBannerUnitId) {
            this.DfpSearchFixedBannerUnitId = DfpSearchFixedBannerUnitId;
            return this;
        }

        public Builder setAdmobHomeExtraMpuUnitId(String AdmobHomeExtraMpuUnitId) {
            this.AdmobHomeExtraMpuUnitId = AdmobHomeExtraMpuUnitId;
            return this;
        }

        public Builder setAdmobMatchExtraBannerUnitId(String AdmobMatchExtraBannerUnitId) {
            this.AdmobMatchExtraBannerUnitId = AdmobMatchExtraBannerUnitId;
            return this;
        }

        public Builder setAdmobBettingFixedBannerUnitId(String AdmobBettingFixedBannerUnitId) {
            this.AdmobBettingFixedBannerUnitId = AdmobBettingFixedBannerUnitId;
            return this;
        }

        public Builder setAdmobTablesFixedBannerUnitId(String AdmobTablesFixedBannerUnitId) {
            this.AdmobTablesFixedBannerUnitId = AdmobTablesFixedBannerUnitId;
            return this;
        }

        public Builder setAdmobOtherBannerUnitId(String AdmobOtherBannerUnitId) {
            this.AdmobOtherBannerUnitId = AdmobOtherBannerUnitId;
            return this;
        }

        public Builder setAdmobNewsFixedBannerUnitId(String AdmobNewsFixedBannerUnitId) {
            this.AdmobNewsFixedBannerUnitId = AdmobNewsFixedBannerUnitId;
            return this;
        }

        public Builder setAdmobSettingsFixedBannerUnitId(String AdmobSettingsFixedBannerUnitId) {
            this.AdmobSettingsFixedBannerUnitId = AdmobSettingsFixedBannerUnitId;
            return this;
        }

        public Builder setAdmobSearchBannerUnitId(String AdmobSearchBannerUnitId) {
            this.AdmobSearchBannerUnitId = AdmobSearchBannerUnitId;
            return this;
        }

        public Builder setAdmobSearchFixedBannerUnitId(String AdmobSearchFixedBannerUnitId) {
            this.AdmobSearchFixedBannerUnitId = AdmobSearchFixedBannerUnitId;
            return this;
        }

        public Builder setDfpNewsBannerUnitId(String DfpNewsBannerUnitId) {
            this.DfpNewsBannerUnitId = DfpNewsBannerUnitId;
            return this;
        }

        public Builder setDfpNewsMpuUnitId(String DfpNewsMpuUnitId) {
            this.DfpNewsMpuUnitId = DfpNewsMpuUnitId;
            return this;
        }

        public Builder setDfpMatchFixedBannerUnitId(String DfpMatchFixedBannerUnitId) {
            this.DfpMatchFixedBannerUnitId = DfpMatchFixedBannerUnitId;
            return this;
        }

        /**
         * The eight editorial setters each fill only their own field. Setting the plain id leaves
         * the Scroll id null, and the reverse holds too.
         */
        public Builder setDfpEditorialLatestNewsUnitId(String DfpEditorialLatestNewsUnitId) {
            this.DfpEditorialLatestNewsUnitId = DfpEditorialLatestNewsUnitId;
            return this;
        }

        public Builder setDfpEditorialLatestNewsScrollUnitId(String DfpEditorialLatestNewsScrollUnitId) {
            this.DfpEditorialLatestNewsScrollUnitId = DfpEditorialLatestNewsScrollUnitId;
            return this;
        }

        public Builder setDfpEditorialGalleriesUnitId(String DfpEditorialGalleriesUnitId) {
            this.DfpEditorialGalleriesUnitId = DfpEditorialGalleriesUnitId;
            return this;
        }

        public Builder setDfpEditorialGalleriesScrollUnitId(String DfpEditorialGalleriesScrollUnitId) {
            this.DfpEditorialGalleriesScrollUnitId = DfpEditorialGalleriesScrollUnitId;
            return this;
        }

        public Builder setDfpEditorialVideosUnitId(String DfpEditorialVideosUnitId) {
            this.DfpEditorialVideosUnitId = DfpEditorialVideosUnitId;
            return this;
        }

        public Builder setDfpEditorialVideosScrollUnitId(String DfpEditorialVideosScrollUnitId) {
            this.DfpEditorialVideosScrollUnitId = DfpEditorialVideosScrollUnitId;
            return this;
        }

        public Builder setDfpEditorialArticleUnitId(String DfpEditorialArticleUnitId) {
            this.DfpEditorialArticleUnitId = DfpEditorialArticleUnitId;
            return this;
        }

        public Builder setDfpEditorialArticleScrollUnitId(String DfpEditorialArticleScrollUnitId) {
            this.DfpEditorialArticleScrollUnitId = DfpEditorialArticleScrollUnitId;
            return this;
        }

        public Builder setDfpOtherMpuUnitId(String DfpOtherMpuUnitId) {
            this.DfpOtherMpuUnitId = DfpOtherMpuUnitId;
            return this;
        }

        /**
         * Stored as text, like setAdmobInterstitialTimeout. An empty string stays empty rather
         * than becoming null.
         */
        public Builder setDfpInterstitialTimeout(String DfpInterstitialTimeout) {
            this.DfpInterstitialTimeout = DfpInterstitialTimeout;
            return this;
        }

        /**
         * Fills the singular field; the plural one is set only by setDfpTablesFixedBannerUnitId.
         */
        public Builder setDfpTableFixedBannerUnitId(String DfpTableFixedBannerUnitId) {
            this.DfpTableFixedBannerUnitId = DfpTableFixedBannerUnitId;
            return this;
        }

        public Builder setDfpMatchTabFixedBannerUnitId(String DfpMatchTabFixedBannerUnitId) {
            this.DfpMatchTabFixedBannerUnitId = DfpMatchTabFixedBannerUnitId;
            return this;
        }

        public Builder setDfpOtherFixedBannerUnitId(String DfpOtherFixedBannerUnitId) {
            this.DfpOtherFixedBannerUnitId = DfpOtherFixedBannerUnitId;
            return this;
        }

        public Builder setDfpTablesBannerUnitId(String DfpTablesBannerUnitId) {
            this.DfpTablesBannerUnitId = DfpTablesBannerUnitId;
            return this;
        }

        public Builder setDfpBettingBannerUnitId(String DfpBettingBannerUnitId) {
            this.DfpBettingBannerUnitId = DfpBettingBannerUnitId;
            return this;
        }

        /**
         * Takes the final String, not a list. Unlike setCompatibleCountries nothing is joined
         * here, so a caller holding a list must join it first.
         */
        public Builder setBettingCompatibleCountries(String BettingCompatibleCountries) {
            this.BettingCompatibleCountries = BettingCompatibleCountries;
            return this;
        }

        public Builder setDfpCsbVideoUnitId(String DfpCsbVideoUnitId) {
            this.DfpCsbVideoUnitId = DfpCsbVideoUnitId;
            return this;
        }

        /**
         * With this call skipped, or given null, the built Config has null here instead of the ""
         * a no-arg Config starts with.
         */
        public Builder setSocketBannedCountries(String socketBannedCountries) {
            this.socketBannedCountries = socketBannedCountries;
            return this;
        }

        public Builder setRatingSurvey(String ratingSurvey) {
            this.ratingSurvey = ratingSurvey;
            return this;
        }

        /**
         * Leaving it uncalled gives false, the same value a JSON without the key produces.
         */
        public Builder setIsSocketSync(boolean isSocketSync) {
            this.isSocketSync = isSocketSync;
            return this;
        }

        /**
         * The name differs from the field it fills (bettingPartnerList). The list is kept by
         * reference, so adding to it after build() also changes the built Config's list.
         */
        public Builder setBettingPartners(List<BettingPartner> bettingPartnerList) {
            this.bettingPartnerList = bettingPartnerList;
            return this;
        }

        /**
         * Leaving it uncalled gives 0.
         */
        public Builder setBettingPartnerDuration(int bettingPartnerDuration) {
            this.bettingPartnerDuration = bettingPartnerDuration;
            return this;
        }

        public Builder setMpuVisibilityPriority(boolean mpuVisibilityPriority) {
            this.mpuVisibilityPriority = mpuVisibilityPriority;
            return this;
        }

        /**
         * No range check: -5 or 150 is stored exactly as given.
         */
        public Builder setMpuVisibilityRatioPercentage(int mpuVisibilityRatioPercentage) {
            this.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
            return this;
        }

        /**
         * The config lists them as an array; they are kept comma-separated, as LocaleManager reads
         * them.
         */
        public Builder setCompatibleLanguages(List<String> CompatibleLanguages) {
            // TextUtils.join puts commas between the items' string values with no spaces. ["es",
            // "en", "pt"] becomes "es,en,pt", a one-item list ["es"] becomes "es", and an empty
            // list becomes "". TextUtils is an android.text class, so this line needs the Android
            // runtime or a test setup that supplies it.
            this.CompatibleLanguages = CompatibleLanguages == null ? null : TextUtils.join(",", CompatibleLanguages);
            return this;
        }

        /**
         * The config lists them as an array; they are kept comma-separated, as LocaleManager reads
         * them.
         */
        public Builder setCompatibleCountries(List<String> CompatibleCountries) {
            // Joins the same way as for languages: ["ES", "MX"] gives "ES,MX". Null is checked
            // before join is ever called, so the field stays null, the same as an unset Builder.
            this.CompatibleCountries = CompatibleCountries == null ? null : TextUtils.join(",", CompatibleCountries);
            return this;
        }

        public Builder setDefaultLanguage(String DefaultLanguage) {
            this.DefaultLanguage = DefaultLanguage;
            return this;
        }

        public Builder setDefaultCountry(String DefaultCountry) {
            this.DefaultCountry = DefaultCountry;
            return this;
        }

        /**
         * The String passes through as given, so "ES, MX" keeps its space, whereas
         * setCompatibleCountries always produces commas without spaces.
         */
        public Builder setDAZNCompatibleCountries(String DAZNCompatibleCountries) {
            this.DAZNCompatibleCountries = DAZNCompatibleCountries;
            return this;
        }

        public Builder setVideoCompatibleCountries(String videoCompatibleCountries) {
            this.videoCompatibleCountries = videoCompatibleCountries;
            return this;
        }

        public Builder setDAZNDynamicLink(String DAZNDynamicLink) {
            this.DAZNDynamicLink = DAZNDynamicLink;
            return this;
        }

        public Builder setDfpFullscreenVideoUnitId(String DfpFullscreenVideoUnitId) {
            this.DfpFullscreenVideoUnitId = DfpFullscreenVideoUnitId;
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setNavigationCompetitionIdentifier(String navigationCompetitionIdentifier) {
            this.navigationCompetitionIdentifier = navigationCompetitionIdentifier;
            return this;
        }

        /**
         * Primitive flag; leaving it uncalled keeps false.
         */
        public Builder setBlockingFeatures(boolean blockingFeatures) {
            this.blockingFeatures = blockingFeatures;
            return this;
        }

        public Builder setDfpEplayerVideoUnitId(String DfpEplayerVideoUnitId) {
            this.DfpEplayerVideoUnitId = DfpEplayerVideoUnitId;
            return this;
        }

        public Builder setDfpWscVideoUnitId(String DfpWscVideoUnitId) {
            this.DfpWscVideoUnitId = DfpWscVideoUnitId;
            return this;
        }

        public Builder setDfpInstantInterstitialUnitId(String DfpInstantInterstitialUnitId) {
            this.DfpInstantInterstitialUnitId = DfpInstantInterstitialUnitId;
            return this;
        }

        public Builder setAdmostInstantInterstitialUnitId(String AdmostInstantInterstitialUnitId) {
            this.AdmostInstantInterstitialUnitId = AdmostInstantInterstitialUnitId;
            return this;
        }

        /**
         * The singular name fills the plural interstitialConfigs with the caller's list reference,
         * null included.
         */
        public Builder setInterstitialConfig(List<InterstitialConfig> interstitialConfigs) {
            this.interstitialConfigs = interstitialConfigs;
            return this;
        }

        /**
         * Unlike the basketball builders, this creates a new Config on each call, so one Builder
         * can build several configs. They are separate objects but share the same
         * bettingPartnerList and interstitialConfigs references.
         */
        public Config build() {
            // The no-arg constructor first sets socketBannedCountries to "", and the copy below
            // overwrites it with the Builder's value.
            Config config = new Config();
        // Each Config field is copied once, in field order. The assignments do not depend on each
        // other, so their order is free, but a Config field with no line here keeps its
        // constructor default in Builder-made configs.
        config.AdmobApplicationId = AdmobApplicationId;
        config.AdmobInterstitialUnitId = AdmobInterstitialUnitId;
        config.AdmobInterstitialTimeout = AdmobInterstitialTimeout;
        config.AdmobOverlayUnitId = AdmobOverlayUnitId;
        config.AdmobOverlayFrequency = AdmobOverlayFrequency;
        config.AdmobHomeFixedBannerUnitId = AdmobHomeFixedBannerUnitId;
        config.AdmobHomeBannerUnitId = AdmobHomeBannerUnitId;
        config.AdmobHomeMpuUnitId = AdmobHomeMpuUnitId;
        config.AdmobNewsBannerUnitId = AdmobNewsBannerUnitId;
        config.AdmobNewsMpuUnitId = AdmobNewsMpuUnitId;
        config.AdmobMatchBannerUnitId = AdmobMatchBannerUnitId;
        config.AdmobMatchMpuUnitId = AdmobMatchMpuUnitId;
        config.AdmobOtherMpuUnitId = AdmobOtherMpuUnitId;
        config.AdmobBettingBannerUnitId = AdmobBettingBannerUnitId;
        config.AdmobTablesBannerUnitId = AdmobTablesBannerUnitId;
        config.AdmobMatchTabFixedBannerUnitId = AdmobMatchTabFixedBannerUnitId;
        config.AdmobOtherFixedBannerUnitId = AdmobOtherFixedBannerUnitId;
        config.DfpInterstitialUnitId = DfpInterstitialUnitId;
        config.DfpOverlayUnitId = DfpOverlayUnitId;
        config.DfpOverlayFrequency = DfpOverlayFrequency;
        config.DfpHomeBannerUnitId = DfpHomeBannerUnitId;
        config.DfpHomeMpuUnitId = DfpHomeMpuUnitId;
        config.DfpHomeFixedBannerUnitId = DfpHomeFixedBannerUnitId;
        config.DfpMatchBannerUnitId = DfpMatchBannerUnitId;
        config.DfpMatchMpuUnitId = DfpMatchMpuUnitId;
        config.DfpHomeExtraMpuUnitId = DfpHomeExtraMpuUnitId;
        config.DfpMatchExtraBannerUnitId = DfpMatchExtraBannerUnitId;
        config.DfpBettingFixedBannerUnitId = DfpBettingFixedBannerUnitId;
        config.DfpTablesFixedBannerUnitId = DfpTablesFixedBannerUnitId;
        config.DfpOtherBannerUnitId = DfpOtherBannerUnitId;
        config.DfpNewsFixedBannerUnitId = DfpNewsFixedBannerUnitId;
        config.DfpSettingsFixedBannerUnitId = DfpSettingsFixedBannerUnitId;
        config.DfpSearchBannerUnitId = DfpSearchBannerUnitId;
        config.DfpSearchFixedBannerUnitId = DfpSearchFixedBannerUnitId;
        config.AdmobHomeExtraMpuUnitId = AdmobHomeExtraMpuUnitId;
        config.AdmobMatchExtraBannerUnitId = AdmobMatchExtraBannerUnitId;
        config.AdmobBettingFixedBannerUnitId = AdmobBettingFixedBannerUnitId;
        config.AdmobTablesFixedBannerUnitId = AdmobTablesFixedBannerUnitId;
        config.AdmobOtherBannerUnitId = AdmobOtherBannerUnitId;
        config.AdmobNewsFixedBannerUnitId = AdmobNewsFixedBannerUnitId;
        config.AdmobSettingsFixedBannerUnitId = AdmobSettingsFixedBannerUnitId;
        config.AdmobSearchBannerUnitId = AdmobSearchBannerUnitId;
        config.AdmobSearchFixedBannerUnitId = AdmobSearchFixedBannerUnitId;
        config.DfpNewsBannerUnitId = DfpNewsBannerUnitId;
        config.DfpNewsMpuUnitId = DfpNewsMpuUnitId;
        config.DfpMatchFixedBannerUnitId = DfpMatchFixedBannerUnitId;
        config.DfpEditorialLatestNewsUnitId = DfpEditorialLatestNewsUnitId;
        config.DfpEditorialLatestNewsScrollUnitId = DfpEditorialLatestNewsScrollUnitId;
        config.DfpEditorialGalleriesUnitId = DfpEditorialGalleriesUnitId;
        config.DfpEditorialGalleriesScrollUnitId = DfpEditorialGalleriesScrollUnitId;
        config.DfpEditorialVideosUnitId = DfpEditorialVideosUnitId;
        config.DfpEditorialVideosScrollUnitId = DfpEditorialVideosScrollUnitId;
        config.DfpEditorialArticleUnitId = DfpEditorialArticleUnitId;
        config.DfpEditorialArticleScrollUnitId = DfpEditorialArticleScrollUnitId;
        config.DfpOtherMpuUnitId = DfpOtherMpuUnitId;
        config.DfpInterstitialTimeout = DfpInterstitialTimeout;
        config.DfpTableFixedBannerUnitId = DfpTableFixedBannerUnitId;
        config.DfpMatchTabFixedBannerUnitId = DfpMatchTabFixedBannerUnitId;
        config.DfpOtherFixedBannerUnitId = DfpOtherFixedBannerUnitId;
        config.DfpTablesBannerUnitId = DfpTablesBannerUnitId;
        config.DfpBettingBannerUnitId = DfpBettingBannerUnitId;
        config.BettingCompatibleCountries = BettingCompatibleCountries;
        config.DfpCsbVideoUnitId = DfpCsbVideoUnitId;
        // This replaces the constructor's "", with null whenever setSocketBannedCountries was not
        // called.
        config.socketBannedCountries = socketBannedCountries;
        config.ratingSurvey = ratingSurvey;
        config.isSocketSync = isSocketSync;
        // A reference copy: the Config and the Builder point at the same list.
        config.bettingPartnerList = bettingPartnerList;
        config.bettingPartnerDuration = bettingPartnerDuration;
        config.mpuVisibilityPriority = mpuVisibilityPriority;
        config.mpuVisibilityRatioPercentage = mpuVisibilityRatioPercentage;
        // These two already hold comma-joined text from the list setters, so no conversion is
        // needed here.
        config.CompatibleLanguages = CompatibleLanguages;
        config.CompatibleCountries = CompatibleCountries;
        config.DefaultLanguage = DefaultLanguage;
        config.DefaultCountry = DefaultCountry;
        config.DAZNCompatibleCountries = DAZNCompatibleCountries;
        config.videoCompatibleCountries = videoCompatibleCountries;
        config.DAZNDynamicLink = DAZNDynamicLink;
        config.DfpFullscreenVideoUnitId = DfpFullscreenVideoUnitId;
        config.contentUrl = contentUrl;
        config.navigationCompetitionIdentifier = navigationCompetitionIdentifier;
        config.blockingFeatures = blockingFeatures;
        config.DfpEplayerVideoUnitId = DfpEplayerVideoUnitId;
        config.DfpWscVideoUnitId = DfpWscVideoUnitId;
        config.DfpInstantInterstitialUnitId = DfpInstantInterstitialUnitId;
        config.AdmostInstantInterstitialUnitId = AdmostInstantInterstitialUnitId;
        // The last field; as with bettingPartnerList, the list is shared with the Builder rather
        // than copied.
        config.interstitialConfigs = interstitialConfigs;
            return config;
        }
    }
}
