/*
 * Fragment that shows news cards in a vertical list and sends the user on to an external news app,
 * a deep link into it, or its store page. onCreateView finds the list, spinner and error views.
 * onActivityCreated wires the layout manager, decoration, adapter, retry click and repositories
 * into the presenter. onDisplay and onHide resume and pause the presenter. The presenter then
 * drives the screen through the view callbacks: setData followed by showContent, plus the loading
 * and error toggles. Card clicks come back through the listener methods openArticle and
 * openPlayStore.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsMainRestRepository;
import com.evtedor.livescores.data.repository.news.gls.GoalNewsRestRepository;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.Scrollable;

public class EditorialNewsFragment extends MvpFragment<GoalNewsView, GoalNewsPresenter> implements GoalNewsListener, GoalNewsView, Scrollable {

    private GoalNewsAdpater goalNewsAdpater;
    private RecyclerView goalNewsRecyclerView;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private GoalTextView errorText;
    /**
     * This is kept from onAttach and later feeds the layout manager and the adapter, so those must
     * be built after attach.
     */
    private Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_goal_news, container, false);

        goalNewsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_goal_news_recyclerview);

        spinner = (RelativeLayout) view.findViewById(R.id.fragment_goal_news_spinner);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        // With no activity, everything below is skipped, including the adapter and the
        // repositories handed to the presenter.
        if (getActivity() == null) {
            return;
        }

        // The error card starts hidden and appears only through showError.
        errorCard.setVisibility(View.GONE);
        // The retry click is wired once per activity creation, and it relies on the presenter
        // already being set.
        initErrorBehavior();

        LinearLayoutManager linearLayoutMangaer = new LinearLayoutManager(context);
        linearLayoutMangaer.setOrientation(LinearLayoutManager.VERTICAL);

        goalNewsRecyclerView.setLayoutManager(linearLayoutMangaer);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();

        // The decoration adds a bottom gap under each row except the two header types.
        goalNewsRecyclerView.addItemDecoration(new GoalNewsDecoration());
        goalNewsRecyclerView.setItemAnimator(itemAnimator);
        // The fragment passes itself as the listener, so card clicks reach openArticle and
        // openPlayStore.
        goalNewsAdpater = new GoalNewsAdpater(context, this);
        goalNewsRecyclerView.setAdapter(goalNewsAdpater);

        GoalNewsRestRepository goalNewsRepository = new GoalNewsRestRepository();
        GoalNewsMainRestRepository goalNewsMainRestRepository = new GoalNewsMainRestRepository();

        // The repositories are created here rather than injected, and they are handed over again
        // on every onActivityCreated.
        presenter.setRepos(goalNewsRepository, goalNewsMainRestRepository);

    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The install check runs on every display, so an app installed while the screen was hidden
        // is seen the next time the screen is shown.
        presenter.setGoalNewsInstalled(checkGoalNewsPackage());
        presenter.resume();
        // The screen is logged on every display, not only the first one.
        analyticsLogger.logScreen("Cross Sell App");
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Pausing on hide pairs with the resume in onDisplay.
        presenter.pause();
    }

    @Override
    public void scrollToTop() {
        // The list is null until onCreateView has run, so an early call does nothing.
        if (goalNewsRecyclerView != null) {
            goalNewsRecyclerView.scrollToPosition(0);
        }
    }

    private void initErrorBehavior() {
        // A retry asks the presenter to fetch again, hides the card and shows the spinner; hiding
        // the spinner afterwards is left to the presenter through hideLoading.
        errorCard.setOnClickListener(v -> {
            presenter.fetchNews();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }

    private boolean checkGoalNewsPackage() {
        if (getActivity() == null) {
            return false;
        }

        // Flags 0 lists the installed packages without extra metadata, and the loop stops at the
        // first exact package-name match.
        List<ApplicationInfo> installedApplications = getActivity().getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo installedApplication : installedApplications) {
            if (installedApplication.packageName.equals("com.freerange360.mpp.GOAL")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void openPlayStore() {

        if (getActivity() == null) {
            return;
        } else if(!isAdded()) {
            return;
        }

        // This comes back null when the package is not installed or has no launcher activity.
        Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");

        if (launchIntent != null) {
            startActivity(launchIntent);//null pointer check in case package name was not found
        } else {
            // First the store app URI is tried. If nothing handles it, ActivityNotFoundException
            // is logged and the web store page is opened instead.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
            } catch (ActivityNotFoundException anfe) {
                Crashlytics.logException(anfe);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
            }
        }
    }



    @Override
    public void openArticle(String pictureName) {

        if (getActivity() != null && isAdded()) {
            // The device locale's region is upper-cased and mapped by the presenter, for example a
            // region of "gb" becomes "GB" before the lookup. A null result means there is no
            // country to link with.
            String countryCode = presenter.getCountry(Locale.getDefault().getCountry().toUpperCase());

            // Big cards always pass a null id, so a click on them always ends in this app-or-store
            // path.
            if (pictureName == null || countryCode == null) {
                Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");

                if (launchIntent != null) {
                    startActivity(launchIntent);//null pointer check in case package name was not found
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
                    } catch (ActivityNotFoundException anfe) {
                        Crashlytics.logException(anfe);
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
                    }
                }

                return;
            }
            // The country code and the article id become the last two path segments, for example
            // "GB" and "123" end the link with /news/GB/123.
            final String link = "com.goal.GOAL://http://news.example/news/" + countryCode + "/" + pictureName;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // NEW_TASK starts the handling app in its own task instead of on top of this
            // activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Any exception here, such as no app handling the scheme, falls through to the same
            // launch-or-store chain used above.
            try {
                startActivity(intent);
                return;
            } catch (Exception e) {
                // deep link could not be opened, fall back to the app or the store
            }
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage("com.freerange360.mpp.GOAL");

            if (launchIntent != null) {
                startActivity(launchIntent);//null pointer check in case package name was not found
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.freerange360.mpp.GOAL")));
                } catch (ActivityNotFoundException anfe) {
                    Crashlytics.logException(anfe);
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.freerange360.mpp.GOAL")));
                }
            }
        }
    }

    @Override
    public void showError() {
        errorCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        errorCard.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // This only tells the adapter to redraw, so setData must come first for new rows to show.
        goalNewsAdpater.notifyDataSetChanged();
    }

    @Override
    public void logError(Throwable ex) {
        Crashlytics.logException(ex);
    }

    @Override
    public void setData(Object data) {
        // The cast checks only that data is a List; an element of the wrong type fails later, when
        // the adapter reads it.
        List<GoalNewsDto> goalNewsDtos = (List<GoalNewsDto>) data;
        // The adapter just keeps the list, and nothing is redrawn until showContent is called.
        goalNewsAdpater.setData(goalNewsDtos);
    }
}
