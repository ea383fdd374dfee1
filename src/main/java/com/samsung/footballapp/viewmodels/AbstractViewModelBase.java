package com.samsung.footballapp.viewmodels;

import com.samsung.footballapp.utils.AnnotationCache;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.Unsubscribable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;

import java.lang.reflect.Method;
import java.util.Collection;

/**
 * Implements the unsubscription of all annotated methods in its subclasses.
 */
public abstract class AbstractViewModelBase implements AbstractViewModel {
    private final static String TAG = AbstractViewModelBase.class.getSimpleName();

    {
        // Whenever new instance of class that extends AbstractViewModelBase is created for the first time, annotated methods are loaded into AnnotationCache
        AnnotationCache.getMethodsAnnotated(this, ViewModelProperty.class);
    }

    @Override
    public void dispose() {
        unsubscribeAllAnnotated();
    }

    /**
     * Unsubscribes the values returned by all methods annotated with @ViewModelProperty
     */
    public void unsubscribeAllAnnotated(){
        // This looks up the same cache that the instance initializer fills for this class.
        Collection<Method> methods = AnnotationCache.getMethodsAnnotated(this, ViewModelProperty.class).values();

        for (Method method : methods) {
            try {
                // Annotated methods are invoked with no arguments. A failure is logged and the
                // remaining methods still run.
                Object value = method.invoke(this);

                // Results that are not Unsubscribable, including null, are only logged.
                if (value instanceof  Unsubscribable) {
                    ((Unsubscribable)value).unsubscribe();
                } else {
                    CustomLogger.i(TAG, "Method " + method.getName() + " doesn't return Unsubscribable object");
                }
            } catch (Exception e) {
                CustomLogger.e(TAG, "Error at unsubscribeAllAnnotated method: " + method, e);
            }
        }
    }
}
