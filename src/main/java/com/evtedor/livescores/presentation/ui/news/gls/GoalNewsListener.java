package com.evtedor.livescores.presentation.ui.news.gls;

/**
 * Taps on the cross-sell page of the Goal news app: its get-the-app card and its articles.
 */
public interface GoalNewsListener {
    void openPlayStore();

    void openArticle(String pictureName);
}
