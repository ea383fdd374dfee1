/*
 * Immutable form row holding one past match, a serie string and a first flag. All three are set
 * once in the constructor, and neither the match nor the string is checked for null.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One past match of a team's form, with its result letter.
 */
public class FormMatchRow implements DisplayableItem {
    public final MatchContent matchContent;
    public final String serie;
    public final boolean first;

    public FormMatchRow(MatchContent matchContent, String serie, boolean first) {
        this.matchContent = matchContent;
        this.serie = serie;
        this.first = first;
    }
}
