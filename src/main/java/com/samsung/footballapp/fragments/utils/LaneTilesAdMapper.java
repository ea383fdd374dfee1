/*
 * Inserts ad tiles into a list of lane tiles in place and returns that same list. The first ad
 * goes right after the first video or article tile. Further ads then follow every
 * NUMBER_OF_ITEMS_BETWEEN_ADS positions after it. Every ad shares the viewEnteredScreen observable
 * passed in.
 */
package com.samsung.footballapp.fragments.utils;

import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.fragments.recyclerutil.LaneAdViewModel;
import com.samsung.footballapp.views.lanes.LaneArticleViewModel;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.lanes.LaneVideoViewModel;

import java.util.List;

import rx.Observable;

public class LaneTilesAdMapper {
    public static final int NUMBER_OF_ITEMS_BETWEEN_ADS = 7;

    /**
     * The list must be mutable, since ads are added to it. Example: ten tiles with an article at
     * index 1 get a first ad at 2 (size 11); 9 < 11 puts the next ad at 9 (size 12); 16 is not <
     * 12, so insertion stops.
     */
    public static List<LaneTileViewModel> addAdModel(List<LaneTileViewModel> source, Observable<Boolean> viewEnteredScreen) {
        if (!source.isEmpty()) {
            int firstAdPosition = adFirstAd(source, viewEnteredScreen);
            if (!shouldNotAddNextAds(source, firstAdPosition)) {
                addNextAds(source, firstAdPosition, viewEnteredScreen);
            }
        }
        return source;
    }

    private static boolean shouldNotAddNextAds(List<LaneTileViewModel> source, int firstAdPosition) {
        // A first-ad position of 0 means no video or article tile was found, because a real ad
        // always lands at index 1 or later.
        return firstAdPosition == 0
                || source.size() < firstAdPosition + NUMBER_OF_ITEMS_BETWEEN_ADS;
    }

    private static void addNextAds(List<LaneTileViewModel> source, int firstAdPosition, Observable<Boolean> viewEnteredScreen) {
        int currentPostition = firstAdPosition + NUMBER_OF_ITEMS_BETWEEN_ADS;
        // The size is reread on each pass, so each inserted ad extends the bound. Ads end up 7
        // indices apart, leaving six tiles between them.
        while (currentPostition < source.size()) {
            source.add(currentPostition, new LaneAdViewModel(AdController.AdPlacement.ARTICLE_NEXT, viewEnteredScreen));
            currentPostition += NUMBER_OF_ITEMS_BETWEEN_ADS;
        }
    }

    private static int adFirstAd(List<LaneTileViewModel> source, Observable<Boolean> viewEnteredScreen) {
        int currentPosition = 0;
        while (currentPosition < source.size()) {
            LaneTileViewModel viewModel = source.get(currentPosition);
            if (shouldPutAdAfterThisTypeOfTile(viewModel)) {
                int adPosition = currentPosition + 1;
                source.add(Math.min(adPosition, source.size()),
                        new LaneAdViewModel(AdController.AdPlacement.ARTICLE_FIRST, viewEnteredScreen));
                return adPosition;
            }
            currentPosition++;
        }
        return 0;
    }

    private static boolean shouldPutAdAfterThisTypeOfTile(LaneTileViewModel model) {
        return model instanceof LaneVideoViewModel
                || model instanceof LaneArticleViewModel;
    }
}
