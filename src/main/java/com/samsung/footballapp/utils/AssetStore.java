/*
 * Builds image URLs for team crests, competition icons, country flags and player headshots from
 * URL templates held in string resources, and loads them through the picasso wrapper. When a crest
 * or competition icon download fails, a bundled drawable is emitted instead. Observable results
 * are delivered on the Android main thread, and headshot loads that apply a mask bitmap fetch the
 * mask on the io scheduler first. The two private icon classes hold a template and an id and build
 * the URL only in getUrl, so getIcon loads either kind in the same way.
 */
package com.samsung.footballapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.util.CompetitionDataModelUtils;
import com.samsung.footballapp.data.util.PlayerDataModelUtil;
import com.samsung.footballapp.data.util.TeamDataModelUtil;
import com.samsung.footballapp.views.utils.HeadshotMaskType;

import java.io.IOException;

import rx.Completable;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssetStore {

	private static final String TAG = AssetStore.class.getSimpleName();

	private final Context context;
	/**
	 * All loading goes through this wrapper; apart from it, the store holds only the context used
	 * to read URL templates and keeps no cache of its own.
	 */
	private final PicassoWrapper picasso;

	public AssetStore(Context context, PicassoWrapper picasso) {
		this.context = context;
		this.picasso = picasso;
	}

	/**
	 * Loads a bundled resource synchronously and returns null instead of throwing when the wrapper
	 * reports an IOException, so callers must check for null.
	 */
	public Bitmap getResourceBitmap(int id) {
		Bitmap result = null;
		try {
			result = picasso.picassoLoad(id);
		} catch (IOException e) {
			CustomLogger.e(TAG, "could not load resource with id: " + id + " - error: " + e.getMessage());
		}
		return result;
	}

    /**
     * Lets getIcon load a crest or a competition icon without knowing how its URL is put together.
     */
    private interface DownloadableIcon {
		String getUrl();
	}

    /**
     * Shared download path for remote icons: the URL is computed once from the icon info, and the
     * bitmap is observed on the main thread so subscribers can touch views directly.
     */
    private Observable<Bitmap> getIcon(DownloadableIcon iconInfo) {
        return picasso.picassoObservableLoad(iconInfo.getUrl())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .onErrorReturn(null);
	}

	@Deprecated
	public Observable<Bitmap> getCompetitionIcon(String competitionId) {
        // The competition_image_url template and the id are combined by CompetitionDataModelUtils;
        // on an error a debug line is logged and the bundled empty drawable is emitted instead.
        return getIcon(new DownloadableCompetitionIcon(context.getResources().getString(R.string.competition_image_url), competitionId))
                .onErrorResumeNext(throwable -> {
                    CustomLogger.d(TAG, "Could not load icon for competition: " + competitionId);
                    return picasso.picassoObservableLoad(R.drawable.empty).observeOn(AndroidSchedulers.mainThread());
                });
	}

	/**
	 * Also serves as the fallback for team crests, so changing the drawable here also changes what
	 * a failed crest download shows.
	 */
	public Observable<Bitmap> getDefaultCrest() {
        return picasso.picassoObservableLoad(R.drawable.empty_team_crest).observeOn(AndroidSchedulers.mainThread());
	}

	public Observable<Bitmap> getTeamCrest(String teamId) {
		// On a download error the default crest is emitted instead, so subscribers get a bitmap
		// rather than the error.
		return getIcon(new DownloadableTeamCrest(context.getResources().getString(R.string.team_image_url), teamId))
                    .onErrorResumeNext(throwable -> {
                        CustomLogger.d(TAG, "Could not load icon for team: " + teamId);
                        return getDefaultCrest();
                    });
	}

	/**
	 * Only builds the URL from the country_image_url template; no network access happens here.
	 */
	public String getCountryFlagUrl(String countryId) {
		return CompetitionDataModelUtils.getFlagUrl(context.getResources().getString(R.string.country_image_url), countryId);
	}

	public void setCountryFlagInView(String countryId, ImageView target) {
		String url = getCountryFlagUrl(countryId);
		// The wrapper does the loading into the view; no fallback image is passed here.
		picasso.picassoLoad(url, target);
	}

	/**
	 * Runs in two steps: the circle mask is loaded on the io scheduler, then for each mask emitted
	 * the THUMBNAIL_BIG headshot is loaded into the target, with placeholderId shown meanwhile.
	 * The returned Completable does nothing until it is subscribed.
	 */
	public Completable getMaskedHeadShot(String playerId, String teamId, ImageView target, @DrawableRes int placeholderId) {
		String imageURL = PlayerDataModelUtil.getPlayerImageUrl(context.getResources().getString(R.string.player_image_url), playerId, teamId, PlayerDataModelUtil.ImageSize.THUMBNAIL_BIG);
		return picasso.loadMask(HeadshotMaskType.CIRCLE.getMaskResourceId())
				.subscribeOn(Schedulers.io())
				.flatMapCompletable(mask -> loadHeadshot(mask, imageURL, target, placeholderId));
	}

	private Completable loadHeadshot(Bitmap mask, String imageURL, ImageView target, int placeholderId) {
		// Subscribed on the main thread because this load writes into an ImageView, and Android
		// allows views to be changed only on the UI thread.
		return picasso.picassoCompletableLoadToImageView(
				imageURL,
				placeholderId,
				mask,
				HeadshotMaskType.CIRCLE.getMaskSize(),
				target)
				.subscribeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * @deprecated use {@link AssetStore#getMaskedHeadShot(String, String, ImageView, int)}
	 */
	@Deprecated
	public Observable<Bitmap> getMaskedHeadShot(String playerId, String teamId, PlayerDataModelUtil.ImageSize imageSize, HeadshotMaskType headshotMaskType) {
		// Unlike the Completable overload, the caller picks the size and the mask type and gets
		// the masked bitmap back, rather than having a view updated.
		String imageURL = PlayerDataModelUtil.getPlayerImageUrl(context.getResources().getString(R.string.player_image_url), playerId, teamId, imageSize);
		return acquireBitmap(headshotMaskType, imageURL).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	private Observable<Bitmap> acquireBitmap(HeadshotMaskType headshotMaskType, String imageURL) {
		// The no-alpha default portrait is passed as the fallback image, and both the mask
		// resource and the mask size come from the mask type.
		return picasso.picassoObservableLoad(
                                      imageURL,
                                      R.drawable.player_portrait_default_no_alpha,
                                      headshotMaskType.getMaskResourceId(),
                                      headshotMaskType.getMaskSize());
	}

	/**
	 * Delegates to the deprecated masked overload and always uses the circle mask.
	 */
	public Observable<Bitmap> getHeadShot(String playerId, String teamId, PlayerDataModelUtil.ImageSize imageSize) {
		return getMaskedHeadShot(playerId, teamId, imageSize, HeadshotMaskType.CIRCLE);
	}

	/**
	 * Masks the bundled default portrait with the mask type's resource and size, doing the work on
	 * the io scheduler and emitting on the main thread.
	 */
	public Observable<Bitmap> getDefaultHeadshot(PlayerDataModelUtil.ImageSize imageSize, HeadshotMaskType headshotMaskType) {
        return picasso.picassoObservableLoadMask(R.drawable.player_portrait_default_no_alpha,
				headshotMaskType.getMaskResourceId(),
				headshotMaskType.getMaskSize()
        )
                                   .subscribeOn(Schedulers.io())
                                   .observeOn(AndroidSchedulers.mainThread());
	}

	/**
	 * Holds the team_image_url template and the team id; TeamDataModelUtil joins them each time
	 * getUrl is called.
	 */
	private static final class DownloadableTeamCrest implements DownloadableIcon {
		private final String imageURL;
		private final String teamId;

		private DownloadableTeamCrest(String imageURL, String teamId) {
			this.imageURL = imageURL;
			this.teamId = teamId;
		}

		@Override
		public String getUrl() {
			return TeamDataModelUtil.getTeamCrestUrl(imageURL, teamId);
		}
	}

	/**
	 * Same shape as the crest class, except that CompetitionDataModelUtils.getIconUrl builds the
	 * URL.
	 */
	private static final class DownloadableCompetitionIcon implements DownloadableIcon {
		private final String imageURL;
		private final String competitionId;

		private DownloadableCompetitionIcon(String imageURL, String competitionId) {
			this.imageURL = imageURL;
			this.competitionId = competitionId;
		}

		@Override
		public String getUrl() {
			return CompetitionDataModelUtils.getIconUrl(imageURL, competitionId);
		}
	}
}
