/*
 * Hosts one Google ad, either a DFP PublisherAdView or an AdMob AdView, inside a FrameLayout, with
 * the provider chosen at runtime and the size taken from a type read from the layout attributes.
 * setProvider must come first, because unit id, listener, request and lifecycle calls act only on
 * whichever child view exists, preferring DFP. After that, callers set targeting values, call
 * initRequest to snapshot them into a request builder, and then call requestAd. Attaching the view
 * to the window resumes the child ad and detaching pauses it.
 */
package com.evtedor.livescores.ads.dfp;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.di.LivescoresAdsDependencies;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.AdsProvider;
import com.evtedor.livescores.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;

import perform.goal.android.BaseApplication;

public class LivescoresAdView extends FrameLayout implements AdView {

    /**
     * Decides the child view's AdSize: BANNER maps to AdSize.BANNER and MPU to MEDIUM_RECTANGLE.
     */
    enum Type {
        BANNER,
        MPU
    }

    enum State {
        LOADED,
        NOT_LOADED,
        LOADING
    }

    /**
     * Context from the constructor, used by setProvider to create the child ad view.
     */
    private Context context;
    /**
     * Every delegating method checks publisherAdView first, so if both views were set, only the
     * DFP view would get calls.
     */
    private com.google.android.gms.ads.AdView admobAdView;
    private PublisherAdView publisherAdView;

    /**
     * Injected in init; provides the version name for app_version targeting.
     */
    @Inject
    protected ApplicationManager applicationManager;

    private Type type = Type.BANNER;


    // Ad targeting parameters
    private int bettingPartnerId;
    /**
     * These targeting values are read only when initRequest builds a request. Setting them later
     * has no effect until initRequest runs again.
     */
    private MatchContent matchContent;
    private String contentUrl;
    private String pageName;
    private String assetId;

    private List<String> favoriteTeamIds;
    private List<String> favoriteCompetitionIds;
    private String leagueId;

    /**
     * Set by the init*Request methods and read by the request*Ad methods, so requestAd must follow
     * initRequest or the builder is still null.
     */
    private DfpRequestBuilder dfpRequestBuilder;
    private AdMobRequestBuilder adMobRequestBuilder;

    /**
     * Values of the layout's type attribute, matched in setType.
     */
    public static final String BANNER = "1";
    public static final String MPU = "2";

    /**
     * initiated becomes true in either init*Request method; adRequested becomes true after a
     * loadAd call. Neither is ever reset.
     */
    private boolean initiated = false;
    private boolean adRequested = false;

    public LivescoresAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LivescoresAdView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Injection happens here in the constructor, so applicationManager is ready before any
        // request is built. The casts require the application to be a BaseApplication whose UI
        // dependencies are a LivescoresAdsDependencies.
        this.context = context;
        ((LivescoresAdsDependencies) ((BaseApplication) context.getApplicationContext()).getUiDependencies()).inject(this);

        // The TypedArray is recycled as soon as the type string has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LivescoresAdView);
        String typeAttr = a.getString(R.styleable.LivescoresAdView_type);
        a.recycle();

