package com.samsung.footballapp.utils.font;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

import com.samsung.footballapp.utils.SdkUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Class which allows to apply common font for whole application.
 */
public final class CommonFont {

    private static final String TAG = CommonFont.class.getSimpleName();

    /**
     * Enum which defines font weight.
     */
    public enum FontWeight {
        LIGHT, NORMAL, SEMIBOLD, BOLD, CONDENSED, CONDENSED_LIGHT
    }

    /**
     * All typefaces stay null until init runs, so views set up earlier receive a null typeface.
     */
    private static Typeface lightTypeface;
    private static Typeface normalTypeface;
    private static Typeface semiboldTypeface;
    private static Typeface boldTypeface;
    private static Typeface condensedTypeface;
    private static Typeface consensedLightTypeface;


    /**
     * Initializes Proxima Nova font.
     *
     * @param context of application
     */
    public static void init(Context context) {
        // Must run before applyCommonFont or any setTypeface call. A missing asset file makes
        // createFromAsset throw.
        normalTypeface = Typeface.createFromAsset(context.getAssets(), "proximanova-regular.otf");
        lightTypeface = Typeface.createFromAsset(context.getAssets(), "proximanova-light.otf");
        semiboldTypeface = Typeface.createFromAsset(context.getAssets(), "proximanova-semibold.otf");
        boldTypeface = Typeface.createFromAsset(context.getAssets(), "proximanova-bold.otf");
        condensedTypeface = Typeface.createFromAsset(context.getAssets(), "proximanovacond-regular.otf");
        consensedLightTypeface = Typeface.createFromAsset(context.getAssets(), "proximanovacond-light.otf");
    }


    /**
     * Hack which makes whole application to use Proxima Nova font on system Typeface.
     */
    public static void applyCommonFont() {
        try {
            // Where the system font map exists, the whole map is replaced by one holding only
            // "sans-serif", so every other family name drops out of it.
            if (SdkUtils.isAndroidL()) {
                Map<String, Typeface> newMap = new HashMap<>();
                // normalTypeface must already be set by init, otherwise null is stored as the
                // family.
                newMap.put("sans-serif", normalTypeface);
                // This private field is reached by reflection. If it is missing or inaccessible,
                // the exception is printed and the fonts stay unchanged.
                Field staticField = Typeface.class.getDeclaredField("sSystemFontMap");
                staticField.setAccessible(true);
                staticField.set(null, newMap);
            } else {
                // On older platforms only the DEFAULT typeface constant is replaced.
                Field staticField = Typeface.class.getDeclaredField("DEFAULT");
                staticField.setAccessible(true);
                staticField.set(null, normalTypeface);
            }
        } catch (NoSuchFieldException ex) {
            ex.printStackTrace();

        } catch (IllegalAccessException ex) {
            ex.printStackTrace();

        }
    }

    /**
     * Apply default font to text view.
     *
     * @param textView to apply font to
     */
    public static void setTypeface(TextView textView) {
        setTypeface(textView, FontWeight.NORMAL);
    }

    /**
     * Apply given font weight to text view.
     * @param textView to apply font to
     * @param fontWeight weight of desired font
     */
    public static void setTypeface(TextView textView, FontWeight fontWeight) {
        // A null fontWeight makes this switch throw NullPointerException.
        switch (fontWeight) {
            case LIGHT:
                textView.setTypeface(lightTypeface);
                break;
            case NORMAL:
                textView.setTypeface(normalTypeface);
                break;
            case SEMIBOLD:
                textView.setTypeface(semiboldTypeface);
                break;
            case BOLD:
                textView.setTypeface(boldTypeface);
                break;
            case CONDENSED:
                textView.setTypeface(condensedTypeface);
                break;
            case CONDENSED_LIGHT:
                textView.setTypeface(consensedLightTypeface);
                break;
        }
    }

    /**
     * Apply default normal font to paint.
     *
     * @param paint to apply font to
     */
    public static void setTypeface(Paint paint) {
        paint.setTypeface(normalTypeface);
    }

}
