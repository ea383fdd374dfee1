/*
 * Placeholder lane tile of type FAKE that carries no data: its getters return null or false, and
 * its lifecycle hooks do nothing. Every instance equals every other and shares one hash, so a list
 * treats any two placeholders as the same tile.
 */
package com.samsung.footballapp.fragments.recyclerutil;

import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.utils.match.SortInfo;
import com.samsung.footballapp.views.lanes.LaneTileType;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;

/**
 * Placeholder tile without data or behaviour.
 */
public class LaneFakeViewModel implements LaneTileViewModel {

    @Override
    public LaneTileType getType() {
        return LaneTileType.FAKE;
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
    public int compareTo(LaneTileViewModel another) {
        // Always 0, so sorting never moves a placeholder relative to other tiles on its own
        // account.
        return 0;
    }

    @Override
    public void dispose() {
        // not used here
    }

    @Override
    public void subscribeDataModel() {
        // not used here
    }

    @Override
    public boolean getDuplicateConsumingEnabled() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any LaneFakeViewModel, including subclasses, is equal; the constant hash below keeps
        // equal objects' hashes matching.
        return o instanceof LaneFakeViewModel;
    }

    @Override
    public int hashCode() {
        return LaneTileType.FAKE.hashCode();
    }
}
