/*
 * Builds and binds one row of an autocomplete search list for a basketball competition, reusing
 * recycled row views through a holder kept in the view's tag. getView inflates or reuses the row
 * and, only when the item is an ExploreSearchDto, fills in the name, a fixed category label, the
 * flag image, the separator and the favorite star through the private helpers. The star state
 * comes from the id list passed to setFavoriteCompetitionUuids, and it is only read while a row is
 * bound. So that list must be set before rows are bound, or they show stale stars until they are
 * bound again.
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
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BasketCompetitionAutocompleteDelegateAdapter(
    private val context: Context
) : AutocompleteDelegateAdapter {

    /**
     * Each row's competition uuid is checked against this list with contains. It starts empty, so
     * every star is unselected until ids are supplied.
     */
    private var favoriteCompetitionIds: List<String> = ArrayList()

    /**
     * Only the reference is swapped. Rows already on screen keep their old star until getView
     * binds them again.
     */
    fun setFavoriteCompetitionUuids(favoriteCompetitionIds : List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    /**
     * Caches a row's child views so a recycled row skips findViewById. A field stays null if the
     * layout has no view with that id, and the callers allow for this with safe calls.
     */
    class ViewHolderCompetitionAutocomplete {
        var category: GoalTextView? = null
        var clubCrest: ImageView? = null
        var separator: View? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var flag: ImageView? = null
        var name: GoalTextView? = null
        var favorite: GoalTextView? = null
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        inflater: LayoutInflater,
        item: Any,
        autoCompleteListener: AutoCompleteListener
    ): View? {
        var convertViewTemp = convertView
        // A null convertView means a fresh inflation whose new holder is stored in the tag.
        // Otherwise the tag is cast to this holder type, and the cast throws if a view built by
        // another row type is passed in.
        val holderCompetitionAutocomplete: ViewHolderCompetitionAutocomplete =
            if (convertViewTemp == null) {
                convertViewTemp = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
                ViewHolderCompetitionAutocomplete().apply {
                    category = convertViewTemp.findViewById(R.id.adapter_autocomplete_item_category)
                    clubCrest = convertViewTemp.findViewById(R.id.adapter_autocomplete_logo)
                    flag = convertViewTemp.findViewById(R.id.adapter_autocomplete_flag)
                    playerPicture = convertViewTemp.findViewById(R.id.adapter_autocomplete_pic_player)
                    playerInitial = convertViewTemp.findViewById(R.id.adapter_autocomplete_player_initial)
                    name = convertViewTemp.findViewById(R.id.adapter_autocomplete_club_competition_name)
                    favorite = convertViewTemp.findViewById(R.id.adapter_autocomplete_star)
                    separator = convertViewTemp.findViewById(R.id.adapter_autocomplete_item_separator)
                    convertViewTemp.tag = this
                }

            } else {
                convertViewTemp.tag as ViewHolderCompetitionAutocomplete
            }

        // For any other item type, the view is returned with whatever content its previous binding
        // left.
        if (item is ExploreSearchDto) {
            // Visibility is set again on every bind because a recycled view may still carry
            // settings from an earlier row.
            holderCompetitionAutocomplete.clubCrest?.visibility = View.GONE
            holderCompetitionAutocomplete.favorite?.visibility = View.VISIBLE
            holderCompetitionAutocomplete.playerPicture?.visibility = View.GONE
            holderCompetitionAutocomplete.playerInitial?.visibility = View.GONE
            holderCompetitionAutocomplete.flag?.visibility = View.VISIBLE

            displayCompetitionName(
                    holderCompetitionAutocomplete.name,
                    item.basketCompetitionContent)

            displayCategory(holderCompetitionAutocomplete.category)

            // When item.first is true, the category header shows and the separator is hidden. When
            // it is false, the reverse holds, so only the first row carries the header.
            displaySeparator(
                    holderCompetitionAutocomplete.category,
                    holderCompetitionAutocomplete.separator,
                    item.first)

            displayCompetitionFlag(
                    holderCompetitionAutocomplete.flag,
                    item.basketCompetitionContent)

            displayFavorite(
                    holderCompetitionAutocomplete.favorite,
                    favoriteCompetitionIds.contains(item.basketCompetitionContent.uuid))

            // The listener is replaced on each bind, so a recycled star reports the item it now
            // shows.
            holderCompetitionAutocomplete.favorite?.setOnClickListener { autoCompleteListener.onFavoriteClicked(item) }
        }

        return convertViewTemp
    }

    private fun displayCompetitionName(textView: GoalTextView?, competitionContent: BasketCompetitionContent) {
        textView?.text = competitionContent.name
    }

    private fun displayCategory(textView: GoalTextView?) {
        textView?.setText(R.string.basketball_popular_competitions)
    }

    private fun displayCompetitionFlag(imageView: ImageView?, competitionContent: BasketCompetitionContent) {
        // Loads the flag for the competition's area, showing the grey crest while it loads and if
        // the load fails.
        Glide.with(context)
                .load(Utils.getFlagUrl(competitionContent.areaContent.uuid, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .into(imageView)
    }

    /**
     * Chooses between the filled and outline star, so a recycled row never keeps the wrong state.
     */
    private fun displayFavorite(textView: GoalTextView?, isFavourite: Boolean) {
        if (isFavourite)
            setFavoriteSelected(textView)
        else
            setFavoriteUnselected(textView)
    }

    private fun setFavoriteSelected(textView: GoalTextView?) {
        textView?.text = context.getString(R.string.ico_favourite_fill_18)
        textView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(textView: GoalTextView?) {
        textView?.text = context.getString(R.string.ico_favourite_18)
        textView?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * Despite the parameter names, the caller passes the category label as textView and the
     * separator view as imageView.
     */
    private fun displaySeparator(textView: View?, imageView: View?, isLeagueRow: Boolean) {
        if (isLeagueRow) {
            textView?.visibility = View.VISIBLE
            imageView?.visibility = View.GONE
        } else {
            textView?.visibility = View.GONE
            imageView?.visibility = View.VISIBLE
        }
    }
}
