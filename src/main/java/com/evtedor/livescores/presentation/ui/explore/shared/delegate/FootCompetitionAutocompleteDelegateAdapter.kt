/*
 * Builds and binds the row view for a football competition entry in an explore autocomplete list,
 * reusing a recycled row when one is passed in. getView inflates the shared layout once, caches
 * its child views in a ViewHolderCompetitionAutocomplete stored as the view's tag, then fills
 * name, category header, separator, area flag and favorite star from an ExploreSearchDto. The star
 * reflects the id list given to setFavoriteCompetitionIds, so that list should be set before rows
 * are bound, and star clicks go to the AutoCompleteListener passed with each call.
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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class FootCompetitionAutocompleteDelegateAdapter(private val context: Context) : AutocompleteDelegateAdapter {

    /**
     * Each competition's id is looked up here to choose the filled or outline star; empty until
     * set, so every star starts unselected.
     */
    private var favoriteCompetitionIds : List<String> = ArrayList<String>()

    fun setFavoriteCompetitionIds(favoriteCompetitionIds: List<String>) {
        this.favoriteCompetitionIds = favoriteCompetitionIds
    }

    /**
     * A row whose item is not an ExploreSearchDto, or whose competitionContent is null, is
     * returned with whatever state the recycled view last held.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {
        var view = convertView
        val viewHolder: ViewHolderCompetitionAutocomplete
        if (view == null) {
            view = inflater.inflate(R.layout.adapter_autocomplete_search, parent, false)
            viewHolder = ViewHolderCompetitionAutocomplete().apply {
                this.category = view!!.findViewById(R.id.adapter_autocomplete_item_category)
                this.clubCrest = view.findViewById(R.id.adapter_autocomplete_logo)
                this.flag = view.findViewById(R.id.adapter_autocomplete_flag)
                this.playerPicture = view.findViewById(R.id.adapter_autocomplete_pic_player)
                this.playerInitial = view.findViewById(R.id.adapter_autocomplete_player_initial)
                this.name = view.findViewById(R.id.adapter_autocomplete_club_competition_name)
                this.favorite = view.findViewById(R.id.adapter_autocomplete_star)
                this.separator = view.findViewById(R.id.adapter_autocomplete_item_separator)
            }
            view.tag = viewHolder
        } else {
            // The cast expects any convertView to have been built by the branch above; a view
            // tagged otherwise throws ClassCastException.
            viewHolder = view.tag as FootCompetitionAutocompleteDelegateAdapter.ViewHolderCompetitionAutocomplete
        }

        if (item is ExploreSearchDto) {
            if (item.competitionContent != null) {

                // The layout also has crest and player views, so visibility is set on every bind
                // to undo state a recycled row may carry.
                viewHolder.clubCrest?.visibility = View.GONE
                viewHolder.favorite?.visibility = View.VISIBLE
                viewHolder.playerPicture?.visibility = View.GONE
                viewHolder.playerInitial?.visibility = View.GONE
                viewHolder.flag?.visibility = View.VISIBLE

                displayCompetitionName(viewHolder.name, item.competitionContent)
                displayCategory(viewHolder.category)
                displaySeparator(viewHolder.category, viewHolder.separator, item.first)
                displayCompetitionFlag(viewHolder.flag, item.competitionContent)
                displayFavorite(viewHolder.favorite, favoriteCompetitionIds.contains(item.competitionContent.id))
                // Each bind replaces the previous listener, so a recycled row reports the item it
                // currently shows.
                viewHolder.favorite?.setOnClickListener { autoCompleteListener.onFavoriteClicked(item) }
            }
        }
        return view!!
    }

    private fun displayCompetitionName(view: GoalTextView?, competitionContent: CompetitionContent) {
        view?.text = competitionContent.name
    }

    private fun displayCategory(view: GoalTextView?) {
        view?.setText(R.string.football_popular_competitions)
    }

    private fun displayCompetitionFlag(view: ImageView?, competitionContent: CompetitionContent) {
        // Glide loads the flag for the competition's area id; the grey crest shows while loading
        // and if loading fails.
        Glide.with(context).load(Utils.getFlagUrl(competitionContent.areaContent.id, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey)).into(view)
    }

    private fun displayFavorite(view: GoalTextView?, favorite: Boolean) {
        if (favorite)
            setFavoriteSelected(view)
        else
            setFavoriteUnselected(view)
    }

    private fun setFavoriteSelected(view: GoalTextView?) {
        // The star is an icon-font glyph, so selection swaps its text and colour rather than an
        // image.
        view?.text = context.getString(R.string.ico_favourite_fill_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(view: GoalTextView?) {
        view?.text = context.getString(R.string.ico_favourite_18)
        view?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    private fun displaySeparator(categoryView: View?, separatorView: View?, first: Boolean) {
        // Only the first entry shows the popular competitions header; later ones show a separator
        // instead. For first=true the category is visible and the separator gone.
        if (first) {
            categoryView?.visibility = View.VISIBLE
            separatorView?.visibility = View.GONE
        } else {
            categoryView?.visibility = View.GONE
            separatorView?.visibility = View.VISIBLE
        }
    }

    /**
     * Fields are nullable because findViewById may find nothing, and each use goes through a safe
     * call.
     */
    class ViewHolderCompetitionAutocomplete {
        var category: GoalTextView? = null
        var name: GoalTextView? = null
        var clubCrest: ImageView? = null
        var flag: ImageView? = null
        var playerPicture: ImageView? = null
        var playerInitial: GoalTextView? = null
        var favorite: GoalTextView? = null
        var separator: View? = null
    }
}
