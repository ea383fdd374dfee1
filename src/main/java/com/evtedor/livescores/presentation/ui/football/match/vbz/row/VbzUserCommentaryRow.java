package com.evtedor.livescores.presentation.ui.football.match.vbz.row;

import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One user comment on the match, or (isNoComment) the invitation to write one.
 */
public class VbzUserCommentaryRow implements DisplayableItem {
    public VbzMatchCommentContent comment;

    public VbzUserCommentaryRow(VbzMatchCommentContent comment) {
        this.comment = comment;
    }
}
