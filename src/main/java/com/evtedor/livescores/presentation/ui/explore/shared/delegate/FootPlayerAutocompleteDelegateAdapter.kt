/*
 * Builds autocomplete rows for football players inside a list adapter that delegates by item type.
 * getView inflates the shared autocomplete search layout once, caches its child views in a
 * ViewHolderPlayerAutocomplete stored in the view's tag, and takes the holder back from that tag
 * when a view is reused. For an ExploreSearchDto carrying player content, it hides the crest, flag
 * and favourite star. It then fills the category header, name, initials and a circular photo
 * loaded by Glide. The dto's first flag decides whether the row opens its group with a header or
 * shows a divider.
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
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

/**
 * Holds the context used for Glide, drawable lookups and the picture URL; it keeps no per-row
 * state, so one instance can bind any number of rows.
 */
class FootPlayerAutocompleteDelegateAdapter(
        private val context: Context
) : AutocompleteDelegateAdapter {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater,
               item: Any, autoCompleteListener: AutoCompleteListener): View {
        var autocompleteHolder: ViewHolderPlayerAutocomplete
        val view: View
        // A null convertView means no row is offered for reuse, so the layout is inflated and each
        // child is looked up once; later binds skip findViewById by reading the holder back from
        // the tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            autocompleteHolder = ViewHolderPlayerAutocomplete()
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
            // Reuse assumes convertView was built by this delegate; a view whose tag holds another
            // holder type would fail this cast.
            autocompleteHolder = view.tag as ViewHolderPlayerAutocomplete
        }

        // Items of any other type, or a dto without player content, leave the view as inflated or
        // as last bound and return it unchanged.
        if (item is ExploreSearchDto) {
            val exploreSearchDto = item

            exploreSearchDto.playerContent?.let {
                // Visibilities are set on every bind because a reused view keeps those of the row
                // it showed before, and the shared layout also holds team-only views that must be
                // hidden here.
                autocompleteHolder.clubCrest?.visibility = View.GONE
                autocompleteHolder.favorite?.visibility = View.GONE
                autocompleteHolder.flag?.visibility = View.GONE
                autocompleteHolder.playerInitial?.visibility = View.VISIBLE
                autocompleteHolder.playerPicture?.visibility = View.VISIBLE

                displayCategory(autocompleteHolder.category)
                // Inside this block playerContent is smart-cast to non-null, matching the non-null
                // parameters of the display helpers.
                displayPlayerName(autocompleteHolder.name, exploreSearchDto.playerContent)
                displayPlayerInitial(autocompleteHolder.playerInitial, exploreSearchDto.playerContent)
                displayPlayerPicture(autocompleteHolder.playerPicture, exploreSearchDto.playerContent)

                displaySeparator(autocompleteHolder.category, autocompleteHolder.separator, exploreSearchDto.first)
            }
        }

        return view
    }

    private fun displayPlayerName(playerNameTextView: GoalTextView?, playerContent: PlayerContent) {
        playerNameTextView?.text = playerContent.name
    }

    private fun displayPlayerInitial(playerInitialTextView: GoalTextView?, playerContent: PlayerContent) =
            playerInitialTextView?.let {
                it.text = getFirstLetters(playerContent.name)
            }

    private fun displayCategory(categoryTextView: GoalTextView?) =
            categoryTextView?.let {
                it.setText(R.string.football_popular_players)
            }

    /**
     * Glide shows the no_player drawable while loading and again if the request fails, and crops
     * the result to a circle; the URL is built from the player id by Utils.
     */
    private fun displayPlayerPicture(playerPictureImageView: ImageView?, playerContent: PlayerContent) =
            Glide.with(context)
                    .load(Utils.getPlayerPicUrl(playerContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(context, R.drawable.no_player))
                    .bitmapTransform(CircleTransformation(context))
                    .into(playerPictureImageView)

    /**
     * Only the group's first row shows the category header; every later row hides it and shows the
     * divider instead, so the header appears once per group.
     */
    private fun displaySeparator(categoryTextView: View?, separator: View?, first: Boolean) =
            if (first) {
                categoryTextView?.visibility = View.VISIBLE
                separator?.visibility = View.GONE
            } else {
                categoryTextView?.visibility = View.GONE
                separator?.visibility = View.VISIBLE
            }

    // First letter of each word of the name; dots and commas are dropped, dashes split words
    private fun getFirstLetters(playerName: String?): String =
        playerName?.let {
            // Null and empty names both give an empty string. Example: "J.-P. Smith, Jr" loses
            // dots and commas to "J-P Smith Jr", the dash becomes a space, splitting on whitespace
            // gives J, P, Smith, Jr, and the result is "JPSJ".
            if (it.isEmpty()) {
                ""
            } else {
                val builder = StringBuilder()
                val playerNameWithoutDots = playerName.replace("[.,]".toRegex(), "")
                val playerNameWithoutDashes = playerNameWithoutDots.replace("[-]".toRegex(), " ")
                val playerNameArray = playerNameWithoutDashes.split("\\s+".toRegex())
                playerNameArray.forEach {
                    // A name starting with whitespace or a dash yields an empty first token from
                    // split; skipping empty tokens keeps it[0] from throwing.
                    if (it.isNotEmpty()) {
                        builder.append(it[0].toString())
                    }
                }

                builder.toString()
            }
        } ?: ""

    /**
     * Caches the children of the shared layout, including ones only team rows use; a field stays
     * null if the layout lacks that id, which the safe calls above tolerate.
     */
    class ViewHolderPlayerAutocomplete {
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
