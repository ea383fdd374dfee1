package com.evtedor.livescores.domain.interactors;

import io.reactivex.Observable;

/**
 * A call of the domain: init it with its arguments, then execute it.
 */
public interface UseCase<T> {
    Observable<T> execute();
}
