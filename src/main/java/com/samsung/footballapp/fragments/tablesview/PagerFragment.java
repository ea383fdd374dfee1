/*
 * Hosts a paged view whose pages are kept in step with a list of page bundles delivered by a view
 * model. A subclass supplies the adapter, the pages and the view model. It must call initPager
 * before any setPages call, because setPages reads the pager and adapter that initPager builds.
 * setPages compares the incoming list with the adapter by persisted id, ignoring case, then picks
 * a current position and re-notifies the pages through pageHasChanged. The isPaused flag, set in
 * onPause and cleared in onResume, makes updates that arrive while paused be dropped, and the view
 * model is bound only between onResume and onPause.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.lib.DynamicPageAdapter;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.lib.ViewPager;
import com.samsung.footballapp.utils.MemoryHandler;
import com.samsung.footballapp.utils.rx.FromViewModel;
import com.samsung.footballapp.utils.rx.ViewModelBinder;
import com.samsung.footballapp.viewmodels.PageProviderViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class PagerFragment<T extends PageProviderViewModel> extends BaseFragment {

	/**
	 * Bound to the view model in onResume and to null in onPause, so its binding covers only the
	 * resumed period.
	 */
	private final ViewModelBinder viewModelBinder = new ViewModelBinder(this);

	/**
	 * Created in onCreate, then disposed and set to null in onDestroy, so getViewModel returns
	 * null before onCreate and after onDestroy.
	 */
	private T viewModel;

	private DynamicPageAdapter pageAdapter;
	private ViewPager viewPager;
	/**
	 * Starts false, so setPages runs even before the first onResume.
	 */
	private boolean isPaused = false;

	public T getViewModel() {
		return viewModel;
	}

	abstract protected DynamicPageAdapter createPageAdapter(final FragmentManager fragmentManager);

	protected DynamicPageAdapter getPageAdapter() {
		return pageAdapter;
	}

	protected void setPageAdapter(final DynamicPageAdapter pageAdapter) {
		this.pageAdapter = pageAdapter;
	}

	public ViewPager getViewPager() {
		return viewPager;
	}

	public void setViewPager(final ViewPager viewPager) {
		this.viewPager = viewPager;
	}

	abstract protected DynamicPageAdapter.Page createPage(PageBundle bundle);

	abstract protected T createViewModel();

	/**
	 * Each call builds a fresh adapter on the child fragment manager and a new pager. The
	 * offscreen page limit is always the high-memory count, whatever the device's state. Every
	 * page selection calls pageHasChanged first and then logs a page view.
	 */
	protected void initPager(final Context context) {
		pageAdapter = createPageAdapter(getChildFragmentManager());

		viewPager = new ViewPager(context);
		viewPager.setId(R.id.view_pager_default_id);
		viewPager.setOffscreenPageLimit(MemoryHandler.getMaxRetainedPages(MemoryHandler.MemoryStatus.HIGH_MEMORY));
		viewPager.setAdapter(pageAdapter);
		viewPager.setOnPageChangeListener(new android.support.v4.view.ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(final int position) {
				pageHasChanged(position);
				getAnalytics().logPageView();
			}

			@Override
			public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
				//do nothing
			}

			@Override
			public void onPageScrollStateChanged(final int state) {
				//do nothing
			}
		});
	}

	/**
	 * Marks only the page at position as VISIBLE and each other instantiated page as INVISIBLE;
	 * pages whose fragment instance is null are skipped. With exactly one page at position 0, only
	 * that page gets onViewEnteredScreen(true) and the later loop is skipped. A position of -1 or
	 * past the end leaves every page INVISIBLE and makes no onViewEnteredScreen calls.
	 */
	public void pageHasChanged(final int position) {

		final List<DynamicPageAdapter.Page> pages = pageAdapter.getPages();

		// If only one page, notify single page
		final boolean isSinglePageVisible = position == 0 && pages.size() == 1;

		//The first page must be seen even when it is the only one page
		if (isSinglePageVisible) {
			((BaseFragment) pageAdapter.getItem(0)).onViewEnteredScreen(true);
		}

		//Set page visibility
		for (int i = 0; i < pages.size(); ++i) {
			final PageFragment pageFragment = pages.get(i).getPageFragmentInstance();
			if (pageFragment != null) {
				pageFragment.setVisibility(
						i == position ? PageFragment.Visibility.VISIBLE : PageFragment.Visibility.INVISIBLE);
			}
		}
		//Tell every page whether it is the one on screen
		if (!isSinglePageVisible && position != -1 && position < pages.size()) {
			for (int i = 0; i < pages.size(); ++i) {
				final boolean isSelected = i == position;
				((BaseFragment) pageAdapter.getItem(i)).onViewEnteredScreen(isSelected);
			}
		}
	}

	/**
	 * Does nothing while paused. Removes adapter pages whose id is absent from the list, truncates
	 * the adapter at the first position where the order differs, then appends the bundles not yet
	 * present. Example: adapter [A,B], list [A,C,B]: nothing is absent, the order first differs at
	 * index 1 so B is dropped, then C and B are appended, and the pager jumps to index 1, the
	 * first added page.
	 */
	@FromViewModel
	public void setPages(final List<PageBundle> pages) {
		if (!isPaused) {
			boolean resetViewPagerPage = false;
			final int previousPosition = viewPager.getCurrentItem();
			// Measured before removePages runs, since the old count is gone afterwards.
			if (pageAdapter.getCount() > pages.size()) {
				resetViewPagerPage = true;
			}

			removePages(pages);
			removeMisplaced(pages);
			final List<PageBundle> newPages = addPages(pages);

			// When nothing was added and the adapter did not shrink, the position and page
			// notifications are left alone.
			if (newPages.size() > 0 || resetViewPagerPage) {
				int newPosition = previousPosition;
				// Example of the clamp branch: adapter [A,B,C] at index 2, list [A,C]: B is
				// removed, nothing is added, the shrink flag is set, and 2 >= 2, so the pager
				// moves to index 1, the last page.
				if (newPages.size() > 0 && !resetViewPagerPage) {
					newPosition = pages.indexOf(newPages.get(0));
				} else if (previousPosition >= pageAdapter.getCount()) {
					newPosition = pages.size() - 1;
				} else if (previousPosition < 0) {
					newPosition = 0;
				}

				// Swiping is re-evaluated for the new page count before moving.
				disableFlickering();
				onViewPagerItemSelected(newPosition);

				// Queued on the pager and run after this method returns; it then uses the pager's
				// current item at that time rather than newPosition.
				viewPager.post(() -> {
					//	Must check again isPaused since onPause can be called before this runnable runs
					if (!isPaused) {
						// Force page changed to notify the pages of the current one
						pageHasChanged(viewPager.getCurrentItem());
						onViewPagerItemSelected(viewPager.getCurrentItem());
					}
				});
			}
		}
	}

	/**
	 * Jumps without animation. setPages calls it twice, once directly and once from the posted
	 * runnable, so an override sees both calls.
	 */
	protected void onViewPagerItemSelected(final int position) {
		viewPager.setCurrentItem(position, false);
	}

	/**
	 * Appends, in list order, each bundle whose persisted id matches no adapter page (ignoring
	 * case) and returns only the appended bundles; existing pages keep their page objects.
	 */
	private List<PageBundle> addPages(final List<PageBundle> pages) {
		final List<PageBundle> newPages = new ArrayList<>();

		for (final PageBundle pageBundle : pages) {
			boolean alreadyExist = false;
			for (int i = 0; i < pageAdapter.getPages().size(); ++i) {
				if (pageAdapter.getPages().get(i).getPersistedId().equalsIgnoreCase(pageBundle.getPersistedId())) {
					alreadyExist = true;
					break;
				}
			}
			if (!alreadyExist) {
				pageAdapter.addPage(createPage(pageBundle));
				newPages.add(pageBundle);
			}
		}
		return newPages;
	}

	/**
	 * Walks from the end so that removing index i does not shift the indexes still to visit; a
	 * page is removed when no bundle shares its id, ignoring case.
	 */
	private void removePages(final List<PageBundle> pages) {
		for (int i = pageAdapter.getPages().size() - 1; i >= 0; --i) {
			final DynamicPageAdapter.Page page = pageAdapter.getPages().get(i);
			int removedTabIndex = -1;
			for (int j = 0; j < pages.size(); ++j) {
				final PageBundle pageBundle = pages.get(j);
				if (pageBundle.getPersistedId().equalsIgnoreCase(page.getPersistedId())) {
					removedTabIndex = j;
					break;
				}
			}
			if (removedTabIndex < 0) {
				pageAdapter.remove(i);
			}
		}
	}

	/**
	 * Enables swiping only when there are more pages than fit on screen, judged from the first
	 * page's width fraction. Width 0.5 gives round(1/0.5)=2, so two pages stay fixed and three can
	 * be swiped; width 1 allows swiping from two pages up.
	 */
	private void disableFlickering() {
		final float pageWidth = pageAdapter.getPageWidth(0);
		viewPager.setPagingEnabled(pageAdapter.getPages().size() > Math.round(1 / pageWidth));
	}

	/**
	 * Keeps the longest prefix whose ids match position by position and drops every adapter page
	 * after it, so that addPages re-appends them in the list's order. Example: adapter [A,B,C],
	 * list [A,C,B] keeps [A]; B and C are removed, then re-added as C, B.
	 */
	private void removeMisplaced(final List<PageBundle> pages) {
		if (pageAdapter.getPages() != null && pageAdapter.getPages().size() != 0) {
			int lastFittingIndex = -1;
			final int max = Math.min(pageAdapter.getPages().size(), pages.size());
			for (int i = 0; i < max; i++) {
				if (pageAdapter.getPages().get(i).getPersistedId().equalsIgnoreCase(pages.get(i).getPersistedId())) {
					lastFittingIndex = i;
				} else {
					break;
				}
			}
			for (int i = pageAdapter.getPages().size() - 1; i > lastFittingIndex; --i) {
				pageAdapter.getPages().remove(i);
			}
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onInject runs first, so createViewModel may rely on what it injects.
		onInject();
		viewModel = createViewModel();
	}

	/**
	 * Subclasses must override this; the default throws AssertionError, which aborts onCreate.
	 */
	protected void onInject() {
		throw new AssertionError("Please implement onInject");
	}

	@Override
	public void onDestroy() {
		viewModel.dispose();
		viewModel = null;
		super.onDestroy();
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Subscribes on every view creation; the model itself is disposed only in onDestroy.
		viewModel.subscribeDataModel();
	}

	@Override
	public void onResume() {
		super.onResume();
		isPaused = false;
		// The flag is cleared before binding, so setPages does not drop an update that is
		// delivered as the binding is made.
		viewModelBinder.bindTo(viewModel);
	}

	@Override
	public void onPause() {
		super.onPause();
		// The flag is set before unbinding; with the recheck in the posted runnable, page updates
		// after a pause are ignored.
		isPaused = true;
		viewModelBinder.bindTo(null);
	}

	@Override
	public void onDestroyView() {
		// The null checks cover a view destroyed before initPager ran; the adapter is detached
		// from the pager before its pages are cleared.
		if (viewPager != null) {
			viewPager.setAdapter(null);
		}
		if (pageAdapter != null) {
			pageAdapter.clear();
		}
		super.onDestroyView();
	}
}
