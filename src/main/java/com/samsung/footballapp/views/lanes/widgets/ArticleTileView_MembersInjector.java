/*
 * Fills an ArticleTileView's two injected fields from providers: picassoWrapper, which
 * ImageTileView declares, and stringFormatHelper. It writes the inherited field directly rather
 * than through ImageTileView_MembersInjector. Each field gets one get() call per injection.
 */
package com.samsung.footballapp.views.lanes.widgets;

import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleTileView_MembersInjector implements MembersInjector<ArticleTileView> {
    private final Provider<PicassoWrapper> picassoWrapperProvider;

    private final Provider<StringFormatHelper> stringFormatHelperProvider;

    public ArticleTileView_MembersInjector(Provider<PicassoWrapper> picassoWrapperProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {

        // These asserts only run with assertions enabled. Without them, a null provider shows up
        // as a NullPointerException when injectMembers calls get().
        assert picassoWrapperProvider != null;
        this.picassoWrapperProvider = picassoWrapperProvider;

        assert stringFormatHelperProvider != null;
        this.stringFormatHelperProvider = stringFormatHelperProvider;
    }

    public static MembersInjector<ArticleTileView> create(Provider<PicassoWrapper> picassoWrapperProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {
        return new ArticleTileView_MembersInjector(picassoWrapperProvider, stringFormatHelperProvider);
    }

    @Override
    public void injectMembers(ArticleTileView instance) {
        // A null target is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picassoWrapper = picassoWrapperProvider.get();
        instance.stringFormatHelper = stringFormatHelperProvider.get();
    }

    /**
     * Updates only stringFormatHelper and does not null-check instance.
     */
    public static void injectStringFormatHelper(ArticleTileView instance, Provider<StringFormatHelper> stringFormatHelperProvider) {
        instance.stringFormatHelper = stringFormatHelperProvider.get();
    }
}
