package com.samsung.footballapp.utils.pojo;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import rx.functions.Func1;
import rx.functions.Func2;

/**
 *  Utility functions related to pairs
 *
 */
public class PairUtils {

    private PairUtils() {
        //no instances
    }

    private static Comparator<Pair<Integer, ?>> pairComparator;

    /**
     * @return {@link Comparator} that compares pairs by the first item, an integer
     */
    public static Comparator<Pair<Integer, ?>> getPairComparator() {
        // Built on first use without synchronization; concurrent first calls may each build one,
        // and they behave the same.
        if (pairComparator == null) {
            pairComparator = new Comparator<Pair<Integer, ?>>() {
                @Override
                public int compare(Pair<Integer, ?> lhs, Pair<Integer, ?> rhs) {
                    // Ascending by first item, compared rather than subtracted so large values
                    // can't overflow. A null first item throws on unboxing.
                    return lhs.first > rhs.first ? 1 : (lhs.first < rhs.first ) ? -1 : 0;
                }
            };
        }
        return pairComparator;
    }

    /**
     * Create a list of items from a list of pairs, taking the second item of each pair
     *
     * @param pairList list of pairs
     * @param <T> type of objects
     * @return list of items
     */
    public static <T> List<T> listFromPairList(List<Pair<Integer, T>> pairList) {
        List<T> items = new ArrayList<>();
        for (Pair<Integer, T> lanePair : pairList) {
            // Keeps list order; the integer keys are dropped.
            items.add(lanePair.second);
        }
        return items;
    }

    /**
     * Pairs a fixed item with each emitted item
     *
     * @param item to put first in each pair
     * @param <T> type of fixed item
     * @param <U> type of emitted item
     * @return Func1, to be used with RxJava, to convert U to Pair<T, U>
     */
    public static <T, U> Func1<U, Pair<T, U>> addFinalInfo(final T item) {
        return new Func1<U, Pair<T, U>>() {
            @Override
            public Pair<T, U> call(U u) {
                // Every pair shares the same fixed item instance.
                return new Pair<>(item, u);
            }
        };
    }

    /**
     * Turns two items into a pair
     *
     * @param <T> Type of first item
     * @param <U> Type of second item
     * @return Func2, to be used with RxJava, to convert T, U to Pair<T, U>
     */
    public static <T, U> Func2<T, U, Pair<T, U>> combineIntoPair() {
        return new Func2<T, U, Pair<T, U>>() {
            @Override
            public Pair<T, U> call(T firstPlayerDetails, U secondPlayerDetails) {
                return new Pair<>(firstPlayerDetails, secondPlayerDetails);
            }
        };
    }
}
