/*
 * Describes the global news page of a dynamic pager. It builds a GlobalNewsFragment from the
 * page's bundle and gives the page a localised title.
 */
package com.samsung.footballapp.fragments.globalnews;

import android.content.Context;

import com.samsung.footballapp.R;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.lib.DynamicPageAdapter;
import com.samsung.footballapp.lib.PageFragment;

public class GlobalNewsLanePage extends DynamicPageAdapter.Page {

    public GlobalNewsLanePage(PageBundle viewModelBundle) {
        super(viewModelBundle);
    }

    @Override
    public PageFragment createFragmentInstance(PageBundle bundle) {
        // The fragment receives the inner Android Bundle, not the PageBundle wrapper.
        return GlobalNewsFragment.newInstance(bundle.getBundle());
    }

    @Override
    public CharSequence getTitle(Context context) {
        return context.getString(R.string.header_settings_global_news);
    }
}
