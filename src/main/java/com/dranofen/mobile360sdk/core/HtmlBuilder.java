/*
 * Builds the HTML pages loaded into the ad view, each with a viewport fixed at scale 1, zero
 * margins and a script tag pointing at the local MRAID file. buildScriptPage puts raw script
 * content in the body, wrapHtml wraps HTML fragments and hands them to injectMraidScript, and
 * buildImageAdHtml makes a linked image with its attributes escaped.
 */
package com.dranofen.mobile360sdk.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlBuilder {
    public static String buildScriptPage(String content, String mraidPath) {
        // The MRAID script sits in the head, so it is loaded before the ad's script in the body
        // runs.
        return "<html><head><meta name=\"viewport\" content=\"initial-scale=1,maximum-scale=1\"><style>*{margin:0;padding:0}</style><script src=\"file://" +
                mraidPath + "\" type=\"text/javascript\"></script></head><body><script type=\"text/javascript\">" +
                content + "</script></body></html>";
    }

    public static String wrapHtml(String content, String mraidPath) {
        // With DOTALL, this matches content starting with "<html" in any case, over any number of
        // lines. All other content gets the wrapper.
        Pattern pattern = Pattern.compile("^<html.{0,}$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher m = pattern.matcher(content);
        if (!m.find()) {
            content = "<html><head><meta name=\"viewport\" content=\"initial-scale=1,maximum-scale=1\"><style>*{margin:0;padding:0}</style></head><body>" +
                    content + "</body></html>";
        }

        return injectMraidScript(content, mraidPath);
    }

    /**
     * If the ad already references src="mraid.js", the first such reference is pointed at the
     * local file instead; otherwise the script tag goes before the first "</head>", and content
     * without that exact lower-case tag is returned unchanged.
     */
    protected static String injectMraidScript(String content, String mraidPath) {
        StringBuilder scripts = new StringBuilder();
        scripts.append("<script src=\"file://");
        scripts.append(mraidPath);
        scripts.append("\" type=\"text/javascript\"></script>");

        Pattern pattern = Pattern.compile("src=\\\"mraid\\.js\\\"");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            content = matcher.replaceFirst("src=\"file://" + mraidPath + "\"");
        } else {
            content = content.replaceFirst("</head>", scripts.append("</head>").toString());
        }
        return content;
    }

    public static String buildImageAdHtml(String originalImageUrl, Integer height, Integer width, String clickUrl) {
        return "<html><head><meta name=\"viewport\" content=\"initial-scale=1,maximum-scale=1\"><style>*{margin:0;padding:0}</style></head>" +
                "<body><a href=\"" + escapeAttribute(clickUrl) + "\"><img width=\"" + width + "\" height=\"" + height + "\" src=\"" +
                escapeAttribute(originalImageUrl) + "\" /></a></body></html>";
    }

    /**
     * Example: a&b"c becomes a&amp;b&quot;c; a null value becomes the text null through
     * String.valueOf.
     */
    private static String escapeAttribute(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
