/*
 * A vertical layout that inflates a master layout and shows recommended items in a RecyclerView.
 * It uses a linear list for one column and a grid for more, with the column count read from an XML
 * attribute. Shown visibility combines the caller's requested visibility, remembered in
 * previousVisibility, with visibilityAdsState, and the view appears only while that state is
 * VISIBLE. Each row binds a headline, source and thumbnail, hides itself if its image fails, and
 * opens the item's URL with ACTION_VIEW when tapped.
 */
package perform.goal.android.ui.news

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.evtedor.goal.articles.R

import java.util.ArrayList

import kotlinx.android.synthetic.main.view_taboola_item.view.*
import kotlinx.android.synthetic.main.view_taboola_master.view.*

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.content.taboola.TaboolaItem
import perform.goal.thirdparty.glide.NotifiableTarget

class TaboolaAdView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Assigned in prepareTaboolaList during init.
     */
    private lateinit var adapter: TaboolaAdapter
    private var columnCount: Int = DEFAULT_COLUMN_COUNT
    /**
     * Starts as View.VISIBLE, so before any call the view is shown unless ads are hidden.
     */
    private var previousVisibility: Int = View.VISIBLE

    /**
     * Setting the state reapplies the last requested visibility; for example,
     * setVisibility(INVISIBLE) while ads are hidden gives GONE, and switching the state back to
     * VISIBLE then yields INVISIBLE.
     */
    var visibilityAdsState: VisibilityAdsState = VisibilityAdsState.VISIBLE
        set(value){
            field = value
            refreshAdVisibility()
        }

    /**
     * Inflation must come first because taboola_item_list lives in the master layout, and
     * attributes must be read before the list is prepared because its layout manager and spacing
     * depend on columnCount.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        View.inflate(context, R.layout.view_taboola_master, this)
        readAttributes(attrs)
        prepareTaboolaList()
    }

    // Keeps the requested visibility but stays hidden while ads are not visible
    override fun setVisibility(visibility: Int) {
        previousVisibility = visibility
        // GONE rather than INVISIBLE, so hidden ads take no layout space.
        super.setVisibility(if (visibilityAdsState == VisibilityAdsState.VISIBLE) visibility else View.GONE)
    }

    fun refreshAdVisibility(){
        // The property assignment goes through setVisibility above, so the ads-state check is
        // applied again.
        visibility = previousVisibility
    }

    private fun readAttributes(attributes: AttributeSet) {
        // If the attribute is absent, DEFAULT_COLUMN_COUNT of 1 is used, and the finally block
        // recycles the TypedArray even if reading throws.
        val typedArray = context.theme.obtainStyledAttributes(attributes,
                R.styleable.TaboolaRecommendationView, 0, 0)
        try {
            columnCount = typedArray.getInteger(R.styleable.TaboolaRecommendationView_taboolaColumnCount,
                    DEFAULT_COLUMN_COUNT)
        } finally {
            typedArray.recycle()
        }
    }

    private fun prepareTaboolaList() {
        adapter = TaboolaAdapter()
        // For example, a count of 1 gives a vertical list, while 3 gives a grid with three spans
        // per row.
        var viewManager = when (columnCount) {
            1 -> LinearLayoutManager(context)
            else -> GridLayoutManager(context, columnCount)
        }
        taboola_item_list.apply {
            // With nested scrolling off, the list scrolls along with its parent instead of on its
            // own.
            setNestedScrollingEnabled(false)
            setAdapter(this@TaboolaAdView.adapter)
            setHasFixedSize(true)
            layoutManager = viewManager
            // The decoration receives the same columnCount as the layout manager, so the gaps line
            // up with the columns.
            addItemDecoration(GridSpacingItemDecoration(
                    context, R.dimen.home_list_item_spacing, columnCount))
        }
    }

    private inner class TaboolaAdapter : RecyclerView.Adapter<TaboolaAdapter.TaboolaViewHolder>() {

        /**
         * Starts empty, so getItemCount returns 0 and no rows are created until the list holds
         * items.
         */
        private var items: List<TaboolaItem> = ArrayList()

        inner class TaboolaViewHolder(private val view: TaboolaItemView)
            : RecyclerView.ViewHolder(view) {

            fun populate(item: TaboolaItem) {
                view.setItem(item)
            }
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: TaboolaViewHolder, position: Int) {
            holder.populate(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): TaboolaViewHolder {
            // The viewType is ignored because every row is the same TaboolaItemView.
            return TaboolaViewHolder(TaboolaItemView(context))
        }
    }

    inner class TaboolaItemView(context: Context)
        : LinearLayout(context), NotifiableTarget.LoadingListener {

        init {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = VERTICAL
            inflate(context, R.layout.view_taboola_item, this)
        }

        fun setItem(item: TaboolaItem) {
            // Setting the listener on every bind replaces the old one, so a recycled row opens the
            // newly bound item.
            setOnClickListener { handleClick(context, item) }
            // Reset on each bind because a recycled row may have been hidden by loadFailed for an
            // earlier item.
            visibility = View.VISIBLE
            taboola_item_headline.text = item.headline
            taboola_item_source.text = item.source
            taboola_item_image.setImageURI(
                    Uri.parse(item.thumbnailUrl),
                    NotifiableTarget(this))
        }

        /**
         * Hides the whole row when its thumbnail fails to load, so the item does not appear
         * without an image.
         */
        override fun loadFailed(sourceException: Exception?, errorDrawable: Drawable?) {
            visibility = View.GONE
        }

        /**
         * The target hands the loaded drawable back here, and the row sets it on its own image
         * view.
         */
        override fun imageLoaded(drawable: GlideDrawable) {
            taboola_item_image.setImageDrawable(drawable)
        }

        fun handleClick(context: Context, item: TaboolaItem) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }
    }

    companion object {
        private val DEFAULT_COLUMN_COUNT = 1
    }
}