        setType(typeAttr);
    }

    /**
     * Maps "1" to BANNER and "2" to MPU, and anything else falls back to BANNER. Switching on a
     * null String throws NullPointerException, so the layout must set the type attribute.
     */
    private void setType(String typeId) {
        switch (typeId) {
            case BANNER:
                type = Type.BANNER;
                break;
            case MPU:
                type = Type.MPU;
                break;
            default:
                type = Type.BANNER;
        }
    }

    /**
     * Called by setProvider right after publisherAdView is created and before it is added.
     */
    private void setupDfpAdSize() {
        switch (type) {
            case BANNER:
                publisherAdView.setAdSizes(AdSize.BANNER);
                break;
            case MPU:
                publisherAdView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
                break;
            default:
                publisherAdView.setAdSizes(AdSize.BANNER);
        }
    }

    /**
     * Called by setProvider right after admobAdView is created and before it is added.
     */
    private void setupAdmobAdSize() {
        switch (type) {
            case BANNER:
                admobAdView.setAdSize(AdSize.BANNER);
                break;
            case MPU:
                admobAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                break;
            default:
                admobAdView.setAdSize(AdSize.BANNER);
        }
    }

    @Override
    public void setAdUnitId(@NonNull String adId) {
        // A null or empty id is ignored. With no child view yet the id is dropped, so this must
        // follow setProvider.
        if (StringUtils.isNotNullOrEmpty(adId)) {
            if (publisherAdView != null) {
                publisherAdView.setAdUnitId(adId);
            } else if (admobAdView != null) {
                admobAdView.setAdUnitId(adId);
            }
        }
    }

    @Override
    public void setProvider(@NonNull AdsProvider provider) {
        // Creates, sizes and adds the child view for DFP or ADMOB. Any other provider leaves both
        // views null, which turns every later delegating call into a no-op.
        switch (provider) {
            case DFP:
                publisherAdView = new PublisherAdView(context);
                setupDfpAdSize();
                addView(publisherAdView);
                break;
            case ADMOB:
                admobAdView = new com.google.android.gms.ads.AdView(context);
                setupAdmobAdSize();
                addView(admobAdView);
                break;
            default:
                break;
        }
    }

    @Override
    public void setContentUrl(@NonNull String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public void setBettingPartnerId(int id) {
        this.bettingPartnerId = id;
    }

    @Override
    public void setMatchContent(@NonNull MatchContent matchContent) {
        this.matchContent = matchContent;
    }

    @Override
    public void setPageName(String page) {
        this.pageName = page;
    }

    @Override
    public void setAssetId(String articleId) {
        this.assetId = articleId;
    }

    @Override
    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    @Override
    public void setFavoriteCompetitionIds(@NonNull List<String> favoriteCompetitionIds) {
        this.favoriteCompetitionIds = favoriteCompetitionIds;
    }

    @Override
    public void setFavoriteTeamIds(@NonNull List<String> favoriteTeamIds) {
        this.favoriteTeamIds = favoriteTeamIds;
    }


    @Override
    public void initRequest() {
        // With no child view, nothing is built and initiated stays false.
        if (publisherAdView != null) {
            initDfpRequest();
        } else if (admobAdView != null) {
            initAdMobRequest();
        }
    }

    /**
     * Snapshots the current targeting into a fresh builder. assetId and leagueId are not part of
     * it.
     */
    public DfpRequestBuilder initDfpRequest() {
        initiated = true;
        dfpRequestBuilder = new DfpRequestBuilder.Builder()
                .addAppVersion(applicationManager)
                .addDFPTraffic()
                .addBettingPartnerId(bettingPartnerId)
                .addLocation(getContext())
                .addPaperPage(pageName)
                .addMatchData(matchContent)
                .addContentUrl(contentUrl)
                .addFavoriteCompetitions(favoriteCompetitionIds)
                .addFavoriteTeams(favoriteTeamIds)
                .build();
        return dfpRequestBuilder;
    }

    /**
     * AdMob requests carry only the location and content URL; the other targeting fields are not
     * sent.
     */
    public AdMobRequestBuilder initAdMobRequest() {
        initiated = true;
        adMobRequestBuilder = new AdMobRequestBuilder.Builder()
                .addLocation(getContext())
                .addContentUrl(contentUrl)
                .build();
        return adMobRequestBuilder;
    }

    @Override
    public void requestAd() {
        if (publisherAdView != null) {
            requestDfpAd();
        } else if (admobAdView != null) {
            requestAdmobAd();
        }
    }

    public void requestDfpAd() {
        // Builds a new PublisherAdRequest from the stored builder on each call, so repeated loads
        // reuse the same targeting, random traffic values included.
        publisherAdView.loadAd(dfpRequestBuilder.requestBuilder.build());
        adRequested = true;
    }

    public void requestAdmobAd() {
        admobAdView.loadAd(adMobRequestBuilder.requestBuilder.build());
        adRequested = true;
    }

    @Override
    public void setAdViewListener(@NonNull final AdViewListener adViewListener) {
        setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adViewListener.onError();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adViewListener.onSuccess();
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        if (publisherAdView != null) {
            publisherAdView.setAdListener(adListener);
        } else if (admobAdView != null) {
            admobAdView.setAdListener(adListener);
        }
    }

    /**
     * Host screen lifecycle hooks; each one forwards only to the existing child view.
     */
    public void onResume() {
        if (publisherAdView != null) {
            publisherAdView.resume();
        } else if (admobAdView != null) {
            admobAdView.resume();
        }
    }

    public void onPause() {
        if (publisherAdView != null) {
            publisherAdView.pause();
        } else if (admobAdView != null) {
            admobAdView.pause();
        }
    }

    public void onDestroy() {
        if (publisherAdView != null) {
            publisherAdView.destroy();
        } else if (admobAdView != null) {
            admobAdView.destroy();
        }
    }

    @Override
    public boolean isAdRequested() {
        return adRequested;
    }

    public boolean isInitiated() {
        return initiated;
    }

    @Override
    protected void onAttachedToWindow() {
        // Resume the ad when the view is attached again.
        if (publisherAdView != null) {
            publisherAdView.resume();
        } else if (admobAdView != null) {
            admobAdView.resume();
        }
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (publisherAdView != null) {
            publisherAdView.pause();
        } else if (admobAdView != null) {
            admobAdView.pause();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean loadMpu(@NonNull ImageView imageView, AdsMpuRow adsMpuRow, boolean networkIsAccessible) {
        return AdView.DefaultImpls.loadMpu(this, imageView, adsMpuRow, networkIsAccessible);
    }

    @Override
    public boolean loadBanner(@NonNull ImageView imageView, AdsBannerRow adsBannerRow, boolean networkIsAccessible) {
        return AdView.DefaultImpls.loadBanner(this, imageView, adsBannerRow, networkIsAccessible);
    }

    @Override
    public boolean loadFixedBanner(RelativeLayout layout, AdsBannerRow adsBannerRow, boolean networkIsAccessible) {
        return AdView.DefaultImpls.loadFixedBanner(this, layout, adsBannerRow, networkIsAccessible);
    }
}
