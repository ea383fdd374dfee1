/*
 * Prepares article HTML for display by putting a fixed style block in front of it and then
 * stripping height and width declarations from the inline style of img tags. The image rule in
 * that block (height auto, max width 100%) then controls image size.
 */
package perform.goal.content.web;

import android.support.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GoalArticleContentHelper {
    /**
     * Group 2 captures one height or width declaration up to, not including, its semicolon. The
     * greedy ".*" before it makes the last such declaration in the style win.
     */
    private static final Pattern IMG_STYLE_PATTERN =
            Pattern.compile("(?i)img[^>]*(style=\".*(height:[^;]*|width:[^;]*).*/>)");

    public static String transformHtml(String html) {
        return clearImagesStyle(prefixWithGoalCSS(html));
    }

    private static String clearImagesStyle(String html) {
        // Splitting on "<" drops the bracket, so each token starts with the tag name, as in `img
        // style="..." />`.
        String[] tokens = html.split("<");
        for (String token : tokens) {
            Matcher matcher = imgTagMatcherFor(token);
            // Both checks are needed: the full match decides whether the token qualifies, and
            // find() fills the groups that removeSizeAttribute reads.
            if (correctMatchAvailable(token) && matcher.find()) {
                String replacementToken = matcher.group(0);
                String currentToken = token;
                int NB_PASS = 2;
                // strip at most two size attributes (height/width) from the inline style
                for (int i = 0; i < NB_PASS; i++) {
                    replacementToken = removeSizeAttribute(currentToken, matcher);
                    matcher = imgTagMatcherFor(replacementToken);
                    if (!matcher.find()) {
                        break;
                    }
                    currentToken = replacementToken;
                }
                // String.replace swaps every occurrence of the token's text in the whole document,
                // not just this one.
                html = html.replace(token, replacementToken);
            }
        }
        return html;
    }

    @NonNull
    private static Matcher imgTagMatcherFor(String token) {
        return IMG_STYLE_PATTERN.matcher(token);
    }

    private static boolean correctMatchAvailable(String token) {
        // Pattern.matches needs the whole token to match. A token with text after "/>" before the
        // next "<" is therefore left unchanged.
        return Pattern.matches("(?i)img[^>]*(style=\".*(height:[^;]*|width:[^;]*).*/>)", token);
    }

    private static String removeSizeAttribute(String imgTag, Matcher matcher) {
        String replacementToken;
        // The semicolon is appended to the group. A declaration written without one, such as
        // "width:100px" right before the closing quote, is not found and stays.
        replacementToken = imgTag.replace(
                matcher.group(2) + ";",
                "");
        return replacementToken;
    }

    private static String prefixWithGoalCSS(String html) {
        return "<style>img{display: inline;height: auto;max-width: 100%;}"
                + "@font-face { font-family: \"titillium\"; src: url('file:///android_asset/fonts/TitilliumWeb-Light.ttf'); }"
                + "body {font-family: \"titillium\"; line-height: 22px; font-size: 16px; ; text-align: justify; background-color: #FFFFFF;}</style>"
                + html;
    }
}
