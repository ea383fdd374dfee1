/*
 * Shared base for welcome-screen controllers that turns a translated consent sentence into a
 * TextView with two tappable, underlined links. The string resource marks the terms text with
 * <tac></tac> and the privacy text with <pp></pp>. setTermsAndConditionsText strips these markers,
 * works out where the marked text falls in the stripped string, and attaches one span per link
 * that calls the listener passed in.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;

public abstract class WelcomeScreenControllerBase extends BaseScreenController {

    public WelcomeScreenControllerBase(Analytics analytics, Activity activity) {
        super(analytics, activity);
    }


    protected void setTermsAndConditionsText(Context context,
                                               TextView termsAndConditions,
                                               View.OnClickListener onTACListener,
                                               View.OnClickListener onPPListener) {

        String textToBeSpanned = context.getString(R.string.welcome_screen_accept_terms_and_conditions);

        // Terms indices are taken from the raw string before any tag is removed; each tag must
        // appear once, with the opening tag before the closing one.
        int startTacTagIndex = textToBeSpanned.indexOf("<tac>");
        int endTacTagIndex   = textToBeSpanned.indexOf("</tac>");

        String processedText = textToBeSpanned
                .replace("<tac>", "")
                .replace("</tac>", "");

        // Privacy indices are taken after the terms tags are gone, so they are already right
        // whether the privacy text comes before or after the terms text.
        int startPpTagIndex = processedText.indexOf("<pp>");
        int endPpTagIndex   = processedText.indexOf("</pp>");

        processedText =  processedText.replace("<pp>", "")
                .replace("</pp>", "");

        // When the privacy tags come first, the terms indices move back by the 9 characters those
        // two tags took up.
        if(startPpTagIndex < startTacTagIndex) {
            startTacTagIndex -= "<pp>".length() + "</pp>".length();
            endTacTagIndex   -= "<pp>".length() + "</pp>".length();
        }

        SpannableString ss = new SpannableString(processedText);

        ClickableSpan cs = new UnderlineClickableSpan(){
            @Override
            public void onClick(View textView) {
                onTACListener.onClick(textView);
            }
        };

        // The end index drops the 5-character opening tag that came before the closing one. For
        // "Accept <tac>Terms</tac> and <pp>Privacy</pp>", <tac> is at 7 and </tac> at 17, giving a
        // span from 7 to 12 over "Terms"; in the stripped text <pp> is at 17 and </pp> at 28,
        // giving 17 to 24 over "Privacy".
        ss.setSpan(cs, startTacTagIndex, endTacTagIndex - "<tac>".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        cs = new UnderlineClickableSpan(){
            @Override
            public void onClick(View textView) {
                onPPListener.onClick(textView);
            }
        };
        ss.setSpan(cs, startPpTagIndex, endPpTagIndex - "<pp>".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        termsAndConditions.setText(ss);
        // LinkMovementMethod is what passes taps on to the clickable spans; without it the links
        // do not respond.
        termsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
    }



    /**
     * Sets the underline without calling the superclass, so the link colour that ClickableSpan
     * would normally apply is not set.
     */
    private abstract class UnderlineClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(true);
        }
    }
}
