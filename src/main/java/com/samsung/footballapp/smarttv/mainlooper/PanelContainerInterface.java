/*
 * Panel store that can be bulk-filled and iterated.
 */
package com.samsung.footballapp.smarttv.mainlooper;

import java.util.Collection;

public interface PanelContainerInterface extends Iterable<ScheduledPanel> {
    boolean addAll(Collection<? extends ScheduledPanel> collection);
}
