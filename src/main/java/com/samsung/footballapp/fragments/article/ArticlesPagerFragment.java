/*
 * Shows a swipeable pager of articles in a dialog-style fragment, where each page is a child
 * fragment chosen by article type. The view model is created and bound in onCreate, subscribes to
 * data when the view exists and unsubscribes when it goes away, and pushes results back through
 * the @FromViewModel methods setArticlesWithIndex and setTitle. The first list that arrives builds
 * the adapter and jumps to the given index; later lists only replace the shared articles field and
 * refresh the adapter, which reads page count and content from that field. Each page change logs
 * analytics and tells the newly shown page that it entered the screen.
 */
package com.samsung.footballapp.fragments.article;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.samsung.footballapp.ApplicationScheduler;
import com.samsung.footballapp.R;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.analytics.PageViewEvent;
import com.samsung.footballapp.data.util.Pair;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.onboarding.GlobalNewsSettingsProvider;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.ArticlesPagerFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ArticlesPagerFragment extends BaseFragmentForDialogs {

    private static final String TAG = ArticlesPagerFragment.class.getSimpleName();
    /**
     * Sentinel for "no starting page": initViewPager leaves the pager on its default page when it
     * receives this value instead of a real index.
     */
    public static final int INVALID_PAGE_INDEX = -1;
    @BindView(R.id.dialog_base_fragment_background)
    View dialogBaseFragmentBackground;
    @BindView(R.id.placeholder_left)
    View placeholderLeft;
    @BindView(R.id.placeholder_right)
    View placeholderRight;
    @BindView(R.id.articles_pager_header)
    LinearLayout articlesPagerHeader;
    @BindView(R.id.articles_header_back_button)
    ImageButton articlesHeaderBackButton;
    @BindView(R.id.articles_header_title)
    TextView headerText;
    @BindView(R.id.content_container)
    LinearLayout contentContainer;
    @BindView(R.id.articles_pager)
    ViewPager viewPager;
    @Inject
    public Analytics analytics;
    @Inject
    public ApplicationScheduler applicationScheduler;
    @Inject
    public GlobalNewsSettingsProvider provider;
    /**
     * Null until the first list arrives; setArticlesWithIndex uses that null check to choose
     * between building the pager and only refreshing it.
     */
    private FragmentStatePagerAdapter viewPagerAdapter;
    /**
     * Read by ArticlePageAdapter for its count and its items; each update swaps in a new list
     * reference rather than editing this one.
     */
    private List<Article> articles = new ArrayList<>();

    private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);
    /**
     * Created in onCreate and set to null in onDestroy, so only callbacks between those two may
     * use it.
     */
    private ArticlesPagerFragmentViewModel viewModel;

    @Override
    protected void injectGraph() {
        getFragmentGraph().inject(this);
    }

    /**
     * The category is stored as its enum ordinal, so whatever reads it back must map the int
     * through the same Article.Category order.
     */
    public static ArticlesPagerFragment newInstance(final Article.Category category, final String category_id, final String articleId) {
        ArticlesPagerFragment fragment = new ArticlesPagerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ARTICLE_CATEGORY", category.ordinal());
        arguments.putString("ARTICLE_CATEGORY_ID", category_id);
        arguments.putString("articleId", articleId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here rather than with the view, so it survives the view being destroyed and
        // recreated; only its data subscription follows the view.
        viewModel = new ArticlesPagerFragmentViewModel(getDataModelAccess(), applicationScheduler,this);
        viewModelBinder.bindTo(viewModel);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.article_pager_fragment, container, false);
        // Fills the @BindView fields from the inflated layout; none of them may be touched before
        // this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subscribing only once views exist matters, because the results land in setTitle and
        // setArticlesWithIndex, which write to headerText and viewPager.
        viewModel.subscribeDataModel();
        // The side placeholders are hidden on non-tablet devices and left as laid out on tablets.
        if (!DeviceUtils.isTablet(getContext())) {
            placeholderLeft.setVisibility(View.GONE);
            placeholderRight.setVisibility(View.GONE);
        }
        // Going back pops the activity's fragment back stack rather than finishing the activity.
        articlesHeaderBackButton.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
    }

    @Override
    public void onDestroyView() {
        // Pairs with the subscribe in onViewCreated, so no results arrive while the bound views
        // are gone.
        viewModel.unsubscribeDataModel();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unbinding first stops further callbacks into this fragment before the view model is
        // disposed and dropped.
        viewModelBinder.bindTo(null);
        viewModel.dispose();
        viewModel = null;
        super.onDestroy();

    }

    /**
     * Takes a pair of (start index, articles). On the first call it builds the pager and opens at
     * the index; on later calls it swaps the list and notifies the adapter, and the index is
     * ignored. Example: a first (3, ten articles) opens page 3 of 0 to 9; a later (0, twelve
     * articles) keeps the current page and grows the pager to twelve pages.
     */
    @FromViewModel
    public void setArticlesWithIndex(Pair<Integer,List<Article>>  articlesWithIndex) {
        CustomLogger.d(TAG, "got " + articles.size() + " articles");
        this.articles = articlesWithIndex.second;
        if (viewPagerAdapter == null) {
            initViewPager(articlesWithIndex.first);
        } else {
            viewPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter is set before setCurrentItem so the index falls within getCount. The listener is
     * added only after the jump, so the opening page is not logged as a swipe, and its
     * previousPosition starts from that page.
     */
    private void initViewPager(int articlePosition) {
        viewPagerAdapter = new ArticlePageAdapter(getChildFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        if (articlePosition != INVALID_PAGE_INDEX) {
            viewPager.setCurrentItem(articlePosition);
        }
        viewPager.addOnPageChangeListener(new ArticlePageChangeListener());

        analytics.logPageView(PageViewEvent.ARTICLE_PAGE);

        // instantiateItem returns the fragment already held for the position or creates it, so the
        // opening page, which gets no onPageSelected call, can still be told it is on screen.
        Fragment currentItem = (Fragment) viewPagerAdapter.instantiateItem(viewPager, viewPager.getCurrentItem());
        if (currentItem instanceof BaseFragment) {
            ((BaseFragment) currentItem).onViewEnteredScreen(true);
        }
    }

    /**
     * Remembers the last selected index so each selection can be logged as a forward or a backward
     * swipe.
     */
    private class ArticlePageChangeListener implements ViewPager.OnPageChangeListener {

        /**
         * Set when the listener is constructed, which happens after setCurrentItem in
         * initViewPager, so it starts at the opening page.
         */
        private int previousPosition = viewPager.getCurrentItem();

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // do nothing
        }

        @Override
        public void onPageSelected(final int position) {
            // Example: with previousPosition 2, selecting 3 gives isNext true and selecting 1
            // gives false.
            final boolean isNext = position > previousPosition;

            final AnalyticsEvent analyticsEvent = new AnalyticsEvent(AnalyticsEventType.KICK2_ARTICLE_PAGE_SWIPE, AnalyticsParameterType.ARTICLE_IS_NEXT.getParameterId(), String.valueOf(isNext));
            analytics.logEvent(analyticsEvent);

            // Updated right after the swipe event, so the next selection is compared with this
            // page.
            previousPosition = position;
            analytics.logPageView();

            // The same lookup as in initViewPager, so a swiped-to page gets the same on-screen
            // notice as the opening page.
            Fragment currentItem = (Fragment) viewPagerAdapter.instantiateItem(viewPager, position);
            if (currentItem instanceof BaseFragment) {
                ((BaseFragment) currentItem).onViewEnteredScreen(true);
            }
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
            // do nothing
        }
    }

    /**
     * Being a FragmentStatePagerAdapter, pages far from the current one can have their fragments
     * destroyed with saved state, and they are rebuilt through getItem.
     */
    private class ArticlePageAdapter extends FragmentStatePagerAdapter {

        ArticlePageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            CustomLogger.d(TAG, "viewPagerAdapter.getItem(" + position + ")");
            // The position lies in 0 to getCount() - 1. TransferArticle entries become transfer
            // cards and every other article becomes an ArticleFragment; both receive only the
            // article id.
            Article article = articles.get(position);
            return article instanceof TransferArticle ?
                    TransfersArticleCardFragment.newInstance(article.getId()) :
                    ArticleFragment.newInstance(article.getId());
        }

        @Override
        public int getCount() {
            return articles.size();
        }
    }

    /**
     * Delegates to the injected GlobalNewsSettingsProvider, so it is usable only after injection.
     */
    public String getGlobalNewsLanguageCode() {
        return provider.getGlobalNewsLanguageCode();
    }

    /**
     * Writes straight to the bound header view, so it relies on the view existing when the view
     * model calls it.
     */
    @FromViewModel
    public void setTitle(String title) {
        headerText.setText(title);
    }
}
