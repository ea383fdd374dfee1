/*
 * Keeps an ordered list of controllers and a cursor into it, builds the current controller's view,
 * and moves the cursor forward or back while skipping indices marked disabled. Disabled indices
 * live in a set toggled by enableScreen and consulted by next, previous, isNext and isPrevious.
 * Each selected action goes through the subclass's selectAction and is then published on a
 * subject, which may complete or error. setRoot must be called before getContext.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.content.Context;
import android.view.View;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Base presentation of the WelcomeScreen.
 * Methods in this class create controller views for the root and handle actions selection.
 */
abstract class BasePresenter implements Presenter {
    protected final Subject<Integer, Integer> actionSubject;
    protected final List<Controller> viewList;
    protected int index;

    private WelcomeScreen root;
    private Set<Integer> blackListedControllers;

    public BasePresenter(List<Controller> controllers) {
        blackListedControllers = new HashSet<>();
        viewList = new ArrayList<>();
        actionSubject = PublishSubject.create();
        index = 0;

        Preconditions.checkNotNull(controllers, "Controllers cannot be null");
        viewList.addAll(controllers);
    }

    @Override
    public View view() {
        // On an empty controller list ArrayList.get throws here.
        return viewList.get(index)
                .createView(this);
    }

    public void previous() {
        // Steps at least once, then keeps stepping over disabled indices; for example index 3 with
        // 2 disabled lands on 1.
        do {
            --index;
        } while (blackListedControllers.contains(index));
    }

    public boolean isPrevious() {
        int i = 1;

        // Skips the disabled run just below index; with index 3 and 1 and 2 disabled, it tests 0
        // >= 0 and returns true.
        while (blackListedControllers.contains(index - i)) {
            i++;
        };

        return index - i >= 0;
    }

    public boolean isNext() {
        int i = 1;

        while (blackListedControllers.contains(index  + i)) {
            i++;
        };

        return index + i < viewList.size();
    }

    public void next() {
        do {
            ++index;
        } while (blackListedControllers.contains(index));
    }

    @Override
    public void enableScreen(int index, boolean enable) {
        if (enable) {
            blackListedControllers.remove(index);
        } else {
            blackListedControllers.add(index);
        }
    }

    @Override
    public Context getContext() {
        Preconditions.checkState(root != null, "Root has to exist");
        return root.getContext();
    }

    protected WelcomeScreen getRoot() {
        return root;
    }

    @Override
    public void setRoot(WelcomeScreen root) {
        Preconditions.checkNotNull(root, "Welcome screen root cannot be null");
        this.root = root;
        this.root.update();
    }

    @Override
    public void onActionSelected(int action) {
        try {
            boolean complete = selectAction(action);
            // The action is emitted before onCompleted so subscribers still see the final one; if
            // selectAction throws, nothing is emitted and onError is sent instead.
            actionSubject.onNext(action);
            if (complete) {
                actionSubject.onCompleted();
            }
        } catch (Exception ex) {
            actionSubject.onError(ex);
        }
    }

    protected abstract boolean selectAction(int action);
}
