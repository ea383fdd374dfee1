/*
 * Thin subclass that only forwards its arguments to AbstractVideoHandler, reordering them so the
 * window manager comes after the splash view.
 */
package com.samsung.footballapp.activities.helpers;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.samsung.footballapp.utils.AbstractVideoHandler;
import com.samsung.footballapp.views.utils.CroppingVideoView;

public class SplashVideoHandler extends AbstractVideoHandler {

	public SplashVideoHandler(Context context, WindowManager windowManager, CroppingVideoView videoView, View videoSplash, int splashVideoResource) {
		super(context, videoView, videoSplash, windowManager, splashVideoResource);
	}
}
