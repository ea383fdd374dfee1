package com.samsung.footballapp.utils.rx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a view model getter (getX) whose ReactiveValue a ViewModelBinder pushes into the view's
 * setter of the same name (setX), and which AbstractViewModelBase unsubscribes on dispose.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ViewModelProperty {
}
