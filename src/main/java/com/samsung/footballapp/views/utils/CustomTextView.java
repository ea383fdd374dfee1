/*
 * Text view that applies a font chosen in XML or in code. init reads customFontName, falling back
 * to the regular font file, and customFontStyle, then passes them to setFontByName. setFontByName
 * maps six known file names to CommonFont weights and loads any other name from the app assets
 * with the given style.
 */
package com.samsung.footballapp.views.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.utils.font.CommonFont;

public class CustomTextView extends TextView {
    /**
     * This constructor skips init, so no custom font is applied until a setFont method is called.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With no attributes the view keeps the default TextView typeface.
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            String fontName = "proximanova-regular.otf"; // default font
            if (a.hasValue(R.styleable.CustomTextView_customFontName)) {
                fontName = a.getString(R.styleable.CustomTextView_customFontName);
            }
            // The style only matters in the default branch of setFontByName, because the six
            // mapped names ignore it.
            int typeFace = a.getInt(R.styleable.CustomTextView_customFontStyle, Typeface.NORMAL); // default typeFace normal
            setFontByName(fontName, typeFace);
            // The TypedArray must be recycled once its values are read; here that happens after
            // the font is set.
            a.recycle();
        }
    }

    /**
     * Font selection for a weight is delegated entirely to CommonFont.
     */
    public void setFontByWeight(CommonFont.FontWeight fontName) {
        CommonFont.setTypeface(this, fontName);
    }

    /**
     * Code callers always get Typeface.NORMAL, so only XML can request another style for an asset
     * font.
     */
    public void setFontByName(String fontName) {
        setFontByName(fontName, Typeface.NORMAL);
    }

    private void setFontByName(String fontName, int typeFace) {
        switch (fontName) {
            case "proximanova-light.otf":
                setFontByWeight(CommonFont.FontWeight.LIGHT);
                break;
            case "proximanova-regular.otf":
                setFontByWeight(CommonFont.FontWeight.NORMAL);
                break;
            case "proximanova-semibold.otf":
                setFontByWeight(CommonFont.FontWeight.SEMIBOLD);
                break;
            case "proximanova-bold.otf":
                setFontByWeight(CommonFont.FontWeight.BOLD);
                break;
            case "proximanovacond-regular.otf":
                setFontByWeight(CommonFont.FontWeight.CONDENSED);
                break;
            case "proximanovacond-light.otf":
                setFontByWeight(CommonFont.FontWeight.CONDENSED_LIGHT);
                break;
            default:
                // Names outside the six known files are treated as asset paths, for example a file
                // placed directly in the assets folder.
                Typeface font = Typeface.createFromAsset(getContext().getAssets(), fontName);
                // If no typeface comes back, the current typeface is left unchanged.
                if (font != null) {
                    setTypeface(font, typeFace);
                }
                break;
        }
    }
}
