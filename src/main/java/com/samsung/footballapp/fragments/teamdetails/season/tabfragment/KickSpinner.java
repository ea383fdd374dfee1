package com.samsung.footballapp.fragments.teamdetails.season.tabfragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.samsung.footballapp.R;

/**
 * Spinner that drops its background and disables itself when the adapter holds a single item.
 */
public class KickSpinner extends Spinner {

    private Drawable originalBackground;
    private int[] originalPadding;

    public KickSpinner(Context context) {
        super(context);
    }

    public KickSpinner(Context context, int mode) {
        super(context, mode);
    }

    public KickSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KickSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Background and padding are replaced only for a single item. Any other count, including a
     * null or empty adapter, re-enables the spinner and restores its own background and padding.
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {

        super.setAdapter(adapter);

        // Nothing to choose from a single item: show it as plain, disabled text.
        if (adapter != null && adapter.getCount() == 1) {
            if (originalPadding == null) {
                originalBackground = getBackground();
                originalPadding = new int[] {getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom()};
            }
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.spinner_empty));
            setPadding(0, 0, 0, 0);
            setEnabled(false);
        } else {
            if (originalPadding != null) {
                setBackground(originalBackground);
                setPadding(originalPadding[0], originalPadding[1], originalPadding[2], originalPadding[3]);
                originalPadding = null;
            }
            setEnabled(true);
        }

    }
}
