/*
 * Shows one transfer article inside a dialog, keyed by an id passed in through the fragment
 * arguments. onCreateView inflates the article layout into the base dialog's content area, and
 * onViewCreated binds the views and hides the content behind a spinner. onActivityCreated, which
 * runs after the views are bound, subscribes to the article fetch. That subscription fills the
 * header, body and footer, loads the large image (falling back to a default bitmap) and fades the
 * content in. onDestroyView cancels the subscription through the shared subscriptionManager.
 */
package com.samsung.footballapp.fragments.article;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.ads.DfpAdView;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.SubscriptionManager;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.UIObserver;

import java.net.URI;
import java.net.URISyntaxException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class TransfersArticleFragment extends BaseFragmentForDialogs {

    private static final String TAG = TransfersArticleFragment.class.getSimpleName();
    /**
     * Holds the article subscription made in onActivityCreated so that onDestroyView can cancel it
     * together with anything else added.
     */
    private final SubscriptionManager subscriptionManager = new SubscriptionManager();
    private WebView articleContent;
    private TextView articleHeader;
    private ProgressBar spinnerView;
    private ImageView articleImage;
    private View articleScrollView;
    private TextView viewWebsite;
    private TextView share;
    private TextView webSiteLinkTextView;
    private ImageView shareIV;
    private Animation fadeInAnimation;
    private DfpAdView adView;
    /**
     * Filled by injectGraph; used only once the view is reported on screen, to request the article
     * details ad.
     */
    @Inject
    AdController adController;

    /**
     * Stores the id under "articleId", the same key getArticleId reads back, so the fragment
     * depends on being built through this method.
     */
    public static TransfersArticleFragment newInstance(String articleId) {
        TransfersArticleFragment articleFragment = new TransfersArticleFragment();
        Bundle arguments = new Bundle();
        arguments.putString("articleId", articleId);
        articleFragment.setArguments(arguments);
        return articleFragment;
    }

    /**
     * Prepends a style that sets margin and padding to zero on every element, so the WebView draws
     * the body flush with its edges.
     */
    private static String getTextWithoutPadding(String articleText) {
        return "<style>* {margin:0;padding:0;}</style>" + articleText;
    }

    private String getArticleId() {
        return getArguments().getString("articleId");
    }

    @Override
    protected int getBaseDialogLayout() {
        return R.layout.article_dialog_fragment;
    }

    /**
     * Inflated into the base dialog's content container by onCreateView.
     */
    protected int getArticleLayout() {
        return R.layout.transfer_article_layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        CustomLogger.v(TAG, "onCreateView TransferArticle");

        // When the base class returns no view, nothing is inflated, no animation is loaded and the
        // container is returned in its place.
        if (rootView != null) {
            ViewGroup fragmentContentLayout = (ViewGroup) rootView.findViewById(R.id.dialog_base_fragment_content);
            inflater.inflate(getArticleLayout(), fragmentContentLayout);
            // The same animation object is shared by the bitmap step and onUICompleted when
            // revealing the scroll view.
            fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        }
        return rootView != null ? rootView : container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These fields are read later by the subscription callbacks, so they must be bound before
        // onActivityCreated subscribes.
        articleContent = (WebView) view.findViewById(R.id.transfer_article_view_content);
        articleHeader = (TextView) view.findViewById(R.id.transfer_article_view_header);
        articleImage = (ImageView) view.findViewById(R.id.article_view_image);
        articleScrollView = view.findViewById(R.id.article_scroll_view);
        spinnerView = (ProgressBar) view.findViewById(R.id.transfer_spinner_view);
        viewWebsite = (TextView) view.findViewById(R.id.transfer_article_link);
        share = (TextView) view.findViewById(R.id.transfer_share_text);
        shareIV = (ImageView) view.findViewById(R.id.transfer_share_icon);
        webSiteLinkTextView = (TextView) view.findViewById(R.id.transfer_website_link);
        adView = (DfpAdView) view.findViewById(R.id.publisher_ad_view);

        prepareArticleView();

        startLoggingPageViewEvents(PageViewEvent.ARTICLE_PAGE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Subscribing here rather than in onViewCreated relies on the lifecycle order, by which
        // every view field is already set.
        subscriptionManager.add(getArticleUiSubscription());
    }

    /**
     * Starts in the loading state: spinner shown, image and scroll view hidden, scrollbars off.
     * The bitmap step or onUICompleted reveals the content later, and the bitmap step turns the
     * scroll view's scrollbar back on.
     */
    private void prepareArticleView() {
        spinnerView.setVisibility(View.VISIBLE);
        articleImage.setVisibility(View.GONE);
        articleScrollView.setVisibility(View.GONE);
        articleScrollView.setVerticalScrollBarEnabled(false);

        articleContent.setVerticalFadingEdgeEnabled(false);
        articleContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        articleContent.setHorizontalScrollBarEnabled(false);
        articleContent.setVerticalScrollBarEnabled(false);

        articleContent.setOnTouchListener((View v, MotionEvent event) -> {
            // Consume touches so the article content itself is not scrolled
            return true;
        });
    }

    /**
     * If no activity can handle the VIEW intent, a toast is shown instead of the exception
     * escaping. The analytics event sits after the try/catch, so it is logged in both cases.
     */
    private void openBrowser(Uri url) {
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, url);
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "No application found to open URL. Please install a web browser.", Toast.LENGTH_LONG).show();
        }
        getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.TRANSFERS_LANE_CLICK_TO_WEB, AnalyticsParameterType.ARTICLE_ID.getParameterId(), getArticleId()));

    }

    /**
     * Only shows a toast and logs the share analytics event with the article id.
     */
    private void shareTransferArticle() {
        Toast.makeText(getActivity(), "Feature Not implemented yet", Toast.LENGTH_LONG).show();
        getAnalytics().logEvent(new AnalyticsEvent(AnalyticsEventType.TRANSFERS_PUSH_CLICK_SHARE, AnalyticsParameterType.ARTICLE_ID.getParameterId(), getArticleId()));
    }

    /**
     * The URI is built by plain string concatenation: share URL s and referer r give
     * "s?referer=r". Nothing is encoded, and a null referer becomes the text "null". The website
     * link opens the browser, while both the share text and the share icon lead to the same
     * handler.
     */
    private void setUpClickFooter(String shareUrl, String shareUrlReferer) {
        final Uri intentUri = Uri.parse(shareUrl + "?referer=" + shareUrlReferer);
        viewWebsite.setOnClickListener(v -> openBrowser(intentUri));
        share.setOnClickListener(v -> shareTransferArticle());
        shareIV.setOnClickListener(v -> shareTransferArticle());
    }

    private Subscription getArticleUiSubscription() {

        // A null article makes throwOnInvalidArticle throw, so the error reaches onUIError and the
        // dialog closes. populateViews touches views before observeOn, so it relies on the
        // subscription being made here, on the main thread. It is made at once: the fetch starts
        // with getTransferArticleOnce and its article comes, on the main thread, through a stream
        // that keeps nothing for a later subscriber.
        return getDataModelAccess().getTransferArticleOnce(getArticleId())
                .doOnNext(article -> CustomLogger.d(TAG, "Display article: " + article))
                .doOnNext(throwOnInvalidArticle())
                .filter(new NullFilter())
                .doOnNext(populateViews())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(article -> getArticleImage(article)
                                .observeOn(AndroidSchedulers.mainThread())
                )
                .doOnNext((Bitmap bitmap) -> {
                    // Runs once for each bitmap emitted. When the article has no image URL, no
                    // bitmap arrives, and onUICompleted reveals the scroll view instead.
                    articleScrollView.setVisibility(View.VISIBLE);
                    articleScrollView.startAnimation(fadeInAnimation);
                    articleScrollView.setVerticalScrollBarEnabled(true);
                })
                .subscribe(articleLoaded())
                ;
    }

    /**
     * An exception thrown inside doOnNext ends the stream with onError rather than crashing, which
     * is how a null article reaches onUIError.
     */
    private Action1<Article> throwOnInvalidArticle() {
        return transferArticle -> {
            if (transferArticle == null) {
                // This should ultimately cause subscribe onError to be called and log the error
                throw new IllegalArgumentException("Article cannot be null.");
            }
        };
    }

    /**
     * Fills the views from the article. The footer shows the host part of the share URL.
     */
    private Action1<TransferArticle> populateViews() {
        return transferArticle -> {
            String domain;

            try {
                final URI shareUri = new URI(transferArticle.getShareUrl());
                // getHost returns null when the URI has no host part, for example a relative URL.
                domain = shareUri.getHost();
            } catch (URISyntaxException e) {
                // A malformed share URL leaves the footer domain empty rather than failing the
                // stream.
                domain = "";
            }

            // The body is passed as plain, unencoded text and read as UTF-8.
            articleContent.loadDataWithBaseURL(null, getTextWithoutPadding(transferArticle.getDescription()),
                    "text/html", "UTF-8", null);
            articleHeader.setText(transferArticle.getTitle());
            webSiteLinkTextView.setText(domain);
            setUpClickFooter(transferArticle.getShareUrl(), transferArticle.getShareUrlReferrer());
            // The ad request waits until the view is reported as shown and is skipped for a false
            // value.
            subscribeToViewEnteringScreenEvents(screenShown -> {
                if (screenShown) {
                    adController.loadArticleDetailsAd(adView, AdController.AdPlacement.ARTICLE_DETAILS, transferArticle.getId());
                }
            });
        };
    }

    /**
     * onUINext sets the image only for a non-null bitmap. onUICompleted hides the spinner.
     * onUIError logs the failure with the article id and closes the dialog, so any failure in the
     * chain ends in a dismissed dialog.
     */
    private UIObserver<Bitmap> articleLoaded() {
        return new UIObserver<Bitmap>() {
            @Override
            public void onUICompleted() {
                spinnerView.setVisibility(View.GONE);
                // This check avoids replaying the fade when the bitmap step has already made the
                // scroll view visible.
                if (articleScrollView.getVisibility() != View.VISIBLE) {
                    articleScrollView.setVisibility(View.VISIBLE);
                    articleScrollView.startAnimation(fadeInAnimation); // Animate view
                }
            }

            @Override
            public void onUIError(Throwable e) {
                CustomLogger.e(TAG, "dataModelAccess.getTransferArticleOnce(" + getArticleId() + ")", e);
                dismissDialog();
            }

            @Override
            public void onUINext(Bitmap bitmap) {
                if (bitmap != null) {
                    articleImage.setImageBitmap(bitmap);
                    articleImage.setVisibility(View.VISIBLE);
                }
            }
        };
    }

    @Override
    protected void injectGraph() {
        // Fills the @Inject field adController from the fragment graph.
        getFragmentGraph().inject(this);
    }

    /**
     * A null or empty URL is dropped by the filter, so the stream completes without a bitmap and
     * the image view stays hidden. A failed fetch is replaced by the default bitmap instead of
     * reaching onUIError.
     */
    private Observable<Bitmap> getArticleImage(TransferArticle transferArticle) {
        return Observable.just(transferArticle.getImageLarge())
                .filter(url -> url != null && !url.isEmpty())
                .flatMap(url -> getDataModelAccess().getBitmap(url))
                .onErrorReturn(getBitmapResumeFunction());
    }

    /**
     * Logs the failure with the article id and supplies the default photo bitmap from the asset
     * store.
     */
    private Func1<Throwable, Bitmap> getBitmapResumeFunction() {
        return throwable -> {
            CustomLogger.e(TAG, "Unable to obtain Article's image, Using the default. Article: " + getArticleId(), throwable);
            return getAssetStore().getResourceBitmap(R.drawable.default_photo_pic);
        };
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing here keeps late callbacks from touching views that have been destroyed.
        super.onDestroyView();
        subscriptionManager.unsubscribeAll();
    }
}
