/*
 * Holds the data for one match report row: article uuid, publish date, image, summary, section and
 * headline, all as public mutable fields.
 */
package com.evtedor.livescores.presentation.match.summary.row;

import android.net.Uri;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import org.joda.time.DateTime;

/**
 * The match report article: opens the news detail by its uuid.
 */
public class MatchReportCard implements DisplayableItem {
    public String uuid;
    public DateTime publishDate;
    public Uri imageUri;
    public String summary;
    public String sectionName;
    public String headline;

    /**
     * Stores each argument as given, with no copy or null check.
     */
    public MatchReportCard(String uuid, DateTime publishDate, Uri imageUri, String summary, String sectionName, String headline) {
        this.uuid = uuid;
        this.publishDate = publishDate;
        this.imageUri = imageUri;
        this.summary = summary;
        this.sectionName = sectionName;
        this.headline = headline;
    }
}
