/*
 * Carries out MRAID commands that arrive as Bundle extras against one ad view. Expand, resize and
 * inline resize go to the view's AdResizer only when the MraidInterface state allows them. open
 * sends mailto, sms and tel links to system intents and every other link to the AdWebViewClient.
 * Calendar and video calls go to the DeviceFeatures held by the MraidInterface. Results come back
 * as strings: most failures return a message rather than throwing, and null means this class
 * finished the action itself.
 */
package com.dranofen.mobile360sdk.core;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import java.net.URLDecoder;

public class AdActionHandler {

    /**
     * The view whose MraidInterface, AdResizer, logger and Context every command reads at call
     * time; nothing here caches them.
     */
    private BaseAdView adView;
    private static final String logTag = "com.dranofen.mobile360sdk.core.k";
    /**
     * Receives every opened link whose scheme is not mailto, sms or tel.
     */
    private AdWebViewClient urlHandler;

    public AdActionHandler(BaseAdView adView, AdWebViewClient handler) {
        this.adView = adView;
        this.urlHandler = handler;
    }

    /**
     * Only MRAID states 212 and 214 reach the resizer. In any other state the resizer is not
     * touched and a fixed message is returned.
     */
    public String expand(Bundle extras) {
        if (adView.getMraidInterface().getState() == 212
                || adView.getMraidInterface().getState() == 214) {
            return adView.getAdResizer().expand(extras);
        } else {
            return "Cannot expand right now. Invalid MRAID state.";
        }
    }

    /**
     * Only interstitial ads are hidden, and GONE also drops the view from layout. Success returns
     * null.
     */
    public String hide(Bundle extras) {
        if (adView.isInterstitial()) {
            adView.setVisibility(View.GONE);
        } else {
            return "Hide called for ad that is not interstitial";
        }
        return null;
    }

    /**
     * Accepts states 212 and 213, unlike expand, which accepts 212 and 214.
     */
    public String resize(Bundle extras) {
        if (adView.getMraidInterface().getState() == 212
                || adView.getMraidInterface().getState() == 213) {
            return adView.getAdResizer().resize(extras);
        } else {
            return "Cannot expand right now. Invalid MRAID state.";
        }
    }

    public String open(Bundle extras) {
        String url = extras.getString("open.Url");
        if (url != null) {
            try {
                // Decoding happens once, before the scheme is read, so an encoded link such as
                // "sms%3A123" is routed as "sms:123". URLDecoder also turns a "+" into a space.
                url = URLDecoder.decode(url, "UTF-8");

                Uri openUrl = Uri.parse(url);

                // Scheme checks ignore case, so "MAILTO:" takes this branch too.
                if ("mailto".equalsIgnoreCase(openUrl.getScheme())) {
                    return openMailto(url);
                } else if ("sms".equalsIgnoreCase(openUrl.getScheme())) {
                    return openSms(url);
                } else if ("tel".equalsIgnoreCase(openUrl.getScheme())) {
                    return openDialer(openUrl);
                } else {
                    // Any other scheme, including http and https, goes through the client's own
                    // routing, and this method returns null.
                    urlHandler.loadUrl(url);
                    return null;
                }
            } catch (Exception e) {
                // Failures from decoding, parsing or starting an activity are logged and returned.
                // The url in the message is already decoded if decoding succeeded.
                String errorMsg = "Open external URL error: url=" + url + "; error=" + e.getMessage();
                adView.getAdLog().error(logTag, errorMsg);
                return errorMsg;
            }
        } else {
            return "Url provided in open method from AdHandler is null";
        }
    }

