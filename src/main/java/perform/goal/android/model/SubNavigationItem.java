/*
 * Supplies a sub-navigation entry's label, its page view and its editorial category.
 */
package perform.goal.android.model;

import android.view.View;

import com.evtedor.editorial.model.EditorialCategory;

public interface SubNavigationItem {
    String getSubNavName();

    View getSubNavPage();

    EditorialCategory getCategory();
}
