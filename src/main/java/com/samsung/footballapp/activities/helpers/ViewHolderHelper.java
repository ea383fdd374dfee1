/*
 * Tracks one asynchronous load per comparable key by recording its subscription, the item it
 * received or its failure, and derives a Status from those three collections. obtain starts a load
 * and returns a stream that emits the final status once the source finishes.
 */
package com.samsung.footballapp.activities.helpers;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.subjects.AsyncSubject;
import rx.subjects.Subject;

public class ViewHolderHelper<T extends Comparable, U> {

	public enum Status {
		UNINITIALISED, PENDING, ERROR, OBTAINED
	};

	private final Map<T, Subscription> subscriptions = new TreeMap<>();
	private final Map<T, U> items = new TreeMap<>();
	private final Set<T> failedItems = new TreeSet<>();

	public static <T extends Comparable, U> ViewHolderHelper<T, U> create() {
		return new ViewHolderHelper<>();
	}

	public U getItem(T key) {
		return items.get(key);
	}

	public Status getStatus(T key) {
		// A failure takes precedence; a key with no subscription is UNINITIALISED; a subscription
		// with a stored item is OBTAINED, otherwise PENDING.
		return failedItems.contains(key) ? Status.ERROR
				: subscriptions.get(key) == null ? Status.UNINITIALISED
						: items.get(key) != null ? Status.OBTAINED : Status.PENDING;
	}

	public Observable<Status> obtain(final T key, Observable<U> source) {

		// A failed key stays ERROR, so obtain cannot be called again for it.
		if (getStatus(key) != Status.UNINITIALISED) {
			throw new IllegalStateException("Key " + key + " already pending or obtained");
		}

		// If the source completes without any item, the returned stream completes without emitting
		// a status.
		final Subject<Status, Status> subject = AsyncSubject.create();

		final Subscription subscription = source.subscribe(new Observer<U>() {

			@Override
			public void onCompleted() {
				subject.onCompleted();
			}

			@Override
			public void onError(Throwable error) {
				failedItems.add(key);
				subject.onNext(Status.ERROR);
				// an AsyncSubject only emits its last value once completed
				subject.onCompleted();
			}

			@Override
			public void onNext(U item) {
				items.put(key, item);
				subject.onNext(Status.OBTAINED);
			}
		});

		subscriptions.put(key, subscription);

		return subject;
	}
}
