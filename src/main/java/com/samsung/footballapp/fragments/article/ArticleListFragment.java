/*
 * Shows one category's articles (global and transfer, team, competition or match) as a swipeable
 * pager under a header title. When the view is created, it subscribes to the article stream chosen
 * for the category and ignores empty lists. The pager adapter is built on the first non-empty
 * list, and later lists trigger notifyDataSetChanged. The adapter reads the shared articles field,
 * so swapping that field is how new data reaches the pages. onDestroyView clears the subscription
 * and adapter, and page swipes are logged to analytics with their direction.
 */
package com.samsung.footballapp.fragments.article;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.analytics.AnalyticsEvent;
import com.samsung.footballapp.analytics.AnalyticsEventType;
import com.samsung.footballapp.analytics.AnalyticsParameterType;
import com.samsung.footballapp.fragments.base.BaseFragmentForDialogs;
import com.samsung.footballapp.lib.InterceptingViewPager;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.DeviceUtils;
import com.samsung.kick.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func2;

public class ArticleListFragment extends BaseFragmentForDialogs {

    private static final String TAG = ArticleListFragment.class.getSimpleName();

    /**
     * Starts empty rather than null, so the adapter's count is simply zero until a list arrives.
     * It is replaced wholesale on each emission and never edited in place.
     */
    private List<Article> articles = new ArrayList<>();

    private FragmentStatePagerAdapter viewPagerAdapter;

    // Merges both lists, newest first
    private Func2<List<Article>, List<Article>, List<Article>> combineArticlesFunction = (articles1, articles2) -> {
            List<Article> combinedList = new ArrayList<>();
            combinedList.addAll(articles1);
            combinedList.addAll(articles2);
            // The comparator takes rhs before lhs, so an article updated later sorts ahead of one
            // updated earlier.
            Collections.sort(combinedList, (lhs, rhs) -> rhs.getLastUpdated().getDate().compareTo(lhs.getLastUpdated().getDate()));
            return combinedList;
        };

    private InterceptingViewPager viewPager;

    private Subscription articlesSubscription;

    @Inject
    public Analytics analytics;

    /**
     * The category is stored as its ordinal and rebuilt through values() in getCategory, so both
     * sides depend on the enum's declaration order. The article id only picks the page the pager
     * opens on.
     */
    public static ArticleListFragment newInstance(Article.Category category, String categoryId, String articleId) {
        ArticleListFragment articleFragment = new ArticleListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("ARTICLE_CATEGORY", category.ordinal());
        arguments.putString("ARTICLE_CATEGORY_ID", categoryId);
        arguments.putString("articleId", articleId);
        articleFragment.setArguments(arguments);

        return articleFragment;
    }

    private Article.Category getCategory() {
        // Requires the arguments bundle that newInstance sets.
        return Article.Category.values()[getArguments().getInt("ARTICLE_CATEGORY")];
    }

    private String getCategoryId() {
        return getArguments().getString("ARTICLE_CATEGORY_ID");
    }

    private String getArticleId() {
        return getArguments().getString("articleId");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view exists, so analytics is ready by the time the page
        // listener uses it.
        getFragmentGraph().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.article_list_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        viewPager = view.findViewById(R.id.article_list_pager);

        // An empty emission is dropped, so it neither builds the adapter nor replaces the list.
        // The pager keeps whatever it last showed.
        articlesSubscription = getArticles()
            .filter(articles -> articles.size() > 0)
            .subscribe(
                articles -> {
                    CustomLogger.d(TAG, "got " + articles.size() + " articles");
                    this.articles = articles;
                    // The adapter is built once per view. Later emissions replace the field, and
                    // notifyDataSetChanged makes the adapter read the new list.
                    if (viewPagerAdapter == null) {
                        initViewPager();
                    } else {
                        viewPagerAdapter.notifyDataSetChanged();
                    }
                },
                throwable -> CustomLogger.e(TAG, "getArticles()", throwable));

        // On phones the side placeholders are removed, so the pager takes the full width.
        if (!DeviceUtils.isTablet(getContext())) {
            view.findViewById(R.id.placeholder_left).setVisibility(View.GONE);
            view.findViewById(R.id.placeholder_right).setVisibility(View.GONE);
        }

        view.findViewById(R.id.articles_header_back_button).setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());

