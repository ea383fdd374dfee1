/*
 * Shows a transfer article as a card whose header image scrolls with a parallax effect. It reuses
 * TransfersArticleFragment, swapping in a card layout, and once the view exists it shifts the
 * image up and ties its vertical offset to the scroll view's position.
 */
package com.samsung.footballapp.fragments.article;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.samsung.footballapp.R;

public class TransfersArticleCardFragment extends TransfersArticleFragment {

    /**
     * Only the article id is passed, under the key "articleId".
     */
    public static TransfersArticleCardFragment newInstance(String articleId) {
        TransfersArticleCardFragment articleFragment = new TransfersArticleCardFragment();
        Bundle arguments = new Bundle();
        arguments.putString("articleId", articleId);
        articleFragment.setArguments(arguments);
        return articleFragment;
    }

    @Override
    protected int getArticleLayout() {
        return R.layout.transfer_article_card_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Example: if margin_top_card is 40 px, the image starts at -20 px; after a 100 px scroll
        // it sits at -20 + 50 = 30 px.
        float initialTranslation = view.getResources().getDimensionPixelSize(R.dimen.margin_top_card) * -0.5f;
        ImageView image = (ImageView) view.findViewById(R.id.article_view_image);
        image.setTranslationY(initialTranslation);
        ScrollView scrollView = (ScrollView) view.findViewById(R.id.article_scroll_view);
        // Parallax: the image follows the scroll at half speed
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() ->
                image.setTranslationY(initialTranslation + 0.5f * scrollView.getScrollY()));
    }
}
