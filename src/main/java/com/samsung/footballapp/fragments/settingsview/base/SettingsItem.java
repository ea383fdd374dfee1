/*
 * Pairs a settings holder with an alert level. Equality and hashing use both fields, while
 * ordering uses only the holder's id, so two items can compare as equal yet not be equals.
 */
package com.samsung.footballapp.fragments.settingsview.base;

import com.google.common.collect.ComparisonChain;

public class SettingsItem implements Comparable<SettingsItem> {

    private SettingsItemHolder itemHolder;
    private AlertType alert;

    public SettingsItem(SettingsItemHolder itemHolder, AlertType alert) {
        this.itemHolder = itemHolder;
        this.alert = alert;
    }

    public SettingsItemHolder getItemHolder() {
        return itemHolder;
    }

    public AlertType getAlert() {
        return alert;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsItem)) {
            return false;
        }
        SettingsItem that = (SettingsItem) o;
        // The alert is compared by reference, which is enough for enum constants. The holder
        // comparison allows both holders to be null.
        return (this.alert == that.alert)
                && ((this.itemHolder == null && that.itemHolder == null) || (this.itemHolder != null && this.itemHolder.equals(that.itemHolder)));
    }

    @Override
    public int hashCode() {
        int hash = itemHolder != null ? itemHolder.hashCode() : 0;
        // Combines the holder and alert hashes with the usual 31 multiplier, using 0 for a null
        // field. For example, holder hash 7 and alert hash 3 give 7*31+3 = 220.
        hash = hash * 31 + (alert != null ? alert.hashCode() : 0);
        return hash;
    }

    @Override
    public int compareTo(SettingsItem another) {
        // Calls getId on both holders, so comparing fails with a NullPointerException if either
        // holder is null, even though equals accepts null holders.
        return ComparisonChain.start()
                .compare(itemHolder.getId(), another.itemHolder.getId())
                .result();
    }
}
