package com.samsung.footballapp.utils.rx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to highlight that the method is supposed to be called from View (other than Activity) only.
 * Just like Main thread annotation, Non Null annotation etc., this is not enforced in any way,
 * but more of a cue to developer to think if it is enough to pass ReactiveValue instead.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FromViewModel {
}
