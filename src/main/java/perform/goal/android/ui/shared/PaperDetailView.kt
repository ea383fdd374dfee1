/*
 * Supplies default behaviour for a detail screen made of a content group, a header stub and a
 * loading indicator. A caller runs initView, which inflates the content and header layouts, wires
 * the close button, error retry and a one-shot global layout listener, then applies the theme. The
 * first layout pass of the indicator starts loading. The presenter-facing methods later end
 * loading, show an error message, or set the title and the share action. The layout listener is
 * removed on the first layout, on pause or on detach, whichever comes first.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.support.annotation.VisibleForTesting
import android.support.v4.content.ContextCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView

import com.evtedor.goal.view.activity.R

import perform.goal.android.mvp.MvpPresenter
import perform.goal.android.mvp.MvpView

interface PaperDetailView<V, out P : MvpPresenter<in V>> : ViewTreeObserver.OnGlobalLayoutListener, MvpView<V, P> {

    /**
     * Reached only when the theme is DARK. It hides the divider, swaps the close button glyph,
     * centres the header text, recolours the header and loading area, and gives the indicator
     * full-width, wrap-height layout params.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun applyDarkTheme() {
        val darkTextColor = ContextCompat.getColor(getContext(), R.color.goal_text_light)
        val navBlue = ContextCompat.getColor(getContext(), R.color.goal_backgrounds)

        immersiveDetailDivider.visibility = View.GONE
        immersiveDetailCloseButton.text = getContext().getString(R.string.ico_cross)
        immersiveDetailCloseButton.setTextColor(darkTextColor)
        immersiveDetailLoadingIndicator.layoutParams = loadingIndicatorParams
        immersiveDetailLoadingIndicatorContainer.setBackgroundColor(navBlue)
        immersiveDetailHeader.setBackgroundColor(navBlue)
        immersiveDetailHeaderText.gravity = Gravity.CENTER
        immersiveDetailHeaderText.setTextColor(darkTextColor)
    }

    /**
     * Content and header are inflated first so that later steps find their views, and the theme is
     * applied last.
     */
    fun initView() {
        inflateMainView()
        inflateOverlayView()
        configurePresentationLayer()
        applyCorrectTheme(theme)
    }

    /**
     * Compares against enum ordinals: LIGHT (0) keeps the layout's own styling, DARK (1) applies
     * the dark theme, and any other value changes nothing.
     */
    private fun applyCorrectTheme(themeValue: Int) {
        if (themeValue == Theme.LIGHT.ordinal) {
            return
        }
        if (themeValue == Theme.DARK.ordinal) {
            applyDarkTheme()
        }
    }

    fun inflateOverlayView() {
        // do nothing
    }

    /**
     * Retrying after an error restarts the indicator and makes the content group visible again.
     */
    fun onErrorTapped() {
        startLoading()
    }

    fun startLoading() {
        immersiveDetailLoadingIndicator.startLoading()
        immersiveDetailContent.visibility = View.VISIBLE
    }

    fun configurePresentationLayer() {
        immersiveDetailCloseButton.setOnClickListener { immersiveDetailCloseButtonAction() }
        immersiveDetailLoadingIndicator.onErrorClickListener = { onErrorTapped() }
        // Registering this view as a listener defers the first startLoading until the indicator
        // has been laid out (see onGlobalLayout).
        immersiveDetailLoadingIndicator.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    val immersiveDetailCloseButtonAction: () -> Unit

    fun getContext(): Context

    /**
     * Defaults to LIGHT's ordinal, so an implementer must override it to get the dark styling.
     */
    val theme: Int
        get() = Theme.LIGHT.ordinal

    val immersiveDetailContent: ViewGroup

    val immersiveDetailCloseButton: TextView

    val immersiveDetailLoadingIndicatorContainer: View

    val immersiveDetailLoadingIndicator: LoadingIndicatorView

    val immersiveDetailHeader: ViewStub

    val immersiveDetailHeaderText: TextView

    val immersiveDetailShareButton: TextView

    val immersiveDetailDivider: View

    val immersiveOverlayContainer: FrameLayout

    fun contentLayout(): Int

    fun contentLayoutHeader(): Int

    fun setOverlyContainerVisibility(visibility: Int) {
        immersiveOverlayContainer.visibility = visibility
    }

    fun setSectionTitle(sectionText: String) {
        immersiveDetailHeaderText.text = sectionText
    }

    fun setShareButtonVisibility(visibility: Int) {
        immersiveDetailShareButton.visibility = visibility
    }

    /**
     * The action receives the application context, not the view's own context.
     */
    fun setOpenArticleAction(shareArticleAction: (Context) -> Unit) {
        immersiveDetailShareButton.setOnClickListener { shareArticleAction(getContext().applicationContext) }
    }

    fun setLoadingIndicatorAction(action: () -> Unit) {
        immersiveDetailLoadingIndicator.setOnClickListener { action() }
    }

    fun hideLoadingIndicatorAndShowContent() {
        immersiveDetailLoadingIndicator.endLoading()
        immersiveDetailContent.visibility = View.VISIBLE
    }

    /**
     * Passes the message resource id to the indicator's error state; a tap on that error then goes
     * through onErrorTapped.
     */
    fun failWithMessage(messageId: Int) = immersiveDetailLoadingIndicator.failLoading(messageId)

    /**
     * Acts once: the listener removes itself after the first layout, so later layout passes do not
     * restart loading.
     */
    override fun onGlobalLayout() {
        startLoading()
        CompatExtensions.removeGlobalLayoutListener(immersiveDetailLoadingIndicator, this)
    }

    /**
     * Removing the listener here and on detach stops a later layout pass from starting loading
     * after the screen has left.
     */
    override fun onPause() {
        CompatExtensions.removeGlobalLayoutListener(immersiveDetailLoadingIndicator, this)
    }

    override fun onDetach() {
        super.onDetach()
        CompatExtensions.removeGlobalLayoutListener(immersiveDetailLoadingIndicator, this)
    }

    /**
     * Adds the content layout as children of immersiveDetailContent, then sets the stub's layout
     * resource before inflating it.
     */
    private fun inflateMainView() {
        View.inflate(getContext(), contentLayout(), immersiveDetailContent)
        immersiveDetailHeader.layoutResource = contentLayoutHeader()
        immersiveDetailHeader.inflate()
    }

    /**
     * Each read builds a new params object.
     */
    private val loadingIndicatorParams: FrameLayout.LayoutParams
        get() = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    enum class Theme {
        LIGHT,
        DARK
    }

    object Constants {
        val THEME_BUNDLE_ID = "paper.detail.activity.theme"
    }
}
