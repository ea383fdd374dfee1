/*
 * Shows a match tile's key events one at a time, taken from the key event list that this view
 * model inherits. Each new list resets the shown event to the first entry. startFadingInterval
 * then starts a timer that steps through the list after a random first delay and then at a random
 * fixed period. Ticks are dropped while the fragment is hidden or not added. stopFadingInterval or
 * dispose cancels the timer, and the nested factory builds instances for injection.
 */
package com.samsung.footballapp.views.matchesview;

import com.samsung.footballapp.data.datamodel.ExtendedDataModelAccess;
import com.samsung.footballapp.fragments.BaseFragmentInterface;
import com.samsung.footballapp.pojo.interfaces.KeyEvent;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.utils.rx.ViewModelProperty;
import com.samsung.footballapp.viewmodels.RefreshingMatchViewModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MatchTileViewModel extends RefreshingMatchViewModel {
  private static final String TAG = MatchTileViewModel.class.getSimpleName();

  /**
   * The single event currently shown, or null when the list is null or empty.
   */
  private final ReactiveValueWritable<KeyEvent> showingSingleKeyEvent = ReactiveValueWritable.create();

  /**
   * Set to null in dispose, which makes the timer filter reject every later tick.
   */
  private BaseFragmentInterface fragmentInterface;

  /**
   * Null whenever no timer is running, so stopFadingInterval can test it.
   */
  private Subscription fadingIntervalSubscription;

  public MatchTileViewModel(ExtendedDataModelAccess dataModelAccess, BaseFragmentInterface fragmentInterface, String matchId) {
    super(dataModelAccess, matchId);

    this.fragmentInterface = fragmentInterface;

    // Every new key event list goes back to index 0, so the tile shows the first event of fresh
    // data.
    keyEvents.getOutput().subscribe(new ErrorHandlingAction1<List<KeyEvent>>(TAG, "keyEvents.getOutput") {
      @Override
      public void call(List<KeyEvent> keyEvents) {
        postKeyEvent(0);
      }
    });
  }

  /**
   * Math.random() is in [0, 1), so adding 0.01 and scaling by 3000 gives 30 to 3029 ms; the first
   * step is never immediate.
   */
  private static int getFirstDelay() {
    return (int) ((Math.random() + 0.01) * 3000);
  }

  /**
   * Gives 4000 to 7999 ms between steps.
   */
  private static int getDelay() {
    return (int) (Math.random() * 4000 + 4000);
  }

  /**
   * Synchronized because it is called both from the key event subscription and from the timer on
   * the main thread. The index wraps with modulo: with 3 events, index 4 picks 4 % 3 = 1, the
   * second event.
   */
  private synchronized void postKeyEvent(int intervalIndex) {
    List<KeyEvent> keyEventsList = keyEvents.getLastValue();

    if (keyEventsList != null && keyEventsList.size() > 0) {
      showingSingleKeyEvent.setValue(keyEventsList.get(intervalIndex % keyEventsList.size()));
    } else {
      showingSingleKeyEvent.setValue(null);
    }
  }

  /**
   * Cancels any running timer first, so only one timer drives the tile. concat subscribes to the
   * interval only after the delayed item completes, so the second step comes firstDelay + delay
   * after the start. Filtered ticks still advance the counter, so a hidden tile skips indices
   * instead of pausing.
   */
  private void startFadingKeyEventWithDelay(int firstDelay, int delay) {
    stopFadingInterval();

    // just(0) fires after firstDelay, then interval counts 1, 2, 3... every delay. The posted
    // indices are therefore 1, 2, 3, 4...
    fadingIntervalSubscription = Observable.concat(
            Observable.just(0L).delay(firstDelay, TimeUnit.MILLISECONDS), // Always start at 0 no matter the subscription time
            Observable.interval(delay, TimeUnit.MILLISECONDS).map(value -> value + 1)
    )
            .filter(value -> fragmentInterface != null && (fragmentInterface.isOrIsParentVisible() && fragmentInterface.isAdded()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandlingAction1<Long>(TAG, "fadingIntervalSubscription") {
              @Override
              public void call(Long value) {
                // Each call draws its own random delays, so separate tiles change at different
                // times.
                postKeyEvent(value.intValue() + 1);
              }
            });
  }

  @ViewModelProperty
  public ReactiveValue<KeyEvent> getShowingSingleKeyEvent() {
    return showingSingleKeyEvent;
  }

  public void startFadingInterval() {
    startFadingKeyEventWithDelay(getFirstDelay(), getDelay());
  }

  /**
   * Does nothing when no timer is running, so it can be called repeatedly.
   */
  public void stopFadingInterval() {
    if (fadingIntervalSubscription != null) {
      fadingIntervalSubscription.unsubscribe();
      fadingIntervalSubscription = null;
    }
  }

  @Override
  public void dispose() {
    // Cleared before unsubscribing so a tick arriving in between fails the filter.
    fragmentInterface = null;
    stopFadingInterval();

    super.dispose();
  }

  @Override
  public String toString() {
    final StringBuffer sb = new StringBuffer("MatchTileViewModel{");
    sb.append("showingSingleKeyEvent=").append(showingSingleKeyEvent.getLastValue());
    sb.append(", super=").append(super.toString());
    sb.append('}');
    return sb.toString();
  }

  /* ------------------------------------------------------------------------------------------------------
   * HELPER CLASSES.
   *------------------------------------------------------------------------------------------------------*/

  public static final class MatchTileViewModelFactory {
    /**
     * Needs no dependencies; the per-tile arguments are passed to create instead.
     */
    @Inject
    public MatchTileViewModelFactory() {
    }

    public MatchTileViewModel create(ExtendedDataModelAccess dataModelAccess, BaseFragmentInterface parentFragmentInterface, String matchId) {
      return new MatchTileViewModel(dataModelAccess, parentFragmentInterface, matchId);
    }
  }
}
