/*
 * Shows a clickable card with a betting partner's logo and offer text, and passes taps to a
 * listener together with the partner link. The layout is inflated and its two child views are
 * bound in init. Callers then push content through the display and provide methods and register a
 * listener. A tap does nothing until both a link and a listener have been set.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.Utils
import perform.goal.android.ui.main.GoalTextView

class BettingPartnerPromotionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var bettingPartnerLogo: ImageView
    private lateinit var bettingPartnerOffer: GoalTextView
    private var bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener? = null
    /**
     * An #AARRGGBB value with zero alpha, used as the logo background when the caller passes an
     * empty colour string.
     */
    private var transparentColor = "#00FFFFFF"
    private var bettingPartnerLink: String? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.betting_partner_promotion_card, this, true)

        bettingPartnerLogo = findViewById(R.id.betting_partner_promotion_card_logo)
        bettingPartnerOffer = findViewById(R.id.betting_partner_promotion_card_offer)

        // The card itself is the click target, so a tap anywhere on it reaches onClick.
        setOnClickListener(this)
    }

    fun setListener(bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener) {
        this.bettingPartnerPromotionCardListener = bettingPartnerPromotionCardListener
    }

    /**
     * The logo URL is built from logoCode as text. A non-empty backgroundColor must be a format
     * Color.parseColor accepts, or it throws IllegalArgumentException. An empty string falls back
     * to transparent.
     */
    fun displayBettingPartnerLogo(logoCode: Int, backgroundColor: String) {
        Glide.with(context)
                .load(Utils.getRectangularBettingPicUrl(logoCode.toString()))
                .into(bettingPartnerLogo)

        if (backgroundColor.isNotEmpty())
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(backgroundColor))
        else {
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(transparentColor))
        }
    }

    fun displayCatchPhraseOffer(catchphraseOffer: String) {
        bettingPartnerOffer.text = catchphraseOffer
    }

    /**
     * A null link is allowed and turns later taps into no-ops.
     */
    fun provideBettingPartnerLink(link: String?) {
        bettingPartnerLink = link
    }

    /**
     * The link is checked first and the listener second; if either is null, the click is dropped
     * silently.
     */
    override fun onClick(view: View?) {
        bettingPartnerLink?.let { link ->
            bettingPartnerPromotionCardListener?.onBettingPartnerClicked(link)
        }
    }

    interface BettingPartnerPromotionCardListener {
        fun onBettingPartnerClicked(link: String)
    }
}
