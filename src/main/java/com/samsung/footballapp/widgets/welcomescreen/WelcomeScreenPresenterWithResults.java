/*
 * Drives a multi-screen welcome flow in which each step can carry a result. An action goes first
 * to the current controller's onActionBefore. If approved, the presenter moves the index forward
 * or back, passes the result to the root screen, and publishes a ResultAction. The stream
 * completes after a dismiss, and it errors on any exception or on back from the first screen.
 * Setting lastPreviousAsDismiss turns that back press into a dismiss instead. Because a
 * PublishSubject backs the stream, subscribers see only events emitted after they subscribe.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.view.View;

import com.google.common.base.Preconditions;
import com.samsung.footballapp.utils.CustomLogger;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public class WelcomeScreenPresenterWithResults extends BasePresenter implements PresenterWithResults {

  private static final String TAG = WelcomeScreenPresenterWithResults.class.getSimpleName();

  protected final Subject<ResultAction, ResultAction> actionSubject = PublishSubject.create();

  private boolean lastPreviousAsDismiss = false;

  public WelcomeScreenPresenterWithResults(List<Controller> views) {
    super(views);
  }

  /**
   * viewList and index come from BasePresenter. The cast throws ClassCastException if the current
   * controller is not a ControllerWithResults.
   */
  private ControllerWithResults getController() {
    return (ControllerWithResults) viewList.get(index);
  }

  // Actions: 1 = next, 2 = previous, 3 = dismiss. Returns true when the flow is complete.
  protected boolean selectAction(int action, Object result) {
    // checkState throws IllegalStateException when no root is set.
    Preconditions.checkState(getRoot() != null, "Invalid root abject");
    CustomLogger.v(TAG, "Received action: " + action);
    // A false answer leaves the index unchanged, so next or previous returns false and is emitted
    // as itself.
    boolean completed = getController().onActionBefore(action, result);
    switch (action) {
      case 1:
        if (completed) {
          // On the last screen isNext() is false, so an approved next keeps completed true. For
          // example, next on the final screen returns true and is published as a dismiss (action
          // 3).
          if (isNext()) {
            // The root is updated only after the index has moved to the new screen.
            next();
            ((WelcomeScreenWithResult) getRoot()).update(result);
            completed = false;
          }
        }
        break;
      case 2:
        if (completed) {
          if (isPrevious()) {
            previous();
            ((WelcomeScreenWithResult) getRoot()).update(result);
            completed = false;
          } else if (lastPreviousAsDismiss) {
            completed = true;
          } else {
            // onActionSelected checks this same case first, so this throw is reached through the
            // one-argument selectAction.
            throw new RuntimeException("There is no previous screen");
          }
        }
        break;
      case 3:
        // Dismiss does not move the index; the controller's answer alone decides the return value.
        return completed;
      default:
        // Unknown action numbers never complete the flow.
        completed = false;
    }
    return completed;
  }

  @Override
  protected boolean selectAction(int action) {
    return selectAction(action, null);
  }

  @Override
  public void onActionSelected(int action) {
    onActionSelected(action, null);
  }

  @Override
  public void onActionSelected(int action, Object result) {
    // Back on the first screen errors the stream before selectAction runs, unless
    // lastPreviousAsDismiss is set.
    if (action == 2 && !isPrevious() && !lastPreviousAsDismiss) {
      actionSubject.onError(new Throwable("Pressed back without a previous page."));
    } else {
      try {
        boolean dismiss = selectAction(action, result);
        // A completed flow is always published as action 3, whatever the original action was, and
        // then the subject completes.
        if (dismiss) {
          actionSubject.onNext(new ResultAction(3, result));
          actionSubject.onCompleted();
        } else {
          actionSubject.onNext(new ResultAction(action, result));
        }
      } catch (Exception e) {
        // Exceptions from the controller, the cast, the state check or the missing-previous throw
        // all become an error, which ends the stream.
        actionSubject.onError(e);
      }
    }
  }

  @Override
  public View view(Object result) {
    // Same lookup as getController, with this presenter passed so the controller can call back
    // into it.
    return ((ControllerWithResults) viewList.get(index)).createView(this, result);
  }

  @Override
  public void setLastPreviousAsDismiss(boolean lastPreviousAsDismiss) {
    this.lastPreviousAsDismiss = lastPreviousAsDismiss;
  }

  @Override
  public Observable<ResultAction> getActionsWithResults() {
    return actionSubject;
  }

  /**
   * A non-static inner class, so each instance keeps a reference to its presenter, and callers
   * outside need an enclosing instance to construct one. toString shows only the result.
   */
  public class ResultAction {
    private Object result;
    private int action;

    public ResultAction(int action, Object result) {
      this.action = action;
      this.result = result;
    }

    public Object getResult() {
      return result;
    }

    public int getAction() {
      return action;
    }

    public void setResult(Object result) {
      this.result = result;
    }

    public void setAction(int action) {
      this.action = action;
    }

    @Override
    public String toString() {
      return String.valueOf(result);
    }
  }

}
