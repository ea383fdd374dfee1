package com.evtedor.performgigyalib.models;

import java.util.Map;

/**
 * One favourite kept in the account's data.favourites list; the field names are its JSON keys.
 * A favourite is known by one of its identifiers (uuid, opId, ocId or rbId) within its category.
 */
public class Favourite {

    private final String category;
    private final String uuid;
    private final String opId;
    private final String ocId;
    private final String rbId;

    public Favourite(Map<String, String> values) {
        this.category = valueOf(values, "category");
        this.uuid = valueOf(values, "uuid");
        this.opId = valueOf(values, "opId");
        this.ocId = valueOf(values, "ocId");
        this.rbId = valueOf(values, "rbId");
    }

    private static String valueOf(Map<String, String> values, String key) {
        Object value = values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public String getCategory() {
        return category;
    }

    public String getUuid() {
        return uuid;
    }

    public String getOpId() {
        return opId;
    }

    public String getOcId() {
        return ocId;
    }

    public String getRbId() {
        return rbId;
    }
}
