/*
 * Fills a VideoTileView's injected fields from two providers: the PicassoWrapper field declared by
 * ImageTileView and the StringFormatHelper field declared by VideoTileView. injectMembers sets the
 * inherited field through ImageTileView_MembersInjector's static helper and then sets its own. It
 * calls get() on each provider at every injection.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.utils.PicassoWrapper;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.views.lanes.widgets.ImageTileView_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generated MembersInjector for dagger
 */
public final class VideoTileView_MembersInjector implements MembersInjector<VideoTileView> {
    private final Provider<PicassoWrapper> picassoWrapperProvider;

    private final Provider<StringFormatHelper> stringFormatHelperProvider;

    public VideoTileView_MembersInjector(Provider<PicassoWrapper> picassoWrapperProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {

        // These checks are Java asserts, so they only run when assertions are enabled. Otherwise a
        // null provider surfaces later as a NullPointerException inside injectMembers.
        assert picassoWrapperProvider != null;
        this.picassoWrapperProvider = picassoWrapperProvider;

        assert stringFormatHelperProvider != null;
        this.stringFormatHelperProvider = stringFormatHelperProvider;
    }

    public static MembersInjector<VideoTileView> create(Provider<PicassoWrapper> picassoWrapperProvider, Provider<StringFormatHelper> stringFormatHelperProvider) {
        return new VideoTileView_MembersInjector(picassoWrapperProvider, stringFormatHelperProvider);
    }

    @Override
    public void injectMembers(VideoTileView instance) {
        // A null instance fails with an explicit message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited field is set first, then this class's own field; each comes from its own
        // get() call.
        ImageTileView_MembersInjector.injectPicassoWrapper(instance, picassoWrapperProvider);
        instance.stringFormatHelper = stringFormatHelperProvider.get();
    }

    /**
     * Sets only stringFormatHelper, leaves picassoWrapper as it is, and does not check instance
     * for null.
     */
    public static void injectStringFormatHelper(VideoTileView instance, Provider<StringFormatHelper> stringFormatHelperProvider) {
        instance.stringFormatHelper = stringFormatHelperProvider.get();
    }
}
