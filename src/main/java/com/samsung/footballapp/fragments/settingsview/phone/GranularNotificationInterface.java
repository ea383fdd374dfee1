/*
 * Declares per-item notification switches, one boolean per Type value, read and written by type,
 * plus an id, a check for any enabled switch, and comparison with another instance.
 */
package com.samsung.footballapp.fragments.settingsview.phone;

public interface GranularNotificationInterface {

    enum Type {
        KEY_FACTS,
        LINEUP,
        MATCH_START,
        HALF_TIME,
        MATCH_RESULT,
        GOALS,
        SUBSTITUTIONS
    }

    public boolean getValue(Type type);

    public void setValue(Type type, boolean value);

    public boolean hasSomethingEnabled();

    public String getId();

    public boolean equals(GranularNotificationInterface other);

}
