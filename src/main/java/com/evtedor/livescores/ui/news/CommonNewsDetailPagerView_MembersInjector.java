package com.evtedor.livescores.ui.news;

import dagger.MembersInjector;

public final class CommonNewsDetailPagerView_MembersInjector implements MembersInjector<CommonNewsDetailPagerView> {
  /**
   * Writes the field directly, so it must stay non-private.
   */
  public static void injectNewsAdViewInitializer(CommonNewsDetailPagerView instance,
      NewsAdViewInitializer newsAdViewInitializer) {
    instance.newsAdViewInitializer = newsAdViewInitializer;
  }
}
