package com.samsung.footballapp.utils.bitmap;

import com.samsung.footballapp.R;
import com.samsung.footballapp.pojo.EventType;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class for mapping event type to bitmap id.
 */
public final class BitmapIdUtils {

    /**
     * Built once when the class loads; lookups only read it afterwards.
     */
    private static final Map<EventType, Integer> EVENT_TYPE_RESOURCE_MAP = generateEventTypeBitmapIds();

    private BitmapIdUtils() {
    }

    /**
     * Generates map with bitmap id for defined event.
     *
     * @return map with bitmaps for supported event types
     */
    static Map<EventType, Integer> generateEventTypeBitmapIds() {
        // Returns a new mutable map on every call; only the static field keeps a shared copy.
        Map<EventType, Integer> map = new HashMap<>();
        map.put(EventType.GOAL, R.drawable.key_event_icon_goal);
        map.put(EventType.OWN_GOAL, R.drawable.key_event_icon_own_goal);
        map.put(EventType.YELLOW_CARD, R.drawable.key_event_icon_yellow_card);
        map.put(EventType.SECOND_YELLOW_CARD, R.drawable.key_event_icon_second_yellow_card);
        map.put(EventType.RED_CARD, R.drawable.key_event_icon_red_card);
        map.put(EventType.SUBSTITUTION_ON, R.drawable.key_event_icon_sub);
        // Both substitution directions share one icon.
        map.put(EventType.SUBSTITUTION_OFF, R.drawable.key_event_icon_sub);
        map.put(EventType.MISSED_PENALTY, R.drawable.key_event_icon_missed_penalty);
        return map;
    }

    /**
     * Gets bitmap for specific event type.
     *
     * @param event desired model for bitmap generation
     * @return id of bitmap
     */
    public static Integer getBitmapForEvent(EventType event) {
        // Unmapped types and null both fall back to 0, which is never a valid resource id, so
        // callers must check before decoding.
        return EVENT_TYPE_RESOURCE_MAP.containsKey(event) ? EVENT_TYPE_RESOURCE_MAP.get(event) : 0;
    }
}
