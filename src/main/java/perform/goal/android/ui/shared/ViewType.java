package perform.goal.android.ui.shared;

/**
 * An item of a delegate-adapter list; the view type picks its delegate.
 */
public interface ViewType {

    int getViewType();
}
