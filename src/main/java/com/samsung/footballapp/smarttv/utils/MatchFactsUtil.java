/*
 * Provides an RxJava mapping function that turns a collection of pre-match fact strings into one
 * pre-match facts panel per entry.
 */
package com.samsung.footballapp.smarttv.utils;

import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.smarttv.commands.PanelType;
import com.samsung.footballapp.smarttv.mainlooper.ScheduledPanel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import rx.functions.Func1;

public class MatchFactsUtil {

    public static final Func1<Collection<String>, List<ScheduledPanel>> mapMatchFactsToScheduledPanels = new Func1<Collection<String>, List<ScheduledPanel>>() {

        @Override
        public List<ScheduledPanel> call(Collection<String> matchFacts) {
            List<ScheduledPanel> matchFactPanels = new ArrayList<>();
            // Only the count of facts is used, not their text; the i-th fact gets (i + 1) * 2, so
            // three facts yield panels built with 2, 4 and 6, all in the pre-match period.
            for (int i = 0; i < matchFacts.size(); i++) {
                matchFactPanels.add(new ScheduledPanel((i + 1) * 2, Period.PRE_MATCH, PanelType.PREMATCH_FACTS));
            }
            return matchFactPanels;
        }
    };

    private MatchFactsUtil() {
        //empty
    }
}
