/*
 * Describes one statistic shown in a widget: its lookup key, the key of its display resource, a
 * suffix, and the number of decimals for its left and right values. Instances cannot change after
 * construction.
 */
package com.samsung.footballapp.views.widgets.utils;

public class WidgetDataValueDef {

    private final String key;
    private final String resourceKey;
    private final String suffix;
    private final int numberOfLeftValueDecimals;
    private final int numberOfRightValueDecimals;

    /**
     * With one argument the key also serves as the resource key, for example key "goals" gives
     * resourceKey "goals".
     */
    public WidgetDataValueDef(String key) {
        this(key, key);
    }

    /**
     * Defaults to an empty suffix and zero decimals on both sides.
     */
    public WidgetDataValueDef(String key, String resourceKey) {
        this(key, resourceKey, "", 0, 0);
    }

    public WidgetDataValueDef(String key, String resourceKey, String suffix, int numberOfLeftValueDecimals, int numberOfRightValueDecimals) {
        this.key = key;
        this.resourceKey = resourceKey;
        this.suffix = suffix;
        this.numberOfLeftValueDecimals = numberOfLeftValueDecimals;
        this.numberOfRightValueDecimals = numberOfRightValueDecimals;
    }

    public String getKey() {
        return key;
    }

    public String getResourceKey() {
        return resourceKey;
    }

    public String getSuffix() {
        return suffix;
    }

    public int getNumberOfLeftValueDecimals() {
        return numberOfLeftValueDecimals;
    }

    public int getNumberOfRightValueDecimals() {
        return numberOfRightValueDecimals;
    }

}
