/*
 * Pager adapter over a mutable list of pages, where each page builds its fragment on first request
 * and keeps it. Every add, remove or clear is followed by notifyDataSetChanged. getItemPosition
 * then maps each existing fragment to its page's new index, or to POSITION_NONE once its page is
 * gone, so the pager can move or drop fragments.
 */
package com.samsung.footballapp.lib;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.samsung.footballapp.fragments.matchesview.PageBundle;

import java.util.ArrayList;
import java.util.List;

public abstract class DynamicPageAdapter extends BetterFragmentPagerAdapter {

    @SuppressWarnings("unused")
    private static final String TAG = DynamicPageAdapter.class.getSimpleName();

    /**
     * One adapter entry: it holds the bundle for its fragment and caches the fragment once
     * created.
     */
    public static abstract class Page {

        private final PageBundle viewModelBundle;

        /**
         * Null until getPageFragmentInstance first runs; getItemPosition compares it by identity.
         */
        protected PageFragment fragment;

        protected Page(PageBundle viewModelBundle) {
            this.viewModelBundle = viewModelBundle;
        }

        public CharSequence getTitle(Context context) {
            return "";
        }

        public PageFragment getPageFragmentInstance() {
            if (fragment == null) {
                // On first creation only, the persisted id is copied into the bundle under name so
                // the new fragment receives it. Later calls return the cached fragment and leave
                // the bundle untouched.
                viewModelBundle.putString("name", viewModelBundle.getPersistedId());
                fragment = createFragmentInstance(viewModelBundle);
            }
            return fragment;
        }

        public String getPersistedId() {
            return viewModelBundle.getPersistedId();
        }

        protected PageBundle getViewModelBundle() {
            return viewModelBundle;
        }

        public boolean hasFragment() {
            return fragment != null;
        }

        public abstract PageFragment createFragmentInstance(PageBundle pageBundle);
    }

    private final Context context;
    private List<Page> pages;

    public DynamicPageAdapter(FragmentManager fm, Context context) {
        super(fm);

        this.context = context;
        pages = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position).getPageFragmentInstance();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public void addPage(Page page) {
        pages.add(page);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Removes by index; passing an int selects this overload rather than remove(Page).
        pages.remove(position);
        notifyDataSetChanged();
    }

    public void remove(Page page) {
        // Removes the first page equal to the argument. If none matches, the list stays unchanged
        // but observers are still notified.
        pages.remove(page);
        notifyDataSetChanged();
    }

    public void clear() {
        pages.clear();
        notifyDataSetChanged();
    }

    public final List<Page> getPages() {
        // This is the live list, not a copy; changing it directly skips notifyDataSetChanged.
        return pages;
    }

    @Override
    public int getItemPosition(Object object) {
        // Example: after page B is removed from A, B, C, the fragment of C reports 1 and the
        // fragment of B reports POSITION_NONE.
        int index = POSITION_NONE;
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i).fragment == object) {
                index = i;
                break;
            }
        }
        return index;
    }

    public Context getContext() {
        return context;
    }
}
