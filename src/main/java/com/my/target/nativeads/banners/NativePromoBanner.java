/*
 * Captures a promo banner's data from the source object passed to newBanner, reading every value
 * once in the private constructor and storing it in final fields. Each text field is normalized so
 * that an empty string becomes null, so callers need only a null check. When the source has a
 * video banner, no cards are copied. Otherwise each source card is converted through
 * NativePromoCard.newCard into the list that getCards returns, and the getters simply return the
 * stored values.
 */
package com.my.target.nativeads.banners;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.my.target.common.models.ImageData;
import com.my.target.core.models.banners.a;
import com.my.target.core.models.banners.b;

import java.util.ArrayList;
import java.util.List;

/*
The class for working with banner
 */
public class NativePromoBanner {

    private final float rating;
    private final int votes;
    @Nullable
    private final ImageData icon;
    @Nullable
    private final ImageData image;
    @Nullable
    private final String title;
    @Nullable
    private final String description;
    @Nullable
    private final String ctaText;
    @Nullable
    private final String disclaimer;
    @Nullable
    private final String ageRestrictions;
    @Nullable
    private final String category;
    @Nullable
    private final String subCategory;
    @Nullable
    private final String domain;
    @Nullable
    private final String advertisingLabel;
    private final boolean hasVideo;

    @NonNull
    private final String navigationType;

    /**
     * Filled only by processCards during construction, and stays empty for video banners or
     * sources without cards.
     */
    @NonNull
    private final ArrayList<NativePromoCard> nativePromoCards = new ArrayList<>();

    /**
     * The constructor is private, so this factory is the only way to create an instance.
     */
    @NonNull
    public static NativePromoBanner newBanner(@NonNull a bannerNative) {
        return new NativePromoBanner(bannerNative);
    }

    private NativePromoBanner(@NonNull a bannerNative) {

        navigationType = bannerNative.getNavigationType();
        rating = bannerNative.getRating();
        votes = bannerNative.getVotes();
        // True only when getVideoBanner returns non-null; processCards later reads this flag to
        // decide whether to copy cards.
        hasVideo = bannerNative.getVideoBanner() != null;

        String tempTitle = bannerNative.getTitle();
        // TextUtils.isEmpty is true for both null and "", so an empty title such as "" is stored
        // as null; the eight text fields that follow use the same rule.
        this.title = TextUtils.isEmpty(tempTitle) ? null : tempTitle;
        String tempDescription = bannerNative.getDescription();
        this.description = TextUtils.isEmpty(tempDescription) ? null : tempDescription;
        String tempCtaText = bannerNative.getCtaText();
        this.ctaText = TextUtils.isEmpty(tempCtaText) ? null : tempCtaText;
        String tempDisclaimer = bannerNative.getDisclaimer();
        this.disclaimer = TextUtils.isEmpty(tempDisclaimer) ? null : tempDisclaimer;
        String tempAgeRestrictions = bannerNative.getAgeRestrictions();
        this.ageRestrictions = TextUtils.isEmpty(tempAgeRestrictions) ? null : tempAgeRestrictions;
        String tempCategory = bannerNative.getCategory();
        this.category = TextUtils.isEmpty(tempCategory) ? null : tempCategory;
        String tempSubCategory = bannerNative.getSubCategory();
        this.subCategory = TextUtils.isEmpty(tempSubCategory) ? null : tempSubCategory;
        String tempDomain = bannerNative.getDomain();
        this.domain = TextUtils.isEmpty(tempDomain) ? null : tempDomain;
        String tempAdvertisingLabel = bannerNative.getAdvertisingLabel();
        this.advertisingLabel = TextUtils.isEmpty(tempAdvertisingLabel) ? null : tempAdvertisingLabel;

        // Images are stored exactly as the source returns them, with no emptiness check, so they
        // may be null.
        this.image = bannerNative.getImage();
        this.icon = bannerNative.getIcon();

        // Must run after hasVideo is assigned, because processCards reads it; called earlier, the
        // flag would still be false and cards would be copied even for video banners.
        processCards(bannerNative);
    }

    // process the additional cards if exist
    private void processCards(@NonNull a bannerNative) {
        // Video banners keep an empty card list.
        if (!hasVideo) {
            List<b> bannerNativeCards = bannerNative.getNativeAdCards();
            if (!bannerNativeCards.isEmpty()) {
                for (b bannerNativeCard : bannerNativeCards) {
                    // Cards are added in the order the source lists them, one NativePromoCard per
                    // source card.
                    nativePromoCards.add(NativePromoCard.newCard(bannerNativeCard));
                }
            }
        }
    }

    @Nullable
    public ImageData getIcon() {
        return icon;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    @Nullable
    public String getCtaText() {
        return ctaText;
    }

    @Nullable
    public String getDisclaimer() {
        return disclaimer;
    }

    @Nullable
    public String getAgeRestrictions() {
        return ageRestrictions;
    }

    /**
     * Returned as read from the source; this class enforces no range on it.
     */
    public float getRating() {
        return rating;
    }

    public int getVotes() {
        return votes;
    }

    @Nullable
    public String getCategory() {
        return category;
    }

    @Nullable
    public String getSubCategory() {
        return subCategory;
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    @NonNull
    public String getNavigationType() {
        return navigationType;
    }

    /**
     * @return {@link ImageData} representing the main image or video preview for content card of native ad.
     */

    @Nullable
    public ImageData getImage() {
        return image;
    }

    @Nullable
    public String getAdvertisingLabel() {
        return advertisingLabel;
    }

    @NonNull
    public ArrayList<NativePromoCard> getCards() {
        return nativePromoCards;
    }
}
