/*
 * Sets ImageTileView's picassoWrapper from a provider, calling get() at each injection. The static
 * injectPicassoWrapper lets injectors for subclasses fill this inherited field without creating an
 * instance of this class.
 */
package com.samsung.footballapp.views.lanes.widgets;

import com.samsung.footballapp.utils.PicassoWrapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageTileView_MembersInjector implements MembersInjector<ImageTileView> {
    private final Provider<PicassoWrapper> picassoWrapperProvider;

    public ImageTileView_MembersInjector(Provider<PicassoWrapper> picassoWrapperProvider) {

        // This assert only runs with assertions enabled; otherwise a null provider fails later in
        // injectMembers.
        assert picassoWrapperProvider != null;
        this.picassoWrapperProvider = picassoWrapperProvider;
    }

    public static MembersInjector<ImageTileView> create(Provider<PicassoWrapper> picassoWrapperProvider) {
        return new ImageTileView_MembersInjector(picassoWrapperProvider);
    }

    @Override
    public void injectMembers(ImageTileView instance) {
        // A null instance is rejected with an explicit message before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.picassoWrapper = picassoWrapperProvider.get();
    }

    public static void injectPicassoWrapper(ImageTileView instance, Provider<PicassoWrapper> picassoWrapperProvider) {
        instance.picassoWrapper = picassoWrapperProvider.get();
    }
}
