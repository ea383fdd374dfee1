/*
 * Drives one ad slot: the implementer supplies the request, the listener and the targeting
 * setters, and the default methods copy targeting from an AdsBannerRow or AdsMpuRow and then
 * request the ad. A fixed banner binds a listener that toggles the whole layout, while scrollable
 * banners and MPUs bind one that toggles a placeholder image. Every load path goes through loadAd,
 * which uses isAdRequested to tell a first load from a repeat.
 */
package com.evtedor.livescores.ads.dfp

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsBannerRow
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.utils.AdsProvider

interface AdView {

    fun initRequest()
    fun requestAd()
    fun setAdViewListener(adViewListener: AdViewListener)
    fun isAdRequested(): Boolean

    fun setProvider(provider: AdsProvider)
    fun setAdUnitId(adUnitId: String)
    fun setPageName(page: String)
    fun setAssetId(assetId: String)
    fun setLeagueId(leagueId: String)
    fun setMatchContent(matchContent: MatchContent)
    fun setBettingPartnerId(bettingPartnerId: Int)
    fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>?)
    fun setFavoriteTeamIds(favoriteTeamIds: List<String>?)
    fun setContentUrl(contentUrl: String)

    /**
     * Returns true only when this call started the first request; the layout becomes visible on
     * success and gone on error.
     */
    fun loadFixedBanner(layout: RelativeLayout, adsBannerRow: AdsBannerRow?, networkIsAccessible: Boolean): Boolean {
        return loadBanner(fixedAdListener(layout), adsBannerRow, networkIsAccessible)
    }

    /**
     * The placeholder stays visible until an ad loads, and reappears on error.
     */
    fun loadBanner(placeHolder: ImageView, adsBannerRow: AdsBannerRow?, networkIsAccessible: Boolean): Boolean{
        return loadBanner(scrollableAdListener(placeHolder), adsBannerRow, networkIsAccessible)
    }

    /**
     * Same flow as the banner loaders but with the MPU row's fields; a null row counts as invalid.
     */
    fun loadMpu(placeHolder: ImageView, adsMpuRow: AdsMpuRow?, networkIsAccessible: Boolean): Boolean{
            return loadAd(scrollableAdListener(placeHolder), networkIsAccessible, adsMpuRow != null) {
                // Null row fields become empty strings, empty lists, AdsProvider.NONE or
                // MatchContent.EMPTY_MATCH before they reach the setters.
                adsMpuRow?.let { row ->
                    setProvider(row.adsProvider ?: AdsProvider.NONE)
                    setAdUnitId(row.adUnit ?: "")
                    setPageName(row.page ?: "")
                    setAssetId(row.assetId ?: "")
                    setLeagueId(row.leagueId ?: "")
                    setMatchContent(row.matchContent ?: MatchContent.EMPTY_MATCH)
                    setBettingPartnerId(row.bettingPartnerId)
                    setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: listOf())
                    setFavoriteTeamIds(row.favoriteTeamsIds ?: listOf())
                    setContentUrl(row.contentUrl ?: "")
                }
            }
    }

    private fun loadBanner(adViewListener: AdViewListener, adsBannerRow: AdsBannerRow?, networkIsAccessible: Boolean): Boolean{
            return loadAd(adViewListener, networkIsAccessible, adsBannerRow != null) {
                adsBannerRow?.let { row ->
                    setProvider(row.adsProvider ?: AdsProvider.NONE)
                    setAdUnitId(row.adUnit ?: "")
                    setPageName(row.page ?: "")
                    setAssetId(row.assetId ?: "")
                    setLeagueId(row.leagueId ?: "")
                    setMatchContent(row.matchContent ?: MatchContent.EMPTY_MATCH)
                    setBettingPartnerId(row.bettingPartnerId)
                    setFavoriteCompetitionIds(row.favoriteCompetitionsIds ?: listOf())
                    setFavoriteTeamIds(row.favoriteTeamsIds ?: listOf())
                    setContentUrl(row.contentUrl ?: "")
                }
            }
    }

    /**
     * There are three cases. If no ad has been requested and a row is given, it configures and
     * requests, returning true. If one was already requested and the network is reachable, it
     * requests again, keeping the first call's listener because the new one is never set.
     * Otherwise, for example a null row before any request or no network after one, the passed
     * listener gets onError at once. Only the first case returns true.
     */
    private fun loadAd(adViewListener: AdViewListener, networkIsAccessible: Boolean, validRow: Boolean, setRowProperties: () -> Unit): Boolean{
        if (!isAdRequested() && validRow) {
            // Row values are applied before initRequest, and the listener before requestAd, so
            // both are in place when the request is made.
            setRowProperties()
            initRequest()
            setAdViewListener(adViewListener)
            requestAd()
            return true
        } else if (isAdRequested() && networkIsAccessible) {
            requestAd()
        } else {
            adViewListener.onError()
        }
        return false
    }

    private fun fixedAdListener(layout: View) = object : AdViewListener {
        override fun onError() {
            layout.visibility = View.GONE
        }

        override fun onSuccess() {
            layout.visibility = View.VISIBLE
        }
    }

    private fun scrollableAdListener(placeHolder: View) = object : AdViewListener {
        override fun onError() {
            placeHolder.visibility = View.VISIBLE
        }

        override fun onSuccess() {
            placeHolder.visibility = View.GONE
        }
    }
}
