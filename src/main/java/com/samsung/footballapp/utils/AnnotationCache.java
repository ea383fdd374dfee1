/*
 * Finds by reflection the methods of an object's class that carry a given annotation, and memoises
 * the result per class and annotation in a static two-level map. The lookup walks the declared
 * methods of the class and of its superclasses while they lie under the project's base package. It
 * keeps only non-private, non-protected instance methods and keys them by method name.
 */
package com.samsung.footballapp.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class AnnotationCache {

    private static final String PACKAGE_NAME = getBasePackage(AnnotationCache.class.getPackage().getName());

    /**
     * Keyed by owner class name, then annotation class name, then method name to Method; entries
     * are never removed.
     */
    private static final HashMap<String, HashMap<String, HashMap<String, Method>>> CACHE =
            new HashMap<>();

    private static String hash(Class c) {
        return c.getName();
    }

    /**
     * Both keys are binary class names. The map returned is the cached instance itself, so
     * changes to it alter the cache.
     */
    public static HashMap<String, Method> getMethodsAnnotated(Object obj, Class annotationClass) {
        HashMap<String, HashMap<String, Method>> classCache;
        HashMap<String, Method> annotationCache;

        String ownerKey = hash(obj.getClass());
        String annotationKey = hash(annotationClass);

        if (!CACHE.containsKey(ownerKey)) {
            classCache = new HashMap<>();
            CACHE.put(ownerKey, classCache);
        } else {
            classCache = CACHE.get(ownerKey);
        }

        if (!classCache.containsKey(annotationKey)) {
            // Built once per owner and annotation pair; later calls return the same map.
            annotationCache = createAnnotationCache(obj.getClass(), annotationClass);
            classCache.put(annotationKey, annotationCache);
        } else {
            annotationCache = classCache.get(annotationKey);
        }

        return annotationCache;
    }

    private static HashMap<String, Method> createAnnotationCache(Class ownerClass, Class annotationClass) {
        HashMap<String, Method> annotationCache = new HashMap<>();

        Set<Method> methods = getMethods(ownerClass);
        for (Method m : methods) {
            if (isBondable(m.getModifiers()) && m.isAnnotationPresent(annotationClass)) {
                // Keyed by name only, so overloads, or an override and the method it overrides,
                // collapse to one entry; which one survives depends on HashSet iteration order.
                annotationCache.put(m.getName(), m);
            }
        }

        return annotationCache;
    }

    // Only public or package-private instance methods qualify.
    private static boolean isBondable(int modifiers) {
        // Example: a public method has modifiers 0x1, and masking with the private, protected and
        // static bits (0x2, 0x4, 0x8) leaves 0, so it qualifies.
        return ((modifiers & (Modifier.PRIVATE | Modifier.PROTECTED | Modifier.STATIC)) == 0);
    }

    private static Set<Method> getMethods(final Class c) {
        final Set<Method> methods = new HashSet<>(Arrays.asList(c.getDeclaredMethods()));
        if (!c.isInterface()) {
            Class superClass = c.getSuperclass();
            // The walk stops at the first superclass outside the project package, so methods of
            // Object and of framework classes are never included.
            if (isProjectClass(superClass)) {
                methods.addAll(getMethods(superClass));
            }
        }
        return methods;
    }

    private static boolean isProjectClass(Class clazz) {
        return (clazz != null) && clazz.getCanonicalName().toLowerCase().startsWith(getPackageName());
    }

    public static String getPackageName() {
        return PACKAGE_NAME;
    }

    /**
     * Keeps the first two dotted segments with a trailing dot: a.b.c.d gives a.b., and a single
     * segment a gives a. with its dot.
     */
    private static String getBasePackage(String packageName) {
        String base = "";
        int numberOfParentsNeededForBase = 2;

        String[] tokens = packageName.split("\\.");
        for (String token : tokens) {
            base += token + ".";

            if (--numberOfParentsNeededForBase <= 0) {
                break;
            }
        }

        return base;
    }
}
