/*
 * Slides RecyclerView rows sideways by one full screen width. Each animate method dispatches the
 * start event and runs a view property animation. Its end listener then clears the listener,
 * resets the translation and dispatches the finish event, so the RecyclerView can settle or
 * recycle the row.
 */
package com.evtedor.livescores.presentation.views.behavior.shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item animator of the lists whose rows come and go: an added row slides in from the start edge,
 * a removed row slides out to the end edge; moves and changes are DefaultItemAnimator's.
 */
public class SlideInOutAnimator extends DefaultItemAnimator {

    @Override
    public boolean animateAdd(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        view.setTranslationX(-view.getResources().getDisplayMetrics().widthPixels);
        dispatchAddStarting(holder);
        view.animate().translationX(0).setDuration(getAddDuration()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // view.animate() returns the same animator for later animations of this view, so
                // clearing the listener keeps this callback from firing on them.
                view.animate().setListener(null);
                view.setTranslationX(0);
                dispatchAddFinished(holder);
            }
        }).start();
        return false;
    }

    @Override
    public boolean animateRemove(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        dispatchRemoveStarting(holder);
        view.animate().translationX(view.getResources().getDisplayMetrics().widthPixels).setDuration(getRemoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.animate().setListener(null);
                        // A removed view can be recycled for another row; if it kept the
                        // full-width translation it would show up off-screen.
                        view.setTranslationX(0);
                        dispatchRemoveFinished(holder);
                    }
                }).start();
        return false;
    }
}
