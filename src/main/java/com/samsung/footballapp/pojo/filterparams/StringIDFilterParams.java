/*
 * Mutable filter key around one string ID. The content hash is the ID's hashCode, or 0 for null,
 * and setID recomputes it.
 */
package com.samsung.footballapp.pojo.filterparams;

/**
 * Params to identify {@link String} ID
 */
public class StringIDFilterParams implements FilterParams {

    private String ID;
    private int idHash;

    public StringIDFilterParams(String ID) {
        this.ID = ID;
        this.idHash = (ID == null? 0 : ID.hashCode());
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
        // Recomputed together with the ID, so contentHashCode always reflects the current value
        // rather than the old one.
        this.idHash = (ID == null? 0 : this.ID.hashCode());
    }

    @Override
    public int contentHashCode() {
        return idHash;
    }

    @Override
    public String toString() {
        return StringIDFilterParams.class.getSimpleName() + "(" + ID + ")";
    }
}