        TextView headerText = view.findViewById(R.id.articles_header_title);
        // The title comes from getTitle per category. On error it is only logged and the header
        // text is left unchanged.
        getTitle().subscribe(
            headerText::setText,
            throwable -> CustomLogger.e(TAG, "getTitle()", throwable));
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops later emissions from writing into an adapter whose pager has been
        // torn down.
        if (articlesSubscription != null) {
            articlesSubscription.unsubscribe();
            articlesSubscription = null;
        }
        // The adapter belongs to the destroyed pager, so a recreated view builds a new one.
        viewPagerAdapter = null;
        super.onDestroyView();
    }

    private void initViewPager() {

        // The child fragment manager nests the card fragments inside this fragment, and the state
        // adapter saves and restores them as pages scroll away.
        viewPagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                CustomLogger.d(TAG, "viewPagerAdapter.getItem(" + position + ")");
                // Reads the field at call time, so pages follow the most recently emitted list.
                // TransferArticle instances get the transfers card, and every other article gets
                // the generic card.
                Article article = articles.get(position);
                if (article instanceof TransferArticle) {
                    return TransfersArticleCardFragment.newInstance(article.getId());
                } else {
                    return ArticleCardFragment.newInstance(article.getId());
                }
            }

            @Override
            public int getCount() {
                // Counts the current list, which is why a swapped field plus notifyDataSetChanged
                // is enough to resize the pager.
                return articles.size();
            }
        };

        viewPager.setAdapter(viewPagerAdapter);

        // Searches for the requested article's index. If nothing matches, including a null id, the
        // pager stays on page 0.
        String selectedId = getArticleId();
        for (int i = 0; i < articles.size(); i++) {
            Article article = articles.get(i);
            if (article.getId().equals(selectedId)) {
                viewPager.setCurrentItem(i);
                break;
            }
        }

        // The listener is added after setCurrentItem, so the initial jump is not logged.
        // previousPosition starts at that page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int previousPosition = viewPager.getCurrentItem();

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Starting on page 3, a swipe to 4 logs true, and a swipe back to 3 then logs
                // false.
                boolean isNext = position > previousPosition;

                analytics.logEvent(new AnalyticsEvent(AnalyticsEventType.KICK2_ARTICLE_PAGE_SWIPE,
                        AnalyticsParameterType.ARTICLE_IS_NEXT.getParameterId(),
                        String.valueOf(isNext)));
                previousPosition = position;
            }
        });
    }

    private Observable<String> getTitle() {
        // Global and transfer categories share one fixed header. Team and competition headers look
        // up a name once and append the news title.
        switch (getCategory()) {
            case GLOBAL_ARTICLES:
            case TRANSFER_ARTICLES:
                return Observable.just(getResources().getString(R.string.header_settings_global_news));
            case TEAM_ARTICLES:
                return getDataModelAccess().getTeamOnce(getCategoryId())
                        .map(team -> team.getName())
                        .map(name -> appendNewsString(name))
                        ;
            case COMPETITION_ARTICLES:
                return getDataModelAccess().getCompetitionOnce(getCategoryId())
                        .map(competition -> competition.getTranslatedName())
                        .map(name -> appendNewsString(name))
                        ;
            case MATCH_ARTICLES:
                // first() takes a single match emission. Its competition id is then resolved to a
                // competition whose translated name becomes the header.
                return getDataModelAccess().getMatchNoFetch(getCategoryId())
                        .first()
                        .map(match -> match.getCompetitionId())
                        .flatMap(competitionId -> getDataModelAccess().getCompetitionOnce(competitionId))
                        .map(competition -> competition.getTranslatedName())
                        .map(name -> appendNewsString(name))
                        ;
            default:
                return Observable.just(getResources().getString(R.string.article_list_title));
        }
    }

     /**
      * For a name "Cup" this yields "Cup" followed by a space and the article_list_title string.
      */
     String appendNewsString(String translatedName) {
        return translatedName + " " + getResources().getString(R.string.article_list_title);
    }

    private Observable<List<Article>> getArticles() {
        switch (getCategory()) {
            case GLOBAL_ARTICLES:
            case TRANSFER_ARTICLES:
                // combineLatest emits only after both streams have produced a list. After that,
                // every new list from either side is merged with the other's latest one.
                return Observable.combineLatest(getGlobalArticles(), getTransferArticles(), combineArticlesFunction);
            case TEAM_ARTICLES:
                return getTeamArticles();
            case COMPETITION_ARTICLES:
                return getCompetitionArticles();
            case MATCH_ARTICLES:
                return getMatchArticles();
            default:
                CustomLogger.e(TAG, "Invalid category: " + getCategory());
                // An unknown category completes without items, so no adapter is built and the
                // pager stays empty.
                return Observable.empty();
        }
    }

    private Observable<List<Article>> getGlobalArticles() {
        // dematerialize unwraps the stream's notifications into items, errors and completion. An
        // error therefore ends in the subscriber's error handler.
        return getDataModelAccess().getGlobalArticles()
                .dematerialize();
    }

    private Observable<List<Article>> getTransferArticles() {
        return getDataModelAccess().getTransferArticles()
                .dematerialize();
    }

    private Observable<List<Article>> getTeamArticles() {
        return getDataModelAccess().getArticlesForTeamStream(getCategoryId())
                .dematerialize();
    }

    private Observable<List<Article>> getCompetitionArticles() {
        return getDataModelAccess().getArticlesForCompetitionStream(getCategoryId())
                .dematerialize();
    }

    private Observable<List<Article>> getMatchArticles() {
        return getDataModelAccess().getArticlesForMatchStream(getCategoryId()).dematerialize();
    }
}
