/*
 * Row model wrapping one CommentaryContent for the summary list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One commentary line on the summary's commentary card.
 */
public class CommentaryCard implements DisplayableItem {
    /**
     * Public and mutable; the constructor stores the reference as given, without copying or null
     * checks.
     */
    public CommentaryContent commentaryContent;

    public CommentaryCard(CommentaryContent commentaryContent) {
        this.commentaryContent = commentaryContent;
    }
}
