/*
 * Binds one basketball-player suggestion row of the explore search autocomplete list. getView
 * inflates or recycles a row built from the autocomplete search layout, caches its child views in
 * a holder kept in the row's tag, and then fills the row from an ExploreSearchDto that carries
 * player content. For such an item it hides the crest, star and flag, shows the picture and
 * initials, and fills the category, name, initials, picture and separator through the private
 * display helpers. Apart from the context used for resources and Glide, the class keeps no state
 * between calls.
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
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class BasketPlayerAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Caches the row's child views so that a recycled row skips the findViewById lookups; every
     * field is read through safe calls, so an id missing from the layout leaves its field null
     * without failing.
     */
    class ViewHolderPlayerAutocomplete {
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
     * A null view means a fresh inflate; otherwise the given view is reused, and its tag must be a
     * ViewHolderPlayerAutocomplete or the cast below fails.
     */
    override fun getView(i: Int, view: View?, group: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        val convertView: View
        val autocomplete: BasketPlayerAutocompleteDelegateAdapter.ViewHolderPlayerAutocomplete

        if (view == null) {
            autocomplete = ViewHolderPlayerAutocomplete()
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
            autocomplete = convertView.tag as ViewHolderPlayerAutocomplete
        }

        // An item that is not an ExploreSearchDto, or that has no player content, gets no binding,
        // so the row keeps whatever it last showed.
        if (item is ExploreSearchDto) {
            val dto = item
            val content = dto.basketPlayerContent

            if (content != null) {
                // Visibility is set again on every bind because a recycled row may last have been
                // shown in another state.
                autocomplete.clubCrest?.visibility = View.GONE
                autocomplete.favorite?.visibility = View.GONE
                autocomplete.flag?.visibility = View.GONE

                autocomplete.playerInitial?.visibility = View.VISIBLE
                autocomplete.playerPicture?.visibility = View.VISIBLE

                displayCategory(autocomplete.category)
                displayPlayerName(autocomplete.name, content)
                displayPlayerInitial(autocomplete.playerInitial, content)
                displayPlayerPicture(autocomplete.playerPicture, content)
                // Only the dto flagged first shows the category header, so the header appears once
                // above the group.
                displaySeparator(autocomplete.category, autocomplete.separator, dto.first)
            }
        }

        return convertView
    }

    private fun displayPlayerName(view: GoalTextView?, content: BasketPlayerContent) {
        view?.text = content.name
    }

    private fun displayPlayerInitial(view: GoalTextView?, content: BasketPlayerContent) {
        view?.text = getFirstLetters(content.name)
    }

    /**
     * The header text is the same for every player row and does not depend on the content.
     */
    private fun displayCategory(view: GoalTextView?) = view?.setText(R.string.basketball_popular_players)

    /**
     * Loads the picture from a URL built from the player's uuid, shows no_player while loading and
     * when the load fails, and crops the image to a circle.
     */
    private fun displayPlayerPicture(view: ImageView?, content: BasketPlayerContent)
            = Glide.with(context)
            .load(Utils.getBasketPlayerPicUrl(content.uuid, context))
            .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
            .error(ContextCompat.getDrawable(context, R.drawable.no_player))
            .bitmapTransform(CircleTransformation(context))
            .into(view)

    /**
     * Toggles the header and the divider: when first is true, view (the category) shows and
     * separator hides; when it is false, the reverse happens, so a row never shows both.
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

    // Builds the initials from the first character of each word, ignoring dots and commas and splitting on hyphens
    private fun getFirstLetters(name: String?): String {
        // A null or empty name yields an empty string.
        if (name != null && name.isNotEmpty()) {
            val firstLetters = StringBuilder()
            // For example, "J.R. Smith-Jones" becomes "JR Smith-Jones", then "JR Smith Jones",
            // then the words JR, Smith and Jones, giving "JSJ".
            val words = name.replace("[.,]".toRegex(), "")
                    .replace("[-]".toRegex(), " ")
                    .split("\\s+".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (word in words) {
                // Skips the empty first word that split produces from leading whitespace, as in "
                // Ann".
                if (word.isNotEmpty()) {
                    firstLetters.append(word[0])
                }
            }
            return firstLetters.toString()
        }
        return ""
    }
}