    @Nullable
    private String openMailto(String url) {
        // MailTo splits the link into recipient, subject, cc and body. EXTRA_EMAIL takes a String
        // array, hence the one-element wrapper. Exceptions from startActivity propagate to the
        // catch in open.
        MailTo openMailTo = MailTo.parse(url);
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_EMAIL, new String[] {openMailTo.getTo()});
        i.putExtra(Intent.EXTRA_SUBJECT, openMailTo.getSubject());
        i.putExtra(Intent.EXTRA_CC, openMailTo.getCc());
        i.putExtra(Intent.EXTRA_TEXT, openMailTo.getBody());
        adView.getContext().startActivity(i);
        return null;
    }

    @Nullable
    private String openSms(String url) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setType("vnd.android-dir/mms-sms");
        // substring(4) strips the four-character scheme prefix, so "sms:5551234" yields "5551234".
        // Because the scheme match ignores case, "SMS:" is stripped the same way.
        i.putExtra("address", url.substring(4));
        adView.getContext().startActivity(i);
        return null;
    }

    @Nullable
    private String openDialer(Uri openUrl) {
        // ACTION_DIAL fills in the number from the tel URI without placing the call.
        Intent i = new Intent(Intent.ACTION_DIAL);
        i.setData(openUrl);
        adView.getContext().startActivity(i);
        return null;
    }

    public String createCalendarEvent(Bundle extras) {

        try {
            // Parameter keys come from MraidInterface.PARAMETER_NAMES by numeric id. Description,
            // summary and location fall back to "" when absent, while a missing start or end stops
            // the call before DeviceFeatures is reached.
            String description = extras.getString(MraidInterface.PARAMETER_NAMES.get(331));
            description = description == null ? "" : description;
            String summary = extras.getString(MraidInterface.PARAMETER_NAMES.get(333));
            summary = summary == null ? "" : summary;
            String location = extras.getString(MraidInterface.PARAMETER_NAMES.get(332));
            location = location == null ? "" : location;
            String start = extras.getString(MraidInterface.PARAMETER_NAMES.get(334));
            if (start == null) {
                String errorMsg = "Missing calendar event start date/time, cannot continue";
                adView.getAdLog().error(logTag,
                        "AdViewContainer.createCalendar - " + errorMsg);
                return errorMsg;
            }
            String end = extras.getString(MraidInterface.PARAMETER_NAMES.get(335));
            if (end == null) {
                String errorMsg = "Missing calendar event end date/time, cannot continue";
                adView.getAdLog().error(logTag,
                        "AdViewContainer.createCalendar - " + errorMsg);
                return errorMsg;
            }
            // Arguments follow the order of DeviceFeatures.createCalendarEvent: description,
            // location, summary, start, end. Its result, null or an error message, is passed
            // straight back.
            return adView.getMraidInterface().getDeviceFeatures().createCalendarEvent(description,
                    location, summary, start, end);
        } catch (Exception e) {
            String errorMsg = "Error getting parameters for calendar event: " + e.getMessage();
            adView.getAdLog().error(logTag,
                    "AdViewContainer.createCalendar - " + errorMsg);
            return errorMsg;
        }
    }

    public String playVideo(Bundle extras) {
        String videoUri;
        try {
            // getString sits in its own try so a lookup failure is reported separately from a
            // missing url.
            videoUri = extras.getString("playback.Url");
        } catch (Exception e) {
            String errorMsg = "Error getting playback uri for video: " + e.getMessage();
            adView.getAdLog().error(logTag,
                    "AdViewContainer.playVideo - " + errorMsg);
            return errorMsg;
        }
        // A missing "playback.Url" is logged and returned. A present one goes to
        // DeviceFeatures.playVideo, whose result is returned unchanged.
        if (videoUri != null) {
            return adView.getMraidInterface().getDeviceFeatures().playVideo(videoUri);
        } else {
            String errorMsg = "No playback uri for video found, skipping...";
            adView.getAdLog().error(logTag,
                    "AdViewContainer.playVideo - " + errorMsg);
            return errorMsg;
        }
    }

    /**
     * Runs for state 213 or for any interstitial. In other cases it returns null without acting,
     * which the caller cannot tell apart from success.
     */
    public String resizeInline(Bundle extras) {
        if (adView.getMraidInterface().getState() == 213
                || adView.isInterstitial()) {
            return adView.getAdResizer().resizeInline(extras);
        } else {
            return null;
        }
    }
}
