/*
 * Pairs each date format pattern with a regular expression that matches strings of that shape, so
 * text can be tested before it is parsed.
 */
package com.samsung.footballapp.pojo.date;

/**
 * Date formats of the API and of the cards, each with the pattern that recognizes it.
 */
public enum DateType {
    /**
     * The offsets differ: this one takes +0200, while the next takes Z or +02:00.
     */
    CARD_TIME_TAG("yyyy-MM-dd'T'HH:mm:ssZ", "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}[+-]\\d{4}"),
    ISO8601_DATE_TIME("yyyy-MM-dd'T'HH:mm:ssXXX", "\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(Z|[+-]\\d{2}:\\d{2})"),
    DATE_AND_TIME("yyyy-MM-dd HH:mm:ss", "\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"),
    ISO8601_DATE_PATTERN("yyyy-MM-dd", "\\d{4}-\\d{2}-\\d{2}"),
    KICK_LIVE_PATTERN("HH:mm", "\\d{2}:\\d{2}"),
    /**
     * Matches text such as Sat 5 Mar; each word is any run without digits or spaces.
     */
    CARD_GAME_PATTERN("EEE d MMM", "[^\\d\\s]+ \\d{1,2} [^\\d\\s]+");

    private final String dateFormat;
    private final String regexp;

    DateType(String dateFormat, String regexp) {
        this.dateFormat = dateFormat;
        this.regexp = regexp;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getRegexp() {
        return regexp;
    }
}
