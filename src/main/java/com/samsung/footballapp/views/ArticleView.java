/*
 * A frame layout that shows one article. The constructor inflates the article layout and binds its
 * child views. The ViewModelBinder connects the view model passed to setViewModel to the methods
 * marked @FromViewModel, which deliver the title, date, image, HTML text, footer visibility, ad id
 * and loading state. The spinner stays up until the loading state reports content, and then the
 * scroll view fades in. An error instead closes the hosting dialog, and detaching unbinds the view
 * model and destroys both web views.
 */
package com.samsung.footballapp.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.ads.DfpAdView;
import com.samsung.footballapp.utils.PageLauncher;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.ArticleFragmentViewModel;
import com.samsung.footballapp.viewmodels.LoadingState;

/**
 * With no (Context, AttributeSet) constructor, this view cannot be inflated from XML and must be
 * created in code.
 */
@SuppressLint("ViewConstructor")
public class ArticleView extends FrameLayout {

    /**
     * Identifies the dialog to close when loading fails, sent as the "dialogHashCode" extra.
     */
    private final int fragmentHashCode;
    private final AdController adController;

    @BindView(R.id.spinner_view)
    ProgressBar progressBar;

    @BindView(R.id.article_scroll_view)
    View scrollView;

    @BindView(R.id.article_view_header)
    TextView header;

    @BindView(R.id.article_date)
    TextView date;

    @BindView(R.id.article_view_image)
    ImageView image;

    @BindView(R.id.article_first_paragraph)
    WebView firstParagraph;

    @BindView(R.id.publisher_ad_view)
    DfpAdView dfpAdView;

    @BindView(R.id.article_view_content)
    WebView content;

    @BindView(R.id.goal_text)
    TextView footer;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private final Animation fadeInAnimation;

    public ArticleView(Context context, AdController adController, int fragmentHashCode) {
        super(context);
        this.adController = adController;
        this.fragmentHashCode = fragmentHashCode;

        fadeInAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        // Inflation must come before ButterKnife.bind, because bind looks up the required child
        // ids in the inflated layout.
        LayoutInflater.from(getContext()).inflate(R.layout.article_layout, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Turns off scroll bars and fading edges so the web view reads as plain inline text inside the
     * outer scroll view.
     */
    private static void setupWebView(WebView firstParagraphView) {
        firstParagraphView.setVerticalFadingEdgeEnabled(false);
        firstParagraphView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        firstParagraphView.setHorizontalScrollBarEnabled(false);
        firstParagraphView.setVerticalScrollBarEnabled(false);
        // Consume all touches so the web view itself never scrolls
        firstParagraphView.setOnTouchListener((view, motionEvent) -> {
            return true;
        });
    }

    private static void loadHtmlUtf8ToWebView(WebView webView, String html) {
        // The encoding is given as UTF-8 so the HTML is read as UTF-8; no base or history URL is
        // used.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupWebView(firstParagraph);
        setupWebView(content);
        // The scroll bar stays hidden while the spinner shows, and setLoadingState turns it back
        // on once content arrives.
        scrollView.setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The view model is unbound before the web views are destroyed, so no later update reaches
        // a destroyed WebView.
        viewModelBinder.bindTo(null);
        firstParagraph.destroy();
        content.destroy();
        super.onDetachedFromWindow();
    }

    public void setViewModel(ArticleFragmentViewModel viewModel) {
        viewModelBinder.bindTo(viewModel);
    }

    @FromViewModel
    public void setTitle(String title) {
        header.setText(title);
    }

    @FromViewModel
    public void setDate(String date) {
        this.date.setText(date);
    }

    @FromViewModel
    public void setFirstParagraph(String firstParagraph) {
        loadHtmlUtf8ToWebView(this.firstParagraph, firstParagraph);
    }

    @FromViewModel
    public void setContent(String content) {
        loadHtmlUtf8ToWebView(this.content, content);
    }

    @FromViewModel
    public void setProvidedByGoalCom(boolean providedByGoalCom) {
        footer.setVisibility(providedByGoalCom ? View.VISIBLE : View.GONE);
    }

    @FromViewModel
    public void setLoadingState(LoadingState loadingState) {
        // While loading, nothing changes. Once loading ends, an error closes the dialog and
        // content reveals the article. If loading ends with neither, the spinner stays visible.
        if (!loadingState.isLoading()) {
            if (loadingState.hasError()) {
                dismissDialog();
            } else if (loadingState.hasContent()) {
                progressBar.setVisibility(GONE);
                scrollView.setVisibility(VISIBLE);
                scrollView.setVerticalScrollBarEnabled(true);
                // The same animation instance, loaded once in the constructor, is reused on each
                // reveal.
                scrollView.startAnimation(fadeInAnimation);
            }
        }
    }

    private void dismissDialog() {
        // Launches a CLOSE_DIALOG page intent so the dialog whose hash code matches can be
        // dismissed.
        new PageLauncher.Builder(IntentType.CLOSE_DIALOG)
                .extra("dialogHashCode", fragmentHashCode)
                .build()
                .launch(getContext());
    }

    @FromViewModel
    public void setImage(Bitmap image) {
        this.image.setImageBitmap(image);
    }

    @FromViewModel
    public void setAdId(String articleAdId) {
        // A new ad request is made for the fixed article-details placement each time an ad id
        // arrives.
        adController.loadArticleDetailsAd(dfpAdView, AdController.AdPlacement.ARTICLE_DETAILS, articleAdId);
    }

}
