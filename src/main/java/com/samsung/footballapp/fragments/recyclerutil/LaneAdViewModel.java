/*
 * Lane tile that stands for an ad slot, holding an ad placement and an observable of focus. It
 * reports tile type AD, has no sort info or associated object, and its subscribe and dispose hooks
 * do nothing. Equality and hash depend only on the placement, so two tiles for the same placement
 * count as the same tile.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.utils.match.SortInfo;
import com.samsung.footballapp.views.lanes.LaneTileType;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

import rx.Observable;

public class LaneAdViewModel implements LaneTileViewModel {

    /**
     * Compared by reference in equals; may be null, which hashCode maps to 0.
     */
    private AdController.AdPlacement adPlacement;
    private final Observable<Boolean> hasFocus;

    public LaneAdViewModel(AdController.AdPlacement adPlacement, Observable<Boolean> hasFocus) {
        this.adPlacement = adPlacement;
        this.hasFocus = hasFocus;
    }

    @Override
    public void subscribeDataModel() {
        // not used here
    }

    @Override
    public LaneTileType getType() {
        return LaneTileType.AD;
    }

    @Override
    public SortInfo getSortInfo() {
        return null;
    }

    @Override
    public Identifiable getAssociatedObject() {
        return null;
    }

    @Override
    public boolean getDuplicateConsumingEnabled() {
        return false;
    }

    /**
     * Hands back the focus stream given to the constructor, under the same name
     * CardTileListViewModel uses.
     */
    public Observable<Boolean> getViewEnteredScreen() {
        return hasFocus;
    }

    @Override
    public int compareTo(LaneTileViewModel another) {
        // Always 0, so ordering treats an ad as equal to any tile and a stable sort leaves it
        // where it was inserted.
        return 0;
    }

    @Override
    public void dispose() {
        // not used here
    }

    /**
     * @param o The object, this LaneTileViewModel will be compared to.
     * @return True if this is the same object. (Same object is same ad placement)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LaneAdViewModel that = (LaneAdViewModel) o;
        // Reference comparison: two tiles are equal only when they hold the same placement object,
        // or both hold null.
        return adPlacement == that.adPlacement;
    }

    @Override
    public int hashCode() {
        // Matches equals: the same placement gives the same hash, and a null placement gives 0.
        return adPlacement != null ? adPlacement.hashCode() : 0;
    }

    public AdController.AdPlacement getAdIdResourceId() {
        return adPlacement;
    }
}
