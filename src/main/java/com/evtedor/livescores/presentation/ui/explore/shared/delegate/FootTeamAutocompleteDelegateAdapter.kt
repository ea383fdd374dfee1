/*
 * Builds autocomplete rows for football teams, each with a favourite star that reflects and
 * reports favourite status. getView inflates the shared autocomplete layout once and caches its
 * children in a ViewHolderTeamAutocomplete kept in the view's tag, reusing it for recycled views.
 * For an ExploreSearchDto with team content, it shows the crest and star, hides the player and
 * flag views, and fills the name and category. It picks the header or divider from the dto's first
 * flag. Favourite state comes from the id list passed to setFavoriteTeamIds and is read at bind
 * time.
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
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class FootTeamAutocompleteDelegateAdapter(
        private val context: Context
) : AutocompleteDelegateAdapter {

    /**
     * Ids of favourite teams, empty until setFavoriteTeamIds is called, so every star starts
     * unselected. It is read only in getView, so a new list shows on rows bound after the call,
     * not on rows already drawn.
     */
    private var favoriteTeamIds = listOf<String>()

    fun setFavoriteTeamIds(favoriteTeamIds: List<String>) {
        this.favoriteTeamIds = favoriteTeamIds
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater,
                         item: Any, autoCompleteListener: AutoCompleteListener): View {
        var autocompleteHolder: ViewHolderTeamAutocomplete
        val view: View
        // The layout is inflated and its children looked up only when no recycled row is offered;
        // otherwise the holder comes from the tag, and a view built by another delegate would fail
        // the cast.
        if (convertView == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            autocompleteHolder = ViewHolderTeamAutocomplete()
            autocompleteHolder.category = view.findViewById(R.id.adapter_autocomplete_item_category)
            autocompleteHolder.clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
            autocompleteHolder.flag = view.findViewById(R.id.adapter_autocomplete_flag)
            autocompleteHolder.playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
            autocompleteHolder.playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
            autocompleteHolder.name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
            autocompleteHolder.favorite = view.findViewById(R.id.adapter_autocomplete_star)
            autocompleteHolder.separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            view.tag = autocompleteHolder
        } else {
            view = convertView
            autocompleteHolder = view.tag as ViewHolderTeamAutocomplete
        }

        if (item is ExploreSearchDto) {
            val exploreSearchDto = item

            exploreSearchDto.teamContent?.let {
                // Visibility is reset on each bind because a recycled view keeps that of its
                // earlier row; the picture and initial views belong to player rows and are hidden
                // here.
                autocompleteHolder.clubCrest?.visibility = View.VISIBLE
                autocompleteHolder.favorite?.visibility = View.VISIBLE
                autocompleteHolder.playerPicture?.visibility = View.GONE
                autocompleteHolder.playerInitial?.visibility = View.GONE
                autocompleteHolder.flag?.visibility = View.GONE

                displayTeamName(autocompleteHolder.name, exploreSearchDto.teamContent)
                displayCategory(autocompleteHolder.category)
                displaySeparator(autocompleteHolder.category, autocompleteHolder.separator, exploreSearchDto.first)
                displayTeamCrest(autocompleteHolder.clubCrest, exploreSearchDto.teamContent)
                // A team counts as a favourite when its id is in the list; contains compares with
                // equals, so ids must match the stored strings exactly.
                displayFavorite(autocompleteHolder.favorite, favoriteTeamIds.contains(exploreSearchDto.teamContent.id))

                // The listener is set again on every bind so a recycled star reports the dto shown
                // now, not the earlier one; it passes the whole dto and does not redraw the star
                // itself.
                autocompleteHolder.favorite?.setOnClickListener { autoCompleteListener.onFavoriteClicked(item) }
            }
        }

        return view
    }

    private fun displayTeamName(teamName: GoalTextView?, teamContent: TeamContent) =
            teamName?.let { it.text = teamContent.name }

    private fun displayCategory(categoryTextView: GoalTextView?) =
            categoryTextView?.let { it.setText(R.string.football_popular_teams) }

    /**
     * Glide shows the grey crest while loading and if the request fails; the URL is built from the
     * team id by Utils.
     */
    private fun displayTeamCrest(teamCrestImageView: ImageView?, teamContent: TeamContent) =
            Glide.with(context)
                    .load(Utils.getCrestUrl(teamContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(teamCrestImageView)

    /**
     * Favourites get the filled icon and selected colour, others the outline icon and normal
     * colour; both branches set text and colour, so a reused star never keeps the previous row's
     * look.
     */
    private fun displayFavorite(favorite: GoalTextView?, selected: Boolean) =
            if (selected) {
                setFavoriteSelected(favorite)
            } else {
                setFavoriteUnselected(favorite)
            }

    private fun setFavoriteSelected(favoriteImageView: GoalTextView?) {
        // The star is a text view drawing an icon glyph from a string resource, so its look is set
        // through text and text colour rather than an image.
        favoriteImageView?.text = context.getString(R.string.ico_favourite_fill_18)
        favoriteImageView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(favoriteImageView: GoalTextView?) {
        favoriteImageView?.text = context.getString(R.string.ico_favourite_18)
        favoriteImageView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * The category header shows only on the group's first row, and a divider on every other row.
     */
    private fun displaySeparator(categoryTextView: View?, separator: View?, first: Boolean) =
            if (first) {
                categoryTextView?.visibility = View.VISIBLE
                separator?.visibility = View.GONE
            } else {
                categoryTextView?.visibility = View.GONE
                separator?.visibility = View.VISIBLE
            }

    /**
     * Has the same fields as the player holder since both delegates inflate the same layout; a
     * field stays null when its id is missing.
     */
    class ViewHolderTeamAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var name: GoalTextView? = null
        var separator: View? = null
        var favorite: GoalTextView? = null
    }
}
