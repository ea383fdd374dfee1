package com.evtedor.livescores.utils;

import java.util.regex.Pattern;

public final class StringUtils {

    // Feed uuids: letters and digits only, longer than any numeric id.
    private static final Pattern UUID = Pattern.compile("[a-z0-9]{20,}|[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");

    private StringUtils() {
    }

    public static boolean isNotNullOrEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    public static boolean isNumeric(String value) {
        if (!isNotNullOrEmpty(value)) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True for a feed uuid, false for a numeric id, null or anything else.
     */
    public static boolean isUuid(String value) {
        return isNotNullOrEmpty(value) && !isNumeric(value) && UUID.matcher(value).matches();
    }
}
