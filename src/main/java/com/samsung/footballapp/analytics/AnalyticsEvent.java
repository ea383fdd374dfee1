/*
 * Holds one serializable analytics event: its type, a string parameter map and a page-view
 * descriptor. The parameter map is built from an optional came-from view and alternating key/value
 * strings, and timestamp and version-name entries are always added to it.
 */
package com.samsung.footballapp.analytics;

import com.samsung.footballapp.utils.VersionUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent implements Serializable {
    private final AnalyticsEventType eventType;
    private final Map<String, String> parameters;
    private final PageViewEvent pageViewEvent;

    /**
     * This call resolves to the four-argument constructor with a null page view, so the page view
     * stays null. The constructor taking a came-from view and no page view sets GENERIC_PAGE_VIEW
     * instead.
     */
    public AnalyticsEvent(AnalyticsEventType eventType, String... parameters) {
        this(eventType, null, null, parameters);
    }

    public AnalyticsEvent(AnalyticsEventType eventType, PageViewEvent pageViewEvent) {
        this(eventType, null, pageViewEvent, new String[0]);
    }

    public AnalyticsEvent(AnalyticsEventType eventType, AnalyticsCameFromView cameFrom, String... parameters) {
        this.eventType = eventType;
        this.parameters = getParameters(cameFrom, parameters);
        this.pageViewEvent = PageViewEvent.GENERIC_PAGE_VIEW;
    }

    public AnalyticsEvent(AnalyticsEventType eventType, AnalyticsCameFromView cameFrom, PageViewEvent
            pageViewEvent, String... parameters) {
        this.eventType = eventType;
        this.parameters = getParameters(cameFrom, parameters);
        this.pageViewEvent = pageViewEvent;
    }

    public AnalyticsEventType getEventType() {
        return eventType;
    }

    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * eventType must not be null here, or toString throws.
     */
    public String getTypeAsString() {
        return eventType.toString().toUpperCase();
    }

    // Arguments are alternating key/value pairs
    private Map<String, String> getParameters(AnalyticsCameFromView cameFrom, String... arguments) {
        Map<String, String> map = new HashMap<>();
        if (cameFrom != null) {
            String cameFromKey = AnalyticsParameterType.CAME_FROM.getParameterId();
            map.put(cameFromKey, cameFrom.toString());
        }
        // Steps by two: ("a","1","b","2") gives a=1 and b=2. An odd count throws
        // ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
        for (int i = 0; i < arguments.length; i += 2) {
            map.put(arguments[i], arguments[i + 1]);
        }
        // Timestamp and version are put last, so they overwrite any caller value under the same
        // keys. The timestamp records when the event was built, not when it is sent.
        map.put(AnalyticsParameterType.TIMESTAMP.getParameterId(), String.valueOf(System.currentTimeMillis()));
        map.put(AnalyticsParameterType.VERSION_NAME.getParameterId(), VersionUtils.getVersionName());
        return map;
    }

    public PageViewEvent getPageViewEvent() {
        return pageViewEvent;
    }
}
