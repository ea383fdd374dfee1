/*
 * Describes the transfers lane as a page for DynamicPageAdapter. It creates a
 * TransfersLaneFragment from the Bundle held inside the PageBundle. The page title is the
 * transfers header string, passed through PageIndicatorFacade.formatLongTitle.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.content.Context;

import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.lib.DynamicPageAdapter;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.PageIndicatorFacade;
import com.samsung.kick.R;

public class TransfersLanePage extends DynamicPageAdapter.Page {

  public TransfersLanePage(PageBundle viewModelBundle) {
    super(viewModelBundle);
  }

  @Override
  public PageFragment createFragmentInstance(PageBundle bundle) {
    return TransfersLaneFragment.newInstance(bundle.getBundle());
  }

  @Override
  public CharSequence getTitle(Context context) {
    return PageIndicatorFacade.formatLongTitle(context.getString(R.string.header_settings_transfers_lane));
  }
}
