/*
 * Backs the snap bar on the phone player details screen by exposing three reactive properties to
 * the view: a transparency in the range 0..255, the player's headshot bitmap and the player's
 * details. Transparency is either set directly or follows a vertical scroll stream. That stream
 * must be supplied through setVerticalScroll before subscribeDataModelInternal runs, because only
 * that method reads it. Subscribing loads the headshot, falling back to a default image on
 * failure, and loads the player details from the data model. Both arrive on the Android main
 * thread, and every subscription is stored in the inherited dataModelSubscriptions.
 */
package com.samsung.footballapp.views.playerdetails.phone;

import android.graphics.Bitmap;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.pojo.PlayerDetails;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.views.playerdetails.PlayerDetailsViewModel;
import com.samsung.footballapp.views.utils.HeadshotMaskType;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.observables.ConnectableObservable;
import rx.schedulers.Schedulers;

public class SnapBarViewModel extends PlayerDetailsViewModel {

    /**
     * Builds view models for a given player, team and competition by combining the injected
     * providers with the three ids passed to create.
     */
    public static final class SnapBarViewModelFactory {

        private final Provider<DataModelAccess> dataModelAccessProvider;
        private final Provider<AssetStore> assetStoreProvider;
        private final Provider<TranslationHelper> translationHelperProvider;

        @Inject
        public SnapBarViewModelFactory(final Provider<DataModelAccess> dataModelAccessProvider,
                                       final Provider<AssetStore> assetStoreProvider, final Provider<TranslationHelper> translationHelperProvider) {
            this.dataModelAccessProvider = dataModelAccessProvider;
            this.assetStoreProvider = assetStoreProvider;
            this.translationHelperProvider = translationHelperProvider;
        }

        public SnapBarViewModel create(final String playerId, final String teamId, final String competitionId) {
            // Each call resolves all three providers again, so whether instances are shared
            // between view models depends on how they are bound.
            return new SnapBarViewModel(dataModelAccessProvider.get(), assetStoreProvider.get(), translationHelperProvider.get(), playerId, teamId, competitionId);
        }
    }

    private static final String TAG = PlayerDetailsViewModel.class.getSimpleName();
    /**
     * Upper bound for transparency; every value written to the transparency property is clamped to
     * 0..255.
     */
    private static final int MAX_TRANSPARENCY = 0xFF;

    private final ReactiveValueWritable<Integer> transparency = ReactiveValueWritable.create();
    private final ReactiveValueWritable<Bitmap> headerIcon = ReactiveValueWritable.create();
    /**
     * Protected so subclasses can read it or push details into it; subscribePlayer fills it with
     * non-null details.
     */
    protected final ReactiveValueWritable<PlayerDetails> playerDetails = ReactiveValueWritable.create();
    /**
     * Defaults to an empty stream, so subscribing without a scroll source completes at once and
     * leaves transparency unset.
     */
    private Observable<Integer> verticalScroll = Observable.empty();

    /**
     * Injection path that passes only the data access to the parent. The private six-argument
     * constructor used by the factory supplies the player, team and competition ids instead.
     */
    @Inject
    protected SnapBarViewModel(final DataModelAccess dataModelAccess) {
        super(dataModelAccess);
    }

    private SnapBarViewModel(final DataModelAccess dataModelAccess, final AssetStore assetStore, final TranslationHelper translationHelper, final String playerId,
                             final String teamId, final String competitionId) {
        super(dataModelAccess, assetStore, translationHelper, playerId, teamId, competitionId);
    }

    public void setTransparency(final int transparency) {
        // Values are clamped before storing: 300 becomes 255 and -10 becomes 0.
        this.transparency.setValue(toTransparency(transparency));
    }

    public void setScrollPosition(final int scroll) {
        // The scroll offset maps one-to-one to transparency after clamping: a scroll of 120 gives
        // 120, and a scroll of 900 gives 255.
        transparency.setValue(fromScroll(scroll));
    }

    @ViewModelProperty
    public ReactiveValue<Integer> getTransparency() {
        return transparency;
    }

    /**
     * Must be called before subscribeDataModelInternal; a later call replaces the field but does
     * not touch a subscription that already exists.
     */
    public void setVerticalScroll(final Observable<Integer> verticalScroll) {
        this.verticalScroll = verticalScroll;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();

        // Null details are filtered out. cache lets every subscriber share one fetch, and publish
        // holds back the request until connect is called below.
        final ConnectableObservable<PlayerDetails> playerDetailsObservable = dataModelAccess.getDetailedPlayer(playerId).filter(details -> details != null).cache().publish();
        // Scroll offsets are moved to the main thread before they update transparency.
        dataModelSubscriptions.add(verticalScroll.observeOn(AndroidSchedulers.mainThread()).subscribe(this::setScrollPosition));
        dataModelSubscriptions.add(subscribePlayerImage());
        dataModelSubscriptions.add(subscribePlayer(playerDetailsObservable));

        // Connecting last ensures subscribePlayer is already listening when the first value
        // arrives. Adding the returned subscription lets the shared set disconnect the source as
        // well.
        dataModelSubscriptions.add(playerDetailsObservable.connect());
    }

    private static int fromScroll(final int scroll) {
        return toTransparency(scroll);
    }

    private static int toTransparency(final int transparency) {
        // The nested ternary clamps to 0..MAX_TRANSPARENCY: 128 stays 128, 256 gives 255 and -1
        // gives 0.
        return transparency > MAX_TRANSPARENCY ? MAX_TRANSPARENCY : transparency < 0 ? 0 : transparency;
    }

    private Subscription subscribePlayer(final Observable<PlayerDetails> playerDetailsObservable) {
        // Results are delivered on the main thread, so the reactive value is only written from
        // there.
        final Observable<PlayerDetails> playerObservable = playerDetailsObservable.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        // The lambda below writes through this local copy of the field.
        final ReactiveValueWritable<PlayerDetails> playerDetails = this.playerDetails;
        return playerObservable.subscribe(value -> playerDetails.setValue(value), throwable -> CustomLogger.e(TAG, "Unable to retrieve player", throwable));
    }

    private Subscription subscribePlayerImage() {
        // If fetching the team headshot fails, the stream switches to the default big thumbnail
        // with no mask. The error handler below therefore only sees failures of that fallback.
        final Observable<Bitmap> headShot = assetStore.getHeadShot(playerId, getTeamId(), PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG).onErrorResumeNext(throwable -> {
            return assetStore.getDefaultHeadshot(PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG, HeadshotMaskType.NONE);
        }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        final ReactiveValueWritable<Bitmap> headerIcon = this.headerIcon;
        return headShot.subscribe(bitmap -> headerIcon.setValue(bitmap), throwable -> CustomLogger.e(TAG, "Cannot get player icon", throwable));
    }

    @Override
    @ViewModelProperty
    public ReactiveValue<Bitmap> getHeaderIcon() {
        return headerIcon;
    }


    @Override
    @ViewModelProperty
    public ReactiveValue<PlayerDetails> getPlayerDetails() {
        return playerDetails;
    }
}
