/*
 * Renders a collapsible match-cast card in a RecyclerView. The card holds a WebView that loads a
 * page built from the bound card's URL, plus optional IMA video ads shown in an overlay container.
 * The delegate picks rows holding a MatchCastCard and creates holders with whichever summary
 * listener it was built with. It also remembers the last bound list, so it can find the card and
 * pause or resume its ads when the adapter attaches or detaches. Inside the holder, bind only
 * stores the URL, content and ratio; nothing loads until the play button or the expand arrow
 * triggers initView, which starts the page load and, when an ad unit id is set, the ad loader.
 */
package com.evtedor.livescores.presentation.ui.shared.matchcast.delegate;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.Transformation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.ads.interactivemedia.v3.api.AdDisplayContainer;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.AdsLoader;
import com.google.ads.interactivemedia.v3.api.AdsManager;
import com.google.ads.interactivemedia.v3.api.AdsRequest;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.AppPreferencesHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener;
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener;
import com.evtedor.livescores.presentation.ui.shared.matchcast.row.MatchCastCard;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class MatchCastCardDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Only one of the two listeners is set, depending on which constructor was used; the holder
     * calls the football listener first and falls back to the basketball one.
     */
    private MatchSummaryListener mListener;
    private BasketMatchSummaryListener mBasketListener;
    /**
     * Last list passed to onBindViewHolder; it starts empty, so getMatchcastPosition returns -1
     * before any bind.
     */
    private List<DisplayableItem> items = new ArrayList<>();

    public MatchCastCardDelegate(BasketMatchSummaryListener basketMatchSummaryListener) {
        mBasketListener = basketMatchSummaryListener;
    }

    public MatchCastCardDelegate(MatchSummaryListener matchSummaryListener) {
        mListener = matchSummaryListener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof MatchCastCard;
    }

    @NonNull
    @Override
    protected BaseViewHolder<MatchCastCard> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new MatchCastCardViewHolder(parent, mListener, mBasketListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        // Kept so the RecyclerView attach and detach callbacks can locate the card, since those
        // callbacks are not given the list.
        this.items = items;
        holder.bind(items.get(position));
    }

    /**
     * Returns the index of the first MatchCastCard in the stored list, e.g. 2 for [header, stats,
     * card], or -1 when there is none; any later cards are not found.
     */
    private int getMatchcastPosition() {
        int index = 0;
        for (DisplayableItem item : items) {
            if (item instanceof MatchCastCard) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    protected void onViewAttachedToWindow(@NonNull BaseViewHolder viewHolder) {
        super.onViewAttachedToWindow(viewHolder);
        // Ties ad playback to visibility: scrolling the card off screen pauses the ads manager and
        // scrolling back resumes it, and both do nothing while no manager exists.
        if (viewHolder instanceof MatchCastCardViewHolder) {
            ((MatchCastCardViewHolder) viewHolder).resume();
        }
    }

    @Override
    protected void onViewDetachedFromWindow(BaseViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        if (viewHolder instanceof MatchCastCardViewHolder) {
            ((MatchCastCardViewHolder) viewHolder).pause();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        int position = getMatchcastPosition();
        if (position != -1) {
            // findViewHolderForAdapterPosition returns null when that row is not currently laid
            // out, and then nothing is resumed.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder != null && viewHolder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) viewHolder).resume();
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        int position = getMatchcastPosition();
        if (position != -1) {
            // Mirrors the attach case: if the card's row is not laid out, no holder is found and
            // nothing is paused.
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder != null && viewHolder instanceof MatchCastCardViewHolder) {
                ((MatchCastCardViewHolder) viewHolder).pause();
            }
        }
    }

    /**
     * Implements the click and IMA listener interfaces itself, so one instance receives button
     * clicks, loader errors and manager events.
     */
    private static class MatchCastCardViewHolder extends BaseViewHolder<MatchCastCard> implements View.OnClickListener, AdErrorEvent.AdErrorListener, AdEvent.AdEventListener {

        ConstraintLayout topBar;
        GoalTextView title;
        GoalTextView status;
        GoalTextView arrow;
        WebView matchcast;
        FrameLayout matchcastContainer;
        ProgressBar videoSpinner;
        FrameLayout playButton;
        RelativeLayout mAdUiContainer;

        AdsLoader mAdsLoader;
        ImaSdkFactory mSdkFactory;
        AdsManager mAdsManager;

        /**
         * These defaults stay until a bind with a usable URL and a non-zero ratio; aspectRatio is
         * the first term of the container's dimension ratio.
         */
        private String matchcastUrl = "";
        private float aspectRatio = 0.0f;

        /**
         * isLoaded flips when the page finishes, and isLoading is set when initView starts;
         * nothing here clears isLoading, so initView runs at most once per holder. isExpanded
         * starts true, but initExpandState sets it to false through closeMatchcast.
         */
        private boolean isLoaded = false;
        private boolean isLoading = false;
        private boolean isExpanded = true;

        private MatchSummaryListener mListener;
        private BasketMatchSummaryListener mBasketListener;
        private MatchCastCard matchCastCard;
        private MatchContent matchContent;
        private BasketMatchContent basketMatchContent;

        MatchCastCardViewHolder(ViewGroup parent, MatchSummaryListener matchSummaryListener, BasketMatchSummaryListener basketMatchSummaryListener) {
            super(parent, R.layout.cardview_matchcast);

            mListener = matchSummaryListener;
            mBasketListener = basketMatchSummaryListener;

            topBar = itemView.findViewById(R.id.matchcast_header_container);
            title = itemView.findViewById(R.id.matchcast_title);
            status = itemView.findViewById(R.id.matchcast_status);
            arrow = itemView.findViewById(R.id.matchcast_arrow);
            matchcast = itemView.findViewById(R.id.matchcast_webview);
            matchcastContainer = itemView.findViewById(R.id.matchcast_container);
            mAdUiContainer = itemView.findViewById(R.id.matchcast_video_player_with_ad_playback);
            videoSpinner = itemView.findViewById(R.id.matchcast_video_spinner);
            playButton = itemView.findViewById(R.id.matchcast_play_button);

            // initExpandState runs before any bind, so closeMatchcast still sees aspectRatio at
            // its 0.0f default.
            initExpandState();
            initClicks();
            initWebview();
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MatchCastCard matchCastCard) {
            this.matchCastCard = matchCastCard;
            // When the URL is empty or the ratio is zero, nothing is changed, so a recycled holder
            // keeps the values from its previous bind.
            if (matchCastCard.url != null && StringUtils.isNotNullOrEmpty(matchCastCard.url) && matchCastCard.ratio != 0) {
                // Card width is the screen width minus the two side margins, converted to dp; for
                // example, a 1080 px screen with 48 px margins gives 984 px before conversion.
                int widthValue = Utils.convertPixelsToDp(Utils.getScreenWitdh() - 2 * Utils.getPixelValueFromDimens(getContext(), R.dimen.recyclerview_margin));
                // The page URL gets the width in dp, the app package name and a fixed migration
                // flag appended as extra query parameters.
                setMatchcastUrl(matchCastCard.url + "&width=" + widthValue + "&application=" + getContext().getPackageName() + "&migration_status=perform");
                setMatchContent(matchCastCard.matchContent);
                setBasketMatchContent(matchCastCard.basketMatchContent);
                setAspectRatio(matchCastCard.ratio);
            }
        }

        /**
         * Builds a new loader on each call, sets its language to the device locale's language code
         * (e.g. "fr"), and registers this holder for loader errors.
         */
        void initIMA(Context context) {
            mSdkFactory = ImaSdkFactory.getInstance();
            mAdsLoader = mSdkFactory.createAdsLoader(context);
            mAdsLoader.getSettings().setLanguage(Locale.getDefault().getLanguage());
            mAdsLoader.addAdErrorListener(this);

            // The manager arrives asynchronously; once it is stored, this holder receives its
            // errors and events, and onAdEvent starts playback when the LOADED event arrives.
            mAdsLoader.addAdsLoadedListener(adsManagerLoadedEvent -> {
                mAdsManager = adsManagerLoadedEvent.getAdsManager();
                mAdsManager.addAdErrorListener(MatchCastCardViewHolder.this);
                mAdsManager.addAdEventListener(MatchCastCardViewHolder.this);
                mAdsManager.init();
            });
        }

        void requestAds(String adLink, MatchContent matchContent) {
            // Targeting parameters are added only when there is match content with a competition
            // id. They are percent-encoded (%3D is '=', %26 is '&', %2C is ','), so they stay
            // inside the single cust_params value.
            if (matchContent != null && StringUtils.isNotNullOrEmpty(matchContent.competitionContent.id)) {
                adLink += "&cust_params=optacore_compID%3D" + matchContent.competitionContent.id + "%26video_content_init%3Dctp%26video_player_type%3DAPP%26video_audio%3Dtrue%26video_competition_id%3D" + matchContent.competitionContent.uuid;
                adLink += "%26optacore_hometeamid%3D" + matchContent.homeId + "%26optacore_awayteamid%3D" + matchContent.awayId;
                adLink += "%26video_team_id%3D" + matchContent.homeUuid + "%2C" + matchContent.awayUuid;
            }
            // An empty ad link hides the overlay instead of sending a request.
            if (StringUtils.isNotNullOrEmpty(adLink)) {
                AdDisplayContainer adDisplayContainer = mSdkFactory.createAdDisplayContainer();
                // The IMA SDK draws its ad UI inside mAdUiContainer, which overlays the match-cast
                // area in the card layout.
                adDisplayContainer.setAdContainer(mAdUiContainer);

                AdsRequest tagBasedAdRequest = mSdkFactory.createAdsRequest();
                tagBasedAdRequest.setAdTagUrl(adLink);
                tagBasedAdRequest.setAdDisplayContainer(adDisplayContainer);
                mAdsLoader.requestAds(tagBasedAdRequest);
            } else {
                mAdUiContainer.setVisibility(View.GONE);
            }

        }

        @Override
        public void onAdError(AdErrorEvent adErrorEvent) {
            // Any loader or manager error only hides the overlay; the match-cast page is left as
            // it is.
            mAdUiContainer.setVisibility(View.GONE);
        }

        @Override
        public void onAdEvent(AdEvent adEvent) {
            switch (adEvent.getType()) {
                case LOADED:
                    // Playback starts as soon as the ads are loaded, whether or not the card is
                    // currently expanded.
                    mAdsManager.start();
                    break;
                // Skipped, single-ad completion and all-ads completion are handled alike: the
                // overlay is hidden and the manager is destroyed and cleared, so later pause and
                // resume calls do nothing.
                case SKIPPED:
                    hideIMAContainer();
                    if (mAdsManager != null) {
                        mAdsManager.destroy();
                        mAdsManager = null;
                    }
                    break;
                case ALL_ADS_COMPLETED:
                    hideIMAContainer();
                    if (mAdsManager != null) {
                        mAdsManager.destroy();
                        mAdsManager = null;
                    }
                    break;
                case COMPLETED:
                    hideIMAContainer();
                    if (mAdsManager != null) {
                        mAdsManager.destroy();
                        mAdsManager = null;
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * The two literals compared differ, so the else branch runs: the arrow shows the play
         * icon, the container collapses and the play button is shown. The other branch would
         * restore the state saved in the Csb_Closed preference and hide the status text.
         */
        private void initExpandState() {
            // Show the matchcast based on the variant
            if ("goalplus".equalsIgnoreCase("matchendirect")) {
                // Show the matchcast based on the variant and preference
                if (AppPreferencesHelper.getBooleanConfig(getContext(), "Csb_Closed")) {
                    arrow.setText(getContext().getString(getPlayResources()));
                    closeMatchcast();
                } else {
                    arrow.setText(getContext().getString(getPauseResources()));
                    playButton.setVisibility(View.VISIBLE);
                }
                status.setVisibility(View.INVISIBLE);
            } else {
                arrow.setText(getContext().getString(getPlayResources()));
                closeMatchcast();
                playButton.setVisibility(View.VISIBLE);
            }
        }

        private void initClicks() {
            // The arrow and the play button share onClick, which tells them apart by reference;
            // the whole itemView is also registered in the constructor but matches neither branch.
            playButton.setOnClickListener(this);
            arrow.setOnClickListener(this);
        }

        void setMatchcastUrl(String matchcastUrl) {
            // Null or empty values are ignored, so the previous URL is kept.
            if (StringUtils.isNotNullOrEmpty(matchcastUrl)) {
                this.matchcastUrl = matchcastUrl;
            }
        }

        public void setMatchContent(MatchContent matchContent) {
            // A null value is ignored and the earlier content stays in place; the basketball
            // setter below works the same way.
            if (matchContent != null) {
                this.matchContent = matchContent;
            }
        }

        public void setBasketMatchContent(BasketMatchContent matchContent) {
            if (matchContent != null) {
                this.basketMatchContent = matchContent;
            }
        }

        void setAspectRatio(float ratio) {
            this.aspectRatio = ratio;
        }

        /**
         * Loads the URL stored by the last bind that had a usable URL.
         */
        private void loadCsb() {
            matchcast.loadUrl(matchcastUrl);
        }

        private void initWebview() {
            final WebSettings matchcastSettings = matchcast.getSettings();
            matchcast.setWebChromeClient(new WebChromeClient());
            // Only onPageFinished is overridden, so link handling and the other callbacks keep the
            // WebViewClient defaults.
            matchcast.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // isLoaded is set only when the page finishes. Until then, isLoading keeps
                    // another play or expand click from running initView again.
                    isLoaded = true;
                }
            });
            matchcastSettings.setJavaScriptEnabled(true);
            matchcastSettings.setDisplayZoomControls(false);
            matchcastSettings.setUseWideViewPort(true);
            matchcast.setVerticalScrollBarEnabled(false);
            matchcast.setHorizontalScrollBarEnabled(false);

            // Returning true for ACTION_MOVE consumes drags, so the WebView never scrolls from
            // them; taps and other actions still reach the page.
            matchcast.setOnTouchListener((view, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        }

        private void hideIMAContainer() {
            mAdUiContainer.setVisibility(View.GONE);
        }

        /**
         * resume and pause are called by the delegate on attach and detach, and do nothing until
         * an ads manager exists or after one has been destroyed.
         */
        public void resume() {
            if (mAdsManager != null) {
                mAdsManager.resume();
            }
        }

        public void pause() {
            if (mAdsManager != null) {
                mAdsManager.pause();
            }
        }

        @Override
        public void onClick(View view) {
            // The play button loads the content at most once and always notifies the listener, but
            // it does not change the expanded state or animate the container.
            if (view == playButton) {
                if (!isLoaded && !isLoading) {
                    initView();
                }
                if (mListener != null) {
                    mListener.onMatchCastPlayClicked();
                } else if (mBasketListener != null) {
                    mBasketListener.onMatchCastPlayClicked();
                }
            } else if (view == arrow) {
                if (isExpanded) {
                    updateHideState();
                } else {
                    updateVisibleState();
                    // Expanding also starts loading if neither the play button nor an earlier
                    // expand has done so.
                    if (!isLoaded && !isLoading) {
                        initView();
                    }
                }
                status.setText(getContext().getString(getCsbStatus()));
                isExpanded = !isExpanded;
            }
        }

        /**
         * The ad unit id serves as the base ad tag URL, and only the football match content is
         * passed for targeting; without an ad unit id the overlay is hidden.
         */
        private void initView() {
            isLoading = true;
            playButton.setVisibility(View.GONE);
            loadCsb();
            if (StringUtils.isNotNullOrEmpty(matchCastCard.adUnitId)) {
                initIMA(getContext());
                requestAds(matchCastCard.adUnitId, matchContent);
            } else {
                hideIMAContainer();
            }
        }

        private void updateHideState() {
            hideMatchcast();
            arrow.setText(getContext().getString(getPlayResources()));
            // Records the collapse in the Csb_Closed preference; the shown code only ever writes
            // it as true.
            AppPreferencesHelper.setBooleanConfig(getContext(), "Csb_Closed", true);
        }

        private void updateVisibleState() {
            showMatchcast();
            arrow.setText(getContext().getString(getPauseResources()));
        }

        private int getCsbStatus() {
            return isExpanded ? R.string.play : R.string.stop;
        }

        private int getPlayResources() {
            // Both literal comparisons are false, so these return the play and pause icons; the
            // down and up icons belong to the other branch.
            return "goalplus".equalsIgnoreCase("matchendirect") ? R.string.ico_down_32 : R.string.ico_play_24;
        }

        private int getPauseResources() {
            return "goalplus".equalsIgnoreCase("matchendirect") ? R.string.ico_up_32 : R.string.ico_pause_24;
        }

        private void closeMatchcast() {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
            // A height term of 0 collapses the container with no animation; when this runs from
            // the constructor the ratio is "W,0.0:0", because aspectRatio is not yet set.
            params.dimensionRatio = "W," + aspectRatio + ":" + 0;
            matchcastContainer.setLayoutParams(params);
            isExpanded = false;
        }

        private void showMatchcast() {
            // The listener hears about the open before the animation starts, with the football
            // listener taking precedence.
            if (mListener != null) {
                mListener.onMatchCastOpened();
            } else if (mBasketListener != null) {
                mBasketListener.onMatchCastOpened();
            }
            // Grows the height term of the dimension ratio from 0 to 1 over 250 ms; with
            // aspectRatio 1.5 the value at interpolatedTime 0.5 is "W,1.5:0.5", and it ends at
            // "W,1.5:1.0".
            Animation matchcastOpenAnimation = new Animation() {
                @Override
                public void setInterpolator(Interpolator interpolator) {
                    super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
                }

                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    float heightPercentage = interpolatedTime * 1f;
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                    params.dimensionRatio = "W," + aspectRatio + ":" + heightPercentage;
                    matchcastContainer.setLayoutParams(params);
                }
            };
            matchcastOpenAnimation.setDuration(250);
            matchcastContainer.startAnimation(matchcastOpenAnimation);

            // Reopening resumes an ad that was paused when the card collapsed.
            if (mAdsManager != null) {
                mAdsManager.resume();
            }
        }

        private void hideMatchcast() {
            if (mListener != null) {
                mListener.onMatchCastClosed();
            } else if (mBasketListener != null) {
                mBasketListener.onMatchCastClosed();
            }
            // Mirrors the open animation, shrinking the height term from 1 to 0; at
            // interpolatedTime 0.25 the term is 0.75, giving "W,1.5:0.75" for a ratio of 1.5.
            Animation matchcastHideAnimation = new Animation() {
                @Override
                public void setInterpolator(Interpolator interpolator) {
                    super.setInterpolator(PathInterpolatorCompat.create(0.5f, 0.1f, 0.25f, 1f));
                }

                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    float heightPercentage = ((1 - (interpolatedTime * 1f)));
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) matchcastContainer.getLayoutParams();
                    params.dimensionRatio = "W," + aspectRatio + ":" + heightPercentage;
                    matchcastContainer.setLayoutParams(params);
                }
            };
            matchcastHideAnimation.setDuration(250);
            matchcastContainer.startAnimation(matchcastHideAnimation);

            // Collapsing pauses any live ads manager, so ad playback stops while the container is
            // hidden.
            if (mAdsManager != null) {
                mAdsManager.pause();
            }
        }
    }
}
