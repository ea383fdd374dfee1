/*
 * Static helpers for the UI and data layers: a cached font loader, UTC and local time-string
 * conversion, pixel and dp math from system display metrics, resource lookups by name, a substring
 * test, image address builders keyed by id, request delay math, a single-toast display, list and
 * string helpers, and date offsets. Both shared formatters use "yyyy-MM-dd HH:mm:ss". The local
 * one takes the default time zone once, when the class loads.
 */
package com.evtedor.livescores.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Utils {

    // Cache for font objects
    private static final Hashtable<String, Typeface> fontsCache = new Hashtable<>();
    /**
     * The Joda formatters are immutable and safe to share across threads.
     */
    private static DateTimeFormatter formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC();
    private static DateTimeFormatter formatterLocal = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZone(DateTimeZone.getDefault());
    /**
     * Keeps the last toast shown so the next call can cancel it.
     */
    private static Toast toast;

    /**
     * Font management
     */
    public static Typeface getFont(Context context, String assetName) {
        // Try to get font from Cache
        synchronized (fontsCache) {
            // On failure nothing is cached, so get returns null and the next call tries to load
            // again. The lock ensures that concurrent callers build each font only once.
            if (!fontsCache.containsKey(assetName)) {
                try {
                    // Fonts are read from assets/fonts/<assetName>.ttf.
                    Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/" + assetName + ".ttf");
                    fontsCache.put(assetName, tf);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    e.printStackTrace();
                }
            }
            return fontsCache.get(assetName);
        }
    }

    public static void setAlpha(View view, Float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * System resources give the whole display size without needing a Context.
     */
    public static int getScreenWitdh() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Parses the string as UTC and prints the same instant in the local zone; for example,
     * 12:00:00 UTC becomes 14:00:00 in a UTC+2 zone. Returns "" if parsing fails.
     */
    public static String utcToLocalTime(String date) {
        String strLocalTime;
        try {
            DateTime dateTimeUTC = DateTime.parse(date, formatterUTC);

            strLocalTime = formatterLocal.print(dateTimeUTC);
        } catch (Exception e) {
            Crashlytics.logException(e);
            strLocalTime = "";
        }
        return strLocalTime;
    }

    /**
     * The reverse of utcToLocalTime, and it also returns "" on any parse failure.
     */
    public static String localTimeToUtc(String date) {
        String strUtcTime;
        try {
            DateTime dateTimeLocal = DateTime.parse(date, formatterLocal);

            strUtcTime = formatterUTC.print(dateTimeLocal);
        } catch (Exception e) {
            Crashlytics.logException(e);
            strUtcTime = "";
        }
        return strUtcTime;
    }

    public static int convertPixelsToDp(float px) {
        Resources resources = Resources.getSystem();
        // Divides by the density factor and truncates toward zero; at 480 dpi the factor is 3, so
        // 91 px gives 30 dp.
        return (int) (px / (resources.getDisplayMetrics().densityDpi / 160f));
    }

    public static int convertDpToPixel(float dp) {
        Resources resources = Resources.getSystem();
        return (int) (dp * (resources.getDisplayMetrics().densityDpi / 160f));
    }

    public static int getPixelValueFromDimens(Context context, int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, context.getResources().getDisplayMetrics());
    }

    /**
     * Looks up the platform's status_bar_height dimension and returns 0 if the resource id is not
     * found.
     */
    public static int getStatusBarHeight(Context context) {
        int rId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");

        return rId > 0 ? context.getResources().getDimensionPixelSize(rId) : 0;
    }

    /**
     * Falls back to the name itself when it is null or has no matching string resource, so callers
     * can pass either a key or literal text.
     */
    public static String getStringResourceByName(Context context, String aString) {
        int resId = aString != null ? context.getResources().getIdentifier(aString, "string", context.getPackageName()) : 0;

        return resId > 0 ? context.getString(resId) : aString;
    }

    /**
     * Tells whether input occurs as a contiguous run in toMatch. Leading characters of toMatch are
     * skipped until the first character of input matches. After that, every character must match
     * in sequence, and the first mismatch ends with false with no retry at a later position. For
     * example, "bc" in "abcd" skips 'a', then matches 'b' and 'c', so j reaches 2 and the result
     * is true.
     */
    public static boolean match(String toMatch, String input) {

        if (toMatch == null || input == null)
            return false;

        if (input.length() > toMatch.length())
            return false;

        int j = 0;
        int i = 0;
        do {
            if (input.charAt(j) == toMatch.charAt(i)) {
                i++;
                j++;
            } else if (j > 0)
                break;
            else
                i++;

        } while (i < toMatch.length() && j < input.length());
        // if we have checked the entire string
        if (j == input.length())
            return true;

        return false;
    }

    /**
     * Returns "" for a null, empty or "0" id; otherwise builds a 150x150 PNG address with the
     * app's package name as a query parameter. The other address builders below follow the same
     * pattern.
     */
    public static String getCrestUrl(String id, Context context) {
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            return "https://cdn.images.example/soccer/images/teams/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return "";
    }

    public static String getBasketCrestUrl(String id, Context context) {
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            return "https://cdn.images.example/basket/images/teams/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return "";
    }

    public static String getFlagUrl(String id, Context context) {
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            return "https://cdn.images.example/flags/areas/50/" + id + ".png?application=" + context.getPackageName();
        }
        return "";
    }

    public static String getPlayerPicUrl(String id, Context context) {
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            return "https://cdn.images.example/soccer/images/players/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return "";
    }

    public static String getBasketPlayerPicUrl(String id, Context context) {
        if (StringUtils.isNotNullOrEmpty(id) && !id.equalsIgnoreCase("0")) {
            return "https://cdn.images.example/basket/images/players/150x150/" + id + ".png?application=" + context.getPackageName();
        }
        return "";
    }

    /**
     * Unlike the team and player builders, this one also accepts "0" and adds no package
     * parameter.
     */
    public static String getBettingPicUrl(String id) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            return "https://cdn.images.example/app/common/betting/img/" + id + ".png";
        }
        return "";
    }

    public static String getRectangularBettingPicUrl(String id) {
        if (StringUtils.isNotNullOrEmpty(id)) {
            return "https://cdn.images.example/app/common/betting/img/rectangular/" + id + ".png";
        }
        return "";
    }

    /**
     * A string that fails to parse leaves its date at the time it was constructed. If the cached
     * string fails, both dates stay at those construction times; if only the event string fails,
     * the event date is taken as now.
     */
    public static boolean isCachedDateBeforeEventDate(String cachedDateString, String eventDateString) {
        DateTimeFormatter formatterUTC = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").withZoneUTC();
        DateTime cachedDate = new DateTime();
        DateTime eventDate = new DateTime();
        try {
            cachedDate = DateTime.parse(cachedDateString, formatterUTC);
            eventDate = DateTime.parse(eventDateString, formatterUTC);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cachedDate.isBefore(eventDate);
    }

    /**
     * Return the delay in Seconds by diff with the current date
     *
     * @param createdDate : The date when service was called the last time.
     * @param asyncDelay  : Default service delay
     * @return 0 or the size in second to wait before calling service
     */
    public static int getRequestDelay(Date createdDate, int asyncDelay) {

        // The difference is in whole seconds, truncated. It is 0 when createdDate is null or less
        // than a second has passed, and either case returns 0. For example, with asyncDelay 30 and
        // the last call 12 s ago, the result is 18; after exactly 30 s it is also 0.
        Date now = Calendar.getInstance().getTime();
        long diff = 0;
        if (createdDate != null) {
            diff = (now.getTime() - createdDate.getTime()) / 1000;
        }
        if (diff == 0 || diff > asyncDelay) {
            return 0;
        } else {
            return (int) (asyncDelay - diff);
        }
    }

    /**
     * Display a Toast with specific message
     *
     * @param context : The context
     * @param message : The message to display
     */
    public static void showToast(Context context, String message) {

        View toastView = LayoutInflater.from(context).inflate(R.layout.toast, null, false);
        TextView tv = toastView.findViewById(R.id.toast_text);
        tv.setText(message);
        // Cancelling the previous toast makes rapid calls replace the message instead of queueing
        // toasts.
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context);
        // Placed 80 dp above the bottom edge, converted with system display density.
        toast.setGravity(Gravity.BOTTOM, 0, Utils.convertDpToPixel(80));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();

    }

    public static List<String> stringToArray(String string, String sep) {
        List<String> arr = new ArrayList<>();
        if (StringUtils.isNotNullOrEmpty(string)) {
            // The separator is a regular expression, as String.split expects, and the parts are
            // lowercased. A non-empty input gives a fixed-size list from Arrays.asList, while an
            // empty or null input gives a new ArrayList.
            arr = Arrays.asList(string.toLowerCase().split(sep));
        }
        return arr;
    }

    /**
     * Return a random number between two values
     *
     * @param min : The minimum value
     * @param max : The maximum value
     */
    public static String randomNumberBetween(int min, int max) {
        // Lower bound inclusive, upper bound exclusive, because Math.random is below 1; min 1 and
        // max 5 gives 1 to 4, and min equal to max always gives min.
        return String.valueOf(min + (int) (Math.random() * (max - min)));
    }

    /**
     * Check if the list is not null or empty
     * @param list
     */
    public static boolean listIsNotNullOrEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Keeps the current time of day, moving only the calendar date back by 15 days.
     */
    public static Date get15DaysBeforeToday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -15);
        return c.getTime();
    }

    public static Date get15DaysAfterToday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 15);
        return c.getTime();
    }

    /**
     * Returns "-" for null or empty text.
     */
    public static String getTextOrHyphen(String text) {
        if (!StringUtils.isNotNullOrEmpty(text))
            return "-";
        else
            return text;
    }
}
