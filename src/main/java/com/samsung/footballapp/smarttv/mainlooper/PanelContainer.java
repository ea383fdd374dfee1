/*
 * List of scheduled panels that logs each panel passed to addAll before appending them all in
 * order. Duplicates are kept, and other insertion methods are not logged.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import com.samsung.footballapp.utils.CustomLogger;

import java.util.ArrayList;
import java.util.Collection;

public class PanelContainer extends ArrayList<ScheduledPanel> implements PanelContainerInterface {

    private static final String TAG = PanelContainer.class.getSimpleName();

    @Override
    public boolean addAll(Collection<? extends ScheduledPanel> collection) {
        for (ScheduledPanel panel : collection) {
            CustomLogger.i(TAG, "Added " + panel.toString());
        }

        return super.addAll(collection);
    }
}
