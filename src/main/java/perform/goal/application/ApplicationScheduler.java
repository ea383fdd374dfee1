/*
 * Declares an RxJava contract for running an Observable or Single and passing its values to a
 * Consumer, optionally with an error Consumer and a completion Action, with each request labelled
 * by a tag object.
 */
package perform.goal.application;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public interface ApplicationScheduler {

    <C> void schedule(Observable<C> data, Consumer<C> consumer, Object tag);

    <C> void scheduleIgnoreError(Observable<C> data, Consumer<C> consumer, Object tag);

    <C> void schedule(Observable<C> data, Consumer<C> consumer, Consumer<Throwable> errorConsumer, Object tag);

    <C> void schedule(Observable<C> data, Consumer<C> consumer, Consumer<Throwable> errorConsumer, Action action, Object tag);

    <C> void schedule(Single<C> data, Consumer<C> consumer, Object tag);

    int unsubscribeFor(Object tag);
    Scheduler subscribeOnScheduler();
}
