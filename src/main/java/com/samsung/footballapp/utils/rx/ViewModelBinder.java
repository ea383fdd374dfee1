package com.samsung.footballapp.utils.rx;

import com.samsung.footballapp.utils.AnnotationCache;
import com.samsung.footballapp.utils.CustomLogger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Binds a view to a view model: every {@link ViewModelProperty} getter getX of the view model is
 * subscribed, and each value is passed to the view's public one-argument method setX.
 */
public class ViewModelBinder<V, VM> {
    private static final String TAG = ViewModelBinder.class.getSimpleName();

    private final V view;
    private final List<Subscription> subscriptions = new ArrayList<>();

    public ViewModelBinder(V view) {
        this.view = view;
    }

    /**
     * Drops the present bindings and binds the view to viewModel (none if null). Values are
     * delivered on the main thread.
     */
    public void bindTo(VM viewModel) {
        bindTo(viewModel, false);
    }

    /**
     * Like bindTo(viewModel); with immediate set, values are delivered on the calling thread, so
     * the current values reach the view before this returns.
     */
    public void bindTo(VM viewModel, boolean immediate) {
        unbindAll();
        if (viewModel != null) {
            bind(viewModel, immediate);
        }
    }

    /**
     * Binds one more view model without dropping the present bindings.
     */
    public void addBinding(Object viewModel) {
        if (viewModel != null) {
            bind(viewModel, false);
        }
    }

    public void unbindAll() {
        for (Subscription subscription : subscriptions) {
            subscription.unsubscribe();
        }
        subscriptions.clear();
    }

    @SuppressWarnings("unchecked")
    private void bind(Object viewModel, boolean immediate) {
        for (Method getter : AnnotationCache.getMethodsAnnotated(viewModel, ViewModelProperty.class).values()) {
            final Method setter = findSetter(getter.getName());
            if (setter == null) {
                continue;
            }
            Object property;
            try {
                property = getter.invoke(viewModel);
            } catch (Exception e) {
                CustomLogger.e(TAG, "Cannot read " + getter.getName(), e);
                continue;
            }
            Action1<Object> action = value -> {
                try {
                    setter.invoke(view, value);
                } catch (Exception e) {
                    CustomLogger.e(TAG, "Cannot call " + setter.getName() + " with " + value, e);
                }
            };
            if (property instanceof ReactiveValue) {
                ReactiveValue<Object> value = (ReactiveValue<Object>) property;
                subscriptions.add(immediate ? value.bind(action) : value.bindOnMainThread(action));
            } else if (property instanceof Observable) {
                Observable<Object> observable = (Observable<Object>) property;
                subscriptions.add((immediate ? observable : observable.observeOn(AndroidSchedulers.mainThread()))
                        .subscribe(action, CustomLogger.logOnNextError(TAG)));
            }
        }
    }

    private Method findSetter(String getterName) {
        String property = getterName.startsWith("get") ? getterName.substring(3)
                : getterName.startsWith("is") ? getterName.substring(2) : getterName;
        String name = "set" + property;
        for (Method method : view.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                // Views and adapters may be package-private classes (the calendar's list adapter).
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }
}
