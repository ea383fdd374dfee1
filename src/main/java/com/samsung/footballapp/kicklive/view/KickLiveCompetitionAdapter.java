package com.samsung.footballapp.kicklive.view;

import com.samsung.footballapp.utils.AssetStore;

import javax.inject.Inject;

/**
 * Injection target of the Kick-Live and main activity components; it holds the asset store for
 * competition rows.
 */
public class KickLiveCompetitionAdapter {
    @Inject
    AssetStore assetStore;
}
