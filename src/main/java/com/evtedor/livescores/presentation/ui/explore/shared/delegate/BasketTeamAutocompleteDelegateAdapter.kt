/*
 * Binds one basketball-team suggestion row of the explore search autocomplete list. getView
 * inflates or recycles a row from the autocomplete search layout, caches its child views in a
 * holder kept in the tag, and then shows the crest and favourite star while hiding the player
 * picture, initials and flag. The star's state comes from favoriteTeamIds, which the caller
 * replaces through setFavoriteTeamUuids. A tap on the star is passed back to the
 * AutoCompleteListener supplied with each getView call. Besides that list, the only state is the
 * context used for resources and Glide.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BasketTeamAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Holds the row's child views so that a recycled row skips the findViewById lookups; each
     * field is null when the layout lacks its id, and every use tolerates that.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var favorite: GoalTextView? = null
        var separator: View? = null
    }

    /**
     * Starts empty, so every star shows as unselected until setFavoriteTeamUuids is called.
     */
    private var favoriteTeamIds: List<String> = ArrayList()

    /**
     * Keeps the given list by reference; rows that are already bound keep their star until getView
     * runs for them again.
     */
    fun setFavoriteTeamUuids(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }

    /**
     * A null view means a fresh inflate; otherwise the view is reused, and its tag must be a
     * ViewHolderTeamAutocomplete for the cast below to succeed.
     */
    override fun getView(i: Int, view: View?, group: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        val convertView: View
        val autocomplete: BasketTeamAutocompleteDelegateAdapter.ViewHolderTeamAutocomplete

        if (view == null) {
            autocomplete = ViewHolderTeamAutocomplete()
            convertView = inflater.inflate(R.layout.adapter_autocomplete_search, group, false)

            autocomplete.category = convertView.findViewById<GoalTextView>(R.id.adapter_autocomplete_item_category)
            autocomplete.clubCrest = convertView.findViewById<ImageView>(R.id.adapter_autocomplete_logo)
            autocomplete.flag = convertView.findViewById<ImageView>(R.id.adapter_autocomplete_flag)
            autocomplete.playerPicture = convertView.findViewById<ImageView>(R.id.adapter_autocomplete_pic_player)
            autocomplete.playerInitial = convertView.findViewById<GoalTextView>(R.id.adapter_autocomplete_player_initial)
            autocomplete.name = convertView.findViewById<GoalTextView>(R.id.adapter_autocomplete_club_competition_name)
            autocomplete.favorite = convertView.findViewById<GoalTextView>(R.id.adapter_autocomplete_star)
            autocomplete.separator = convertView.findViewById(R.id.adapter_autocomplete_item_separator)
            convertView.tag = autocomplete
        } else {
            convertView = view
            autocomplete = convertView.tag as ViewHolderTeamAutocomplete
        }

        // A non-dto item, or a dto without team content, leaves the row exactly as it was last
        // bound.
        if (item is ExploreSearchDto) {
            val dto = item
            val content = dto.basketTeamContent

            if (content != null) {
                // Every visibility is reset on each bind because a recycled row may last have been
                // shown in another state.
                autocomplete.clubCrest?.visibility = View.VISIBLE
                autocomplete.favorite?.visibility = View.VISIBLE
                autocomplete.playerPicture?.visibility = View.GONE
                autocomplete.playerInitial?.visibility = View.GONE
                autocomplete.flag?.visibility = View.GONE

                displayTeamName(autocomplete.name, content)
                displayCategory(autocomplete.category)
                displaySeparator(autocomplete.category, autocomplete.separator, dto.first)
                displayTeamCrest(autocomplete.clubCrest, content)
                // Membership is checked against content.uuid, so the list must hold team uuids.
                displayFavorite(autocomplete.favorite, favoriteTeamIds.contains(content.uuid))

                // The listener is replaced on each bind, so a recycled star reports the item it
                // now shows; the whole dto is passed back, not just the team content.
                autocomplete.favorite?.setOnClickListener { autoCompleteListener.onFavoriteClicked(item) }
            }
        }

        return convertView
    }

    private fun displayTeamName(view: GoalTextView?, content: BasketTeamContent) {
        view?.text = content.name
    }

    private fun displayCategory(view: GoalTextView?) = view?.setText(R.string.basketball_popular_teams)

    /**
     * Loads the crest from a URL built from the team uuid, showing crest_grey while loading and
     * when the load fails.
     */
    private fun displayTeamCrest(view: ImageView?, content: BasketTeamContent) = Glide.with(context)
            .load(Utils.getBasketCrestUrl(content.uuid, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
            .into(view)

    /**
     * Sets both the icon text and its colour on every call, so a recycled star never keeps the
     * state of an earlier team.
     */
    private fun displayFavorite(favoriteView: GoalTextView?, isFavorite: Boolean) {
        if (isFavorite) {
            setFavoriteSelected(favoriteView)
        } else {
            setFavoriteUnselected(favoriteView)
        }
    }

    private fun setFavoriteSelected(favoriteView: GoalTextView?) {
        favoriteView?.text = context.getString(R.string.ico_favourite_fill_18)
        favoriteView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(favoriteView: GoalTextView?) {
        favoriteView?.text = context.getString(R.string.ico_favourite_18)
        favoriteView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * When first is true, the category header shows and the divider hides; otherwise the divider
     * shows and the header hides.
     */
    private fun displaySeparator(view: View?, separator: View?, first: Boolean) {
        if (first) {
            view?.visibility = View.VISIBLE
            separator?.visibility = View.GONE
        } else {
            view?.visibility = View.GONE
            separator?.visibility = View.VISIBLE
        }
    }
}
