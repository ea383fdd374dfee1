/*
 * Shows one article inside a dialog-style fragment. newInstance stores the article id in the
 * arguments, and onCreate builds and binds an ArticleFragmentViewModel from that id and the
 * injected helpers. onCreateView places a new ArticleView in the base dialog's content frame and
 * gives it the same view model. The view model's data model subscription follows the view
 * lifecycle, while dispose follows the fragment lifecycle.
 */
package com.samsung.footballapp.fragments.article;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.ArticleFragmentViewModel;
import com.samsung.footballapp.views.ArticleView;

import javax.inject.Inject;

public class ArticleFragment extends BaseFragmentForDialogs {

    @Inject
    AdController adController;

    @Inject
    PicassoWrapper picassoWrapper;

    @Inject
    StringFormatHelper stringFormatHelper;

    @Inject
    ApplicationScheduler applicationScheduler;

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    private ArticleFragmentViewModel viewModel;

    public static ArticleFragment newInstance(String articleId) {
        ArticleFragment fragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the injected fields and the arguments set by newInstance to be in place by this
        // point, since the view model is built from them once per fragment.
        viewModel = new ArticleFragmentViewModel(applicationScheduler, getDataModelAccess(), picassoWrapper, stringFormatHelper, getViewEnteredScreenObservable(), getArticleId());
        viewModelBinder.bindTo(viewModel);
    }

    private String getArticleId() {
        return getArguments().getString("articleId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A null view from the base class means no dialog layout; the container is returned
        // instead, and no ArticleView is created.
        if (view != null) {
            ArticleView articleView = new ArticleView(getContext(), adController, this.hashCode());
            FrameLayout dialogContentFrameLayout = (FrameLayout) view.findViewById(R.id.dialog_base_fragment_content);
            dialogContentFrameLayout.addView(articleView);

            articleView.setViewModel(viewModel);
        } else {
            view = container;
        }

        return view;
    }

    @Override
    protected void injectGraph() {
        getFragmentGraph().inject(this);
    }

    @Override
    protected int getBaseDialogLayout() {
        return R.layout.article_dialog_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing here and unsubscribing in onDestroyView ties the data feed to the view's
        // life, so a recreated view subscribes again on the same view model.
        viewModel.subscribeDataModel();
        startLoggingPageViewEvents(PageViewEvent.ARTICLE_PAGE);
    }

    @Override
    public void onDestroyView() {
        viewModel.unsubscribeDataModel();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        viewModel.dispose();
        // After this, any later use of the field fails with a NullPointerException instead of
        // reaching the disposed view model.
        viewModel = null;

        super.onDestroy();
    }
}
