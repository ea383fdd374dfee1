package com.samsung.footballapp.utils.pojo;

import com.google.common.collect.ComparisonChain;
import com.samsung.footballapp.pojo.KeyEventBase;
import com.samsung.footballapp.pojo.Period;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.rtpusher.pojo.PushKeyEventDecorator;
import com.samsung.footballapp.rtpusher.pojo.RTPusherScbEvent;

import java.util.Comparator;

/**
 * Utility functions relating to {@link KeyEvent}
 */
public class KeyEventUtil {

    private KeyEventUtil() {

    }

    /**
     * Create {@link KeyEvent} with live details from {@link RTPusherScbEvent} 
     */
    public static KeyEvent from(RTPusherScbEvent scbEvent) {
        // The base event is built from the push event's id alone; the push event itself is passed
        // as the decoration.
        return new PushKeyEventDecorator(new KeyEventBase(scbEvent.getId()), scbEvent);
    }

    /**
     * Add live details to existing {@link KeyEvent}
     */
    public static KeyEvent decorate(KeyEvent keyEvent, RTPusherScbEvent scbEvent) {
        return new PushKeyEventDecorator(keyEvent, scbEvent);
    }

    /**
     * Sort {@link KeyEvent} by time
     */
    public static Comparator<KeyEvent> timeOrder() {
        return new Comparator<KeyEvent>() {
            @Override
            public int compare(KeyEvent lhs, KeyEvent rhs) {
                // Equal times compare as 0, so their relative order is left to the sort.
                return ComparisonChain.start()
                        .compare(lhs.getTime(), rhs.getTime())
                        .result();
            }
        };
    }

    /**
     * Check if keyEvent is Shootout
     */
    public static boolean isShootout(KeyEvent keyEvent) {
        // The event's period id is mapped through PeriodUtils before comparison.
        return (PeriodUtils.getPeriodByOptaId(keyEvent.getPeriod()) == Period.PENALTY_SHOOTOUT);
    }

}
