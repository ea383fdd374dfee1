package com.evtedor.livescores.domain.interactors.match.summary;

import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import io.reactivex.Observable;

import java.util.List;

/**
 * Turns a match page into the cards of its summary tab.
 */
public interface MatchSummaryTransformer {
    Observable<List<DisplayableItem>> execute(PaperMatchDto paperMatchDto);
}
