/*
 * Loads one article by id and exposes its title, formatted timestamp, styled HTML text, provider
 * flag, large image and ad id as reactive values for a view to bind. subscribeDataModelInternal
 * builds one article stream and subscribes to it twice. The first subscription fills the text
 * values in order, then loads the image and falls back to a default drawable if that load fails.
 * The second zips the article with true screen-entry values, so the ad id is published only once
 * both have arrived. Both subscriptions are kept in the base class's dataModelSubscriptions.
 */
package com.samsung.footballapp.viewmodels;

import android.graphics.Bitmap;
import android.support.v4.util.Pair;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.ArticleFormatter;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.TextUtils;
import com.samsung.footballapp.utils.rx.NullFilter;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.util.Date;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class ArticleFragmentViewModel extends DataAccessViewModelBase {
    private static final String TAG = ArticleFragmentViewModel.class.getSimpleName();

    private static final String CONTENT_PROVIDER_GOALCOM = "goalcom";

    /**
     * Stateful and shared: format() must run before getFirstParagraph() and getContent() are read,
     * which formatText does within one call.
     */
    private final ArticleFormatter articleFormatter = new ArticleFormatter();

    private final ReactiveValueWritable<String> articleTitle = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> date = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> firstParagraph = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> adArticleId = ReactiveValueWritable.create();
    private final ReactiveValueWritable<String> content = ReactiveValueWritable.create();
    /**
     * Starts at false, so a bound view sees false until an article arrives.
     */
    private final ReactiveValueWritable<Boolean> providedByGoalCom = ReactiveValueWritable.create(false);
    private final ReactiveValueWritable<Bitmap> image = ReactiveValueWritable.create();

    /**
     * Only true emissions count; the ad-id subscription filters out false before zipping.
     */
    private final Observable<Boolean> viewEnteredScreenObservable;
    private final String articleId;
    private final PicassoWrapper picassoWrapper;
    private final StringFormatHelper stringFormatHelper;

    public ArticleFragmentViewModel(ApplicationScheduler applicationScheduler, DataModelAccess dataModelAccess, PicassoWrapper picassoWrapper, StringFormatHelper stringFormatHelper, Observable<Boolean> viewEnteredScreenObservable, String articleId) {
        super(dataModelAccess, applicationScheduler);
        this.picassoWrapper = picassoWrapper;
        this.stringFormatHelper = stringFormatHelper;
        this.articleId = articleId;
        this.viewEnteredScreenObservable = viewEnteredScreenObservable;
    }

    /**
     * Calling equals on the constant makes a null provider type return false instead of throwing.
     */
    private static boolean isProvidedByGoalCom(String contentProviderType) {
        return CONTENT_PROVIDER_GOALCOM.equals(contentProviderType);
    }

    /**
     * Prepends a CSS block that zeroes margins and caps images at 99% width, e.g. "<p>Hi</p>"
     * becomes "<style>...</style><p>Hi</p>".
     */
    private static String appendStyleToText(String text) {
        return "<style>" + "* {margin:0;padding:0;} img{max-width: 99%;}" + "</style>" + text;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // Errors are logged here before reaching each subscriber, and articles pass through
        // NullFilter before either subscription sees them.
        Observable<Article> commonObservable = dataModelAccess
                .getArticleOnce(articleId)
                .doOnError(throwable -> CustomLogger.e(TAG, "Display article: " + throwable.getMessage()))
                .filter(new NullFilter());

        // The doOnNext steps set title, date, provider flag and text before the article is mapped
        // to its image URL. An empty URL is dropped, leaving image unset, but completion still
        // reports dataLoaded(true). Any error goes to errorLoadingData().
        dataModelSubscriptions.add(commonObservable.doOnNext(article -> articleTitle.setValue(article.getTitle()))
                .doOnNext(formatDate())
                .doOnNext(article -> providedByGoalCom.setValue(isProvidedByGoalCom(article.getContentProviderType())))
                .doOnNext(formatText())
                .map(article -> article.getImageLarge())
                .filter(imageUrl -> !TextUtils.isEmpty(imageUrl))
                .flatMap(loadImage())
                .doOnCompleted(() -> dataLoaded(true))
                .subscribe(image::setValue, throwable -> errorLoadingData()));

        // publish the article id for ads once the article is loaded and the view has entered the screen
        dataModelSubscriptions.add(Observable
                .zip(commonObservable, viewEnteredScreenObservable.filter(value -> value), (article, isProvided) -> new Pair<>(article, isProvided))
                .subscribe(pair -> adArticleId.setValue(articleId), (throwable) -> {
                }));

    }

    /**
     * Takes the Date from getLastUpdated() and stores the string that stringFormatHelper builds
     * for it.
     */
    private Action1<? super Article> formatDate() {
        return article -> {
            Date date = article.getLastUpdated().getDate();
            this.date.setValue(stringFormatHelper.formatArticleTimestamp(date));
        };
    }

    /**
     * Delivers the bitmap on the application's observe scheduler, where image.setValue runs. If
     * the URL load fails for any reason, it loads default_photo_pic instead, on the same
     * scheduler.
     */
    private Func1<String, Observable<Bitmap>> loadImage() {
        return imageUrl -> picassoWrapper
                .picassoObservableLoad(imageUrl)
                .observeOn(applicationScheduler.observeOnScheduler())
                .onErrorResumeNext(throwable -> picassoWrapper
                        .picassoObservableLoad(R.drawable.default_photo_pic)
                        .observeOn(applicationScheduler.observeOnScheduler()));
    }

    /**
     * Splits the article text once, then wraps both the first paragraph and the rest in the style
     * block.
     */
    private Action1<? super Article> formatText() {
        return article -> {
            articleFormatter.format(article.getText());
            firstParagraph.setValue(appendStyleToText(articleFormatter.getFirstParagraph()));
            content.setValue(appendStyleToText(articleFormatter.getContent()));
        };
    }

    /**
     * Each getter returns the writable field itself, so the view observes the same instance the
     * subscriptions write to.
     */
    @ViewModelProperty
    public ReactiveValueWritable<String> getTitle() {
        return this.articleTitle;
    }

    @ViewModelProperty
    public ReactiveValueWritable<String> getDate() {
        return this.date;
    }

    @ViewModelProperty
    public ReactiveValueWritable<String> getFirstParagraph() {
        return this.firstParagraph;
    }

    @ViewModelProperty
    public ReactiveValueWritable<String> getAdId() {
        return this.adArticleId;
    }

    @ViewModelProperty
    public ReactiveValueWritable<String> getContent() {
        return this.content;
    }

    @ViewModelProperty
    public ReactiveValueWritable<Boolean> getProvidedByGoalCom() {
        return this.providedByGoalCom;
    }

    @ViewModelProperty
    public ReactiveValueWritable<Bitmap> getImage() {
        return this.image;
    }
}
