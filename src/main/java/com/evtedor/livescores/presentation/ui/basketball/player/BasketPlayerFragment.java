/*
 * Shows one basketball player's screen: a header with name, picture and back button, and a tabbed
 * ViewPager of child fragments built from the player's page content. The lifecycle sets the order
 * of work. onAttach captures the host listener and context, and onCreate reads the player from the
 * arguments. onCreateView binds the views, and onActivityCreated fills the header and gives the
 * player uuid to the presenter. onDisplay and onHide start and stop loading in the presenter, and
 * the presenter calls back through setData, showError and showLoading. The pager is built on the
 * first setData only. Every later result is pushed into the child fragments that implement
 * BasketPlayerUpdatable.
 */
package com.evtedor.livescores.presentation.ui.basketball.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.presentation.ui.DefaultParentView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter;
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.CircleTransformation;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.content.Provider;

public class BasketPlayerFragment extends MvpFragment<BasketPlayerContract.View,BasketPlayerPresenter>
        implements DefaultParentView, BasketPlayerContract.View {

    /**
     * Replaced in onCreate from the arguments. setupToolbar and setupViewpager read it.
     */
    protected BasketPlayerContent playerContent = BasketPlayerContent.NO_PLAYER;
    private RelativeLayout spinner;
    private RelativeLayout errorCard;
    private Activity mActivity;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private Context context;
    private ImageView playerImageView;
    private GoalTextView playerNameTextView;

    /**
     * The pager's pages, cleared and refilled by setupViewpager. In right-to-left locales the
     * order is reversed before the adapter is built.
     */
    protected ArrayList<Fragment> mFragments = new ArrayList<>();
    private AppBarLayout appBarLayout;
    /**
     * These two filters are toggled by the selected page position; see onPageSelected.
     */
    ImageView tabsRightFilter;
    ImageView tabsLeftFilter;
    private GoalTextView errorText;
    private GoalTextView back;
    /**
     * Set in onAttach from the host context. The back button calls it.
     */
    OnPlayerListener mCallback;

    /**
     * Each factory in the returned list adds its pages, in list order, when the pager is first
     * built.
     */
    @Inject
    Provider<List<FragmentFactory<BasketPlayerPageContent>>> basketPlayerFactories;
    @Inject
    PagerAdapterFactory pagerAdapterFactory;
    @Inject
    ApplicationManager applicationManager;

    /**
     * Stays true until the first setData, so the pager and tabs are built only once.
     */
    private boolean firstLoad=true;

    public static BasketPlayerFragment newInstance(BasketPlayerContent basketPlayerContent) {

        BasketPlayerFragment playerFragment = new BasketPlayerFragment();

        Bundle args = prepareFragmentArgs(basketPlayerContent);

        playerFragment.setArguments(args);

        return playerFragment;
    }

    /**
     * The key "basket_player" must match the key that onCreate reads back.
     */
    protected static Bundle prepareFragmentArgs(BasketPlayerContent basketPlayerContent) {
        Bundle args = new Bundle();

        args.putParcelable("basket_player", basketPlayerContent);

        return args;
    }

    @Override
    public void addViewOnTop(@NonNull Fragment fragment, @NonNull String tag) {
        // Both view-stack operations delegate to the interface's DefaultImpls helpers, passing
        // this fragment as the parent.
        DefaultParentView.DefaultImpls.addViewOnTop(this, fragment, tag);
    }

    @Override
    public void removeView(@NonNull Fragment fragment) {
        DefaultParentView.DefaultImpls.removeView(this, fragment);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnPlayerListener. If it does not, the cast failure is rethrown
        // with a message naming the context.
        try {
            mCallback = (BasketPlayerFragment.OnPlayerListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnPlayerListener");
        }
        this.context = context;
        // mActivity is assigned only when an activity is present. setupViewpager later uses it to
        // check isFinishing and to post to the UI thread.
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or with a missing parcelable, the result is NO_PLAYER or null, and
        // the guard in onActivityCreated handles both.
        playerContent = getArguments() != null ? (BasketPlayerContent) getArguments().getParcelable("basket_player") : BasketPlayerContent.NO_PLAYER;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs after onAttach, so the views bound here exist by the time onActivityCreated uses
        // them.
        View view = inflater.inflate(R.layout.fragment_player, container, false);
        appBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_player_appbar);
        playerNameTextView = (GoalTextView) view.findViewById(R.id.fragment_player_name);
        playerImageView = (ImageView) view.findViewById(R.id.fragment_player_pic);
        back = (GoalTextView) view.findViewById(R.id.fragment_player_back);

        viewPager = (ViewPager) view.findViewById(R.id.fragment_player_viewpager);
        tabLayout = (TabLayout) view.findViewById(R.id.fragment_player_tabs);
        tabsLeftFilter = (ImageView) view.findViewById(R.id.fragment_player_tabs_left_filter);
        tabsRightFilter = (ImageView) view.findViewById(R.id.fragment_player_tabs_right_filter);
        spinner = (RelativeLayout) view.findViewById(R.id.fragment_player_loading_panel);
        errorCard = (RelativeLayout) view.findViewById(R.id.cardview_error);
        errorText = (GoalTextView) view.findViewById(R.id.cardview_error_text);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no uuid, the header, back button and error card are left unconfigured, and the
        // presenter never receives an identifier.
        if (playerContent != null && StringUtils.isNotNullOrEmpty(playerContent.uuid)) {
            setupToolbar();
            initBackBehavior();
            initErrorCard();

            // This must run before onDisplay, because resume triggers getPlayer, which uses the
            // identifier and locale stored here.
            presenter.init(playerContent.uuid);
        }
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Loading is tied to visibility: showing the fragment starts a fetch and hiding it cancels
        // the subscription.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void selectFragmentsForDisplaying(BasketPlayerPageContent _content) {
        // No pages are created when the content carries no player. The pager then gets an empty
        // adapter.
        if (_content.basketPlayerContent != null
                && _content.basketPlayerContent != BasketPlayerContent.NO_PLAYER) {

            for (FragmentFactory<BasketPlayerPageContent> factory : basketPlayerFactories.get()) {
                // create returns a collection, so one factory can contribute several pages or
                // none.
                mFragments.addAll(factory.create(_content));
            }
        }
    }


    private void initBackBehavior() {
        back.setOnClickListener(view -> {
            if(mCallback!=null){
                // Back navigation is delegated to the host's onBackPressed.
                mCallback.onBackPressed();
            }
        });
    }


    private void initErrorCard() {
        errorCard.setVisibility(View.GONE);
        // Tapping the error card retries immediately. It hides the card and shows the spinner
        // until the presenter reports data or an error.
        errorCard.setOnClickListener(view -> {
            presenter.getPlayer();
            errorCard.setVisibility(View.GONE);
            spinner.setVisibility(View.VISIBLE);
        });
    }


    private void setupToolbar() {
        if (playerContent != null) {
            // The name is shown upper-cased using the device's default locale.
            if (StringUtils.isNotNullOrEmpty(playerContent.name))
                playerNameTextView.setText(playerContent.name.toUpperCase());

            if (StringUtils.isNotNullOrEmpty(playerContent.uuid)) {
                // Glide shows the no_player drawable while the picture loads and
                // profile_illustration if loading fails. The picture is cropped by
                // CircleTransformation.
                Glide
                        .with(this)
                        .load(Utils.getBasketPlayerPicUrl(playerContent.uuid, context))
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
                        .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                        .bitmapTransform(new CircleTransformation(context))
                        .into(playerImageView);
            }
        }

        // A different back icon string is used for right-to-left locales.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            back.setText(context.getString(R.string.ico_android_back_ar_24));
        } else {
            back.setText(context.getString(R.string.ico_android_back_24));
        }

    }

    private void setupViewpager(final BasketPlayerPageContent _content) {
        // Clearing first means a rebuild never keeps pages from an earlier call.
        mFragments.clear();

        if(_content != null) {
            // The player from the fragment arguments overwrites the one inside the fetched content
            // before the factories see it.
            _content.basketPlayerContent = playerContent;
            selectFragmentsForDisplaying(_content);
        }
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // Reversal puts the first logical tab on the right. For example, pages A, B, C become
            // C, B, A, and the selection step later opens index 2, which is A.
            Collections.reverse(mFragments);
        }

        final FragmentAdapter adapter = pagerAdapterFactory.createAdapter(getActivity(), getChildFragmentManager(), mFragments);
        // UI work is skipped entirely if the activity is finishing, so no adapter is attached in
        // that case.
        if (!mActivity.isFinishing()) {
            mActivity.runOnUiThread(() -> {

                viewPager.setPageMargin(Utils.convertDpToPixel(10));
                viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
                // The limit is one less than the page count, so with 4 pages the 3 pages not on
                // screen are all kept alive.
                viewPager.setOffscreenPageLimit(mFragments.size() - 1);

                viewPager.setAdapter(adapter);

                // setupWithViewPager creates one tab per adapter page. Each tab is then given the
                // adapter's custom view for the same index.
                tabLayout.setupWithViewPager(viewPager);

                for (int i = 0; i < mFragments.size(); i++) {
                    tabLayout.getTabAt(i).setCustomView(adapter.getTabView(i));
                }

                if (RTLUtils.isRTL(Locale.getDefault())) {
                    // In right-to-left locales, selecting the last index opens the first logical
                    // page.
                    viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1);
                    tabsLeftFilter.setVisibility(View.VISIBLE);
                    tabsRightFilter.setVisibility(View.GONE);
                } else {
                    viewPager.setCurrentItem(0);
                    tabsLeftFilter.setVisibility(View.GONE);
                    tabsRightFilter.setVisibility(View.VISIBLE);
                }

                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // For example, with 3 pages, position 2 shows the left filter only,
                        // position 0 shows the right filter only, and position 1 shows both. With
                        // a single page, position 0 is also the last position, so both filters are
                        // shown.
                        if (position != 0 && position == adapter.getCount() - 1) {
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                            tabsRightFilter.setVisibility(View.GONE);
                        } else if (position == 0 && position != adapter.getCount() - 1) {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.GONE);
                        } else {
                            tabsRightFilter.setVisibility(View.VISIBLE);
                            tabsLeftFilter.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            });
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
    public void logError(Throwable throwable) {
        Crashlytics.logException(throwable);
    }

    @Override
    public void setData(Object content) {
        // Results that arrive after the fragment is detached are dropped.
        if (!isAdded()) return;

        // The content is cast to BasketPlayerPageContent, so the presenter must pass that type.
        if(firstLoad){
            firstLoad=false;
            setupViewpager((BasketPlayerPageContent) content);
        }

        // Later loads refresh the existing pages instead of rebuilding the pager. Only child
        // fragments that implement BasketPlayerUpdatable receive the new content.
        if (getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment instanceof BasketPlayerUpdatable) {
                    ((BasketPlayerUpdatable) fragment).updatePaper((BasketPlayerPageContent) content);
                }
            }
        }

    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    @Override
    public void showContent() {

    }



    /**
     * The host context must implement this interface, as enforced in onAttach.
     */
    public interface OnPlayerListener {
        void onBackPressed();
    }


}
