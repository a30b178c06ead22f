package com.android.internal.util;

/**
 * Stand-in for the Android platform's hidden Predicate interface, which Fresco 1.3.0 asks for and
 * which SDK 35 no longer holds.
 */
public interface Predicate<T> {
    boolean apply(T t);
}
