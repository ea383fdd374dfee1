/*
 * Keeps the match uuid from init and, on each resume while a view is bound, shows the stream id
 * built from it.
 */
package com.evtedor.livescores.presentation.ui.shared.comments;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

/**
 * Gives the comments page the comment stream of its match in the user's language.
 */
public class MatchUserCommentsPresenter extends BaseMvpPresenter<MatchUserCommentsContract.View> {

    private final LocaleHelper localeHelper;
    private String matchUuid;

    public MatchUserCommentsPresenter(LocaleHelper localeHelper) {
        this.localeHelper = localeHelper;
    }

    public void init(String matchUuid) {
        this.matchUuid = matchUuid;
    }

    @Override
    public void resume() {
        if (isBoundToView() && matchUuid != null) {
            // The stream id is the uuid, an underscore and the language, so uuid m1 and language
            // nl give m1_nl; a null uuid shows nothing.
            view.showCommentStream(matchUuid + "_" + localeHelper.getLanguage());
        }
    }

    @Override
    public void pause() {
    }
}
