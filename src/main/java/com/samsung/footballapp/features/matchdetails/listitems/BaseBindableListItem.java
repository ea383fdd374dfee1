/*
 * Adds a bind and unbind lifecycle to a list item. Each bind overload calls the next shorter one,
 * dropping analytics and then the data model and match id, so only the bare bind sets the bound
 * flag. An override of a longer form has to call bind() to keep that flag true.
 */
package com.samsung.footballapp.features.matchdetails.listitems;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModelAccess;

public abstract class BaseBindableListItem extends BaseListItem<BaseListItemHolder, BaseBindableListItem> {

    private ListItemType type;
    private boolean isBound = false;

    public BaseBindableListItem(ListItemType type) {
        this.type = type;
    }

    public void bind(DataModelAccess dataModelAccess, Analytics analytics, String matchId) {
        bind(dataModelAccess, matchId);
    }

    public void bind(DataModelAccess dataModelAccess, String matchId) {
        bind();
    }

    public void bind() {
        isBound = true;
    }

    public abstract void refresh();

    /**
     * Required for subclasses that bind to stuff
     */
    public void unbind() {
        isBound = false;
    }

    @Override
    public final int getViewType() {
        // The enum position is the view type, so reordering ListItemType renumbers view types.
        return type.ordinal();
    }

    @Override
    public int compareTo(BaseBindableListItem baseBindableListItem) {
        // return 0 to leave things in the order that they're added
        return 0;
    }

    public boolean isBound() {
        return isBound;
    }
}
