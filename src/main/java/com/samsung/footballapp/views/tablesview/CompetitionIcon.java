/*
 * A frame layout tile that shows one competition's logo and translated name, with alpha used to
 * dim it or mark it disabled. Its injected fields are filled from the activity's graph in
 * onFinishInflate, so setCompetition must only be called on an inflated instance; before that,
 * assetStore is still null. The logo arrives through an asynchronous subscription, while the name
 * is set at once.
 */
package com.samsung.footballapp.views.tablesview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.injection.MainActivityInjector;
import com.samsung.footballapp.pojo.Competition;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.TranslationHelper;
import com.samsung.footballapp.utils.rx.UIErrorHandlingAction1;

import javax.inject.Inject;

public class CompetitionIcon extends FrameLayout {

    @Inject
    AssetStore assetStore;

    @Inject
    TranslationHelper translationHelper;

    private Competition competition;

    public CompetitionIcon(final Context context) {
        super(context);
    }


    public CompetitionIcon(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public CompetitionIcon(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Dimming only changes alpha while the view is enabled, so a disabled icon stays at 0.3; for
     * example, setEnabled(false) followed by setDimmed(false) still leaves alpha at 0.3.
     */
    public void setDimmed(final boolean isDimmed) {
        if (isEnabled()) {
            setAlpha(isDimmed ? 0.3f : 1);
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        // Re-enabling always resets alpha to 1, which clears any earlier dimming.
        setAlpha(enabled ? 1 : 0.3f);
        super.setEnabled(enabled);
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(final Competition competition) {
        this.competition = competition;

        //ImageView contains the icon for selected competition
        final ImageView logoImageView = (ImageView) findViewById(R.id.logo_image_view);
        // The bitmap is applied in the subscription callback, and the label string is passed to
        // UIErrorHandlingAction1 along with it; the ImageView is looked up first so the callback
        // can capture it.
        assetStore.getCompetitionIcon(competition.getId()).subscribe(new UIErrorHandlingAction1<Bitmap>("getCompetitionIcon") {
            @Override
            public void call(final Bitmap bitmap) {
                logoImageView.setImageBitmap(bitmap);
            }
        });


        // TextView contains a name for selected competition
        final TextView nameTextView = (TextView) findViewById(R.id.name_text_view);
        nameTextView.setText(competition.getTranslatedName());

    }

    @Override
    protected void onFinishInflate() {
        // Fields are injected only after the children exist; the cast throws ClassCastException
        // unless the hosting context implements MainActivityInjector.
        super.onFinishInflate();
        ((MainActivityInjector) getContext()).getActivityGraph().inject(this);
    }
}
