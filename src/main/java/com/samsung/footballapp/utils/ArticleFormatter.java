/*
 * Splits an HTML article into paragraphs, normalises each into <p>...</p> with a <br/> separator,
 * and separates a lead paragraph from the rest. Call format() before the getters. It computes the
 * lead first, which also sets the index where the remaining content starts.
 */
package com.samsung.footballapp.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ArticleFormatter {

    private static final String HTML_PARAGRAPH_OPEN = "<p>";
    private static final String HTML_PARAGRAPH_CLOSE = "</p>";

    private static final String HTML_BREAK_LINE = "<br/>";

    /**
     * Splits on a closing paragraph tag or a break tag, swallowing surrounding whitespace and
     * allowing spaces inside the break tag, such as < br / >.
     */
    private static final String SPLIT_ARTICLE_REGEX_PATTERN = "(\\s*</p>\\s*|\\s*<\\s*br\\s*/\\s*>\\s*)";

    private String firstParagraph;
    private String formattedContent;
    private int startContentIndex;

    public ArticleFormatter() {
        firstParagraph = "";
        formattedContent = "";
        startContentIndex = 1;
    }

    private static String formatParagraph(final String paragraphContent) {
        String paragraph = appendParagraphTags(paragraphContent);
        paragraph = appendBreakLineTag(paragraph);
        return paragraph;
    }

    private static String appendParagraphTags(final String content) {
        String paragraphContent = content;
        if (!paragraphContent.startsWith(HTML_PARAGRAPH_OPEN)) {
            paragraphContent = HTML_PARAGRAPH_OPEN.concat(paragraphContent);
        }

        if (!paragraphContent.endsWith(HTML_PARAGRAPH_CLOSE)) {
            paragraphContent = paragraphContent.concat(HTML_PARAGRAPH_CLOSE);
        }

        return paragraphContent;
    }

    private static String appendBreakLineTag(final String content) {
        return content.concat(HTML_BREAK_LINE);
    }

    public void format(final String article) {
        // Early returns leave the previous lead and content in place, so a reused formatter keeps
        // the last article's results.
        if (article == null || article.length() == 0) {
            return;
        }

        // Example: <p>A</p><p>B</p> splits into <p>A and <p>B, and String.split drops the trailing
        // empty piece.
        final ArrayList<String> splitParagraphs = new ArrayList<>(
                Arrays.asList(article.split(SPLIT_ARTICLE_REGEX_PATTERN))
        );

        removeItemsWithoutContent(splitParagraphs);
        if (splitParagraphs.isEmpty()) {
            return;
        }

        // Every item but the last gets closing tags and a break; the last gets tags only, so the
        // output never ends in <br/>. Continuing the example: <p>A</p><br/> and <p>B</p>.
        for (int i = 0; i < splitParagraphs.size() - 1; ++i) {
            final String paragraph = splitParagraphs.get(i);
            splitParagraphs.set(i, formatParagraph(paragraph));
        }

        final String lastParagraph = splitParagraphs.get(splitParagraphs.size() - 1);
        splitParagraphs.set(splitParagraphs.size() - 1, appendParagraphTags(lastParagraph));

        // Order matters: createFirstParagraph sets startContentIndex, which buildFormattedContent
        // reads. The example yields lead <p>A</p> and content <p>B</p>.
        firstParagraph = createFirstParagraph(splitParagraphs);
        formattedContent = buildFormattedContent(splitParagraphs, startContentIndex);
    }

    private void removeItemsWithoutContent(final ArrayList<String> splitParagraphs) {
        Iterator<String> itr = splitParagraphs.iterator();
        while (itr.hasNext()) {
            String item = itr.next();
            // A leading delimiter leaves an empty first piece, and a paragraph with no text leaves
            // a bare <p>; both are dropped.
            if (TextUtils.isEmpty(item) || HTML_PARAGRAPH_OPEN.equals(item)) {
                itr.remove();
            }
        }
    }

    private String createFirstParagraph(final List<String> splitParagraphs) {
        String firstParagraph = splitParagraphs.get(0);
        startContentIndex = 1;
        // Any first item containing the text img pulls the next item into the lead as well.
        if (firstParagraph.contains("img") && 1 < splitParagraphs.size()) {
            startContentIndex = 2;
            firstParagraph = splitParagraphs.get(0) + splitParagraphs.get(1);
        }

        if (firstParagraph.endsWith(HTML_BREAK_LINE)) {
            firstParagraph = firstParagraph.substring(0, firstParagraph.length() - HTML_BREAK_LINE.length());
        }

        return firstParagraph;
    }

    private static String buildFormattedContent(final List<String> splitParagraphs, final int start) {
        StringBuilder contentBuilder = new StringBuilder();
        for (int i = start; i < splitParagraphs.size(); i++) {
            contentBuilder.append(splitParagraphs.get(i));
        }
        return contentBuilder.toString();
    }

    public String getContent() {
        return formattedContent;
    }

    public String getFirstParagraph() {
        return firstParagraph;
    }
}
