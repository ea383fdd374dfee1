/*
 * Backs an autocomplete drop-down that searches football and basketball content for the typed text
 * and shows each hit through a view delegate chosen by its type. When the widget filters, the
 * Filter calls findSearchItems. That method zips one result from each sport's use case and
 * flattens it into ExploreSearchDto rows grouped by SearchType. publishResults then swaps the rows
 * in and notifies the list. Rendering uses the delegate stored under the row type's ordinal in a
 * sparse array built during construction. Both use cases must be set through their setters before
 * filtering starts, and the favorite setters pass id lists on to the matching delegates.
 */
package com.evtedor.livescores.presentation.ui.explore.shared

import android.content.Context
import android.support.v4.util.LongSparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable

import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto.SearchType
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.AutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketMatchAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.BasketTeamAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootCompetitionAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootMatchAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootPlayerAutocompleteDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.FootTeamAutocompleteDelegateAdapter

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * language and country are passed to both search use cases with every query; the listener goes to
 * the delegates on each getView call, and the context is used to build the delegates and to fetch
 * the layout inflater.
 */
class AutoCompleteAdapter constructor(language: String,
                                      country: String,
                                      autoCompleteListener: AutoCompleteListener,
                                      context: Context) : BaseAdapter(), Filterable {
    private val language: String
    private val country: String
    private val autoCompleteListener: AutoCompleteListener
    /**
     * Keys are SearchType ordinals as longs, and the same number is used as the ListView view
     * type, so lookups in getView and in the favorite setters depend on initDelegate having
     * registered each type.
     */
    private var mDelegateAdapterSparseArray = LongSparseArray<AutocompleteDelegateAdapter>()
    /**
     * Rows currently shown; only publishResults replaces them, and getCount, getItem and
     * getItemViewType all read from this list.
     */
    private var exploreSearchDtos: List<ExploreSearchDto> = ArrayList()
    /**
     * Null until its setter runs; while null, the safe-call chain in findSearchItems yields a null
     * football observable.
     */
    private var fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase? = null

    private var fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase? = null

    private val context: Context
    /**
     * Casts the delegate stored under FOOT_COMPETITIONS, which initDelegate always registers as a
     * FootCompetitionAutocompleteDelegateAdapter. The other five favorite setters follow the same
     * pattern, each with its own type key and delegate class.
     */
    fun setFavoriteCompetitionsIds(favCompetitionIds: List<String>) {
        val footCompetitionAutocompleteDelegateAdapter =
                mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.FOOT_COMPETITIONS.ordinal.toLong()) as FootCompetitionAutocompleteDelegateAdapter
        footCompetitionAutocompleteDelegateAdapter.setFavoriteCompetitionIds(favCompetitionIds)
    }

    fun setFavoriteTeamIds(favTeamIds: List<String>) {
        val footTeamAutocompleteDelegateAdapter =
                mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.FOOT_TEAMS.ordinal.toLong()) as FootTeamAutocompleteDelegateAdapter
        footTeamAutocompleteDelegateAdapter.setFavoriteTeamIds(favTeamIds)
    }

    fun setFavoriteMatchIds(favMatchIds: List<String>) {
        val footMatchAutocompleteDelegateAdapter =
                mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.FOOT_MATCHES.ordinal.toLong()) as FootMatchAutocompleteDelegateAdapter
        footMatchAutocompleteDelegateAdapter.setFavoriteMatchIds(favMatchIds)
    }

    fun setBasketFavoriteCompetitionsUuids(favBasketCompetitionUuids: List<String>) {
        val basketCompetitionAutocompleteDelegateAdapter =
                mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.BASKET_COMPETITIONS.ordinal.toLong()) as BasketCompetitionAutocompleteDelegateAdapter
        basketCompetitionAutocompleteDelegateAdapter.setFavoriteCompetitionUuids(favBasketCompetitionUuids)
    }

    fun setBasketFavoriteTeamUuids(favBasketTeamUuids: List<String>) {
        val basketTeamAutocompleteDelegateAdapter =
                mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.BASKET_TEAMS.ordinal.toLong()) as BasketTeamAutocompleteDelegateAdapter
        basketTeamAutocompleteDelegateAdapter.setFavoriteTeamUuids(favBasketTeamUuids)
    }

    fun setBasketFavoriteMatchUuids(favBasketMatchUuids: List<String>) {
        val basketMatchAutocompleteDelegateAdapter =
                mDelegateAdapterSparseArray.get(ExploreSearchDto.SearchType.BASKET_MATCHES.ordinal.toLong()) as BasketMatchAutocompleteDelegateAdapter
        basketMatchAutocompleteDelegateAdapter.setFavoriteMatchUuids(favBasketMatchUuids)
    }

    /**
     * Call before the first filter run, since findSearchItems reads this field on every query.
     */
    fun setFetchExploreSearchDropDownUseCase(fetchExploreSearchDropDownUseCase: FetchExploreSearchDropDownUseCase) {
        this.fetchExploreSearchDropDownUseCase = fetchExploreSearchDropDownUseCase
    }

    fun setFetchBasketExploreSearchDropDownUseCase(fetchBasketExploreSearchDropDownUseCase: FetchBasketExploreSearchDropDownUseCase) {
        this.fetchBasketExploreSearchDropDownUseCase = fetchBasketExploreSearchDropDownUseCase
    }

    /**
     * Android runs performFiltering on a worker thread and publishResults on the main thread, so
     * the search runs off the UI thread while the row list is replaced only on the UI thread.
     */
    private var teamFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // A null constraint returns empty FilterResults with count 0, which publishResults
            // treats as having no results.
            return if (constraint != null) {
                val list = findSearchItems(constraint.toString())
                filterResults.values = list
                filterResults.count = list.size
                filterResults
            } else filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // With no results the data set is invalidated, but exploreSearchDtos keeps the rows it
            // had before.
            if (results == null || results.count <= 0 || results.values == null) {
                notifyDataSetInvalidated()
            } else {
                // The cast matches what performFiltering stored in values, the MutableList
                // returned by findSearchItems.
                exploreSearchDtos = results.values as List<ExploreSearchDto>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the single teamFilter instance, so every filter request for this adapter goes
     * through the same Filter.
     */
    override fun getFilter(): Filter {
        return teamFilter
    }

    /**
     * Synchronized on the adapter, so overlapping filter runs build their lists one at a time.
     * Returns the same list instance that the subscriber below appends to.
     */
    @Synchronized
    private fun findSearchItems(filterString: String): MutableList<ExploreSearchDto> {
        val items: MutableList<ExploreSearchDto> = ArrayList()
        // onErrorReturn turns a failed football fetch into EMPTY_CONTENT, so zip can still emit
        // and the basketball results are not lost when football fails.
        val footballObservable: Observable<ExploreContent>? = fetchExploreSearchDropDownUseCase?.init(language, country, filterString)?.execute()?.onErrorReturn { ExploreContent.EMPTY_CONTENT }
        // Starts as a single EMPTY_CONTENT so zip has a basketball emission to pair with when the
        // basketball search is skipped.
        var basketObservable: Observable<ExploreContent>? = Observable.just(ExploreContent.EMPTY_CONTENT)
        if (shouldSearchBasketContent()) {
            basketObservable = fetchBasketExploreSearchDropDownUseCase?.init(language, country, filterString)?.execute()?.onErrorReturn { ExploreContent.EMPTY_CONTENT }
        }
        // zip pairs the nth football emission with the nth basketball emission. The BiFunction
        // takes the four football lists from the first and the four basketball lists from the
        // second. Retries go through RetryWithDelay, and any failure left after that reaches the
        // error callback, which adds no rows.
        Observable
                .zip(footballObservable, basketObservable, BiFunction<ExploreContent, ExploreContent, ExploreContent> { footballExploreContent, basketExploreContent ->
                    ExploreContent.Builder()
                            .setFootballTeams(footballExploreContent.footTeamContents)
                            .setFootballCompetitions(footballExploreContent.footCompetitionContents)
                            .setFootballPlayers(footballExploreContent.footPlayerContents)
                            .setFootballMatches(footballExploreContent.footMatchContents)
                            .setBasketTeams(basketExploreContent.basketTeamContents)
                            .setBasketCompetitions(basketExploreContent.basketCompetitionContents)
                            .setBasketPlayers(basketExploreContent.basketPlayerContents)
                            .setBasketMatches(basketExploreContent.basketMatchContents)
                            .build()
                })
                .retryWhen(RetryWithDelay(1, 3))
                .subscribe({ exploreContent ->
                    if (exploreContent.footTeamContents != null && exploreContent.footTeamContents.size > 0) {
                        // isFirst is true only on the first row of each group, so three football
                        // teams become rows marked true, false, false. Groups are added in a fixed
                        // order: football teams, competitions, players, matches, then the
                        // basketball groups in the same order.
                        var isFirst = true
                        for (content in exploreContent.footTeamContents) {
                            // The content goes into the slot that matches the type. Every other
                            // slot keeps its empty default, so each dto carries exactly one content.
                            items.add(ExploreSearchDto(SearchType.FOOT_TEAMS, isFirst, teamContent = content))
                            isFirst = false
                        }
                    }
                    // A null or empty list adds no rows, so that group has no row marked first.
                    if (exploreContent.footCompetitionContents != null
                            && exploreContent.footCompetitionContents.size > 0) {
                        var isFirst = true
                        for (content in exploreContent.footCompetitionContents) {
                            items.add(ExploreSearchDto(SearchType.FOOT_COMPETITIONS, isFirst, competitionContent = content))
                            isFirst = false
                        }
                    }
                    if (exploreContent.footPlayerContents != null && exploreContent.footPlayerContents.size > 0) {
                        var isFirst = true
                        for (content in exploreContent.footPlayerContents) {
                            items.add(ExploreSearchDto(SearchType.FOOT_PLAYERS, isFirst, playerContent = content))
                            isFirst = false
                        }
                    }
                    if (exploreContent.footMatchContents != null && exploreContent.footMatchContents.size > 0) {
                        var isFirst = true
                        for (content in exploreContent.footMatchContents) {
                            items.add(ExploreSearchDto(SearchType.FOOT_MATCHES, isFirst, matchContent = content))
                            isFirst = false
                        }
                    }
                    if (exploreContent.basketTeamContents != null && exploreContent.basketTeamContents.size > 0) {
                        var isFirst = true
                        for (content in exploreContent.basketTeamContents) {
                            items.add(ExploreSearchDto(SearchType.BASKET_TEAMS, isFirst, basketTeamContent = content))
                            isFirst = false
                        }
                    }
                    if (exploreContent.basketCompetitionContents != null && exploreContent.basketCompetitionContents.size > 0) {
                        var isFirst = true
                        for (content in exploreContent.basketCompetitionContents) {
                            items.add(ExploreSearchDto(SearchType.BASKET_COMPETITIONS, isFirst, basketCompetitionContent = content))
                            isFirst = false
                        }
                    }
                    if (exploreContent.basketPlayerContents != null && exploreContent.basketPlayerContents.size > 0) {
                        var isFirst = true
                        for (content in exploreContent.basketPlayerContents) {
                            items.add(ExploreSearchDto(SearchType.BASKET_PLAYERS, isFirst, basketPlayerContent = content))
                            isFirst = false
                        }
                    }
                    if (exploreContent.basketMatchContents != null && exploreContent.basketMatchContents.size > 0) {
                        var isFirst = true
                        for (content in exploreContent.basketMatchContents) {
                            items.add(ExploreSearchDto(SearchType.BASKET_MATCHES, isFirst, basketMatchContent = content))
                            isFirst = false
                        }
                    }
                }, {
                    // can not load the drop down
                })
        // Returns the list the subscriber filled; if it is empty, performFiltering reports count
        // 0.
        return items
    }

    /**
     * Returns the ExploreSearchDto at that position in the current rows; getView passes it to the
     * delegate as the item to show.
     */
    override fun getItem(position: Int): Any {
        return exploreSearchDtos[position]
    }

    /**
     * The position is used as the id, so an id points to a different row once the list is
     * replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Follows the list set by publishResults; it stays unchanged when a search finds nothing.
     */
    override fun getCount(): Int {
        return exploreSearchDtos.size
    }

    /**
     * Equals the number of registered delegates, which is eight after initDelegate.
     */
    override fun getViewTypeCount(): Int {
        return mDelegateAdapterSparseArray.size()
    }

    /**
     * ListView expects values from 0 to getViewTypeCount minus one, so every SearchType ordinal
     * used here must stay below the number of registered delegates.
     */
    override fun getItemViewType(position: Int): Int {
        return exploreSearchDtos[position].type.ordinal
    }

    /**
     * Picks the delegate by the row's type ordinal and lets it inflate or reuse convertView; the
     * inflater is fetched from the context on each call.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var convertView = convertView
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val autocompleteDelegateAdapter = mDelegateAdapterSparseArray[getItemViewType(position).toLong()]
        // If no delegate is stored for the type, convertView is returned unchanged and may be
        // null.
        if (autocompleteDelegateAdapter != null) {
            convertView = autocompleteDelegateAdapter.getView(position, convertView, parent, layoutInflater, getItem(position), autoCompleteListener)
        }
        return convertView
    }

    /**
     * Runs after the property initializers above it, so initDelegate replaces the sparse array
     * built at its declaration. context must be set before initDelegate because every delegate is
     * constructed with it.
     */
    init {
        this.language = language
        this.country = country
        this.context = context
        this.autoCompleteListener = autoCompleteListener
        initDelegate()
    }

    /**
     * The order of registration does not matter because each delegate is keyed by its type's
     * ordinal; each SearchType is put exactly once.
     */
    private fun initDelegate() {
        mDelegateAdapterSparseArray = LongSparseArray()
        mDelegateAdapterSparseArray.put(SearchType.FOOT_MATCHES.ordinal.toLong(), FootMatchAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(SearchType.FOOT_TEAMS.ordinal.toLong(), FootTeamAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(SearchType.FOOT_COMPETITIONS.ordinal.toLong(), FootCompetitionAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(SearchType.FOOT_PLAYERS.ordinal.toLong(), FootPlayerAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(SearchType.BASKET_COMPETITIONS.ordinal.toLong(), BasketCompetitionAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(SearchType.BASKET_TEAMS.ordinal.toLong(), BasketTeamAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(SearchType.BASKET_PLAYERS.ordinal.toLong(), BasketPlayerAutocompleteDelegateAdapter(context))
        mDelegateAdapterSparseArray.put(SearchType.BASKET_MATCHES.ordinal.toLong(), BasketMatchAutocompleteDelegateAdapter(context))
    }

    // Basket content is only searched for these build flavors
    private fun shouldSearchBasketContent(): Boolean {
        return "goalplus".equals(MAC_FLAVOR, ignoreCase = true) || "goalplus".equals(SGM_FLAVOR, ignoreCase = true)
    }

    /**
     * The flavor names that shouldSearchBasketContent compares against.
     */
    companion object {
        private const val MAC_FLAVOR = "mackolik"
        private const val SGM_FLAVOR = "sahadan"
    }
}
